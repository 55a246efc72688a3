package app.cache.files;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.model.Section;
import app.log.Logger;
import media.base.MediaScanner;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.ooOO0oo;

import oOOooOoo.o0OooO0.OOo0O;

/* compiled from: JunkManager.kt */
public final class JunkManager {
    public static final Companion companion = new Companion(null);
    public static final oOO0OOOo_2 instanceHolder = oO0O0Oo_2.o00O000(InstanceFactory.INSTANCE);
    public final AtomicBoolean active = new AtomicBoolean(true);
    // Set while a pass is running; further requests are refused meanwhile.
    public final AtomicBoolean cancelRequested = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 200);
    }

    public static final AtomicBoolean getActive(JunkManager junkManager) {
        return junkManager.active;
    }

    public static final AtomicBoolean getCancelRequested(JunkManager junkManager) {
        return junkManager.cancelRequested;
    }

    public static final oOO0OOOo_2 getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 defaultConstructorMarker) {
            this();
        }

        public final JunkManager getInstance() {
            return (JunkManager) JunkManager.getInstanceHolder().getValue();
        }

        public final JunkManager instance() {
            return getInstance();
        }
    }

    public final Object clean(List<? extends Section> list, o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2<Section> consumer, oOO0oo00.o0oOoooo.oO0O0Oo_2<? super Boolean> continuation) {
        Logger.instance.debug(StringDecoder2.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 138) + list.size());
        this.active.set(true);
        Logger logger = Logger.instance;
        if (this.cancelRequested.get()) {
            logger.debug(StringDecoder2.decode(new byte[]{}, 55), StringDecoder2.decode(new byte[]{}, 83));
            return o00O000.o0OooO0(false);
        } else if (list.isEmpty()) {
            logger.debug(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 49));
            return o00O000.o0OooO0(false);
        } else {
            @oO0Oo0Oo_2(c = "com.example.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
            final class CleanTask extends ooOoOOO0_2 implements oOo00O00_2 {
                public int label;

                CleanTask(oOO0oo00.o0oOoooo.oO0O0Oo_2 completion) {
                    super(2, completion);
                }

                @Override
                public final oOO0oo00.o0oOoooo.oO0O0Oo_2<o0O0oOoO_2> create(Object obj, oOO0oo00.o0oOoooo.oO0O0Oo_2<?> continuation2) {
                    oOO0oo00_2.oO0Oo0Oo(continuation2, StringDecoder.decode(new byte[]{}, 180));
                    return (oOO0oo00.o0oOoooo.oO0O0Oo_2<o0O0oOoO_2>) (oOO0oo00.o0oOoooo.oO0O0Oo_2) new CleanTask(continuation2);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
                        if (this.label == 0) {
                            oOO0oo00.oOO0oo00_2.o00O000(obj);
                            JunkManager.getCancelRequested(JunkManager.this).set(true);
                            for (Section section : list) {
                                if (JunkManager.getActive(JunkManager.this).get()) {
                                    MediaScanner mediaScanner = FlagRegistry.companion.getInstance().getScanner(section.getKind());
                                    if (mediaScanner != null) {
                                        mediaScanner.setEnabled(true);
                                    }
                                    Boolean deleted = mediaScanner != null ? mediaScanner.deleteItems(section) : null;
                                    if (deleted != null ? deleted.booleanValue() : false) {
                                        consumer.o0OO0ooo(section);
                                    }
                                }
                            }
                            JunkManager.getCancelRequested(JunkManager.this).set(false);
                            return o00O000.o0OooO0(true);
                        }
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                }

                @Override
                public final Object o0oOoOo(Object obj, Object completion) {
                    return ((CleanTask) (Object) create(obj, (oOO0oo00.o0oOoooo.oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
                }

                // Rethrows the throwable unchanged, checked ones included.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            return oOOooOoo.o0OooO0.oOO0OOOo_2.oOO0OOOo(OOo0O.o00O000(), new CleanTask(null), continuation);
        }
    }

    public final Object scanAndClean(int i, oOO0oo00.o0oOoooo.oO0O0Oo_2<? super Boolean> continuation) {
        Logger.instance.debug(StringDecoder2.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 252) + i);
        this.active.set(true);
        Logger logger = Logger.instance;
        if (this.cancelRequested.get()) {
            logger.debug(StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 124));
            return o00O000.o0OooO0(false);
        }
        ooOO0oo objectRef = new ooOO0oo();
        objectRef.oO0Oo0Oo = FlagRegistry.companion.getInstance().getEntriesByFlags(i);
        if (((List) objectRef.oO0Oo0Oo).isEmpty()) {
            logger.debug(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 195));
            return o00O000.o0OooO0(false);
        }
        @oO0Oo0Oo_2(c = "com.example.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class ScanAndCleanTask extends ooOoOOO0_2 implements oOo00O00_2 {
            public int label;

            ScanAndCleanTask(oOO0oo00.o0oOoooo.oO0O0Oo_2 completion) {
                super(2, completion);
            }

            @Override
            public final oOO0oo00.o0oOoooo.oO0O0Oo_2<o0O0oOoO_2> create(Object obj, oOO0oo00.o0oOoooo.oO0O0Oo_2<?> continuation2) {
                oOO0oo00_2.oO0Oo0Oo(continuation2, StringDecoder.decode(new byte[]{}, 236));
                return (oOO0oo00.o0oOoooo.oO0O0Oo_2<o0O0oOoO_2>) (oOO0oo00.o0oOoooo.oO0O0Oo_2) new ScanAndCleanTask(continuation2);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
                if (this.label == 0) {
                    oOO0oo00.oOO0oo00_2.o00O000(obj);
                    JunkManager.getCancelRequested(JunkManager.this).set(true);
                    for (MediaScanner mediaScanner : (List<MediaScanner>) objectRef.oO0Oo0Oo) {
                        if (JunkManager.getActive(JunkManager.this).get()) {
                            mediaScanner.setEnabled(true);
                            ScanCallback scanCallback = new ScanCallback(mediaScanner);
                            mediaScanner.queryMedia(scanCallback);
                        }
                    }
                    JunkManager.getCancelRequested(JunkManager.this).set(false);
                    return o00O000.o0OooO0(true);
                }
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 137));
            }

            @Override
            public final Object o0oOoOo(Object obj, Object completion) {
                return ((ScanAndCleanTask) (Object) create(obj, (oOO0oo00.o0oOoooo.oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
            }
        }
        return oOOooOoo.o0OooO0.oOO0OOOo_2.oOO0OOOo(OOo0O.o00O000(), new ScanAndCleanTask(null), continuation);
    }
}
