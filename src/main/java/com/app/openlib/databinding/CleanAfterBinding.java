package com.app.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.parcel2.LayoutSpec;
import app.news.scenes.popup.R;

/** Binding of {@code clean_after}, the page after a clean: its data's headline and line, and the ad container. */
public class CleanAfterBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView messageView;
    public final FrameLayout container;
    private LayoutSpec data;

    public CleanAfterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.imageView = root.findViewById(R.id.image_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.messageView = root.findViewById(R.id.message_view);
        this.container = root.findViewById(R.id.container);
    }

    public static CleanAfterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.clean_after, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CleanAfterBinding(null, root);
    }

    public LayoutSpec getData() {
        return data;
    }

    public void setData(LayoutSpec data) {
        this.data = data;
        titleView.setText(data == null ? null : data.getTitle());
        messageView.setText(data == null ? null : data.getMessage());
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
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
