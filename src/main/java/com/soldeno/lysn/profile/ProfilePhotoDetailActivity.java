/*
 * Shows a swipeable, full-screen pager of profile images, GIFs and videos for a user, a moim, an
 * open-chat member or a background image, depending on the profileType extra. onCreate reads the
 * intent extras and builds the photos list with loadPhotoList. If that list is empty it closes;
 * otherwise it connects a PhotoPagerAdapter and a page listener that stops video when a drag
 * starts and may start it when scrolling settles. The menu offers make-default, save, send and
 * delete actions, and is visible for the signed-in user's own profile unless that profile has
 * dropped out. The make-default and delete actions send a rebuilt multi-profile list to the server
 * and then rebuild the pager through setupPager. The busy flag blocks back navigation while an
 * update is pending, and destroyed makes late asynchronous callbacks do nothing.
 */
package com.soldeno.lysn.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.AppUtils.ProfileResultCallback;
import shared.BaseActivity;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.PhotoSaveDialog;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.multiphoto.ImageLoadTask;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectViewPager;
import com.soldeno.lysn.multiphoto.PhotoPagerAdapter;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.network.mapper.ProfileMultiProfileMapper;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.ChatMessage;

import o.VideoCacheManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProfilePhotoDetailActivity extends BaseActivity {

    /**
     * Selects the source that loadPhotoList reads and the actions the menu offers. The three _BG
     * values show one background image, change the title and rule out delete.
     */
    public enum ProfileType {
        NORMAL,
        MOIM,
        MOIM_USER_PROFILE,
        OPEN_CHAT_PROFILE,
        USER_PROFILE_BG,
        MOIM_USER_PROFILE_BG,
        OPEN_CHAT_USER_PROFILE_BG,
    }

    MultiPhotoSelectViewPager photoPager;
    PhotoPagerAdapter photoAdapter;
    /**
     * Built by loadPhotoList and shared with photoAdapter by reference. Item type 0 is a still
     * image and 2 is a GIF, both keyed by getPath; type 1 is a video keyed by getKey.
     */
    ArrayList<ImageLoadTask> photos;
    TextView titleView;
    View backButton;
    View menuButton;
    View progressBar;
    String userIdx = null;
    String roomIdx = null;
    long moimIdx = 0;
    /**
     * -1 means no page was requested. After a successful make-default it is set to 0, so
     * setupPager opens on the first page.
     */
    int selectedPosition = -1;
    boolean destroyed = false;
    /**
     * When 1, the menu omits make-default, save and send, leaving only delete where canDeletePhoto
     * allows it.
     */
    int mode = 0;
    String title;
    ProfileType profileType = ProfileType.NORMAL;

    /**
     * False from the start of a drag until SCROLL_STATE_IDLE. The menu and each of its buttons
     * ignore taps while it is false, so getCurrentItem is read only on a settled page.
     */
    boolean pageIdle = true;
    /**
     * Set by lockBusy and cleared by unlockBusy. While true, the back key and the back button do
     * nothing.
     */
    boolean busy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        setContentView(R.layout.dontalk_photo_detail_view);
        progressBar = findViewById(R.id.custom_progressbar);
        // Setting even a null listener makes the overlay clickable, so while it is shown it
        // consumes taps instead of passing them to the pager underneath.
        progressBar.setOnClickListener(null);

        userIdx = intent.getStringExtra("useridx");
        roomIdx = intent.getStringExtra("roomIdx");
        moimIdx = intent.getLongExtra("moimIdx", 0);
        selectedPosition = intent.getIntExtra("selectedPosition", -1);
        mode = intent.getIntExtra("mode", 0);

        // A missing extra falls back to NORMAL, which loads the user's multi-profile list.
        if (intent.getSerializableExtra("profileType") != null) {
            profileType = (ProfileType) intent.getSerializableExtra("profileType");
        } else {
            profileType = ProfileType.NORMAL;
        }

        backButton = findViewById(R.id.back);
        titleView = (TextView) findViewById(R.id.top_text);
        menuButton = findViewById(R.id.menu);
        backButton.setOnClickListener(backClickListener);
        menuButton.setOnClickListener(menuClickListener);

        // The list must exist before the adapter is built. An empty result, for example a hidden
        // moim user, finishes the activity before any pager setup happens.
        loadPhotoList();
        if (photos == null || photos.isEmpty()) {
            finish();
            return;
        }
        photoPager = (MultiPhotoSelectViewPager) findViewById(R.id.vp_dontalk_photo_detail_pager);
        // Only the MOIM type passes the moim code from AppSettings to the adapter.
        if (profileType == ProfileType.MOIM) {
            String secu = AppSettings.getInstance().getMoimCode(this);
            photoAdapter = new PhotoPagerAdapter(this, photos, 1, selectedPosition, secu);
        } else {
            photoAdapter = new PhotoPagerAdapter(this, photos, 1, selectedPosition);
        }
        PhotoPagerAdapter.PhotoListener listener = new PhotoPagerAdapter.PhotoListener() {
            @Override
            public void onPhotoDismiss() {

            }

            @Override
            public void onPhotoClick(int position) {
                toggleControls();
            }
        };
        photoAdapter.setListener(listener);
        photoPager.setAdapter(photoAdapter);
        // Adds 10 dp of space between neighbouring pages, converted to pixels for this display.
        photoPager.setPageMargin(AppUtils.dpToPx(this, 10.0F));
        photoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            int lastPosition = 0;

            @Override
            public void onPageSelected(int i) {
                int pos = photoPager.getCurrentItem();
                updatePageState(pos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag begins, any fragment tagged "popup" (the PhotoSaveDialog that
                // savePhoto shows) is popped. A video on the page being left is stopped if the
                // adapter reports play state 1.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    pageIdle = false;

                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("popup");
                    if (fragment != null) {
                        Logger.log("ProfilePhotoDetailActivity", "POPUP popbackStack");
                        if (fragment.getFragmentManager() != null) {
                            fragment.getFragmentManager().popBackStack();
                        }
                    }

                    if (photos.get(photoPager.getCurrentItem()).getType() == 1 && photoAdapter.getPlayState() == 1) {
                        stopVideo();
                    }
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    Logger.log("ProfilePhotoDetailActivity", "SCROLL_STATE_IDLE");
                    pageIdle = true;

                    // Once scrolling settles, the fragment in the content container is popped and
                    // the new page may start video.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
                    if (fragment != null) {
                        Logger.log("ProfilePhotoDetailActivity", "POPUP popbackStack");
                        if (fragment.getFragmentManager() != null) {
                            fragment.getFragmentManager().popBackStack();
                        }
                    }

                    int pos = photoPager.getCurrentItem();
                    lastPosition = pos;
                    // Autoplay needs the auto-download setting. It then plays if the video is
                    // already in VideoCacheManager's cache or if Wi-Fi download is allowed;
                    // otherwise it only calls setItemReady(pos, true) and does not start playback.
                    if (photos.get(pos).getType() == 1 && AppSettings.canAutoDownload(ProfilePhotoDetailActivity.this)) {
                        VideoCacheManager manager = VideoCacheManager.getInstance(ProfilePhotoDetailActivity.this);
                        File cached = manager.getCachedFile(AppSettings.buildFileUrl(ProfilePhotoDetailActivity.this, photos.get(pos).getKey()));

                        if (cached != null && cached.exists()) {
                            photoAdapter.setItemReady(pos, false);
                            photoAdapter.playVideo(pos);
                        } else if (AppSettings.isWifiDownloadAllowed(ProfilePhotoDetailActivity.this)) {
                            photoAdapter.setItemReady(pos, false);
                            photoAdapter.playVideo(pos);
                        } else {
                            photoAdapter.setItemReady(pos, true);
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // The title, page state and menu are set before the jump to the requested page.
        updateTitle();
        updatePageState(selectedPosition);
        updateMenuVisibility();

        // The jump happens only for a valid index. With 2 photos, a selectedPosition of 3 leaves
        // the pager on page 0.
        if (selectedPosition != -1 && photos != null && photos.size() > selectedPosition) {
            photoPager.setCurrentItem(selectedPosition);
        }

        // Applied last, once userIdx, roomIdx and moimIdx have all been read from the intent.
        applySecureFlag();
    }

    void updatePageState(int pos) {
    }

    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are ignored when clicks are throttled, when no user is known, when there are no
            // photos, or in the middle of a swipe.
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            if (userIdx == null) {
                return;
            }
            if (photos == null || photos.size() <= 0) {
                return;
            }
            if (!pageIdle) {
                return;
            }

            // Swiping is turned off while the menu dialog is open so the current item cannot
            // change under it. The dismiss listener turns scrolling back on.
            photoPager.setScrollEnable(false);
            photoPager.setEnabled(false);

            ArrayList<DialogButton> buttons = new ArrayList<>();
            ConfirmDialog confirmDialog = new ConfirmDialog(ProfilePhotoDetailActivity.this);
            if (mode != 1) {
                // Make-default is offered only away from page 0.
                if (photoPager.getCurrentItem() != 0) {
                    DialogButton setProfile = new DialogButton(getString(R.string.dontalk_multi_profile_detail_bg_set), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View v) {
                            if (!pageIdle) {
                                return;
                            }
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }

                            // The page is read when the button is tapped, not when the dialog was
                            // built.
                            int pos = photoPager.getCurrentItem();
                            if (pos != -1) {
                                setAsDefaultPhoto(pos);
                            }
                        }
                    });
                    buttons.add(setProfile);
                }

                DialogButton savePhoto = new DialogButton(getString(R.string.save), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pageIdle) {
                            return;
                        }
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        int position = photoPager.getCurrentItem();
                        ImageLoadTask item = photos.get(position);
                        if (item == null) {
                            return;
                        }
                        savePhoto(item);
                    }
                });
                buttons.add(savePhoto);

                DialogButton sendPhoto = new DialogButton(getString(R.string.send), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pageIdle) {
                            return;
                        }
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        int position = photoPager.getCurrentItem();
                        ImageLoadTask item = photos.get(position);
                        if (item == null) {
                            return;
                        }
                        sendPhotoItem(item);
                    }
                });
                buttons.add(sendPhoto);
            }

            if (canDeletePhoto()) {
                DialogButton deletePhoto = new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if (!pageIdle) {
                            return;
                        }

                        // Busy is taken before any request starts. It is released by
                        // applyMultiProfiles when no list is produced, or later by
                        // ProfileUpdateCallback or ProfileRefreshTask.
                        lockBusy();

                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }

                        int position = photoPager.getCurrentItem();

                        // Uh-oh .. Current page is -1, meaning no item!
                        if (position == -1) {
                            return;
                        }

                        if (photos.size() <= 0) {
                            // Uhoh, we have nothing in the gallery.
                            return;
                        }

                        // A moim has only one image, so delete clears it. Other types send an
                        // updated profile list, with applyIndex clamped to the last index; for
                        // example, position 4 with 3 photos gives applyIndex 2.
                        if (profileType == ProfileType.MOIM) {
                            clearMoimProfileImage();
                        } else {
                            int applyIndex = position;
                            if (applyIndex > photos.size() - 1) {
                                if (photos.size() > 0) {
                                    applyIndex = photos.size() - 1;
                                } else {
                                    applyIndex = -1;
                                }
                            }

                            applyMultiProfiles(applyIndex, position);
                        }
                    }
                });
                buttons.add(deletePhoto);
            }

            // The dialog is shown only when at least one button was added. In mode 1 with delete
            // not allowed, nothing appears.
            confirmDialog.setButtons(buttons);
            confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Once the activity is destroyed, the pager is not touched.
                    if (destroyed) {
                        return;
                    }

                    photoPager.setScrollEnable(true);
                }
            });
            if (buttons.size() > 0) {
                confirmDialog.show();
            }
        }
    };

    /**
     * Returns false for the three background types, and for an OPEN_CHAT_PROFILE whose room is a
     * moim room. Every other type, MOIM included, may delete.
     */
    private boolean canDeletePhoto() {
        boolean result = profileType != ProfileType.USER_PROFILE_BG && profileType != ProfileType.MOIM_USER_PROFILE_BG
                && profileType != ProfileType.OPEN_CHAT_USER_PROFILE_BG;
        if (profileType == ProfileType.OPEN_CHAT_PROFILE ){
            RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
            if (roomInfo != null && roomInfo.isMoimRoom()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Gets a profile list for recentIndex from ApiClient. A null list sends nothing and releases
     * busy at once. Otherwise the list is sent, and ProfileUpdateCallback carries applyIndex so
     * the refreshed pager can reopen near the same spot.
     */
    private void applyMultiProfiles(int applyIndex, int recentIndex) {
        List<MultiProfile> deleted = ApiClient.Companion.getInstance().getProfileList(recentIndex);
        if (deleted != null) {
            progressBar.setVisibility(View.VISIBLE);
            updateMultiProfile(this, deleted, new ProfileUpdateCallback(this, applyIndex));
        } else {
            unlockBusy();
        }
    }

    /**
     * Clears both the full and the thumbnail image on the MoimInfo from MoimManager, then sends
     * it. Success returns RESULT_OK and closes the screen. Failure only hides the spinner.
     */
    private void clearMoimProfileImage() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        moimInfo.setMoimProfileImg(null);
        moimInfo.setMoimProfileThumbImg(null);

        MoimManager.getInstance().updateMoimProfile(this, moimInfo, UserInfoManager.inst().getMyUserIdx(), new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, int arg) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                if (success) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Rebuilds the list and creates a new adapter from the current user data, then reopens
     * selectedPosition when it is set. It is called after a successful profile update, both here
     * and from ProfileRefreshTask.
     */
    void setupPager() {
        photoPager.removeAllViews();
        loadPhotoList();
        photoAdapter = new PhotoPagerAdapter(this, photos, 1);
        PhotoPagerAdapter.PhotoListener listener = new PhotoPagerAdapter.PhotoListener() {
            @Override
            public void onPhotoDismiss() {

            }

            @Override
            public void onPhotoClick(int position) {
                toggleControls();
            }
        };
        photoAdapter.setListener(listener);
        photoPager.setAdapter(photoAdapter);
        if (selectedPosition > -1) {
            updatePageState(selectedPosition);
            photoPager.setCurrentItem(selectedPosition);
        }
        AppUtils.setRecentPage(this, AppUtils.SCREEN_PHOTO);
    }

    /**
     * Success resets the pager to page 0, may autoplay a video there, sets RESULT_OK and shows a
     * toast. Failure only releases busy and hides the spinner.
     */
    void setAsDefaultPhoto(int index) {
        lockBusy();

        progressBar.setVisibility(View.VISIBLE);
        List<MultiProfile> updatedProfiles = ApiClient.Companion.getInstance().buildProfileList(index);
        updateMultiProfile(this, updatedProfiles, new ApiCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean success, ResponsePutMyUserProfile result) {
                // The callback can arrive after the screen is gone; in that case it returns
                // without touching any view.
                if (ActivityUtils.isActivityGone(ProfilePhotoDetailActivity.this)) {
                    return;
                }

                unlockBusy();
                progressBar.setVisibility(View.GONE);

                if (success) {
                    selectedPosition = 0;

                    setupPager();
                    if (AppSettings.canAutoDownload(ProfilePhotoDetailActivity.this)) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        if (userInfo == null) {
                            return;
                        }

                        // The user's multi-profile list is indexed with the pager position, which
                        // relies on loadPhotoList adding one page for each entry in the same
                        // order.
                        if (userInfo.getMultiProfileList().size() > 0 && userInfo.getMultiProfileList().get(photoPager.getCurrentItem()).getMediaType() == 1) {
                            // Playback is posted 100 ms later and is skipped if the activity has
                            // been destroyed or is finishing by then.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!destroyed && !isFinishing()) {
                                        photoAdapter.playVideo(photoPager.getCurrentItem());
                                    }
                                }
                            }, 100);
                        }
                    }

                    setResult(RESULT_OK);

                    AppUtils.showToast(ProfilePhotoDetailActivity.this, getString(R.string.dontalk_multi_profile_detail_gallery_default_photo_changed), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Shown with the tag "popup", the tag the drag handler looks up to close this dialog when a
     * swipe begins.
     */
    void savePhoto(ImageLoadTask item) {
        String fileServerUrl = AppSettings.getInstance().getFileServerUrl();
        PhotoSaveDialog dialog = new PhotoSaveDialog();
        dialog.setData(item.getPath(), fileServerUrl);
        dialog.show(getSupportFragmentManager(), "popup");
    }

    /**
     * Makes sure the media file is in the cache directory, then builds a single ChatMessage
     * pointing at that cached path. It opens PostSendFriendSelectActivity by class name with the
     * message under "talkInfo" and closes this screen. A type other than "video" or "image" leaves
     * the message text null.
     */
    void sendMedia(final String filename, final String type) {
        if (filename == null) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        loadFile(filename, new ProfileResultCallback() {
            @Override
            public void onResult(boolean result) {
                if (destroyed) {
                    return;
                }

                progressBar.setVisibility(View.GONE);
                if (!result) {
                    AppUtils.showToast(ProfilePhotoDetailActivity.this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                } else {
                    ChatMessage chatMessage = new ChatMessage();
                    String message = null;
                    if ("video".equals(type)) {
                        message = getString(R.string.video);
                    } else if ("image".equals(type)) {
                        message = getString(R.string.photo);
                    }
                    chatMessage.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                    chatMessage.setType(type);
                    chatMessage.setMessage(message);
                    String path = FileUtils.getCacheDir(ProfilePhotoDetailActivity.this) + File.separator + filename;
                    chatMessage.setContentPath(path);
                    ArrayList<ChatMessage> messages = new ArrayList<>();
                    messages.add(chatMessage);

                    Intent intent = new Intent().setClassName(ProfilePhotoDetailActivity.this, "com.soldeno.lysn.PostSendFriendSelectActivity");
                    intent.putExtra("talkInfo", messages);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Serializes the list to JSON with ProfileMultiProfileMapper and sends it as the multiProfile
     * field of a PUT. The callback receives the server's answer.
     */
    public void updateMultiProfile(Context context, List<MultiProfile> multiProfileList, ApiCallback<ResponsePutMyUserProfile> callback) {
        String multiProfileJson = ProfileMultiProfileMapper.Companion.toJson(multiProfileList);
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        requestPutMyUserProfile.setMultiProfile(multiProfileJson);
        ApiClient.Companion.getInstance().putUserProfile(requestPutMyUserProfile, callback);
    }

    /**
     * Tries three steps in order. A null name reports false, and a file already in the cache
     * reports true right away. Otherwise ProfileImageLoader is tried and, if it yields nothing,
     * downloadFile runs. The callback may therefore run within the call or later.
     */
    void loadFile(final String filename, final ProfileResultCallback callback) {
        if (filename == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        final File file = new File(FileUtils.getCacheDir(this) + File.separator + filename);
        if (file.exists()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        String url = AppSettings.buildFileUrl(this, filename);
        ProfileImageLoader.load(this, url, new ProfileImageLoader.LoadListener() {
            @Override
            public void onLoaded(File loadedFile) {
                if (loadedFile == null || !loadedFile.exists()) {
                    downloadFile(filename, callback);
                } else {
                    // The loaded file is copied to the exact cache path that sendMedia later puts
                    // in the message.
                    BitmapUtils.copyFile(loadedFile.getAbsolutePath(), file.getAbsolutePath());
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            }
        });
    }

    /**
     * Runs FileUtils as an AsyncTask on the shared thread pool, with the file name and file server
     * URL as its parameters. Completion reports the opposite of isFailed, and a stop reports
     * false.
     */
    void downloadFile(String filename, final ProfileResultCallback callback) {
        String fileServerUrl = AppSettings.getInstance().getFileServerUrl();
        FileUtils fileUtils = new FileUtils(this, new FileUtils.TransferListener() {
            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onCompleted(boolean isFailed) {
                if (callback != null) {
                    callback.onResult(!isFailed);
                }
            }

            @Override
            public void onProgress(float param) {

            }

            @Override
            public void onStopped() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        fileUtils.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filename, fileServerUrl);
    }

    /**
     * Always replaces photos with a new list. Each branch adds at most one item, except the
     * default branch, which adds one item per multi-profile entry. Missing data, a hidden moim
     * user or a dropped-out background user leave the list empty.
     */
    void loadPhotoList() {
        photos = new ArrayList<>();
        if (profileType == ProfileType.MOIM_USER_PROFILE) {
            MoimUserProfile userProfile = MoimUtil.getMoimUserProfile(moimIdx, userIdx);
            if (userProfile == null) {
                return;
            }

            if (MoimUtil.isMoimUserHidden(moimIdx, userIdx)) {
                return;
            }

            if (userProfile.getProfileImg() != null) {
                addPhoto(userProfile.getProfileImg(), userProfile.getProfileThumbImg());
            }
        } else if (profileType == ProfileType.MOIM_USER_PROFILE_BG) {
            MoimUserProfile userProfile = MoimUtil.getMoimUserProfile(moimIdx, userIdx);
            if (userProfile == null) {
                return;
            }

            if (MoimUtil.isMoimUserHidden(moimIdx, userIdx)) {
                return;
            }

            if (userProfile.getProfileBgImg() != null) {
                addPhoto(userProfile.getProfileBgImg(), null);
            }
        } else if (profileType == ProfileType.MOIM) {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo == null) {
                return;
            }

            if (moimInfo.getMoimProfileImg() != null) {
                addPhoto(moimInfo.getMoimProfileImg(), null);
            }
        } else if (profileType == ProfileType.OPEN_CHAT_PROFILE) {
            RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
            if (roomInfo == null) {
                return;
            }

            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                addPhoto(roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getImageKey(), null);
            }
        } else if (profileType == ProfileType.OPEN_CHAT_USER_PROFILE_BG) {
            RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
            if (roomInfo == null) {
                return;
            }

            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                addPhoto(roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getProfileBgImageKey(), null);
            }
        } else if (profileType == ProfileType.USER_PROFILE_BG) {
            if (userIdx == null) {
                return;
            }
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null) {
                return;
            }
            if (userInfo.isDropOut()) {
                return;
            }
            addPhoto(userInfo.getDefaultProfileBG(), null);
        } else {
            if (userIdx == null) {
                return;
            }
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo == null) {
                return;
            }
            if (userInfo.getMultiProfileList() == null) {
                // With no multi-profile list, the single default photo key is used when it is
                // present and non-empty.
                if (userInfo.getDefaultPhotoKey(this) != null && !userInfo.getDefaultPhotoKey(this).isEmpty()) {
                    addPhoto(userInfo.getDefaultPhotoKey(this), null);
                }
            } else {
                for (MultiProfile multi : userInfo.getMultiProfileList()) {
                    // Video entries store the key rather than the path and get type 1. A thumbnail
                    // equal to "no_thumbnail" is not set.
                    if (multi.getMediaType() == 1) {
                        ImageLoadTask item = new ImageLoadTask();
                        item.setKey(multi.getProfileKey());
                        if (multi.getThumbnail() != null && !"no_thumbnail".equals(multi.getThumbnail())) {
                            item.setThumbnail(multi.getThumbnail());
                        }
                        item.setType(1);
                        photos.add(item);
                    } else {
                        addPhoto(multi.getProfileKey(), null);
                    }
                }
            }
        }
    }

    /**
     * Marks a key as a GIF only if it ends in exactly ".gif" or ".GIF", so "a.Gif" becomes type 0.
     * A null or empty thumbnail falls back to the key itself.
     */
    private void addPhoto(String key, String thumbnail) {
        ImageLoadTask item = new ImageLoadTask();
        item.setPath(key);
        if (key != null && (key.endsWith(".gif") || key.endsWith(".GIF"))) {
            item.setType(2);
        } else {
            item.setType(0);
        }
        if (thumbnail != null && !thumbnail.isEmpty()) {
            item.setThumbnail(thumbnail);
        } else {
            item.setThumbnail(key);
        }
        photos.add(item);
    }

    void updateTitle() {
        title = getString(R.string.dontalk_multi_profile_detail_title);
        if (profileType == ProfileType.USER_PROFILE_BG || profileType == ProfileType.MOIM_USER_PROFILE_BG
                || profileType == ProfileType.OPEN_CHAT_USER_PROFILE_BG) {
            title = getString(R.string.background_image);
        }
        titleView.setText(title);
    }

    /**
     * MOIM hides the menu with GONE. Other types use INVISIBLE, which keeps the menu's space in
     * the top bar, unless the viewer is this user and has not dropped out.
     */
    void updateMenuVisibility() {
        if (profileType == ProfileType.MOIM) {
            menuButton.setVisibility(View.GONE);
            return;
        }
        String myIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (myIdx != null && myIdx.equals(userIdx) && !(UserInfoManager.inst().getMyUserInfo().isDropOut())) {
            menuButton.setVisibility(View.VISIBLE);
        } else {
            menuButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Videos are sent by their key and images and GIFs by their path, which matches how
     * loadPhotoList filled each kind.
     */
    void sendPhotoItem(ImageLoadTask item) {
        int type = item.getType();
        String filename = item.getPath();
        if (type == 1) {
            sendMedia(item.getKey(), "video");
        } else {
            sendMedia(filename, "image");
        }
    }

    void lockBusy() {
        busy = true;
    }

    void unlockBusy() {
        busy = false;
    }

    @Override
    public void onBackPressed() {
        // While a profile update is pending, the back key is swallowed.
        if (busy) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Set first so that callbacks arriving during or after teardown return early. Playback on
        // the current page is then stopped.
        destroyed = true;
        if (photoAdapter != null && photoPager != null) {
            int lastPosition = photoPager.getCurrentItem();
            if (lastPosition >= 0) {
                photoAdapter.stopPlayback(photoPager.getCurrentItem());
            }
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        stopVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (photoPager != null && photoAdapter != null && photos != null) {
            // Repeats the settle-time autoplay decision for the current page when returning to the
            // screen.
            if (photos.size() > photoPager.getCurrentItem() && AppSettings.canAutoDownload(this)) {
                if (photos.get(photoPager.getCurrentItem()).getType() == 1) {
                    VideoCacheManager manager = VideoCacheManager.getInstance(ProfilePhotoDetailActivity.this);
                    File cached = manager.getCachedFile(AppSettings.buildFileUrl(this, photos.get(photoPager.getCurrentItem()).getKey()));

                    if (cached != null && cached.exists()) {
                        photoAdapter.setItemReady(photoPager.getCurrentItem(), false);
                        photoAdapter.playVideo(photoPager.getCurrentItem());
                    } else if (AppSettings.isWifiDownloadAllowed(ProfilePhotoDetailActivity.this)) {
                        photoAdapter.setItemReady(photoPager.getCurrentItem(), false);
                        photoAdapter.playVideo(photoPager.getCurrentItem());
                    } else {
                        photoAdapter.setItemReady(photoPager.getCurrentItem(), true);
                    }
                }
            }
        }
    }

    void stopVideo() {
        if (photoPager != null && photoAdapter != null && photos != null) {
            // Only a video page is stopped, and only when both the list and the adapter hold
            // items.
            if (photos.size() > 0 && photoAdapter.getItemCount() > 0 && photos.get(photoPager.getCurrentItem()).getType() == 1) {
                photoAdapter.stopPlayback(photoPager.getCurrentItem());
            }
        }
    }

    // Blocks screenshots of an artist's photos outside of moims
    void applySecureFlag() {
        // Screens with a moim index skip the flag entirely. For an artist, the flag is added when
        // there is no room, or when the room's info is found and its room-type check passes.
        if (moimIdx > 0) {
            return;
        }
        if (userIdx != null) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (userInfo != null && userInfo.isArtist()) {
                if (roomIdx != null) {
                    RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(roomIdx);
                    if (roomInfo == null) {
                        return;
                    }
                    if (roomInfo.isTordaNexRoom()) {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                } else {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
        }
    }

    /**
     * Tapping a photo slides the top bar out or in over 400 ms. Back and menu are disabled while
     * hidden, so they cannot be tapped through the animation.
     */
    void toggleControls() {
        if (destroyed) {
            return;
        }
        View top = findViewById(R.id.top);
        if (top.getVisibility() == View.VISIBLE) {
            top.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_top);
            animation.setDuration(400);
            top.setAnimation(animation);
            top.setVisibility(View.GONE);
            top.setEnabled(false);
            backButton.setEnabled(false);
            menuButton.setEnabled(false);
        } else {
            top.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_top);
            animation.setDuration(400);
            top.setAnimation(animation);
            top.setVisibility(View.VISIBLE);
            top.setEnabled(true);
            backButton.setEnabled(true);
            menuButton.setEnabled(true);
        }
    }

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing is blocked while a profile update is pending.
            if (busy) {
                return;
            }

            finish();
        }
    };
}
