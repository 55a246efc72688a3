/*
 * Collapses a wrapped list of labels into a wrapped single label, keeping only the first entry on
 * success. The search view model passes it to Transformations.map. Both invoke and the untyped
 * apply delegate to the typed apply.
 */
package app.search.ui;

import androidx.arch.core.util.Function;

import java.util.List;

import app.base.core.common.arch.livedata.LiveDataValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class HotwordsMapper implements Function, kotlin.jvm.functions.Function1<LiveDataValue<List<LabelHolder>>, LiveDataValue<LabelHolder>> {
    /** Transformations.map takes a Kotlin function: the same mapping. */
    @Override
    public LiveDataValue<LabelHolder> invoke(LiveDataValue<List<LabelHolder>> state) {
        return apply(state);
    }

    @Override
    public Object apply(Object value) {
        // Casts the raw argument and calls the typed overload, so a value that is not a
        // LiveDataValue fails here with a ClassCastException.
        return apply((LiveDataValue) value);
    }

    public LiveDataValue<LabelHolder> apply(LiveDataValue<List<LabelHolder>> state) {
        LabelHolder result;
        // The order of the cases matters. A null state or a failed state yields an error that
        // holds a blank label. A success whose list is null or empty is not taken as success, so
        // it falls through to the loading check and, unless loading, to the error branch.
        if (state == null) {
            result = new LabelHolder();
            return new LiveDataValue.LiveDataError<LabelHolder>("", result);
        } else if (state.isSuccess() && !(state.getData() == null || state.getData().isEmpty())) {
            List<LabelHolder> object = state.getData();
            Intrinsics.checkNotNull(object);
            LabelHolder first = (LabelHolder) CollectionsKt.first(object);
            return new LiveDataValue.LiveDataList<LabelHolder>(first);
        } else if (state.isLoading()) {
            result = new LabelHolder();
            return new LiveDataValue.EventValueBoolean<LabelHolder>(result);
        } else {
            result = new LabelHolder();
            return new LiveDataValue.LiveDataError<LabelHolder>("", result);
        }
    }
}
