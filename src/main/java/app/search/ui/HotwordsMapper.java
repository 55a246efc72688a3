package app.search.ui;

import androidx.arch.core.util.Function;

import java.util.List;

import app.base.core.common.arch.livedata.LiveDataValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class HotwordsMapper implements Function {
    @Override
    public Object apply(Object value) {
        return apply((LiveDataValue) value);
    }

    public LiveDataValue<Hotword> apply(LiveDataValue<List<Hotword>> state) {
        Hotword result;
        if (state == null) {
            result = new Hotword();
            return new LiveDataValue.LiveDataError<Hotword>("", result);
        } else if (state.isSuccess() && !(state.getData() == null || state.getData().isEmpty())) {
            List<Hotword> object = state.getData();
            Intrinsics.checkNotNull(object);
            Hotword first = (Hotword) CollectionsKt.first(object);
            return new LiveDataValue.LiveDataList<Hotword>(first);
        } else if (state.isLoading()) {
            result = new Hotword();
            return new LiveDataValue.EventValueBoolean<Hotword>(result);
        } else {
            result = new Hotword();
            return new LiveDataValue.LiveDataError<Hotword>("", result);
        }
    }
}
