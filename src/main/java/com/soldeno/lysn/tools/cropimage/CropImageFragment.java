package com.soldeno.lysn.tools.cropimage;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/**
 * Shows a picture in a CropImageView and hands the cropped bitmap to the callback. The caller
 * sets the mode, the largest side to decode, whether cropping and turning are allowed and the
 * picture's URI before adding the fragment.
 */
public class CropImageFragment extends Fragment {
    public interface CropCallback {
        void onStart();

        void onCancel();

        /** Runs once the screen is gone, whatever the outcome. */
        void onCleanup();

        void onCropped(Bitmap bitmap);
    }

    private CropImageView.CropMode cropMode = CropImageView.CropMode.FREE;
    private int maxSize = 1280;
    private boolean cropEnabled = true;
    private boolean rotateEnabled = true;
    private CropCallback cropCallback;
    private Uri imageUri;
    private CropImageView cropView;
    private Bitmap source;

    public void setCropMode(CropImageView.CropMode cropMode) {
        this.cropMode = cropMode;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    public void setCropCallback(CropCallback cropCallback) {
        this.cropCallback = cropCallback;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    /** The ratio of a crop that keeps no fixed shape of its own (the photo picker's FREE crops). */
    public static final float DEFAULT_RATIO = 1.0f;

    private float aspectRatio = DEFAULT_RATIO;
    private boolean keepAspectRatio = true;
    private boolean saveToFile = false;
    private String savedPath;

    /** The crop's height-to-width ratio in CUSTOM mode (1.6: 1200 wide, 1920 high). Must not be zero. */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /** The ratio a FREE crop starts with (setAspectRatio). */
    public void setCustomRatio(float ratio) {
        setAspectRatio(ratio);
    }

    /** Whether a CUSTOM crop keeps its ratio; when not, the crop box may take any shape (FREE). */
    public void setKeepAspectRatio(boolean keepAspectRatio) {
        this.keepAspectRatio = keepAspectRatio;
    }

    /** Whether the cropped picture is also written to a file of the cache (getSavedPath) before the callback hears of it. */
    public void setSaveToFile(boolean saveToFile) {
        this.saveToFile = saveToFile;
    }

    /** The file the last crop was written to (setSaveToFile), or null. */
    public String getSavedPath() {
        return savedPath;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crop_image, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (cropCallback != null) {
            cropCallback.onStart();
        }
        cropView = view.findViewById(R.id.civ_crop_image);
        source = imageUri == null ? null : CropImageView.decodeSampledBitmap(requireContext(), imageUri, maxSize, true);
        if (source == null) {
            // A picture that cannot be read ends the screen as a cancel.
            if (cropCallback != null) {
                cropCallback.onCancel();
            }
            close();
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        cropView.setWidth(cropView.getWidth() > 0 ? cropView.getWidth() : metrics.widthPixels);
        cropView.setHeight(cropView.getHeight() > 0 ? cropView.getHeight() : metrics.heightPixels);
        cropView.setCustomRate(aspectRatio);
        cropView.setMode(cropMode == CropImageView.CropMode.CUSTOM && !keepAspectRatio ? CropImageView.CropMode.FREE : cropMode);
        cropView.setBitmap(source);
        cropView.prepareDisplayBitmap();
        View rotate = view.findViewById(R.id.btn_crop_image_rotate);
        rotate.setVisibility(rotateEnabled ? View.VISIBLE : View.GONE);
        rotate.setOnClickListener(v -> {
            cropView.rotation = (cropView.rotation + 90) % 360;
            cropView.prepareDisplayBitmap();
            cropView.invalidate();
        });
        view.findViewById(R.id.btn_crop_image_cancel).setOnClickListener(v -> {
            if (cropCallback != null) {
                cropCallback.onCancel();
            }
            close();
        });
        view.findViewById(R.id.btn_crop_image_confirm).setOnClickListener(v -> {
            Bitmap result = cropEnabled ? cropView.cropBitmap(source, false) : source;
            if (saveToFile && result != null) {
                java.io.File file = new java.io.File(requireContext().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
                savedPath = com.soldeno.lysn.tools.BitmapUtils.saveBitmapToFile(result, file.getPath()) ? file.getPath() : null;
            }
            if (cropCallback != null) {
                cropCallback.onCropped(result);
            }
        });
    }

    /** Takes the screen away. */
    public void close() {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cropCallback != null) {
            cropCallback.onCleanup();
        }
    }
}
