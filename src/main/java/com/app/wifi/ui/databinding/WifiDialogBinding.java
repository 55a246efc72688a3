package com.app.wifi.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.parcel.ValueHolder;
import app.network.receiver.NetworkInfo2;

/**
 * Binding of the connecting dialog's layout wifi_dialog_connecting: the network's name (from the
 * session state), the progress bar and the list of connecting steps.
 */
public class WifiDialogBinding extends ViewDataBinding {
    public final TextView ssidText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    private ValueHolder sessionState;
    private final Observable.OnPropertyChangedCallback stateChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showState();
        }
    };

    public WifiDialogBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        ssidText = root.findViewById(R.id.wifi_connecting_ssid);
        progressBar = root.findViewById(R.id.wifi_connecting_progress);
        recyclerView = root.findViewById(R.id.wifi_connecting_steps);
    }

    public static WifiDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.wifi_dialog_connecting, root, attachToRoot);
        return new WifiDialogBinding(attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }

    public void setSessionState(ValueHolder state) {
        if (sessionState != null) {
            sessionState.getValue().removeOnPropertyChangedCallback(stateChanged);
        }
        sessionState = state;
        if (state != null) {
            state.getValue().addOnPropertyChangedCallback(stateChanged);
        }
        showState();
    }

    private void showState() {
        NetworkInfo2 info = sessionState != null ? sessionState.getValue().get() : null;
        ssidText.setText(info != null ? info.getSsid() : "");
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
