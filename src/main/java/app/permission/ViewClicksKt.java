package app.permission;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClicksKt {
    // Clicks that arrive within 500 ms of the last handled one are dropped.
    public static final void throttleClick(final View view, final Function1<? super View, Unit> action) {
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                action.invoke(view);
            }
        });
    }

    public static final void setThrottledClickListener(final View view, final View.OnClickListener onClickListener) {
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                onClickListener.onClick(view);
            }
        });
    }

    /** The same, for a click action written as a function of the clicked view. */
    public static final void setThrottledClickListener(final View view, final Function1<? super View, Unit> action) {
        throttleClick(view, action);
    }

    /** The same, under the name the guide rows call. */
    public static final void setOnClick(final View view, final Function1<? super View, Unit> action) {
        throttleClick(view, action);
    }
}
