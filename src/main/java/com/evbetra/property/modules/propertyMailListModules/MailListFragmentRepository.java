/*
 * Fetches the contact book for the saved community and reports it through a single stored
 * callback. findBooksByCommCode keeps the callback, builds a paged filter body from the saved
 * community code, and posts it with this object as the listener. The HTTP utility later calls
 * onResponse or onFailure here, and these pass the content list to onNext or the no-contacts
 * message to onError. Only the most recent callback is kept, so a second request replaces the
 * receiver of the first.
 */
package com.evbetra.property.modules.propertyMailListModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.BookListB;
import com.evbetra.property.bean.BooksParams;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MailListFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<List<BookListB.DataBean.ContentBean>> back;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 根据 社区编码搜索 联系人 通讯录
     */
    public void findBooksByCommCode( BaseCommonCallBack<List<BookListB.DataBean.ContentBean>> back) {
        this.back = back;

        BooksParams params = new BooksParams();
        BooksParams.ColumnFiltersBean filtersBean = new BooksParams.ColumnFiltersBean();
        // The community code is read from MMKVUtil each time this runs, so a code saved after an
        // earlier request is used by the next one.
        BooksParams.ColumnFiltersBean.CommCodeBean commCodeBean = new BooksParams.ColumnFiltersBean.CommCodeBean(MMKVUtil.getCheckAppCommsCode());

        filtersBean.setCommCode(commCodeBean);
        params.setColumnFilters(filtersBean);
        params.setPageNum(MyFinalStr.pageNum);
        params.setPageSize(MyFinalStr.pageSize);

        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/addressBook/findBooksByCommCode", JsonUtil.getJsonFromObj(params), this);
    }

    @Override
    public void onResponse(String tag, String response) {
        KLog.d(tag + response);
        try {
            JSONObject jsonObject = new JSONObject(response);

            // optInt returns 0 when "code" is missing, so a missing code and any value other than
            // 200 both end in the no-contacts error.
            if (200 == jsonObject.optInt("code")) {
                if (tag.contains("https://api.example:8001/api/rest/addressBook/findBooksByCommCode")) {
                    BookListB listB = JsonUtil.getObjFromJson(response, BookListB.class);
                    // An empty or absent content list is reported through onError, so onNext here
                    // only ever receives a non-empty list.
                    if (listB != null && listB.getData() != null && listB.getData().getContent() != null && listB.getData().getContent().size() > 0) {
                        back.onNext(listB.getData().getContent());
                    } else {
                        back.onError("暂无联系人");
                    }
                }
            } else {
                back.onError("暂无联系人");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            back.onError("暂无联系人");
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        // Failures whose tag does not contain this endpoint are ignored, and the callback is not
        // told.
        if (tag.contains("https://api.example:8001/api/rest/addressBook/findBooksByCommCode")) {
            back.onError("暂无联系人");
        }
    }


}
