/*
 * Describes a route by scope, module, suffix and a list of name/value segments, and derives from
 * them a path string and a name lookup on first use. Every public reader calls parse first, which
 * fills the transient entries map and orderedNames list once and builds cachedPath once, so
 * callers need no set-up call. Equality and hashing rest only on the built path. After
 * deserialization readResolve runs the constructor again so the transient state is set up before
 * parse reads it.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.collection.ArrayMapKt;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class RoutePattern implements Serializable {
    public final String scope;
    public final String module;
    public final List<String> segments;
    public final String suffix;
    /**
     * Empty until parse builds it; once built it always contains "/" and so is never empty again,
     * which keeps it from being rebuilt.
     */
    public transient String cachedPath;
    /**
     * Starts as an empty map; parse fills it when there are segments. Keyed by name, so a repeated
     * name keeps only its last segment.
     */
    public transient Map<String, NameValue> entries;
    /**
     * One name per segment in segment order, repeated and empty names included, so positions here
     * match positions in segments.
     */
    public transient List<String> orderedNames;

    public final String getCachedPath() {
        parse();
        return this.cachedPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            if (!Intrinsics.areEqual(RoutePattern.class, otherClass)) {
                return false;
            } else {
                if (other == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 250));
                } else {
                    RoutePattern that = (RoutePattern) other;
                    // Both sides are parsed so each compares a built path rather than a
                    // still-empty one.
                    this.parse();
                    that.parse();
                    return Intrinsics.areEqual(this.cachedPath, that.cachedPath);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        this.parse();
        // Uses only the path, which keeps it consistent with equals.
        return this.cachedPath.hashCode() * 31;
    }

    /** Returns the name at the given 1-based position, or an empty string when out of range. */
    public final String nameAt(int index) {
        this.parse();
        // Example: index 1 reads position 0; index 0, a negative index or one past the last
        // segment gives "".
        int position = index - 1;
        String name = "";
        if (position >= 0 && position < this.orderedNames.size()) {
            String found = this.orderedNames.get(position);
            if (found != null) {
                name = found;
            }
        }
        return name;
    }

    public final boolean hasNameAt(int index) {
        // False for an out-of-range index, because the empty name is never reported as present.
        return this.containsName(this.nameAt(index));
    }

    public final String valueAt(int index) {
        // With a repeated name, an earlier position still yields the value of the last segment of
        // that name, since the lookup goes by name.
        return this.getValue(this.nameAt(index));
    }

    public final boolean containsName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 247));
        this.parse();
        // The empty name counts as absent even though empty or null segments are stored under it.
        return !(name.length() != 0) ? false : this.entries.containsKey(name);
    }

    public final String getValue(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 8));
        this.parse();
        if (name.length() == 0) {
            return "";
        }
        String result = "";
        NameValue entry = this.entries.get(name);
        if (entry != null) {
            String value = entry.getValue();
            if (value != null) {
                result = value;
            }
        }
        return result;
    }

    /** Lazily builds the name/value lookup from the segments and the cached path. */
    public final void parse() {
        // Runs only when there are segments and no lookup yet; with no segments the lookup stays
        // empty and every name query gives false or "".
        if (!this.segments.isEmpty() && (this.entries == null || this.entries.isEmpty())) {
            HashMap<String, NameValue> newEntries = new HashMap<>();
            // Cleared so a rebuild does not add names after those of an earlier pass.
            this.orderedNames.clear();
            Iterator<String> iterator = this.segments.iterator();

            while (iterator.hasNext()) {
                String segment = iterator.next();
                NameValue entry;
                if (segment != null && segment.length() != 0) {
                    // Only the first two tokens are used, as name and value; any further tokens
                    // are dropped.
                    List tokens = StringsKt.split(segment, new String[]{}, false, 0);
                    if (tokens.isEmpty()) {
                        entry = new NameValue("", "");
                    } else if (tokens.size() == 1) {
                        entry = new NameValue((String) tokens.get(0), "");
                    } else if (tokens.size() > 1) {
                        entry = new NameValue((String) tokens.get(0), (String) tokens.get(1));
                    } else {
                        entry = new NameValue("", "");
                    }
                } else {
                    // A null or empty segment still takes a position, stored under the empty name
                    // with an empty value.
                    entry = new NameValue("", "");
                }

                newEntries.put(entry.getName(), entry);
                this.orderedNames.add(entry.getName());
            }

            this.entries = newEntries;
        }

        String sanitizedSuffix;
        if (this.cachedPath == null || this.cachedPath.length() == 0) {
            if (this.suffix == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 119));
            }

            // Surrounding whitespace is dropped; a suffix that trims to nothing becomes "" and
            // still takes its slot, so its separator stays in the path.
            sanitizedSuffix = StringsKt.trim(this.suffix).toString();
            if (sanitizedSuffix == null || sanitizedSuffix.length() == 0) {
                sanitizedSuffix = null;
            }

            sanitizedSuffix = sanitizedSuffix != null ? sanitizedSuffix : "";
            // A limit of -1 means no truncation, so the "..." marker never appears.
            this.cachedPath = CollectionsKt.joinToString(this.segments, StringDecoder.decode(new byte[]{}, 244), "", "", -1, "...", IdentitySegment.INSTANCE);
            // Example: scope "s", module "m", suffix " v " and segments ["x", "y"] give s, m and v
            // joined by one separator, then "/", then x and y joined by the segment separator;
            // with no segments the path ends in "/".
            this.cachedPath = kotlin.collections.ArraysKt.joinToString(new String[]{this.scope, this.module, sanitizedSuffix}, StringDecoder2.decode(new byte[]{}, 68), "", "", -1, "...", PathSegmentIdentity.INSTANCE) + "/" + this.cachedPath;
        }

    }

    // The value of the route's segment at a 1-based position.
    public final String getSegment(int index) {
        return valueAt(index);
    }

    public final Map<String, String> getQuery() {
        return getParams();
    }

    public final String getPath() {
        return getCachedPath();
    }

    public final Map<String, String> getParams() {
        // A one-entry map whose only value is the built path.
        return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 159), this.getCachedPath()));
    }

    public RoutePattern(String scope, String module, List<String> segments, String suffix) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(module, StringDecoder2.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(segments, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(suffix, StringDecoder2.decode(new byte[]{}, 49));
        this.scope = scope;
        this.module = module;
        this.segments = segments;
        this.suffix = suffix;
        this.orderedNames = new ArrayList<>();
        this.entries = MapsKt.emptyMap();
        this.cachedPath = "";
    }

    /**
     * Bit 8 of the mask marks the suffix as omitted, so a mask of 8 gives an empty suffix whatever
     * was passed; other bits are not looked at.
     */
    public RoutePattern(String scope, String module, List segments, String suffix, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(scope, module, segments, (mask & 8) != 0 ? "" : suffix);
    }

    // A deserialized route starts again from the constructor, which sets up the transient lookup state.
    private Object readResolve() {
        return new RoutePattern(scope, module, segments, suffix);
    }

    /**
     * Name and value read from one segment; equals and hashCode use both fields.
     */
    public static final class NameValue {
        public final String name;
        public final String value;

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 206) + this.name + StringDecoder.decode(new byte[]{}, 196) + this.value + StringDecoder.decode(new byte[]{}, 167);
        }

        public NameValue(String name, String value) {
            Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 195));
            Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 76));
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RoutePattern.NameValue) {
                    NameValue that = (NameValue) other;
                    if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.value, that.value)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String name = this.name;
            // Example: name "a" (97) and value "b" (98) give 97 * 31 + 98 = 3105.
            int result = (name != null ? name.hashCode() : 0) * 31;
            String value = this.value;
            return result + (value != null ? value.hashCode() : 0);
        }
    }
}
