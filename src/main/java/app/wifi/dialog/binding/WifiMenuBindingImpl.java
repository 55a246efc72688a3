/*
 * Binds a menu dialog's header to a NetworkInfo2: the SSID goes into ssidText, and the connected
 * flag picks the icon drawable, the status string and its color. setNetworkInfo and invalidateAll
 * set dirty bits 0x1 and 0x2 under the object lock and request a rebind. executeBindings takes and
 * clears the mask, reads the current info and writes all four view properties together. The
 * recycler, title layout and cancel button are only looked up here; nothing in this class fills or
 * wires them.
 */
package app.wifi.dialog.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.wifi.dialog.main.ColorResources;
import app.wifi.dialog.main.DrawableResources;
import app.wifi.feature.main.BR;
import app.wifi.dialog.main.ViewIds;
import app.network.receiver.NetworkInfo2;

public class WifiMenuBindingImpl extends DialogBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 6; slots 0 to 3, the root and the three views that receive values,
        // carry no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.menu_title_layout, 4);
        sViewsWithIds.put(ViewIds.menu_recycler, 5);
        sViewsWithIds.put(ViewIds.menu_cancel_tv, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public WifiMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WifiMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: NetworkInfo2 is read as a plain object, so a change inside it
        // shows only after setNetworkInfo or invalidateAll is called.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ssidText.setTag(null);
        this.wifiIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass runs even with no info set: a null info gives a
        // null SSID, the unconnected icon, the hint color and the TabLogger status string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone suffices because executeBindings tests any bit of 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the networkInfo id is accepted; any other id returns false and changes nothing.
        if (BR.networkInfo == variableId) {
            setNetworkInfo((NetworkInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkInfo(@Nullable NetworkInfo2 viewModel) {
        this.networkInfo = viewModel;
        synchronized (this) {
            // ORing keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.networkInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the mask under the lock lets a change that arrives mid-pass set a fresh bit
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkInfo2 viewModel = this.networkInfo;
        java.lang.String viewModelNetworkInfoSsid = null;
        boolean viewModelNetworkInfoIsConnected = false;
        int colorText = 0;
        Drawable drawable = null;
        java.lang.String isConnectedConnected = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null info leaves the SSID null and isConnected false, so the disconnected branch
            // is taken.
            if (viewModel != null) {
                // read viewModel.ssid
                viewModelNetworkInfoSsid = viewModel.getSsid();
                // read viewModel.isConnected
                viewModelNetworkInfoIsConnected = viewModel.isConnected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNetworkInfoIsConnected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelNetworkInfoIsConnected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isConnected ? WifiColorInfoConnectedText : OpenColorTextHint
                colorText = ViewDataBinding.getColorFromResource(this.statusText, viewModelNetworkInfoIsConnected ? ColorResources.WifiColorInfoConnectedText : ColorResources.OpenColorTextHint);
                // read viewModel.isConnected ? wifi_icon_connected : wifi_icon_unconnect
                drawable = AppCompatResources.getDrawable(this.wifiIcon.getContext(), viewModelNetworkInfoIsConnected ? DrawableResources.wifi_icon_connected : DrawableResources.wifi_icon_unconnect);

                // status text depends on viewModel.isConnected
                isConnectedConnected = viewModelNetworkInfoIsConnected ? StringDecoder2.decode(new byte[]{}, 47) : TabLogger.decode(new byte[]{}, 140);
        }
        // Example: SSID Office with connected true gives ssidText Office, the wifi_icon_connected
        // drawable, and the StringDecoder2 status string in WifiColorInfoConnectedText; connected
        // false swaps in wifi_icon_unconnect, the TabLogger string and OpenColorTextHint.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ssidText, viewModelNetworkInfoSsid);
            // AppCompatResources.getDrawable loads the drawable through the icon's context, which
            // also handles vector drawables on older platforms.
            ImageViewBindingAdapter.setImageDrawable(this.wifiIcon, drawable);
            TextViewBindingAdapter.setText(this.statusText, isConnectedConnected);
            // The color was resolved against statusText by getColorFromResource.
            this.statusText.setTextColor(colorText);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
