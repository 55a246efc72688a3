/*
 * Shows a child page fragment inside this container and finishes the host activity from either of
 * two buttons. Once the activity exists, it asks PageFragmentHost for a fragment and, if one comes
 * back, puts it into FeedIds.container; then it wires the close button, sets the content view's
 * visibility from the boolean argument written by Factory.newInstance, and wires the action
 * button. Both buttons report an event through EventBroadcaster before finishing the activity. The
 * view cache is cleared when the view is destroyed.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import app.ui.widget.text.callback.IntentHandler;
import app.ads.request.handler.intent.IntentHandlerProvider;
import app.ads.request.util.FeedIds;
import app.ads.request.util.res.databinding.CFragmentContainerFragmentBinding;
import app.strings.StringTable;
import app.base.common.ui.view.fragment.AppComponent;
import app.base.context.AppContextHolder;
import app.base.ui.core.binding.page.BaseBindingFragment;
import app.config2.PageFragmentHost;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts a page fragment supplied by {@link PageFragmentHost} and wires the close and action buttons.
 */
public final class ContainerFragment extends BaseBindingFragment<CFragmentContainerFragmentBinding> {
    /**
     * Single shared Factory that builds instances with their argument bundle already set.
     */
    public static final Factory Companion = new Factory();

    public HashMap viewCache;

    /**
     * Fixed at class load from StringTable; getFragmentTag and Factory.getTag both hand back this
     * one value.
     */
    public static final String fragmentTag = StringTable.decodeString052();

    static {
        StringDecoder.decode(new byte[]{}, 157);
    }

    public static final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public void clearCache() {
        // A null map is left alone, so calling this before any cache exists does nothing.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs after the base class handling and sends the StringTable.decodeText65 value to
        // EventBroadcaster.onDismiss each time this callback fires.
        EventBroadcaster.INSTANCE.onDismiss(StringTable.decodeText65());
    }

    @Override
    public CFragmentContainerFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the binding's root is returned rather than added to
        // container here.
        CFragmentContainerFragmentBinding raw = CFragmentContainerFragmentBinding.inflate(inflater, container, false);
        return raw;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Fragment ecFragment = PageFragmentHost.companion.getInstance().createFragment(0, StringDecoder.decode(new byte[]{}, 208));
        // A null result from the host leaves the container empty; the buttons below are wired
        // either way.
        if (ecFragment != null) {
            FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
            // replace removes any fragment already in the container, so the container holds only
            // this child; commit schedules the transaction rather than running it at once.
            fragmentTransaction.replace(FeedIds.container, ecFragment, StringDecoder.decode(new byte[]{}, 102));
            fragmentTransaction.commit();
        }
        this.getBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBroadcaster.INSTANCE.onDismiss(StringTable.closeEvent());
                ContainerFragment.this.requireActivity().finish();
            }
        });
        View contentView = this.getBinding().contentView;
        Bundle arguments = this.getArguments();
        boolean showContent;
        // Missing arguments and a missing key both give false, so a fragment made with new
        // ContainerFragment() hides the content view.
        if (arguments != null) {
            showContent = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 87), false);
        } else {
            showContent = false;
        }

        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden content view takes no layout space.
        contentView.setVisibility(showContent ? 0 : 8);
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppComponent component = AppContextHolder.Companion.getInstance().getComponent();
                // If the app component does not implement IntentHandlerProvider, the click does
                // nothing: no event, no intent, and the activity stays open.
                IntentHandlerProvider provider = component instanceof IntentHandlerProvider ? (IntentHandlerProvider) component : null;
                if (provider != null) {
                    EventBroadcaster.INSTANCE.onDismiss(StringTable.actionEvent());
                    Intent intent = new Intent();
                    // The intent carries only a data URI, with no action or component set; the
                    // handler receives it together with this fragment's context.
                    intent.setData(Uri.parse(StringDecoder2.decode(new byte[]{}, 94)));
                    IntentHandler handler = provider.getIntentHandler();
                    Context context = ContainerFragment.this.requireContext();
                    handler.checkIntent(context, intent);
                    ContainerFragment.this.requireActivity().finish();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class teardown.
        this.clearCache();
    }

    /**
     * Creates {@link ContainerFragment} instances.
     */
    public static final class Factory {
        public final String getTag() {
            return ContainerFragment.getFragmentTag();
        }

        /**
         * Writes the flag under the same key onActivityCreated reads, so newInstance(true) shows
         * the content view and newInstance(false) hides it.
         */
        public final ContainerFragment newInstance(boolean immediately) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 87), immediately);
            ContainerFragment fragment = new ContainerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
