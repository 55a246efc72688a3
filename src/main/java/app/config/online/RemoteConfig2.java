/*
 * Gson-mapped remote configuration. Banner, chat, dialog and ad sections carry FieldAlias
 * annotations; params, message, window-message and novel sections use SerializedName keys. Getters
 * return fields as stored, possibly null. isValid decides whether a parsed instance counts as
 * usable, and ConfigUpdateAction and ApiResponse rely on it.
 */
package app.config.online;

import java.util.List;
import java.util.Map;

import app.ads.config.AdCodeConfig;
import app.ads.config.AdConfig;
import app.ads.config.AdResult;
import app.ads.config.AppConfig;
import app.ads.config.FieldAlias;
import app.ads.config.PushMessage;
import app.ads.config.NewsImageAdapter;
import app.ads.config.TabSettings;
import com.google.gson.annotations.SerializedName;

public final class RemoteConfig2 implements com.cloud.sdk.config.online.OnlineConfig {
    @FieldAlias(value = "b")
    private NewsImageAdapter bannerConfig;
    @FieldAlias(value = "c")
    private TabSettings chatConfig;
    @SerializedName(value = "params")
    private Map<String, String> params;
    @FieldAlias(value = "d")
    private AdResult dialogConfig;
    @SerializedName(value = "msgCfg")
    private AdConfig messageConfig;
    @SerializedName(value = "winMsg")
    private List<PushMessage> winMessages;
    @SerializedName(value = "novCfg")
    private AdCodeConfig novelConfig;
    @FieldAlias(value = "a")
    private AppConfig adConfig;

    public final AdResult getDialogConfig() {
        return dialogConfig;
    }

    public final NewsImageAdapter getBannerConfig() {
        return bannerConfig;
    }

    public final List<PushMessage> getWinMessages() {
        return winMessages;
    }

    public final AdConfig getMessageConfig() {
        return messageConfig;
    }

    // True when at least one of the "a", "b", "c" or params sections is present.
    public final boolean isValid() {
        // dialogConfig, messageConfig, winMessages and novelConfig are not checked, so a config
        // holding only those sections is invalid.
        return bannerConfig != null || chatConfig != null || params != null || adConfig != null;
    }

    // Has no effect.
    public final void setApplied(boolean applied) {
    }

    public final TabSettings getChatConfig() {
        return chatConfig;
    }

    /**
     * Implements the OnlineConfig accessor and may return null.
     */
    @Override
    public final AppConfig getAdConfig() {
        return adConfig;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    /**
     * Returns the same result as isValid; ApiResponse.hasAnyConfig calls isValid directly.
     */
    public final boolean hasAnyConfig() {
        return isValid();
    }

    /**
     * Returns the same field as getChatConfig, the one annotated "c".
     */
    public final TabSettings getTabSettings() {
        return chatConfig;
    }
}
