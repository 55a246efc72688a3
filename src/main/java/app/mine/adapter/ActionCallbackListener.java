/*
 * Bridges a bottom-sheet callback to a deferred click: each ItemKind it receives either logs an
 * analytics event (ONE) or runs the wrapped action (TOW or THREE). Other values and null do
 * nothing.
 */
package app.mine.adapter;

import app.mine.data.AnalyticsTracker;
import app.util.functional.Consumer;
import app.meta.member.ItemKind;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackListener<T> implements Consumer<ItemKind> {

    public final Function0 action;

    public ActionCallbackListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void accept(ItemKind state) {
        if (state != null) {
            switch (state) {
                case ONE: {
                    AnalyticsTracker.INSTANCE.logEventTwo();
                    break;
                }
                // TOW and THREE both fall through to the same branch, so either one runs the
                // deferred click exactly once per delivery.
                case TOW:
                case THREE: {
                    action.invoke();
                    break;
                }
                default:
                    break;
            }
        }
    }
}
