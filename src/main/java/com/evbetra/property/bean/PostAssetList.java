/*
 * Carries paging, sort and column filter settings for an asset list so they can be passed between
 * Android components as a Parcelable. The outer object writes its three ints and then one filter
 * object. ColumnFiltersBean in turn writes its five single-string filter beans in a fixed order,
 * each through its own CREATOR. Every read constructor must take fields in exactly the order its
 * writeToParcel wrote them, because a Parcel carries no field names. Any filter left null comes
 * back as null, because writeParcelable and readParcelable encode null.
 */
package com.evbetra.property.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PostAssetList implements Parcelable {

    /**
     * Page index to request, stored as given with no range check, so zero or negative values pass
     * through unchanged.
     */
    private int pageNum;
    /**
     * Rows per page; like pageNum, it is not validated.
     */
    private int pageSize;
    // 1 ascending, 2 descending by asset number
    private int sort;
    /**
     * Stays null after the public constructor until setColumnFilters is called.
     */
    private ColumnFiltersBean columnFilters;

    /**
     * All ints start at 0 and columnFilters starts null, so the setters must run before the object
     * describes a real request.
     */
    public PostAssetList() {
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns the stored instance itself, not a copy, so changes made through it alter this
     * object's filters.
     */
    public ColumnFiltersBean getColumnFilters() {
        return columnFilters;
    }

    public void setColumnFilters(ColumnFiltersBean columnFilters) {
        this.columnFilters = columnFilters;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.sort);
        // Passing flags on lets the nested filter object write under the same flags.
        dest.writeParcelable(this.columnFilters, flags);
    }

    /**
     * Reads back in the same order that writeToParcel wrote; swapping two readInt calls would
     * silently put pageSize into pageNum.
     */
    protected PostAssetList(Parcel in) {
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.sort = in.readInt();
        // The class loader of ColumnFiltersBean lets the Parcel find that nested class and its
        // CREATOR by name.
        this.columnFilters = in.readParcelable(ColumnFiltersBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field; the framework looks it up by name to rebuild
     * instances.
     */
    public static final Creator<PostAssetList> CREATOR = new Creator<PostAssetList>() {
        @Override
        public PostAssetList createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, the only place fields are read back.
            return new PostAssetList(source);
        }

        @Override
        public PostAssetList[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PostAssetList[size];
        }
    };

    /**
     * Groups five optional column filters. Each one is its own Parcelable, so any subset may be
     * set and the rest stay null.
     */
    public static class ColumnFiltersBean implements Parcelable {

        private CommCodeBean commCode;
        private BuyDateBean buyDate;
        private KeywordBean keyword;
        private RecordedDateBean recordedDate;
        private UseDateBean useDate;

        /**
         * All five filters start null.
         */
        public ColumnFiltersBean() {
        }

        /**
         * Returns the stored filter itself, not a copy.
         */
        public CommCodeBean getCommCode() {
            return commCode;
        }

        public void setCommCode(CommCodeBean commCode) {
            this.commCode = commCode;
        }

        public void setBuyDate(BuyDateBean buyDate) {
            this.buyDate = buyDate;
        }

        public void setKeyword(KeywordBean keyword) {
            this.keyword = keyword;
        }

        public void setRecordedDate(RecordedDateBean recordedDate) {
            this.recordedDate = recordedDate;
        }

        public void setUseDate(UseDateBean useDate) {
            this.useDate = useDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.commCode, flags);
            dest.writeParcelable(this.buyDate, flags);
            dest.writeParcelable(this.keyword, flags);
            dest.writeParcelable(this.recordedDate, flags);
            dest.writeParcelable(this.useDate, flags);
        }

        /**
         * Mirrors the write order; each read passes the matching nested class's loader so its
         * CREATOR can be found.
         */
        protected ColumnFiltersBean(Parcel in) {
            this.commCode = in.readParcelable(CommCodeBean.class.getClassLoader());
            this.buyDate = in.readParcelable(BuyDateBean.class.getClassLoader());
            this.keyword = in.readParcelable(KeywordBean.class.getClassLoader());
            this.recordedDate = in.readParcelable(RecordedDateBean.class.getClassLoader());
            this.useDate = in.readParcelable(UseDateBean.class.getClassLoader());
        }

        public static final Creator<ColumnFiltersBean> CREATOR = new Creator<ColumnFiltersBean>() {
            @Override
            public ColumnFiltersBean createFromParcel(Parcel source) {
                return new ColumnFiltersBean(source);
            }

            @Override
            public ColumnFiltersBean[] newArray(int size) {
                return new ColumnFiltersBean[size];
            }
        };

        /**
         * Wraps one string value for the commCode filter; the other four filter beans below share
         * this exact shape.
         */
        public static class CommCodeBean implements Parcelable {

            private String value;

            public CommCodeBean() {
            }

            /**
             * The value may be null, which writeString and readString carry through unchanged.
             */
            public CommCodeBean(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A single string is the whole payload, so the read constructor reads exactly one
                // string.
                dest.writeString(this.value);
            }

            protected CommCodeBean(Parcel in) {
                this.value = in.readString();
            }

            public static final Creator<CommCodeBean> CREATOR = new Creator<CommCodeBean>() {
                @Override
                public CommCodeBean createFromParcel(Parcel source) {
                    return new CommCodeBean(source);
                }

                @Override
                public CommCodeBean[] newArray(int size) {
                    return new CommCodeBean[size];
                }
            };
        }

        /**
         * Same single-string layout as CommCodeBean, used for the buyDate filter; the value is
         * stored as given, with no date parsing.
         */
        public static class BuyDateBean implements Parcelable {

            private String value;

            public BuyDateBean() {
            }

            public BuyDateBean(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            protected BuyDateBean(Parcel in) {
                this.value = in.readString();
            }

            public static final Creator<BuyDateBean> CREATOR = new Creator<BuyDateBean>() {
                @Override
                public BuyDateBean createFromParcel(Parcel source) {
                    return new BuyDateBean(source);
                }

                @Override
                public BuyDateBean[] newArray(int size) {
                    return new BuyDateBean[size];
                }
            };
        }

        /**
         * Single-string holder for the keyword filter, parceled the same way as the others.
         */
        public static class KeywordBean implements Parcelable {

            private String value;

            public KeywordBean() {
            }

            public KeywordBean(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            protected KeywordBean(Parcel in) {
                this.value = in.readString();
            }

            public static final Creator<KeywordBean> CREATOR = new Creator<KeywordBean>() {
                @Override
                public KeywordBean createFromParcel(Parcel source) {
                    return new KeywordBean(source);
                }

                @Override
                public KeywordBean[] newArray(int size) {
                    return new KeywordBean[size];
                }
            };
        }

        /**
         * Single-string holder for the recordedDate filter; no format is checked here.
         */
        public static class RecordedDateBean implements Parcelable {

            private String value;

            public RecordedDateBean() {
            }

            public RecordedDateBean(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            protected RecordedDateBean(Parcel in) {
                this.value = in.readString();
            }

            public static final Creator<RecordedDateBean> CREATOR = new Creator<RecordedDateBean>() {
                @Override
                public RecordedDateBean createFromParcel(Parcel source) {
                    return new RecordedDateBean(source);
                }

                @Override
                public RecordedDateBean[] newArray(int size) {
                    return new RecordedDateBean[size];
                }
            };
        }

        /**
         * Single-string holder for the useDate filter, the last one written and read by
         * ColumnFiltersBean.
         */
        public static class UseDateBean implements Parcelable {

            private String value;

            public UseDateBean() {
            }

            public UseDateBean(String value) {
                this.value = value;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            protected UseDateBean(Parcel in) {
                this.value = in.readString();
            }

            public static final Creator<UseDateBean> CREATOR = new Creator<UseDateBean>() {
                @Override
                public UseDateBean createFromParcel(Parcel source) {
                    return new UseDateBean(source);
                }

                @Override
                public UseDateBean[] newArray(int size) {
                    return new UseDateBean[size];
                }
            };
        }
    }
}
