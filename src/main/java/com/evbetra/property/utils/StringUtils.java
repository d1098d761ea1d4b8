/*
 * Small text helpers: keep only digits, turn ints into text, give an online or offline label, and
 * mask phone and ID numbers.
 */
package com.evbetra.property.utils;

public class StringUtils {

    /**
     * The digits of str in order, e.g. "张三 138-0000-0000" gives "13800000000".
     */
    public static String getStringNumber(String str) {
        return str.replaceAll("[^0-9]", "");
    }

    public static String zhuanStr(int value) {
        return String.valueOf(value);
    }

    public static String cheStaticString(int online) {
        // Only 1 counts as online, and every other value reads as offline.
        return online == 1 ? "在线" : "离线";
    }

    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // "13812345678" becomes "138****5678". Shorter or null input comes back unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String addRen(int peopleNum) {
        return peopleNum + "人";
    }

    public static String hideId(String id) {
        if (id == null || id.length() < 10) {
            return id;
        }
        StringBuilder builder = new StringBuilder(id.substring(0, 6));
        // Stars replace all but the first six and last four characters. An 18-character ID gets
        // eight stars, and a 10-character one gets none.
        for (int i = 10; i < id.length(); i++) {
            builder.append('*');
        }
        return builder.append(id.substring(id.length() - 4)).toString();
    }
}
