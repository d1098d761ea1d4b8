package com.evbetra.property.jpush.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送公共服务
 */
public class PushService extends JCommonService {

}
