/*
 * Keeps a calendar and three formatted texts, published through LiveData, in step with the current
 * time. The instance initializer fills the values once, then registers a broadcast receiver with
 * the app context. When a broadcast with one of two matching actions arrives, refresh runs again.
 * onCleared unregisters the receiver, and the registered flag pairs each register with at most one
 * unregister.
 */
package app.ui.widget.clock.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.base.binding.BaseViewModel;
import app.base.log.ErrorReporter;
import app.ui.widget.text.TaskItem;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimeModel extends BaseViewModel implements TaskItem {
  public final ErrorReporter.Channel lifecycle = ErrorReporter.forTag(StringDecoder.decode(new byte[]{}, 92));
  public final DatePatterns patterns = new DatePatterns();
  public final MutableLiveData<CharSequence> firstText = new MutableLiveData<>();
  public final MutableLiveData<CharSequence> secondText = new MutableLiveData<>();
  public final MutableLiveData<CharSequence> thirdText = new MutableLiveData<>();
  public final MutableLiveData<Calendar> calendarData = new MutableLiveData<>();
  // Created on first use and published once to calendarData.
  public final Lazy<Calendar> lazyCalendar = LazyKt.lazy(
    new Function0<Calendar>() {
      @Override
      public final Calendar invoke() {
        final Calendar calendar = Calendar.getInstance();
        getCalendarData().postValue(calendar);
        return calendar;
      }
    }
  );
  public final AtomicBoolean registered = new AtomicBoolean();
  public final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(final Context context, final Intent intent) {
      // Refreshes only when the intent's action equals one of two decoded strings; any other
      // action is ignored, and a null action simply matches neither.
      if (
        Intrinsics.areEqual(
          StringDecoder2.decode(new byte[]{}, 88),
          intent.getAction()
        ) ||
        Intrinsics.areEqual(
          StringDecoder2.decode(new byte[]{}, 172),
          intent.getAction()
        )
      ) {
        refresh();
      }
    }
  };

  {
    // Refresh runs before register, so observers see current values before the first broadcast can
    // arrive.
    refresh();
    register();
  }

  @Override
  public void register() {
    // Only the call that flips false to true registers, so repeated register calls add the
    // receiver once.
    if (registered.compareAndSet(false, true)) {
      final IntentFilter filter = new IntentFilter();
      filter.addAction(
        StringDecoder.decode(new byte[]{}, 215)
      );
      filter.addAction(
        StringDecoder2.decode(new byte[]{}, 67)
      );
      // Registered on the app context, the receiver outlives any single screen, so onCleared must
      // remove it.
      getAppContext().registerReceiver(receiver, filter);
      lifecycle.log(StringDecoder2.decode(new byte[]{}, 232));
    }
  }

  public MutableLiveData<CharSequence> getSecondText() { return secondText; }

  @Override
  public void onCleared() {
    super.onCleared();
    unregister();
  }

  public void unregister() {
    // Only a registered receiver is removed, so calling unregister twice, or before register, does
    // nothing.
    if (registered.compareAndSet(true, false)) {
      getAppContext().unregisterReceiver(receiver);
      lifecycle.log(StringDecoder.decode(new byte[]{}, 177));
    }
  }

  public MutableLiveData<Calendar> getCalendarData() { return calendarData; }

  public MutableLiveData<CharSequence> getThirdText() { return thirdText; }

  public Calendar getCalendar() { return lazyCalendar.getValue(); }

  public MutableLiveData<CharSequence> getFirstText() { return firstText; }

  public void refresh() {
    // The first call creates the calendar through lazyCalendar; later calls reuse and mutate that
    // one instance, so every calendarData observer holds the same object.
    final Calendar calendar = lazyCalendar.getValue();
    calendar.setTimeInMillis(System.currentTimeMillis());
    calendarData.setValue(calendar);
    // All three texts are formatted from the same calendar reading, so they always agree with each
    // other.
    firstText.setValue(DateFormat.format(patterns.getFirstPattern(), calendar));
    secondText.setValue(DateFormat.format(patterns.getSecondPattern(), calendar));
    thirdText.setValue(DateFormat.format(patterns.getThirdPattern(), calendar));
  }
}
