package com.evbetra.property.bean;

/**
 * 请求服务参数Bean
 */
public class ParameterBean {
}
