/*
 * Lists what a withdraw header offers: text colours, background colour, amount text, two button
 * listeners and the icon view that getContentView falls back to.
 */
package app.ui.withdraw;

import android.view.View;

public interface WithdrawHeaderView {

    void setTxColor(int color);

    void setImageBackgroundColor(int color);

    void setGo2CornucopiaBackground(int color);

    void setGo2CornucopiaClickListener(View.OnClickListener listener);

    void setMoney(String money);

    void setWithdrawClickListener(View.OnClickListener listener);

    View getIconView();

    /** The view the flying coins land on: the header's icon. */
    default View getContentView() {
        return getIconView();
    }

}
