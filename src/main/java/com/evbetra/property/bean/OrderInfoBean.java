/*
 * Holds one order record (data) together with a list of row entries (rows), each describing an
 * operation with its operator, role codes and an optional reply. Several nested label/value beans
 * pair display text with an integer code. Only OperationEntityBean and its nested UserTypeBean
 * implement Parcelable, so an operator record can be written to an Android Parcel and rebuilt;
 * every other class is a plain holder with public fields and pass-through accessors. Nothing here
 * validates or defaults values: boxed fields stay null until set, and the single primitive field,
 * visitStatus, starts at 0.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The two top-level fields are independent, and either may be null if never assigned, so callers
 * need a null check before reading data or iterating rows.
 */
public class OrderInfoBean {

    public DataBean data;
    /**
     * The list reference is stored and returned as is, so setRows and getRows share the caller's
     * list, and any change made through either is seen by both.
     */
    public List<RowsBean> rows;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Time-like values appear in three Java types: Long (acceptTime, createdTime, updatedTime,
     * realExpectedTime), String (appointmentTime, expectedTime, lastTime, responseTime,
     * completeDeadlineTime, completeOutTime, consumeTime) and Object (completeTime,
     * evaluationTime, visitTime, reminderTime). Code that compares or formats these times has to
     * handle each form separately rather than assume one type.
     */
    public static class DataBean {

        public Long acceptTime;
        public Integer acceptType;
        public String appointmentTime;
        /**
         * Fields typed as Object keep whatever value is assigned, with no conversion, so a reader
         * must check the runtime type before casting. A wrong cast fails with ClassCastException.
         */
        public Object associatedPoint;
        public String commCode;
        public String completeDeadlineTime;

        public String createdBy;
        public Long createdTime;
        public Integer delFlag;

        public Integer dispatchObjectType;
        public Integer dispatchType;
        public Object evaluationEntity;
        public Object evaluationInfo;
        public Object evaluationLevel;
        public Object evaluationName;
        public Integer evaluationStatus;
        public Object evaluationTime;
        public String expectedTime;

        public String houseAddress;
        /**
         * A boxed Integer, so an unset id is null, and unboxing it into an int throws
         * NullPointerException.
         */
        public Integer id;
        public String images;
        public String lastTime;
        public String orderInfo;
        public String orderNo;
        /**
         * Sub-type uses its own bean (id plus subType text). orderType, repairType and status all
         * share StatusBean, so each of those three exposes a label and an integer value.
         */
        public OrderSubTypeBean orderSubType;
        public StatusBean orderType;
        public Integer publishEntity;
        public String publishMobile;
        public String publishName;
        public Integer publishType;
        public StatusBean repairType;
        public Integer replyStatus;
        public String responseTime;
        public Integer roomId;

        public StatusBean status;
        public String updatedBy;
        public Long updatedTime;

        public String userMobile;
        /**
         * The only primitive field in DataBean: it can never be null and reads 0 until set. The
         * Integer fields around it stay null instead.
         */
        public int visitStatus;

        public Integer repairStatus;
        public Object propertyMobile;
        public String consumeTime;
        public Object completeEntity;
        public Object completeTime;
        public String completeOutTime;
        public Integer departmentEntity;
        public Object sourceEntity;
        public Object handleMobile;
        public Object handleName;
        public Integer handleEntity;
        public Object department;
        public Object visitEntity;
        public Object visitName;
        public Object visitTime;
        public Object visitInfo;
        public Object workOrderEntities;
        public Integer sec;
        public Object uuid;
        public Integer reminderStatus;
        public Object reminderTime;
        public Long realExpectedTime;

        /**
         * Builds a one-line description that lists the fields in alphabetical order rather than
         * declaration order. String fields are wrapped in single quotes, so a null String prints
         * as 'null' and looks the same as the text "null". Other values use their own toString,
         * and a null prints as null. StatusBean and OrderSubTypeBean do not override toString, so
         * they print as the default class name plus hash. Example: id 42 with orderNo "A1" gives
         * "..., id=42, ..., orderNo='A1', ...". A field added to the class shows up here only if
         * it is added to this chain.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "acceptTime=" + acceptTime +
                    ", acceptType=" + acceptType +
                    ", appointmentTime='" + appointmentTime + '\'' +
                    ", associatedPoint=" + associatedPoint +
                    ", commCode='" + commCode + '\'' +
                    ", completeDeadlineTime='" + completeDeadlineTime + '\'' +
                    ", completeEntity=" + completeEntity +
                    ", completeOutTime='" + completeOutTime + '\'' +
                    ", completeTime=" + completeTime +
                    ", consumeTime='" + consumeTime + '\'' +
                    ", createdBy='" + createdBy + '\'' +
                    ", createdTime=" + createdTime +
                    ", delFlag=" + delFlag +
                    ", department=" + department +
                    ", departmentEntity=" + departmentEntity +
                    ", dispatchObjectType=" + dispatchObjectType +
                    ", dispatchType=" + dispatchType +
                    ", evaluationEntity=" + evaluationEntity +
                    ", evaluationInfo=" + evaluationInfo +
                    ", evaluationLevel=" + evaluationLevel +
                    ", evaluationName=" + evaluationName +
                    ", evaluationStatus=" + evaluationStatus +
                    ", evaluationTime=" + evaluationTime +
                    ", expectedTime='" + expectedTime + '\'' +
                    ", handleEntity=" + handleEntity +
                    ", handleMobile=" + handleMobile +
                    ", handleName=" + handleName +
                    ", houseAddress='" + houseAddress + '\'' +
                    ", id=" + id +
                    ", images='" + images + '\'' +
                    ", lastTime='" + lastTime + '\'' +
                    ", orderInfo='" + orderInfo + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", orderSubType=" + orderSubType +
                    ", orderType=" + orderType +
                    ", propertyMobile=" + propertyMobile +
                    ", publishEntity=" + publishEntity +
                    ", publishMobile='" + publishMobile + '\'' +
                    ", publishName='" + publishName + '\'' +
                    ", publishType=" + publishType +
                    ", realExpectedTime=" + realExpectedTime +
                    ", reminderStatus=" + reminderStatus +
                    ", reminderTime=" + reminderTime +
                    ", repairStatus=" + repairStatus +
                    ", repairType=" + repairType +
                    ", replyStatus=" + replyStatus +
                    ", responseTime='" + responseTime + '\'' +
                    ", roomId=" + roomId +
                    ", sec=" + sec +
                    ", sourceEntity=" + sourceEntity +
                    ", status=" + status +
                    ", updatedBy='" + updatedBy + '\'' +
                    ", updatedTime=" + updatedTime +
                    ", userMobile='" + userMobile + '\'' +
                    ", uuid=" + uuid +
                    ", visitEntity=" + visitEntity +
                    ", visitInfo=" + visitInfo +
                    ", visitName=" + visitName +
                    ", visitStatus=" + visitStatus +
                    ", visitTime=" + visitTime +
                    ", workOrderEntities=" + workOrderEntities +
                    '}';
        }

        public Long getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(Long acceptTime) {
            this.acceptTime = acceptTime;
        }

        public Integer getAcceptType() {
            return acceptType;
        }

        public void setAcceptType(Integer acceptType) {
            this.acceptType = acceptType;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public Object getAssociatedPoint() {
            return associatedPoint;
        }

        public void setAssociatedPoint(Object associatedPoint) {
            this.associatedPoint = associatedPoint;
        }

        public String getCommCode() {
            return commCode;
        }

        public void setCommCode(String commCode) {
            this.commCode = commCode;
        }

        public String getCompleteDeadlineTime() {
            return completeDeadlineTime;
        }

        public void setCompleteDeadlineTime(String completeDeadlineTime) {
            this.completeDeadlineTime = completeDeadlineTime;
        }

        public Object getCompleteEntity() {
            return completeEntity;
        }

        public void setCompleteEntity(Object completeEntity) {
            this.completeEntity = completeEntity;
        }

        public String getCompleteOutTime() {
            return completeOutTime;
        }

        public void setCompleteOutTime(String completeOutTime) {
            this.completeOutTime = completeOutTime;
        }

        public Object getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(Object completeTime) {
            this.completeTime = completeTime;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public Long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(Long createdTime) {
            this.createdTime = createdTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public Object getDepartment() {
            return department;
        }

        public void setDepartment(Object department) {
            this.department = department;
        }

        public Integer getDepartmentEntity() {
            return departmentEntity;
        }

        public void setDepartmentEntity(Integer departmentEntity) {
            this.departmentEntity = departmentEntity;
        }

        public Integer getDispatchObjectType() {
            return dispatchObjectType;
        }

        public void setDispatchObjectType(Integer dispatchObjectType) {
            this.dispatchObjectType = dispatchObjectType;
        }

        public Integer getDispatchType() {
            return dispatchType;
        }

        public void setDispatchType(Integer dispatchType) {
            this.dispatchType = dispatchType;
        }

        public Object getEvaluationEntity() {
            return evaluationEntity;
        }

        public void setEvaluationEntity(Object evaluationEntity) {
            this.evaluationEntity = evaluationEntity;
        }

        public Object getEvaluationInfo() {
            return evaluationInfo;
        }

        public void setEvaluationInfo(Object evaluationInfo) {
            this.evaluationInfo = evaluationInfo;
        }

        public Object getEvaluationLevel() {
            return evaluationLevel;
        }

        public void setEvaluationLevel(Object evaluationLevel) {
            this.evaluationLevel = evaluationLevel;
        }

        public Object getEvaluationName() {
            return evaluationName;
        }

        public void setEvaluationName(Object evaluationName) {
            this.evaluationName = evaluationName;
        }

        public Integer getEvaluationStatus() {
            return evaluationStatus;
        }

        public void setEvaluationStatus(Integer evaluationStatus) {
            this.evaluationStatus = evaluationStatus;
        }

        public Object getEvaluationTime() {
            return evaluationTime;
        }

        public void setEvaluationTime(Object evaluationTime) {
            this.evaluationTime = evaluationTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(String expectedTime) {
            this.expectedTime = expectedTime;
        }

        public Integer getHandleEntity() {
            return handleEntity;
        }

        public void setHandleEntity(Integer handleEntity) {
            this.handleEntity = handleEntity;
        }

        public Object getHandleMobile() {
            return handleMobile;
        }

        public void setHandleMobile(Object handleMobile) {
            this.handleMobile = handleMobile;
        }

        public Object getHandleName() {
            return handleName;
        }

        public void setHandleName(Object handleName) {
            this.handleName = handleName;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public OrderSubTypeBean getOrderSubType() {
            return orderSubType;
        }

        public void setOrderSubType(OrderSubTypeBean orderSubType) {
            this.orderSubType = orderSubType;
        }

        public StatusBean getOrderType() {
            return orderType;
        }

        public void setOrderType(StatusBean orderType) {
            this.orderType = orderType;
        }

        public Object getPropertyMobile() {
            return propertyMobile;
        }

        public void setPropertyMobile(Object propertyMobile) {
            this.propertyMobile = propertyMobile;
        }

        public Integer getPublishEntity() {
            return publishEntity;
        }

        public void setPublishEntity(Integer publishEntity) {
            this.publishEntity = publishEntity;
        }

        public String getPublishMobile() {
            return publishMobile;
        }

        public void setPublishMobile(String publishMobile) {
            this.publishMobile = publishMobile;
        }

        public String getPublishName() {
            return publishName;
        }

        public void setPublishName(String publishName) {
            this.publishName = publishName;
        }

        public Integer getPublishType() {
            return publishType;
        }

        public void setPublishType(Integer publishType) {
            this.publishType = publishType;
        }

        public Long getRealExpectedTime() {
            return realExpectedTime;
        }

        public void setRealExpectedTime(Long realExpectedTime) {
            this.realExpectedTime = realExpectedTime;
        }

        public Integer getReminderStatus() {
            return reminderStatus;
        }

        public void setReminderStatus(Integer reminderStatus) {
            this.reminderStatus = reminderStatus;
        }

        public Object getReminderTime() {
            return reminderTime;
        }

        public void setReminderTime(Object reminderTime) {
            this.reminderTime = reminderTime;
        }

        public StatusBean getRepairType() {
            return repairType;
        }

        public void setRepairType(StatusBean repairType) {
            this.repairType = repairType;
        }

        public Integer getReplyStatus() {
            return replyStatus;
        }

        public void setReplyStatus(Integer replyStatus) {
            this.replyStatus = replyStatus;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }

        public Integer getRoomId() {
            return roomId;
        }

        public void setRoomId(Integer roomId) {
            this.roomId = roomId;
        }

        public Integer getSec() {
            return sec;
        }

        public void setSec(Integer sec) {
            this.sec = sec;
        }

        public Object getSourceEntity() {
            return sourceEntity;
        }

        public void setSourceEntity(Object sourceEntity) {
            this.sourceEntity = sourceEntity;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public Long getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(Long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public Object getUuid() {
            return uuid;
        }

        public void setUuid(Object uuid) {
            this.uuid = uuid;
        }

        public Object getVisitEntity() {
            return visitEntity;
        }

        public void setVisitEntity(Object visitEntity) {
            this.visitEntity = visitEntity;
        }

        public Object getVisitInfo() {
            return visitInfo;
        }

        public void setVisitInfo(Object visitInfo) {
            this.visitInfo = visitInfo;
        }

        public Object getVisitName() {
            return visitName;
        }

        public void setVisitName(Object visitName) {
            this.visitName = visitName;
        }

        public int getVisitStatus() {
            return visitStatus;
        }

        /**
         * Takes a primitive int, so passing a null Integer here auto-unboxes and throws
         * NullPointerException before the assignment runs.
         */
        public void setVisitStatus(int visitStatus) {
            this.visitStatus = visitStatus;
        }

        public Object getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(Object visitTime) {
            this.visitTime = visitTime;
        }

        public Object getWorkOrderEntities() {
            return workOrderEntities;
        }

        public void setWorkOrderEntities(Object workOrderEntities) {
            this.workOrderEntities = workOrderEntities;
        }

        public Integer getRepairStatus() {
            return repairStatus;
        }

        public void setRepairStatus(Integer repairStatus) {
            this.repairStatus = repairStatus;
        }

        /**
         * A label/value pair shared by orderType, repairType and status. value is an Integer, so
         * comparing two values with == compares references, which can fail outside the small
         * boxed-integer cache. Use equals, or unbox after a null check.
         */
        public static class StatusBean {
            /**
             * label : 检查中
             * value : 1
             */

            public String label;
            public Integer value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public Integer getValue() {
                return value;
            }

            public void setValue(Integer value) {
                this.value = value;
            }
        }

        /**
         * Both fields are reference types, so an absent id stays null. Unboxing it to int would
         * throw.
         */
        public static class OrderSubTypeBean {
            /**
             * id : null
             * subType : 厨房、墙面等粉刷
             */

            public Integer id;
            public String subType;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getSubType() {
                return subType;
            }

            public void setSubType(String subType) {
                this.subType = subType;
            }
        }
    }

    /**
     * One row entry. operationRole, operationType and userType all use OperationRoleBean, while
     * operationEntity carries its own userType of the separate Parcelable UserTypeBean. The two
     * types share a label/value shape but are not interchangeable; moving data between them means
     * copying the fields.
     */
    public static class RowsBean {

        public String commCode;
        public Long createdTime;
        public Integer id;
        /**
         * This is the only RowsBean field whose type is Parcelable. RowsBean itself does not
         * implement Parcelable, so only this part of a row can be put into a Parcel or Bundle
         * directly.
         */
        public OperationEntityBean operationEntity;
        public String operationName;
        public OperationRoleBean operationRole;
        public OperationRoleBean operationType;
        public Integer orderEntity;
        public Object redispatchEntity;
        public String staffInfo;
        public String userInfo;
        public OperationRoleBean userType;
        /**
         * The reply holds its own id, orderEntity and createdTime. Its userType is a plain Integer
         * code, not a label/value bean like the row's userType.
         */
        public WorkOrderReplyVOBean workOrderReplyVO;

        public String getCommCode() {
            return commCode;
        }

        public void setCommCode(String commCode) {
            this.commCode = commCode;
        }

        public Long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(Long createdTime) {
            this.createdTime = createdTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public OperationEntityBean getOperationEntity() {
            return operationEntity;
        }

        public void setOperationEntity(OperationEntityBean operationEntity) {
            this.operationEntity = operationEntity;
        }

        public String getOperationName() {
            return operationName;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }

        public OperationRoleBean getOperationRole() {
            return operationRole;
        }

        public void setOperationRole(OperationRoleBean operationRole) {
            this.operationRole = operationRole;
        }

        public OperationRoleBean getOperationType() {
            return operationType;
        }

        public void setOperationType(OperationRoleBean operationType) {
            this.operationType = operationType;
        }

        public Integer getOrderEntity() {
            return orderEntity;
        }

        public void setOrderEntity(Integer orderEntity) {
            this.orderEntity = orderEntity;
        }

        public Object getRedispatchEntity() {
            return redispatchEntity;
        }

        public void setRedispatchEntity(Object redispatchEntity) {
            this.redispatchEntity = redispatchEntity;
        }

        public String getStaffInfo() {
            return staffInfo;
        }

        public void setStaffInfo(String staffInfo) {
            this.staffInfo = staffInfo;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public OperationRoleBean getUserType() {
            return userType;
        }

        public void setUserType(OperationRoleBean userType) {
            this.userType = userType;
        }

        public WorkOrderReplyVOBean getWorkOrderReplyVO() {
            return workOrderReplyVO;
        }

        public void setWorkOrderReplyVO(WorkOrderReplyVOBean workOrderReplyVO) {
            this.workOrderReplyVO = workOrderReplyVO;
        }

        /**
         * Implements Parcelable by writing seven fields in a fixed order: address, avatar,
         * departmentName, id, mobile, name, userType. Both readFromParcel and the Parcel
         * constructor read them back in that same order. A Parcel stores no field names, so
         * adding, removing or reordering a field means changing all three methods in step.
         * Otherwise later reads pick up the wrong bytes and can fail the Integer cast.
         */
        public static class OperationEntityBean implements Parcelable {

            public String address;
            public String avatar;
            public String departmentName;
            public Integer id;
            public String mobile;
            public String name;
            public UserTypeBean userType;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public UserTypeBean getUserType() {
                return userType;
            }

            public void setUserType(UserTypeBean userType) {
                this.userType = userType;
            }

            /**
             *  获取内容详情信息描述
             */
            public int describeContents() {

                // Returns 0 because none of the written fields is a file descriptor. Strings, a
                // boxed Integer and a nested Parcelable are all the object holds.
                return 0;

            }

            /**
             *  writeToParcel方法，将类的数据写入外部提供的Parcel中
             */

            public void writeToParcel(Parcel parcel,int flags){

                // Parcel.writeString accepts null, and the matching readString returns null, so
                // null text fields survive the round trip.
                parcel.writeString(address);

                parcel.writeString(avatar);

                parcel.writeString(departmentName);

                // Uses writeValue rather than writeInt so that a null id is kept. writeValue
                // writes a type tag before the value, and readValue returns null for a null entry,
                // while writeInt would need unboxing and throw on null.
                parcel.writeValue(id);

                parcel.writeString(mobile);

                parcel.writeString(name);

                // Writes the nested bean's class name and then calls its own writeToParcel, or
                // writes a null marker. flags is passed through unchanged.
                parcel.writeParcelable(userType,flags);

            }

            /**
             * 读取序列化属性的方法
             */
            public void readFromParcel(Parcel parcel){

                // Overwrites the fields of an existing instance using the same reads as the Parcel
                // constructor. The two must stay identical to each other and to writeToParcel's
                // order.
                address=parcel.readString();

                avatar=parcel.readString();

                departmentName=parcel.readString();

                // The cast matches the writeValue(id) above. If a value of another type were read
                // at this position, the cast would throw ClassCastException.
                id=(Integer)parcel.readValue(Integer.class.getClassLoader());

                mobile=parcel.readString();

                name=parcel.readString();

                // readParcelable uses the given class loader to resolve the class name written by
                // writeParcelable, then calls UserTypeBean.CREATOR. If the nested bean was written
                // as null, it returns null.
                userType = parcel.readParcelable(UserTypeBean.class.getClassLoader());

            }

            //构造方法

            public OperationEntityBean(){

            }

            /**
             * Used by CREATOR.createFromParcel to build a new instance straight from a Parcel. Its
             * reads must follow writeToParcel's order exactly.
             */
            protected OperationEntityBean(Parcel in){

                address=in.readString();

                avatar=in.readString();

                departmentName=in.readString();

                id=(Integer)in.readValue(Integer.class.getClassLoader());

                mobile=in.readString();

                name=in.readString();

                userType = in.readParcelable(UserTypeBean.class.getClassLoader());

            }



            //为了读取序列化创建数组的方便，实现Parcelable.Creator接口

            public static final Parcelable.Creator<OperationEntityBean> CREATOR=new Parcelable.Creator<OperationEntityBean>(){

                //复写的方法实现从序列化获取单个对象

                public OperationEntityBean createFromParcel(Parcel in) {

                    // Delegates to the Parcel constructor, so a round trip gives a new object
                    // whose seven fields equal those that were written.
                    return new OperationEntityBean(in);

                }

                //复写的方法实现从序列化获取多个对象的数组

                public OperationEntityBean[] newArray(int size){

                    // Returns an array of the requested length filled with nulls, which the
                    // platform then populates. A size of 0 gives an empty array.
                    return new OperationEntityBean[size];

                }

            };

            /**
             * Follows the same Parcelable pattern as its outer class, with two fields written and
             * read in the order label, value. It has the same label/value shape as StatusBean and
             * OperationRoleBean but is a separate type; only this one can be written to a Parcel.
             */
            public static class UserTypeBean implements Parcelable {
                /**
                 * label : 租客
                 * value : 5
                 */

                public String label;
                public Integer value;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public Integer getValue() {
                    return value;
                }

                public void setValue(Integer value) {
                    this.value = value;
                }

                /**
                 *  获取内容详情信息描述
                 */
                public int describeContents() {

                    // Returns 0 because only a String and a boxed Integer are written, and neither
                    // is a file descriptor.
                    return 0;

                }

                /**
                 *  writeToParcel方法，将类的数据写入外部提供的Parcel中
                 */

                public void writeToParcel(Parcel parcel,int flags){

                    parcel.writeString(label);

                    // Written with writeValue so a null code stays null after reading. writeInt
                    // would unbox and throw.
                    parcel.writeValue(value);

                }

                /**
                 * userType内部类读取序列化属性的方法
                 */
                public void readFromParcel(Parcel parcel){

                    // Repeats the constructor's reads into an existing instance. It must keep the
                    // label-then-value order used by writeToParcel.
                    label=parcel.readString();

                    // The Integer cast relies on position: this value must be the second item
                    // written for this bean.
                    value=(Integer)parcel.readValue(Integer.class.getClassLoader());

                }

                //构造方法

                public UserTypeBean(){

                }

                /**
                 * Called only through CREATOR. It reads label and then value, mirroring
                 * writeToParcel.
                 */
                protected UserTypeBean(Parcel in){

                    label=in.readString();

                    value=(Integer)in.readValue(Integer.class.getClassLoader());

                }



                //为了读取序列化创建数组的方便，实现Parcelable.Creator接口

                public static final Parcelable.Creator<UserTypeBean> CREATOR=new Parcelable.Creator<UserTypeBean>(){

                    //复写的方法实现从序列化获取单个对象

                    public UserTypeBean createFromParcel(Parcel in) {

                        // Builds a fresh instance from the Parcel's current read position. This is
                        // the position writeParcelable left it at when the outer bean was written.
                        return new UserTypeBean(in);

                    }

                    //复写的方法实现从序列化获取多个对象的数组

                    public UserTypeBean[] newArray(int size){

                        // Returns a null-filled array of the given size. It does not read from any
                        // Parcel.
                        return new UserTypeBean[size];

                    }

                };



            }
        }

        /**
         * A label/value holder used for three row fields. Unlike UserTypeBean it is not
         * Parcelable, so it cannot be written to a Parcel directly.
         */
        public static class OperationRoleBean {
            /**
             * label : 维修人员
             * value : 7
             */

            public String label;
            public Integer value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public Integer getValue() {
                return value;
            }

            public void setValue(Integer value) {
                this.value = value;
            }
        }

        /**
         * Holds a reply attached to a row. commCode here is typed Object, while DataBean and
         * RowsBean declare commCode as String, so code reading all three cannot assume one type.
         * createdTime is a Long, matching the row's createdTime.
         */
        public static class WorkOrderReplyVOBean {
            /**
             * commCode : null
             * createdTime : 1591076850000
             * id : 80
             * orderEntity : 42
             * replyContent : 确定
             * replyEntity : null
             * replyType : 1
             * userType : 5
             */

            public Object commCode;
            public Long createdTime;
            public Integer id;
            public Integer orderEntity;
            public String replyContent;
            public Object replyEntity;
            public Integer replyType;
            public Integer userType;

            public Object getCommCode() {
                return commCode;
            }

            public void setCommCode(Object commCode) {
                this.commCode = commCode;
            }

            public Long getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(Long createdTime) {
                this.createdTime = createdTime;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getOrderEntity() {
                return orderEntity;
            }

            public void setOrderEntity(Integer orderEntity) {
                this.orderEntity = orderEntity;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public Object getReplyEntity() {
                return replyEntity;
            }

            public void setReplyEntity(Object replyEntity) {
                this.replyEntity = replyEntity;
            }

            public Integer getReplyType() {
                return replyType;
            }

            public void setReplyType(Integer replyType) {
                this.replyType = replyType;
            }

            public Integer getUserType() {
                return userType;
            }

            public void setUserType(Integer userType) {
                this.userType = userType;
            }
        }
    }
}
