/*
 * Models a response whose data holds a content list of entries, each with an id, a name, a phone
 * number and a photo. Each entry extends BaseIndexPinyinBean and hands it its name through
 * getTarget. Whatever the base class does with getTarget is therefore tied to the name field.
 */
package com.evbetra.property.bean;

import com.evbetra.property.book_list2.BaseIndexPinyinBean;

import java.util.List;

public class BookListB {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean extends BaseIndexPinyinBean {

            /**
             * id is a primitive int and defaults to 0 when not set.
             */
            private int id;
            private String name;
            private String phoneNum;
            private String photo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoneNum() {
                return phoneNum;
            }

            public String getPhoto() {
                return photo;
            }

            @Override
            public String getTarget() {
                return name;
            }
        }
    }
}
