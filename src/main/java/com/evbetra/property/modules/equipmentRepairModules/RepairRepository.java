/*
 * Submits a work order with optional photos. postFile stores the images, order and callback, and
 * clears earlier uploaded paths. It then starts one background compress-and-upload per image, or
 * sends the order at once when there are none. Each successful upload adds its returned path. Once
 * the count reaches the number of images, subMit joins the paths into the order and posts it as
 * JSON. submitBack gets onNext(true) only when the order endpoint answers code 200. A non-200
 * upload answer calls onError, and every other failure calls onNext(false).
 */
package com.evbetra.property.modules.equipmentRepairModules;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.CreateWork;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.ImageUtils;
import com.evbetra.property.utils.JsonUtil;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class RepairRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener2 {
    /**
     * These fields link postFile to the asynchronous callbacks; a new postFile call replaces them
     * for any uploads still in flight.
     */
    private CreateWork createWork;
    private BaseCommonCallBack<Boolean> submitBack;
    private ArrayList<ImageItem> selImageList; //图片信息
    //上传成功图片路径
    private ArrayList<String> imgPath = new ArrayList<>();

    @Override
    public void onCleared() {
        super.onCleared();
    }

    //多文件提交
    public void postFile(ArrayList<ImageItem> selImageList, CreateWork createWork, BaseCommonCallBack<Boolean> submitBack) {
        this.selImageList = selImageList;
        this.createWork = createWork;
        this.submitBack = submitBack;
        // Cleared so that the count starts from zero for this batch.
        imgPath.clear();

        // An empty list skips uploading and posts the order straight away; a null list throws
        // here.
        if (selImageList.size() > 0) {
            for (int i = 0; i < selImageList.size(); i++) {
                // The index is passed along as the upload tag.
                postImage(selImageList.get(i), i);
            }
        } else {
              subMit();
        }

    }


    //每个文件在子线程中压缩后逐一上传
    private void postImage(ImageItem path, int i) {
        KLog.d();
        HashMap<String, String> mHashMap = new HashMap<>();
        // Each upload form carries the community code as the "commCode" field.
        mHashMap.put("commCode", MMKVUtil.getCommCode());
        // If compression returns null, no upload happens; false is reported and the order is not
        // sent.
        new Thread(() -> {
            //压缩后的图片文件
            File file = ImageUtils.compressUpImage2(path.path);
            //提交文件到指定的URL地址上
            if (file != null)
                OkhttpUtil.postFileUpload3("https://data.example:8001/api/rest/" + "file", mHashMap, "file", file, i + "", this);
            else
                new Handler(Looper.getMainLooper()).post(() -> submitBack.onNext(false));
        }).start();

    }

    @Override
    public void onResponse(String url, String tag, String json) {
        KLog.d(url + json);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // Responses are routed by URL, shared between image uploads and the order post.
            if (url.contains("https://data.example:8001/api/rest/" + "file")) {
                KLog.d("多少张图片" + selImageList.size());
                //图片提交成功
                if (200 == jsonObject.optInt("code")) {
                    String imageUrl = jsonObject.optString("data");
                    imgPath.add(imageUrl);
                    // With 3 images, the order is sent on the third successful response (3 >= 3).
                    // If an upload fails, the count never reaches the total and the order is not
                    // sent.
                    if (imgPath.size() >= selImageList.size()) {
                        //多张图片都提交完了,才提交工单
                        subMit();

                    }

                } else {
                    submitBack.onError("图片太大，上传失败");
                }
            } else if (url.contains("https://data.example:8001/api/rest/" + "workOrder/addWorkOrder")) {
                //工单提交成功
                if (200 == jsonObject.optInt("code")) {
                    submitBack.onNext(true);
                } else {
                    String msg = jsonObject.optString("msg");
                    submitBack.onNext(false);
                }
            }
        } catch (Exception e) {
            // A body that is not valid JSON, or any other exception, is reported as false.
            submitBack.onNext(false);
        }
    }

    @Override
    public void onFailure(String url, String tag, String msg) {
        // Every transport failure reports false, so several failed uploads each call the callback.
        submitBack.onNext(false);

    }
    private void subMit() {
        // With no uploaded paths, the order's images field is left as the caller set it.
        if (imgPath.size() > 0) {
            //多个图片需要使用 "," 分割
            ArrayList<String> realImage = new ArrayList<>(imgPath);
            // Turns the list text into a comma list. For example, [a.jpg, b.jpg] becomes
            // a.jpg,b.jpg; spaces inside a path are removed too.
            String imagePaths = realImage.toString().replace("{", "[").
                    replace("}", "]").replace("[", "").replace("]", "").replace(" ", "");
            createWork.setImages(imagePaths);
        }
        //提交报修和上报
        String json = JsonUtil.getJsonFromObj(createWork);
        KLog.d(json);
        // The answer comes back to onResponse under the addWorkOrder URL.
        OkhttpUtil.postJSONBodyPro2("https://data.example:8001/api/rest/" + "workOrder/addWorkOrder", json, this);

    }
}
