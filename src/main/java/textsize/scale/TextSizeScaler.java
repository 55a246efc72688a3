/*
 * Resizes the TextViews in a view tree by a shared factor read from TextScale's LiveData.
 * onViewShown scans the tree into baseSizes, then feeds the current factor through scaleObserver,
 * then installs an attach listener. That listener subscribes the observer when the view attaches
 * and unsubscribes it when the view detaches. Whenever a new factor arrives, applyScale sets each
 * recorded TextView to its base size times the factor and reports to the optional listener.
 */
package textsize.scale;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.widget.text.scale.TextScale;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

public final class TextSizeScaler {

    /**
     * applyScale always multiplies from these stored sizes, so applying the same factor twice
     * gives the same size rather than compounding it.
     */
    public final LinkedHashMap<View, Float> baseSizes = new LinkedHashMap<>(); // 原始字号
    public float scale = 1.0f;   // 当前缩放
    /**
     * maybeScan skips scanning while this is positive; scanViewTree raises it by one on each call
     * with isRoot false, and this class never lowers it.
     */
    public int hiddenDepth;
    public ScaleListener listener;
    /**
     * An emission equal to the current scale does nothing. Otherwise the new value is stored and
     * every recorded view is resized: with scale 1.0 and an emission of 1.5, a 20px base becomes
     * 30px.
     */
    public final Observer<Float> scaleObserver = new Observer<Float>() {
        @Override
        public final void onChanged(Float f) {
            float cur = getScale(TextSizeScaler.this);
            if (Intrinsics.areEqual(cur, f)) return;
            Intrinsics.checkNotNullExpressionValue(f, TabLogger.decode(new byte[]{}, 150));
            setScale(TextSizeScaler.this, f);
            applyScale();
        }
    };

    public static final void setScale(TextSizeScaler o, float scale) {
        o.scale = scale;
    }

    public static final float getScale(TextSizeScaler o) {
        return o.scale;
    }
    // nullable
    public Function<View, Integer> idResolver;
    /**
     * Belongs to the last view passed to installAttachListener, which compares against it so the
     * same view is not registered twice.
     */
    public ViewAttachListener attachListener;

    public final class ViewAttachListener implements View.OnAttachStateChangeListener {
        /**
         * Held weakly, so getView returns null once the view has been collected.
         */
        public final WeakReference<View> viewRef;
        public ViewAttachListener(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 233));
            this.viewRef = new WeakReference<>(view);
        }
        public final View getView() { return this.viewRef.get(); }
        @Override public void onViewAttachedToWindow(View v) {
            Intrinsics.checkNotNull(v);
            addScaleObserver(v);
        }
        @Override public void onViewDetachedFromWindow(View v) {
            Intrinsics.checkNotNull(v);
            removeScaleObserver(v);
        }
    }
    /**
     * onTextScaled fires once per resized TextView with its new pixel size. onScaleApplied fires
     * once after each applyScale pass, even when nothing is recorded.
     */
    public interface ScaleListener {
        void onTextScaled(TextView tv, float newSize);
        void onScaleApplied();
    }

    public final void installAttachListener(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 102));
        ViewAttachListener current = this.attachListener;
        View currentView = current != null ? current.getView() : null;
        if (Intrinsics.areEqual(currentView, view) != false) return;

        ViewAttachListener listener = new ViewAttachListener(view);
        this.attachListener = listener;
        view.addOnAttachStateChangeListener(listener);
        // A view that is already attached will not get the attach callback now, so the
        // subscription is started by hand.
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }
    }

    /**
     * The scan runs first so base sizes exist before loadScale may apply a factor to them.
     */
    public final void onViewShown(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder2.decode(new byte[]{}, 196));
        maybeScan(v);
        loadScale();
        installAttachListener(v);
    }

    // 在 Context 或其 base Context 中查找生命周期宿主
    public final LifecycleOwner findHost(Context context) {
        if (!(context instanceof FragmentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (!(base instanceof FragmentActivity)) {
                return null;
            }
            context = base;
        }
        return (LifecycleOwner) context;
    }

    public final void scanRoot(View v) {
        Intrinsics.checkNotNullParameter(v, TabLogger.decode(new byte[]{}, 201));
        // The top call passes false, so it raises hiddenDepth, while the children are scanned with
        // true.
        scanViewTree(v, false);
    }

    public final void loadScale() {
        Float cur = (Float) TextScale.companion.getInstance().getScaleData().getValue();
        // A LiveData with no value counts as 1.0; since scale also starts at 1.0, nothing is
        // applied until a different factor appears.
        if (cur == null) {
            cur = 1.0f;
        }
        Intrinsics.checkNotNullExpressionValue(cur, TabLogger.decode(new byte[]{}, 240));
        float scaleValue = cur;
        scaleObserver.onChanged(scaleValue);
    }

    public final void applyScale() {
        Iterable entries = this.baseSizes.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, TabLogger.decode(new byte[]{}, 250));

        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            View key = (View) entry.getKey();
            // Every entry comes from recordBaseSize, so in practice each key is a TextView.
            TextView tv = key instanceof TextView ? (TextView) key : null;
            TextView target = tv;
            if (target != null) {
                float baseSize = ((Number) entry.getValue()).floatValue();
                float newSize = baseSize * getScale(this);
                // getTextSize returned pixels, so the new size is set in pixels to avoid a second
                // density conversion.
                target.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
                ScaleListener scaleListener = this.listener;
                if (scaleListener != null) {
                    scaleListener.onTextScaled(target, newSize);
                }
            }
        }
        ScaleListener scaleListener = this.listener;
        if (scaleListener != null) {
            scaleListener.onScaleApplied();
        }
    }

    public final void removeScaleObserver(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 71));
        // Removes the single shared observer, whichever view detached.
        TextScale.companion.getInstance().getScaleData().removeObserver(this.scaleObserver);
    }

    public final void addScaleObserver(View view) {
        Intrinsics.checkNotNullParameter(view, TabLogger.decode(new byte[]{}, 77));
        Context ctx = view.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder2.decode(new byte[]{}, 124));
        LifecycleOwner host = findHost(ctx);
        // A lifecycle-bound observer is dropped by LiveData when the host is destroyed;
        // observeForever stays subscribed until removeScaleObserver runs.
        if (host != null) {
            TextScale.companion.getInstance().getScaleData().observe(host, this.scaleObserver);
            return;
        }
        TextScale.companion.getInstance().getScaleData().observeForever(this.scaleObserver);
    }

    public final void maybeScan(View v) {
        Intrinsics.checkNotNullParameter(v, StringDecoder2.decode(new byte[]{}, 114));
        if (this.hiddenDepth > 0) {
            return;
        }
        scanRoot(v);
    }

    public final void setListener(ScaleListener l) {
        this.listener = l;
    }

    public final void recordBaseSize(TextView tv) {
        Intrinsics.checkNotNullParameter(tv, TabLogger.decode(new byte[]{}, 191));
        float base = tv.getTextSize();
        Function<View, Integer> resolver = this.idResolver;
        // id 的计算结果未被使用
        Object customId = resolver != null ? resolver.apply(tv) : null;
        if (customId == null) {
            customId = Integer.valueOf(tv.getId());
        }
        // put overwrites any earlier base size stored for the same view.
        this.baseSizes.put(tv, Float.valueOf(base));
    }

    public final void scanViewTree(View view, boolean isRoot) {
        if (!isRoot) {
            this.hiddenDepth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                Intrinsics.checkExpressionValueIsNotNull(child, StringDecoder2.decode(new byte[]{}, 24));
                scanViewTree(child, true);
            }
        } else if (view instanceof TextView) {
            recordBaseSize((TextView) view);
        }
    }
}
