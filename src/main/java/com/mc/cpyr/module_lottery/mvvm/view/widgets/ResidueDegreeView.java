/*
 * A compound widget inflates a layout with a switch and a text label, reads an initial count and
 * an auto flag from XML attributes, and mirrors them onto those two child views. The main
 * constructor inflates the layout, reads the attributes, binds the children and only then calls
 * the setters, because the setters write straight to the child views. Later callers change the
 * state through setAutoNum and setAutoLottery and get switch toggles through setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.modules.lottery.IdRes;
import app.resources.modules.lottery.StyleableRes;
import app.resources.modules.lottery.LayoutRes;

import app.strings.StringDecoder;
import app.obfuscation.strings.codec.runtime.AuxiliaryStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResidueDegreeView extends ConstraintLayout {

    public int autoNum = 50;
    public boolean autoLottery = true;
    public SwitchCompat switchView;
    public AppCompatTextView residueText;

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but replaces defStyleAttr with 0, so the mask constructor calls the
        // main one with (context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 5));
        View view = inflate(context, LayoutRes.lottery_view_residue_degree, this);
        TypedArray lotttedArray = context.obtainStyledAttributes(attrs, StyleableRes.ResidueDegreeView);
        // These defaults match the field initialisers, so an attribute missing from XML gives a
        // count of 50 and auto on.
        autoNum = lotttedArray.getInt(StyleableRes.ResidueDegreeView_exchange_lottery_num, 50);
        autoLottery = lotttedArray.getBoolean(StyleableRes.ResidueDegreeView_isAuto, true);
        // The styled array is recycled once both values are read and must not be used after this
        // point.
        lotttedArray.recycle();
        View sv = view.findViewById(IdRes.residue_degree_sv);
        Intrinsics.checkNotNullExpressionValue(sv, StringDecoder.decode(new byte[]{}, 13));
        switchView = (SwitchCompat) sv;
        View stv = view.findViewById(IdRes.residue_degree_tv);
        Intrinsics.checkNotNullExpressionValue(stv, AuxiliaryStringDecoder.decode(new byte[]{}, 205));
        residueText = (AppCompatTextView) stv;
        // This must come after both findViewById lookups, because both setters dereference
        // switchView and residueText.
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr
    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 passes null attrs and defStyleAttr 0, while mask 0 passes all three
        // arguments unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
        this.switchView.setChecked(autoLottery);
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // A negative count is stored, but the label keeps its previous text; zero or a positive
        // count is appended to the prefix and shown.
        if (autoNum >= 0) {
            this.residueText.setText(AuxiliaryStringDecoder.decode(new byte[]{}, 230) + autoNum);
        }
    }

    /**
     * This replaces any earlier listener. Because the listener sits on the switch itself, it also
     * fires when setAutoLottery changes the checked state.
     */
    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }
}
