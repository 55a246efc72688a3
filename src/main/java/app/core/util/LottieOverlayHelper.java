/*
 * Shows a Lottie animation centered over a target view inside a container. The animation is set up
 * from an image asset folder, an animation asset and a repeat flag. showAt works out the position,
 * and createAnimationView builds the view and starts playback. The caller gets the added view back
 * and can detach it later with removeFromParent. The mask constructors supply defaults for any
 * argument whose bit is set.
 */
package app.core.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LottieOverlayHelper {

    public String imageAssetsFolder;

    public String animationAsset;

    public boolean repeat;

    
    public LottieOverlayHelper() {
        // Mask 7 sets all three bits: default folder, default asset, and repeat true.
        this((String)null, (String)null, false, 7, (DefaultConstructorMarker)null);
    }

    
    public LottieOverlayHelper(String imageAssetsFolder, String animationAsset, boolean repeat) {
        super();
        this.imageAssetsFolder = imageAssetsFolder;
        this.animationAsset = animationAsset;
        this.repeat = repeat;
    }

    // Arguments whose bit is set in mask take their default value.
    public LottieOverlayHelper(String imageAssetsFolder, String animationAsset, boolean repeat, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the folder default, bit 2 the asset default, bit 4 repeat.
        this((mask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 218) : imageAssetsFolder,
                (mask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 232) : animationAsset,
                (mask & 4) != 0 ? true : repeat);
    }

    public final void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                // A null view, no parent, or a parent that is not a ViewGroup leaves things
                // untouched.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                }
            }
        }
    }

    // Arguments whose bit is set in mask take their default value (offsets 0, size 60).
    public static View showAt$default(LottieOverlayHelper helper, ViewGroup container, View target, int offsetX, int offsetY, float size, int mask, Object marker) {
        // Bits 1 and 2 (container, target) have no default and are ignored.
        return helper.showAt(container, target,
                (mask & 4) != 0 ? 0 : offsetX,
                (mask & 8) != 0 ? 0 : offsetY,
                (mask & 0x10) != 0 ? 60.0F : size);
    }

    public final View showAt(ViewGroup container, View target, int offsetX, int offsetY, float size) {
        int[] location1 = new int[2];
        int[] location2 = new int[2];
        container.getLocationInWindow(location1);
        target.getLocationInWindow(location2);
        Context context = container.getContext();
        View animationView = createAnimationView(context);
        // The size is in dp and gives a square view in pixels.
        int w = (int)AppInfo.INSTANCE.dpToPx(size);
        int h = (int)AppInfo.INSTANCE.dpToPx(size);
        // Centers on the target: target left 100, width 200, view 120 px gives 100 + 40 = 140,
        // plus offsetX. Integer division drops half a pixel on odd differences, and a larger view
        // overhangs both sides.
        animationView.setX((float)location2[0] - location1[0] + (target.getWidth() - w) / 2 + offsetX);
        animationView.setY((float)location2[1] - location1[1] + (target.getHeight() - h) / 2 + offsetY);
        container.addView(animationView, new ViewGroup.LayoutParams(w, h));
        return animationView;
    }

    public final View createAnimationView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);
        view.setImageAssetsFolder(imageAssetsFolder);
        view.setAnimation(animationAsset);
        if (repeat) {
            // -1 loops forever; without repeat, Lottie's default repeat count stays. Playback
            // starts before the view is attached.
            view.setRepeatCount(-1);
        }

        view.playAnimation();
        return view;
    }
}
