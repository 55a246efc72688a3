package app.ads.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oO0Oo0Oo.oOO0OOOo.o00O000;
import oOO0oo00.o0oOoOoo.o00o0o;
import oOO0oo00.oO0O0o_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oooooooo.o000OOO;
import oOO0oo00.oooooooo.oO00O;

public final class RoutePattern implements Serializable {
    public final String scope;
    public final String module;
    public final List<String> segments;
    public final String suffix;
    public transient String cachedPath;
    public transient Map<String, NameValue> entries;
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
            if (!oOO0oo00_2.o00O000(RoutePattern.class, otherClass)) {
                return false;
            } else {
                if (other == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 250));
                } else {
                    RoutePattern that = (RoutePattern) other;
                    this.parse();
                    that.parse();
                    return oOO0oo00_2.o00O000(this.cachedPath, that.cachedPath);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        this.parse();
        return this.cachedPath.hashCode() * 31;
    }

    /** Returns the name at the given 1-based position, or an empty string when out of range. */
    public final String nameAt(int index) {
        this.parse();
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
        return this.containsName(this.nameAt(index));
    }

    public final String valueAt(int index) {
        return this.getValue(this.nameAt(index));
    }

    public final boolean containsName(String name) {
        oOO0oo00_2.oO0Oo0Oo(name, StringDecoder2.decode(new byte[]{}, 247));
        this.parse();
        return !(name.length() != 0) ? false : this.entries.containsKey(name);
    }

    public final String getValue(String name) {
        oOO0oo00_2.oO0Oo0Oo(name, StringDecoder2.decode(new byte[]{}, 8));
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
        if (!this.segments.isEmpty() && (this.entries == null || this.entries.isEmpty())) {
            HashMap<String, NameValue> newEntries = new HashMap<>();
            this.orderedNames.clear();
            Iterator<String> iterator = this.segments.iterator();

            while (iterator.hasNext()) {
                String segment = iterator.next();
                NameValue entry;
                if (segment != null && segment.length() != 0) {
                    List tokens = o00o0o.Oooo00o(segment, new String[]{}, false, 0, 6, null);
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

            sanitizedSuffix = o00o0o.ooO0oOOo(this.suffix).toString();
            if (sanitizedSuffix == null || sanitizedSuffix.length() == 0) {
                sanitizedSuffix = null;
            }

            sanitizedSuffix = sanitizedSuffix != null ? sanitizedSuffix : "";
            this.cachedPath = oO00O.o0oOoOoo(this.segments, StringDecoder.decode(new byte[]{}, 244), null, null, 0, null, IdentitySegment.INSTANCE, 30, null);
            this.cachedPath = oOO0oo00.oooooooo.oO0O0Oo_2.o0oOoooo(new String[]{this.scope, this.module, sanitizedSuffix}, StringDecoder2.decode(new byte[]{}, 68), null, null, 0, null, PathSegmentIdentity.INSTANCE, 30, null) + "/" + this.cachedPath;
        }

    }

    public final Map<String, String> getParams() {
        return o00O000.o0OooO0(oO0O0o_2.o0OooO0(StringDecoder.decode(new byte[]{}, 159), this.getCachedPath()));
    }

    public RoutePattern(String scope, String module, List<String> segments, String suffix) {
        oOO0oo00_2.oO0Oo0Oo(scope, StringDecoder.decode(new byte[]{}, 254));
        oOO0oo00_2.oO0Oo0Oo(module, StringDecoder2.decode(new byte[]{}, 147));
        oOO0oo00_2.oO0Oo0Oo(segments, StringDecoder.decode(new byte[]{}, 125));
        oOO0oo00_2.oO0Oo0Oo(suffix, StringDecoder2.decode(new byte[]{}, 49));
        this.scope = scope;
        this.module = module;
        this.segments = segments;
        this.suffix = suffix;
        this.orderedNames = new ArrayList<>();
        this.entries = o000OOO.o0OOOoo0();
        this.cachedPath = "";
    }

    public RoutePattern(String scope, String module, List segments, String suffix, int mask, oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 marker) {
        this(scope, module, segments, (mask & 8) != 0 ? "" : suffix);
    }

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
            oOO0oo00_2.oO0Oo0Oo(name, StringDecoder2.decode(new byte[]{}, 195));
            oOO0oo00_2.oO0Oo0Oo(value, StringDecoder2.decode(new byte[]{}, 76));
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RoutePattern.NameValue) {
                    NameValue that = (NameValue) other;
                    if (oOO0oo00_2.o00O000(this.name, that.name) && oOO0oo00_2.o00O000(this.value, that.value)) {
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
            int result = (name != null ? name.hashCode() : 0) * 31;
            String value = this.value;
            return result + (value != null ? value.hashCode() : 0);
        }
    }
}
