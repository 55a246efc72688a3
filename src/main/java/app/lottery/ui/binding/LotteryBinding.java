/*
 * Abstract base for the lottery layout binding. Its constructor takes four typed views but passes
 * only the component, root and local field count on to ViewDataBinding.
 */
package app.lottery.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryBinding extends ViewDataBinding {
    public LotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView lotteryActivityTipTitle, FrameLayout lotteryAd, AppCompatImageView lotteryListIv, AppCompatImageView lotteryRedPacketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
