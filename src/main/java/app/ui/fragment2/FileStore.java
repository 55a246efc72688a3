/*
 * Reads and writes whole files as text by path, logging each call through Logger with
 * DefaultConfig. readText needs a non-empty path that FileUtils reports as available for the
 * application Context, then loads the file in one read. writeText creates any missing parent
 * directories and the file, then overwrites its content as UTF-8. An empty path or an I/O error
 * gives null or false rather than an exception.
 */
package app.ui.fragment2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import app.logging.Logger;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class FileStore {
    public final static FileStore INSTANCE = new FileStore();

    static {
        StringDecoder2.decode(new byte[]{}, 152);
    }

    public final String readText(String str) {
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        Logger.info$default(defaultConfig, StringDecoder.decode(new byte[]{}, 199), StringDecoder2.decode(new byte[]{}, 85) + str, null, 4, null);
        // An empty path logs an error and returns null without touching the file system.
        if (str.length() == 0) {
            Logger.error$default(defaultConfig, StringDecoder2.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 208), null, 4, null);
            return null;
        }
        File file = new File(str);
        // Availability is judged against the application Context, so AppContext must already hold
        // one when this runs.
        if (!FileUtils.INSTANCE.isFileAvailable(AppContext.INSTANCE.getContext(), file)) {
            Logger.error$default(defaultConfig, StringDecoder2.decode(new byte[]{}, 207), StringDecoder2.decode(new byte[]{}, 45), null, 4, null);
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // The buffer is sized from available() and only one read is made, so the string holds
            // whatever that single read filled in.
            byte[] bArr = new byte[fileInputStream.available()];
            fileInputStream.read(bArr);
            // The charset lookup sits inside the try, so an unknown charset name also ends in
            // null.
            Charset forName = Charset.forName(StringDecoder.decode(new byte[]{}, 106));
            return new String(bArr, forName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on every path, including after the return inside the try block.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    public final boolean writeText(String str, String str2) {
        DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
        Logger.info$default(defaultConfig, StringDecoder2.decode(new byte[]{}, 34), StringDecoder2.decode(new byte[]{}, 18) + str, null, 4, null);
        // An empty path logs an error and returns false before any file is created.
        if (str.length() == 0) {
            Logger.error$default(defaultConfig, StringDecoder2.decode(new byte[]{}, 138), StringDecoder2.decode(new byte[]{}, 3), null, 4, null);
            return false;
        }
        File file = new File(str);
        // If mkdirs fails, createNewFile throws IOException and the method returns false.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        FileOutputStream fileOutputStream = null;
        try {
            // With append set to false, any existing content is truncated, so after a successful
            // write the file holds exactly the UTF-8 bytes of str2.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bytes = str2.getBytes(Charsets.UTF_8);
            fileOutputStream.write(bytes);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
