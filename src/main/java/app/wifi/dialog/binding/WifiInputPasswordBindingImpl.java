/*
 * Binds the password dialog's title to the SSID held in the view model's networkInfo field, and
 * tracks pending work in a dirty mask: 0x1 for a change inside that field, 0x2 for a new view
 * model, 0x4 for full invalidation. Setters and field callbacks set bits under the object lock and
 * request a rebind. executeBindings then clears the mask, re-reads the chain, re-registers the
 * field as observed, and writes the decoded prefix plus the SSID into titleText. No other view is
 * written here.
 */
package app.wifi.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.util.text.codec.StringDecoder2;
import app.wifi.feature.main.BR;
import app.wifi.dialog.main.ViewIds;
import app.ui.dialog.WifiViewModel;
import app.network.receiver.NetworkInfo2;

public class WifiInputPasswordBindingImpl extends WifiInputPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array that mapBindings fills; slots 0 and 1, the
        // root and the title, have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.input_password_divider_1, 2);
        sViewsWithIds.put(ViewIds.input_password_divider_2, 3);
        sViewsWithIds.put(ViewIds.input_password_name_et, 4);
        sViewsWithIds.put(ViewIds.input_password_show_iv, 5);
        sViewsWithIds.put(ViewIds.input_password_tip_tv, 6);
        sViewsWithIds.put(ViewIds.input_password_cancel_tv, 7);
        sViewsWithIds.put(ViewIds.input_password_confirm_tv, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public WifiInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WifiInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.networkInfo, watched as
        // field 0. Slots 7 and 8 are the cancel and confirm buttons, matching the ids registered
        // above.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (View) bindings[2]
                , (View) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes the title even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing; 0x4 alone triggers every update, because
                // executeBindings tests any bit of 0x7.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on executeBindings registering viewModel.networkInfo as local
                // field 0.
                return onChangeViewModel((ObservableField<NetworkInfo2>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ObservableField<NetworkInfo2> viewModelNetworkInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) dirties the
        // binding; returning true lets ViewDataBinding schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means that changes arriving during this
            // pass set fresh bits and cause another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiViewModel viewModel = this.viewModel;
        java.lang.String viewModelNetworkInfoSsid = null;
        ObservableField<NetworkInfo2> viewModelNetworkInfo = null;
        NetworkInfo2 viewModelNetworkInfoValue = null;
        java.lang.String viewModelNetworkInfoSsidJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkInfo
                    viewModelNetworkInfo = viewModel.getNetworkInfo();
                }
            // Re-registering on each pass moves the listener to the current view model's field; a
            // null field just drops the old registration.
            updateRegistration(0, viewModelNetworkInfo);


            if (viewModelNetworkInfo != null) {
                // read viewModel.networkInfo.get()
                viewModelNetworkInfoValue = viewModelNetworkInfo.get();
            }


            // Every read is null-guarded, so a missing view model, field value or SSID leaves the
            // SSID null rather than throwing.
            if (viewModelNetworkInfoValue != null) {
                // read viewModel.networkInfo.get().ssid
                viewModelNetworkInfoSsid = viewModelNetworkInfoValue.getSsid();
            }


                // decoded prefix followed by viewModel.networkInfo.get().ssid
                viewModelNetworkInfoSsidJavaLangObjectNull = StringDecoder2.decode(new byte[]{}, 93) + (viewModelNetworkInfoSsid);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For an SSID of Home the title shows the StringDecoder2 prefix followed by Home; with
            // a null SSID, Java string concatenation appends the text null instead.
            TextViewBindingAdapter.setText(this.titleText, viewModelNetworkInfoSsidJavaLangObjectNull);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
