/*
 * Supplies the filter options and turns a chosen option label into the value sent back to the
 * caller. Each get...List method builds a fixed list and hands it straight to callBack.onNext on
 * the calling thread; none of them calls onError. The three mapping methods switch on the label
 * text, not on the numeric ids given to the options. That means the labels here and the cases
 * below must match exactly.
 */
package com.evbetra.property.modules.patrolTaskScreenModules;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.PatrolShaiXuanString;
import com.evbetra.property.listener.BaseCommonCallBack;

import java.util.ArrayList;
import java.util.List;

public class PatrolTaskScreenRepository extends AbsRepository {


    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * The first entry, "全部", is built with true as its third argument. It sits at index 0, which
     * is the index clearCheck re-checks.
     */
    public void getStatuList(BaseCommonCallBack<List<PatrolShaiXuanString>> callBack){
        List<PatrolShaiXuanString> options = new ArrayList<>();
        options.add(new PatrolShaiXuanString("全部", 0,true));
        options.add(new PatrolShaiXuanString("待巡",1 ));
        options.add(new PatrolShaiXuanString("已巡",2 ));
        options.add(new PatrolShaiXuanString("逾期未巡",3 ));
        options.add(new PatrolShaiXuanString("逾期已巡",4 ));
        // Delivered synchronously, so the view model's grid is built before this call returns.
        callBack.onNext(options);
    }

    public void getXunjianJG(BaseCommonCallBack<List<PatrolShaiXuanString>> callBack){
        List<PatrolShaiXuanString> options = new ArrayList<>();
        options.add(new PatrolShaiXuanString("全部", 0, true));
        options.add(new PatrolShaiXuanString("正常",1 ));
        options.add(new PatrolShaiXuanString("异常",2 ));
        callBack.onNext(options);
    }

    public void getDateList(BaseCommonCallBack<List<PatrolShaiXuanString>> callBack){
        List<PatrolShaiXuanString> options = new ArrayList<>();
        options.add(new PatrolShaiXuanString("全部", 0, true));
        options.add(new PatrolShaiXuanString("今天",1 ));
        options.add(new PatrolShaiXuanString("昨天",2 ));
        options.add(new PatrolShaiXuanString("本周",3 ));
        options.add(new PatrolShaiXuanString("本月",4 ));
        options.add(new PatrolShaiXuanString("本年",5 ));
        callBack.onNext(options);
    }

    /**
     * Any label that matches no case keeps the default "". This includes the "" left when the user
     * unchecks an option. Such a label gives the same result as "全部". For example, "逾期已巡" maps to
     * "4".
     */
    public String getIpqcStatus(String status){
        String ipqcStatus = "";
        // 单选 0 全部  1 待巡  2 已巡  3 逾期未巡  4 逾期已巡
        switch (status){
            case "全部":
                ipqcStatus="";
                break;
            case "待巡":
                ipqcStatus="1";
                break;
            case "已巡":
                ipqcStatus="2";
                break;
            case "逾期未巡":
                ipqcStatus="3";
                break;
            case "逾期已巡":
                ipqcStatus="4";
                break;
        }
        return ipqcStatus;
    }


    /**
     * "全部" and unmatched labels both return ""; "正常" gives "1" and "异常" gives "2".
     */
    public String getIpqcResult(String checkJGName){
        String ipqcResult = "";
        switch (checkJGName){
            case "全部":
                break;
            case "正常":
                ipqcResult="1";
                break;
            case "异常":
                ipqcResult="2";
                break;
        }
        return ipqcResult;
    }

    /**
     * Maps to English range keys instead of digits; for example, "本周" maps to "ThisWeek". "全部" or
     * an unmatched label gives "".
     */
    public String getDateHorizon(String checkDateName){
        String dateHorizon = "";
        // 时间维度  0: 全部  1：今天 2：昨天 3：本周 4：本月 5：本年
        switch (checkDateName){
            case "全部":
                dateHorizon="";
                break;
            case "今天":
                dateHorizon="Today";
                break;
            case "昨天":
                dateHorizon="Yesterday";
                break;
            case "本周":
                dateHorizon="ThisWeek";
                break;
            case "本月":
                dateHorizon="ThisMonth";
                break;
            case "本年":
                dateHorizon="ThisYear";
                break;
        }
        return dateHorizon;
    }
}
