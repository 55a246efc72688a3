package app.wifi.dialog.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.parcel.CacheItem;

/**
 * Binding of {@code wifi_item_connecting} (implemented by WifiItemBindingImpl): a connecting step's
 * label, its state frame and check mark; the variable {@code cacheItem} is the step.
 */
public abstract class WifiItemBinding2 extends ViewDataBinding {
    public final TextView ssidText;
    public final ImageView stateIcon;
    public final FrameLayout stateFrame;
    public CacheItem cacheItem;

    protected WifiItemBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView ssidText, ImageView stateIcon, FrameLayout stateFrame) {
        super(bindingComponent, root, localFieldCount);
        this.ssidText = ssidText;
        this.stateIcon = stateIcon;
        this.stateFrame = stateFrame;
    }

    public abstract void setCacheItem(CacheItem cacheItem);

    public CacheItem getCacheItem() {
        return cacheItem;
    }

    /** The step this row shows (the adapter's name for {@link #setCacheItem}). */
    public final void setItem(CacheItem item) {
        setCacheItem(item);
    }
}
