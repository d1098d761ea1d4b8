package com.evbetra.property.people;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.property.AppTest;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.lorvinix.util.MMKVUtil;

import org.robolectric.shadows.ShadowAlertDialog;


/** Logged in with the first community picked, the way a person starts; and small view helpers. */
abstract class PeopleTest extends AppTest {
    static HomePropertyActivity home() {
        HomePropertyActivity home = login();
        waitFor("community picker", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("community", () -> !MMKVUtil.getCommCode().isEmpty());
        return home;
    }

    /** Clicks a bottom tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(HomePropertyActivity home, RadioButton button, String tag) {
        button.performClick();
        waitFor(tag, () -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (F) home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static <B extends ViewDataBinding> B binding(Fragment f) {
        return DataBindingUtil.getBinding(f.getView());
    }

    /** The view of a list row, with the list laid out tall enough to hold every row. */
    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts a person reads in a view: those of its visible text views, in order. */
    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }


    /** Scrolls to the last row and lets the list settle, which asks for more. */
    static void loadMore(RecyclerView rv) {
        row(rv, count(rv) - 1);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Pulls the list down from its top. */
    static void pullToRefresh(RecyclerView rv) {
        rv.scrollToPosition(0);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_MOVE, 20}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}}) {
            rv.onTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }
}
