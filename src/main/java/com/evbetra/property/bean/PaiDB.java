/*
 * Holds one record's values as a mutable bean with two strings (commCode, userName) and eight int
 * fields. Each field is read and written only through its own getter and setter, with no checks or
 * conversion. Callers may fill fields with setters in any order and read them back with getters,
 * and no state is shared between instances.
 */
package com.evbetra.property.bean;

public class PaiDB {

    private String commCode;
    /**
     * Int fields that are never set read as 0, so a stored 0 cannot be told apart from a value
     * that was never set.
     */
    private int operationType;
    private int orderType;
    private int orderId;
    /**
     * String fields stay null until set, and their setters store whatever is passed, including
     * null.
     */
    private String userName;
    private int handleEntity;
    private int dispatchType;
    private int acceptType;
    private int dispatchObjectType;

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Declared apart from the other fields but handled the same way, as a plain int with its own
     * getter and setter.
     */
    private int departmentEntity;

    public int getDepartmentEntity() {
        return departmentEntity;
    }

    public void setDepartmentEntity(int departmentEntity) {
        this.departmentEntity = departmentEntity;
    }

    public int getHandleEntity() {
        return handleEntity;
    }

    public void setHandleEntity(int handleEntity) {
        this.handleEntity = handleEntity;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    public int getAcceptType() {
        return acceptType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public int getDispatchObjectType() {
        return dispatchObjectType;
    }

    public void setDispatchObjectType(int dispatchObjectType) {
        this.dispatchObjectType = dispatchObjectType;
    }
}
