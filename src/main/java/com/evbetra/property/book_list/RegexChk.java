/*
 * Regex checks on strings, each compiling its pattern on every call.
 */
package com.evbetra.property.book_list;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexChk {
    /**
     * 方法功能：利用正则表达式判断字符串是否是数字
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("^-?[0-9]+$");
        Matcher matcher = pattern.matcher(str);
        // The ^ and $ anchors make find() cover the whole string: "-42" passes, "4.2" fails.
        return matcher.find();
    }

    /**
     * 方法功能：判断字符串是否包含中文
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        // True once any single character in this CJK range appears anywhere.
        return m.find();
    }

    /**
     * 方法功能：判断字符串是否全为英文字母
     */
    public static boolean isEnglishAlphabet(String str){
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }
}
