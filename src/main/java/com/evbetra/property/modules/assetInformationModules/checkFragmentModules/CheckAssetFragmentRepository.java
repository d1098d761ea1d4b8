/*
 * Loads the inspection items for one asset and submits inspection results, uploading photos first
 * when there are any, and reports each outcome through callbacks supplied by the caller.
 * getCheckList stores its callback and sends a GET request. The reply arrives in onResponse(url,
 * result), which tells the list reply apart from the submit reply by its URL. postFile stores the
 * item, images, request body and callback, then uploads each image on its own thread. Each
 * successful upload adds the returned path to imgPath, and once there are as many paths as images,
 * subMit attaches them as one item result and posts the body. Because the callbacks live in
 * fields, getCheckList must be called before a list reply arrives, and postFile before any upload
 * or submit reply.
 */
package com.evbetra.property.modules.assetInformationModules.checkFragmentModules;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.CItem;
import com.evbetra.property.bean.IpqcCheckItem;
import com.evbetra.property.bean.SubMitCheck;
import com.evbetra.property.imgcap.BitMapUtils;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.ImageUtils;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckAssetFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener, OkhttpUtil.OnDownDataCompletedListener2 {

    /**
     * Receives the check-list result. It is set by getCheckList and used by both onResponse and
     * onFailure.
     */
    private BaseCommonCallBack<IpqcCheckItem> commonCallBack;
    /**
     * Receives the submit outcome, including upload errors. It is set by postFile.
     */
    private BaseCommonCallBack<Boolean> submitBack;
    /**
     * Server paths of the uploaded images, collected in the order the uploads finish. It is
     * cleared at the start of each postFile call.
     */
    private ArrayList<String> imgPath = new ArrayList<>();
    private CItem cItem;
    private ArrayList<ImageItem> selImageList;
    private SubMitCheck subMitCheck;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getCheckList(String assetNo,BaseCommonCallBack<IpqcCheckItem> commonCallBack) {
        this.commonCallBack = commonCallBack;

        // onResponse and onFailure recognise this reply by the URL prefix, so the prefix here must
        // match the string checked there.
        OkhttpUtil.downJSON("https://data.example:8001/api/rest/assetIpqcItemInfo/getListByAssetNo?assetNo="+assetNo, this);

    }

    @Override
    public void onResponse(String url, String result) {
        KLog.d(url+result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if(url.contains("https://data.example:8001/api/rest/assetIpqcItemInfo/getListByAssetNo?assetNo=")) {
                // The items are delivered only when the code is 200 and the data list is
                // non-empty. Every other case, including a missing template, reports the same
                // no-items message.
                if (jsonObject.optInt("code") == 200) {

                    IpqcCheckItem ipqcCheckItem = JsonUtil.getObjFromJson(result, IpqcCheckItem.class);//把接收的值变成一个bean
                    if(ipqcCheckItem!=null && ipqcCheckItem.getData()!=null && ipqcCheckItem.getData().size()>0) {
                        commonCallBack.onNext(ipqcCheckItem);
                    }else {
                        commonCallBack.onError("暂无检查项");
                    }
                } else { //没有检查模板
                    commonCallBack.onError("暂无检查项");
                }
            }
            else {
                if(url.contains("https://data.example:8001/api/rest/deviceIpqcTask/submitIpqcResult")){ //提交回执
                    if (jsonObject.optInt("code") == 200) { //判断是否提交成功
                        submitBack.onNext(true);
                    } else {
                        // Shows the server's msg when one is present. Otherwise a generic message
                        // asks the user to check the network and the entered data.
                        String msg = jsonObject.optString("msg");
                        if(msg == null || msg.isEmpty())
                            msg = "请检查网络，或者查看填写信息是否有误";
                        submitBack.onError(msg);
                    }
                }
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is reported through the callback of its request.
            e.printStackTrace();
            // A reply that cannot be parsed is sent to the error callback of whichever request it
            // belongs to, chosen by its URL.
            if(url.contains("https://data.example:8001/api/rest/deviceIpqcTask/submitIpqcResult"))
                submitBack.onError("提交失败，请检查网络/或者联系管理员");
            else
                commonCallBack.onError("暂无检查项");
        }
    }

    private void subMit() {
        // With no uploaded paths, no image entry is added and the body is posted exactly as the
        // caller built it.
        if(imgPath.size()>0){//代表有图片

            String pathL = new ArrayList<>(imgPath).toString().replace("{", "[").replace("}", "]").replace(" ", "");

            SubMitCheck.DeviceIpqcItemsBean deviceIpqcItemsBean = new SubMitCheck.DeviceIpqcItemsBean();
            deviceIpqcItemsBean.setItemId(cItem.getId());

            deviceIpqcItemsBean.setItemResult(pathL.substring(1,pathL.length()-1));
            // The entry is appended to the caller's object, so every call on the same SubMitCheck
            // adds one more entry.
            subMitCheck.getDeviceIpqcItems().add(deviceIpqcItemsBean);

        }

        OkhttpUtil.postJSONBodyPro("https://data.example:8001/api/rest/deviceIpqcTask/submitIpqcResult", JsonUtil.getJsonFromObj(subMitCheck), this);
    }

    @Override
    public void onFailure(String url, String err) {
        // Failures are routed by URL. A failed image upload arriving through this listener is
        // reported on the submit callback.
        if(url.contains("https://data.example:8001/api/rest/assetIpqcItemInfo/getListByAssetNo?assetNo=")) { //已有的查询
            commonCallBack.onError("暂无检查项");
        }else if(url.contains("https://data.example:8001/api/rest/deviceIpqcTask/submitIpqcResult")){ //提交回执
            submitBack.onError("提交失败，请检查网络/或者联系管理员");
        }else if(url.contains("https://data.example:8001/api/rest/file")){ //图片上传
            submitBack.onError("图片提交失败");
        }
    }

    public void postFile(CItem cItem, ArrayList<ImageItem> selImageList, SubMitCheck subMitCheck, BaseCommonCallBack<Boolean> submitBack) {
        this.cItem = cItem;
        this.selImageList = selImageList;
        this.subMitCheck = subMitCheck;
        this.submitBack = submitBack;
        // Clearing first keeps paths from an earlier submission out of the completion count in
        // onResponse(url, tag, result).
        imgPath.clear();
        if(selImageList!=null && selImageList.size()>0) {
            for (int i = 0; i < selImageList.size(); i++) {
                // The index is passed down as the upload tag. Completion itself is detected by
                // counting paths, not by reading the tags.
                postImage(selImageList.get(i),i);
            }
        }
        else {
            subMit();
        }
    }


    // 在子线程中压缩图片、加时间水印后上传
    private void postImage(ImageItem imageItem,int i) {
        KLog.d();
        HashMap<String, String> commCode = new HashMap<>();
        commCode.put("commCode", MMKVUtil.getCommCode());
        // Compression, watermarking and saving run on a new thread, which keeps this heavy work
        // off the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The steps run in a fixed order: compress the file at the image's path,
                    // compress the bitmap, then stamp the time watermark on the result.
                    Bitmap waterMarkBitMap = BitMapUtils.AddTimeWatermark(BitMapUtils.getCompressBitmap(ImageUtils.compressUpImage(imageItem.path)));
                    File[] file = Utils.saveFile(waterMarkBitMap, imageItem.name+"CheckAsset.jpg");
                    if(file.length>0) {
                        OkhttpUtil.postFileUpload2("https://data.example:8001/api/rest/file", commCode, "file", file, i+"", CheckAssetFragmentRepository.this);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Posting to the main looper delivers the error on the main thread, just as a
                    // UI caller would receive a callback.
                    new Handler(Looper.getMainLooper()).post(() -> submitBack.onError("图片提交失败"));
                }
            }
        }).start();
    }

    @Override
    public void onResponse(String url, String tag, String result) {
        KLog.d(url+result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (url.contains("https://data.example:8001/api/rest/file")) {
                // selImageList is the list stored by postFile, so this reply must follow a
                // postFile call.
                KLog.d("多少张图片"+selImageList.size());
                if (jsonObject.optInt("code") == 200) {
                    String path = jsonObject.optString("data");
                    imgPath.add(path);
                    // Uploads can finish in any order. The body is posted only after the last
                    // image returns a path.
                    if(imgPath.size() >= selImageList.size())
                        subMit();
                } else {
                    // One rejected image reports an error, its path is never added, and subMit is
                    // not called for this batch.
                    submitBack.onError("图片太大，上传失败");
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a body that is not valid JSON, is reported as
            // onNext(false) instead of onError.
            submitBack.onNext(false);
        }
    }

    @Override
    public void onFailure(String url, String tag, String err) {
        if(url.contains("https://data.example:8001/api/rest/file")){ //图片上传
            submitBack.onError("图片提交失败");
        }

    }


}
