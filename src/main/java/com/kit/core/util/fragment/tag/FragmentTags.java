package com.kit.core.util.fragment.tag;

/** The prefix of the tags that dialogs are shown under in a fragment manager ("prefix#key"). */
public final class FragmentTags {
    private static final String PREFIX = "kit.dialog";

    private FragmentTags() {
    }

    public static String prefix() {
        return PREFIX;
    }
}
