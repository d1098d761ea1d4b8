package com.evbetra.property.listener;

import com.evbetra.property.bean.TitleBean;

/**
 * <p>
 * 拥有的标题的数据,所有标题实现的接口
 *
 */
public interface OnTitleStateCallback {

    /**
     * 需要to标题,父控件调用
     */
    void onTitleBean(TitleBean titleBean);
}
