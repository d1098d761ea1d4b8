/*
 * Maps patrol inspection codes to result numbers and Chinese display labels; each method is a
 * standalone static lookup with a fallback.
 */
package com.evbetra.property.utils;

/* layou 巡更文件转换 */

public class LayouBeanUtils {
    /**
     * Only "1" and "2" are recognised; null or any other string, e.g. "3", yields 1, so unknown
     * input reads as a normal result.
     */
    public static int getIpqcResult(String status){
        if (status != null) {
            if (status.equals("1")) {
                return 1;
            } else if (status.equals("2")) {
                return 2;
            }
        }
        return 1;

    }

    public static String getIpqcResultStr(String status){
        if (status != null) {
            if (status.equals("1")) {
                return "正常";
            } else if (status.equals("2")) {
                return "异常";
            }
        }
        return "正常";

    }

    public static String intToString(int integer){

        return integer+"";

    }

    public static String getIpqcResultStr(int status){

        if (status == 1) {
            return "正常";
        } else if (status == 2) {
            return "异常";
        }

        return "正常";

    }

    /**
     * Codes 1 to 4 select a stage label; 0, 5 or negatives fall back to the code-1 label.
     */
    public static String getipqcStatus(int status){
        if (status==1){
            return "待巡";
        }else if (status==2){
            return "已巡";
        }else if (status==3){
            return "逾期未巡";
        }else if (status==4){
            return "逾期已巡";
        }
        return "待巡";
    }

}
