package app.device.info;

import java.util.Comparator;

import oOO0oo00.o0OOooOo_2;

public final class PairKeyComparator implements Comparator<o0OOooOo_2<String, String>> {
    public PairKeyComparator() {
    }
    
    @Override
    public int compare(o0OOooOo_2<String, String> e1, o0OOooOo_2<String, String> e2) {
        if (e1 == null && e2 == null) {
            return 0;
        }
        if (e1 == null) {
            return 1;
        }
        if (e2 == null) {
            return -1;
        }
        return e1.o0OO0ooo().compareTo(e2.o0OO0ooo());
    }
}
