/*
 * Defines plain data holders for a paged result: an outer object with an integer code, a message
 * string and a DataBean, which holds page counters and a list of ContentBean records, each of
 * which owns a list of PatrolTaskClockInsBean entries. Only the two innermost types implement
 * Android's Parcelable, so a single record and its entries can be passed through a Parcel while
 * the outer holder and the page holder cannot. Each Parcelable class writes and reads its fields
 * in one fixed order that writeToParcel, readFromParcel and the Parcel constructor must all follow
 * exactly. No method checks or derives any value; setters store what they are given.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder with no behaviour of its own; it is not Parcelable, so only its nested ContentBean
 * records can go through a Parcel, and callers must unwrap data before parceling.
 */
public class PatrolBean {

    /**
     * Primitive int, so it reads 0 until setCode is called; nothing here limits its range or gives
     * any value a meaning.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers reaching getData().getContent() must check
     * for null first.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through it are visible to every other
     * holder of this PatrolBean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference without copying or checking it; passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * May return null when no message was ever set.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds the page counters beside the list of records for that page; like its parent it is not
     * Parcelable.
     */
    public static class DataBean {

        /**
         * The four counters are independent ints with no link enforced between them; with
         * totalSize 25 and pageSize 10 one would expect totalPages 3, but nothing here computes or
         * checks that, so each must be set on its own.
         */
        private int pageNum;
        private int pageSize;
        private int totalPages;
        private int totalSize;
        /**
         * Null until setContent is called; an empty page and an unset page look different to
         * callers, null versus an empty list.
         */
        private List<ContentBean> content;

        /**
         * Returns the live list, so adding or removing items through it changes this DataBean
         * directly.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Keeps the caller's list object itself; later changes the caller makes to that list show
         * through getContent.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getPageNum() {
            return pageNum;
        }

        /**
         * No bounds check, so zero or negative page numbers are stored as given.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * A pageSize of 0 is stored as is; any caller dividing by it must guard against that.
         */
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

        /**
         * totalSize is an int, so counts above Integer.MAX_VALUE cannot be held here.
         */
        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        /**
         * One record of the page; implements Parcelable so it can be put in a Parcel, carrying its
         * nested clock-in list and the show flag with it.
         */
        public static class ContentBean implements Parcelable {

            /**
             * Boxed Integer rather than int, so an unset value stays null instead of reading as 0;
             * the parcel code keeps that null by writing it with writeValue.
             */
            private Integer alreadyPtNum;
            private String commCode;
            private int courseId;
            private String courseName;
            private String createdBy;
            private String createdTime;
            /**
             * Stored and parceled like any other int; nothing in this class filters records on it.
             */
            private int delFlag;
            private int id;
            /**
             * Also boxed, and also parceled with writeValue so null survives a round trip.
             */
            private Integer missingPtNum;
            private int notPtNum;
            private String patrolBeginTime;
            private String patrolDate;
            /**
             * Boxed, unlike patrolPersonId and postId, so it alone among the ids can be null here.
             */
            private Integer patrolDeptId;
            private String patrolDeptName;
            private String patrolEndTime;
            private String patrolPerson;
            private int patrolPersonId;
            /**
             * An int in this class but a String in PatrolTaskClockInsBean, so the two cannot be
             * compared or copied between classes without converting.
             */
            private int patrolResult;
            private int patrolStatus;
            private int postId;
            private String postName;
            private int ptNum;
            private int recordStatus;
            private int schedulingId;
            private String schedulingName;
            private int schedulingShiftPostId;
            private String shiftBeginTime;
            private String shiftEndTime;
            private int shiftId;
            private String shiftName;
            private String taskNo;
            private String taskType;
            private String timeConsuming;
            private String updatedBy;
            private String updatedTime;
            /**
             * Each entry is itself Parcelable; the list is parceled with writeList, which writes
             * each element along with its class name.
             */
            private List<PatrolTaskClockInsBean> patrolTaskClockIns;
            /**
             * Defaults to false and, like every other field, is written to and read from the
             * Parcel, so its value survives being passed through a Parcel; it is the last item in
             * the parcel layout.
             */
            private boolean show;

            /**
             * Boolean getter named isShow rather than getShow; reads the same field that
             * writeToParcel stores as a single byte.
             */
            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            /**
             * Can return null; assigning the result to an int unboxes it and throws
             * NullPointerException when it is null.
             */
            public Integer getAlreadyPtNum() {
                return alreadyPtNum;
            }

            /**
             * Accepts null, which then round-trips through a Parcel as null.
             */
            public void setAlreadyPtNum(Integer alreadyPtNum) {
                this.alreadyPtNum = alreadyPtNum;
            }

            public String getCommCode() {
                return commCode;
            }

            public void setCommCode(String commCode) {
                this.commCode = commCode;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Same null rule as getAlreadyPtNum: check before unboxing.
             */
            public Integer getMissingPtNum() {
                return missingPtNum;
            }

            public void setMissingPtNum(Integer missingPtNum) {
                this.missingPtNum = missingPtNum;
            }

            public int getNotPtNum() {
                return notPtNum;
            }

            public void setNotPtNum(int notPtNum) {
                this.notPtNum = notPtNum;
            }

            public String getPatrolBeginTime() {
                return patrolBeginTime;
            }

            public void setPatrolBeginTime(String patrolBeginTime) {
                this.patrolBeginTime = patrolBeginTime;
            }

            public String getPatrolDate() {
                return patrolDate;
            }

            public void setPatrolDate(String patrolDate) {
                this.patrolDate = patrolDate;
            }

            /**
             * May return null; the other id getters in this class return primitive ints and
             * cannot.
             */
            public Integer getPatrolDeptId() {
                return patrolDeptId;
            }

            public void setPatrolDeptId(Integer patrolDeptId) {
                this.patrolDeptId = patrolDeptId;
            }

            public String getPatrolDeptName() {
                return patrolDeptName;
            }

            public void setPatrolDeptName(String patrolDeptName) {
                this.patrolDeptName = patrolDeptName;
            }

            public String getPatrolEndTime() {
                return patrolEndTime;
            }

            public void setPatrolEndTime(String patrolEndTime) {
                this.patrolEndTime = patrolEndTime;
            }

            public String getPatrolPerson() {
                return patrolPerson;
            }

            public void setPatrolPerson(String patrolPerson) {
                this.patrolPerson = patrolPerson;
            }

            public int getPatrolPersonId() {
                return patrolPersonId;
            }

            public void setPatrolPersonId(int patrolPersonId) {
                this.patrolPersonId = patrolPersonId;
            }

            public int getPatrolResult() {
                return patrolResult;
            }

            public void setPatrolResult(int patrolResult) {
                this.patrolResult = patrolResult;
            }

            public int getPatrolStatus() {
                return patrolStatus;
            }

            public void setPatrolStatus(int patrolStatus) {
                this.patrolStatus = patrolStatus;
            }

            /**
             * Returns the live list; after a Parcel read it is never null, because the read side
             * always creates a fresh ArrayList.
             */
            public List<PatrolTaskClockInsBean> getPatrolTaskClockIns() {
                return patrolTaskClockIns;
            }

            /**
             * Keeps the given reference; a null list set here is written by writeList and comes
             * back from a Parcel as an empty list, not null.
             */
            public void setPatrolTaskClockIns(List<PatrolTaskClockInsBean> patrolTaskClockIns) {
                this.patrolTaskClockIns = patrolTaskClockIns;
            }

            public int getPostId() {
                return postId;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            public String getPostName() {
                return postName;
            }

            public void setPostName(String postName) {
                this.postName = postName;
            }

            public int getPtNum() {
                return ptNum;
            }

            public void setPtNum(int ptNum) {
                this.ptNum = ptNum;
            }

            public int getRecordStatus() {
                return recordStatus;
            }

            public void setRecordStatus(int recordStatus) {
                this.recordStatus = recordStatus;
            }

            public int getSchedulingId() {
                return schedulingId;
            }

            public void setSchedulingId(int schedulingId) {
                this.schedulingId = schedulingId;
            }

            public String getSchedulingName() {
                return schedulingName;
            }

            public void setSchedulingName(String schedulingName) {
                this.schedulingName = schedulingName;
            }

            public int getSchedulingShiftPostId() {
                return schedulingShiftPostId;
            }

            public void setSchedulingShiftPostId(int schedulingShiftPostId) {
                this.schedulingShiftPostId = schedulingShiftPostId;
            }

            public String getShiftBeginTime() {
                return shiftBeginTime;
            }

            public void setShiftBeginTime(String shiftBeginTime) {
                this.shiftBeginTime = shiftBeginTime;
            }

            public String getShiftEndTime() {
                return shiftEndTime;
            }

            public void setShiftEndTime(String shiftEndTime) {
                this.shiftEndTime = shiftEndTime;
            }

            public int getShiftId() {
                return shiftId;
            }

            public void setShiftId(int shiftId) {
                this.shiftId = shiftId;
            }

            public String getShiftName() {
                return shiftName;
            }

            public void setShiftName(String shiftName) {
                this.shiftName = shiftName;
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

            public String getTimeConsuming() {
                return timeConsuming;
            }

            public void setTimeConsuming(String timeConsuming) {
                this.timeConsuming = timeConsuming;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor; the nested list holds only
                // Parcelable entries that also return 0.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeValue writes a type tag before the value, which lets a null Integer be
                // written and read back as null; writeInt would fail on null through unboxing.
                dest.writeValue(this.alreadyPtNum);
                // writeString accepts null and readString returns it as null, so String fields
                // need no tag.
                dest.writeString(this.commCode);
                dest.writeInt(this.courseId);
                dest.writeString(this.courseName);
                dest.writeString(this.createdBy);
                dest.writeString(this.createdTime);
                dest.writeInt(this.delFlag);
                dest.writeInt(this.id);
                dest.writeValue(this.missingPtNum);
                dest.writeInt(this.notPtNum);
                dest.writeString(this.patrolBeginTime);
                dest.writeString(this.patrolDate);
                dest.writeValue(this.patrolDeptId);
                dest.writeString(this.patrolDeptName);
                dest.writeString(this.patrolEndTime);
                dest.writeString(this.patrolPerson);
                dest.writeInt(this.patrolPersonId);
                dest.writeInt(this.patrolResult);
                dest.writeInt(this.patrolStatus);
                // writeList writes the size and then each element through writeValue; for a
                // PatrolTaskClockInsBean that means its class name followed by its own
                // writeToParcel output.
                dest.writeList(this.patrolTaskClockIns);
                dest.writeInt(this.postId);
                dest.writeString(this.postName);
                dest.writeInt(this.ptNum);
                dest.writeInt(this.recordStatus);
                dest.writeInt(this.schedulingId);
                dest.writeString(this.schedulingName);
                dest.writeInt(this.schedulingShiftPostId);
                dest.writeString(this.shiftBeginTime);
                dest.writeString(this.shiftEndTime);
                dest.writeInt(this.shiftId);
                dest.writeString(this.shiftName);
                dest.writeString(this.taskNo);
                dest.writeString(this.taskType);
                dest.writeString(this.timeConsuming);
                dest.writeString(this.updatedBy);
                dest.writeString(this.updatedTime);
                // A boolean is stored as a single byte: true becomes 1 and false becomes 0.
                dest.writeByte(this.show ? (byte) 1 : (byte) 0);
            }

            /**
             * Refills an existing instance from a Parcel, overwriting every field; it is not part
             * of the Parcelable interface and repeats the Parcel constructor step for step, so
             * both must change together whenever writeToParcel changes.
             */
            public void readFromParcel(Parcel source) {
                // The class loader lets readValue rebuild the boxed Integer from its type tag; a
                // value written as null comes back null and the cast passes.
                this.alreadyPtNum = (Integer) source.readValue(Integer.class.getClassLoader());
                this.commCode = source.readString();
                this.courseId = source.readInt();
                this.courseName = source.readString();
                this.createdBy = source.readString();
                this.createdTime = source.readString();
                this.delFlag = source.readInt();
                this.id = source.readInt();
                this.missingPtNum = (Integer) source.readValue(Integer.class.getClassLoader());
                this.notPtNum = source.readInt();
                this.patrolBeginTime = source.readString();
                this.patrolDate = source.readString();
                this.patrolDeptId = (Integer) source.readValue(Integer.class.getClassLoader());
                this.patrolDeptName = source.readString();
                this.patrolEndTime = source.readString();
                this.patrolPerson = source.readString();
                this.patrolPersonId = source.readInt();
                this.patrolResult = source.readInt();
                this.patrolStatus = source.readInt();
                // A new list is created first because readList only appends into the list it is
                // given; reusing the old one would leave earlier entries in place.
                this.patrolTaskClockIns = new ArrayList<PatrolTaskClockInsBean>();
                // The loader of PatrolTaskClockInsBean is used to resolve each element's class
                // name and reach its CREATOR; a written null list leaves this list empty.
                source.readList(this.patrolTaskClockIns, PatrolTaskClockInsBean.class.getClassLoader());
                this.postId = source.readInt();
                this.postName = source.readString();
                this.ptNum = source.readInt();
                this.recordStatus = source.readInt();
                this.schedulingId = source.readInt();
                this.schedulingName = source.readString();
                this.schedulingShiftPostId = source.readInt();
                this.shiftBeginTime = source.readString();
                this.shiftEndTime = source.readString();
                this.shiftId = source.readInt();
                this.shiftName = source.readString();
                this.taskNo = source.readString();
                this.taskType = source.readString();
                this.timeConsuming = source.readString();
                this.updatedBy = source.readString();
                this.updatedTime = source.readString();
                // Any non-zero byte reads as true, so the 1 written for true gives back true and 0
                // gives back false.
                this.show = source.readByte() != 0;
            }

            /**
             * Leaves every String and Integer field null, every int 0, show false and the nested
             * list null.
             */
            public ContentBean() {
            }

            /**
             * Used only through CREATOR; the reads below must stay in the exact order of
             * writeToParcel, ending with the show byte.
             */
            protected ContentBean(Parcel in) {
                this.alreadyPtNum = (Integer) in.readValue(Integer.class.getClassLoader());
                this.commCode = in.readString();
                this.courseId = in.readInt();
                this.courseName = in.readString();
                this.createdBy = in.readString();
                this.createdTime = in.readString();
                this.delFlag = in.readInt();
                this.id = in.readInt();
                this.missingPtNum = (Integer) in.readValue(Integer.class.getClassLoader());
                this.notPtNum = in.readInt();
                this.patrolBeginTime = in.readString();
                this.patrolDate = in.readString();
                this.patrolDeptId = (Integer) in.readValue(Integer.class.getClassLoader());
                this.patrolDeptName = in.readString();
                this.patrolEndTime = in.readString();
                this.patrolPerson = in.readString();
                this.patrolPersonId = in.readInt();
                this.patrolResult = in.readInt();
                this.patrolStatus = in.readInt();
                // As in readFromParcel, a fresh list is created so the nested entries have a
                // target to be appended into.
                this.patrolTaskClockIns = new ArrayList<PatrolTaskClockInsBean>();
                in.readList(this.patrolTaskClockIns, PatrolTaskClockInsBean.class.getClassLoader());
                this.postId = in.readInt();
                this.postName = in.readString();
                this.ptNum = in.readInt();
                this.recordStatus = in.readInt();
                this.schedulingId = in.readInt();
                this.schedulingName = in.readString();
                this.schedulingShiftPostId = in.readInt();
                this.shiftBeginTime = in.readString();
                this.shiftEndTime = in.readString();
                this.shiftId = in.readInt();
                this.shiftName = in.readString();
                this.taskNo = in.readString();
                this.taskType = in.readString();
                this.timeConsuming = in.readString();
                this.updatedBy = in.readString();
                this.updatedTime = in.readString();
                // Last read, matching the last write; a Parcel that held extra data after it would
                // leave that data unread.
                this.show = in.readByte() != 0;
            }

            /**
             * Android looks up a public static field named CREATOR when rebuilding a Parcelable,
             * so the name and modifiers must stay as they are.
             */
            public static final Parcelable.Creator<ContentBean> CREATOR = new Parcelable.Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel source) {
                    // Hands the Parcel to the protected constructor, which reads the fields in
                    // order.
                    return new ContentBean(source);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    // Gives an array of the requested size filled with nulls, used when an array
                    // of records is read from a Parcel.
                    return new ContentBean[size];
                }
            };

            /**
             * One entry in a record's clock-in list; Parcelable so that writeList and readList in
             * ContentBean can carry it. Its parcel layout is flat: no nested list and no show
             * flag.
             */
            public static class PatrolTaskClockInsBean implements Parcelable {

                private String commCode;
                private String courseName;
                private String createdBy;
                private String createdTime;
                private int delFlag;
                private int id;
                private String patrolDate;
                /**
                 * Boxed so null is kept apart from 0; written with writeValue for that reason.
                 */
                private Integer patrolDeptId;
                private String patrolDeptName;
                /**
                 * Plain String; nothing in this class reads or checks its contents.
                 */
                private String patrolImg;
                private String patrolPerson;
                private int patrolPersonId;
                /**
                 * A String here, while ContentBean keeps its field of the same name as an int.
                 */
                private String patrolResult;
                private int patrolStatus;
                private String postName;
                private int ptId;
                private String ptName;
                private String ptNo;
                /**
                 * Primitive int, so it reads 0 when never set; nothing here sorts entries by it.
                 */
                private int rank;
                /**
                 * Boxed here although ContentBean keeps schedulingId and schedulingShiftPostId as
                 * ints, so copying from this class to that one must handle null.
                 */
                private Integer schedulingId;
                private Integer schedulingShiftPostId;
                private String shiftBeginTime;
                private String shiftEndTime;
                private String shiftName;
                /**
                 * Plain int with no link checked against the id of the ContentBean that holds the
                 * entry.
                 */
                private int taskId;
                private String updatedBy;
                private String updatedTime;

                public String getCommCode() {
                    return commCode;
                }

                public void setCommCode(String commCode) {
                    this.commCode = commCode;
                }

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }

                public String getCreatedBy() {
                    return createdBy;
                }

                public void setCreatedBy(String createdBy) {
                    this.createdBy = createdBy;
                }

                public String getCreatedTime() {
                    return createdTime;
                }

                public void setCreatedTime(String createdTime) {
                    this.createdTime = createdTime;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPatrolDate() {
                    return patrolDate;
                }

                public void setPatrolDate(String patrolDate) {
                    this.patrolDate = patrolDate;
                }

                public Integer getPatrolDeptId() {
                    return patrolDeptId;
                }

                public void setPatrolDeptId(Integer patrolDeptId) {
                    this.patrolDeptId = patrolDeptId;
                }

                public String getPatrolDeptName() {
                    return patrolDeptName;
                }

                public void setPatrolDeptName(String patrolDeptName) {
                    this.patrolDeptName = patrolDeptName;
                }

                public String getPatrolImg() {
                    return patrolImg;
                }

                public void setPatrolImg(String patrolImg) {
                    this.patrolImg = patrolImg;
                }

                public String getPatrolPerson() {
                    return patrolPerson;
                }

                public void setPatrolPerson(String patrolPerson) {
                    this.patrolPerson = patrolPerson;
                }

                public int getPatrolPersonId() {
                    return patrolPersonId;
                }

                public void setPatrolPersonId(int patrolPersonId) {
                    this.patrolPersonId = patrolPersonId;
                }

                public String getPatrolResult() {
                    return patrolResult;
                }

                public void setPatrolResult(String patrolResult) {
                    this.patrolResult = patrolResult;
                }

                public int getPatrolStatus() {
                    return patrolStatus;
                }

                public void setPatrolStatus(int patrolStatus) {
                    this.patrolStatus = patrolStatus;
                }

                public String getPostName() {
                    return postName;
                }

                public void setPostName(String postName) {
                    this.postName = postName;
                }

                public int getPtId() {
                    return ptId;
                }

                public void setPtId(int ptId) {
                    this.ptId = ptId;
                }

                public String getPtName() {
                    return ptName;
                }

                public void setPtName(String ptName) {
                    this.ptName = ptName;
                }

                public String getPtNo() {
                    return ptNo;
                }

                public void setPtNo(String ptNo) {
                    this.ptNo = ptNo;
                }

                public int getRank() {
                    return rank;
                }

                public void setRank(int rank) {
                    this.rank = rank;
                }

                /**
                 * Can return null; check before unboxing into an int.
                 */
                public Integer getSchedulingId() {
                    return schedulingId;
                }

                public void setSchedulingId(Integer schedulingId) {
                    this.schedulingId = schedulingId;
                }

                /**
                 * Same null rule as getSchedulingId.
                 */
                public Integer getSchedulingShiftPostId() {
                    return schedulingShiftPostId;
                }

                public void setSchedulingShiftPostId(Integer schedulingShiftPostId) {
                    this.schedulingShiftPostId = schedulingShiftPostId;
                }

                public String getShiftBeginTime() {
                    return shiftBeginTime;
                }

                public void setShiftBeginTime(String shiftBeginTime) {
                    this.shiftBeginTime = shiftBeginTime;
                }

                public String getShiftEndTime() {
                    return shiftEndTime;
                }

                public void setShiftEndTime(String shiftEndTime) {
                    this.shiftEndTime = shiftEndTime;
                }

                public String getShiftName() {
                    return shiftName;
                }

                public void setShiftName(String shiftName) {
                    this.shiftName = shiftName;
                }

                public int getTaskId() {
                    return taskId;
                }

                public void setTaskId(int taskId) {
                    this.taskId = taskId;
                }

                public String getUpdatedBy() {
                    return updatedBy;
                }

                public void setUpdatedBy(String updatedBy) {
                    this.updatedBy = updatedBy;
                }

                public String getUpdatedTime() {
                    return updatedTime;
                }

                public void setUpdatedTime(String updatedTime) {
                    this.updatedTime = updatedTime;
                }

                @Override
                public int describeContents() {
                    // Returns 0: no field holds a file descriptor.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.commCode);
                    dest.writeString(this.courseName);
                    dest.writeString(this.createdBy);
                    dest.writeString(this.createdTime);
                    dest.writeInt(this.delFlag);
                    dest.writeInt(this.id);
                    dest.writeString(this.patrolDate);
                    // writeValue, not writeInt, so a null Integer is kept; the same holds for the
                    // two Integer fields written further down.
                    dest.writeValue(this.patrolDeptId);
                    dest.writeString(this.patrolDeptName);
                    dest.writeString(this.patrolImg);
                    dest.writeString(this.patrolPerson);
                    dest.writeInt(this.patrolPersonId);
                    // Written as a String to match the field type; reading it with readInt would
                    // misalign every later field.
                    dest.writeString(this.patrolResult);
                    dest.writeInt(this.patrolStatus);
                    dest.writeString(this.postName);
                    dest.writeInt(this.ptId);
                    dest.writeString(this.ptName);
                    dest.writeString(this.ptNo);
                    dest.writeInt(this.rank);
                    // These two boxed ids are written one after another with writeValue and must
                    // be read back with readValue in that same order.
                    dest.writeValue(this.schedulingId);
                    dest.writeValue(this.schedulingShiftPostId);
                    dest.writeString(this.shiftBeginTime);
                    dest.writeString(this.shiftEndTime);
                    dest.writeString(this.shiftName);
                    dest.writeInt(this.taskId);
                    dest.writeString(this.updatedBy);
                    // Last write; the readers end with updatedTime to match.
                    dest.writeString(this.updatedTime);
                }

                /**
                 * Overwrites all fields of an existing instance from a Parcel; like
                 * ContentBean.readFromParcel it is not part of Parcelable and must be kept in step
                 * with writeToParcel by hand.
                 */
                public void readFromParcel(Parcel source) {
                    this.commCode = source.readString();
                    this.courseName = source.readString();
                    this.createdBy = source.readString();
                    this.createdTime = source.readString();
                    this.delFlag = source.readInt();
                    this.id = source.readInt();
                    this.patrolDate = source.readString();
                    // readValue with the Integer class loader gives back either the boxed value or
                    // null, matching what writeValue stored.
                    this.patrolDeptId = (Integer) source.readValue(Integer.class.getClassLoader());
                    this.patrolDeptName = source.readString();
                    this.patrolImg = source.readString();
                    this.patrolPerson = source.readString();
                    this.patrolPersonId = source.readInt();
                    this.patrolResult = source.readString();
                    this.patrolStatus = source.readInt();
                    this.postName = source.readString();
                    this.ptId = source.readInt();
                    this.ptName = source.readString();
                    this.ptNo = source.readString();
                    this.rank = source.readInt();
                    // Read in the same order as written: schedulingId first, then
                    // schedulingShiftPostId.
                    this.schedulingId = (Integer) source.readValue(Integer.class.getClassLoader());
                    this.schedulingShiftPostId = (Integer) source.readValue(Integer.class.getClassLoader());
                    this.shiftBeginTime = source.readString();
                    this.shiftEndTime = source.readString();
                    this.shiftName = source.readString();
                    this.taskId = source.readInt();
                    this.updatedBy = source.readString();
                    this.updatedTime = source.readString();
                }

                /**
                 * Leaves Strings and Integers null and ints 0.
                 */
                public PatrolTaskClockInsBean() {
                }

                /**
                 * Called by CREATOR and by ContentBean's readList through it; reads must mirror
                 * writeToParcel exactly.
                 */
                protected PatrolTaskClockInsBean(Parcel in) {
                    this.commCode = in.readString();
                    this.courseName = in.readString();
                    this.createdBy = in.readString();
                    this.createdTime = in.readString();
                    this.delFlag = in.readInt();
                    this.id = in.readInt();
                    this.patrolDate = in.readString();
                    this.patrolDeptId = (Integer) in.readValue(Integer.class.getClassLoader());
                    this.patrolDeptName = in.readString();
                    this.patrolImg = in.readString();
                    this.patrolPerson = in.readString();
                    this.patrolPersonId = in.readInt();
                    this.patrolResult = in.readString();
                    this.patrolStatus = in.readInt();
                    this.postName = in.readString();
                    this.ptId = in.readInt();
                    this.ptName = in.readString();
                    this.ptNo = in.readString();
                    this.rank = in.readInt();
                    this.schedulingId = (Integer) in.readValue(Integer.class.getClassLoader());
                    // Swapping this line with the one above would silently exchange the two ids,
                    // since both are Integers and no read would fail.
                    this.schedulingShiftPostId = (Integer) in.readValue(Integer.class.getClassLoader());
                    this.shiftBeginTime = in.readString();
                    this.shiftEndTime = in.readString();
                    this.shiftName = in.readString();
                    this.taskId = in.readInt();
                    this.updatedBy = in.readString();
                    this.updatedTime = in.readString();
                }

                /**
                 * Required public static field named CREATOR; readList in ContentBean reaches it
                 * through the class loader of this class.
                 */
                public static final Parcelable.Creator<PatrolTaskClockInsBean> CREATOR = new Parcelable.Creator<PatrolTaskClockInsBean>() {
                    @Override
                    public PatrolTaskClockInsBean createFromParcel(Parcel source) {
                        // Builds the entry by reading fields in order through the protected
                        // constructor.
                        return new PatrolTaskClockInsBean(source);
                    }

                    @Override
                    public PatrolTaskClockInsBean[] newArray(int size) {
                        // Returns an array of nulls of the requested size, used when an array of
                        // these entries is read back from a Parcel.
                        return new PatrolTaskClockInsBean[size];
                    }
                };
            }
        }
    }
}
