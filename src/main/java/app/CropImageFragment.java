/*
 * Shows a crop screen for one image and reports the cropped bitmap to a ResultListener.
 * onCreateView loads the image from imageUri unless cropBitmap is already set, turns it upright
 * and hands it to the CropImageView once that view has been measured. It also wires the title bar,
 * a rotate button, an optional preview button and a back-press callback. The confirm button runs
 * saveCroppedImage, which crops on a background task and either passes the result straight to the
 * listener or opens an ImageFilterFragment. The public fields are read in onCreateView, so they
 * must be set before the view is created. The isDetached flag lets every delayed callback skip its
 * work once the fragment has left its activity.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.addOnContextAvailableListener;
import o.equalsRange;
import o.onMultiWindowModeChanged;
import o.onSaveInstanceState;

public class CropImageFragment
        extends Fragment
        implements View.OnClickListener
    {

        /**
         * Static counters shared by all instances; onCreateView rewrites them modulo 128 and uses
         * their parity to choose between branches.
         */
        private static int branchToggle = 1;
        private static int branchCounter;
        /**
         * XOR key that decodeString applies to every byte.
         */
        private static byte decodeKey = -46;
        public static int branchSeed = 1;
        /**
         * Bound in onCreateView and null before it; the rotate listener, layout listeners and crop
         * tasks all work through this view.
         */
        public CropImageView cropView;
        /**
         * CUSTOM selects screen-sized loading in onCreateView; every mode is also passed to the
         * view through setMode after layout.
         */
        public CropImageView.EDIT_MODE editMode;
        /**
         * Passed unchanged to the crop view through setCustomRate on each layout pass that applies
         * the bitmap.
         */
        public float customRate;
        /**
         * When this is set before onCreateView, loading from imageUri is skipped; it is also
         * applied to the view again after a configuration change.
         */
        Bitmap cropBitmap;
        /**
         * When true, saveCroppedImage takes the filter-screen path even if a listener is present.
         */
        public boolean isSending = false;
        public TextView rightButton;
        /**
         * Progress overlay, shown while a crop is being computed; its own click listener is
         * cleared.
         */
        View progressView;
        public ResultListener resultListener;
        /**
         * Image source, read only when cropBitmap is still null at view creation.
         */
        public Uri imageUri;
        /**
         * Only the value 1 shows the preview button; any other value hides it.
         */
        public int rightButtonMode = 0;
        /**
         * Size limit passed to loadScaledBitmap for every mode except CUSTOM.
         */
        public int maxSize = 2048;
        /**
         * Chooses the confirm label: ok when true, the next-step label otherwise.
         */
        public boolean useOkLabel;
        /**
         * Registered in the constructor because AndroidX requires result launchers to be
         * registered before the fragment is created; its callback handles what the preview
         * activity returns.
         */
        private final onMultiWindowModeChanged<Intent> cropLauncher;
        private View backView;
        private View.OnClickListener rotateClickListener;
        /**
         * Created in onCreateView and registered with the back-pressed dispatcher; onDestroyView
         * calls write() on it.
         */
        private addOnContextAvailableListener backCallback;
        /**
         * Set true in onDetach and false in onAttach; async and posted work checks it before
         * touching views.
         */
        boolean isDetached = false;

        // Decodes a string that is stored Base64-encoded, reversed and XOR-ed with the key.
        private void decodeString(String s, Object[] result) {
            // Flag 0 is Base64.DEFAULT; the input is the resource text after its three-character
            // prefix.
            byte[] encoded = Base64.decode(s, 0);
            byte[] decoded = new byte[encoded.length];
            for (int i = 0; i < encoded.length; ++i)
            {
                // Bytes are read from the end, so for a length of 4, decoded[0] comes from
                // encoded[3] and decoded[3] from encoded[0]; each byte is then XOR-ed with
                // decodeKey.
                decoded[i] = (byte)(encoded[encoded.length - 1 - i] ^ decodeKey);
            }
            // The method returns nothing, so callers read the text from slot 0 of the array they
            // pass in.
            result[0] = new String(decoded, StandardCharsets.UTF_8);
        }


        /**
         * Registers the activity-result launcher and builds the rotate listener; neither needs a
         * view yet, because the listener only reads cropView when it is clicked.
         */
        public CropImageFragment() {
            this.cropLauncher = this.registerForActivityResult(new onSaveInstanceState.describeContents(), result -> {
                // Result code -1 is Activity.RESULT_OK and runs the same save path as the confirm
                // button. Code 2 calls onReturned. Any other code is ignored.
                if (result.getResultCode() == -1) {
                    this.saveCroppedImage();
                    return;
                }
                if (result.getResultCode() == 2 && this.resultListener != null) {
                    this.resultListener.onReturned();
                }
            });
            this.rotateClickListener = new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    // Debounce check shared with the other click handlers; a rotation is also
                    // refused when the view reports it cannot rotate.
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    if (!cropView.isRotatable()) {
                        return;
                    }
                    // The rotate and confirm buttons stay disabled until the animation-end
                    // runnable turns them back on, so no second rotation or save can start
                    // mid-animation.
                    view.setClickable(false);
                    rightButton.setOnClickListener(null);
                    // Finds the next quarter turn: 0 goes to 90, 90 to 180, 180 to 270 and 270 to
                    // 0, while any other value is kept. Options for the current and next angle
                    // size the scale step.
                    int n = cropView.rotation;
                    final BitmapFactory.Options options = cropView.getBitmapOptions(n);
                    CropImageView cropImageView = cropView;
                    n = n == 0 ? 90 : (n == 90 ? 180 : (n == 180 ? 270 : (n == 270 ? 0 : n)));
                    final BitmapFactory.Options options2 = cropImageView.getBitmapOptions(n);
                    // Cancels and drops animations left from an earlier rotation so the new set
                    // does not combine with them.
                    if (cropView.rotateAnimation != null) {
                        cropView.rotateAnimation.cancel();
                        cropView.rotateAnimation.reset();
                        cropView.rotateAnimation = null;
                    }
                    if (cropView.scaleAnimation != null) {
                        cropView.scaleAnimation.cancel();
                        cropView.scaleAnimation.reset();
                        cropView.scaleAnimation = null;
                    }
                    if (cropView.animationSet != null) {
                        cropView.animationSet.cancel();
                        cropView.animationSet.reset();
                        cropView.setAnimationSet(null);
                    }
                    // Cleared so that the check below sees only what the two setters store for
                    // this rotation.
                    cropView.nowBitmapOptions = null;
                    cropView.rotateBitmapOptions = null;
                    // Turns the view by 90 degrees about its centre; pivot type 1 is
                    // Animation.RELATIVE_TO_SELF, and 0.5 is the midpoint. fillAfter keeps the end
                    // pose until clearAnimation.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    rotateAnimation.setDuration(200L);
                    rotateAnimation.setFillAfter(true);
                    cropView.rotateAnimation = rotateAnimation;
                    cropView.setNowBitmapOptions(options);
                    cropView.setRotateBitmapOpts(options2);
                    // If neither option set was stored, an identity scale is used. If only one was
                    // stored, no scale animation is made and the set only rotates.
                    if (cropView.nowBitmapOptions == null && cropView.rotateBitmapOptions == null) {
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        scaleAnimation.setDuration(200L);
                        scaleAnimation.setFillAfter(true);
                        cropView.scaleAnimation = scaleAnimation;
                    } else if (cropView.nowBitmapOptions != null && cropView.rotateBitmapOptions != null) {
                        // Both axes scale by the width ratio of the rotated and current bitmap.
                        float f = (float) cropView.rotateBitmapOptions.outWidth / cropView.nowBitmapOptions.outWidth;
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, f, 1.0f, f, 1, 0.5f, 1, 0.5f);
                        scaleAnimation.setInterpolator(new LinearInterpolator());
                        scaleAnimation.setDuration(200L);
                        scaleAnimation.setFillAfter(true);
                        cropView.scaleAnimation = scaleAnimation;
                    }
                    // The set is made when absent, then gets whichever of the rotate and scale
                    // parts exist, with the same 200 ms linear timing.
                    if (cropView.animationSet == null) {
                        cropView.setAnimationSet(new AnimationSet(true));
                    }
                    if (cropView.rotateAnimation != null) {
                        cropView.animationSet.addAnimation(cropView.rotateAnimation);
                    }
                    if (cropView.scaleAnimation != null) {
                        cropView.animationSet.addAnimation(cropView.scaleAnimation);
                    }
                    cropView.animationSet.setInterpolator(new LinearInterpolator());
                    cropView.animationSet.setDuration(200L);
                    cropView.animationSet.setFillAfter(true);
                    cropView.animationSet.setAnimationListener(new Animation.AnimationListener(){

                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            // The change is posted to a Handler so it runs after the animation
                            // callback returns. The detach check is repeated inside because the
                            // fragment can be detached in between.
                            if (isDetached) {
                                return;
                            }
                            new Handler().post(new Runnable(){

                                @Override
                                public final void run() {
                                    if (isDetached) {
                                        return;
                                    }
                                    // Clearing the animation drops the fill-after transform.
                                    // Advancing rotation the same way as above then lets refresh
                                    // draw the bitmap in its new orientation, so the picture does
                                    // not jump.
                                    cropView.clearAnimation();
                                    // 0 is View.VISIBLE, undoing the GONE value (8) set when the
                                    // animation starts.
                                    cropView.overlayVisibility = 0;
                                    CropImageView imageView = cropView;
                                    int rotation = imageView.rotation;
                                    if (rotation == 0) {
                                        imageView.rotation = 90;
                                    } else if (rotation == 90) {
                                        imageView.rotation = 180;
                                    } else if (rotation == 180) {
                                        imageView.rotation = 270;
                                    } else if (rotation == 270) {
                                        imageView.rotation = 0;
                                    }
                                    imageView.refresh();
                                    rightButton.setOnClickListener(CropImageFragment.this);
                                    view.setClickable(true);
                                }
                            });
                        }

                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }
                    });
                    // The overlay is hidden while the image turns and is shown again in the end
                    // runnable.
                    cropView.overlayVisibility = 8;
                    cropView.startAnimation(cropView.animationSet);
                }
            };
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            this.cropView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

                @Override
                public final void onGlobalLayout() {
                    cropView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!isDetached && getActivity() != null) {
                        cropView.setBitmap(cropBitmap);
                        cropView.setMode(editMode);
                        cropView.setWidth(cropView.getWidth());
                        cropView.setHeight(cropView.getHeight());
                        cropView.setCustomRate(customRate);
                        cropView.refresh();
                    }
                }
            });
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
            int n = 2 % 2;
            View view2 = inflater.inflate(R.layout.layout_crop_image, viewGroup, false);
            view2.setOnClickListener(null);
            Bundle bundle2 = getArguments();
            Boolean bl = true;
            boolean isCallbackActive;
            // The back callback starts active only when the arguments hold
            // isActiveOnBackPressedCallback as true; without arguments it starts inactive. Both
            // parity branches read the same key.
            if (bundle2 != null) {
                int n1 = branchCounter + 21;
                branchToggle = n1 % 128;
                if (n1 % 2 == 0 ? bundle2.getBoolean("isActiveOnBackPressedCallback", false)
                        : bundle2.getBoolean("isActiveOnBackPressedCallback", false)) {
                    int n2 = branchCounter + 121;
                    branchToggle = n2 % 128;
                    int n3 = n2 % 2;
                    isCallbackActive = true;
                } else {
                    isCallbackActive = false;
                }
            } else {
                isCallbackActive = false;
            }
            // System-bar padding is applied to the root view only when the arguments ask for it.
            if (bundle2 != null && bundle2.getBoolean("applySystemBarsPadding", false)) {
                int n1 = branchCounter + 15;
                branchToggle = n1 % 128;
                if (n1 % 2 == 0) {
                    SystemBarsPadding.apply(view2.findViewById(R.id.crop_image_root_view), bl, bl);
                    int n2 = 58 / 0;
                } else {
                    SystemBarsPadding.apply(view2.findViewById(R.id.crop_image_root_view), bl, bl);
                }
            }
            TextView textView = (TextView)view2.findViewById(R.id.tv_dontalk_title_bar_text);
            textView.setVisibility(0);
            int resId = R.string.multiphoto_edit;
            Context context = textView.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            // Resource text that starts with the three-character marker is replaced by decoding
            // the rest. Spans from the styled resource text are copied over the decoded length, so
            // a decoded string of 5 characters keeps the spans found in its first 5 positions.
            if (string.startsWith("'%(")) {
                String encoded = string.substring(3);
                Object[] arrobject = new Object[1];
                this.decodeString(encoded, arrobject);
                string = ((String)arrobject[0]).intern();
                text = string;
                CharSequence charSequence = context.getText(resId);
                if (charSequence instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString)charSequence, 0, string.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            textView.setText(text);
            view2.findViewById(R.id.title_bar_border_line).setVisibility(0);
            this.backView = view2.findViewById(R.id.view_dontalk_title_bar_back);
            this.backView.setVisibility(0);
            this.backView.setOnClickListener(this);
            // The ok text set here is overwritten further down by the label that useOkLabel
            // selects.
            this.rightButton = (TextView)view2.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            resId = R.string.ok;
            textView = this.rightButton;
            context = textView.getContext();
            string = context.getString(resId);
            text = string;
            if (string.startsWith("'%(")) {
                String encoded = string.substring(3);
                Object[] arrobject = new Object[1];
                this.decodeString(encoded, arrobject);
                string = ((String)arrobject[0]).intern();
                text = string;
                CharSequence charSequence = context.getText(resId);
                if (charSequence instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString)charSequence, 0, string.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            textView.setText(text);
            this.rightButton.setVisibility(0);
            this.rightButton.setOnClickListener(this);
            this.cropView = (CropImageView)view2.findViewById(R.id.crop_view);
            this.progressView = view2.findViewById(R.id.custom_progressbar);
            this.progressView.setOnClickListener(null);
            // Loading from the URI happens only when no bitmap was supplied and a URI exists.
            if (this.cropBitmap == null) {
                int n1 = branchCounter + 3;
                branchToggle = n1 % 128;
                int n2 = n1 % 2;
                Uri uri = this.imageUri;
                if (uri != null) {
                    // The same degree value picks the load dimensions and later turns the loaded
                    // bitmap upright.
                    int degrees = BitmapRotation.getDegrees(uri);
                    Bitmap bitmap;
                    // Each path either assigns bitmap and leaves the block or falls through to the
                    // swap check below. Without an activity, bitmap stays null.
                    load: {
                        if (getActivity() != null) {
                            int n3 = branchToggle + 117;
                            branchCounter = n3 % 128;
                            int n4 = n3 % 2;
                            if (this.editMode == CropImageView.EDIT_MODE.CUSTOM) {
                                int n5 = branchCounter + 5;
                                branchToggle = n5 % 128;
                                int width;
                                int height;
                                if (n5 % 2 == 0) {
                                    width = UiUtils.getScreenWidth(getActivity());
                                    height = UiUtils.getScreenHeight(getActivity())
                                            << getResources().getDimensionPixelSize(R.dimen.title_bar_height);
                                    if (degrees == 1) {
                                        bitmap = CropImageView.loadBitmap(getActivity(), height, width, this.imageUri);
                                        break load;
                                    }
                                } else {
                                    // Target height is the screen height minus two title-bar
                                    // heights; for example, a 2000 px screen with a 100 px bar
                                    // gives 1800.
                                    width = UiUtils.getScreenWidth(getActivity());
                                    height = UiUtils.getScreenHeight(getActivity())
                                            - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
                                    // A 90-degree image is loaded with width and height swapped,
                                    // so after rotation it fits the screen shape.
                                    if (degrees == 90) {
                                        bitmap = CropImageView.loadBitmap(getActivity(), height, width, this.imageUri);
                                        break load;
                                    }
                                }
                                // Images rotated by a quarter turn are loaded with width and height swapped.
                                if (degrees != -90) {
                                    bitmap = CropImageView.loadBitmap(getActivity(), width, height, this.imageUri);
                                } else {
                                    bitmap = CropImageView.loadBitmap(getActivity(), height, width, this.imageUri);
                                }
                            } else {
                                // Non-CUSTOM modes load a bitmap scaled to the maxSize limit, 2048
                                // by default, instead of using screen dimensions.
                                bitmap = CropImageView.loadScaledBitmap(getActivity(), this.imageUri, this.maxSize, false);
                            }
                        } else {
                            bitmap = null;
                        }
                    }
                    // A failed load leaves cropBitmap null, which leads to the empty-result case
                    // below.
                    if (bitmap != null) {
                        this.cropBitmap = BitmapRotation.rotate(bitmap, degrees);
                    }
                }
            }
            // Without a bitmap there is nothing to crop: the listener receives a null result and
            // no view is created.
            if (this.cropBitmap == null) {
                ResultListener resultListener = this.resultListener;
                if (resultListener != null) {
                    int n1 = branchToggle + 13;
                    branchCounter = n1 % 128;
                    if (n1 % 2 != 0) {
                        resultListener.onCropResult(null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    resultListener.onCropResult(null);
                }
                return null;
            }
            // The bitmap is handed over only after the first layout, so setWidth and setHeight
            // receive the measured size rather than 0. The listener removes itself so it runs
            // once.
            this.cropView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

                @Override
                public final void onGlobalLayout() {
                    cropView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!isDetached && getActivity() != null) {
                        cropView.setBitmap(cropBitmap);
                        cropView.setMode(editMode);
                        cropView.setWidth(cropView.getWidth());
                        cropView.setHeight(cropView.getHeight());
                        cropView.setCustomRate(customRate);
                        cropView.refresh();
                    }
                }
            });
            // A failure inside the crop view reports a null result to the listener.
            this.cropView.setCallBack(new CropImageView.Callback(){

                @Override
                public final void onFailed() {
                    if (resultListener != null) {
                        resultListener.onCropResult(null);
                    }
                    System.gc();
                }
            });
            view2.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(this.rotateClickListener);
            if (this.useOkLabel) {
                this.rightButton.setText(this.getResources().getString(R.string.ok));
            } else {
                this.rightButton.setText(this.getResources().getString(R.string.dontalk_signup_authentication_next));
            }
            TextView previewButton = (TextView)view2.findViewById(R.id.btn_right_btn);
            int mode = this.rightButtonMode;
            // Only mode 1 shows the preview button; every other mode hides it.
            if (mode != 0 && mode == 1) {
                previewButton.setVisibility(0);
                resId = R.string.contact_preview_title;
                context = previewButton.getContext();
                string = context.getString(resId);
                text = string;
                if (string.startsWith("'%(")) {
                    String encoded = string.substring(3);
                    Object[] arrobject = new Object[1];
                    this.decodeString(encoded, arrobject);
                    string = ((String)arrobject[0]).intern();
                    text = string;
                    CharSequence charSequence = context.getText(resId);
                    if (charSequence instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString)charSequence, 0, string.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    } else {
                        int n6 = branchCounter + 17;
                        branchToggle = n6 % 128;
                        int n7 = n6 % 2;
                    }
                }
                previewButton.setText(text);
                previewButton.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public final void onClick(View clickedView) {
                        if (!UiUtils.isClickAllowed() || isDetached || getFragmentManager() == null) {
                            return;
                        }
                        CropImageFragment imageEditFragment = CropImageFragment.this;
                        // The crop runs on the main thread. A single-thread executor writes the
                        // JPEG, and the launch is posted back to the main looper, since starting
                        // an activity needs the UI thread.
                        Bitmap croppedBitmap = imageEditFragment.cropView.getCroppedBitmap(imageEditFragment.cropView.sourceBitmap, false);
                        Context appContext = imageEditFragment.requireContext();
                        File cacheDir = appContext.getCacheDir();
                        ExecutorService previewExecutor = Executors.newSingleThreadExecutor();
                        previewExecutor.execute(() -> {
                            try {
                                // The temporary file goes into the app cache directory at JPEG
                                // quality 90; only its absolute path is passed to the preview
                                // activity.
                                File tempFile = File.createTempFile("profile_bg_", ".jpg", cacheDir);
                                try (OutputStream outputStream = new FileOutputStream(tempFile)) {
                                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                }
                                String imagePath = tempFile.getAbsolutePath();
                                new Handler(Looper.getMainLooper()).post(() -> launchCropActivity(imageEditFragment, appContext, imagePath));
                            }
                            catch (IOException e) {
                                // The preview is not opened when the image cannot be written.
                            }
                        });
                        // shutdown still lets the queued write finish, then ends the executor's
                        // thread.
                        previewExecutor.shutdown();
                    }
                });
                int n8 = branchCounter + 23;
                branchToggle = n8 % 128;
                int n9 = n8 % 2;
            } else {
                previewButton.setVisibility(8);
            }
            Boolean isActive = isCallbackActive;
            // On back press, the callback debounces, then calls RemoteActionCompatParcelizer on
            // the parent fragment manager with the key chatRoomCropImageResult and a bundle whose
            // isBackEvent is true.
            this.backCallback = new addOnContextAvailableListener(isActive){

                @Override
                public final void RemoteActionCompatParcelizer() {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBackEvent", true);
                    CropImageFragment.this.getParentFragmentManager().RemoteActionCompatParcelizer("chatRoomCropImageResult", bundle);
                }
            };
            // Registered with the view lifecycle owner, so the callback is tied to this view's
            // lifetime and not to the fragment's.
            this.requireActivity().getOnBackPressedDispatcher().write(this.getViewLifecycleOwner(), this.backCallback);
            return view2;
        }

        @Override
        public void onDetach() {
            super.onDetach();
            this.isDetached = true;
        }

        @Override
        public void onAttach(Context context) {
            this.isDetached = false;
            super.onAttach(context);
        }

        /**
         * Releases the destroyed view through ViewReleaser and calls write() on the back callback
         * created in onCreateView.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (this.getView() != null) {
                ViewReleaser.release(this.getView());
            }
            addOnContextAvailableListener backCallback = this.backCallback;
            if (backCallback != null) {
                backCallback.write();
            }
        }

        @Override
        public void onClick(View view) {
            if (!UiUtils.isClickAllowed()) {
                return;
            }
            if (view.getId() == this.rightButton.getId()) {
                // The confirm button disables itself so a double tap cannot start two saves. The
                // filter-screen callbacks make it clickable again.
                if (!view.isClickable()) {
                    return;
                }
                view.setClickable(false);
                this.saveCroppedImage();
            } else if (view.getId() == this.backView.getId()) {
                // Back works through the fragment manager when one is present, and the listener
                // hears onBack either way.
                FragmentManager fragmentManager = this.getFragmentManager();
                if (fragmentManager != null) {
                    equalsRange transaction = fragmentManager.RemoteActionCompatParcelizer();
                    fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new describeContents(null, -1, 0), false);
                    transaction.IconCompatParcelizer();
                }
                ResultListener resultListener = this.resultListener;
                if (resultListener != null) {
                    resultListener.onBack();
                }
            }
            System.gc();
        }

        private void saveCroppedImage() {
            // The progress overlay is shown before either path. The direct path hides it when the
            // crop arrives, and the filter path hides it after adding the filter fragment.
            this.progressView.setVisibility(0);
            // With a listener present and isSending false, the cropped bitmap is delivered
            // directly. Otherwise the crop opens the filter screen, and the filter result reaches
            // the listener if one is set.
            if (this.resultListener != null && !this.isSending) {
                new AsyncTask<Void, Void, Bitmap>(){

                    @Override
                    protected final Bitmap doInBackground(Void ... arrvoid) {
                        return cropView.getCroppedBitmap(cropView.sourceBitmap, false);
                    }

                    @Override
                    protected final void onPostExecute(Bitmap bitmap) {
                        // If the fragment is detached, the result is dropped and the progress view
                        // is left as it is.
                        if (isDetached) {
                            return;
                        }
                        progressView.setVisibility(8);
                        if (resultListener != null) {
                            resultListener.onCropResult(bitmap);
                        }
                    }
                }.execute(new Void[0]);
                return;
            }
            new AsyncTask<Void, Void, Bitmap>(){

                @Override
                protected final Bitmap doInBackground(Void ... arrvoid) {
                    return cropView.getCroppedBitmap(cropView.sourceBitmap, false);
                }

                @Override
                protected final void onPostExecute(Bitmap bitmap) {
                    if (isDetached) {
                        return;
                    }
                    ImageFilterFragment filterFragment = new ImageFilterFragment();
                    filterFragment.inputBitmap = cropView.getCroppedBitmap(cropView.sourceBitmap, false);
                    ImageFilterFragment.FilterListener filterListener = new ImageFilterFragment.FilterListener(){

                        @Override
                        public final void onFilterResult(Bitmap bitmap) {
                            if (resultListener != null) {
                                resultListener.onCropResult(bitmap);
                            }
                        }

                        @Override
                        public final void onCancel() {
                            if (isDetached) {
                                return;
                            }
                            rightButton.setClickable(true);
                        }
                    };
                    filterFragment.clickCallback = new ImageFilterFragment.ClickCallback(){

                        // A click on the filter screen shows this screen's progress overlay and
                        // re-enables the confirm button.
                        @Override
                        public final void onClick() {
                            if (progressView != null) {
                                progressView.setVisibility(0);
                            }
                            rightButton.setClickable(true);
                        }
                    };
                    filterFragment.filterListener = filterListener;
                    if (getActivity() != null) {
                        // The filter fragment is placed over android.R.id.content. The shown check
                        // throws with its message when the back stack is not allowed; otherwise
                        // the transaction is marked, named imageFilterFragment and run through
                        // ResultReceiver().
                        equalsRange transaction = getActivity().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer();
                        transaction.ResultReceiver(android.R.id.content, filterFragment, null, 1);
                        if (!transaction.onReceiveResult) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.read = true;
                        transaction.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = "imageFilterFragment";
                        transaction.ResultReceiver();
                    }
                    progressView.setVisibility(8);
                }
            }.execute(new Void[0]);
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        public void onDestroy() {
            ResultListener resultListener = this.resultListener;
            if (resultListener != null) {
                resultListener.onRelease();
            }
            CropImageView cropImageView = this.cropView;
            if (cropImageView != null) {
                Bitmap bitmap = cropImageView.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                cropImageView.bitmap = null;
            }
            System.gc();
            super.onDestroy();
        }

        /**
         * Passes the temporary file path as the bitmap_image extra. The activity's result returns
         * to the callback registered in the constructor.
         */
        public static void launchCropActivity(CropImageFragment imageEditFragment, Context context, String imagePath) {
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtra("bitmap_image", imagePath);
            imageEditFragment.cropLauncher.IconCompatParcelizer(intent, null);
        }

        /**
         * onCropResult receives the cropped or filtered bitmap, or null when loading or cropping
         * fails. onRelease comes from onDestroy, onBack from the back view, and onReturned from
         * preview result code 2.
         */
        public interface ResultListener {
            void onCropResult(Bitmap bitmap);

            void onRelease();

            void onBack();

            void onReturned();
        }
    }
