/*
 * Renders one tab item. The view keeps its label, icon resource and badge state in fields. Each
 * time it is attached to a window, it discards its children, inflates the tab layout through data
 * binding, styles the label from the shared TabConfig and replays the stored state onto the new
 * views. Before the first attach, setText, setImageResource and both setBadge overloads only
 * record their values. After it, they also update the bound views. The two setBadge overloads
 * share the same badge views, so the order they run in decides which badge is visible.
 */
package app.tabs.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.security.strings.codec.internal.StringUnscrambler;
import app.kits.widget.tabs.R;
import app.tabs.model.TabConfig;
import app.ui.databinding.TabItemBindingBase;
import app.services.ImageBindingAdapter;

/**
 * Implements Badgeable, so callers can switch this tab between a numeric badge and a marker badge
 * without knowing the layout.
 */
public final class BadgeView extends FrameLayout implements Badgeable {
    /**
     * Stays null until the first onAttachedToWindow. While it is null, setText, setBadge and
     * setImageResource store their value and return early.
     */
    public TabItemBindingBase binding;
    /**
     * Count shown by setBadge(int). Zero or below hides the number text.
     */
    public int badgeNumber;
    /**
     * When true, the marker view is shown and the number text is hidden.
     */
    public boolean badgeShow;
    /**
     * Drawable resource for the icon, passed to ImageBindingAdapter on attach and by
     * setImageResource.
     */
    public int resId;

    /**
     * Starts empty, so attaching before setText shows a blank label rather than failing the
     * non-null checks.
     */
    public CharSequence name = "";

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final CharSequence getMName() {
        return this.name;
    }

    public final int getMResId() {
        return this.resId;
    }

    // Kotlin default-arguments constructor: bit 2 drops the attribute set, bit 4 the style attribute.
    public BadgeView(Context context, AttributeSet attributeSet, int attributeValue, int value, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (value & 2) != 0 ? null : attributeSet, (value & 4) != 0 ? 0 : attributeValue);
    }

    /**
     * Fails with Kotlin's null-parameter exception on a null context. No children are made here,
     * because the layout is inflated only on attach.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int attr) {
        super(context, attributeSet, attr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 125));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // a reattached tab inflates its layout again, in place of the one from before
        removeAllViews();

        // Passing attachToRoot as true adds the inflated layout as a child of this FrameLayout, so
        // the binding's root sits inside this view.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.kits_item_tab, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 108));
        this.binding = (TabItemBindingBase) inflate;
        TabConfig tabConfig = TabConfig.INSTANCE;
        // A negative size keeps the layout's own text size. Zero and above are applied in
        // setTextSize's default unit, scaled pixels.
        if (tabConfig.getTextSize() >= 0.0f) {
            TabItemBindingBase tabItemBindingBase = this.binding;
            if (tabItemBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 214));
                throw null;
            }
            TextView textView = tabItemBindingBase.tabText;
            Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.decode(new byte[]{}, 73));
            textView.setTextSize(tabConfig.getTextSize());
        }

        // A resource id of zero means no colour list is configured, so the layout's text colour
        // stays as it is.
        if (tabConfig.getBottomTextResId() != 0) {
            ColorStateList colors = ContextCompat.getColorStateList(getContext(), tabConfig.getBottomTextResId());
            TabItemBindingBase tabItemBindingBase2 = this.binding;
            if (tabItemBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 54));
                throw null;
            }
            tabItemBindingBase2.tabText.setTextColor(colors);
        }

        TabItemBindingBase tabItemBindingBase3 = this.binding;
        if (tabItemBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 27));
            throw null;
        }
        TextView textView2 = tabItemBindingBase3.tabText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 121));
        // This value picks the typeface. 1 gives bold and 2 gives sans serif. 0 or any other value
        // gives the default, so 3, for example, falls through to Typeface.DEFAULT.
        int typefaceStyle = tabConfig.getBottomTextColor();
        Typeface typeface;
        if (typefaceStyle != 0) {
            if (typefaceStyle == 1) {
                typeface = Typeface.DEFAULT_BOLD;
            } else if (typefaceStyle == 2) {
                typeface = Typeface.SANS_SERIF;
            } else {
                typeface = Typeface.DEFAULT;
            }
        } else {
            typeface = Typeface.DEFAULT;
        }
        textView2.setTypeface(typeface);
        TabItemBindingBase tabItemBindingBase4 = this.binding;
        if (tabItemBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 32));
            throw null;
        }
        ImageView imageView = tabItemBindingBase4.tabIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 113));
        // Reapplies the stored icon, because the freshly inflated layout holds none of the earlier
        // state.
        ImageBindingAdapter.bindImage(imageView, this.resId);
        TabItemBindingBase tabItemBindingBase5 = this.binding;
        if (tabItemBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
            throw null;
        }
        TextView textView3 = tabItemBindingBase5.tabText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 217));
        textView3.setText(this.name);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 86));
            throw null;
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 209));
        // Copies this view's selected state onto the new root, so state-dependent resources such
        // as the colour list match the tab's current selection.
        root.setSelected(isSelected());
        // Sets the number first and the flag second. With badgeShow true, the second call hides
        // the number text and shows the marker, so the marker wins. With badgeShow false, the
        // number text stays as setBadge(int) left it. In the reverse order, a count above zero
        // would hide the marker again.
        setBadge(this.badgeNumber);
        setBadge(this.badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinds the binding made on attach. The field still holds that object, and the next
        // attach replaces it.
        super.onDetachedFromWindow();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 244));
            throw null;
        }
    }

    /**
     * Stores the label so a later attach shows it, and updates the text view immediately once a
     * layout exists.
     */
    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 32));
        this.name = charSequence;
        TabItemBindingBase tabItemBindingBase = this.binding;
        if (tabItemBindingBase == null) {
            return;
        }
        if (tabItemBindingBase != null) {
            TextView textView = tabItemBindingBase.tabText;
            Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.decode(new byte[]{}, 213));
            textView.setText(charSequence);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 187));
        throw null;
    }

    @Override
    public void setBadge(boolean z) {
        this.badgeShow = z;
        TabItemBindingBase tabItemBindingBase = this.binding;
        if (tabItemBindingBase == null) {
            return;
        }
        if (tabItemBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 199));
            throw null;
        }
        if (z) {
            TextView textView = tabItemBindingBase.tabBadgeText;
            Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.decode(new byte[]{}, 55));
            textView.setVisibility(View.GONE);
            TabItemBindingBase tabItemBindingBase2 = this.binding;
            if (tabItemBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 9));
                throw null;
            }
            View view = tabItemBindingBase2.tabBadgeView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 233));
            view.setVisibility(View.VISIBLE);
            return;
        }
        TabItemBindingBase tabItemBindingBase3 = this.binding;
        if (tabItemBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
            throw null;
        }
        View view2 = tabItemBindingBase3.tabBadgeView;
        Intrinsics.checkNotNullExpressionValue(view2, StringUnscrambler.decode(new byte[]{}, 106));
        view2.setVisibility(View.GONE);
    }

    @Override
    public void setBadge(int i) {
        this.badgeNumber = i;
        TabItemBindingBase tabItemBindingBase = this.binding;
        if (tabItemBindingBase == null) {
            return;
        }
        if (tabItemBindingBase != null) {
            View view = tabItemBindingBase.tabBadgeView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 111));
            view.setVisibility(View.GONE);
            TabItemBindingBase tabItemBindingBase2;
            if (i > 0) {
                tabItemBindingBase2 = this.binding;
                if (tabItemBindingBase2 != null) {
                    TextView textView = tabItemBindingBase2.tabBadgeText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 202));
                    textView.setVisibility(View.VISIBLE);
                    TabItemBindingBase tabItemBindingBase3 = this.binding;
                    if (tabItemBindingBase3 != null) {
                        TextView textView2 = tabItemBindingBase3.tabBadgeText;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 36));
                        textView2.setText(String.valueOf(i));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 136));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 159));
                throw null;
            } else {
                tabItemBindingBase2 = this.binding;
                if (tabItemBindingBase2 != null) {
                    TextView textView3 = tabItemBindingBase2.tabBadgeText;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 139));
                    textView3.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 142));
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUnscrambler.decode(new byte[]{}, 12));
        throw null;
    }

    /**
     * Records the icon resource and, once a layout exists, binds it to the icon view at once.
     */
    public final void setImageResource(int i) {
        this.resId = i;
        TabItemBindingBase tabItemBindingBase = this.binding;
        if (tabItemBindingBase == null) {
            return;
        }
        if (tabItemBindingBase != null) {
            ImageView imageView = tabItemBindingBase.tabIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 62));
            ImageBindingAdapter.bindImage(imageView, i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 10));
        throw null;
    }

    /**
     * These plain setters only store state. Unlike setText, setBadge and setImageResource, they do
     * not touch the views, so their values show only on the next attach.
     */
    public final void setMBadgeNumber(int i) {
        this.badgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.badgeShow = z;
    }

    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringUnscrambler.decode(new byte[]{}, 193));
        this.name = charSequence;
    }

    public final void setMResId(int i) {
        this.resId = i;
    }
}
