/*
 * Maps a short key string to display text from StringTable by passing it through five nested
 * resolvers, each with a fixed set of hash values. StringResolver.resolve asks
 * SingleLetterResolver, TwoCharResolver, ThreeCharResolver, FourCharResolver and FiveCharResolver
 * in that order, and returns the first non-null answer or null when none matches. Each nested
 * resolve switches on the key's hashCode. It then confirms the match with equals against a
 * comparison string from StringDecoder or StringDecoder2, and only then calls the matching
 * StringTable method. The resolvers declare no fields besides their INSTANCE, so no call order is
 * required between them.
 */
package app.config.online;

import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

/**
 * Looks up the display text for a short key by asking each nested resolver in turn.
 */
public final class StringResolver {
    /**
     * Shared instance for callers. The class declares no fields of its own, so this object carries
     * nothing from one call to the next.
     */
    public static final StringResolver INSTANCE = new StringResolver();

    /**
     * Returns the StringTable text for internal, or null when no nested resolver claims it. A null
     * internal throws NullPointerException in the first nested resolver, because each resolver
     * calls internal.hashCode() without a check. If a StringTable method returns null, that counts
     * the same as no match, and the search moves on to the next resolver.
     */
    public final String resolve(String internal) {
        String resolved;

        // The hash values of the five nested resolvers do not overlap. They are 97 to 100, 101 to
        // 3428, 3459 to 3521, 3552 and 3583, and 3614 and 3645. So at most one resolver can match
        // a given key, and this order changes only how many switches run, not the result. A new
        // case whose hash already appears in another resolver would let the order decide the
        // answer.
        if((resolved = SingleLetterResolver.INSTANCE.resolve(internal)) != null) {
            return resolved;
        }

        // Each nested class is initialized, running its static block, the first time its INSTANCE
        // is read. A key found by an earlier resolver therefore never triggers initialization of
        // the later ones.
        if((resolved = TwoCharResolver.INSTANCE.resolve(internal)) != null) {
            return resolved;
        }

        if((resolved = ThreeCharResolver.INSTANCE.resolve(internal)) != null) {
            return resolved;
        }

        if((resolved = FourCharResolver.INSTANCE.resolve(internal)) != null) {
            return resolved;
        }

        // Worked example: a key whose hashCode is 3614 falls to the default branch in the first
        // four resolvers, and each of them returns null. It then reaches case 3614 here, which
        // returns StringTable.stringForHash3614() only if the key also equals the decoded
        // comparison string.
        if((resolved = FiveCharResolver.INSTANCE.resolve(internal)) != null) {
            return resolved;
        }

        // Reached when every resolver returned null, either because the hash matched no case or
        // because a case's equals check failed. Callers must handle null.
        return null;
    }

    /**
     * Resolver for the hash values 3614 and 3645, consulted last by StringResolver.resolve.
     */
    public static final class FiveCharResolver {
        /**
         * Shared instance read by StringResolver.resolve. The first read initializes this class.
         */
        public static final FiveCharResolver INSTANCE = new FiveCharResolver();

        // decode results are discarded
        static {
            StringDecoder2.decode(new byte[] {}, 86);
            StringDecoder2.decode(new byte[] {}, 210);
        }

        /**
         * Switches on internal.hashCode() to pick at most one candidate case, then calls equals,
         * because distinct strings can share a hash code and the switch alone could return text
         * for the wrong key. The comparison string is decoded again on every call that reaches a
         * case, since nothing here caches it.
         */
        public final String resolve(String internal) {
            switch(internal.hashCode()) {
                case 3614:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 201))) {
                        return StringTable.stringForHash3614();
                    }
                    // A hash hit whose equals check fails breaks straight to the null return. No
                    // other case in any resolver uses this hash value, so nothing else could
                    // match.
                    break;
                case 3645:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 211))) {
                        return StringTable.stringForHash3645();
                    }
                    break;
                // Any other hash value is outside this resolver's table.
                default:
                    break;
            }

            // Null from this last resolver makes StringResolver.resolve return null as well.
            return null;
        }
    }

    /**
     * Resolver for hash values 3552 and 3583, asked fourth, once ThreeCharResolver has returned
     * null.
     */
    public static final class FourCharResolver {
        public static final FourCharResolver INSTANCE = new FourCharResolver();

        // decode results are discarded
        static {
            StringDecoder.decode(new byte[] {-45, -30}, 162);
            StringDecoder.decode(new byte[] {89, 104}, 43);
        }

        /**
         * Uses the same hash-then-equals lookup as the other resolvers. It returns null for an
         * unknown hash or a failed equals check, and throws NullPointerException for a null key.
         */
        public final String resolve(String internal) {
            switch(internal.hashCode()) {
                case 3552:
                    if(internal.equals(StringDecoder.decode(new byte[] {-97, -82}, 238))) {
                        return StringTable.stringForHash3552();
                    }
                    break;
                case 3583:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 219))) {
                        return StringTable.stringForHash3583();
                    }
                    break;
                default:
                    break;
            }

            // Null here passes the key on to FiveCharResolver.
            return null;
        }
    }

    /**
     * Resolver for hash values 97 through 100. StringResolver.resolve asks it first, so it runs on
     * every lookup.
     */
    public static final class SingleLetterResolver {
        public static final SingleLetterResolver INSTANCE = new SingleLetterResolver();

        // decode results are discarded
        static {
            StringDecoder2.decode(new byte[] {}, 151);
            StringDecoder2.decode(new byte[] {}, 15);
            StringDecoder2.decode(new byte[] {}, 209);
            StringDecoder2.decode(new byte[] {}, 37);
        }

        /**
         * The four cases are consecutive hash values. A key whose hash is 99, for example, is
         * checked against a single comparison string: it yields StringTable.stringForHash99() if
         * equal, and null otherwise.
         */
        public final String resolve(String internal) {
            switch(internal.hashCode()) {
                case 97:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 228))) {
                        return StringTable.stringForHash97();
                    }
                    break;
                case 98:
                    if(internal.equals(StringDecoder.decode(new byte[] {96}, 2))) {
                        return StringTable.stringForHash98();
                    }
                    break;
                case 99:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 31))) {
                        return StringTable.stringForHash99();
                    }
                    break;
                case 100:
                    if(internal.equals(StringDecoder.decode(new byte[] {81}, 53))) {
                        return StringTable.stringForHash100();
                    }
                    break;
                default:
                    break;
            }

            // Null here passes the key on to TwoCharResolver.
            return null;
        }
    }

    /**
     * Resolver with the largest table, asked second. It covers hash values 101 through 122 plus a
     * second group from 3056 to 3428.
     */
    public static final class TwoCharResolver {
        /**
         * Shared instance; it is read only after SingleLetterResolver has returned null for a key.
         */
        public static final TwoCharResolver INSTANCE = new TwoCharResolver();

        // decode results are discarded
        static {
            StringDecoder.decode(new byte[] {107}, 14);
            StringDecoder.decode(new byte[] {47}, 73);
            StringDecoder.decode(new byte[] {0}, 103);
            StringDecoder2.decode(new byte[] {}, 17);
            StringDecoder.decode(new byte[] {-73}, 222);
            StringDecoder2.decode(new byte[] {}, 6);
            StringDecoder2.decode(new byte[] {}, 19);
            StringDecoder.decode(new byte[] {15}, 99);
            StringDecoder.decode(new byte[] {54}, 91);
            StringDecoder2.decode(new byte[] {}, 97);
            StringDecoder2.decode(new byte[] {}, 57);
            StringDecoder.decode(new byte[] {-56}, 184);
            StringDecoder2.decode(new byte[] {}, 233);
            StringDecoder2.decode(new byte[] {}, 139);
            StringDecoder.decode(new byte[] {32}, 83);
            StringDecoder.decode(new byte[] {3}, 119);
            StringDecoder2.decode(new byte[] {}, 246);
            StringDecoder2.decode(new byte[] {}, 188);
            StringDecoder2.decode(new byte[] {}, 235);
            StringDecoder2.decode(new byte[] {}, 193);
            StringDecoder.decode(new byte[] {13}, 116);
            StringDecoder2.decode(new byte[] {}, 126);
            StringDecoder.decode(new byte[] {79, 126}, 46);
            StringDecoder.decode(new byte[] {-45, -30}, 177);
            StringDecoder.decode(new byte[] {23, 38}, 116);
            StringDecoder2.decode(new byte[] {}, 52);
            StringDecoder2.decode(new byte[] {}, 81);
            StringDecoder.decode(new byte[] {30, 47}, 120);
            StringDecoder2.decode(new byte[] {}, 231);
            StringDecoder.decode(new byte[] {}, 221);
            StringDecoder.decode(new byte[] {}, 76);
            StringDecoder.decode(new byte[] {}, 26);
            StringDecoder.decode(new byte[] {}, 198);
            StringDecoder.decode(new byte[] {-63, -14}, 160);
            StringDecoder.decode(new byte[] {-114, -68}, 236);
            StringDecoder.decode(new byte[] {-39, -21}, 186);
            StringDecoder2.decode(new byte[] {}, 30);
            StringDecoder.decode(new byte[] {23, 37}, 114);
            StringDecoder2.decode(new byte[] {}, 134);
            StringDecoder.decode(new byte[] {}, 86);
            StringDecoder2.decode(new byte[] {}, 56);
            StringDecoder.decode(new byte[] {}, 135);
            StringDecoder.decode(new byte[] {}, 93);
            StringDecoder.decode(new byte[] {19, 36}, 114);
            StringDecoder.decode(new byte[] {80, 104}, 49);
            StringDecoder2.decode(new byte[] {}, 204);
        }

        /**
         * Every case follows one pattern. Adding a key means adding one case with its hash value,
         * its decoded comparison string and its StringTable method. That hash value must not
         * already appear here or in another nested resolver.
         */
        public final String resolve(String internal) {
            switch(internal.hashCode()) {
                case 101:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 42))) {
                        return StringTable.stringForHash101();
                    }
                    break;
                case 102:
                    if(internal.equals(StringDecoder.decode(new byte[] {51}, 85))) {
                        return StringTable.stringForHash102();
                    }
                    break;
                case 103:
                    if(internal.equals(StringDecoder.decode(new byte[] {-47}, 182))) {
                        return StringTable.stringForHash103();
                    }
                    break;
                case 104:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 187))) {
                        return StringTable.stringForHash104();
                    }
                    break;
                case 105:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 249))) {
                        return StringTable.stringForHash105();
                    }
                    break;
                case 106:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 57))) {
                        return StringTable.stringForHash106();
                    }
                    break;
                case 107:
                    if(internal.equals(StringDecoder.decode(new byte[] {32}, 75))) {
                        return StringTable.stringForHash107();
                    }
                    break;
                case 108:
                    if(internal.equals(StringDecoder.decode(new byte[] {82}, 62))) {
                        return StringTable.stringForHash108();
                    }
                    break;
                case 109:
                    if(internal.equals(StringDecoder.decode(new byte[] {29}, 112))) {
                        return StringTable.stringForHash109();
                    }
                    break;
                case 110:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 68))) {
                        return StringTable.stringForHash110();
                    }
                    break;
                case 111:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 56))) {
                        return StringTable.stringForHash111();
                    }
                    break;
                case 112:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 32))) {
                        return StringTable.stringForHash112();
                    }
                    break;
                case 113:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 144))) {
                        return StringTable.stringForHash113();
                    }
                    break;
                case 114:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 43))) {
                        return StringTable.stringForHash114();
                    }
                    break;
                case 115:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 24))) {
                        return StringTable.stringForHash115();
                    }
                    break;
                case 116:
                    if(internal.equals(StringDecoder.decode(new byte[] {-86}, 222))) {
                        return StringTable.stringForHash116();
                    }
                    break;
                case 117:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 174))) {
                        return StringTable.stringForHash117();
                    }
                    break;
                case 118:
                    if(internal.equals(StringDecoder.decode(new byte[] {29}, 107))) {
                        return StringTable.stringForHash118();
                    }
                    break;
                case 119:
                    if(internal.equals(StringDecoder.decode(new byte[] {34}, 85))) {
                        return StringTable.stringForHash119();
                    }
                    break;
                case 120:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 84))) {
                        return StringTable.stringForHash120();
                    }
                    break;
                case 121:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 230))) {
                        return StringTable.stringForHash121();
                    }
                    break;
                case 122:
                    if(internal.equals(StringDecoder.decode(new byte[] {-89}, 221))) {
                        return StringTable.stringForHash122();
                    }
                    break;
                // From here the cases use four-digit hash values, grouped in runs such as 3056 to
                // 3064, 3087 and 3088, and 3118 and 3119, with gaps where no key is defined.
                case 3056:
                    if(internal.equals(StringDecoder.decode(new byte[] {10, 59}, 107))) {
                        return StringTable.stringForHash3056();
                    }
                    break;
                case 3057:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 95))) {
                        return StringTable.stringForHash3057();
                    }
                    break;
                case 3058:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 30))) {
                        return StringTable.stringForHash3058();
                    }
                    break;
                case 3059:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 24))) {
                        return StringTable.stringForHash3059();
                    }
                    break;
                case 3060:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 17))) {
                        return StringTable.stringForHash3060();
                    }
                    break;
                case 3061:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 252))) {
                        return StringTable.stringForHash3061();
                    }
                    break;
                case 3062:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 133))) {
                        return StringTable.stringForHash3062();
                    }
                    break;
                case 3063:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 22))) {
                        return StringTable.stringForHash3063();
                    }
                    break;
                case 3064:
                    if(internal.equals(StringDecoder.decode(new byte[] {3, 58}, 98))) {
                        return StringTable.stringForHash3064();
                    }
                    break;
                case 3087:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 67))) {
                        return StringTable.stringForHash3087();
                    }
                    break;
                case 3088:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 114))) {
                        return StringTable.stringForHash3088();
                    }
                    break;
                case 3118:
                    if(internal.equals(StringDecoder.decode(new byte[] {27, 42}, 120))) {
                        return StringTable.stringForHash3118();
                    }
                    break;
                case 3119:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 248))) {
                        return StringTable.stringForHash3119();
                    }
                    break;
                case 3149:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 142))) {
                        return StringTable.stringForHash3149();
                    }
                    break;
                case 3150:
                    if(internal.equals(StringDecoder.decode(new byte[] {82, 96}, 54))) {
                        return StringTable.stringForHash3150();
                    }
                    break;
                case 3180:
                    if(internal.equals(StringDecoder.decode(new byte[] {-120, -71}, 237))) {
                        return StringTable.stringForHash3180();
                    }
                    break;
                case 3181:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 77))) {
                        return StringTable.stringForHash3181();
                    }
                    break;
                case 3211:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 29))) {
                        return StringTable.stringForHash3211();
                    }
                    break;
                case 3212:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 130))) {
                        return StringTable.stringForHash3212();
                    }
                    break;
                case 3242:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 207))) {
                        return StringTable.stringForHash3242();
                    }
                    break;
                case 3243:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 72))) {
                        return StringTable.stringForHash3243();
                    }
                    break;
                case 3273:
                    if(internal.equals(StringDecoder.decode(new byte[] {86, 103}, 62))) {
                        return StringTable.stringForHash3273();
                    }
                    break;
                case 3304:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 95))) {
                        return StringTable.stringForHash3304();
                    }
                    break;
                case 3335:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 75))) {
                        return StringTable.stringForHash3335();
                    }
                    break;
                case 3366:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 73))) {
                        return StringTable.stringForHash3366();
                    }
                    break;
                case 3397:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 85))) {
                        return StringTable.stringForHash3397();
                    }
                    break;
                case 3428:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 109))) {
                        return StringTable.stringForHash3428();
                    }
                    break;
                // Hash values in the gaps between groups, such as 3065 through 3086, land here and
                // produce null.
                default:
                    break;
            }

            // Null here sends StringResolver.resolve on to ThreeCharResolver.
            return null;
        }
    }

    /**
     * Resolver for hash values 3459, 3490 and 3521, asked third.
     */
    public static final class ThreeCharResolver {
        public static final ThreeCharResolver INSTANCE = new ThreeCharResolver();

        // decode results are discarded
        static {
            StringDecoder2.decode(new byte[] {}, 61);
            StringDecoder.decode(new byte[] {91, 106}, 52);
            StringDecoder.decode(new byte[] {}, 67);
        }

        /**
         * The values 3459, 3490 and 3521 are 31 apart. A key whose hash falls between them, such
         * as 3500, misses every case and gets null.
         */
        public final String resolve(String internal) {
            switch(internal.hashCode()) {
                case 3459:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 246))) {
                        return StringTable.stringForHash3459();
                    }
                    break;
                case 3490:
                    if(internal.equals(StringDecoder2.decode(new byte[] {}, 98))) {
                        return StringTable.stringForHash3490();
                    }
                    break;
                case 3521:
                    if(internal.equals(StringDecoder.decode(new byte[] {}, 200))) {
                        return StringTable.stringForHash3521();
                    }
                    break;
                default:
                    break;
            }

            // Reached on a hash miss or a failed equals check, which sends StringResolver.resolve
            // on to FourCharResolver.
            return null;
        }
    }
}
