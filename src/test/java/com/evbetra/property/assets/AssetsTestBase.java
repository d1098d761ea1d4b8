package com.evbetra.property.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbetra.property.AppTest;
import com.evbetra.property.R;
import com.evbetra.property.databinding.ActivityAssetlistLayoutBinding;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.assetListModules.AssetListActivity;
import com.evbetra.property.modules.qrScanModules.QRscanActivity;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Helpers of the asset and inspection tests: the home tiles, clicks by text, scans and picked photos. */
public abstract class AssetsTestBase extends AppTest {

    /** Logs in, picks the first community in the dialog the home screen shows, and opens a home tile. */
    protected <A extends Activity> A tile(String name, Class<A> type) {
        HomePropertyActivity home = login();
        waitFor("community dialog", () -> alert() != null);
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("tile " + name, () -> find(home.getWindow().getDecorView(), name) != null);
        click(home.getWindow().getDecorView(), name);
        return next(home, type);
    }

    /** The screen of asset ZC0001 (1号客梯) as its list opens it (type 1), or as a scan of its code opens it (type 3). */
    protected AssetInformationActivity asset(int type) {
        AssetListActivity list = tile("资产列表", AssetListActivity.class);
        ActivityAssetlistLayoutBinding b = binding(list);
        waitFor("assets", () -> b.myList.getAdapter().getItemCount() == 3);
        if (type == 3) {
            scan(list, qr("QR0001"));
            waitFor("asset screen", () -> shadowOf(list).peekNextStartedActivity().getComponent() != null);
        } else {
            click(row(b.myList, 0), "1号客梯");
        }
        return next(list, AssetInformationActivity.class);
    }

    /** Opens tab i of a paged screen by its title and returns the binding of the fragment shown there. */
    protected static <B extends ViewDataBinding> B tab(Activity a, ViewPager pager, String title, int i) {
        click(a.getWindow().getDecorView(), title);
        later(100);
        return DataBindingUtil.getBinding(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView());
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

    /** Clicks the view showing the text, or its nearest clickable ancestor (a list's row: its item click). */
    protected static void click(View root, String text) {
        View v = find(root, text);
        assertTrue("no view shows " + text, v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AbsListView) {
                AbsListView l = (AbsListView) v.getParent();
                l.performItemClick(v, l.getPositionForView(v), 0);
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Lets the app's clock run on by ms (frames, delayed messages, click debouncing). */
    protected static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The text of the toast shown last, once pending messages have run. */
    protected static String toast() {
        later(10);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a view shows, joined by "|". */
    protected static String texts(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Clicks 扫一扫 with the camera allowed and answers the scanner with the text it read. */
    protected static void scan(Activity a, String text) {
        grant();
        a.findViewById(R.id.tv_record).performClick();
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals(QRscanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", text));
    }

    /** The user allows the camera and the storage. */
    protected static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Adds n photos through a photo grid's add tile, choosing the given entry (拍照 or 相册). */
    protected static void photos(Activity a, RecyclerView grid, String choice, int n) throws Exception {
        grant();
        int before = grid.getAdapter().getItemCount();
        row(grid, before - 1).performClick();
        click(dialog().getWindow().getDecorView(), choice);
        pick(a, n);
        later(100);
        assertEquals(before + n, grid.getAdapter().getItemCount());
    }

    /** A code number as its QR label holds it (Base64). */
    protected static String qr(String code) {
        return Base64.encodeToString(code.getBytes(), Base64.NO_WRAP);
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

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The dialog shown last. */
    protected static Dialog dialog() {
        later(10);
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the dialog shown last, "" once it is closed. */
    protected static String tip() {
        Dialog d = dialog();
        return d.isShowing() ? texts(d.getWindow().getDecorView()) : "";
    }

    /** The alert dialog shown last that is still on screen, or null. */
    protected static AlertDialog alert() {
        later(50);
        AlertDialog a = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog && d.isShowing()) a = (AlertDialog) d;
        return a;
    }
}
