package app.text.scale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ui.widget.clock.Styleable;
import app.ui.widget.text.scale.TextScale;
import app.strings.StringDecoder;

import androidx.fragment.app.FragmentActivity;

/** Registers a TextView for app-level text size scaling. */
public final class TextScaler {
  public final TextView textView;
  public float scale = 1.0f;
  public float baseTextSize = 1.0f;
  public int unit = TypedValue.COMPLEX_UNIT_PX;
  public final Observer<Float> sizeListener = (Float value) -> {
    scale = value;
    getTextView().setTextSize(unit, baseTextSize * scale);
  };

  static {
    // Decoded once when the class loads; the result is not kept.
    StringDecoder.decode(new byte[]{}, 140);
  }

  public TextScaler(
    final TextView textView,
    final Context context,
    final AttributeSet attrs,
    final int defStyleAttr
  ) {
    this.textView = textView;
    scale = 1.0f;
    baseTextSize = 1.0f;
    TypedArray array = context.obtainStyledAttributes(
      attrs,
      Styleable.TextScale,
      defStyleAttr,
      0
    );
    baseTextSize = array.getDimension(
      Styleable.TextScale_android_textSize,
      Defaults.BASE_TEXT_SIZE
    );
    unit = Defaults.DEFAULT_UNIT;
    array.recycle();
    // No usable size from the attributes: fall back to the view's current size.
    if (baseTextSize < 1.0f) {
      baseTextSize = textView.getTextSize();
    }
  }

  public void setSpTextSize(final float size) {
    applyTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void bind() {
    final Context context = textView.getContext();
    LifecycleOwner owner = findLifecycleOwner(context);
    // Observe with the owner's lifecycle when there is one, otherwise without it.
    if (owner != null) {
      TextScale.companion.getInstance().getScaleData().observe(owner, sizeListener);
    } else {
      TextScale.companion.getInstance().getScaleData().observeForever(sizeListener);
    }
  }

  public TextView getTextView() {
    return textView;
  }

  public LifecycleOwner findLifecycleOwner(final Context context) {
    Context current = context;
    if (!(current instanceof FragmentActivity)) {
      if (!(current instanceof ContextWrapper)) { return null; }
      current = ((ContextWrapper) current).getBaseContext();
      if (!(current instanceof FragmentActivity)) { return null; }
    }
    return (LifecycleOwner) current;
  }

  public void applyTextSize(final int type, final float base) {
    baseTextSize = base;
    unit = type;
    textView.setTextSize(type, base * scale);
  }

  public void subscribe() {
    TextScale.companion.getInstance().getScaleData().removeObserver(sizeListener);
  }

  public static final class Defaults {
    static final int DEFAULT_UNIT = TypedValue.COMPLEX_UNIT_PX;
    static final float BASE_TEXT_SIZE = 0.0f;
  }

  /** Sets the text size in this unit (scaled by the text-size setting). */
  public void setTextSize(final int type, final float size) {
    applyTextSize(type, size);
  }

  /** Sets the base text size in the current unit. */
  public void setBaseSize(final float size) {
    applyTextSize(unit, size);
  }

  /** Follows the text-size setting while the view is attached. */
  public void attach() {
    bind();
  }

  /** Stops following the text-size setting. */
  public void detach() {
    subscribe();
  }
}
