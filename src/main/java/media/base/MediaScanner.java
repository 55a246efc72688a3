/*
 * Base for scanners that pass found media to a consumer as sections and delete them; an atomic
 * flag, off at start, gates scanning.
 */
package media.base;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.functions.Consumer;

import app.feed.model.Section;

public abstract class MediaScanner {
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public final boolean isEnabled() {
        return enabled.get();
    }

    public void setEnabled(boolean enable) {
        enabled.set(enable);
    }

    public abstract boolean queryMedia(Consumer<Section> consumer);

    public abstract boolean deleteItems(Section section);
}
