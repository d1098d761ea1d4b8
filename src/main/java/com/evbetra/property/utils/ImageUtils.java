/*
 * Compresses a photo for upload in three steps. First it reads only the image bounds and picks a
 * power-of-two sample size. Then it decodes the smaller bitmap and writes it as JPEG into a new
 * uniquely named file under MyFinalStr.AppDir. Failures come back as null, never as an exception.
 */
package com.evbetra.property.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evbetra.property.net.MyFinalStr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked photo for upload: longest side at most 1280 px, JPEG quality 80, in AppDir.
 */
public class ImageUtils {

    public static String compressUpImage(String path) {
        File file = compressUpImage2(path);
        return file == null ? null : file.getPath();
    }

    /**
     * The compressed copy, or null if the image cannot be read or written.
     */
    public static File compressUpImage2(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled, so no pixel memory
        // is used.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // A photo of 4000x3000 tries 1 (4000), then 2 (2000), then stops at 4 (1000), so it
        // decodes at 1000x750. Unreadable bounds stay negative, and the loop ends at once.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(MyFinalStr.AppDir);
        dir.mkdirs();
        try {
            // Each call gets a fresh "upload…jpg" name, so earlier outputs are not overwritten.
            File file = File.createTempFile("upload", ".jpg", dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on both success and failure. The pixels can be freed because the JPEG is
            // already on disk.
            bitmap.recycle();
        }
    }
}
