/*
 * Shows a full-screen preview of an image file whose path arrives as an intent extra, and returns
 * the user's choice to the caller. Confirm sets RESULT_OK. Re-edit finishes without setting a
 * result. Close asks for confirmation and then sets result code 2. Glide loads the file, and the
 * file is deleted once the image is ready.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.dialog.ConfirmDialog;

import java.io.File;

import shared.ActivityMode;
import shared.BaseActivity;

public class ProfileBgPreviewActivity extends BaseActivity {

    private static final String KEY_BITMAP_IMAGE = "bitmap_image";

    public ProfileBgPreviewActivity() {
        super(ActivityMode.NORMAL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_profile_bg_preview_activity);

        ImageView imageView = findViewById(R.id.iv_background_img);

        // Without this extra no image is loaded, but the buttons still work.
        String filePath = getIntent().getStringExtra(KEY_BITMAP_IMAGE);
        if (filePath != null) {
            final File file = new File(filePath);
            // Disk and memory caching are skipped, so the image is decoded from the file itself
            // and not from a copy cached earlier for the same path.
            com.bumptech.glide.Glide.with(this)
                    .load(file)
                    .placeholder(R.drawable.dontalk_gray_ee_background)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure on the target as
                            // usual. The file is deleted only on success.
                            return false;
                        }


                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // the previewed image is a temporary file
                            file.delete();
                            // Returning false still lets Glide put the drawable into the
                            // ImageView. The drawable is already decoded, so deleting the file
                            // does not affect the display.
                            return false;
                        }
                    })
                    .into(imageView);

            imageView.setOnClickListener(null);
        }

        View closeBtn = findViewById(R.id.v_close_btn);
        ViewUtils.configureButton(closeBtn, true, false);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button checks the shared click throttle first, so rapid repeated taps are
                // dropped.
                if (!ClickThrottle.isClickAllowed()) return;
                ProfileBgPreviewActivity activity = ProfileBgPreviewActivity.this;
                ConfirmDialog alert = new ConfirmDialog(activity);
                alert.setContent(activity.getString(R.string.edit_profile_bg_stop_alert), null, null, null, new DialogListeners.OnButtonClick() {
                    @Override
                    public void onClick(View v) {
                        // Guards against a tap on the dialog after the activity has begun
                        // finishing.
                        if (activity.isFinishing()) {
                            return;
                        }
                        alert.dismiss();
                        // result code 2: editing was abandoned
                        activity.setResult(2);
                        activity.finish();
                    }
                });
                alert.show();
            }
        });

        findViewById(R.id.tv_re_edit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.isClickAllowed()) return;
                // No setResult here, so the caller receives whatever result was last set;
                // Android's default is RESULT_CANCELED.
                finish();
            }
        });

        findViewById(R.id.tv_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.isClickAllowed()) return;
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, not only once in onCreate.
        ViewUtils.applyWindowStyle(getWindow(), true);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
