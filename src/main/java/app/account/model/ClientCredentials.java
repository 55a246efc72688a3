package app.account.model;

/** The two values that identify the signed-in user to the servers (empty when nobody is signed in). */
public final class ClientCredentials {
    private final String primary;
    private final String secondary;

    public ClientCredentials(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }
}
