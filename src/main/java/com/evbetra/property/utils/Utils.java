package com.evbetra.property.utils;

import android.graphics.Bitmap;

import com.evbetra.property.net.MyFinalStr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    /**
     * True for a whole Base64 text (groups of 4, "=" padding only at the end).
     */
    public static boolean isBase64Encode(String str) {
        return str.matches("([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{4})");
    }

    /**
     * Writes bitmap as JPEG to AppDir/name and returns that one file.
     */
    public static File[] saveFile(Bitmap bitmap, String name) throws IOException {
        File dir = new File(MyFinalStr.AppDir);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return new File[]{file};
    }
}
