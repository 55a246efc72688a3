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

import core.ui.callback.ClickListener;

import oOO0oo00.o0oOoOoo.oOooOO0O;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oooooooo.ooOoOOO0_2;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oO0Oo0Oo_2;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.business.ad.source.baidu.cpu.feed.NativeCpuAdManager;
import app.feature.home.settings.font.prefs.FontSettings;

public abstract class BaseCpuTabProvider implements PageRepository.PageSource {

    public final Context context;
    public final String slotId;
    public final String sourceId;
    public final oOO0OOOo_2 lazyModel;
    public int parsedSourceId;

    public abstract PageRepository.PageSource createTabSource();

    public BaseCpuTabProvider(String sourceId, Context context, String slotId) {
        oOO0oo00_2.oO0Oo0Oo(sourceId, StringDecoder2.decode(new byte[]{}, 50));
        oOO0oo00_2.oO0Oo0Oo(context, StringDecoder2.decode(new byte[]{}, 41));
        oOO0oo00_2.oO0Oo0Oo(slotId, StringDecoder.decode(new byte[]{}, 66));
        this.sourceId = sourceId;
        this.context = context;
        this.slotId = slotId;
        this.lazyModel = oO0O0Oo_2.o00O000(new ManagerFactory());
        this.parsedSourceId = -1;
    }

    @Override
    public oOOooOoo_2<List<StatusRecord>> loadCachedPages() {
        return createTabSource().loadCachedPages();
    }

    // Parses the source id once; a non-numeric id falls back to 1022.
    public final int parseSourceId() {
        if (parsedSourceId == -1) {
            CharSequence sourceId = this.sourceId;
            if (sourceId != null && sourceId.length() != 0) {
                Integer integer = oOooOO0O.oo0Oo00o(this.sourceId);
                parsedSourceId = integer != null ? integer.intValue() : 1022;
            }
        }
        return parsedSourceId;
    }

    @Override
    public oOOooOoo_2<List<VideoItem>> fetchPageRange(int start, int end) {
        oOOooOoo_2 task = getModel().requestAd(parseSourceId()).o0oooo0(new oO0Oo0Oo_2<List<? extends IBasicCPUData>, List<? extends VideoItem>>() {
            @Override
            public final List<VideoItem> apply(
                    List<? extends IBasicCPUData> adPool) {
                oOO0oo00_2.oOO0OOOo(adPool, StringDecoder.decode(new byte[]{}, 16));
                // Skip entries of the filtered-out type, then wrap each remaining one in a card.
                ArrayList adPool1 = new ArrayList();
                Iterator iterator = adPool.iterator();

                Object element;
                Object item;
                while (iterator.hasNext()) {
                    element = iterator.next();
                    item = element;
                    if (!oOO0oo00_2.o00O000(((IBasicCPUData) item).getType(), StringDecoder2.decode(new byte[]{}, 76))) {
                        adPool1.add(element);
                    }
                }

                ArrayList result = new ArrayList(ooOoOOO0_2.oOo00O00(adPool1, 10));
                iterator = adPool1.iterator();

                while (iterator.hasNext()) {
                    element = iterator.next();
                    IBasicCPUData it = (IBasicCPUData) element;

                    CpuAdView cpuAd = CpuAdView.CpuCardViewFactory.create(it);
                    cpuAd.setImpressionCallback(new ClickListener<View>() {
                        @Override
                        public final void onClick(View view) {
                            extractModel(BaseCpuTabProvider.this).setFontSize(FontSettings.getInstance().getFontSize());
                        }
                    });

                    result.add(cpuAd);
                }


                return (List<VideoItem>) result;
            }
        });
        oOO0oo00_2.oOO0OOOo(task, StringDecoder2.decode(new byte[]{}, 95));
        return task;
    }

    public final NativeCpuAdManager getModel() {
        return (NativeCpuAdManager) this.lazyModel.getValue();
    }

    public static final Context extractContext(BaseCpuTabProvider provider) {
        return provider.context;
    }

    public static final NativeCpuAdManager extractModel(BaseCpuTabProvider provider) {
        return provider.getModel();
    }

    public final String getSlotId() {
        return this.slotId;
    }

    private final class ManagerFactory extends oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2<NativeCpuAdManager>
            implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<NativeCpuAdManager> {
        @Override
        public final NativeCpuAdManager invoke() {
            return new NativeCpuAdManager(BaseCpuTabProvider.extractContext(BaseCpuTabProvider.this), getSlotId());
        }

        ManagerFactory() {
            super(0);

        }
    }
}
