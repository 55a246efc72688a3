/*
 * Base for tab sources whose pages come from a native content-ad manager tied to one slot id. The
 * manager is built lazily from the context and slot id on first use, and every later page request
 * shares it; the source id string is parsed to an int once and cached. Subclasses choose the tab
 * list through createTabSource, while fetchPageRange asks the manager for entries of the parsed
 * source, drops one entry type and wraps the rest as cards.
 */
package ads.cpu.tabs.provider;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.feature.home.ads.cpu.PageRepository;
import app.ads.request.util.StatusRecord;
import app.ads.request.util.VideoItem;

import support.event.listener.ClickListener;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.business.ad.source.baidu.cpu.feed.NativeCpuAdManager;
import app.feature.home.settings.font.prefs.FontSettings;

public abstract class BaseCpuTabProvider implements PageRepository.PageSource {

    public final Context context;
    public final String slotId;
    public final String sourceId;
    public final Lazy lazyModel;
    /**
     * Holds -1 until parseSourceId has stored a result.
     */
    public int parsedSourceId;

    /**
     * Called anew on each loadCachedPages call, so a subclass that builds a new source here builds
     * one per load.
     */
    public abstract PageRepository.PageSource createTabSource();

    public BaseCpuTabProvider(String sourceId, Context context, String slotId) {
        Intrinsics.checkNotNullParameter(sourceId, StringDecoder2.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(slotId, StringDecoder.decode(new byte[]{}, 66));
        this.sourceId = sourceId;
        this.context = context;
        this.slotId = slotId;
        // Only the factory is stored here; no manager exists until getModel is first called.
        this.lazyModel = LazyKt.lazy(new ManagerFactory());
        this.parsedSourceId = -1;
    }

    @Override
    public Observable<List<StatusRecord>> loadCachedPages() {
        return createTabSource().loadCachedPages();
    }

    // Parses the source id once; a non-numeric id falls back to 1022.
    public final int parseSourceId() {
        // An empty id leaves the field at -1, so the check repeats on every call and -1 is
        // returned; "1043" yields 1043, and later calls read it from the field.
        if (parsedSourceId == -1) {
            CharSequence sourceId = this.sourceId;
            if (sourceId != null && sourceId.length() != 0) {
                Integer integer = StringsKt.toIntOrNull(this.sourceId);
                parsedSourceId = integer != null ? integer.intValue() : 1022;
            }
        }
        return parsedSourceId;
    }

    @Override
    public Observable<List<VideoItem>> fetchPageRange(int start, int end) {
        // The start and end arguments are not used; each call makes one request for the parsed
        // source id and maps the list that request emits.
        Observable task = getModel().requestAd(parseSourceId()).map(new Function<List<? extends IBasicCPUData>, List<? extends VideoItem>>() {
            @Override
            public final List<VideoItem> apply(
                    List<? extends IBasicCPUData> adPool) {
                Intrinsics.checkNotNullExpressionValue(adPool, StringDecoder.decode(new byte[]{}, 16));
                // Skip entries of the filtered-out type, then wrap each remaining one in a card.
                ArrayList adPool1 = new ArrayList();
                Iterator iterator = adPool.iterator();

                Object element;
                Object item;
                while (iterator.hasNext()) {
                    element = iterator.next();
                    item = element;
                    if (!Intrinsics.areEqual(((IBasicCPUData) item).getType(), StringDecoder2.decode(new byte[]{}, 76))) {
                        adPool1.add(element);
                    }
                }

                // collectionSizeOrDefault returns the size of a collection, so this list starts
                // with exactly the filtered entry count.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(adPool1, 10));
                iterator = adPool1.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    IBasicCPUData it = (IBasicCPUData) element;

                    CpuAdView cpuAd = CpuAdView.CpuCardViewFactory.create(it);
                    // The font size is read when the callback fires, not when the card is built,
                    // so a later change to the setting is picked up.
                    cpuAd.setImpressionCallback(new ClickListener<View>() {
                        @Override
                        public final void onClick(View view) {
                            extractModel(BaseCpuTabProvider.this).setFontSize(FontSettings.getInstance().getFontSize());
                        }
                    });

                    result.add(cpuAd);
                }


                // The list holds CpuAdView cards, and this generic cast is unchecked, so nothing
                // verifies it at runtime.
                return (List<VideoItem>) result;
            }
        });
        Intrinsics.checkNotNullExpressionValue(task, StringDecoder2.decode(new byte[]{}, 95));
        return task;
    }

    public final NativeCpuAdManager getModel() {
        // Kotlin's single-argument lazy is synchronized, so concurrent first calls still create
        // only one manager.
        return (NativeCpuAdManager) this.lazyModel.getValue();
    }

    public static final Context extractContext(BaseCpuTabProvider provider) {
        return provider.context;
    }

    /**
     * These static accessors let the anonymous callback and ManagerFactory reach the provider's
     * members.
     */
    public static final NativeCpuAdManager extractModel(BaseCpuTabProvider provider) {
        return provider.getModel();
    }

    public final String getSlotId() {
        return this.slotId;
    }

    /**
     * A zero-argument function that lazyModel runs once to create the manager; super(0) records
     * that arity.
     */
    private final class ManagerFactory extends kotlin.jvm.internal.Lambda<NativeCpuAdManager>
            implements kotlin.jvm.functions.Function0<NativeCpuAdManager> {
        @Override
        public final NativeCpuAdManager invoke() {
            return new NativeCpuAdManager(BaseCpuTabProvider.extractContext(BaseCpuTabProvider.this), getSlotId());
        }

        ManagerFactory() {
            super(0);

        }
    }
}
