package app.config.online;

import java.util.Comparator;

import oOO0oo00.Pair;

public final class ParamKeyComparator implements Comparator<Pair<String, String>> {

    public int compare(Pair<String, String> left, Pair<String, String> right) {
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }
        return left.o0OO0ooo().compareTo(right.o0OO0ooo());
    }
}
