/*
 * Uploads the chosen images, then posts the work order as JSON, and separately fetches the
 * work-order settings; all outcomes go back through BaseCommonCallBack objects held in fields.
 * postFile stores the images, the order and the callback, then starts one upload per image, or
 * submits at once when there are none. Each upload runs on its own thread and answers to the
 * four-argument onResponse, which collects returned paths in imgPath and calls subMit when as many
 * paths as images have arrived; the order response returns to the same method. The settings
 * request answers through the two-argument onResponse and onFailure pair.
 */
package com.evbetra.property.modules.workModules.createWorkModules;

import android.os.Handler;
import android.os.Looper;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.CreateWork;
import com.evbetra.property.bean.WorkSeetingB;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.ImageUtils;
import com.evbetra.property.utils.JsonUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布工单
 */
public class CreateWorkRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener2, OkhttpUtil.OnDownDataCompletedListener {
    private Disposable uploadImageDisposable;//图片上传订阅
    /**
     * Paths returned by the upload endpoint, added in the order responses arrive, which can differ
     * from selection order because uploads run on parallel threads.
     */
    private ArrayList<String> imgPath = new ArrayList<>();//服务器返回的路径
    private BaseCommonCallBack<Boolean> submitBack;//提交的结果回调
    private ArrayList<ImageItem> selImageList;
    private CreateWork createWork;
    private BaseCommonCallBack<WorkSeetingB> seetingB;

    @Override
    public void onCleared() {
        super.onCleared();
        if (uploadImageDisposable != null && !uploadImageDisposable.isDisposed()) {
            uploadImageDisposable.dispose();
        }
    }


    /**
     * Each call replaces the stored list, order and callback, so responses still pending from an
     * earlier call report to the newest callback.
     */
    public void postFile(ArrayList<ImageItem> selImageList, CreateWork createWork, BaseCommonCallBack<Boolean> submitBack) {
        this.selImageList = selImageList;
        this.createWork = createWork;
        this.submitBack = submitBack;
        // 丢弃上一次提交留下的图片路径
        imgPath.clear();
        // With no images the order is posted straight away and setImages is never called on it.
        if (selImageList.size() > 0) {
            for (int i = 0; i < selImageList.size(); i++) {
                // The index is sent as a string tag with the upload; onResponse does not use it to
                // place the returned path.
                this.postImage(selImageList.get(i), i);
            }
        } else {
            subMit();
        }
    }


    private void postImage(ImageItem imageItem, int pos) {
        KLog.d();
        Map<String, String> params = new HashMap<>();
        params.put("commCode", MMKVUtil.getCommCode());
        // Compression runs off the main thread. A null result reports failure through the main
        // looper so the view model's callback can show its dialog.
        new Thread(() -> {
            File file = ImageUtils.compressUpImage2(imageItem.path);
            if (file != null)
                OkhttpUtil.postFileUpload3("https://backend.example:8001/api/rest/file", params, "file", file, pos + "", this);
            else
                new Handler(Looper.getMainLooper()).post(() -> submitBack.onError("图片上传失败"));
        }).start();
    }


    @Override
    public void onResponse(String resUrl, String params, String s) {
        KLog.d(resUrl + s);
        try {
            JSONObject object = new JSONObject(s);
            if (resUrl.contains("https://backend.example:8001/api/rest/file")) {
                KLog.d("多少张图片" + selImageList.size());

                if (object.optInt("code") == 200) {
                    String msg = object.optString("data");
                    imgPath.add(msg);
                    // With three images the order is posted when the third successful path
                    // arrives. A non-200 upload reports onError instead, the count never reaches
                    // three, and no order is sent.
                    if (imgPath.size() >= selImageList.size()) {
                        subMit();
                    }
                } else {
                    submitBack.onError("图片太大，上传失败");
                }
            } else if (resUrl.contains("https://backend.example:8001/api/rest/workOrder/addWorkOrder")) {
                if (object.optInt("code") == 200) {
                    submitBack.onNext(true);
                } else {
                    String str = object.optString("msg");
                    if (str != null && !str.isEmpty()) {
                        submitBack.onError(str);
                    } else {
                        submitBack.onNext(false);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in parsing or in the callbacks above is reported as a plain failure,
            // onNext(false).
            submitBack.onNext(false);
        }
    }

    @Override
    public void onFailure(String resUrl, String params, String e) {
        // Upload and order failures both end here and are reported the same way, without the error
        // text.
        submitBack.onNext(false);
    }


    /**
     * 提交数据
     */
    private void subMit() {
        // List.toString gives text such as "[a.jpg, b.jpg]". The replaces drop brackets and spaces
        // to leave "a.jpg,b.jpg"; braces are first turned into square brackets so they are removed
        // too, and any space inside a path is removed as well.
        if (imgPath.size() > 0) {
            ArrayList<String> sampleList = new ArrayList<>(imgPath);
            String imagePaths = sampleList.toString();
            imagePaths = imagePaths.replace("{", "[");
            imagePaths = imagePaths.replace("}", "]");
            imagePaths = imagePaths.replace("[", "");
            imagePaths = imagePaths.replace("]", "");
            imagePaths = imagePaths.replace(" ", "");
            createWork.setImages(imagePaths);
        }
        String json = JsonUtil.getJsonFromObj(createWork);
        KLog.d(json);
        OkhttpUtil.postJSONBodyPro2("https://backend.example:8001/api/rest/workOrder/addWorkOrder", json, this);
    }


    /**
     * 获取设置项
     */
    public void getWorkSeeting(BaseCommonCallBack<WorkSeetingB> seetingB) {
        // Kept in a field because the answer arrives later in the two-argument onResponse or
        // onFailure.
        this.seetingB = seetingB;
        OkhttpUtil.downJSON("https://backend.example:8001/api/rest/workOrder/setting/sys/get?commCode=" + MMKVUtil.getCheckAppCommsCode(), this);

    }

    @Override
    public void onResponse(String resUrl, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // Matched by prefix because the query string carries the current community code.
            if (resUrl.contains("https://backend.example:8001/api/rest/workOrder/setting/sys/get?commCode=")) {
                if (object.optInt("code") == 200) {
                    WorkSeetingB workSeetingB = JsonUtil.getObjFromJson(s, WorkSeetingB.class);
                    // A 200 reply with no data object is treated the same as no settings.
                    if (workSeetingB != null && workSeetingB.getData() != null) {
                        seetingB.onNext(workSeetingB);
                    } else {
                        seetingB.onError("暂无设置项");
                    }
                } else {
                    seetingB.onError("暂无设置项");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            seetingB.onError("暂无设置项");
        }
    }

    @Override
    public void onFailure(String resUrl, String e) {
        // Failures for other URLs are ignored by this overload.
        if (resUrl.contains("https://backend.example:8001/api/rest/workOrder/setting/sys/get?commCode=")) {
            seetingB.onError("暂无设置项");
        }
    }
}
