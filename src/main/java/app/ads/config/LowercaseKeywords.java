/*
 * Builds a key-to-value mapping at construction from a JSON array of strings read from
 * RemoteConfig and lowercased, and renders that mapping as a readable summary. The constructor
 * calls initMapping, which runs the inherited buildMapping, and buildMapping asks getKeys2 for the
 * config list. The value is therefore read once when the object is built, and read again only if
 * initMapping is called later. toString walks getKeys, labels each key through the settings map,
 * and appends one of two decoded words based on the key's resolved value.
 */
package app.ads.config;

import app.strings.StringTable;
import app.config.online.RemoteConfig;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jsonkit.core.parser.JsonArrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LowercaseKeywords extends KeyMappingBase {
    public LowercaseKeywords() {
        initMapping();
    }

    public final void initMapping() {
        buildMapping();
    }

    @Override // app.ads.config.KeyMappingBase
    public List<String> getKeys2() {
        List list;
        String value = RemoteConfig.INSTANCE.getValue(StringTable.decodeText24());
        // A missing or empty config value gives an empty list, so every key then gets the
        // not-listed value.
        if (value == null || value.length() == 0) {
            list = CollectionsKt.listOf(new String[0]);
        } else {
            Iterable parsed = JsonArrays.parseArray(value, String.class);
            // A null parse result is treated the same as a missing value.
            if (parsed != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                Iterator it = parsed.iterator();
                while (it.hasNext()) {
                    // Only the config entries are lowercased, using the default locale; the keys
                    // they are later compared against are left as they are.
                    String lowerCase = ((String) it.next()).toLowerCase();
                    arrayList.add(lowerCase);
                }
                list = arrayList;
            } else {
                list = CollectionsKt.listOf(new String[0]);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        // Formats each key as "label:state"
        final class EntryFormatter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
            public EntryFormatter() {
                super(1);
            }

            @Override
            public final CharSequence invoke(String s) {
                String str = (String) LowercaseKeywords.this.getSettingsMap().get(s);
                // A key with no label in the settings map is shown as the key itself.
                if (str == null) {
                    str = s;
                }
                return str + ':' + (Intrinsics.areEqual(LowercaseKeywords.this.resolveValue(s), StringDecoder.decode(new byte[]{}, 215))
                        ? StringDecoder2.decode(new byte[]{}, 195)
                        : StringDecoder.decode(new byte[]{}, 206));
            }
        }
        // A limit of -1 means no truncation, so every key is listed and the "..." marker is never
        // added, e.g. "labelA:x, keyB:y".
        return CollectionsKt.joinToString(getKeys(), ", ", "", "", -1, "...", new EntryFormatter());
    }
}
