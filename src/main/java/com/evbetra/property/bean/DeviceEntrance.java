/*
 * Builds a paged device query: a page number, a page size and column filters on community code,
 * name, device type and online state. Each filter is its own small class with the same
 * name-and-value pair, set through a two-argument constructor and attached to ColumnFiltersBean
 * with its setter. Filters left unset stay null. devType can be attached but, unlike the other
 * three filters, not read back here.
 */
package com.evbetra.property.bean;

public class DeviceEntrance {

    /**
     * Both page fields are ints that default to 0 and have no getters here.
     */
    private int pageNum;
    private int pageSize;
    private ColumnFiltersBean columnFilters;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public ColumnFiltersBean getColumnFilters() {
        return columnFilters;
    }

    public void setColumnFilters(ColumnFiltersBean columnFilters) {
        this.columnFilters = columnFilters;
    }

    /**
     * Holds one optional reference per filter; setting a filter again replaces the earlier object.
     */
    public static class ColumnFiltersBean {

        private CommCodeBean commCode;
        private NameBean name;
        private DevTypeBean devType;
        private OnlineBean online;

        public CommCodeBean getCommCode() {
            return commCode;
        }

        public void setCommCode(CommCodeBean commCode) {
            this.commCode = commCode;
        }

        public NameBean getName() {
            return name;
        }

        public void setName(NameBean name) {
            this.name = name;
        }

        public void setDevType(DevTypeBean devType) {
            this.devType = devType;
        }

        public OnlineBean getOnline() {
            return online;
        }

        public void setOnline(OnlineBean online) {
            this.online = online;
        }

        public static class CommCodeBean {

            private String name;
            private String value;

            /**
             * The only constructor takes both strings, so there is no no-argument form; the
             * setters can change either value later.
             */
            public CommCodeBean(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * NameBean and CommCodeBean have the same fields and methods, yet they are separate types,
         * so one cannot be passed where the other is expected.
         */
        public static class NameBean {

            private String name;
            private String value;

            public NameBean(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class DevTypeBean {

            private String name;
            private String value;

            /**
             * Same pattern as the other filter classes: both values are passed in, and neither is
             * checked for null or empty.
             */
            public DevTypeBean(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class OnlineBean {

            private String name;
            private String value;

            /**
             * value is a String here too, so the online filter carries its state as text rather
             * than as a boolean.
             */
            public OnlineBean(String name, String value) {
                this.name = name;
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
