/*
 * Publishes the text size mode, and a scale factor derived from it, as LiveData through one lazily
 * created shared instance. On construction the mode is read from TextSizeSettings, limited to 1, 2
 * or 3, and pushed into modeData. scaleData is built on first use by mapping modeData through
 * scaleFor, so each later mode value also yields a new scale. Only setValue on the first
 * construction refreshes the mode here.
 */
package app.ui.widget.text.scale;

import androidx.lifecycle.LiveData;

import app.strings.StringDecoder;
import app.ui.widget.text.settings.store.TextSizeSettings;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TextScale {
    public static final Companion companion;
    public static final Lazy instanceHolder$delegate;
    public final MutableLiveData<Integer> modeData;
    public final Lazy scaleData$delegate;

    public static final class Companion {
        public Companion() {
        }

        public final TextScale getInstance() {
            return resolveInstance();
        }

        public final TextScale resolveInstance() {
            // The holder runs TextScaleInstanceFactory on first access and returns the same
            // TextScale afterwards.
            Lazy holder = TextScale.access$getInstanceHolder$cp();
            Companion companionRef = TextScale.companion;
            return (TextScale)holder.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    static {
        companion = new Companion(null);
        // The instance is not created when the class loads. It is created on the first call to
        // getInstance.
        instanceHolder$delegate = LazyKt.lazy(TextScaleInstanceFactory.INSTANCE);
        StringDecoder.decode(new byte[0], 48);
    }

    public TextScale() {
        // This initializer runs at most once, on the first getScaleData call, and builds the
        // mapped LiveData.
        final class ScaleDataInitializer extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
            public ScaleDataInitializer() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                return Transformations.map(TextScale.this.getModeData(), new Function1<Integer, Float>() {
                    @Override
                    public final Float invoke(Integer mode) {
                        // A null mode from modeData fails here, before it is unboxed.
                        Intrinsics.checkNotNullExpressionValue(mode, StringDecoder.decode(new byte[0], 206));
                        return TextScale.this.scaleFor(((int)mode));
                    }
                });
            }
        }
        // modeData must exist before setValue below. setValue has to run on the main thread, so
        // the first getInstance call needs that thread as well.
        this.modeData = new MutableLiveData<>();
        this.scaleData$delegate = LazyKt.lazy(new ScaleDataInitializer());
        this.modeData.setValue(this.getMode());
    }

    public final int getMode() {
        int mode = TextSizeSettings.getInstance().getTextSizeMode();
        // Unknown modes fall back to mode 2
        return mode == 1 || mode == 2 || mode == 3 ? mode : 2;
    }

    public final LiveData<Integer> getModeData() {
        return this.modeData;
    }

    public final LiveData<Float> getScaleData() {
        return (LiveData)this.scaleData$delegate.getValue();
    }

    // Maps a text size mode to its scale factor
    public final float scaleFor(int mode) {
        // For example, mode 1 gives 1.0, mode 2 gives 1.2 and mode 3 gives 1.3. Any other value
        // gives 1.2, the same scale as getMode's fallback mode 2.
        if(mode == 1) {
            return 1.0f;
        }
        if(mode == 2) {
            return 1.2f;
        }
        return mode == 3 ? 1.3f : 1.2f;
    }

    public TextScale(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy access$getInstanceHolder$cp() {
        return TextScale.instanceHolder$delegate;
    }
}
