/*
 * Builds request parameters: a page number, a page size and a column filter that holds one
 * commCode value. Callers set the page fields, create a ColumnFiltersBean, and attach to it a
 * CommCodeBean built with the value.
 */
package com.evbetra.property.bean;

public class BooksParams {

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

    public static class ColumnFiltersBean {

        private CommCodeBean commCode;

        public CommCodeBean getCommCode() {
            return commCode;
        }

        public void setCommCode(CommCodeBean commCode) {
            this.commCode = commCode;
        }

        public static class CommCodeBean {

            private String value;

            /**
             * Declaring this one-argument constructor removes the default no-argument one, so
             * every CommCodeBean must be created with a value.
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
        }
    }
}
