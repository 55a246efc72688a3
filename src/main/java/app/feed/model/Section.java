package app.feed.model;

import java.util.List;

public interface Section {
    int getKind();

    long getId();

    List<Element> getItems();
}
