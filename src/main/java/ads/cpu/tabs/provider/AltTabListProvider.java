/*
 * Supplies a fixed tab list without any network request: loadCachedPages emits one list of twelve
 * tab records, built in the order shown, each keyed by its numeric source id as text. This source
 * cannot be paged, since fetchPageRange only ever emits an error.
 */
package ads.cpu.tabs.provider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.feature.home.ads.cpu.PageRepository;
import app.ads.request.util.StatusRecord;
import app.ads.request.util.VideoItem;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class AltTabListProvider implements PageRepository.PageSource {
    @Override
    public Observable<List<StatusRecord>> loadCachedPages() {
        // Observable.just takes a value that is already built, so buildTabList runs on every call
        // to loadCachedPages rather than on subscription, and each call yields a new list.
        Observable task = Observable.just(buildTabList());
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 216));
        return task;
    }

    public final void addTab(List<StatusRecord> tabModuleList, int sourceId, String name) {
        // The id is stored as text, so source 1081 becomes "1081"; the third field is the same for
        // every tab.
        tabModuleList.add(new StatusRecord(name, String.valueOf(sourceId), StringDecoder.decode(new byte[]{}, 36)));
    }

    public final List<StatusRecord> buildTabList() {
        // Only twelve entries follow; 25 is just the starting capacity.
        List<StatusRecord> sourceList = new ArrayList(25);

        addTab(sourceList, 1022, StringDecoder2.decode(new byte[]{}, 2));
        addTab(sourceList, 1081, StringDecoder.decode(new byte[]{}, 37));
        addTab(sourceList, 1043, StringDecoder.decode(new byte[]{}, 145));
        addTab(sourceList, 1025, StringDecoder2.decode(new byte[]{}, 196));

        addTab(sourceList, 1042, StringDecoder2.decode(new byte[]{}, 183));
        addTab(sourceList, 1080, StringDecoder2.decode(new byte[]{}, 255));
        addTab(sourceList, 1035, StringDecoder.decode(new byte[]{}, 104));

        addTab(sourceList, 1007, StringDecoder2.decode(new byte[]{}, 78));
        addTab(sourceList, 1012, StringDecoder2.decode(new byte[]{}, 197));

        addTab(sourceList, 1034, StringDecoder2.decode(new byte[]{}, 62));
        addTab(sourceList, 1006, StringDecoder.decode(new byte[]{}, 241));
        addTab(sourceList, 1068, StringDecoder2.decode(new byte[]{}, 41));

        return sourceList;
    }

    @Override
    public Observable<List<VideoItem>> fetchPageRange(int start, int end) {
        // Both range arguments are ignored, and subscribers get this IllegalStateException through
        // onError instead of items.
        Observable task = Observable.error(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 136)));
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 178));
        return task;
    }
}
