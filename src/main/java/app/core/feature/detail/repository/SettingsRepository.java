package app.core.feature.detail.repository;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.account.AccountHolder;
import app.base.context.AppContextHolder;
import app.client.feature.mine.R;
import app.route.model.Credential;
import app.route.model.Segment;
import app.route.model.Stop;
import wechat.login.LoginInfo;

/**
 * The mine page's rows: the menu (kept with its marks in MMKV once a row has been used), the
 * signed-in user's profile, the sign-in/sign-out row and the apps offered for download.
 */
public final class SettingsRepository {
    static final String KEY_ITEMS = "mine.menu.items";
    static final String KEY_APPS = "mine.download.apps";

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    private Context context() {
        return AppContextHolder.getApplication();
    }

    /** The menu rows, the stored ones if the menu was saved, else one of each type, unmarked. */
    public List<Segment> loadItems() {
        String json = store().decodeString(KEY_ITEMS, "");
        if (json != null && json.length() > 0) {
            List<Segment> saved = AppContextHolder.getInstance().getGson()
                    .fromJson(json, new TypeToken<List<Segment>>() { }.getType());
            if (saved != null) {
                return saved;
            }
        }
        int[] titles = {R.string.mine_item_lottery, R.string.mine_item_scratch, R.string.mine_item_phone,
                R.string.mine_item_idiom, R.string.mine_item_permission, R.string.mine_item_device};
        List<Segment> items = new ArrayList<>();
        for (int type = 0; type < titles.length; type++) {
            items.add(new Segment(type, context().getString(titles[type]), 0, ""));
        }
        return items;
    }

    /** Saves the menu rows with their current marks. */
    public void submitItems(List<Segment> items) {
        store().encode(KEY_ITEMS, AppContextHolder.getInstance().getGson().toJson(items));
    }

    /** The rows shown while a user is signed in: the profile. */
    public List<Credential> defaultSections() {
        LoginInfo info = AccountHolder.Companion.getInstance().getAccountLiveData().getValue();
        if (info == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new Credential(Credential.PROFILE, info.getHeadImgUrl(), info.getNickname()));
    }

    /** The account row: sign out while a user is signed in, else sign in. */
    public Credential defaultPreference() {
        if (AccountHolder.Companion.getInstance().isLoggedIn()) {
            return new Credential(Credential.SIGN_OUT, "", context().getString(R.string.mine_sign_out));
        }
        return new Credential(Credential.SIGN_IN, "", context().getString(R.string.mine_sign_in));
    }

    /** The apps offered for download, as stored (none until some are). */
    public List<Stop> extraItems() {
        String json = store().decodeString(KEY_APPS, "");
        if (json == null || json.length() == 0) {
            return Collections.emptyList();
        }
        List<Stop> apps = AppContextHolder.getInstance().getGson()
                .fromJson(json, new TypeToken<List<Stop>>() { }.getType());
        return apps == null ? Collections.<Stop>emptyList() : apps;
    }
}
