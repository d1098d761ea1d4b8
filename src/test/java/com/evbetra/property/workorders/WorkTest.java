package com.evbetra.property.workorders;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.evbetra.property.AppTest;
import com.evbetra.property.R;
import com.evbetra.property.bean.Node;
import com.evbetra.property.databinding.FragmentHomeBinding;
import com.evbetra.property.modules.propertyHomeFragmentModules.HomeFragment;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Helpers of the work-order tests: home tiles, pager pages, list rows, clicks past the double-click guard. */
public abstract class WorkTest extends AppTest {
    /** Logs in and taps the home tile with this name; returns the screen it opens. */
    static <A extends Activity> A tile(String name, Class<A> type) {
        return tileController(name, type).get();
    }

    /** As tile, with the controller of the screen opened. */
    static <A extends Activity> ActivityController<A> tileController(String name, Class<A> type) {
        HomePropertyActivity home = login();
        waitFor("community picker", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HomeFragment f = null;
        for (Fragment x : home.getSupportFragmentManager().getFragments()) {
            if (x instanceof HomeFragment) f = (HomeFragment) x;
        }
        FragmentHomeBinding b = DataBindingUtil.getBinding(f.getView());
        View t = find(b.list3, name);
        assertTrue("no tile " + name, t != null);
        t.performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertTrue("started " + i.getComponent(), i.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, i).setup();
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

    /** Lets delayed main-thread work (popups shown 500 ms later) run. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The content of the popup shown last. */
    static View popup() {
        waitFor("popup", () -> {
            later();
            PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Picks a department in the dispatch popup's tree, opening the tree first when closed. */
    static void dept(View p, String name) {
        ListView tree = p.findViewById(R.id.tree_list);
        if (tree.getVisibility() != View.VISIBLE) p.findViewById(R.id.spinner2).performClick();
        for (int i = 0; i < tree.getCount(); i++) {
            if (name.equals(((Node) tree.getItemAtPosition(i)).getName())) tree.setSelection(i);
        }
        later();
        tap(find(p, name));
    }

    /** The window of a shown dialog that holds this text, once there is one. */
    static View dialog(String text) {
        View[] d = new View[1];
        waitFor("dialog " + text, () -> {
            for (Dialog x : ShadowDialog.getShownDialogs()) {
                if (x.isShowing() && find(x.getWindow().getDecorView(), text) != null) d[0] = x.getWindow().getDecorView();
            }
            return d[0] != null;
        });
        return d[0];
    }

    /** Answers the confirm dialog with this question with yes. */
    static void confirm(String question) {
        dialog(question).findViewById(R.id.tv_confirm).performClick();
    }

    /** The page fragment of the pager at position i, once its view exists. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(FragmentActivity a, ViewPager p, int i) {
        p.setCurrentItem(i);
        waitFor("page " + i, () -> p.getAdapter() != null && p.getAdapter().getCount() > i);
        Fragment f = null;
        for (Fragment x : a.getSupportFragmentManager().getFragments()) {
            if (x.getArguments() != null && x.getArguments().getInt("messageType") == i + 1 && x.getView() != null) f = x;
        }
        if (f == null) throw new AssertionError("no page " + i);
        return (F) f;
    }

    /** Pulls a list down past the refresh distance. */
    static void pull(View l) {
        long t = SystemClock.uptimeMillis();
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y : new int[]{10, 100, 120, 900}) {
            l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    /** Taps the n-th star of a rating bar. */
    static void stars(View bar, int n) {
        float x = bar.getPaddingLeft() + (n - 0.5f) * (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) * 1.25f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** A field of an object or of its superclasses, read by reflection. */
    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    JsonObject order(int id) {
        return server.db.getAsJsonArray("workOrders").get(id - 1).getAsJsonObject();
    }
}
