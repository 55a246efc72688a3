package app.sdk.ad.engine.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.splash.LoaderParams;

/**
 * Stand-in for the ad engine (the SDK is not served; ads are not rebuilt). {@link #start} keeps
 * the application; {@link #configure} reads the ad positions the SDK would have from its config
 * (here the app's asset {@value #POSITIONS_ASSET}, one position a line: name, type and value
 * separated by blanks; '#' starts a comment) and reports the ad and MM modules ready, or failed
 * when there is no config. It loads no real ads.
 */
public final class AdEngine {
    public static final String POSITIONS_ASSET = "vigame/ad_positions.txt";

    private static volatile Application application;
    private static volatile DislikePopup options;
    private static volatile List<String[]> positions = Collections.emptyList();

    private AdEngine() {
    }

    public static void init(Application app, Context context) {
        application = app;
        LoaderParams.getInstance().setApplication(app);
    }

    public static void start(Application app) {
        init(app, app);
    }

    public static void configure(Context context, DislikePopup opts) {
        options = opts;
        List<String[]> read = readPositions(context);
        InitResult result = read == null ? InitResult.FAIL : InitResult.SUCCESS;
        positions = read == null ? Collections.<String[]>emptyList() : read;
        AppRuntime.getInstance().report(AdType.CTYPE_AD, result);
        AppRuntime.getInstance().report(AdType.CTYPE_MM, result);
    }

    /** The configured ad positions: {name, type, value} each. */
    public static List<String[]> getPositions() {
        return positions;
    }

    public static DislikePopup getOptions() {
        return options;
    }

    private static List<String[]> readPositions(Context context) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open(POSITIONS_ASSET), StandardCharsets.UTF_8))) {
            List<String[]> list = new ArrayList<>();
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                list.add(new String[]{parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : ""});
            }
            return list;
        } catch (IOException e) {
            Log.w("AdEngine", "no ad config: " + e);
            return null;
        }
    }
}
