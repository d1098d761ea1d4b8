/*
 * Loads a task's check list and a patrol point's info as JSON, and submits a patrol task after
 * uploading its photos. Each request method stores its callback in a field. The shared onResponse
 * and onFailure methods route replies by matching the request URL, so each reply reaches the
 * callback most recently registered for that kind of request. postFile resets the collected paths
 * and starts one background upload per image. Each successful upload reply adds the returned path,
 * and once there are as many paths as images, subMit posts the task. With no images, subMit posts
 * directly. Image uploads report through the four-argument listener methods; all other requests
 * use the two-argument ones.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolModules;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.PatrolCheck;
import com.evbetra.property.bean.PatrolIns;
import com.evbetra.property.imgcap.BitMapUtils;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.ImageUtils;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class PatrolClockRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener, OkhttpUtil.OnDownDataCompletedListener2 {
    /**
     * Callbacks are overwritten by each new call of the same kind; replies always go to the latest
     * one.
     */
    private BaseCommonCallBack<PatrolCheck> patrolCheckBaseCommonCallBack;
    private BaseCommonCallBack<Boolean> submitBack;
    private BaseCommonCallBack<PatrolIns> patrolInsBaseCommonCallBack;
    /**
     * Set by postFile; its size is the number of uploaded paths to collect before submitting.
     */
    private ArrayList<ImageItem> selImageList;
    private int taskId;
    private String remark;
    /**
     * Filled in reply order, not image index order, because each upload runs on its own thread.
     */
    private ArrayList<String> imgPath = new ArrayList<>();

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity context) {

    }

    /**
     * The reply comes back through onResponse and is routed by the getMatterList URL match.
     */
    public void getCheck(int id, BaseCommonCallBack<PatrolCheck> patrolCheckBaseCommonCallBack) {
        this.patrolCheckBaseCommonCallBack = patrolCheckBaseCommonCallBack;
        String url = "https://data.patrol.example:8001/api/rest/patrolTask/getMatterList?id=" + id;
        OkhttpUtil.downJSON(url, this);
    }

    @Override
    public void onResponse(String url, String jsonResponse) {
        KLog.d(url + jsonResponse);
        try {
            // Malformed JSON throws here and lands in the catch, which turns it into an onFailure
            // report for this URL.
            JSONObject jsonObject = new JSONObject(jsonResponse);
            if (url.contains("https://data.patrol.example:8001/api/rest/patrolTask/getMatterList?id=")) {
                // The check list is parsed and passed on without looking at the code field.
                PatrolCheck re = JsonUtil.getObjFromJson(jsonResponse, PatrolCheck.class);
                patrolCheckBaseCommonCallBack.onNext(re);
            } else if (url.contains("https://data.patrol.example:8001/api/rest/patrolTask/submitTask")) {
                if (jsonObject.optInt("code") == 200) {
                    submitBack.onNext(true);
                } else {
                    String msg = jsonObject.optString("msg");
                    if (msg == null || msg.isEmpty()) {
                        // Used when the server sends no msg or an empty msg.
                        msg = "请检查网络，或者查看填写信息是否有误";
                    }
                    submitBack.onError(msg);
                }
            } else if (url.contains("https://data.patrol.example:8001/api/rest/patrolTask/getPatrolTaskPtMsg?taskId=")) {
                if (jsonObject.optInt("code") == 200) {
                    PatrolIns re = JsonUtil.getObjFromJson(jsonResponse, PatrolIns.class);
                    patrolInsBaseCommonCallBack.onNext(re);
                } else {
                    patrolInsBaseCommonCallBack.onError(jsonObject.optString("msg"));
                }
            }
        } catch (Exception e) {
            // Passes the URL as the source, so onFailure's URL match picks the matching generic
            // error message.
            onFailure(url, url);
        }


    }

    @Override
    public void onFailure(String from,String message) {
        if (from.contains("https://data.patrol.example:8001/api/rest/patrolTask/getMatterList?id=")) {
            patrolCheckBaseCommonCallBack.onError("检查信息获取失败");
        } else if (from.contains("https://data.patrol.example:8001/api/rest/patrolTask/submitTask")) {
            submitBack.onError("提交失败，请检查网络/或者联系管理员");
        } else if (from.contains("https://data.patrol.example:8001/api/rest/patrolTask/getPatrolTaskPtMsg?taskId=")) {
            patrolInsBaseCommonCallBack.onError("暂无信息");
        }
    }

    private void postImage(ImageItem data, int index) {
        KLog.d();
        // The community code read from MMKV is sent as a form field with each upload.
        HashMap hashMap = new HashMap<>();
        hashMap.put("commCode", MMKVUtil.getCommCode());
        Thread thread = new Thread(() -> {
            try {
                // The image is compressed, stamped with a time watermark and saved to a file named
                // from the item's name plus "CheckAsset.jpg". The image's index is sent as the
                // request tag.
                Bitmap bitmap = BitMapUtils.AddTimeWatermark(BitMapUtils.getCompressBitmap(ImageUtils.compressUpImage(data.path)));
                String name = data.name + "CheckAsset.jpg";
                File[] files = Utils.saveFile(bitmap, name);
                if (files.length > 0) {
                    OkhttpUtil.postFileUpload2("https://data.patrol.example:8001/api/rest/file", hashMap, "file", files, "" + index, this);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Posted to the main looper so the error callback runs on the main thread, not the
                // worker thread.
                new Handler(Looper.getMainLooper()).post(() -> submitBack.onError("图片提交失败"));
            }
        });
        thread.start();
    }

    public void postFile(ArrayList<ImageItem> images, int taskId, String remark, BaseCommonCallBack<Boolean> submitBack) {
        this.selImageList = images;
        this.submitBack = submitBack;
        this.taskId = taskId;
        this.remark = remark;
        // Clearing here makes the path count start at zero for every submission.
        imgPath.clear();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                postImage(images.get(i), i);
            }
        } else {
            subMit();
        }

    }

    private void subMit() {
        // Stays null when no image was uploaded, and is then sent as null.
        String imagePaths = null;
        if (imgPath.size() > 0) {
            // Example: ["a/1.jpg", "b/2.jpg"] prints as "[a/1.jpg, b/2.jpg]" and ends as
            // "a/1.jpg,b/2.jpg". Spaces inside paths are removed too. imagePaths stays null when there are
            // no paths.
            imagePaths = new ArrayList<>(imgPath).toString().replace("{", "").replace("}", "").replace(" ", "").replace("[", "").replace("]", "");
        }
        String url = "https://data.patrol.example:8001/api/rest/patrolTask/submitTask";
        // RequestFactory builds the body from taskId, remark and the joined paths.
        OkhttpUtil.postJSONBodyPro(url, RequestFactory.getInstance().submitTask(taskId, remark, imagePaths), this);
    }


    @Override
    public void onResponse(String from, String tag, String jsonResponse) {
        KLog.d(from + jsonResponse);
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            if (from.contains("https://data.patrol.example:8001/api/rest/file")) {
                KLog.d("多少张图片" + selImageList.size());
                if (jsonObject.optInt("code") == 200) {
                    String data = jsonObject.optString("data");
                    imgPath.add(data);
                    // Submission fires once the count of returned paths reaches the number of
                    // selected images. An upload answering other than 200 adds no path and reports 图片提交失败.
                    if (imgPath.size() >= selImageList.size()) {
                        subMit();
                    }
                } else {
                    submitBack.onError("图片提交失败");
                }
            }
        } catch (Exception e) {
            // A parse failure on an upload reply reports false through onNext rather than through
            // onError.
            submitBack.onNext(false);
        }
    }

    @Override
    public void onFailure(String from, String tag, String errorMessage) {
        // Only upload failures are handled here; other requests report through the two-argument
        // onFailure.
        if (from.contains("https://data.patrol.example:8001/api/rest/file")) {
            submitBack.onError("图片提交失败");
        }
    }

    public void getPtMsg(int taskId, String ptNo, BaseCommonCallBack<PatrolIns> patrolInsBaseCommonCallBack) {
        this.patrolInsBaseCommonCallBack = patrolInsBaseCommonCallBack;
        // ptNo is appended to the query string as is, and the reply is routed by the
        // getPatrolTaskPtMsg URL match.
        String url = "https://data.patrol.example:8001/api/rest/patrolTask/getPatrolTaskPtMsg?taskId=" + taskId + "&ptNo=" + ptNo;
        OkhttpUtil.downJSON(url, this);

    }
}
