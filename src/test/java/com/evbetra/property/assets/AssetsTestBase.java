package com.evbetra.property.assets;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evbetra.property.AppTest;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Helpers of the asset and inspection tests: the home tiles, clicks by text, scans and picked photos. */
public abstract class AssetsTestBase extends AppTest {

    /** Logs in, picks the first community in the dialog the home screen shows, and opens a home tile. */
    protected <A extends Activity> A tile(String name, Class<A> type) {
        HomePropertyActivity home = login();
        waitFor("community dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("tile " + name, () -> find(home.getWindow().getDecorView(), name) != null);
        click(home.getWindow().getDecorView(), name);
        return next(home, type);
    }

    /** The shown TextView whose text is the given one, or null. */
    protected static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest ancestor that listens to clicks. */
    protected static void click(View root, String text) {
        View v = find(root, text);
        assertTrue("no view shows " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Answers the scanner the activity started with the code's Base64 text, as the scanner returns it. */
    protected static void scan(Activity a, String code) {
        Intent scan = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", Base64.encodeToString(code.getBytes(), Base64.NO_WRAP)));
    }

    /** Answers the image picker the activity started with n small photos written to the cache dir. */
    protected static void pick(Activity a, int n) throws Exception {
        Intent picker = shadowOf(a).getNextStartedActivity();
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + i + System.nanoTime() + ".jpg");
            try (FileOutputStream o = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
            }
            ImageItem item = new ImageItem(f.getPath(), "image/jpeg");
            item.name = f.getName();
            items.add(item);
        }
        shadowOf(a).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
