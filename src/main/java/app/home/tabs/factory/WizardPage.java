/*
 * A Parcelable wizard page whose identity is only its page index and required flag: parceling,
 * equals, hashCode and toString use just those two values. The constructor reads column and row
 * counts from the remote banner config. Every other field starts unset (the label starts empty)
 * and is filled in afterwards through setters. The route-segment setters write into the same
 * fields as the named setters. The extras map drives the ad lookups and, with the label added, the
 * tracking params.
 */
package app.home.tabs.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.config.online.RemoteConfig2;
import app.config.online.RemoteConfig;
import app.ads.config.NewsImageAdapter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.common.core.res.text.AdStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WizardPage implements Parcelable {
    public String description;
    public String imageUrl;
    public String name;
    public String title;
    public String label;

    public boolean enabled;
    /**
     * Both are set once in the constructor from remote config. They are not parceled, so a page
     * rebuilt from a parcel reads the config again.
     */
    public int columns;
    public int rows;
    public Map<String, String> extras;
    /**
     * The two final fields are the page's whole identity and the only state that survives a parcel
     * round trip.
     */
    public final boolean required;
    public final int pageIndex;

    public static final Parcelable.Creator<WizardPage> CREATOR = new Creator();

    public WizardPage(int pageIndex, boolean required) {
        this.pageIndex = pageIndex;
        this.required = required;

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        RemoteConfig2 config = remoteConfig.getConfig();
        NewsImageAdapter bannerConfig;

        int columns;
        int rows;
        // Config is fetched separately for each dimension. A null config or missing banner config
        // falls back to a default, so with no config a page gets 3 columns and 5 rows.
        if (config != null && (bannerConfig = config.getBannerConfig()) != null) {
            columns = bannerConfig.getColumnCount();
        } else {
            columns = 3;
        }
        this.columns = columns;

        RemoteConfig2 rowConfig = remoteConfig.getConfig();
        NewsImageAdapter rowBannerConfig;
        if (rowConfig != null && (rowBannerConfig = rowConfig.getBannerConfig()) != null) {
            rows = rowBannerConfig.getRowCount();
        } else {
            rows = 5;
        }
        this.rows = rows;

        // The label starts empty rather than null, and setLabel rejects null, so the label is
        // never null.
        this.label = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the page index and the required flag are written to the parcel.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.xorDecode(new byte[]{}, 51));
        parcel.writeInt(this.pageIndex);
        // The boolean is stored as an int because createFromParcel reads it back with readInt() !=
        // 0.
        parcel.writeInt(this.required ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<WizardPage> {
        @Override
        public final WizardPage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.xorDecode(new byte[]{}, 224));
            // Java evaluates arguments left to right, so the index is read before the flag,
            // matching the write order. Name, extras and the other mutable fields come back unset.
            return new WizardPage(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final WizardPage[] newArray(int size) {
            return new WizardPage[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Mutable fields such as name, extras and label are ignored, so two pages with the same
        // index and flag are equal.
        if (other instanceof WizardPage) {
            WizardPage wizardPage = (WizardPage) other;
            if (this.pageIndex == wizardPage.pageIndex) {
                boolean required = this.required;
                boolean otherRequired = wizardPage.required;
                if (required == otherRequired) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is pageIndex * 31 plus 1 when required. For example, index 2 and required gives
        // 63. This matches equals, which compares the same two values.
        int hash = this.pageIndex * 31;
        int i = this.required ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hash + i;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final Map<String, String> getExtrasWithLabel() {
        Map<String, String> e;
        Map<String, String> map = this.extras;
        // The stored extras are copied into a new mutable map, so adding the label never changes
        // them. With null extras the result starts from an empty LinkedHashMap.
        if (map == null || (e = MapsKt.toMutableMap(map)) == null) {
            e = new LinkedHashMap<>();
        }
        // The label goes under a fixed key and overwrites any extra that already uses that key.
        e.put(StringDecoder.xorDecode(new byte[]{}, 62), this.label);
        return e;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setLabel(String str) {
        // Throws on null, which keeps the label non-null.
        Intrinsics.checkNotNullParameter(str, StringDecoder2.xorDecode(new byte[]{}, 136));
        this.label = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getRows() {
        return this.rows;
    }

    public final void setExtras(Map<String, String> map) {
        this.extras = map;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public String toString() {
        // Only the index and the required flag appear in the text.
        return StringDecoder2.xorDecode(new byte[]{}, 25) + this.pageIndex + StringDecoder2.xorDecode(new byte[]{}, 207) + this.required + StringDecoder2.xorDecode(new byte[]{}, 160);
    }

    // The ad flow's request: its ad positions, switches and source are extras under their keys;
    // it is finished once the flow has run to its end.
    public boolean finished;

    /** How long (seconds) the scene's fingerprint guide stays before it answers; set by the scene that opens the flow (none does yet). */
    public long delay;

    public final long getDelay() {
        return this.delay;
    }

    /**
     * Returns null both when no extras are set and when the key is absent. Each ad getter below is
     * just this lookup with a key from AdStrings.
     */
    private String extra(String key) {
        return this.extras != null ? this.extras.get(key) : null;
    }

    public final String getSceneId() {
        // The index as decimal text, e.g. page 7 gives "7".
        return String.valueOf(this.pageIndex);
    }

    public final String getSceneName() {
        return this.name;
    }

    public final String getAdUnitId() {
        return extra(AdStrings.INSTANCE.getAdUnitKey());
    }

    public final String getAdKey() {
        return extra(AdStrings.INSTANCE.getAdKeyKey());
    }

    public final String getRepeatSwitch() {
        return extra(AdStrings.INSTANCE.getRepeatSwitchKey());
    }

    public final String getPlacementId() {
        return extra(AdStrings.INSTANCE.getPlacementKey());
    }

    public final String getSource() {
        return extra(AdStrings.INSTANCE.getSourceKey());
    }

    public final Map<String, String> getTrackParams() {
        // Each call builds a fresh copy, so callers may change the returned map freely.
        return getExtrasWithLabel();
    }

    /** A page that is not required may be closed by the user. */
    public final boolean isClosable() {
        return !this.required;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    // The route that opened the page: its four segments, its query and path, and the caller's tag.
    public String path;

    /**
     * The four segments fill name, title, description and imageUrl in that order. Whichever setter
     * runs last wins for each field.
     */
    public final void setFirstSegment(String value) {
        this.name = value;
    }

    public final void setSecondSegment(String value) {
        this.title = value;
    }

    public final void setThirdSegment(String value) {
        this.description = value;
    }

    public final void setFourthSegment(String value) {
        this.imageUrl = value;
    }

    public final void setQuery(Map<String, String> query) {
        // The map is stored by reference, so later changes to it show up in the ad getters and the
        // tracking params.
        this.extras = query;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setTag(String tag) {
        // Goes through setLabel, so a null tag throws.
        setLabel(tag);
    }
}
