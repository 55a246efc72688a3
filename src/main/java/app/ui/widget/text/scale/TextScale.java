package app.ui.widget.text.scale;

import androidx.lifecycle.LiveData;

import app.strings.StringDecoder;
import app.ui.widget.text.settings.store.TextSizeSettings;
import arch.core.util.function.MapFunction;
import arch.lifecycle.LiveDataTransforms;
import arch.lifecycle.SettableLiveData;
import runtime.Lazies;
import runtime.LazyValue;
import runtime.jvm.functions.NoArgFunction;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.LambdaBase;
import runtime.jvm.internal.Preconditions;

public final class TextScale {
    public static final Companion companion;
    public static final LazyValue instanceHolder$delegate;
    public final SettableLiveData<Integer> modeData;
    public final LazyValue scaleData$delegate;

    public static final class Companion {
        public Companion() {
        }

        public final TextScale getInstance() {
            return resolveInstance();
        }

        public final TextScale resolveInstance() {
            LazyValue holder = TextScale.access$getInstanceHolder$cp();
            Companion companionRef = TextScale.companion;
            return (TextScale)holder.getValue();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
    static {
        companion = new Companion(null);
        instanceHolder$delegate = Lazies.lazy(TextScaleInstanceFactory.INSTANCE);
        StringDecoder.decode(new byte[0], 48);
    }

    public TextScale() {
        final class ScaleDataInitializer extends LambdaBase<LiveData<Float>> implements NoArgFunction<LiveData<Float>> {
            public ScaleDataInitializer() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                return LiveDataTransforms.map(TextScale.this.getModeData(), new MapFunction<Integer, Float>() {
                    @Override
                    public final Float apply(Integer mode) {
                        Preconditions.checkExpressionNotNull(mode, StringDecoder.decode(new byte[0], 206));
                        return TextScale.this.scaleFor(((int)mode));
                    }
                });
            }
        }
        this.modeData = new SettableLiveData<>();
        this.scaleData$delegate = Lazies.lazy(new ScaleDataInitializer());
        this.modeData.updateValue(this.getMode());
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
        if(mode == 1) {
            return 1.0f;
        }
        if(mode == 2) {
            return 1.2f;
        }
        return mode == 3 ? 1.3f : 1.2f;
    }

    public TextScale(ConstructorMarker marker) {
        this();
    }

    public static final LazyValue access$getInstanceHolder$cp() {
        return TextScale.instanceHolder$delegate;
    }
}
