package app.flavor.core.check;

/**
 * The build flavour the app was built as. The Maven build makes one build without product
 * flavours, so {@link #NAME} is empty and none of the flavour checks holds.
 */
public final class BuildFlavor {
    public static final String NAME = "";

    private BuildFlavor() {
    }

    public static boolean isChannelFlavor() {
        return "channel".equals(NAME);
    }

    public static boolean isVersionFlavor() {
        return "version".equals(NAME);
    }

    public static boolean isHostFlavor() {
        return "host".equals(NAME);
    }

    public static boolean isRegionFlavor() {
        return "region".equals(NAME);
    }
}
