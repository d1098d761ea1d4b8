/*
 * Collects the fields of an audit update: a record id, an auditor, an audit status, an audit time
 * and a failure time. The auditor and the audit time can be set but not read back here.
 */
package com.evbetra.property.bean;

public class ChcekFK_Parms {

    private int id;
    private String auditor;
    private int auditStatus;
    /**
     * Both times are long values, and no unit is enforced here.
     */
    private long auditTime;
    private long failureTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public long getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(long failureTime) {
        this.failureTime = failureTime;
    }
}
