/*
 * Loads images into an ImageView with Glide: the stored avatar path, a given URL, or a given URL
 * cropped to fill.
 */
package com.evbetra.property.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvinix.util.MMKVUtil;

public class HeadSet {

    /**
     * Shows the avatar saved by MMKVUtil.saveLogUrl; the file is rewritten in place, so no cache.
     */
    public static void setImguri(Context context, ImageView imageView) {
        String path = MMKVUtil.getLogUrl();
        // An empty stored path leaves the ImageView showing whatever it had.
        if (!path.isEmpty()) {
            Glide.with(context).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        }
    }

    public static void setImguri(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void setImguri2(Context context, ImageView imageView, String url) {
        // centerCrop scales the image to fill the view and cuts off the overflow.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
