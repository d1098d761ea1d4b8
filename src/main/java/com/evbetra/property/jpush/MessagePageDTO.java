/*
 * Holds one message record as private state: its id, read flag, content, level, community code,
 * creator and updater with their times, status, type, recipient, icon, link and publish time.
 */
package com.evbetra.property.jpush;

import java.util.Date;

/**
 * Here messageType is a primitive long and the times are Date objects, while MessageText uses a
 * nested type object and long times, so moving data between the two needs explicit conversion.
 */
public class MessagePageDTO {
    /**
     * 消息ID
     */
    private Long id;

    /**
     * 是否已阅读
     */
    private Integer isRead;

    /**
     * 内容
     */
    private String content;

    /**
     * 等级
     */
    private Integer level;

    /**
     * 搜索字段
     */
    private String parameterOne;

    /**
     * URL
     */
    private String url;

    private String parameterThree;

    /**
     * 社区
     */
    private String commCode;

    private String parameterTwo;

    /**
     * 创建人
     */
    private String createdBy;

    /**
     * 创建时间
     */
    private Date createdTime;

    /**
     * 最后更新人
     */
    private String updatedBy;

    /**
     * 最后更新时间
     */
    private Date updatedTime;

    /**
     * 更新状态
     */
    private Integer status;

    /**
     * 消息类型
     */
    private long messageType;

    /**
     * 接受人编码
     */
    private String user;

    private String uuid;
    /**
     * 小图标
     */
    private String icon;
    /**
     * 小图标颜色
     */
    private String iconApp;
    /**
     * 链接
     */
    private String urlApp;
    /**
     * 发布时间
     */
    private Date publishTime;


}
