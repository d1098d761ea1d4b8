/*
 * Shows the notes for one version. The VerLogBean in the data extra fills the heading with its
 * version name plus a fixed suffix, and fills the body with its content text.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.view.View;
import android.widget.TextView;

import com.lorvinix.base.BaseActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.VerLogBean;

public class VerInfoActivity extends BaseActivity {


    @Override
    public void initEvent() {
        TextView title_tv = findViewById(R.id.title_tv);
        TextView verinfo_title = findViewById(R.id.verinfo_title);
        TextView verinfo_txt = findViewById(R.id.verinfo_txt);
        findViewById(R.id.tv_record).setVisibility(View.GONE);
        title_tv.setText("版本更新内容");
        findViewById(R.id.left_iv).setOnClickListener(view -> {
            finish();
        });

        // Precondition: the launching intent must carry a Parcelable VerLogBean under data, as
        // VerLogActivity does.
        VerLogBean verLogBean = getIntent().getParcelableExtra("data");
        verinfo_title.setText(verLogBean.getVerName() + "版本更新内容");
        verinfo_txt.setText(verLogBean.getContentStr());
    }

    @Override
    public int setView() {
        return R.layout.activity_verinfo;
    }
}
