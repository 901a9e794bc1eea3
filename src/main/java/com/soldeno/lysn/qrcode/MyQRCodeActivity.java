/*
 * Shows the user's own QR code. On start it asks the server for a hash key through
 * ApiClient.postEncrypt and builds qrUrl from the QR base URL plus that key. It then draws that
 * URL into a 210x210 black-and-white bitmap on a background AsyncTask. The menu opens a dialog
 * that can re-create the code with a new request, share it or save it. Sharing and saving only
 * work on qrBitmap once a generation has finished. The destroyed flag keeps late task callbacks
 * from touching views after onDestroy.
 */
package com.soldeno.lysn.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import shared.ServerConfig;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostEncrypt;
import com.soldeno.lysn.data.model.api.ResponsePostEncrypt;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.FileUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyQRCodeActivity extends BaseActivity {
    /**
     * Pixel size handed both to the QR encoder and to Bitmap.createBitmap. The pixel loop reads
     * exactly this many columns and rows from the matrix.
     */
    private static final int SQUARE_WIDTH = 210;
    private static final int SQUARE_HEIGHT = 210;

    View backView;
    TextView titleText;
    View menuView;
    ImageView barcodeImage;
    View progressView;

    /**
     * Set only when a server response succeeds, and read by the background encoder that loadQrCode
     * starts right after.
     */
    String qrUrl = null;
    String requestUrl = null;
    /**
     * The last bitmap that finished generating. It is null before the first success and while a
     * new one is being made, which turns save and share into no-ops.
     */
    Bitmap qrBitmap;

    /**
     * The generation in flight, if any. It is cancelled when a new one starts or the activity is
     * destroyed.
     */
    AsyncTask<Void, Integer, Bitmap> generateTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_qr_code_view_layout);
        destroyed = false;

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.talkafe_add_friend_by_qr_code_mine));

        backView = findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is ignored when AppUtils reports it as a repeated click.
                if (!AppUtils.isNotDoubleClick()) return;
                MyQRCodeActivity.this.finish();
            }
        });

        menuView = findViewById(R.id.view_dontalk_title_bar_menu);
        menuView.setVisibility(View.VISIBLE);

        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isNotDoubleClick()) return;

                // A new dialog is built on every menu tap. Each button dismisses it before running
                // its action.
                final ConfirmDialog confirmDialog = new ConfirmDialog(MyQRCodeActivity.this);
                final ArrayList<DialogButton> dialogBtnList = new ArrayList<>();

                DialogButton reCreateItem = new DialogButton(getString(R.string.talkafe_add_friend_my_qr_code_re_create), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        // Re-creating fetches a fresh hash key from the server, which in turn
                        // starts a new bitmap generation.
                        requestQrCode();
                    }
                });

                DialogButton shareItem = new DialogButton(getString(R.string.share), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        shareQrCode();
                    }
                });

                DialogButton saveItem = new DialogButton(getString(R.string.talkafe_add_friend_my_qr_code_save), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        saveQrCode();
                    }
                });

                dialogBtnList.add(reCreateItem);
                dialogBtnList.add(shareItem);
                dialogBtnList.add(saveItem);
                confirmDialog.setButtonList(dialogBtnList);
                confirmDialog.show();

            }
        });

        barcodeImage = findViewById(R.id.iv_my_qr_code_view_layout_barcode_image);
        progressView = findViewById(R.id.custom_progressbar);

        // The first fetch starts straight away, with the progress view shown until the server
        // answers.
        requestQrCode();
    }

    @Override
    protected void onDestroy() {
        // The flag is set before teardown so that onPostExecute or onCancelled, arriving later on
        // the main thread, return without touching views.
        destroyed = true;
        super.onDestroy();
        if(generateTask != null) {
            // cancel(true) may interrupt the worker thread. The framework then calls onCancelled
            // instead of onPostExecute.
            generateTask.cancel(true);
        }
        generateTask = null;
    }

    private boolean destroyed = false;

    private void loadQrCode() {

        // Cancelling the earlier task keeps its bitmap from replacing a newer one, because a
        // cancelled task never reaches onPostExecute.
        if (generateTask != null) {
            generateTask.cancel(true);
        }
        barcodeImage.setImageDrawable(null);
        barcodeImage.invalidate();
        // Cleared together with the image so that save or share cannot pick up the old code while
        // the new one is being drawn.
        qrBitmap = null;

        generateTask = new AsyncTask<Void, Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                QRCodeWriter writer = new QRCodeWriter();
                try {

                    Map<EncodeHintType, Object> hintMap = new HashMap<EncodeHintType, Object>();
                    // A margin of 0 drops the quiet-zone border, so the modules reach the edges of
                    // the 210px square.
                    hintMap.put(EncodeHintType.MARGIN, 0);
                    BitMatrix bitMatrix = writer.encode(qrUrl, BarcodeFormat.QR_CODE, SQUARE_WIDTH, SQUARE_HEIGHT, hintMap);

                    Bitmap bitmap = Bitmap.createBitmap(SQUARE_WIDTH, SQUARE_HEIGHT, Bitmap.Config.ARGB_4444);
                    for (int i = 0; i < SQUARE_WIDTH; i++) {
                        for (int j = 0; j < SQUARE_HEIGHT; j++) {
                            // bitMatrix.get takes (x, y), so i walks columns and j walks rows. Set
                            // bits become black pixels and clear bits white.
                            bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    return bitmap;
                } catch (WriterException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (destroyed) return;

                progressView.setVisibility(View.GONE);
                if (bitmap != null) {
                    qrBitmap = bitmap;
                    barcodeImage.setImageBitmap(bitmap);
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
                if (destroyed) return;
                progressView.setVisibility(View.GONE);
            }
        };
        generateTask.execute();
        // Showing the progress view after execute still comes before any result, since
        // onPostExecute is posted to this same main thread.
        progressView.setVisibility(View.VISIBLE);
    }

    private void requestQrCode() {
        // No request is sent once the activity is destroyed.
        if (isDestroyed()) return;

        progressView.setVisibility(View.VISIBLE);
        RequestPostEncrypt requestPostEncrypt = new RequestPostEncrypt();
        ApiClient.Companion.getInstance().postEncrypt(requestPostEncrypt, new ApiCallback<ResponsePostEncrypt>() {
            @Override
            public void onResult(boolean success, ResponsePostEncrypt result) {
                // The response is dropped when ActivityUtils reports the activity as finishing, so
                // no views are updated.
                if(ActivityUtils.isActivityFinishing(MyQRCodeActivity.this)) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                if(success) {
                    // A success without a hash key only hides the progress view and leaves any
                    // earlier qrUrl and bitmap in place.
                    if(result != null && result.getHashKey() != null) {
                        String hashKey = result.getHashKey();
                        // Example: with hashKey "k1", qrUrl becomes the configured base URL
                        // followed by "?hashKey=k1".
                        qrUrl = ServerConfig.getQrCodeBaseUrl() + "?hashKey=" + hashKey;
                        loadQrCode();
                    }
                } else {
                    // A failure shows the server's message as a toast only when it is non-empty;
                    // otherwise nothing is shown.
                    if(result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        AppUtils.showToast(MyQRCodeActivity.this, result.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }
        });

    }


    private void saveQrCode() {
        if (qrBitmap == null) return;

        // The timestamp gives each save its own name, for example "qrcode_12345.jpg".
        String fileName = "qrcode_" + System.currentTimeMillis() + ".jpg";
        Uri uri = FileUtils.createMediaUri(0, fileName);
        BitmapUtils.saveBitmapToUri(qrBitmap, uri);
        AppUtils.showToast(this, getString(R.string.talkafe_add_friend_my_qr_code_save_comment), Toast.LENGTH_SHORT);
    }

    private void shareQrCode() {
        if (qrBitmap == null) return;

        File dir = FileUtils.getShareDirectory(this);
        // The shared copy goes to the share directory under a timestamped name with no extension
        // added.
        String fileName = "qrcode_" + System.currentTimeMillis();
        File outputFile = new File(dir, fileName);
        BitmapUtils.saveBitmapToFile(qrBitmap, outputFile.getPath());
        AppUtils.shareFile(this, outputFile);
    }



}
