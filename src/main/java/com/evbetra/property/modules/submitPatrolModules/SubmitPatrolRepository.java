/*
 * Network layer for patrol submission. getCheckData fetches an asset's check items and reports
 * them through a stored callback. postFile compresses each selected image in order and uploads it,
 * and it collects the returned server paths in imgPath. Once there are as many paths as images, it
 * writes them into the body and posts the inspection result; with no images it posts at once. All
 * responses arrive on the shared listener methods, which route them by URL prefix. Because
 * callbacks, images, body and paths live in fields, only one submission should run at a time.
 */
package com.evbetra.property.modules.submitPatrolModules;

import android.graphics.Bitmap;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AssetNoCheckItem;
import com.evbetra.property.bean.SubmitIpqcBody;
import com.evbetra.property.imgcap.BitMapUtils;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SubmitPatrolRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener, OkhttpUtil.OnDownDataCompletedListener2 {
    private BaseCommonCallBack<AssetNoCheckItem> baseCommonCallBack;
    /**
     * Set by postFile or subBody; every upload or submit outcome is reported through it as true or
     * false.
     */
    private BaseCommonCallBack<Boolean> submitBack;
    private ArrayList<ImageItem> selImageList;
    private SubmitIpqcBody body;
    private Disposable uploadImageDisposable;
    /**
     * Paths are added in the order responses arrive, not selection order; the list is cleared at
     * the start of each postFile so earlier paths are not resent.
     */
    private ArrayList<String> imgPath = new ArrayList<>();

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the compression stream if the repository is cleared mid-upload.
        if(uploadImageDisposable != null && !uploadImageDisposable.isDisposed()){
            uploadImageDisposable.dispose();
        }
    }

    public void getCheckData(String assetNo, BaseCommonCallBack<AssetNoCheckItem> callBack){
        baseCommonCallBack = callBack;
        // assetNo is appended unencoded, so it must already be URL-safe; a null becomes the text
        // null.
        String url = "https://api.example:8001/api/rest/assetPatrolItem/getListByAssetNo?assetNo="+assetNo;
        OkhttpUtil.downJSON(url,this);
    }


    @Override
    public void onResponse(String requestURL, String JSONString) {
        KLog.d(requestURL+JSONString);
        // A null or empty body calls neither onNext nor onError, so the caller hears nothing in
        // that case.
        if(JSONString != null && !JSONString.isEmpty()){
            if(requestURL.contains("https://api.example:8001/api/rest/assetPatrolItem/getListByAssetNo?assetNo=")){
                AssetNoCheckItem item = JsonUtil.getObjFromJson(JSONString,AssetNoCheckItem.class);
                baseCommonCallBack.onNext(item);
            }
        }
    }

    @Override
    public void onFailure(String requestURL, String errorMessage) {
        if(requestURL.contains("https://api.example:8001/api/rest/assetPatrolItem/getListByAssetNo?assetNo=")){
            baseCommonCallBack.onError("获取检查项失败");
        }
    }

    public void postFile(ArrayList<ImageItem> items, SubmitIpqcBody body, BaseCommonCallBack<Boolean> callBack) {
        selImageList = items;
        this.body = body;
        submitBack = callBack;
        imgPath.clear();
        // A null or empty list skips uploading, so the body is submitted with ipqcFile set to [].
        if(selImageList != null && selImageList.size()>0){
            uploadImage(items);
        }else{
            subMit();
        }
    }


    //上传压缩图片
    private void uploadImage(final List<ImageItem> images) {
        // concatMap handles images strictly in sequence. Compression and saving run on the io
        // scheduler, and each File[] is delivered on the main thread, where its upload starts.
        Observable.fromIterable(images)
                .doOnSubscribe(disposable -> uploadImageDisposable = disposable)
                .concatMap(imageItem -> {
                    //压缩图片
                    Bitmap bitmap = BitMapUtils.getCompressBitmap(imageItem.path);
                    bitmap = BitMapUtils.comp(bitmap);
                    File[] files = Utils.saveFile(bitmap,imageItem.name+".jpg");
                    // Freed once written to disk, before the next image is decoded; any exception
                    // in compression or saving ends the stream in onError.
                    if (!bitmap.isRecycled()){
                        bitmap.recycle();
                    }
                    return Observable.just(files);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File[] o) {
                        HashMap<String,String> params = new HashMap<>();
                        params.put("commCode", MMKVUtil.getCommCode());
                        // The empty type means responses are told apart by URL alone, in the
                        // three-argument onResponse.
                        OkhttpUtil.postFileUpload2("https://api.example:8001/api/rest/file", params, "file", o, "", SubmitPatrolRepository.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error terminates the stream, so images not yet processed are never
                        // uploaded.
                        submitBack.onNext(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Compresses and uploads one image on the calling thread, tagging the request with index i as
     * its type; an IOException is only printed, so no callback fires.
     */
    private void postImage(ImageItem imageItem,int i) {
        KLog.d();
        HashMap<String,String> params = new HashMap<>();
        params.put("commCode",MMKVUtil.getCommCode());
        try {
            //压缩图片
            Bitmap bitmap = BitMapUtils.getCompressBitmap(imageItem.path);
            bitmap = BitMapUtils.comp(bitmap);
            long time = System.currentTimeMillis();
            File[] file = Utils.saveFile(bitmap,imageItem.name+"ServiceComplain.jpg");
            OkhttpUtil.postFileUpload2("https://api.example:8001/api/rest/file", params, "file", file, ""+i, SubmitPatrolRepository.this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResponse(String requestURL, String type, String JSONString) {
        KLog.d(requestURL+JSONString);
        try{
            // A body that is not a JSON object throws here, and the catch reports failure.
            JSONObject jsonObject = new JSONObject(JSONString);
            if(requestURL.contains("https://api.example:8001/api/rest/file")){//上传图片
                KLog.d("多少张图片"+selImageList.size() );
                int code = jsonObject.optInt("code");
                if(code == 200){
                    String data = jsonObject.optString("data");
                    imgPath.add(data);
                    // Each 200 reply adds one path. With 3 images, the third successful reply
                    // brings the count to 3 and triggers subMit.
                    if(imgPath.size()>=selImageList.size()){
                        subMit();
                    }
                }else{
                    submitBack.onNext(false);
                }
            }else if(requestURL.contains("https://api.example:8001/api/rest/deviceIpqcTask/submitIpqcResult")){//提交巡检结果
                int code = jsonObject.optInt("code");
                if(code == 200){
                    submitBack.onNext(true);
                }else{
                    String msg = jsonObject.optString("msg");
                    if(msg != null && !msg.isEmpty()){

                    }
                    submitBack.onNext(false);
                }
            }
        }catch (Exception e){
            submitBack.onNext(false);
        }
    }

    @Override
    public void onFailure(String requestURL, String typeURL, String errorMessage) {
        // Any transport failure, of an upload or of the submission, reports false once per failed
        // request.
        submitBack.onNext(false);
    }

    private void subMit() {
        List<String> list = new ArrayList<>();
        for(String s: imgPath){
            String t = "\"" + s + "\"";
            list.add(t);
        }
        // Quoting each path before List.toString yields JSON-array text such as ["a", "b"], or []
        // when there are no paths.
        String data = list.toString().replace("{", "[").replace("}", "]");
        body.setIpqcFile(data);
        String json = JsonUtil.getJsonFromObj(body);
        KLog.d(json);
        OkhttpUtil.postJSONBodyPro2("https://api.example:8001/api/rest/deviceIpqcTask/submitIpqcResult",json,this);
    }

    /**
     * Posts a prepared body with no image step. The reply goes through the same submitIpqcResult
     * branch of onResponse that handles postFile's final post.
     */
    public void subBody(SubmitIpqcBody body, BaseCommonCallBack<Boolean> callBack) {
        submitBack = callBack;
        String json = JsonUtil.getJsonFromObj(body);
        OkhttpUtil.postJSONBodyPro2("https://api.example:8001/api/rest/deviceIpqcTask/submitIpqcResult",json,this);
    }
}
