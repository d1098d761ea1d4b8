package com.evbetra.property.patrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.property.AppTest;
import com.evbetra.property.databinding.ActivityPatrolTaskAllBinding;
import com.evbetra.property.databinding.FragmentHomeBinding;
import com.evbetra.property.databinding.FragmentPatrolLayoutBinding;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllActivity;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;

import org.junit.Test;

import java.time.Duration;

public class PatrolTest extends AppTest {
    static void click(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void explore() {
        HomePropertyActivity home = login("liqiang", "654321");
        Fragment hf = home.getSupportFragmentManager().findFragmentByTag("mHomeFragment");
        FragmentHomeBinding hb = DataBindingUtil.getBinding(hf.getView());
        waitFor("tiles", () -> hb.list5.getAdapter().getItemCount() > 0);
        click(hb.list5, 0);
        PatrolTaskAllActivity all = next(home, PatrolTaskAllActivity.class);
        ActivityPatrolTaskAllBinding b = binding(all);
        waitFor("tabs", () -> b.viewPager.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        System.out.println("TITLE " + b.inTitle.titleTv.getText() + " item " + b.viewPager.getCurrentItem() + " tabs " + b.tabLayout.getTabCount());
        for (Fragment f : all.getSupportFragmentManager().getFragments()) {
            if (f.getView() == null) continue;
            FragmentPatrolLayoutBinding fb = DataBindingUtil.getBinding(f.getView());
            if (fb == null) continue;
            waitFor("list", () -> fb.myList.getAdapter().getItemCount() > 0 || fb.noneData.getVisibility() == View.VISIBLE);
            System.out.println("FRAG " + f.getArguments() + " count " + fb.myList.getAdapter().getItemCount());
        }
    }
}
