/*
 * Walks the internal and external cache directories recursively to total their file sizes or
 * delete their contents.
 */
package com.evbetra.property.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's internal and external cache directories.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Bytes are shown as megabytes with one decimal, so 1572864 bytes gives "1.5MB".
        return String.format(Locale.CHINA, "%.1fMB", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // A plain file lists as null and counts its own length. A missing external cache is
        // already handled by the null check.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContent(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before delete is called, because deleting a directory fails
            // unless it is empty. The cache roots themselves are kept.
            deleteContent(child);
            child.delete();
        }
    }
}
