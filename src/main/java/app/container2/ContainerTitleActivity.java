/*
 * Hosts content in a screen that pairs a toolbar with a frame container, built through data
 * binding. initView must run first: it sets the content layout, stores the binding, applies the
 * shared window style and makes the toolbar's navigation icon act as back. getContainerId and both
 * setTitle overrides read that stored binding; if it is still null they throw
 * UninitializedPropertyAccessException. The setTitle overrides keep the toolbar title in step with
 * the activity title.
 */
package app.container2;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.activity.container.ContainerActivity;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.core.AppLayouts;
import app.system.WindowHelper;
import app.ui.databinding2.ContainerTitleBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/open/activity/container_title")
public final class ContainerTitleActivity extends ContainerActivity {

    /**
     * Null until initView assigns it; every other method here depends on it being set.
     */
    public ContainerTitleBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        // setContentView both inflates the layout and attaches it as this activity's content, so
        // no separate setContentView call is needed.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this,
                AppLayouts.open_activity_container_title);
        Intrinsics.checkNotNullExpressionValue(contentBinding, StringDecoder2.decode(new byte[]{}, 109));
        // The cast assumes the layout's generated binding class is ContainerTitleBinding; any
        // other layout would fail with ClassCastException here.
        binding = (ContainerTitleBinding) contentBinding;

        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 148));
        windowHelper.applyWindowStyle(window);

        ContainerTitleBinding currentBinding = binding;
        if (currentBinding != null) {
            // Routes the toolbar's up arrow through onBackPressed so it behaves the same as the
            // system back action.
            currentBinding.toolbarLayout.toolbar.setNavigationOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            ContainerTitleActivity.this.onBackPressed();
                        }
                    }
            );
        } else {
            // The Kotlin helper always throws, so the throw null after it is never reached and
            // only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 157));
            throw null;
        }
    }

    @Override
    public int getContainerId() {
        ContainerTitleBinding currentBinding = binding;
        if (currentBinding != null) {
            FrameLayout container = currentBinding.container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 245));
            // Returns the view id of the frame declared in the layout, so the caller gets whatever
            // id the layout assigns.
            return container.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 185));
        throw null;
    }

    @Override
    public void setTitle(int titleId) {
        // The activity title is set first, then copied onto the toolbar so both stay consistent.
        super.setTitle(titleId);

        ContainerTitleBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.toolbarLayout.toolbar.setTitle(titleId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 165));
            throw null;
        }
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);

        ContainerTitleBinding currentBinding = binding;
        if (currentBinding != null) {
            Toolbar toolbar = currentBinding.toolbarLayout.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 86));
            toolbar.setTitle(charSequence);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 205));
            throw null;
        }
    }
}
