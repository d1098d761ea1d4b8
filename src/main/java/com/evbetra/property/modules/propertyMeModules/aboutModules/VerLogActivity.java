/*
 * Version log screen that builds ten sample VerLogBean entries in memory and shows them in an
 * XRecyclerView through VerListAdapter. Tapping an entry opens VerInfoActivity with it. Pull
 * refresh and load more are enabled, but their callbacks only end the loading state, so the list
 * does not change after setList.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.BaseActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.VerLogBean;

import java.util.ArrayList;
import java.util.List;

public class VerLogActivity extends BaseActivity {

    @Override
    public void initEvent() {
        TextView title_tv = findViewById(R.id.title_tv);
        findViewById(R.id.tv_record).setVisibility(View.GONE);
        title_tv.setText("版本更新日志");
        findViewById(R.id.left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        XRecyclerView ver_list_view = findViewById(R.id.ver_list);
        VerListAdapter verListAdapter = new VerListAdapter();
        ver_list_view.setLayoutManager(new LinearLayoutManager(this));
        ver_list_view.setAdapter(verListAdapter);
        //设置下拉刷新和加载更多
        ver_list_view.setPullRefreshEnabled(true);
        ver_list_view.setLoadingMoreEnabled(true);
        // Each callback must call refreshComplete or loadMoreComplete, otherwise the XRecyclerView
        // keeps showing its loading indicator.
        ver_list_view.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                ver_list_view.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                ver_list_view.loadMoreComplete();
            }
        });

        List<VerLogBean> list = new ArrayList<>();
        // Ids run from 0 to 9 and names from 1.0.0 to 1.0.9, and all ten entries share the same
        // four-line content text.
        for (int i = 0; i < 10; i++) {
            VerLogBean verLogBean = new VerLogBean();
            verLogBean.setId(i);
            verLogBean.setVerName("1.0." + i);
            verLogBean.setContentStr("1、物业巡检功能" +
                    "\n" +
                    "2、物业工单模块" +
                    "\n" +
                    "3、物业巡更模块" +
                    "\n" +
                    "4、消息通知功能");
            list.add(verLogBean);
        }
        verListAdapter.setList(list);

        verListAdapter.setOnItemClickListener((view, item, position) -> {
            // The entry is read from getDataList at position and sent as the data extra that
            // VerInfoActivity reads with getParcelableExtra.
            VerLogBean verLogBean = verListAdapter.getDataList().get(position);
            Intent intent = new Intent(VerLogActivity.this, VerInfoActivity.class);
            intent.putExtra("data", verLogBean);
            startActivity(intent);
        });
    }

    @Override
    public int setView() {
        return R.layout.activity_ver_log;
    }
}
