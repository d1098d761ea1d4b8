/*
 * Holds a response envelope of an integer code, a message and a data block. The data block carries
 * four page counters and a list of task records, and nothing here computes or validates any of
 * them. Only the innermost record type implements Parcelable, so a single record can travel
 * between Android components inside a Parcel, while the envelope and data block cannot as they
 * stand. A record's writeToParcel emits its 22 fields in one fixed sequence. Its Parcel
 * constructor (used by CREATOR) and readFromParcel both consume that same sequence, so all three
 * methods must change together.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer envelope made only of plain fields with getters and setters and no initialisers, so code
 * reads 0 and data and msg read null until they are set.
 */
public class DeviceIpqcTaskList {

    private int code;
    /**
     * Null until setData is called, so a caller walking getData().getContent() must handle both a
     * missing data block and a missing list.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created without an outer instance; it has only the
     * implicit no-argument constructor, so every value arrives through the setters.
     */
    public static class DataBean {

        /**
         * The four counters are stored exactly as given; no method checks that pageNum stays
         * within totalPages or that content holds at most pageSize records.
         */
        private int pageNum;
        private int pageSize;
        private int totalPages;
        private int totalSize;
        /**
         * Kept by reference: setContent stores the caller's list and getContent returns that same
         * list, so a change made through either side is visible through the other.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }
        /**
         * One task record made of seven int fields and fifteen String fields, which travel through
         * a Parcel as ints and strings respectively. A null String goes out and comes back as
         * null, while an int that was never set goes out as 0.
         */
        public static class ContentBean implements Parcelable {

            private int assetId;
            private String assetName;
            private String commCode;
            private int id;
            private String ipqcEndTime;
            /**
             * The six file fields are declared, written and read in the order Five, Four, One,
             * Six, Three, Two rather than numeric order. A new file field must take the same
             * position in all three Parcel methods.
             */
            private String ipqcFileFive;
            private String ipqcFileFour;
            private String ipqcFileOne;
            private String ipqcFileSix;
            private String ipqcFileThree;
            private String ipqcFileTwo;
            private String ipqcInfo;
            private int ipqcItemSum;
            private String ipqcPerson;
            private int ipqcPersonId;
            private int ipqcPlanId;
            private String ipqcResult;
            private int ipqcStatus;
            private String ipqcSubmitTime;
            private int recordStatus;
            private String taskNo;
            private String taskType;

            /**
             * Strings are wrapped in single quotes and numbers are not. A null assetName therefore
             * prints as assetName='null', which cannot be told apart from the literal text null.
             */
            @Override
            public String toString() {
                return "ContentBean{" +
                        "assetId=" + assetId +
                        ", assetName='" + assetName + '\'' +
                        ", commCode='" + commCode + '\'' +
                        ", id=" + id +
                        ", ipqcEndTime='" + ipqcEndTime + '\'' +
                        ", ipqcFileFive='" + ipqcFileFive + '\'' +
                        ", ipqcFileFour='" + ipqcFileFour + '\'' +
                        ", ipqcFileOne='" + ipqcFileOne + '\'' +
                        ", ipqcFileSix='" + ipqcFileSix + '\'' +
                        ", ipqcFileThree='" + ipqcFileThree + '\'' +
                        ", ipqcFileTwo='" + ipqcFileTwo + '\'' +
                        ", ipqcInfo='" + ipqcInfo + '\'' +
                        ", ipqcItemSum=" + ipqcItemSum +
                        ", ipqcPerson='" + ipqcPerson + '\'' +
                        ", ipqcPersonId=" + ipqcPersonId +
                        ", ipqcPlanId=" + ipqcPlanId +
                        ", ipqcResult='" + ipqcResult + '\'' +
                        ", ipqcStatus=" + ipqcStatus +
                        ", ipqcSubmitTime='" + ipqcSubmitTime + '\'' +
                        ", recordStatus=" + recordStatus +
                        ", taskNo='" + taskNo + '\'' +
                        ", taskType='" + taskType + '\'' +
                        '}';
            }


            public int getAssetId() {
                return assetId;
            }

            public void setAssetId(int assetId) {
                this.assetId = assetId;
            }

            public String getAssetName() {
                return assetName;
            }

            public void setAssetName(String assetName) {
                this.assetName = assetName;
            }

            public String getCommCode() {
                return commCode;
            }

            public void setCommCode(String commCode) {
                this.commCode = commCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIpqcEndTime() {
                return ipqcEndTime;
            }

            public void setIpqcEndTime(String ipqcEndTime) {
                this.ipqcEndTime = ipqcEndTime;
            }

            public String getIpqcFileFive() {
                return ipqcFileFive;
            }

            public void setIpqcFileFive(String ipqcFileFive) {
                this.ipqcFileFive = ipqcFileFive;
            }

            public String getIpqcFileFour() {
                return ipqcFileFour;
            }

            public void setIpqcFileFour(String ipqcFileFour) {
                this.ipqcFileFour = ipqcFileFour;
            }

            public String getIpqcFileOne() {
                return ipqcFileOne;
            }

            public void setIpqcFileOne(String ipqcFileOne) {
                this.ipqcFileOne = ipqcFileOne;
            }

            public String getIpqcFileSix() {
                return ipqcFileSix;
            }

            public void setIpqcFileSix(String ipqcFileSix) {
                this.ipqcFileSix = ipqcFileSix;
            }

            public String getIpqcFileThree() {
                return ipqcFileThree;
            }

            public void setIpqcFileThree(String ipqcFileThree) {
                this.ipqcFileThree = ipqcFileThree;
            }

            public String getIpqcFileTwo() {
                return ipqcFileTwo;
            }

            public void setIpqcFileTwo(String ipqcFileTwo) {
                this.ipqcFileTwo = ipqcFileTwo;
            }

            public String getIpqcInfo() {
                return ipqcInfo;
            }

            public void setIpqcInfo(String ipqcInfo) {
                this.ipqcInfo = ipqcInfo;
            }

            public int getIpqcItemSum() {
                return ipqcItemSum;
            }

            public void setIpqcItemSum(int ipqcItemSum) {
                this.ipqcItemSum = ipqcItemSum;
            }

            public String getIpqcPerson() {
                return ipqcPerson;
            }

            public void setIpqcPerson(String ipqcPerson) {
                this.ipqcPerson = ipqcPerson;
            }

            public int getIpqcPersonId() {
                return ipqcPersonId;
            }

            public void setIpqcPersonId(int ipqcPersonId) {
                this.ipqcPersonId = ipqcPersonId;
            }

            public int getIpqcPlanId() {
                return ipqcPlanId;
            }

            public void setIpqcPlanId(int ipqcPlanId) {
                this.ipqcPlanId = ipqcPlanId;
            }

            public String getIpqcResult() {
                return ipqcResult;
            }

            public void setIpqcResult(String ipqcResult) {
                this.ipqcResult = ipqcResult;
            }

            public int getIpqcStatus() {
                return ipqcStatus;
            }

            public void setIpqcStatus(int ipqcStatus) {
                this.ipqcStatus = ipqcStatus;
            }

            public String getIpqcSubmitTime() {
                return ipqcSubmitTime;
            }

            public void setIpqcSubmitTime(String ipqcSubmitTime) {
                this.ipqcSubmitTime = ipqcSubmitTime;
            }

            public int getRecordStatus() {
                return recordStatus;
            }

            public void setRecordStatus(int recordStatus) {
                this.recordStatus = recordStatus;
            }

            public String getTaskNo() {
                return taskNo;
            }

            public void setTaskNo(String taskNo) {
                this.taskNo = taskNo;
            }

            public String getTaskType() {
                return taskType;
            }

            public void setTaskType(String taskType) {
                this.taskType = taskType;
            }

            /**
             * Returning 0 declares that no field holds a file descriptor, which matches a field
             * list made only of ints and Strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes 22 values and does not consult flags. This sequence is the record's wire
             * format: each readInt or readString on the other side takes the next slot. Inserting,
             * removing or reordering a line here without the same change in readFromParcel and the
             * Parcel constructor shifts every later field. For example, swapping assetName and
             * commCode only here would bring a record with assetName A and commCode C back with
             * the two exchanged.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The first slot is an int; a reader that begins with readString instead would
                // take it as a string length and misread everything after it.
                dest.writeInt(this.assetId);
                dest.writeString(this.assetName);
                dest.writeString(this.commCode);
                dest.writeInt(this.id);
                dest.writeString(this.ipqcEndTime);
                dest.writeString(this.ipqcFileFive);
                dest.writeString(this.ipqcFileFour);
                dest.writeString(this.ipqcFileOne);
                dest.writeString(this.ipqcFileSix);
                dest.writeString(this.ipqcFileThree);
                dest.writeString(this.ipqcFileTwo);
                dest.writeString(this.ipqcInfo);
                dest.writeInt(this.ipqcItemSum);
                dest.writeString(this.ipqcPerson);
                dest.writeInt(this.ipqcPersonId);
                dest.writeInt(this.ipqcPlanId);
                dest.writeString(this.ipqcResult);
                dest.writeInt(this.ipqcStatus);
                dest.writeString(this.ipqcSubmitTime);
                dest.writeInt(this.recordStatus);
                dest.writeString(this.taskNo);
                dest.writeString(this.taskType);
            }

            /**
             * Fills an existing instance instead of creating a new one. It overwrites every field
             * and consumes exactly the 22 slots that writeToParcel produces, so the Parcel must be
             * positioned at the start of a record.
             */
            public void readFromParcel(Parcel source) {
                this.assetId = source.readInt();
                this.assetName = source.readString();
                this.commCode = source.readString();
                this.id = source.readInt();
                this.ipqcEndTime = source.readString();
                this.ipqcFileFive = source.readString();
                this.ipqcFileFour = source.readString();
                this.ipqcFileOne = source.readString();
                this.ipqcFileSix = source.readString();
                this.ipqcFileThree = source.readString();
                this.ipqcFileTwo = source.readString();
                this.ipqcInfo = source.readString();
                this.ipqcItemSum = source.readInt();
                this.ipqcPerson = source.readString();
                this.ipqcPersonId = source.readInt();
                this.ipqcPlanId = source.readInt();
                this.ipqcResult = source.readString();
                this.ipqcStatus = source.readInt();
                this.ipqcSubmitTime = source.readString();
                this.recordStatus = source.readInt();
                this.taskNo = source.readString();
                this.taskType = source.readString();
            }

            /**
             * Declared explicitly because Java supplies no default constructor once the Parcel
             * constructor exists, and plain new ContentBean() calls rely on it.
             */
            public ContentBean() {
            }

            /**
             * Protected, so CREATOR and subclasses can rebuild a record. It reads the same
             * sequence as readFromParcel, and both must follow writeToParcel slot for slot.
             */
            protected ContentBean(Parcel in) {
                this.assetId = in.readInt();
                this.assetName = in.readString();
                this.commCode = in.readString();
                this.id = in.readInt();
                this.ipqcEndTime = in.readString();
                this.ipqcFileFive = in.readString();
                this.ipqcFileFour = in.readString();
                this.ipqcFileOne = in.readString();
                this.ipqcFileSix = in.readString();
                this.ipqcFileThree = in.readString();
                this.ipqcFileTwo = in.readString();
                this.ipqcInfo = in.readString();
                this.ipqcItemSum = in.readInt();
                this.ipqcPerson = in.readString();
                this.ipqcPersonId = in.readInt();
                this.ipqcPlanId = in.readInt();
                this.ipqcResult = in.readString();
                this.ipqcStatus = in.readInt();
                this.ipqcSubmitTime = in.readString();
                this.recordStatus = in.readInt();
                this.taskNo = in.readString();
                this.taskType = in.readString();
            }

            /**
             * Android looks up a public static field named CREATOR to rebuild a Parcelable, for
             * example when a record is read back from an Intent extra; createFromParcel delegates
             * to the protected constructor.
             */
            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    // Returns an array of nulls of the requested length, which the platform fills
                    // when it rebuilds an array of records.
                    return new ContentBean[size];
                }
            };
        }
    }
}
