package app.sdk.export;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the start-dialog SDK's export provider (DD SDK, not served): initialises once, counts it. */
public final class SdkExportProvider {
    public static final Companion companion = new Companion();
    private static final SdkExportProvider INSTANCE = new SdkExportProvider();

    private final AtomicInteger inits = new AtomicInteger();

    public void initOnce() {
        inits.compareAndSet(0, 1);
    }

    public int getInits() {
        return inits.get();
    }

    public static final class Companion {
        public SdkExportProvider getInstance() {
            return INSTANCE;
        }
    }
}
