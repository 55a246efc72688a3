package app.file.opener;

/** The navigation settings a {@code com.tz.gg.pipe.kl.KL} service hands out. */
public interface NavigationCallback {
}
