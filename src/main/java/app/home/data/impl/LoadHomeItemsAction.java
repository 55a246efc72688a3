/*
 * Coroutine body that loads the saved menu items. It reads the primary string from MmkvPrefs, logs
 * it, and parses it as a JSON list of ParcelableStateWithDefaults. A non-empty parsed list is
 * returned as is. An empty string, a null parse result or an empty list all fall through to six
 * built-in entries. getMenuItems runs it on the IO dispatcher, and SaveHomeItemsAction writes the
 * same string.
 */
package app.home.data.impl;

import java.util.ArrayList;
import java.util.List;

import app.prefs2.MmkvPrefs;
import app.ui.input.EventLogger;
import app.device.JsonUtils;
import app.model.ParcelableStateWithDefaults;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/* compiled from: HomeDataImpl.kt */
@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class LoadHomeItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadHomeItemsAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadHomeItemsAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHomeItemsAction) (Object) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<ParcelableStateWithDefaults> list;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Holds the primary string, the slot SaveHomeItemsAction fills with JSON or with an
            // empty string.
            String secondaryString = MmkvPrefs.Companion.getInstance().getPrimaryString();
            // The raw stored text is logged before parsing, so a value that fails to parse can
            // still be seen in the log.
            EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 67), StringDecoder2.decode(new byte[]{}, 244) + secondaryString);
            List list2 = null;
            // An empty string skips parsing and leaves list2 null, which leads to the defaults.
            if (secondaryString.length() > 0) {
                // HomeItemListType passes the full generic type List<? extends
                // ParcelableStateWithDefaults> through Gson's TypeToken, which a raw class literal
                // cannot carry.
                list2 = (List) JsonUtils.INSTANCE.fromJson4(secondaryString, new HomeItemListType().getType());
            }
            if (list2 != null) {
                // An empty stored list counts as nothing saved, so storage never yields an empty
                // menu.
                if (!list2.isEmpty()) {
                    return list2;
                }
            }
            list = new ArrayList<>();
            // Every default uses mask 6, so the fourth argument true is applied while the second
            // and third take their defaults; resolveType maps 25 to signal_boost, 8 to
            // short_video_clean, and so on.
            list.add(new ParcelableStateWithDefaults(25, 0, false, true, 6, (DefaultConstructorMarker) null));
            list.add(new ParcelableStateWithDefaults(8, 0, false, true, 6, (DefaultConstructorMarker) null));
            list.add(new ParcelableStateWithDefaults(4, 0, false, true, 6, (DefaultConstructorMarker) null));
            list.add(new ParcelableStateWithDefaults(6, 0, false, true, 6, (DefaultConstructorMarker) null));
            list.add(new ParcelableStateWithDefaults(13, 0, false, true, 6, (DefaultConstructorMarker) null));
            list.add(new ParcelableStateWithDefaults(12, 0, false, true, 6, (DefaultConstructorMarker) null));
            return list;
        }
        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 9).toString());
    }
}
