/*
 * A page whose options dialog lists two items, each pairing a label with a suspend task: one
 * clears background processes and then waits, the other only waits. The list fragment from
 * FingerGuideFragment reports a selection through a callback. That callback stores the chosen
 * integer in type before passing the fragment and flag on, so getType reflects the latest choice.
 * createCached builds a Token with fixed text and a set position.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.pages.Page;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.finger.guide.FingerGuideFragment;
import app.ads.request.util.NewsPopupConstants;
import app.util.functional.BiConsumer;
import app.util.functional.TriConsumer;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

public final class NewsPopupTab extends Page {

    /**
     * Stays 1 until a selection arrives through the callback from createListFragment.
     */
    public int type = 1;

    /**
     * @return 弹框新闻类型
     */
    public final int getType() {
        return type;
    }

    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp__pop_danliangxj;
    }

    @Override
    public BaseDialogFragment getOptions() {
        List<AdParams> allList = new ArrayList<>();

        int modeType = getType();
        allList.addAll(buildItemList());

        // The second constructor argument is left empty, and the list holds exactly the items from
        // buildItemList.
        return new BaseDialogFragment(
                StringCipher.decode(new byte[]{}, 176),
                "",
                allList
        );
    }

    @Override
    public Fragment createListFragment(BiConsumer<Fragment, Boolean> callback) {
        // 选择结果回传时先记录类型，再转给调用方
        return FingerGuideFragment.Companion.newInstance(new TriConsumer<Fragment, Boolean, Integer>() {
            @Override
            public final void accept(Fragment fragment, Boolean b, Integer integer) {
                NewsPopupTab tab = NewsPopupTab.this;
                // The Integer is unboxed here, so a null value throws NullPointerException and the
                // caller's callback is never reached.
                tab.setType(integer);
                callback.accept(fragment, b);
            }
        });
    }

    public final List<AdParams> buildItemList() {
        List<AdParams> items = new ArrayList<>();

        // Tasks start with a null completion; when invoke runs, it passes its argument to create,
        // which builds a copy bound to that continuation.
        items.add(new AdParams(
                StringDecoder.decode(new byte[]{}, 38),
                new ShowDelayTask(null)
        ));

        items.add(new AdParams(
                StringDecoder.decode(new byte[]{}, 26),
                new HideDelayTask(null))
        );
        return items;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public Token createCached() {
        Token quick = new Token(
                5,
                StringCipher.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 149),
                "",
                StringDecoder.decode(new byte[]{}, 130),
                StringCipher.decode(new byte[]{}, 134),
                StringCipher.decode(new byte[]{}, 55),
                StringDecoder.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 102)
        );
        quick.setPosition(17);
        quick.setSuffix("");

        return quick;

    }
}
