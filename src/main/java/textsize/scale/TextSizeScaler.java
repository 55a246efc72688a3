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

import app.ui.common.settings.font.FontScaleSettings;
import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;
import oO0Oo0Oo.oO0O0o.o00o0o;
import oO0Oo0Oo.o0OO0ooo.o0OooO0.o0OO0ooo.o0OooO0;
import oO0Oo0Oo.oOOooOoo.o0OOOoo0.oO0Oo0Oo_2;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

public final class TextSizeScaler {

    public final LinkedHashMap<View, Float> baseSizes = new LinkedHashMap<>(); // 原始字号
    public float scale = 1.0f;   // 当前缩放
    public int hiddenDepth;
    public ScaleListener listener;
    public final o00o0o<Float> scaleObserver = new o00o0o<Float>() {
        @Override
        public final void o0OOOoo0(Float f) {
            float cur = getScale(TextSizeScaler.this);
            if (oOO0oo00_2.o0OooO0(cur, f)) return;
            oOO0oo00_2.oOO0OOOo(f, TabLogger.decode(new byte[]{}, 150));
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
    public o0OooO0<View, Integer> idResolver;
    public ViewAttachListener attachListener;

    public final class ViewAttachListener implements View.OnAttachStateChangeListener {
        public final WeakReference<View> viewRef;
        public ViewAttachListener(View view) {
            oOO0oo00_2.oO0Oo0Oo(view, StringDecoder2.decode(new byte[]{}, 233));
            this.viewRef = new WeakReference<>(view);
        }
        public final View getView() { return this.viewRef.get(); }
        @Override public void onViewAttachedToWindow(View v) {
            oOO0oo00_2.o0OOOoo0(v);
            addScaleObserver(v);
        }
        @Override public void onViewDetachedFromWindow(View v) {
            oOO0oo00_2.o0OOOoo0(v);
            removeScaleObserver(v);
        }
    }
    public interface ScaleListener {
        void onTextScaled(TextView tv, float newSize);
        void onScaleApplied();
    }

    public final void installAttachListener(View view) {
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder2.decode(new byte[]{}, 102));
        ViewAttachListener current = this.attachListener;
        View currentView = current != null ? current.getView() : null;
        if (oOO0oo00_2.o00O000(currentView, view) != false) return;

        ViewAttachListener listener = new ViewAttachListener(view);
        this.attachListener = listener;
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }
    }

    public final void onViewShown(View v) {
        oOO0oo00_2.oO0Oo0Oo(v, StringDecoder2.decode(new byte[]{}, 196));
        maybeScan(v);
        loadScale();
        installAttachListener(v);
    }

    // 在 Context 或其 base Context 中查找生命周期宿主
    public final o0O0oOoO_2 findHost(Context context) {
        if (!(context instanceof oO0Oo0Oo_2)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (!(base instanceof oO0Oo0Oo_2)) {
                return null;
            }
            context = base;
        }
        return (o0O0oOoO_2) context;
    }

    public final void scanRoot(View v) {
        oOO0oo00_2.oO0Oo0Oo(v, TabLogger.decode(new byte[]{}, 201));
        scanViewTree(v, false);
    }

    public final void loadScale() {
        Float cur = (Float) FontScaleSettings.companion.getInstance().getScaleData().oOO0OOOo();
        if (cur == null) {
            cur = 1.0f;
        }
        oOO0oo00_2.oOO0OOOo(cur, TabLogger.decode(new byte[]{}, 240));
        float scaleValue = cur;
        scaleObserver.o0OOOoo0(scaleValue);
    }

    public final void applyScale() {
        Iterable entries = this.baseSizes.entrySet();
        oOO0oo00_2.oOO0OOOo(entries, TabLogger.decode(new byte[]{}, 250));

        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            View key = (View) entry.getKey();
            TextView tv = key instanceof TextView ? (TextView) key : null;
            TextView target = tv;
            if (target != null) {
                float baseSize = ((Number) entry.getValue()).floatValue();
                float newSize = baseSize * getScale(this);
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
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder2.decode(new byte[]{}, 71));
        FontScaleSettings.companion.getInstance().getScaleData().oOO0oo00(this.scaleObserver);
    }

    public final void addScaleObserver(View view) {
        oOO0oo00_2.oO0Oo0Oo(view, TabLogger.decode(new byte[]{}, 77));
        Context ctx = view.getContext();
        oOO0oo00_2.oOO0OOOo(ctx, StringDecoder2.decode(new byte[]{}, 124));
        o0O0oOoO_2 host = findHost(ctx);
        if (host != null) {
            FontScaleSettings.companion.getInstance().getScaleData().o0OOOoo(host, this.scaleObserver);
            return;
        }
        FontScaleSettings.companion.getInstance().getScaleData().o0oOoOo(this.scaleObserver);
    }

    public final void maybeScan(View v) {
        oOO0oo00_2.oO0Oo0Oo(v, StringDecoder2.decode(new byte[]{}, 114));
        if (this.hiddenDepth > 0) {
            return;
        }
        scanRoot(v);
    }

    public final void setListener(ScaleListener l) {
        this.listener = l;
    }

    public final void recordBaseSize(TextView tv) {
        oOO0oo00_2.oO0Oo0Oo(tv, TabLogger.decode(new byte[]{}, 191));
        float base = tv.getTextSize();
        o0OooO0<View, Integer> resolver = this.idResolver;
        // id 的计算结果未被使用
        Object customId = resolver != null ? resolver.apply(tv) : null;
        if (customId == null) {
            customId = Integer.valueOf(tv.getId());
        }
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
                oOO0oo00_2.o0OO0ooo(child, StringDecoder2.decode(new byte[]{}, 24));
                scanViewTree(child, true);
            }
        } else if (view instanceof TextView) {
            recordBaseSize((TextView) view);
        }
    }
}
