/*
 * Result handler for a dialog's emitted value, holding the activity that reopens the prompt.
 */
package app.navigation.route;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateLambda extends Lambda implements Function1 {
    public final FragmentActivity activity;

    public NavigateLambda(FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Number, but onResult ignores the int and always calls launchDialog.
        this.onResult(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onResult(int it) {
        RouteNavigator.launchDialog(RouteNavigator.instance, this.activity);
    }
}
