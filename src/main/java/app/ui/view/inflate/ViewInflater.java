/*
 * Builds a view for a type inside a ScaleContainer, shows it in a ViewHost and keeps soft
 * references to it for reuse. show reuses the cached view while it is still reachable. Otherwise
 * it calls inflateView, which gets a ViewItem from the subclass's createView, picks a ViewFactory,
 * moves padding onto the container and runs shouldCache after layout. release clears the cache and
 * closes the cached host.
 */
package app.ui.view.inflate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.SoftReference;

import androidx.core.view.ViewCompat;

import ui.template.ViewFactory;
import app.ui.model.ViewItem;
import app.sdk.ui.core.host.ViewHost;
import ad.manager.callback.ScopeTracer;
import ad.logging.ScaleContainer;
import app.strings.text.codec.impl.PrimaryStringDecoder;
import app.security.strings.codec.impl.SecondaryStringDecoder;

import ui.list.holder.GridHolder;
import ui.list.holder.ContentHolder;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewInflater implements ViewSource {

    public static final class EmptyMarker {
    }

    /**
     * The garbage collector may clear these soft references under memory pressure, so get() can
     * return null at any time.
     */
    public SoftReference<ViewHost> cachedHost;
    public SoftReference<View> cachedView;

    static {
        SecondaryStringDecoder.decode(new byte[]{}, 237);
    }

    public abstract String getType();

    public abstract ViewItem createView(Context context, String str, ViewGroup viewGroup, LifecycleOwner scale, ScopeTracer scope);

    public final View inflateView(String type, ViewHost host, ViewFactory viewFactory, ScopeTracer scopeTracer) throws Exception {
        Context context = host.getContext();
        if (context == null) {
            throw new Exception(PrimaryStringDecoder.decode(new byte[]{}, 17));
        }
        ScaleContainer container = new ScaleContainer(context);
        ViewItem spec = createView(context, type, container, host.getCompatActivity(), scopeTracer);
        // A span count of 4 forces GridHolder even when the caller passed a factory; otherwise a
        // null factory falls back to ContentHolder.
        if (spec.getSpanCount() == 4) {
            viewFactory = new GridHolder();
        } else if (viewFactory == null) {
            viewFactory = new ContentHolder();
        }
        // Run once the container has been laid out
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested()) {
            shouldCache();
        } else {
            container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
                    view.removeOnLayoutChangeListener(this);
                    ViewInflater.this.shouldCache();
                }
            });
        }
        View view = viewFactory.createView(context, container, spec);
        // The view's padding moves to the container and is then zeroed on the view, so the inset
        // is kept but not applied twice.
        container.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        view.setPadding(0, 0, 0, 0);
        container.setContent(view, spec.getPosition(), spec.getRowIndex());
        return container;
    }

    public abstract boolean shouldCache();

    public void release() {
        this.cachedView = null;
        SoftReference<ViewHost> cachedHost2 = this.cachedHost;
        if (cachedHost2 != null) {
            ViewHost viewHost = cachedHost2.get();
            if (viewHost != null) {
                viewHost.closeHost();
            }
        }
        this.cachedHost = null;
    }

    public final boolean show(String str, ViewHost viewHost, ViewFactory viewFactory, ScopeTracer scopeTracer) {
        try {
            SoftReference<View> softReference = this.cachedView;
            View view = softReference == null ? null : softReference.get();
            if (view == null) {
                view = inflateView(str, viewHost, viewFactory, scopeTracer);
                // The host is cached only together with a new view, so a reused view leaves
                // cachedHost pointing at the host used when it was inflated.
                this.cachedView = new SoftReference<>(view);
                this.cachedHost = new SoftReference<>(viewHost);
            }
            ViewParent parent = view.getParent();
            // An Android view can have only one parent, so the view is removed from any earlier
            // ViewGroup before the host takes it.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            viewHost.setContent(view, getType());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // If a tracer was given it is cancelled, and false tells the caller that nothing was
            // shown.
            if (scopeTracer != null) {
                ScopeTracer.cancel$default(scopeTracer, null, 1, null);
            }
            return false;
        }
    }
}
