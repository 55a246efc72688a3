package ads.cpu.tabs.provider;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.util.BaseCard;
import app.ads.request.util.ImageBinder;
import app.ads.request.util.ViewHandler;

import app.stats.core.api.log.report.ErrorReporter;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oooooooo.o0OOooOo_2;
import oOO0oo00.oooooooo.ooOoOOO0_2;

public final class CpuNativeAd extends BaseCard {

    public final CpuAdView data;
    public final List<ViewHandler> items;

    @Override
    public String getUrl() {

        String display = this.data.getDisplay();
        if (display != null) {

            return display;
        } else {

            return "";
        }
    }

    @Override
    public String getImageUrl() {

        String category = this.data.getCategory();
        if (category != null) {

            return category;
        } else {

            return "";
        }
    }

    @Override
    public CharSequence getAuthor() {

        return this.data.getTitle();
    }

    public final CpuAdView getCpuAd() {
        return data;
    }

    @Override
    public CharSequence getTime() {

        return this.data.getFolder();
    }

    @Override
    public CharSequence getTag() {

        return this.data.getPubTime();
    }

    // 绑定到视图时上报曝光
    @Override
    public void onBind(Object target) {
        super.onBind(target);

        View view = target instanceof View ? (View) target : null;
        if (view != null) {
            this.data.getCpuData().onImpression(view);

            ErrorReporter.tag(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 12))
                    .report(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 225));
        }
    }

    @Override
    public String getSummary() {

        String author = this.data.getAuthor();
        if (author != null) {

            return author;
        } else {

            return "";
        }
    }

    @Override
    public List<ViewHandler> getItems() {

        return this.items;
    }

    public CpuNativeAd(String url, CpuAdView cpuAdView) {
        super(url);
        oOO0oo00_2.oO0Oo0Oo(url, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 83));
        oOO0oo00_2.oO0Oo0Oo(cpuAdView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 12));

        this.data = cpuAdView;

        Iterable tagsList = cpuAdView.getTags();

        List<ViewHandler> target;
        if (tagsList != null) {

            target = new ArrayList<>(ooOoOOO0_2.oOo00O00(tagsList, 10));

            for (String tag : (Iterable<String>) tagsList) {

                target.add(new ImageBinder(tag));
            }
        } else {

            target = o0OOooOo_2.o0OOOoo();
        }

        this.items = target;
    }
}
