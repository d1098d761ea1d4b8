/*
 * Carries two public flags and one text value, set through one of three constructors, by direct
 * field access or through setters. It is Serializable, so it can be written with Java object
 * serialization.
 */
package com.evbetra.property.bean;

import java.io.Serializable;

/**
 * @description: 是否显示加载
 */
public class LoadHintBean implements Serializable {

    public LoadHintBean(boolean showLoadEnable) {
        this.showLoadEnable = showLoadEnable;
    }

    public LoadHintBean(boolean showHintEnable, String content) {
        this.showHintEnable = showHintEnable;
        this.content = content;
    }

    public LoadHintBean(boolean showLoadEnable, boolean showHintEnable, String content) {
        this.showLoadEnable = showLoadEnable;
        this.showHintEnable = showHintEnable;
        this.content = content;
    }

    /**
     * These initialisers run before any constructor body even though they appear after the
     * constructors, so a flag a constructor does not take stays false. For example, new
     * LoadingHintBean(true, "x") leaves showLoadEnable false.
     */
    public boolean showLoadEnable = false;
    public boolean showHintEnable = false;
    public String content;

    public boolean getShowLoadEnable() {
        return showLoadEnable;
    }

    public void setShowLoadEnable(boolean showLoadEnable) {
        this.showLoadEnable = showLoadEnable;
    }

    public boolean getShowHintEnable() {
        return showHintEnable;
    }

    public void setShowHintEnable(boolean showHintEnable) {
        this.showHintEnable = showHintEnable;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
