/*
 * Serves static tab metadata: loadCachedPages emits one list of eight tab records in the order
 * they are added. Each record holds a label, its numeric source id as text, and a value shared by
 * all tabs. fetchPageRange never returns pages and only reports an error.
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

public final class DefaultTabListProvider implements PageRepository.PageSource {

    @Override
    public Observable<List<StatusRecord>> loadCachedPages() {
        // buildTabList runs before Observable.just is called, so a new list is built on each call,
        // not on each subscription.
        Observable task = Observable.just(buildTabList());
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder2.decode(new byte[]{}, 37));
        return task;
    }

    public final void addTab(List<StatusRecord> tabModuleList, int sourceId, String name) {
        // String.valueOf turns source 1057 into "1057"; the third field is the same for every tab.
        tabModuleList.add(new StatusRecord(name, String.valueOf(sourceId), StringDecoder.decode(new byte[]{}, 140)));
    }

    public final List<StatusRecord> buildTabList() {
        // Only eight tabs follow; 25 is just the starting capacity.
        ArrayList sourceList = new ArrayList(25);
        addTab(sourceList, 1057, StringDecoder.decode(new byte[]{}, 119));
        addTab(sourceList, 1064, StringDecoder2.decode(new byte[]{}, 244));
        addTab(sourceList, 1060, StringDecoder.decode(new byte[]{}, 172));
        addTab(sourceList, 1059, StringDecoder.decode(new byte[]{}, 67));
        addTab(sourceList, 1063, StringDecoder2.decode(new byte[]{}, 234));
        addTab(sourceList, 1066, StringDecoder.decode(new byte[]{}, 133));
        addTab(sourceList, 1061, StringDecoder.decode(new byte[]{}, 35));
        addTab(sourceList, 1062, StringDecoder.decode(new byte[]{}, 148));
        return sourceList;
    }

    @Override
    public Observable<List<VideoItem>> fetchPageRange(int start, int end) {
        // Both range arguments are ignored, and subscribers get the IllegalStateException through
        // onError.
        Observable task = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 156)));
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(new byte[]{}, 66));

        return task;
    }
}
