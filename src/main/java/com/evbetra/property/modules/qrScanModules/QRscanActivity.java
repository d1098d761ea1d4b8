/*
 * Scanner screen. initEvent finds the scanner view, registers a single-shot decode callback and
 * wires the back button. onResume and onPause start and stop the preview along with the activity,
 * so the camera is not held in the background. Back leaves without setting a result, so the caller
 * gets RESULT_CANCELED.
 */
package com.evbetra.property.modules.qrScanModules;

import android.content.Intent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorvinix.base.BaseActivity;
import com.evbetra.property.R;

/**
 * Camera QR scanner. The first decoded code goes back to the caller as RESULT_OK with the text in
 * the "result" extra.
 */
public class QRscanActivity extends BaseActivity {

    private DecoratedBarcodeView barcodeView;

    @Override
    public int setView() {
        return R.layout.activity_qrscan;
    }

    @Override
    public void initEvent() {
        barcodeView = findViewById(R.id.barcode_view);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        // decodeSingle reports one result, so the screen finishes on the first code and later
        // frames are not delivered.
        barcodeView.decodeSingle(barcodeResult -> {
            Intent intent = new Intent();
            intent.putExtra("result", barcodeResult.getText());
            setResult(RESULT_OK, intent);
            finish();
        });
        findViewById(R.id.qr_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
