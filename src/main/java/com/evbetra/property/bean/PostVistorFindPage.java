/*
 * Holds paging values and two name/value filters for a paged lookup, as a plain object with no
 * parceling or validation. Callers set pageNum and pageSize, then attach a ColumnFiltersBean whose
 * cloudCode and auditStatus entries each pair a name with a value.
 */
package com.evbetra.property.bean;

public class PostVistorFindPage {

    /**
     * Defaults to 0 until setPageNum runs; no range is enforced.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Null until setColumnFilters is called; getColumnFilters then returns that same instance, not
     * a copy.
     */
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
     * Either filter may be left null independently of the other.
     */
    public static class ColumnFiltersBean {

        private CloudCode cloudCode;
        private AuditStatusBean auditStatus;

        public CloudCode getCloudCode() {
            return cloudCode;
        }

        public void setCloudCode(CloudCode cloudCode) {
            this.cloudCode = cloudCode;
        }

        public AuditStatusBean getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(AuditStatusBean auditStatus) {
            this.auditStatus = auditStatus;
        }

        public static class CloudCode {

            private String name;
            private String value;

            /**
             * Declaring this constructor removes Java's implicit no-argument one, so every
             * CloudCode is built with both strings, and either may be null.
             */
            public CloudCode(String name, String value) {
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

        public static class AuditStatusBean {

            private String name;
            private String value;

            /**
             * The same two-string constructor rule as CloudCode applies; the setters can still
             * change name or value afterwards.
             */
            public AuditStatusBean(String name, String value) {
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
