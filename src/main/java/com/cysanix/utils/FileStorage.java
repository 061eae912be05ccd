package com.cysanix.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Small text files kept under the app's private files directory, one file a name.
 */
public class FileStorage {

    public static File getFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * Replaces the file's content. A failed write is logged and leaves no partial file behind.
     */
    public static boolean write(Context context, String fileName, String content) {
        File file = getFile(context, fileName);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return false;
        }
    }

    /**
     * The file's content, or null when it is missing or unreadable.
     */
    public static String read(Context context, String fileName) {
        return FileUtils.readTextFile(getFile(context, fileName));
    }

    public static boolean exists(Context context, String fileName) {
        return getFile(context, fileName).exists();
    }

    public static boolean delete(Context context, String fileName) {
        return getFile(context, fileName).delete();
    }
}
