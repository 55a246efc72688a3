package app.file.opener;

/**
 * The configuration the KL service ({@code com.tz.gg.pipe.kl.KL#getConfig}) hands out. The first commit
 * names the type only there and calls nothing on it; the service has no implementation in the tree.
 */
public interface NavigationCallback {
}
