package app.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.TimeStore;
import app.base.lib.common.dialog.BaseDialogFragment;
import app.home.HomeActivity;
import app.navigation.Session;
import app.permission.PermissionRequester;
import app.permission.SdkPrepareHelper;
import app.permission.WallpaperLauncher;
import app.permission.dialog.PermissionDialog;
import app.permission.dialog.PolicyDialog;
import app.splash3.SplashFragment;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;

/**
 * The launcher: shows the splash over its content (it waits up to 5 s for the config, then shows
 * the splash ad, and answers -1 done, -2 failed or -3 cancelled/timed out). Until the user has
 * agreed to the terms (no agree time in {@link TimeStore}) it then asks for consent with the
 * {@link PolicyDialog} (the permissions the app uses and the policy links): agreed (-1) opens the
 * home screen; refused (-2) asks once more with the {@link PermissionDialog}: agreed opens the home
 * screen, refused tells the session's consent callback and closes the app. Home is opened with the
 * data the launcher was started with, after the start-up steps of {@link #openHome}.
 */
public class MainActivity extends AppCompatActivity {
    static final String CONSENT = "consent";
    static final String POLICY = "policy";

    private Disposable splash;
    private int splashResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().setFragmentResultListener(POLICY, this, (key, result) -> {
            if (result.getInt(BaseDialogFragment.KEY_RESULT) == -1) {
                tellConsent(true);
                openHome();
            } else {
                Session.DeclineListener decline = Session.Companion.getInstance().getDeclineCallback();
                if (decline != null) {
                    decline.onResult(false);
                }
                PermissionDialog.companion.newInstance().show(getSupportFragmentManager(), CONSENT);
            }
        });
        getSupportFragmentManager().setFragmentResultListener(CONSENT, this, (key, result) -> {
            if (result.getInt(BaseDialogFragment.KEY_RESULT) == -1) {
                tellConsent(true);
                openHome();
            } else {
                tellConsent(false);
                finish();
            }
        });
        if (savedInstanceState != null) {
            afterSplash();
            return;
        }
        splash = SplashFragment.FACTORY.newInstance()
            .showInContent(getSupportFragmentManager())
            .subscribe(result -> {
                splashResult = result;
                afterSplash();
            });
    }

    /** Tells the consent callback the start callbacks registered whether the user agreed. */
    private void tellConsent(boolean agreed) {
        Session.ConsentListener consent = Session.Companion.getInstance().getConsentCallback();
        if (consent != null) {
            consent.onResult(agreed);
        }
    }

    private void afterSplash() {
        if (TimeStore.INSTANCE.getLastTime() > 1000) {
            openHome();
        } else if (getSupportFragmentManager().findFragmentByTag(POLICY) == null
                && getSupportFragmentManager().findFragmentByTag(CONSENT) == null) {
            PolicyDialog.companion.newInstance().show(getSupportFragmentManager(), POLICY);
        }
    }

    /** The splash's result, 0 while it runs. */
    public int getSplashResult() {
        return splashResult;
    }

    /**
     * After consent: asks for the permissions the consent dialog lists (granted or not, it goes on),
     * prepares the SDK (it waits for the placement list and the online config), offers the wallpaper
     * once (it reads the online config), then opens home.
     */
    private void openHome() {
        PermissionRequester permissions = new PermissionRequester(this);
        permissions.setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION});
        permissions.requestPermissions(count -> SdkPrepareHelper.Companion.getInstance().initSdk(this,
                prepared -> WallpaperLauncher.instance.launch(this, () -> {
                    startHome();
                    return Unit.INSTANCE;
                })));
    }

    private void startHome() {
        Intent home = new Intent(this, HomeActivity.class);
        if (getIntent() != null && getIntent().getData() != null) {
            home.setData(getIntent().getData());
        }
        startActivity(home);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splash != null) {
            splash.dispose();
        }
    }
}
