package com.evbetra.property.workorders;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evbetra.property.AppTest;
import com.evbetra.property.databinding.FragmentHomeBinding;
import com.evbetra.property.modules.propertyHomeFragmentModules.HomeFragment;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.google.gson.JsonObject;
import com.lorvinix.rcvadapter.OnMultiClickListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Helpers of the work-order tests: home tiles, pager pages, list rows, clicks past the double-click guard. */
public abstract class WorkTest extends AppTest {
    /** Logs in and taps the home tile with this name; returns the screen it opens. */
    static <A extends Activity> A tile(String name, Class<A> type) {
        HomePropertyActivity home = login();
        HomeFragment f = null;
        for (Fragment x : home.getSupportFragmentManager().getFragments()) {
            if (x instanceof HomeFragment) f = (HomeFragment) x;
        }
        FragmentHomeBinding b = DataBindingUtil.getBinding(f.getView());
        View t = find(b.list3, name);
        assertTrue("no tile " + name, t != null);
        t.performClick();
        return next(home, type);
    }

    /** The first view under v whose text is s, climbing to its clickable parent. */
    static View find(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), s);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Clicks a view whose listener drops clicks less than a second apart. */
    static void click(View v) {
        try {
            Field f = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        v.performClick();
    }

    /** Lets delayed main-thread work (popups shown 500 ms later) run. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The content of the popup shown last. */
    static View popup() {
        later();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The window of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The page fragment of the pager at position i, once its view exists. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(FragmentActivity a, ViewPager p, int i) {
        p.setCurrentItem(i);
        waitFor("page " + i, () -> p.getAdapter() != null && p.getAdapter().getCount() > i);
        for (Fragment x : a.getSupportFragmentManager().getFragments()) {
            if (x.getArguments() != null && x.getArguments().getInt("messageType") == i + 1 && x.getView() != null) return (F) x;
        }
        throw new AssertionError("no page " + i);
    }

    /** The row view at adapter position i of a laid-out list. */
    static View row(RecyclerView l, int i) {
        l.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        l.layout(0, 0, 1080, 4000);
        return l.findViewHolderForAdapterPosition(i).itemView;
    }

    JsonObject order(int id) {
        return server.db.getAsJsonArray("workOrders").get(id - 1).getAsJsonObject();
    }
}
