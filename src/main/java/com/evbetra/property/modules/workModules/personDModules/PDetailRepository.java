/*
 * Opens other activities with a custom zoom-in and zoom-out animation. The second overload also
 * sends a ContentBean under the "data" extra.
 */
package com.evbetra.property.modules.workModules.personDModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.WorkReply;
import com.evbetra.property.listener.BaseCommonCallBack;

public class PDetailRepository extends AbsRepository {
    private BaseCommonCallBack<WorkReply> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startActivity(Activity activity, Class<?> activityClass) {
        Intent intent = new Intent(activity, activityClass);
        // The animation is built from the repository's context and passed as an options bundle to
        // the caller's activity.
        ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        activity.startActivity(intent, options.toBundle());
    }

    public void startActivity(Activity activity, Class<?> activityClass, DeviceIpqcTaskList.DataBean.ContentBean allList) {
        Intent intent = new Intent(activity, activityClass);
        // The bean is logged before it is put in the Intent, so a null allList throws here before
        // anything starts.
        KLog.d(allList.toString());
        intent.putExtra("data", allList);
        ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        activity.startActivity(intent, options.toBundle());
    }

}
