/*
 * Abstract binding base for a Wi-Fi list row, holding the row's views as public final fields that
 * a subclass fills once through this constructor.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWifiBinding extends ViewDataBinding {
    public final TextView contentNetworkDescTv;
    public final TextView haveConnect;
    public final ConstraintLayout root;
    public final TextView smartBt;
    public final TextView wifiNameTv;
    public final ImageView wifiSign;

    /**
     * Views are matched to fields only by argument position, so a subclass must pass them in
     * exactly this parameter order.
     */
    public BaseWifiBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, ImageView imageView, TextView textView4, ImageView imageView2) {
        super(obj, view, i);
        this.contentNetworkDescTv = textView;
        this.haveConnect = textView2;
        this.root = constraintLayout;
        this.smartBt = textView3;
        this.wifiNameTv = textView4;
        this.wifiSign = imageView2;
    }
}
