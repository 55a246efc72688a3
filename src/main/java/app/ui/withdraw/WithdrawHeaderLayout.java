/*
 * Implements the withdraw header as a ConstraintLayout whose child views come from a data-binding
 * layout inflated into itself during construction. Every setter and getIconView reach a child
 * through the binding field, so they depend on the constructor having filled it first. Colour and
 * resource changes go through the ViewProperties and ViewColorProperties helpers, while click
 * listeners are set directly on the two buttons. A few setters are not part of WithdrawHeaderView,
 * so callers need the concrete type to use them.
 */
package app.ui.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lib.common.core.R;
import app.lib.common.core.databinding.LibcommonFragmentHeaderBinding;

import ext.view.properties.ViewColorProperties;
import ext.view.properties.ViewProperties;

public final class WithdrawHeaderLayout extends ConstraintLayout implements WithdrawHeaderView {

    public LibcommonFragmentHeaderBinding binding;

    public WithdrawHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    /**
     * Returns the layout itself, which is the root the bound children were inflated into.
     */
    public ViewGroup getView() {
        return this;
    }

    @Override
    public View getIconView() {
        AppCompatImageView ivIcon = binding.ivIcon;
        return ivIcon;
    }

    public final void inflateBinding() {
        // Passing true attaches the inflated views to this layout at once. The result is cast to
        // the generated binding type for the header layout.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.libcommon_fragment_header, this, true);
        binding = (LibcommonFragmentHeaderBinding) inflated;
    }

    @Override
    public void setMoney(String money) {
        TextView tvMoney = binding.tvMoney;
        tvMoney.setText(money);
    }

    @Override
    public void setTxColor(int color) {
        // One colour is applied alike to the title, the amount and the label text.
        AppCompatTextView tvTitle = binding.tvTitle;
        ViewProperties.setTextColor(tvTitle, color);
        AppCompatTextView tvMoney = binding.tvMoney;
        ViewProperties.setTextColor(tvMoney, color);
        AppCompatTextView tvTxLabel = binding.tvTxLabel;
        ViewProperties.setTextColor(tvTxLabel, color);
    }

    @Override
    public void setImageBackgroundColor(int color) {
        // This and setImageBackground both set the container's background, so whichever runs last
        // decides what is shown.
        ConstraintLayout layoutContainer = binding.layoutContainer;
        ViewColorProperties.setBackgroundColor(layoutContainer, color);
    }

    /**
     * Only reachable through the concrete class; the id is applied as an image resource on the
     * same icon that getIconView returns.
     */
    public void setIcon(int resId) {
        AppCompatImageView ivIcon = binding.ivIcon;
        ViewProperties.setImageResource(ivIcon, resId);
    }

    public void setImageBackground(int resId) {
        ConstraintLayout layoutContainer = binding.layoutContainer;
        ViewProperties.setBackgroundResource(layoutContainer, resId);
    }

    @Override
    public void setGo2CornucopiaBackground(int color) {
        AppCompatButton btnGo2Cornucopia = binding.btnGo2Cornucopia;
        // The int argument is applied as a background resource id, not as a colour value.
        ViewProperties.setBackgroundResource(btnGo2Cornucopia, color);
    }

    @Override
    public void setGo2CornucopiaClickListener(View.OnClickListener listener) {
        binding.btnGo2Cornucopia.setOnClickListener(listener);
    }

    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        binding.btnWithdraw.setOnClickListener(listener);
    }

    /**
     * Changes only the label; the button's background and listener are set by separate calls.
     */
    public void setGo2CornucopiaText(String text) {
        Button btnGo2Cornucopia = binding.btnGo2Cornucopia;
        btnGo2Cornucopia.setText(text);
    }
}
