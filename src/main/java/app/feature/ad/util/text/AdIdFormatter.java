package app.feature.ad.util.text;

/** Normalises an ad position name from the config: surrounding blanks dropped, blank means none. */
public final class AdIdFormatter {

    private AdIdFormatter() {
    }

    public static String format(String adId) {
        if (adId == null) {
            return null;
        }
        String trimmed = adId.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
