/*
 * Returns a fixed, tab-indented JSON text shaped as a paged response: a top-level object with
 * code, data and msg, where data holds a content array of three records and four paging fields.
 * The text is written by hand as concatenated literals, so any edit must keep inner quotes
 * escaped, commas between entries and no comma after the last key of each object, or a JSON parser
 * reading it will fail.
 */
package com.evbetra.property.bean;

/**
 * Supplies a fixed response text; nothing in the class parses or checks the JSON, so a malformed
 * edit only shows up when a consumer parses it.
 */
public class TestFindString {
    private String str;

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Because every operand is a string literal, the whole concatenation is a compile-time
     * constant that Java interns, so each call returns the same String instance with no
     * concatenation cost at run time.
     */
    public String getStr(){
        // Each of the three records has the same keys in alphabetical order, several of them JSON
        // null, with times written as "yyyy-MM-dd HH:mm:ss" text. Keys such as id, areaId and
        // roomId are bare numbers while personId and uuid are quoted strings, so a target class
        // needs int and String fields to match. The paging block gives totalSize 3, agreeing with
        // the three records, with pageNum 1, pageSize 20 and totalPages 1. Here data is an object
        // wrapping the list, unlike TaskInfo, whose data is the list itself, so this text does not
        // fit TaskInfo's shape.
        return "{\n" +
                "\t\"code\": 200,\n" +
                "\t\"data\": {\n" +
                "\t\t\"content\": [\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"applyTime\": \"2020-12-15 14:23:02\",\n" +
                "\t\t\t\t\"areaId\": 207,\n" +
                "\t\t\t\t\"auditStatus\": 2,\n" +
                "\t\t\t\t\"auditTime\": \"2020-12-15 14:23:02\",\n" +
                "\t\t\t\t\"auditor\": null,\n" +
                "\t\t\t\t\"authMode\": null,\n" +
                "\t\t\t\t\"cloudCode\": null,\n" +
                "\t\t\t\t\"commCode\": \"0755202012030055\",\n" +
                "\t\t\t\t\"createdBy\": null,\n" +
                "\t\t\t\t\"createdTime\": \"2020-12-15 14:23:01\",\n" +
                "\t\t\t\t\"delFlag\": 1,\n" +
                "\t\t\t\t\"faceImg\": \"/images/017550003/1608013346412.jpg\",\n" +
                "\t\t\t\t\"failureTime\": \"2020-11-19 12:00:00\",\n" +
                "\t\t\t\t\"houseId\": 206,\n" +
                "\t\t\t\t\"id\": 14,\n" +
                "\t\t\t\t\"idCard\": \"110101199001010011\",\n" +
                "\t\t\t\t\"msgSource\": 1,\n" +
                "\t\t\t\t\"name\": \"访客甲\",\n" +
                "\t\t\t\t\"nodeId\": 114,\n" +
                "\t\t\t\t\"peopleNum\": 2,\n" +
                "\t\t\t\t\"personId\": \"d534daee09a04cd88c9420db521d2f7b\",\n" +
                "\t\t\t\t\"personName\": \"测试员\",\n" +
                "\t\t\t\t\"phoneNum\": \"13800000000\",\n" +
                "\t\t\t\t\"remark\": \"探亲\",\n" +
                "\t\t\t\t\"roomId\": 5354,\n" +
                "\t\t\t\t\"unitId\": 154,\n" +
                "\t\t\t\t\"updatedBy\": null,\n" +
                "\t\t\t\t\"updatedTime\": null,\n" +
                "\t\t\t\t\"userOpenId\": null,\n" +
                "\t\t\t\t\"uuid\": \"8dbd3e640e414b62b402867676b7997c\",\n" +
                "\t\t\t\t\"visitorAddress\": \"IOT物业测试三1区2栋1单元3楼1室\",\n" +
                "\t\t\t\t\"visitorReason\": \"探亲\",\n" +
                "\t\t\t\t\"visitorScope\": 2,\n" +
                "\t\t\t\t\"visitorTime\": \"2020-11-16 00:00:00\"\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"applyTime\": \"2020-12-16 09:51:51\",\n" +
                "\t\t\t\t\"areaId\": 207,\n" +
                "\t\t\t\t\"auditStatus\": 2,\n" +
                "\t\t\t\t\"auditTime\": \"2020-12-16 09:51:52\",\n" +
                "\t\t\t\t\"auditor\": null,\n" +
                "\t\t\t\t\"authMode\": null,\n" +
                "\t\t\t\t\"cloudCode\": null,\n" +
                "\t\t\t\t\"commCode\": \"0755202012030055\",\n" +
                "\t\t\t\t\"createdBy\": null,\n" +
                "\t\t\t\t\"createdTime\": \"2020-12-16 09:51:51\",\n" +
                "\t\t\t\t\"delFlag\": 1,\n" +
                "\t\t\t\t\"faceImg\": \"/images/017550003/1608083475668.jpg\",\n" +
                "\t\t\t\t\"failureTime\": \"2020-12-19 00:00:00\",\n" +
                "\t\t\t\t\"houseId\": 206,\n" +
                "\t\t\t\t\"id\": 16,\n" +
                "\t\t\t\t\"idCard\": \"110101199001010011\",\n" +
                "\t\t\t\t\"msgSource\": 1,\n" +
                "\t\t\t\t\"name\": \"访客乙\",\n" +
                "\t\t\t\t\"nodeId\": 114,\n" +
                "\t\t\t\t\"peopleNum\": 2,\n" +
                "\t\t\t\t\"personId\": \"d534daee09a04cd88c9420db521d2f7b\",\n" +
                "\t\t\t\t\"personName\": \"测试员\",\n" +
                "\t\t\t\t\"phoneNum\": \"13800000000\",\n" +
                "\t\t\t\t\"remark\": \"探亲\",\n" +
                "\t\t\t\t\"roomId\": 5354,\n" +
                "\t\t\t\t\"unitId\": 154,\n" +
                "\t\t\t\t\"updatedBy\": null,\n" +
                "\t\t\t\t\"updatedTime\": null,\n" +
                "\t\t\t\t\"userOpenId\": null,\n" +
                "\t\t\t\t\"uuid\": \"be56b8323f944af2b4dbe46821055a1d\",\n" +
                "\t\t\t\t\"visitorAddress\": \"IOT物业测试三1区2栋1单元3楼1室\",\n" +
                "\t\t\t\t\"visitorReason\": \"探亲\",\n" +
                "\t\t\t\t\"visitorScope\": 2,\n" +
                "\t\t\t\t\"visitorTime\": \"2020-12-17 00:00:00\"\n" +
                "\t\t\t},\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"applyTime\": \"2020-12-16 09:53:46\",\n" +
                "\t\t\t\t\"areaId\": 207,\n" +
                "\t\t\t\t\"auditStatus\": 2,\n" +
                "\t\t\t\t\"auditTime\": \"2020-12-16 09:53:54\",\n" +
                "\t\t\t\t\"auditor\": null,\n" +
                "\t\t\t\t\"authMode\": null,\n" +
                "\t\t\t\t\"cloudCode\": null,\n" +
                "\t\t\t\t\"commCode\": \"0755202012030055\",\n" +
                "\t\t\t\t\"createdBy\": null,\n" +
                "\t\t\t\t\"createdTime\": \"2020-12-16 09:53:53\",\n" +
                "\t\t\t\t\"delFlag\": 1,\n" +
                "\t\t\t\t\"faceImg\": \"/images/017550003/1608083475668.jpg\",\n" +
                "\t\t\t\t\"failureTime\": \"2020-12-17 00:00:00\",\n" +
                "\t\t\t\t\"houseId\": 206,\n" +
                "\t\t\t\t\"id\": 17,\n" +
                "\t\t\t\t\"idCard\": \"110101199001020022\",\n" +
                "\t\t\t\t\"msgSource\": 1,\n" +
                "\t\t\t\t\"name\": \"访客丙\",\n" +
                "\t\t\t\t\"nodeId\": 114,\n" +
                "\t\t\t\t\"peopleNum\": 22,\n" +
                "\t\t\t\t\"personId\": \"d534daee09a04cd88c9420db521d2f7b\",\n" +
                "\t\t\t\t\"personName\": \"测试员\",\n" +
                "\t\t\t\t\"phoneNum\": \"13800000000\",\n" +
                "\t\t\t\t\"remark\": \"探亲\",\n" +
                "\t\t\t\t\"roomId\": 5354,\n" +
                "\t\t\t\t\"unitId\": 154,\n" +
                "\t\t\t\t\"updatedBy\": null,\n" +
                "\t\t\t\t\"updatedTime\": null,\n" +
                "\t\t\t\t\"userOpenId\": null,\n" +
                "\t\t\t\t\"uuid\": \"c0e714035bbf41ad8823d918fd25359f\",\n" +
                "\t\t\t\t\"visitorAddress\": \"IOT物业测试三1区2栋1单元3楼1室\",\n" +
                "\t\t\t\t\"visitorReason\": \"探亲\",\n" +
                "\t\t\t\t\"visitorScope\": 2,\n" +
                "\t\t\t\t\"visitorTime\": \"2020-12-16 00:00:00\"\n" +
                "\t\t\t}\n" +
                "\t\t],\n" +
                "\t\t\"pageNum\": 1,\n" +
                "\t\t\"pageSize\": 20,\n" +
                "\t\t\"totalPages\": 1,\n" +
                "\t\t\"totalSize\": 3\n" +
                "\t},\n" +
                "\t\"msg\": null\n" +
                "}";
    }
}
