/*
 * Computes a hex fingerprint of the app's first APK-contents signing certificate and compares it
 * with an expected value from StringDecoder2. isSignatureValid calls getSignatureHash, which reads
 * the package's signing info, rebuilds a Certificate from its bytes, digests the encoded form and
 * formats the digest with bytesToHex. The computed hash and a second message are written through
 * TrafficLogger before the comparison. Any failure while hashing gives null, and Objects.equals
 * then fails the check unless the expected string is null as well.
 */
package app.network.device;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;
import java.util.Objects;

import app.context.AppContextHelper;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class SignatureVerifier {

    public static final SignatureVerifier INSTANCE = new SignatureVerifier();

    static {
        StringDecoder.decode(new byte[]{}, 69);
        StringDecoder2.decode(new byte[]{}, 1);
    }

    // Signing certificates can only be read this way from API 28 on; older versions always pass.
    public final boolean isSignatureValid() {
        boolean isValid = true;
        if (Build.VERSION.SDK_INT >= 28) {
            String currentHash = getSignatureHash();

            TrafficLogger logger = TrafficLogger.INSTANCE;
            logger.log(StringDecoder2.decode(new byte[]{}, 149), StringDecoder2.decode(new byte[]{}, 131) + currentHash);
            logger.log(StringDecoder2.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 194));
            String expectedHash = StringDecoder2.decode(new byte[]{}, 210);
            isValid = Objects.equals(expectedHash, currentHash);
        }
        return isValid;
    }

    public final String getSignatureHash() {
        String hexString = null;
        try {
            Application appContext = AppContextHelper.getApplication();
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);

            SigningInfo signingInfo = packageInfo.signingInfo;

            // Only the first signer is hashed, so other signers are ignored; an empty array throws
            // here and the catch below returns null.
            byte[] byteStream = signingInfo.getApkContentsSigners()[0].toByteArray();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(byteStream);

            // The certificate type and, below, the digest algorithm come from decoded strings, so
            // an unknown name throws and lands in the catch.
            Certificate generateCertificate = CertificateFactory.getInstance(StringDecoder2.decode(new byte[]{}, 216)).generateCertificate(inputStream);

            MessageDigest instance = MessageDigest.getInstance(StringDecoder2.decode(new byte[]{}, 52));
            instance.update(generateCertificate.getEncoded());

            byte[] digest = instance.digest();
            hexString = bytesToHex(digest);
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return hexString;
    }

    // Upper-case hex pairs separated by ':'.
    public final String bytesToHex(byte[] bytes) {
        StringBuilder str = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // A negative byte is sign-extended, so -1 gives "ffffffff" (length 8) and is cut to
            // its last two characters "ff", while 5 gives "5" and is padded to "05".
            String hexString = Integer.toHexString(bytes[i]);
            int length = hexString.length();
            if (length == 1) {
                hexString = "0" + hexString;
            }
            if (length > 2) {
                hexString = hexString.substring(length - 2, length);
            }
            Locale instance = Locale.getDefault();
            String upperCase = hexString.toUpperCase(instance);
            str.append(upperCase);
            // The separator goes between pairs only, so n bytes give 3n-1 characters and an empty
            // array gives "".
            if (i < bytes.length - 1) {
                str.append(':');
            }
        }
        String sb = str.toString();
        return sb;
    }
}
