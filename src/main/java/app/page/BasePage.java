/*
 * Base for pages that hold one NativeAdAdapter in the request field and tie it to the page's
 * Binding. setRequest stores the adapter and, when it is non-null, cancels the timer inherited
 * from ScopeTracer and binds the adapter's ad handle to getPage() through ActionDispatcher.
 * onAttach cancels the timer and releases any held adapter, but only unbind clears the field, so
 * subclasses call both. Events from handleEvent go to the inherited post.
 */
package app.page;

import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import ad.manager.callback.ScopeTracer;
import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.ui.dispatch.ActionDispatcher;

public abstract class BasePage extends ScopeTracer implements Page {
    public NativeAdAdapter request;

    static {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 16);
    }

    public BasePage(Binding binding, Declaration declaration) {
        // Only the declaration's name reaches the superclass; the binding is not kept here, so
        // subclasses store their own.
        super(declaration.getName());
    }

    public void onAttach() {
        // The adapter is released but the field is kept, so getRequest still returns it until
        // unbind runs.
        cancelTimer();
        NativeAdAdapter nativeAdAdapter = this.request;
        if (nativeAdAdapter != null) {
            nativeAdAdapter.release();
        }
    }

    // Lets go of the page's adapter once it is released.
    public final void unbind() {
        this.request = null;
    }

    public NativeAdAdapter getRequest() {
        return this.request;
    }

    public abstract Binding getPage();

    @Override
    public void setRequest(NativeAdAdapter nativeAdAdapter) {
        this.request = nativeAdAdapter;
        // A null argument only clears the field and leaves the timer and dispatcher binding as
        // they were.
        if (nativeAdAdapter != null) {
            cancelTimer();
            ActionDispatcher.INSTANCE.bindState(nativeAdAdapter.getAdHandle(), getPage());
        }
    }

    public abstract Declaration getOwner();

    @Override
    public Declaration getContext() {
        return getOwner();
    }

    @Override
    public void handleEvent(ActionTarget event, String str) {
        post(event, str);
    }

    @Override
    public void onTimeout() {
        // Superclass timeout handling runs first, then the label is replaced with a fixed string.
        super.onTimeout();
        setLabel(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 50));
    }

    public static final class Marker {
    }
}
