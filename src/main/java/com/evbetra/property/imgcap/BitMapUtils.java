/*
 * Shrinks and stamps images. getCompressBitmap reads only a file's bounds, lets sampleSize pick a
 * power-of-two reduction, then decodes for real. comp re-encodes a bitmap as JPEG at falling
 * quality and decodes the bytes it ends with. AddTimeWatermark draws onto a mutable ARGB_8888
 * copy, so the source bitmap is left unchanged. The methods share no state and can be chained in
 * any order.
 */
package com.evbetra.property.imgcap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BitMapUtils {

    /**
     * Decodes path sampled down to at most 800 x 480 (either orientation).
     */
    public static Bitmap getCompressBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels. The same options object is reused for the real decode, so the flag has to be
        // cleared before that second call.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Lowers the JPEG quality in steps of 10 until the image fits in 200 KB, then decodes it.
     */
    public static Bitmap comp(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality stops at 10 even if the output is still above 200 KB, so the result can stay
        // larger than the limit. The path is 100, 90, ... 10, which is at most nine re-encodes
        // after the first.
        while (out.size() > 200 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * A copy of src with the current time written in its bottom right corner.
     */
    public static Bitmap AddTimeWatermark(Bitmap src) {
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size and margin scale with the width: a 1000 px wide image gets 40 px text placed
        // 25 px in from the right and bottom edges. Right alignment makes x the end of the text,
        // and y is the text baseline.
        paint.setTextSize(bitmap.getWidth() / 25f);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        float margin = bitmap.getWidth() / 40f;
        canvas.drawText(time, bitmap.getWidth() - margin, bitmap.getHeight() - margin, paint);
        return bitmap;
    }

    /**
     * Doubles size until both sides fit, comparing the long side to 800 and the short side to 480,
     * so portrait and landscape are treated alike. Example with 3000 x 4000: size 1 gives 4000, 2
     * gives 2000 and 4 gives 1000, all above 800; at 8 the sides are 500 and 375, so 8 is
     * returned.
     */
    private static int sampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        int size = 1;
        while (longSide / size > 800 || shortSide / size > 480) {
            size *= 2;
        }
        return size;
    }
}
