package app.feed.model;

import java.util.List;

public interface Section {
    int getKind();

    long getId();

    List<Element> getItems();

    /** The bytes its items' files took when scanned: the scanners (FileEntryLoader, MediaStoreScanner) pass that total as the id. */
    default long getSize() {
        return getId();
    }
}
