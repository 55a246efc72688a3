/*
 * Concrete page built from a Binding, a Declaration and a callback that receives every outcome.
 * dispatch sends LOAD to loadRequest and any other event straight to the callback. loadRequest
 * reuses the held adapter or takes one from AdPool for the owner, logs the result and reports LOAD
 * or FAILED. dispose starts the inherited timer from the binding's stamp and submits the page to
 * TaskDispatcher, and onAttach undoes this by releasing and clearing the adapter and cancelling
 * the submission. pageCount and getPageIndex read the binding's priority and slot.
 */
package app.page;

import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.ads.feed.impl.pool.request.AdPool;
import app.logging.Logger;
import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.request.builder.DefaultTypeProvider;
import app.task.dispatch.TaskDispatcher;
import app.util.functional.BiCallback;

public final class PageScreen extends BasePage {
    public final Binding page;
    public final Declaration owner;
    public final BiCallback<ActionTarget, String> cache;

    public PageScreen(Binding binding, Declaration declaration, BiCallback<ActionTarget, String> callback) {
        super(binding, declaration);
        this.page = binding;
        this.owner = declaration;
        this.cache = callback;
    }

    @Override
    public int pageCount() {
        return getPage().getPriority();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Must follow super.onAttach: clearing the field first would leave nothing for the release
        // step to act on.
        unbind();
        TaskDispatcher.getInstance().cancel(this);
    }

    @Override
    public Binding getPage() {
        return this.page;
    }

    @Override
    public void dispatch(ActionTarget event, String str) {
        if (event == ActionTarget.LOAD) {
            loadRequest();
        } else {
            this.cache.invoke(event, str);
        }
    }

    @Override
    public void setRequest(NativeAdAdapter nativeAdAdapter) {
        super.setRequest(nativeAdAdapter);
        if (nativeAdAdapter != null) {
            // Runs after the superclass has stored and bound the adapter; a null adapter is not
            // touched.
            nativeAdAdapter.setVisible(true);
        }
    }

    @Override
    public Declaration getOwner() {
        return this.owner;
    }

    public final void loadRequest() {
        NativeAdAdapter request = getRequest();
        // An adapter that is already held counts as success with no pool lookup, and the message
        // then stays empty.
        boolean success = true;
        String str = "";
        if (request == null) {
            NativeAdAdapter createEntry = AdPool.Companion.getInstance().obtainAdapter(getOwner());
            // A null from the pool is a failure whose message ends with the owner's name in
            // brackets.
            if (createEntry == null) {
                str = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 188) + getOwner().getName() + "]";
                success = false;
            } else {
                // Going through setRequest also binds the handle and makes the adapter visible.
                setRequest(createEntry);
            }
        }
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 190),
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 68) + success
                        + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 156) + str, null, 4, null);
        BiCallback<ActionTarget, String> callback = this.cache;
        ActionTarget event;
        if (success) {
            event = ActionTarget.LOAD;
        } else {
            event = ActionTarget.FAILED;
        }
        // For example, an empty pool gives FAILED with the message, and a held adapter gives LOAD
        // with "".
        callback.invoke(event, str);
    }

    @Override
    public int getPageIndex() {
        return getPage().getSlot();
    }

    public final void dispose() {
        // The timer starts before the page is handed to the dispatcher.
        startTimer(getPage().getStamp());
        TaskDispatcher.getInstance().submit(this);
    }
}
