/*
 * Turns a MediaScanner into a Consumer of sections that passes each section it receives to the
 * same scanner's deleteItems and ignores the result. scanAndClean gives one to queryMedia for each
 * scanner, so reported sections are deleted as they arrive.
 */
package app.cache.files;

import app.feed.model.Section;
import media.base.MediaScanner;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

/* compiled from: JunkManager.kt */
public final class ScanCallback<T> implements Consumer<Section> {
    public final MediaScanner mediaScanner;

    public ScanCallback(MediaScanner mediaScanner) {
        this.mediaScanner = mediaScanner;
    }

    @Override
    public final void accept(Section section) {
        MediaScanner mediaScanner = this.mediaScanner;
        // Throws at once on a null section, before anything is deleted.
        Intrinsics.checkNotNullExpressionValue(section, StringDecoder.decode(new byte[]{}, 154));
        mediaScanner.deleteItems(section);
    }
}
