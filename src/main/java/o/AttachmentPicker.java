/*
 * Shows source-choice dialogs for photos, videos and files, starts the matching picker, camera,
 * recorder or file-box screen through the host activity, and turns what comes back into calls on
 * MediaCallback. Each launch uses a request code (13 album photos, 0 camera photo, 4 album video,
 * 3 camera video, 25 file box), and onActivityResult dispatches on those same codes plus 24, so
 * the host has to forward its results there. When resultMessage is set, the camera-photo, voice
 * and video paths show a confirmation dialog before anything reaches the callback. confirmText and
 * the two messages also configure the album picker and camera preview, and voiceRecordFragment
 * tracks the recorder while it is open.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;
import com.soldeno.permission.PermissionData;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.LifecycleDialogFragment;
import o.equalsRange;

public class AttachmentPicker {
    /**
     * Only read through isPendingSend; nothing in this class changes it.
     */
    public boolean pendingSend = false;
    /**
     * Set when the recorder dialog is shown and cleared by its onDismissed; onRecorded dismisses
     * the recorder through this field.
     */
    public VoiceRecordAACDialogFragment voiceRecordFragment = null;
    /**
     * A non-null value routes camera-photo, voice and video results through a confirmation dialog;
     * those paths test only for null, so an empty string still shows the dialog, while the album
     * picker receives it only when it is non-empty.
     */
    public String resultMessage = null;
    /**
     * Second line of the same confirmation dialogs; forwarded to the album picker only when
     * non-empty.
     */
    public String resultSubMessage = null;
    private static int ArtistSelectorSheet = 0;
    private static int viewModel = 1;
    /**
     * XOR key applied to every byte in decodeString.
     */
    private static byte stringKey = -46;
    /**
     * Container view the camera preview fragment is added to; defaults to the window's content
     * view.
     */
    public int containerViewId = android.R.id.content;
    /**
     * Label for the confirm button of the album picker and the camera preview; ignored when null
     * or empty.
     */
    public String confirmText = null;
    /**
     * Supplies strings, permission checks, activity launches and the fragment manager; most paths
     * use it without a null check.
     */
    BaseActivity host;
    /**
     * May be null; every delivery and every query on it checks for null first.
     */
    MediaCallback callback;

    /**
     * Receiver of prepared media; its two getters are read when the album picker is launched and
     * when the camera preview is built.
     */
    public interface MediaCallback {
        /**
         * definitionMode comes from the picker's result extra for album photos, or from shared
         * preferences for a camera photo.
         */
        void onImagesPrepared(ArrayList<MultiPhotoSelectModel> selectedImages, int definitionMode);
        void onAudioPrepared(String file, String mime, long playTime, ArrayList<String> metas);
        void onVideoPrepared(Uri uri);
        /**
         * Exactly one argument is non-null: the phone file picker and local file-box copies give a
         * Uri with null info, and file-box entries with no local copy give null and the FileInfo.
         */
        void onFilePrepared(Uri uri, FileInfo fileInfo);
        ImageSelectMode getImageFolderMode();
        boolean isNeedRemoveContentsMetaData();
    }

    public AttachmentPicker(BaseActivity activity, MediaCallback callback) {
        this.host = activity;
        this.callback = callback;
    }

    // Decodes an encoded resource string: Base64, reversed byte order, XOR with stringKey
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i takes input byte length-1-i, so for three bytes output 0 reads input 2
            // and output 2 reads input 0.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // Returned through out[0] because the method is void; callers cast the element and intern
        // it.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Builds a two-item dialog: the album entry opens the multi-photo picker capped at
     * maxSelectCount under request code 13, and the camera entry goes through openCamera. Nothing
     * is shown when the host is null or already finishing.
     */
    public final void showPhotoSourceMenu(final int maxSelectCount) {
        int i = 2 % 2;
        int i2 = ArtistSelectorSheet + 101;
        int i3 = i2 % 128;
        viewModel = i3;
        int i4 = i2 % 2;
        Activity activity = this.host;
        if (activity != null) {
            i3 += 57;
            ArtistSelectorSheet = i3 % 128;
            int i5 = i3 % 2;
            if (!activity.isFinishing()) {
                final CommonDialog dialog = new CommonDialog(this.host);
                DialogMenuItem[] menuItems = new DialogMenuItem[2];
                String string = this.host.getString(R.string.show_photo_album);
                DialogMenuItem.OnMenuClickListener albumListener = new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // A click can arrive after the activity started finishing; then nothing is
                        // launched and the dialog is left open.
                        if (!AttachmentPicker.this.host.isFinishing()) {
                            Intent intent = new Intent(AttachmentPicker.this.host, MultiPhotoSelectActivity.class);
                            intent.putExtra("max_select_count", maxSelectCount);
                            if (AttachmentPicker.this.callback != null) {
                                // These two extras are omitted entirely when no callback is set.
                                intent.putExtra("mImageMode", AttachmentPicker.this.callback.getImageFolderMode());
                                intent.putExtra("isHighQuality", AttachmentPicker.this.callback.isNeedRemoveContentsMetaData());
                            }
                            if (!(AttachmentPicker.this.confirmText == null || AttachmentPicker.this.confirmText.isEmpty())) {
                                intent.putExtra("confirmBtnText", AttachmentPicker.this.confirmText);
                            }
                            if (!(AttachmentPicker.this.resultMessage == null || AttachmentPicker.this.resultMessage.isEmpty())) {
                                intent.putExtra("result_message", AttachmentPicker.this.resultMessage);
                            }
                            if (!(AttachmentPicker.this.resultSubMessage == null || AttachmentPicker.this.resultSubMessage.isEmpty())) {
                                intent.putExtra("result_sub_message", AttachmentPicker.this.resultSubMessage);
                            }
                            // Code 13 is what onActivityResult matches to read multiPhotoInfoList
                            // back.
                            AttachmentPicker.this.host.startActivityForResult(intent, 13);
                            dialog.dismiss();
                        }
                    }
                };
                menuItems[0] = new DialogMenuItem(string, false, albumListener);
                String takePhotoText = this.host.getString(R.string.take_photo);
                // Strings that start with the three-character marker are decoded from the text
                // after it and interned; all others are used as they are.
                if (takePhotoText.startsWith("'%(")) {
                    String encoded = takePhotoText.substring(3);
                    Object[] out = new Object[1];
                    decodeString(encoded, out);
                    takePhotoText = ((String) out[0]).intern();
                }
                DialogMenuItem.OnMenuClickListener cameraListener = new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!AttachmentPicker.this.host.isFinishing()) {
                            AttachmentPicker.this.openCamera();
                            dialog.dismiss();
                        }
                    }
                };
                menuItems[1] = new DialogMenuItem(takePhotoText, false, cameraListener);
                // The menu list is created lazily; setItems needs it to exist.
                if (dialog.menuList == null) {
                    dialog.menuList = new DialogMenuList(dialog.context);
                }
                dialog.menuList.setItems(menuItems);
                dialog.show();
            }
        }
        int i6 = ArtistSelectorSheet + 51;
        viewModel = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Same dialog pattern for video: the album entry opens the picker in video mode with a single
     * selection under request code 4, and the camera entry asks for camera and microphone before
     * VideoCaptureLauncher records. Unlike the photo menu, it does not check whether the host is
     * finishing before building the dialog.
     */
    public final void showVideoSourceMenu() {
        int i = 2 % 2;
        final CommonDialog dialog = new CommonDialog(this.host);
        DialogMenuItem[] menuItems = new DialogMenuItem[2];
        String string = this.host.getString(R.string.show_video_album);
        DialogMenuItem.OnMenuClickListener albumListener = new DialogMenuItem.OnMenuClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AttachmentPicker.this.host.isFinishing()) {
                    Intent intent = new Intent(AttachmentPicker.this.host, MultiPhotoSelectActivity.class);
                    intent.putExtra("max_select_count", 1);
                    intent.putExtra("mediaType", ImageSelectType.VIDEO);
                    AttachmentPicker.this.host.startActivityForResult(intent, 4);
                    dialog.dismiss();
                }
            }
        };
        menuItems[0] = new DialogMenuItem(string, false, albumListener);
        String takeVideoText = this.host.getString(R.string.take_video);
        if (takeVideoText.startsWith("'%(")) {
            String encoded = takeVideoText.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            takeVideoText = ((String) out[0]).intern();
        }
        DialogMenuItem.OnMenuClickListener cameraListener = new DialogMenuItem.OnMenuClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AttachmentPicker.this.host.isFinishing()) {
                    ArrayList arrayList = new ArrayList();
                    // Both permissions go in one request; VideoCaptureLauncher acts only on a
                    // grant.
                    arrayList.add(PermissionData.PERMISSION.CAMERA);
                    arrayList.add(PermissionData.PERMISSION.MIC);
                    AttachmentPicker.this.host.checkPermissions(arrayList, new VideoCaptureLauncher(AttachmentPicker.this));
                    dialog.dismiss();
                }
            }
        };
        menuItems[1] = new DialogMenuItem(takeVideoText, false, cameraListener);
        if (dialog.menuList == null) {
            dialog.menuList = new DialogMenuList(dialog.context);
            int i1 = ArtistSelectorSheet + 61;
            viewModel = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 2 / 2;
            }
        }
        dialog.menuList.setItems(menuItems);
        dialog.show();
    }

    /**
     * Asks for the microphone and, on a grant, shows the recorder dialog built from arrayList;
     * denial paths do nothing.
     */
    public final void startVoiceRecord(final ArrayList<String> arrayList) {
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(PermissionData.PERMISSION.MIC);
        this.host.checkPermissions(arrayList2, new PermissionCallback() {
            @Override
            public final void onDenied() {
            }

            @Override
            public final void onGranted() {
                if (!AttachmentPicker.this.host.isFinishing()) {
                    // Kept in a field so onRecorded can dismiss it and onDismissed can clear it.
                    AttachmentPicker.this.voiceRecordFragment = VoiceRecordAACDialogFragment.newInstance(arrayList);
                    AttachmentPicker.this.voiceRecordFragment.recordListener = new VoiceRecordAACDialogFragment.OnRecordListener() {
                        @Override
                        public final void onDismissed() {
                            AttachmentPicker.this.voiceRecordFragment = null;
                        }

                        @Override
                        public final void onRecorded(String str, String str2, long j, ArrayList<String> arrayList) {
                            // With a result message the recorder stays open and
                            // AudioConfirmListener receives the recording values for the user's
                            // answer; without one the recorder is dismissed and the recording is
                            // delivered at once.
                            if (AttachmentPicker.getResultMessage(AttachmentPicker.this) != null) {
                                CommonDialog dialog = new CommonDialog(AttachmentPicker.this.host);
                                dialog.setConfirmMessage(AttachmentPicker.getResultMessage(AttachmentPicker.this), AttachmentPicker.getResultSubMessage(AttachmentPicker.this), AttachmentPicker.this.host.getString(R.string.cancel), AttachmentPicker.this.host.getString(R.string.ok), new AudioConfirmListener(this, dialog, str, str2, j, arrayList));
                                dialog.show();
                                return;
                            }
                            LifecycleDialogFragment recordFragment = AttachmentPicker.this.voiceRecordFragment;
                            if (recordFragment != null) {
                                recordFragment.dismiss();
                            }
                            if (AttachmentPicker.this.callback != null) {
                                AttachmentPicker.this.callback.onAudioPrepared(str, str2, j, arrayList);
                            }
                        }
                    };
                    // Attached through the host's support fragment manager under a fixed tag.
                    AttachmentPicker.this.voiceRecordFragment.show(AttachmentPicker.this.host.getSupportFragmentManager(), "VoiceRecordAACFragment");
                }
            }

            @Override
            public final void onPermanentlyDenied() {
            }
        });
    }

    /**
     * File-source dialog: the phone entry hands off to MediaFileHelper.openFilePicker, and the
     * file-box entry opens FileBoxActivity under request code 25. Here the dialog is dismissed
     * before launching, the reverse of the photo and video menus.
     */
    public final void showFileSourceMenu() {
        int i = 2 % 2;
        final CommonDialog dialog = new CommonDialog(this.host);
        DialogMenuItem[] menuItems = new DialogMenuItem[2];
        String string = this.host.getString(R.string.dontalk_file_transfer_from_my_phone);
        DialogMenuItem.OnMenuClickListener phoneListener = new DialogMenuItem.OnMenuClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AttachmentPicker.this.host.isFinishing()) {
                    dialog.dismiss();
                    MediaFileHelper.openFilePicker(AttachmentPicker.this.host);
                }
            }
        };
        menuItems[0] = new DialogMenuItem(string, false, phoneListener);
        String fileBoxText = this.host.getString(R.string.dontalk_file_transfer_from_file_box);
        if (fileBoxText.startsWith("'%(")) {
            String encoded = fileBoxText.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            fileBoxText = ((String) out[0]).intern();
        }
        DialogMenuItem.OnMenuClickListener fileBoxListener = new DialogMenuItem.OnMenuClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AttachmentPicker.this.host.isFinishing()) {
                    dialog.dismiss();
                    Intent intent = new Intent(AttachmentPicker.this.host, FileBoxActivity.class);
                    intent.putExtra("mode", 3);
                    AttachmentPicker.this.host.startActivityForResult(intent, 25);
                }
            }
        };
        menuItems[1] = new DialogMenuItem(fileBoxText, false, fileBoxListener);
        if (dialog.menuList == null) {
            dialog.menuList = new DialogMenuList(dialog.context);
            int i1 = ArtistSelectorSheet + 81;
            viewModel = i1 % 128;
            int i2 = i1 % 2;
        }
        dialog.menuList.setItems(menuItems);
        dialog.show();
    }

    /**
     * Asks for camera permission and, on a grant, starts the system image-capture intent under
     * request code 0. It writes to the path from CapturePathHelper, and onActivityResult reads
     * that same path back, so both calls have to resolve to the same file.
     */
    final void openCamera() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(PermissionData.PERMISSION.CAMERA);
        this.host.checkPermissions(arrayList, new PermissionCallback() {
            @Override
            public final void onDenied() {
            }

            @Override
            public final void onGranted() {
                if (!AttachmentPicker.this.host.isFinishing()) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    File file = new File(CapturePathHelper.getCaptureFilePath(AttachmentPicker.this.host));
                    // The "output" extra tells the camera app to write the full image to this Uri.
                    intent.putExtra("output", AppUtils.getOutputUri(AttachmentPicker.this.host, intent, file));
                    try {
                        AttachmentPicker.this.host.startActivityForResult(intent, 0);
                    } catch (Exception e) {
                        AppUtils.showToast(AttachmentPicker.this.host, AttachmentPicker.this.host.getString(R.string.no_activity_found_error_msg), 0);
                    }
                }
            }

            @Override
            public final void onPermanentlyDenied() {
            }
        });
    }

    /**
     * Returns false for a non-OK result or an unknown request code so the host can handle it
     * elsewhere. Every code this class knows returns true, even when the result carries nothing
     * usable; for example, code 13 with a null intent returns true and calls nothing.
     */
    public final boolean onActivityResult(int i, int i2, Intent intent) {
        // -1 is RESULT_OK, so a cancelled picker or camera returns false even for this class's own
        // codes.
        if (i2 != -1) {
            return false;
        }
        if (i == 13) {
            if (intent == null) {
                return true;
            }
            Bundle extras = intent.getExtras();
            if (extras == null || !extras.containsKey("multiPhotoInfoList")) {
                return true;
            }
            // Unchecked cast; the list is assumed to hold MultiPhotoSelectModel items. The
            // definition mode reads as 0 when the extra is missing.
            ArrayList arrayList2 = (ArrayList) extras.get("multiPhotoInfoList");
            int i5 = extras.getInt("multiPhotoInfoListDefinitionMode");
            if (arrayList2 == null) {
                return true;
            }
            if (this.callback != null) {
                this.callback.onImagesPrepared(arrayList2, i5);
            }
        } else if (i == 0) {
            // The capture was written to the shared capture path, so it is wrapped as a one-item
            // list and shown in the preview; the callback fires only when the user confirms there.
            MultiPhotoSelectModel multiPhotoSelectModel = new MultiPhotoSelectModel();
            multiPhotoSelectModel.setPath(CapturePathHelper.getCaptureFilePath(this.host));
            MultiPhotoSelectViewPagerMainFragment previewFragment = new MultiPhotoSelectViewPagerMainFragment();
            ArrayList<MultiPhotoSelectModel> arrayList3 = new ArrayList<>();
            arrayList3.add(multiPhotoSelectModel);
            if (this.callback != null) {
                previewFragment.imageMode = this.callback.getImageFolderMode();
            }
            previewFragment.photoList = arrayList3;
            String str = this.confirmText;
            if (!(str == null || str.isEmpty())) {
                previewFragment.confirmText = this.confirmText;
            }
            previewFragment.selectCallback = new MultiPhotoSelectViewPagerMainFragment.OnSelectListener() {
                @Override
                public final void onSelected(ArrayList<MultiPhotoSelectModel> arrayList) {
                    if (!AttachmentPicker.this.host.isFinishing()) {
                        // Definition mode comes from the "bubbletop" preferences and defaults to 1
                        // when never saved.
                        int i = AttachmentPicker.this.host.getSharedPreferences("bubbletop", 0).getInt("photo_definition_mode_new", 1);
                        if (AttachmentPicker.getResultMessage(AttachmentPicker.this) != null) {
                            CommonDialog dialog = new CommonDialog(AttachmentPicker.this.host);
                            // ImagesConfirmListener receives the selection and mode so it can
                            // deliver them after the user's answer.
                            dialog.setConfirmMessage(AttachmentPicker.getResultMessage(AttachmentPicker.this), AttachmentPicker.getResultSubMessage(AttachmentPicker.this), AttachmentPicker.this.host.getString(R.string.cancel), AttachmentPicker.this.host.getString(R.string.ok), new ImagesConfirmListener(this, dialog, arrayList, i));
                            dialog.show();
                            return;
                        }
                        // Pops the preview off the back stack before handing the images over
                        FragmentManager manager = AttachmentPicker.this.host.getSupportFragmentManager();
                        manager.RemoteActionCompatParcelizer(manager.new describeContents(null, -1, 0), false);
                        if (AttachmentPicker.this.callback != null) {
                            AttachmentPicker.this.callback.onImagesPrepared(arrayList, i);
                        }
                    }
                }
            };
            // A retake from the preview reopens the camera through PreviewDoneCallback.
            previewFragment.retakeCallback = new PreviewDoneCallback(this);
            Bundle bundle = new Bundle();
            bundle.putBoolean("applySystemBarsPadding", false);
            previewFragment.setArguments(bundle);
            // Adds the preview fragment and puts the transaction on the back stack
            equalsRange transaction = this.host.getSupportFragmentManager().RemoteActionCompatParcelizer();
            transaction.ResultReceiver(this.containerViewId, previewFragment, "MultiPhotoSelectViewPagerMainFragment", 1);
            if (!transaction.onReceiveResult) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.read = true;
            transaction.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = "MultiPhotoSelectViewPagerMainFragment";
            transaction.ResultReceiver();
        } else if (i == 4) {
            // Entries in video_folder_result that are not Uris are dropped and only the first Uri
            // is used; for example, [Uri a, Uri b] handles a.
            if (intent != null && intent.getExtras() != null) {
                Parcelable[] parcelableArray = intent.getExtras().getParcelableArray("video_folder_result");
                if (!(parcelableArray == null || parcelableArray.length == 0)) {
                    ArrayList arrayList = new ArrayList();
                    for (Parcelable parcelable : parcelableArray) {
                        if (parcelable instanceof Uri) {
                            arrayList.add((Uri) parcelable);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        return true;
                    }
                    handleVideoUri((Uri) arrayList.get(0));
                    return true;
                }
            }
            return true;
        } else if (i == 3) {
            // The camera app returns the recorded video as the intent's data Uri.
            if (intent == null || intent.getData() == null) {
                return true;
            }
            handleVideoUri(intent.getData());
        } else if (i == 24) {
            if (intent == null) {
                return true;
            }
            // A file from the phone picker is forwarded with null FileInfo and no confirmation.
            Uri data = intent.getData();
            if (data == null) {
                return true;
            }
            if (this.callback != null) {
                this.callback.onFilePrepared(data, null);
            }
        } else {
            // Any other request code belongs to the host, so it returns false.
            if (i != 25) {
                return false;
            }
            if (intent == null) {
                return true;
            }
            Serializable serializableExtra = intent.getSerializableExtra("fileInfo");
            if (serializableExtra == null) {
                return true;
            }
            FileInfo fileInfo = null;
            // A fileInfo extra of the wrong type is treated like a missing one and triggers the
            // toast.
            if (serializableExtra instanceof FileInfo) {
                fileInfo = (FileInfo) serializableExtra;
            }
            if (fileInfo == null) {
                Context context = this.host;
                AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
                return true;
            }
            FileBoxManager.getInstance();
            // When a local copy exists its file Uri is sent; otherwise the FileInfo itself is
            // forwarded after its send type and file ID are reset.
            if (FileBoxManager.hasLocalFile(fileInfo)) {
                String filePath = FileBoxManager.getInstance().getLocalFilePath(this.host, fileInfo);
                if (filePath == null) {
                    Context context2 = this.host;
                    AppUtils.showToast(context2, context2.getString(R.string.cannot_load_file), 0);
                    return true;
                }
                // If the path resolves but no file exists there, nothing is delivered and no toast
                // appears.
                if (new File(filePath).exists()) {
                    String filePath2 = FileBoxManager.getInstance().getLocalFilePath(this.host, fileInfo);
                    if (this.callback != null) {
                        this.callback.onFilePrepared(Uri.fromFile(new File(filePath2)), null);
                    }
                }
            } else {
                fileInfo.setSendType(2);
                fileInfo.setFileID(null);
                if (this.callback != null) {
                    this.callback.onFilePrepared(null, fileInfo);
                }
            }
        }
        return true;
    }

    /**
     * A null Uri gets the cannot-load toast. The MIME type must contain "video", so "video/mp4"
     * passes, while "image/jpeg" or an unknown (null) type gets the unsupported-content toast. A
     * passing Uri goes to the confirmation dialog when resultMessage is set, and otherwise
     * straight to the callback.
     */
    private void handleVideoUri(Uri uri) {
        if (uri == null) {
            Context context = this.host;
            AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        String mimeType = MediaFileHelper.getMimeType(this.host, uri);
        if (mimeType != null && mimeType.contains("video")) {
            if (this.resultMessage != null) {
                CommonDialog dialog = new CommonDialog(this.host);
                dialog.setConfirmMessage(this.resultMessage, this.resultSubMessage, this.host.getString(R.string.cancel), this.host.getString(R.string.ok), new VideoConfirmListener(this, dialog, uri));
                dialog.show();
                return;
            }
            if (this.callback != null) {
                this.callback.onVideoPrepared(uri);
            }
            return;
        }
        Context context2 = this.host;
        AppUtils.showToast(context2, context2.getString(R.string.not_supported_contents_msg), 0);
    }

    /**
     * Dismisses the dialog first, then delivers the Uri only when the network is connected;
     * otherwise it shows the network error and drops the Uri.
     */
    public static void confirmVideo(AttachmentPicker picker, CommonDialog dialog, Uri uri) {
        dialog.dismiss();
        if (!AppUtils.isNetworkConnected(picker.host)) {
            AppUtils.showNetworkError(picker.host);
            return;
        }
        if (picker.callback != null) {
            picker.callback.onVideoPrepared(uri);
        }
    }

    static boolean isPendingSend(AttachmentPicker picker) {
        return picker.pendingSend;
    }

    /**
     * Static accessors let the nested listeners read the message fields.
     */
    static String getResultSubMessage(AttachmentPicker picker) {
        return picker.resultSubMessage;
    }

    static String getResultMessage(AttachmentPicker picker) {
        return picker.resultMessage;
    }
}
