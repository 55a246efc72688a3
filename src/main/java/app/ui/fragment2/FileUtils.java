/*
 * Helps with files: turning path strings into File objects, checking whether a path exists on disk
 * or opens as a content URI, deleting files or directory trees, locating cache storage, formatting
 * sizes and hex-encoding a string's digest. Availability checks fall back from File.exists to
 * isUriAccessible, and deletes go by file type to deleteRecursively or deleteSingleFile.
 */
package app.ui.fragment2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;
import com.toolkit.android.common.util.format.FileSizeFormatter;
import app.common.util.text.codec.StringDecoder2;
import bits.ops.ByteMath;
import kotlin.text.Charsets;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    public final File toFile(String str) {
        // Null and empty strings both give null, which every caller here treats as unavailable or
        // not deleted.
        if (str == null || !(!"".equals(str))) {
            return null;
        }
        return new File(str);
    }

    public final boolean isPathAvailable(Context context, String str) {
        File file = toFile(str);
        if (file == null) {
            return false;
        }
        // A string that is not an existing file path, such as a content URI, gets a second try
        // through the content resolver.
        return file.exists() || isUriAccessible(context, str);
    }

    public final boolean isFileAvailable(Context context, File file) {
        return file.exists() || isPathAvailable(context, file.getAbsolutePath());
    }

    public final boolean isUriAccessible(Context context, String str) {
        // Below API level 29 this reports false, so availability there rests on File.exists alone.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        try {
            Uri parse = Uri.parse(str);
            ContentResolver contentResolver = context.getContentResolver();
            AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(parse, StringDecoder2.decode(new byte[]{}, 197));
            if (openAssetFileDescriptor == null) {
                return false;
            }
            try {
                openAssetFileDescriptor.close();
                return true;
            } catch (IOException e2) {
                return true;
            }
        } catch (FileNotFoundException e3) {
            return false;
        }
    }

    public final File getCacheDirectory(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        // The external cache may be unavailable, so the internal cache is the fallback.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        return externalCacheDir;
    }

    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        return file.isDirectory() ? deleteRecursively(file) : deleteSingleFile(file);
    }

    public final boolean delete(String str) {
        return delete(toFile(str));
    }

    /** A size in bytes as a page shows it, number and unit ("1.5KB"). */
    public final String formatSize(long bytes) {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        return formatter.formatSize(bytes) + formatter.formatUnit(bytes);
    }

    public final boolean deleteSingleFile(File file) {
        // A missing file counts as deleted; an existing directory returns false and is left
        // untouched.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    public final File getCacheFile(Context context) {
        // The child name is fixed, so every call names the same file within the chosen cache
        // directory.
        return new File(getCacheDirectory(context), StringDecoder.decode(new byte[]{}, 203));
    }

    public final String digestHex(String str) {
        if (str.length() == 0) {
            return str;
        }
        try {
            // never runs; lets the FileNotFoundException and IOException handlers compile
            if (false) {
                throw (FileNotFoundException) null;
            }
            // If the platform lacks the decoded algorithm, the handler below returns the input
            // unchanged rather than a digest.
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder2.decode(new byte[]{}, 77));
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                String hexString = Integer.toHexString(ByteMath.and(b, 255));
                // Integer.toHexString gives one digit below 16, so 10 becomes "a" and takes the
                // decoded prefix, while 240 becomes "f0" and is kept as is.
                if (hexString.length() == 1) {
                    hexString = StringDecoder.decode(new byte[]{}, 29) + hexString;
                }
                stringBuffer.append(hexString);
            }
            String stringBuffer2 = stringBuffer.toString();
            return stringBuffer2;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return str;
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
            return str;
        } catch (IOException e3) {
            e3.printStackTrace();
            return str;
        }
    }

    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        // z holds only when listing succeeded and found entries; a null or empty listing skips
        // straight to deleting the directory.
        boolean z = false;
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            if (!(listFiles.length == 0)) {
                z = true;
            }
        }
        if (z) {
            for (File file2 : listFiles) {
                if (file2.isFile()) {
                    if (!file2.delete()) {
                        // The first failing child stops the walk with false, leaving earlier
                        // children removed and the directory in place.
                        return false;
                    }
                } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                    return false;
                }
            }
        }
        // Children go first because File.delete removes only empty directories.
        return file.delete();
    }
}
