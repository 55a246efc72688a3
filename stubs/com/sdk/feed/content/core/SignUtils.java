package com.sdk.feed.content.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the content SDK's request signing: a random nonce and salt, and a signature that is
 * the SHA-1 hex of the nonce, key and timestamp sorted and joined.
 */
public final class SignUtils {
    private SignUtils() {
    }

    public static String generateNonce() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    public static String generateSalt() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getSalt() {
        return generateSalt();
    }

    public static String sign(String nonce, String key, String timestamp) {
        String[] parts = {nonce, key, timestamp};
        Arrays.sort(parts);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(String.join("", parts).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
