/*
 * Runs the camera QR scanner through QRCodeCapture, which wraps the DecoratedBarcodeView from the
 * layout. Any scanned text is opened with an ACTION_VIEW intent. The album button lets the user
 * pick an image instead, which is decoded on a background AsyncTask with ZXing's QRCodeReader and
 * opened the same way. Another button opens MyQRCodeActivity. Lifecycle and saved-state calls are
 * forwarded to the capture object, and onResume closes the screen when camera permission is
 * denied.
 */
package com.soldeno.lysn.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionChecker;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;

public class QRCodeScannerActivity extends BaseActivity {
    /**
     * Request code used to recognise the album picker's answer in onActivityResult.
     */
    private static final int REQ_CODE_ALBUM_PICKER = 1000;

    private QRCodeCapture capture;
    private DecoratedBarcodeView barcodeView;
    View backView;
    TextView titleText;
    TextView myQrButton;
    View progressView;
    /**
     * The latest album-image decode. Each new pick cancels and replaces it.
     */
    AsyncTask<Bitmap, Integer, Result> decodeTask = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_barcodescanner_view_layout);
        destroyed = false;

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);

        titleText.setText(getString(R.string.talkafe_add_friend_by_qr_code));

        backView = findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isNotDoubleClick()) return;
                QRCodeScannerActivity.this.finish();
            }
        });

        View menuView = findViewById(R.id.view_dontalk_title_bar_close);
        menuView.setVisibility(View.VISIBLE);
        View menuIconView = findViewById(R.id.view_dontalk_title_bar_close_icon);
        // The title bar's close slot is reused as the album button by swapping its icon.
        menuIconView.setBackgroundResource(R.drawable.tm_ic_com_album_selector);
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isNotDoubleClick()) return;

                Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
                openAlbumIntent.setType("vnd.android.cursor.dir/image");
                // startActivityForResult throws when no app can handle the pick intent; the catch
                // turns that into a toast.
                try {
                    startActivityForResult(openAlbumIntent, REQ_CODE_ALBUM_PICKER);
                } catch (Exception e) {
                    AppUtils.showToast(QRCodeScannerActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }

            }
        });

        myQrButton = findViewById(R.id.tv_custom_barcode_scanner_my_qr_code_btn);
        myQrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isNotDoubleClick()) return;

                Intent intent = new Intent(QRCodeScannerActivity.this, MyQRCodeActivity.class);
                startActivity(intent);
            }
        });

        progressView = findViewById(R.id.custom_progressbar);

        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        capture = new QRCodeCapture(this, barcodeView);

        capture.setScanCallback(new QRCodeCapture.ScanCallback() {
            @Override
            public void onScan(String url) {

                // A null scan result is ignored. Any other text is parsed as a URI, and when no
                // app handles it the catch shows a toast.
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        AppUtils.showToast(QRCodeScannerActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }

            }

            // Cancelling a scan triggers nothing on this screen.
            @Override
            public void onCancel() {

            }
        });

        Intent intent = getIntent();
        // The extra is put on the launching intent before initializeFromIntent, so the capture
        // receives BEEP_ENABLED as false.
        intent.putExtra("BEEP_ENABLED", false);

        capture.initializeFromIntent(intent, savedInstanceState);
        capture.decode();
    }

    private boolean destroyed = false;

    @Override
    protected void onDestroy() {
        // The flag is set first so that decode callbacks arriving after destruction return without
        // touching views. decodeTask is not cancelled here; it relies on that flag.
        destroyed = true;
        super.onDestroy();

        capture.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed pick is handled; a cancelled picker returns something other than
        // RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_ALBUM_PICKER:
                    if (data != null) {
                        Uri uri = data.getData();
                        Bitmap bitmap = BitmapUtils.getBitmapFromUri(QRCodeScannerActivity.this, uri);
                        if (bitmap != null) {
                            // The copy in RGB_565 is decoded, not the loaded bitmap, and a bitmap
                            // that fails to load skips decoding altogether.
                            decodeBitmap(bitmap.copy(Bitmap.Config.RGB_565, true));
                        }
                    }

                    break;
            }
        }
    }

    private void decodeBitmap(final Bitmap bitmap) {
        if (bitmap == null) return;

        // Any decode still running is cancelled before a new one is started.
        if (decodeTask != null) {
            decodeTask.cancel(true);
        }
        decodeTask = new AsyncTask<Bitmap, Integer, Result>() {
            @Override
            protected Result doInBackground(Bitmap... bitmaps) {
                Bitmap pBitmap = bitmaps[0];
                // Holds one int per pixel. For example, a 1000x800 image needs 800,000 ints, about
                // 3.2 MB.
                int[] intArray = new int[pBitmap.getWidth() * pBitmap.getHeight()];
                // A stride equal to the width copies the whole image row by row into intArray.
                pBitmap.getPixels(intArray, 0, pBitmap.getWidth(), 0, 0, pBitmap.getWidth(), pBitmap.getHeight());
                RGBLuminanceSource source = new RGBLuminanceSource(pBitmap.getWidth(), pBitmap.getHeight(), intArray);
                // HybridBinarizer turns the luminance values into black and white using local
                // thresholds before the reader looks for a code.
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                QRCodeReader reader = new QRCodeReader();
                try {
                    // Only QR codes are searched for. No code found, a checksum failure or a
                    // format failure all end up returning null.
                    return reader.decode(binaryBitmap);
                } catch (NotFoundException e) {
                    e.printStackTrace();
                } catch (ChecksumException e) {
                    e.printStackTrace();
                } catch (FormatException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onCancelled(Result result) {
                super.onCancelled(result);
                if (destroyed) return;

                progressView.setVisibility(View.GONE);
            }

            @Override
            protected void onPostExecute(Result result) {
                super.onPostExecute(result);
                if (destroyed) return;

                progressView.setVisibility(View.GONE);
                // When no code was found the progress view is hidden and nothing else happens.
                if (result == null) return;
                String url = result.getText();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    AppUtils.showToast(QRCodeScannerActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
            }
        };
        decodeTask.execute(bitmap);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first, and the default handling runs only if it returns
        // false.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The capture is paused together with the activity.
        capture.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Camera permission is checked on every resume. If it has been denied, the activity
        // finishes and capture.onResume is skipped, so the camera never starts.
        ArrayList<Permission.PermissionType> requiredPermission = new ArrayList<>();
        requiredPermission.add(Permission.PermissionType.CAMERA);
        ArrayList<Permission.PermissionType> deniedList = PermissionChecker.getInstance().getDeniedPermissions(this, requiredPermission);
        if(deniedList != null && deniedList.size() > 0) {
            finish();
            return;
        }

        capture.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both onSaveInstanceState overloads forward to the capture, so its state is saved
        // whichever one the framework calls.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        capture.onSaveInstanceState(outState);
    }

}
