/*
 * A fragment that builds and posts a new open chat. It reads its launch arguments, shows the
 * user's profile thumbnail, and lets the user pick a background image either from the album or as
 * a random server default. Image state is split across imageUri and thumbnailUri, the matching
 * keys written into openChatInfo, and noNewImageSelected, which decides whether a picked image
 * must be saved locally before posting. Confirming runs an optional save of the user's profile
 * bitmap, then submitProfileImages, then submitOpenChat, and each step advances only when the
 * previous save reports success. After a successful post it deletes any existing files at the four
 * image URI paths and hands the created room's info to the callback.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class PageInfo extends BaseOpenChatProfileFragment {
    /**
     * Chat being built; it must be set through setOpenChatInfo before the view is created to be
     * bound, and its image keys are overwritten whenever a background is chosen.
     */
    protected OpenChatInfo openChatInfo;
    /**
     * Current background target: a parsed server URL after a default pick, or a cache-file URI
     * after an album pick.
     */
    protected Uri imageUri;
    protected Uri thumbnailUri;
    /**
     * Initial image URIs come from the launch arguments; they are the destinations for the profile
     * bitmap save on confirm and are deleted after a successful post.
     */
    protected Uri initialImageUri;
    protected Uri initialThumbnailUri;
    /**
     * File path from the "OpenChatUserProfile" argument; it is decoded as a bitmap on confirm and
     * its file is deleted in onDestroy.
     */
    private String userProfilePath;
    /**
     * Album path of the picked image, used as the source for saveFromPath in submitProfileImages.
     */
    private String selectedImagePath;
    /**
     * Defaults to 10 and is replaced by the "openChatType" argument, which uses the same default;
     * it is sent unchanged in the post request.
     */
    private int openChatType = 10;
    /**
     * 0 means no value; only a positive value is sent in the request, and it also suppresses the
     * profile thumbnail load.
     */
    private long moimIdx;
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    /**
     * True while the background is a server default, which is referenced only by key, so submit
     * posts without saving anything locally; an album pick sets it to false.
     */
    private boolean noNewImageSelected = true;

    @Override
    public final void setCallback(Callback callback) {
        super.setCallback(callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root params are not resolved against the
        // container.
        final View rootView = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // Registering even a null listener makes the root clickable, so taps on empty areas stop
        // here instead of reaching views behind the fragment.
        rootView.setOnClickListener(null);
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Without arguments, the defaults stay in place: type 10, moimIdx 0, and null URIs and
        // path.
        if (!(getArguments() == null)) {
            openChatType = getArguments().getInt("openChatType", 10);
            initialImageUri = (Uri) getArguments().getParcelable("openChatImageUri");
            initialThumbnailUri = (Uri) getArguments().getParcelable("openChatThumbnailUri");
            userProfilePath = getArguments().getString("OpenChatUserProfile");
            moimIdx = getArguments().getLong("moimIdx", 0L);
        }
        initViews(rootView);
        // Binds whatever openChatInfo was set beforehand, which may be null.
        bindOpenChatInfo(openChatInfo, openChatType);
        // The thumbnail is loaded only when chat info exists and moimIdx is 0. If the user already
        // has an open chat profile, the image at userProfilePath is shown; otherwise the regular
        // profile of the current user is loaded.
        if (!(openChatInfo == null || moimIdx > 0)) {
            OpenChatUserProfile userProfile = openChatInfo.getOpenChatUserProfile(myUserIdx);
            if (userProfile != null) {
                Glide.with(this).load(userProfilePath).apply(ProfileImageHelper.getDefaultOptions(getContext())).into(thumbnailImage);
            } else {
                ProfileImageHelper.loadUserProfile(getContext(), null, UserInfoManager.inst().getMyUserIdx(), thumbnailImage);
            }
        }
        // Every view creation fetches the defaults again, so a random background is preselected
        // before the user chooses anything.
        loadDefaultImages();
        return rootView;
    }

    /**
     * Marks the current user as the manager of the chat; a null value is accepted and leaves later
     * chat-dependent steps skipped.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        if (openChatInfo != null) {
            openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    @Override
    protected final void updateNickname(UserInfo userInfo, OpenChatInfo openChatInfo) {
        String nickname;
        if (openChatInfo != null) {
            OpenChatUserProfile userProfile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (userProfile != null) {
                nickname = userProfile.getNickname();
            } else {
                nickname = userInfo.getUserName(getContext());
            }
        } else {
            nickname = UserNameHelper.getUserName(getContext(), null, userInfo.getUseridx());
        }
        nameText.setText(nickname);
    }

    @Override
    protected final void setupTitleBar(View rootView) {
        View backView = rootView.findViewById(R.id.view_title_bar_back);
        // 0 is View.VISIBLE; the back button reports to the callback only when
        // ClickGuard.canClick() allows it.
        backView.setVisibility(0);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (ClickGuard.canClick() && callback != null) {
                    callback.onBackPressed();
                }
            }
        });
        rootView.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);
        View done = rootView.findViewById(R.id.view_title_bar_confirm);
        done.setVisibility(0);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Confirm turns loading on first. Without a profile path it goes straight to
                // submitProfileImages; otherwise it first saves the decoded profile bitmap under
                // the user's keys.
                if (ClickGuard.canClick() && callback != null && !isDetachedState()) {
                    if (callback != null) {
                        callback.setLoading(true);
                        if (userProfilePath == null) {
                            submitProfileImages();
                        } else if (openChatInfo != null) {
                            Map<String, OpenChatUserProfile> profileMap = openChatInfo.getOpenChatUserProfileMap();
                            // If any of the profile map or the two initial URIs is missing, the
                            // profile save is skipped and submission proceeds directly.
                            if (profileMap == null || profileMap.size() == 0 || initialImageUri == null || initialThumbnailUri == null) {
                                submitProfileImages();
                                return;
                            }
                            // Save the user's profile image under its keys before submitting
                            final OpenChatUserProfile userProfile = (OpenChatUserProfile) profileMap.get(UserInfoManager.inst().getMyUserIdx());
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // BitmapFactory.decodeFile returns null when the file cannot be
                            // decoded, which is why the recycle below checks for null.
                            final Bitmap bitmap = BitmapFactory.decodeFile(userProfilePath, options);
                            ProfileImageSaver.saveFromBitmap(getContext(), bitmap, userProfile.getImageKey(), initialImageUri, userProfile.getThumbKey(), initialThumbnailUri, new ProfileImageSaver.OnSavedListener() {
                                @Override
                                public final void onSaved(boolean read, String uniqueImageKey, Uri imageUri, String uniqueThumbKey, Uri thumbUri) {
                                    // If the fragment is detached or the callback is cleared when
                                    // the save finishes, nothing happens, and the bitmap is not
                                    // recycled here.
                                    if (!isDetachedState() && callback != null) {
                                        if (bitmap != null) {
                                            bitmap.recycle();
                                        }
                                        // On a successful save the flow continues with the chat's
                                        // background images; on failure, loading is turned off and
                                        // the flow stops.
                                        if (read) {
                                            submitProfileImages();
                                            return;
                                        }
                                        callback.setLoading(false);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the server's default images and picks one at random: nextInt(size) yields 0 to
     * size-1, so with 3 items the index is 0, 1 or 2, and with 1 item it stays 0. The pick sets
     * the image key and URI and the thumbnail key and URI, and displays the full image.
     */
    final void loadDefaultImages() {
        if (!isDetachedState()) {
            if (callback != null) {
                callback.setLoading(true);
            }
            OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new IOnRequestListener() {
                @Override
                public final void onResult(boolean isSuccess, BaseResponse responseBase) {
                    ResponseGetOpenChatDefaultImages response = (ResponseGetOpenChatDefaultImages) responseBase;
                    if (!isDetachedState()) {
                        if (callback != null) {
                            callback.setLoading(false);
                        }
                        // A failed or empty response still clears loading but leaves the previous
                        // image state untouched.
                        if (isSuccess && response != null && response.getImages() != null) {
                            int randomNum = 0;
                            int size = response.getImages().size();
                            if (size > 0) {
                                if (size > 1) {
                                    randomNum = new Random().nextInt(size);
                                }
                                OpenChatDefaultImageItem item = (OpenChatDefaultImageItem) response.getImages().get(randomNum);
                                String bgImageKey = item.getBgImageKey();
                                String thumbImageKey;
                                if (bgImageKey != null) {
                                    getContext();
                                    String imageUrl = ImageUrlResolver.getImageUrl(bgImageKey);
                                    if (openChatInfo != null) {
                                        openChatInfo.setOpenChatProfileImg(bgImageKey);
                                    }
                                    Uri uri = Uri.parse(imageUrl);
                                    imageUri = uri;
                                    // The thumbnail falls back to the full image when no thumbnail key is given
                                    bgImageKey = item.getBgThumbKey();
                                    if (bgImageKey == null || bgImageKey.isEmpty()) {
                                        thumbImageKey = item.getBgImageKey();
                                    } else {
                                        thumbImageKey = bgImageKey;
                                    }
                                    getContext();
                                    String thumbUrl = ImageUrlResolver.getImageUrl(thumbImageKey);
                                    if (openChatInfo != null) {
                                        openChatInfo.setOpenChatProfileThumbImg(thumbImageKey);
                                    }
                                    uri = Uri.parse(thumbUrl);
                                    thumbnailUri = uri;
                                    if (getContext() != null) {
                                        // Only the full image is displayed; the thumbnail is
                                        // stored for submission only.
                                        Glide.with(getContext()).load(imageUrl).into(profileImageView);
                                    }
                                }
                                // Set even when the picked item has no image key, so a default
                                // pick after an album pick discards the album image for
                                // submission.
                                noNewImageSelected = true;
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1325 matches the album request started in showImageSourceDialog.
        if (requestCode == 1325 && data != null) {
            Bundle extras = data.getExtras();
            if (!(extras == null || extras.get("image_folder_result") == null)) {
                ArrayList<MultiPhotoSelectModel> selectModels = (ArrayList) extras.get("image_folder_result");
                if (selectModels != null && selectModels.size() != 0) {
                    // The album is launched with max_select_count 1, so only the first entry is
                    // used.
                    MultiPhotoSelectModel selectModel = (MultiPhotoSelectModel) selectModels.get(0);
                    if (selectModel != null) {
                        // One unique key is shared by both names and only the prefix differs. For
                        // a key K, the image is "pf_i_o_K" and the thumbnail is "pf_i_t_K", and
                        // these keys also name the cache files whose URIs become the save
                        // destinations later.
                        String uniqueKey = UniqueKeyGenerator.generate();
                        String imageKey = "pf_i_o_" + uniqueKey;
                        String thumbKey = "pf_i_t_" + uniqueKey;
                        Uri originalImgUri = Uri.fromFile(CacheFileHelper.getFile(getContext(), imageKey));
                        Uri thumbUri = Uri.fromFile(CacheFileHelper.getFile(getContext(), thumbKey));
                        SelectedImageHelper.prepare(getContext(), selectModel.getPath());
                        applyImagePath(selectModel.getPath());
                        selectedImagePath = selectModel.getPath();
                        imageUri = originalImgUri;
                        thumbnailUri = thumbUri;
                        // Forces submitProfileImages to save the picked file before posting.
                        noNewImageSelected = false;
                        if (openChatInfo != null) {
                            openChatInfo.setOpenChatProfileThumbImg(thumbKey);
                            openChatInfo.setOpenChatProfileImg(imageKey);
                        }
                    }
                }
            }
        }
    }

    /**
     * With a server default, it posts directly. With an album pick, it saves selectedImagePath to
     * both keys and URIs and posts only if the save reports success; if any key or URI is missing,
     * it posts without saving.
     */
    final void submitProfileImages() {
        if (callback != null) {
            if (noNewImageSelected) {
                submitOpenChat();
            } else if (openChatInfo != null) {
                if (openChatInfo.getOpenChatProfileImg() != null && imageUri != null && openChatInfo.getOpenChatProfileThumbImg() != null && thumbnailUri != null) {
                    ProfileImageSaver.saveFromPath(getContext(), selectedImagePath, openChatInfo.getOpenChatProfileImg(), imageUri, openChatInfo.getOpenChatProfileThumbImg(), thumbnailUri, new ProfileImageSaver.OnSavedListener() {
                        @Override
                        public final void onSaved(boolean read, String uniqueImageKey, Uri imageUri, String uniqueThumbKey, Uri thumbUri) {
                            if (callback != null) {
                                // A failed save ends the flow with loading off; nothing is posted.
                                if (!read) {
                                    callback.setLoading(false);
                                } else {
                                    submitOpenChat();
                                }
                            }
                        }
                    });
                } else {
                    submitOpenChat();
                }
            }
        }
    }

    @Override
    protected final void showInducementText(String message) {
        // 0 is View.VISIBLE.
        inducementText.setVisibility(0);
        inducementText.setText(message);
    }

    private void submitOpenChat() {
        if (callback != null) {
            callback.setLoading(true);
            if (openChatInfo == null) {
                return;
            }
            // When parseTags returns null, both tag lists stay null in the request.
            AbstractCollection urlList = parseTags(openChatInfo.getDescription());
            ArrayList<String> galleryUrlList = null;
            ArrayList<Integer> tabUrlList = null;
            if (urlList != null) {
                // Known tags are sent by index, the others as text
                galleryUrlList = new ArrayList();
                tabUrlList = new ArrayList();
                Iterator it = urlList.iterator();
                while (it.hasNext()) {
                    String tag = (String) it.next();
                    // Example: for tags "a" and "b", where "a" has index 3 and "b" has none,
                    // tabUrlList becomes [3] and galleryUrlList becomes ["b"].
                    Integer index = RoomDataManager.from(getContext()).getTagIndex(tag);
                    if (index == null) {
                        galleryUrlList.add(tag);
                    } else {
                        tabUrlList.add(index);
                    }
                }
            }
            // moimIdx is sent only when positive, otherwise as null; the current user's open chat
            // profile is attached and may be null.
            final RequestPostOpenChat request = new RequestPostOpenChat(openChatInfo, openChatType, moimIdx > 0 ? Long.valueOf(moimIdx) : null, galleryUrlList, tabUrlList, openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()));
            OpenChatRepository.Companion.getInstance().postOpenChat(request, new IOnRequestListener() {
                @Override
                public final void onResult(boolean isSuccess, BaseResponse responseBase) {
                    ResponsePostOpenChat response = (ResponsePostOpenChat) responseBase;
                    if (!isDetachedState() && callback != null) {
                        callback.setLoading(false);
                        if (!isSuccess || response == null) {
                            // -1 is reported when no response object came back.
                            showRequestError(response != null ? response.getErrorCode() : -1);
                            return;
                        }
                        String path;
                        // Each of the four URI paths is deleted only if a file exists there; for a
                        // server URL, the path part is checked the same way.
                        if (imageUri != null) {
                            path = imageUri.getPath();
                            if (path != null) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                        if (thumbnailUri != null) {
                            path = thumbnailUri.getPath();
                            if (path != null) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                        if (initialImageUri != null) {
                            path = initialImageUri.getPath();
                            if (path != null) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                        if (initialThumbnailUri != null) {
                            path = initialThumbnailUri.getPath();
                            if (path != null) {
                                File file = new File(path);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                        RoomDataManager roomDataManager = RoomDataManager.getInstance();
                        String roomIdx = response.getRoomIdx();
                        AbstractMap roomMap;
                        RoomInfo roomInfo;
                        // The room is looked up by the returned index in RoomDataManager's map. If
                        // either the index or the map is absent, the callback still receives null.
                        if (roomIdx != null && (roomMap = roomDataManager.roomMap) != null) {
                            roomInfo = (RoomInfo) roomMap.get(roomIdx);
                        } else {
                            roomInfo = null;
                        }
                        callback.onOpenChatCreated(roomInfo, false);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the callback first makes every pending request and save listener, all of which
        // check it, do nothing afterwards.
        callback = null;
        // The profile file is removed regardless of whether the chat was posted.
        if (userProfilePath != null) {
            File file = new File(userProfilePath);
            if (file.exists()) {
                file.delete();
            }
        }
        super.onDestroy();
    }

    @Override
    protected final void showImageSourceDialog() {
        // Offers two choices: the album, which opens a single-image picker with GIFs disabled and
        // returns through onActivityResult, or the default, which reloads a random server image.
        final PackageItemInfo info = new PackageItemInfo(getContext());
        ArrayList<DialogMenuItem> list = new ArrayList();
        list.add(new DialogMenuItem(getString(R.string.full_screen_profile_dlg_item_album), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                info.dismiss();
                Intent intent = new Intent(getContext(), ImageFolderListActivity.class);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("isGifEnable", false);
                intent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
                startActivityForResult(intent, 1325);
            }
        }));
        list.add(new DialogMenuItem(getString(R.string.full_screen_profile_dlg_item_default), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                info.dismiss();
                loadDefaultImages();
            }
        }));
        // The adapter is created lazily on the dialog's own context before the items are set.
        if (info.adapter == null) {
            info.adapter = new DialogMenuAdapter(info.context);
        }
        info.adapter.setItems(list);
        info.show();
    }

    /**
     * Sets the given fragment's flag back to true, so its next submit posts without saving a
     * picked image.
     */
    static void resetNoNewImageSelected(PageInfo openChattingCreateFragment) {
        openChattingCreateFragment.noNewImageSelected = true;
    }
}
