/*
 * Acts as the repository for the visitor-management view model and as an OkhttpUtil completion
 * listener. Its onResponse and onFailure receive a request tag together with the response body or
 * the error text.
 */
package com.evbetra.property.modules.inviteManagerModules;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;

public class InviteManagerRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    BaseCommonCallBack<ResultEntity> callBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public void onResponse(String tag, String result) {

    }

    @Override
    public void onFailure(String tag, String exception) {

    }
}
