/*
 * Binds layout attributes to static setters through data binding. Each annotated method receives
 * the target view and the bound value. Images come from resources, from drawables set directly, or
 * from a bitmap or URL loaded through Glide with the launcher icon as placeholder. Buttons get a
 * leading or top compound drawable sized to its own minimum. One static animation field is shared
 * by every layout bound to "myAnimation", so starting and stopping on different layouts act on the
 * same object.
 */
package com.lorvinix.rcvadapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evbetra.property.R;

public class BindingAdapterManager {


    @BindingAdapter({"backgroundImg"})
    public static void loadlmagebackground(ImageView imageView, Drawable drawable) {
        imageView.setBackground(drawable);
    }

    @BindingAdapter({"backgroundImgRes"})
    public static void loadlmagebackgroundRes(ImageView imageView, int resId) {
        imageView.setBackgroundResource(resId);
    }

    @BindingAdapter({"restImg"})
    public static void loadresourceimage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter({"restBtnImg"})
    public static void loadresourceimageBtn(ImageButton imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * A null bitmap returns early, so the view keeps whatever it already shows rather than being
     * cleared or given the placeholder.
     */
    @BindingAdapter({"imgbitmap"})
    public static void loadimageBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ((RequestBuilder) Glide.with(imageView.getContext())
                .load(bitmap).placeholder(R.mipmap.ic_launcher))
                .into(imageView);
    }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws with the
     * drawable's own bounds; left unset they stay empty and nothing appears.
     */
    @BindingAdapter({"BtnDrawableStart"})
    public static void BtnDrawableStart(Button btn, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btn.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Sized the same way as BtnDrawableStart but placed above the text, with the other three slots
     * cleared to null.
     */
    @BindingAdapter({"BtnDrawableTop"})
    public static void BtnDrawableTop(Button btn, Drawable drawable) {
        if (drawable == null) {
            return;
        }

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btn.setCompoundDrawables(null, drawable, null, null);

    }

    @BindingAdapter({"imgurl"})
    public static void loadurlimage(ImageView imageView, String url) {
        ((RequestBuilder) Glide.with(imageView.getContext())
                .load(url).placeholder(R.mipmap.ic_launcher))
                .into(imageView);
    }

    @BindingAdapter({"tvColor"})
    public static void setTvColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
    /**
     * Loaded lazily on the first true binding and reset to null on a false one, so one instance is
     * reused across true bindings until a false binding cancels it.
     */
    public static Animation rotate;


    /**
     * On false the animation is cancelled and dropped before clearAnimation, so the next true
     * binding reloads it from R.anim.rotate.
     */
    @BindingAdapter("myAnimation")
    public static void myAnimation(RelativeLayout relativeLayout, boolean isLoading) {
            if (isLoading) {
                if (rotate == null) {
                    rotate = AnimationUtils.loadAnimation(relativeLayout.getContext(), R.anim.rotate);
                }
                relativeLayout.startAnimation(rotate);
            }else {
                if (rotate != null) {
                    rotate.cancel();
                    rotate = null;
                }
                relativeLayout.clearAnimation();
            }
    }

}
