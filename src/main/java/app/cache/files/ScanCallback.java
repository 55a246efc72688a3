package app.cache.files;

import app.feed.model.Section;
import media.base.MediaScanner;
import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;

/* compiled from: JunkManager.kt */
public final class ScanCallback<T> implements oOO0OOOo_2<Section> {
    public final MediaScanner mediaScanner;

    public ScanCallback(MediaScanner mediaScanner) {
        this.mediaScanner = mediaScanner;
    }

    @Override
    public final void o0OO0ooo(Section section) {
        MediaScanner mediaScanner = this.mediaScanner;
        oOO0oo00_2.oOO0OOOo(section, StringDecoder.decode(new byte[]{}, 154));
        mediaScanner.deleteItems(section);
    }
}
