/*
 * Shows a support or feedback screen through view binding, filling its texts once the host
 * activity exists. Support info is read from an activity-scoped HotspotManager view model, which
 * is created lazily on first use. When that info has no description, the contact text becomes an
 * underlined link that tries several ways of opening another screen. Otherwise the contact text
 * shows the description. The binding's hasDescription flag follows the same empty-or-null test.
 */
package app.scenes.securitycheck.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.base.ui.core.binding.page.BaseBindingFragment;

import app.util.functional.Resource;

import app.core.client.data.api.model.SupportInfo;

import app.core.client.databinding.FragmentBinding;

import app.strings.StringDecoder;

import app.protect.text.decode.impl.StringResolver;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedbackFragment extends BaseBindingFragment<FragmentBinding> {
    /**
     * Stays null unless something assigns it, so clearCache checks for null before clearing.
     */
    public HashMap cache;
    /**
     * Lazy, so requireActivity runs on the first getViewModel call and not in the constructor,
     * before the fragment is attached.
     */
    public final Lazy viewModel$delegate;

    public FeedbackFragment() {
        // Creates the view model from the hosting activity on first access
        final class ViewModelInitializer extends Lambda<HotspotManager>
                implements Function0<HotspotManager> {
            public ViewModelInitializer() {
                // Arity 0 matches Function0, which takes no arguments.
                super(0);
            }

            @Override
            public final HotspotManager invoke() {
                return new ViewModelProvider(FeedbackFragment.this.requireActivity()).get(HotspotManager.class);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Returns true when an activity was started and false so the caller moves on to the next
     * launcher.
     */
    public interface IntentLauncher {
        boolean startActivity(Context context);
    }

    /**
     * Static bridge that lets the click listener reach handleLinkClick.
     */
    public static final void access$handleLinkClick(FeedbackFragment feedbackFragment, Context context) {
        feedbackFragment.handleLinkClick(context);
    }

    /**
     * Builds three launchers and tries them in list order: an explicit component, then
     * safeIntent's explicit component, then an action-only intent. The first launcher that returns
     * true ends the loop. If all three fail, the click does nothing. Each launcher ignores the
     * passed context and starts the activity from the fragment.
     */
    public final void handleLinkClick(Context context) {
        IntentLauncher safeIntent = new IntentLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intent intent = new Intent();
                // Package and class names come from decoded strings. If no such activity exists,
                // startActivity throws and the catch turns that into false.
                intent.setClassName(StringResolver.decode(new byte[]{}, 18),
                        StringDecoder.decode(new byte[]{}, 124));
                try {
                    FeedbackFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        };
        // Tries each launcher in order until one of them starts an activity
        for (IntentLauncher intentLauncher : kotlin.collections.CollectionsKt.listOf(new IntentLauncher[]{new IntentLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intent intent = new Intent();
                intent.setClassName(StringResolver.decode(new byte[]{}, 126),
                        StringResolver.decode(new byte[]{}, 110));
                try {
                    FeedbackFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }, safeIntent, new IntentLauncher() {
            @Override
            public boolean startActivity(Context context) {
                try {
                    // An implicit intent identified only by its action string.
                    FeedbackFragment.this.startActivity(new Intent(StringResolver.decode(new byte[]{}, 133)));
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }})) {
            if (intentLauncher.startActivity(context)) {
                return;
            }
        }
    }

    @Override
    public void clearCache() {
        // Copied to a local before the null check.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final HotspotManager getViewModel() {
        return (HotspotManager) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().titleText.setText(StringDecoder.decode(new byte[]{}, 240));
        getBinding().messageText.setText(StringResolver.decode(new byte[]{}, 107));
        // Reads the current value once. Nothing here re-renders the screen if the value changes
        // later.
        Resource<SupportInfo.Data> resource = (Resource) getViewModel().getSupportInfo().getValue();
        CharSequence description = null;
        SupportInfo.Data data;
        // A null resource and a resource holding null data both lead to the fallback texts in the
        // else branch.
        if (resource != null) {
            data = resource.getData();
        } else {
            data = null;
        }
        if (data != null) {
            TextView infoText = getBinding().infoText;
            infoText.setText(StringDecoder.decode(new byte[]{}, 97) + data.getTitle());
            CharSequence currentDescription = data.getDescription();
            // Empty means null or zero length. In either case there is nothing to show, so a
            // tappable link is offered instead.
            if (currentDescription == null || currentDescription.length() == 0) {
                TextView contactText = getBinding().contactText;
                contactText.setText(StringResolver.decode(new byte[]{}, 140));
                // 8 underlines the text
                getBinding().contactText.setPaintFlags(getBinding().contactText.getPaintFlags() | 8);
                getBinding().contactText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FeedbackFragment feedbackFragment = FeedbackFragment.this;
                        Context context = view.getContext();
                        FeedbackFragment.access$handleLinkClick(feedbackFragment, context);
                    }
                });
            } else {
                TextView contactText = getBinding().contactText;
                // Decoded prefix followed by the description text.
                contactText.setText(StringDecoder.decode(new byte[]{}, 233) + data.getDescription());
            }
        } else {
            getBinding().infoText.setText(StringResolver.decode(new byte[]{}, 24));
            getBinding().contactText.setText(StringDecoder.decode(new byte[]{}, 74));
        }
        FragmentBinding binding = getBinding();
        if (data != null) {
            description = data.getDescription();
        }
        // Uses the same test as the branch above, so "" or null gives false and "abc" gives true.
        binding.setHasDescription(!(description == null || description.length() == 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the view is already torn down when the cache is
        // emptied.
        clearCache();
    }

    @Override
    public FragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        FragmentBinding binding = FragmentBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public static final class Companion {}
}
