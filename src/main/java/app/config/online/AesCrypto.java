/*
 * Symmetric encryption helper: encryptString and decryptString turn UTF-8 text into Base64
 * ciphertext and back, using the bytes of the shared static key as both the secret key and the IV.
 * encrypt and decrypt do the raw cipher work, with the transformation and algorithm names read
 * from StringTable. A static block registers the Bouncy Castle provider when the class loads, so
 * those names can resolve against it.
 */
package app.config.online;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringTable;

public class AesCrypto {

    /**
     * Read once at class load. Reassigning this public field changes the key and IV for every
     * later encryptString and decryptString call, so text decrypts only under the value it was
     * encrypted with.
     */
    public static String key = StringTable.getCryptoKey();

    static {
        // A registration failure is printed and swallowed, so the class still loads;
        // Cipher.getInstance then throws if no installed provider supports the transformation.
        try {
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Inverse of encrypt: raw and iv must be sizes the configured algorithm and mode accept, or
     * init throws, and a padding mismatch surfaces from doFinal as an exception.
     */
    public static byte[] decrypt(byte[] decoded, byte[] raw, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringTable.INSTANCE.getTransformation());
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, StringTable.INSTANCE.getAlgorithm());
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringTable.INSTANCE.getAlgorithm());
        algorithmParameters.init(new IvParameterSpec(iv));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, algorithmParameters);
        return cipher.doFinal(decoded);
    }

    public static String encryptString(String str) throws Exception {
        // Example: a 16-character ASCII key gives 16 bytes, used both as the key and as the IV.
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        byte[] enc = encrypt(str.getBytes(StandardCharsets.UTF_8), raw, raw);
        // Base64.DEFAULT wraps lines and adds a trailing newline, and decryptString's
        // Base64.decode accepts that form.
        return new String(Base64.encode(enc, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decryptString(String decoded) throws Exception {
        byte[] decode = Base64.decode(decoded, Base64.DEFAULT);
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        byte[] decrypt = decrypt(decode, raw, raw);
        return new String(decrypt, StandardCharsets.UTF_8);
    }

    public static byte[] encrypt(byte[] input, byte[] key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringTable.INSTANCE.getTransformation());
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringTable.INSTANCE.getAlgorithm());
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringTable.INSTANCE.getAlgorithm());
        algorithmParameters.init(new IvParameterSpec(iv));
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, algorithmParameters);
        return cipher.doFinal(input);
    }
}
