package com.soldeno.lysn.qrcode;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The scanner's capture manager (zxing-android-embedded's CaptureManager) that hands a scanned
 * code to the screen's callback instead of finishing the screen with it as its result.
 */
public class QRCodeCapture extends CaptureManager {
    public interface ScanCallback {
        void onScan(String url);

        void onCancel();
    }

    private ScanCallback scanCallback;

    public QRCodeCapture(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    public void setScanCallback(ScanCallback callback) {
        scanCallback = callback;
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        if (scanCallback == null) {
            super.returnResult(rawResult);
            return;
        }
        scanCallback.onScan(rawResult.getText());
    }

    @Override
    protected void returnResultTimeout() {
        if (scanCallback == null) {
            super.returnResultTimeout();
            return;
        }
        scanCallback.onCancel();
    }
}
