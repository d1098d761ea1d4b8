package com.evbetra.property.listener;

/**
 * <p>
 * 当Toast弹出的回调
 *
 */

public interface OnToastMsgCallback {

    /**
     * 需要传递嗯Toast显示信息,父控件调用
     *
     * @param msg  错误信息
     * @param code 错误码
     */
    void onToastMsg(String msg, int code);
}
