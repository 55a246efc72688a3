/*
 * A Page that supplies a wifi popup: an icon resource, a Token built from decoded strings with its
 * position set to 15, and a BaseDialogFragment listing three AdParams entries. Each entry pairs a
 * decoded label with one of the step suspend functions. The steps are built with a null
 * continuation; calling invoke on one creates a new instance bound to the caller's continuation,
 * so each listed object acts as a template.
 */
package app.news.popup;

import java.util.ArrayList;
import java.util.List;

import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.pages.Page;
import app.ads.request.util.NewsPopupConstants;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class WifiPopupConfig extends Page {

    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_tp_pop_wifi;
    }

    @Override
    public Token createCached() {
        // A fresh Token is built on every call, with a leading 2 and empty strings in the fourth
        // and last places.
        Token token = new Token(
                2,
                StringDecoder.decode(new byte[]{}, 18),
                StringDecoder.decode(new byte[]{}, 132),
                "",
                StringDecoder2.decode(new byte[]{}, 123),
                StringDecoder2.decode(new byte[]{}, 202),
                StringDecoder.decode(new byte[]{}, 233),
                StringDecoder2.decode(new byte[]{}, 100),
                ""
        );
        token.setPosition(15);
        return token;
    }

    @Override
    public BaseDialogFragment getOptions() {
        // Insertion order fixes the list order: the process-killing step comes first, followed by
        // the two steps that only wait.
        List<AdParams> descriptions = new ArrayList<>();
        descriptions.add(new AdParams(StringDecoder.decode(new byte[]{}, 118), new PopupStepThree(null)));
        descriptions.add(new AdParams(StringDecoder2.decode(new byte[]{}, 182), new PopupStepOne(null)));
        descriptions.add(new AdParams(StringDecoder2.decode(new byte[]{}, 241), new PopupStepTwo(null)));
        return new BaseDialogFragment(StringDecoder2.decode(new byte[]{}, 48), "", descriptions);
    }

}
