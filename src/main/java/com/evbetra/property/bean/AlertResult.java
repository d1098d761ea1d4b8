/*
 * Holds a boolean result flag and a message; result can be set but has no getter here.
 */
package com.evbetra.property.bean;

public class AlertResult {

    private boolean result;
    private String message;

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
