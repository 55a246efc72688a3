/*
 * Turns a flat XML document into name/value entries. Subclasses supply the stream and the expected
 * root tag. AssetXmlLoader, built by FACTORY.create, reads both from the app's assets. load opens
 * the stream, moves the pull parser to the first start tag, and lets parseEntries turn each child
 * of the root into an Entry. It then replaces the list and rebuilds the name map under the
 * instance lock. getEntries calls load lazily and reports failures instead of throwing them.
 */
package app.support;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlResourceLoader {
    public static final Factory FACTORY = new Factory(null);

    /**
     * Entries in document order; it is replaced by a new list on each successful load and is not
     * appended to.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Index by tag name, rebuilt by load. When two entries share a name the later one is kept
     * here, while the list keeps both.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    public abstract String getRootTag();

    public abstract InputStream openStream();

    public final Context getContext() {
        return AppContextHolder.Companion.getAppContext();
    }

    /**
     * Reads only the map and never loads. Before a successful load, or for an unknown key, it
     * returns "".
     */
    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 74));
        Entry entry = entryMap.get(key);
        if (entry != null) {
            String value = entry.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    public final List<Entry> getEntries() {
        // Any empty list counts as not loaded, so a root with no children makes every call parse
        // the stream again.
        if (entries.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                // On failure the error is reported and the empty list is returned, so callers get
                // no exception.
                ErrorReporter.reportException(e, StringDecoder.decode(new byte[]{}, 71)
                        + getRootTag() + StringDecoder2.decode(new byte[]{}, 76));
            }
        }
        return entries;
    }

    // Advances the parser past the end of the element it currently starts.
    public final void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The parser must sit on a start tag. Depth counts that tag as 1.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        // Example: at <a> in <a><b/></a>, the depth goes 1 to 2 at <b>, 2 to 1 at </b> and 1 to 0
        // at </a>. The parser is left on a's end tag.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                default:
                    break;
            }
        }
    }

    public final List<Entry> parseEntries(XmlPullParser parser) {
        try {
            // Throws XmlPullParserException if the parser is not on a start tag named
            // getRootTag().
            parser.require(XmlPullParser.START_TAG, null, getRootTag());
            List<Entry> entries = new ArrayList<>();
            Entry entry = null;
            while (true) {
                // next() moves the parser forward once; the switch below reads that same event
                // again through getEventType(). The loop ends at the root's own end tag.
                if (parser.next() == XmlPullParser.END_TAG &&
                        Intrinsics.areEqual(parser.getName(), getRootTag())) {
                    break;
                }
                switch (parser.getEventType()) {
                    case XmlPullParser.START_TAG:
                        // A start tag while an entry is open means a nested element, which is
                        // skipped up to its end tag.
                        if (entry != null) {
                            skipSubtree(parser);
                        }
                        String name = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(name, StringDecoder2.decode(new byte[]{}, 215));
                        // Each element starts with an empty value, so <b/> becomes b = "".
                        // Example: <r><a>1</a><b/></r> gives [a=1, b=""].
                        entry = new Entry(name, "");
                        break;
                    case XmlPullParser.END_TAG:
                        if (entry != null) {
                            entries.add(entry);
                            entry = null;
                        }
                        break;
                    // Text outside an open entry, such as whitespace between child elements, is
                    // ignored because entry is null then.
                    case XmlPullParser.TEXT:
                        if (entry != null) {
                            String text = parser.getText();
                            entry.setValue(text != null ? text : "");
                        }
                        break;
                    default:
                        break;
                }
            }
            return entries;
        } catch (Throwable t) {
            // Any failure, checked ones included, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public final void load() {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setFeature(StringDecoder.decode(new byte[]{}, 48), false);
            InputStream is = openStream();
            // the reader and the stream are closed on every path, failures included
            try {
                InputStreamReader isr = new InputStreamReader(is, StringDecoder.decode(new byte[]{}, 137));
                try {
                    parser.setInput(isr);
                    // Skips the prolog and anything else before the first element, so parseEntries
                    // starts on the root tag.
                    while (parser.next() != XmlPullParser.START_TAG) {
                    }
                    Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, 156));
                    List<Entry> entries = parseEntries(parser);
                    // The list and the map are replaced together under the lock. A reader holding
                    // the same lock never sees a new list with an old map.
                    synchronized (this) {
                        this.entries = entries;
                        entryMap.clear();
                        for (Entry entry : entries) {
                            // put overwrites, so the last entry with a given name wins.
                            entryMap.put(entry.getName(), entry);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(isr, t);
                    throw t;
                }
                CloseableKt.closeFinally(isr, null);
            } catch (Throwable t) {
                CloseableKt.closeFinally(is, t);
                throw t;
            }
            CloseableKt.closeFinally(is, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type arguments are erased, so this cast does nothing at run time and a checked
        // exception passes through undeclared. The RuntimeException return type lets callers write
        // throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * One child element: its tag name and its text. Equality and hashing use both fields.
     */
    public static final class Entry {
        public String name;
        public String value;

        public Entry(String name, String value) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 195));
            Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 19));
            this.name = name;
            this.value = value;
        }

        public final String getName() {
            return name;
        }

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 208));
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Entry) {
                    Entry entry = (Entry) other;
                    // Null-safe comparison of both fields: two entries are equal only when the
                    // name and the value both match.
                    if (Intrinsics.areEqual(name, entry.name) && Intrinsics.areEqual(value, entry.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = name;
            int mashVal = str != null ? str.hashCode() : 0;
            // Standard 31-based combination: the hash is 31 × hash(name) + hash(value), with 0 for
            // a null field.
            mashVal = mashVal * 31;
            String str2 = value;
            return mashVal + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 106)
                    + name + StringDecoder2.decode(new byte[]{}, 58)
                    + value + StringDecoder2.decode(new byte[]{}, 26);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Both arguments are checked for null first. Each call returns a new loader with its own
         * empty cache.
         */
        public final XmlResourceLoader create(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 74));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder2.decode(new byte[]{}, 183));
            return new AssetXmlLoader(assetPath, rootTag);
        }

        /**
         * Only delegates to the no-argument constructor; FACTORY is built through it with a null
         * marker.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Reads the XML from a file in the app's assets, using the application context.
     */
    public static final class AssetXmlLoader extends XmlResourceLoader {
        public final String assetPath;
        public final String rootTag;

        public AssetXmlLoader(String assetPath, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 111));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 152));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public String getRootTag() {
            return rootTag;
        }

        @Override
        public InputStream openStream() {
            try {
                // The asset is opened again on every load. An IOException here reaches load
                // unchecked through sneakyThrow.
                InputStream inputStream = getContext().getAssets().open(assetPath);
                Intrinsics.checkNotNullExpressionValue(inputStream, StringDecoder.decode(new byte[]{}, 7));
                return inputStream;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
}
