package app.auth.model;

/* One row of the idiom table (PhraseRepository's puzzle record, not sign-in data): the whole idiom
   (key) and its four characters in order (value, token, secret, salt). */
public final class CredentialRecord {
    private final String key;
    private final String value;
    private final String token;
    private final String secret;
    private final String salt;

    public CredentialRecord(String key, String value, String token, String secret, String salt) {
        this.key = key;
        this.value = value;
        this.token = token;
        this.secret = secret;
        this.salt = salt;
    }

    /* Builds the record of a four-character idiom; null when the text has not four characters. */
    public static CredentialRecord of(String idiom) {
        if (idiom == null || idiom.codePointCount(0, idiom.length()) != 4) return null;
        String[] c = new String[4];
        for (int i = 0, at = 0; i < 4; i++) {
            int next = idiom.offsetByCodePoints(at, 1);
            c[i] = idiom.substring(at, next);
            at = next;
        }
        return new CredentialRecord(idiom, c[0], c[1], c[2], c[3]);
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
    public String getToken() { return token; }
    public String getSecret() { return secret; }
    public String getSalt() { return salt; }

    /* The character at position 0..3. */
    public String charAt(int position) {
        switch (position) {
            case 0: return value;
            case 1: return token;
            case 2: return secret;
            default: return salt;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CredentialRecord && key.equals(((CredentialRecord) o).key);
    }

    @Override
    public int hashCode() { return key.hashCode(); }

    @Override
    public String toString() { return key; }
}
