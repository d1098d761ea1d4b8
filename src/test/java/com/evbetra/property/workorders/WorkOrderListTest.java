package com.evbetra.property.workorders;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentWorkListFragmentBinding;
import com.evbetra.property.databinding.WorkOrderListLayoutBinding;
import com.evbetra.property.modules.workModules.workOrderListModules.WorkOrderListActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.WorkOrderFragment;

import org.junit.Test;

public class WorkOrderListTest extends WorkTest {
    @Test
    public void tabsListsAndDispatch() {
        WorkOrderListActivity a = tile("工单列表", WorkOrderListActivity.class);
        WorkOrderListLayoutBinding b = binding(a);
        waitFor("tabs", () -> b.tabLayout.getTabCount() == 5);
        TextView t = b.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.textview);
        assertEquals("待处理", t.getText().toString());
        WorkOrderFragment f = page(a, b.viewPager, 0);
        FragmentWorkListFragmentBinding fb = DataBindingUtil.getBinding(f.getView());
        waitFor("rows", () -> fb.messageList.getAdapter().getItemCount() == 1);
        click(row(fb.messageList, 0).findViewById(R.id.zd_txt));
        View p = popup();
        p.findViewById(R.id.spinner2).performClick();
        later();
        click(find(p, "工程部"));
        Spinner people = p.findViewById(R.id.spinner3);
        waitFor("people", () -> people.getAdapter() != null && people.getAdapter().getCount() == 2);
        p.findViewById(R.id.tv_confirm).performClick();
        waitFor("dispatched", () -> order(1).get("status").getAsInt() == 3);
        assertEquals(2, order(1).get("handleEntity").getAsInt());
        waitFor("list reloaded", () -> fb.messageList.getAdapter().getItemCount() == 0);
    }
}
