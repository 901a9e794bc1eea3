/*
 * Shows and edits the signed-in user's own profile: phone, display name, status message, account
 * id, invite name, a horizontal strip of profile photos and a background image. Every value is
 * read from UserInfoManager's current user, and refreshProfile pushes these values into the views.
 * Each edit opens another activity (whose result returns through onActivityResult), a dialog or a
 * fragment, then sends a partial RequestPutMyUserProfile or an upload through ApiClient. Server
 * replies then re-run refreshProfile, refreshPhotos or refreshBackground, and a receiver for
 * ACTION_PROFILE_UPDATED also re-runs refreshProfile. Asynchronous callbacks check isDestroyed or
 * ActivityUtils.isActivityDestroyed before touching views, and the shared progressBar overlay is
 * shown around each network request.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.authentication.AccountManageActivity;
import com.soldeno.lysn.authentication.signup.email.EmailSignupViewModel;
import com.soldeno.lysn.authentication.signup.email.ProfileNotRequiredInfoFragment;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.dialog.CustomDialog;
import com.soldeno.lysn.dialog.menu.BottomMenuItem;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.friend.fragment.InviteNameFragment;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.network.mapper.ProfileMultiProfileMapper;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.CountryCodeSelector;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.tools.SpaceItemDecoration;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import shared.BaseActivity;

public class MyProfileFragmentActivity extends BaseActivity {
    /**
     * Filled in onCreate from the launching intent's Intent.EXTRA_INTENT parcelable; stays null
     * when that extra is absent.
     */
    Intent launchIntent = null;
    /**
     * Set true in onDestroy; click listeners and asynchronous callbacks check it so they stop
     * touching views after teardown.
     */
    boolean isDestroyed = false;
    View phoneLayout;
    TextView phoneView;
    View chatnameEditLayout;
    TextView chatnameView;
    View messageEditLayout;
    TextView messageView;
    View idLayout;
    TextView idView;
    View inviteNameLayout;
    View activityInfoLayout;
    TextView inviteNameView;

    TextView countryView;
    TextView birthdayView;
    TextView genderView;

    RecyclerView photoRecyclerView;
    ProfilePhotoAdapter photoAdapter;
    ArrayList<ProfilePhotoItem> photoItems;
    /**
     * Side length in pixels of each photo cell, 100dp converted in onCreate; bindPhotoItem applies
     * it as both width and height.
     */
    int photoSize;

    ImageView backgroundImage;

    View progressBar;

    /**
     * Read from the "mode_edit" extra in onCreate with a default of 0, and applied once by
     * applyEditMode; other values hide nothing.
     */
    public int editMode = 0; // 0 is tap mode 1 is edit mode
    private ProfileViewModel profileViewModel = null;
    private EmailSignupViewModel inviteViewModel = null;
    /**
     * Request code for the picker opened by startProfilePhotoPicker; onActivityResult routes
     * results with this code to onBackgroundPicked.
     */
    private final int requestCodeImage = 501;

    /**
     * Adapter over the activity's photoItems list. It holds that same list instance, so
     * refreshPhotos can rebuild the list in place and then only needs notifyDataSetChanged.
     */
    class ProfilePhotoAdapter extends RecyclerView.Adapter {
        List<ProfilePhotoItem> items;

        public ProfilePhotoAdapter(List<ProfilePhotoItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty rather than throwing.
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PhotoViewHolder vh = (PhotoViewHolder) holder;
            ProfilePhotoItem item = items.get(position);
            // A null entry binds nothing, so the recycled holder keeps whatever it last showed.
            if (item == null) {
                return;
            }
            // Media type 1 shows the camera overlay icon; the placeholder (-1) and type 0 hide it.
            if (item.getMediaType() == 1) {
                vh.cameraView.setVisibility(View.VISIBLE);
            } else {
                vh.cameraView.setVisibility(View.GONE);
            }
            // Cells are square because the same photoSize is passed for both width and height.
            bindPhotoItem(vh, item, photoSize, photoSize, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // With attachToRoot false, the RecyclerView attaches the view itself, while passing
            // parent still lets the item's layout params resolve.
            View photoView = inflater.inflate(R.layout.dontalk_my_profile_photo_item_view, parent, false);
            return new PhotoViewHolder(photoView);
        }

        class PhotoViewHolder extends RecyclerView.ViewHolder {
            public ImageView photoView;
            public ImageView cameraView;
            public ImageView plusView;
            public View progressView;
            public View itemView;

            public PhotoViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                photoView = itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo);
                plusView = itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_plus);
                progressView = itemView.findViewById(R.id.pb_dontalk_my_profile_photo_item_progress_bar);
                cameraView = itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_camera);
            }
        }
    }

    /**
     * Row model for the photo strip: a thumbnail value that bindPhotoItem turns into a URL through
     * AppSettings.getImageUrl, plus a media type.
     */
    class ProfilePhotoItem {
        /**
         * Equals the initial mediaType, so a freshly constructed item is treated by bindPhotoItem
         * as the default placeholder until a type is set.
         */
        public final static int DEFAULT_PHOTO = -1;
        private String thumbnail;
        private int mediaType = -1;

        public int getMediaType() {
            return mediaType;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Called by the invite-name save callback and by onResume; it redraws everything through
     * refreshProfile.
     */
    public void reloadProfile() {
        refreshProfile();
    }

    /**
     * Opens the text editor for the display name under request code 1721; the edited text comes
     * back as the "result" extra and goes to updateChatname.
     */
    View.OnClickListener chatnameEditListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isDestroyed || !AppUtils.canProceed()) {
                return;
            }
            Context context = MyProfileFragmentActivity.this;
            Intent intent = new Intent(context, DontalkSimpleTextEditActivity.class);
            intent.putExtra("title", R.string.edit_chatname_title);
            intent.putExtra("edit_data", chatnameView.getText().toString());
            // The hint is the current user's name as produced by getUserNameForEditHint, so the
            // editor can show it when the field is cleared.
            intent.putExtra("hint", UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(context));
            // Editor limits: up to 20 characters, blank text not allowed, and mode 4.
            intent.putExtra("max", 20);
            intent.putExtra("blank_prmit", false);
            intent.putExtra("mode", 4);
            startActivityForResult(intent, 1721);
        }
    };

    /**
     * Opens the same editor for the status message under request code 1722, with a 60-character
     * limit and blank text allowed so the message can be cleared; updateMessage receives the
     * result.
     */
    View.OnClickListener messageEditListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isDestroyed || !AppUtils.canProceed()) {
                return;
            }

            Intent intent = new Intent(MyProfileFragmentActivity.this, DontalkSimpleTextEditActivity.class);
            intent.putExtra("title", R.string.edit_message_title);
            intent.putExtra("edit_data", messageView.getText().toString());
            intent.putExtra("hint", R.string.hint_message);
            intent.putExtra("max", 60);
            intent.putExtra("blank_prmit", true);
            startActivityForResult(intent, 1722);
        }
    };

    /**
     * Tapping the account id row opens AccountManageActivity with plain startActivity, so no
     * result comes back to this screen.
     */
    View.OnClickListener accountListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isDestroyed || !AppUtils.canProceed()) {
                return;
            }
            Intent intent = new Intent(MyProfileFragmentActivity.this, AccountManageActivity.class);
            startActivity(intent);
        }
    };

    View.OnClickListener inviteNameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isDestroyed || !AppUtils.canProceed()) {
                return;
            }
            showInviteNameSetting();
        }
    };

    /**
     * Opens the activity-info screen for the user's own idx. The class is named by a string
     * through setClassName, so renaming that class is not caught at compile time.
     */
    View.OnClickListener activityInfoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isDestroyed || !AppUtils.canProceed()) {
                return;
            }
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            Intent intent = new Intent().setClassName(MyProfileFragmentActivity.this, "com.soldeno.lysn.profile.ActivityInfoActivity");
            intent.putExtra("targetUserIdx", userIdx);
            startActivity(intent);
        }
    };

    View.OnClickListener countryListener = view -> showCountryPicker(view);

    /**
     * Opens CountryPickerDialog. A non-null selection sends its ISO code to updateRegion, and a
     * null selection does nothing.
     */
    private void showCountryPicker(View view) {
        if (isDestroyed || !AppUtils.canProceed()) {
            return;
        }
        CountryPickerDialog dialog = new CountryPickerDialog(this);
        dialog.setOnCountrySelectedListener(new CountryPickerDialog.OnCountrySelectedListener() {
            @Override
            public void onCountrySelected(CountryData country) {
                if (country != null) {
                    String region = country.getIsoCode();
                    updateRegion(region);
                }
            }
        });
        dialog.show();
    }

    /**
     * These three wrappers take a View so the bottom-menu lambdas in showBackgroundDialog can call
     * them; the view argument is ignored.
     */
    private void openProfilePhotoPicker(View view) {
        startProfilePhotoPicker();
    }

    private void loadDefaultBackgrounds(View view) {
        fetchDefaultBackgrounds();
    }

    private void resetBackground(View view) {
        clearBackground();
    }

    /**
     * Sends a profile update whose multi-profile JSON is built from an empty list, which clears
     * the stored multi-profile photos. On success, refreshPhotos rebuilds the strip from whatever
     * UserInfoManager then holds.
     */
    private void resetProfileBackground() {
        progressBar.setVisibility(View.VISIBLE);
        final ArrayList<MultiProfile> multiProfiles = new ArrayList<>();
        String json = ProfileMultiProfileMapper.Companion.toJson(multiProfiles);
        RequestPutMyUserProfile requestData = new RequestPutMyUserProfile();
        requestData.setMultiProfile(json);
        ApiClient.Companion.getInstance().putMyUserProfile(requestData, new ApiCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean success, ResponsePutMyUserProfile result) {
                // A reply can arrive after the activity is gone; returning early keeps it from
                // touching released views.
                if (ActivityUtils.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                if (success) {
                    refreshPhotos();
                }
                // The spinner is hidden after both success and failure; a failed reply shows no
                // message here.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs once at the end of onCreate. Mode 0 hides the invite-name and activity-info rows, mode
     * 1 also hides the phone and id rows, and any other mode leaves all four rows as laid out.
     */
    private void applyEditMode() {
        if (editMode == 0) {
            inviteNameLayout.setVisibility(View.GONE);
            activityInfoLayout.setVisibility(View.GONE);
        } else if (editMode == 1) {
            phoneLayout.setVisibility(View.GONE);
            idLayout.setVisibility(View.GONE);
            inviteNameLayout.setVisibility(View.GONE);
            activityInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for the list of default backgrounds, picks one entry at random and saves its
     * key through updateProfileBackground.
     */
    private void fetchDefaultBackgrounds() {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.Companion.getInstance().getMyUserBgImages(new ApiCallback<ResponseGetMyUserBgImages>() {
            @Override
            public void onResult(boolean success, ResponseGetMyUserBgImages result) {
                if (ActivityUtils.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                // The spinner is hidden before branching; updateProfileBackground shows it again
                // for the follow-up save.
                progressBar.setVisibility(View.GONE);
                // A failed call, a null result, a null list and an empty list all fall through to
                // the error branch.
                if (success && result != null && result.getDefaultBgImageList() != null && !result.getDefaultBgImageList().isEmpty()) {
                    int index = 0;
                    int length = result.getDefaultBgImageList().size();
                    // Worked numbers: with length 4, nextInt(4) yields 0, 1, 2 or 3. A single-entry
                    // list always uses index 0.
                    if (length > 1) {
                        Random ran = new Random();
                        index = ran.nextInt(length);
                    }
                    BgImage image = result.getDefaultBgImageList().get(index);
                    String key = image.getProfileBgKey();
                    updateProfileBackground(key);
                } else {
                    // A non-empty server message is shown as is. Otherwise the numeric code goes
                    // to ErrorCode, or -1 when there is no result at all.
                    if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        AppUtils.showToast(MyProfileFragmentActivity.this, result.getMsg());
                    } else {
                        int errorCode = result != null ? result.getErrorCode() : -1;
                        ErrorCode.onShowErrorToast(MyProfileFragmentActivity.this, errorCode, null);
                    }
                }
            }
        });
    }

    /**
     * Builds the BG list with MultiProfile.makeMultiProfileBG(bgKey, 0), sends it as the
     * multi-profile BG field, then redraws the background whether or not the call succeeded.
     */
    private void updateProfileBackground(String bgKey) {
        progressBar.setVisibility(View.VISIBLE);
        List<MultiProfile> multiProfiles = MultiProfile.Companion.makeMultiProfileBG(bgKey, 0);
        String json = ProfileMultiProfileMapper.Companion.toJson(multiProfiles);
        RequestPutMyUserProfile requestData = new RequestPutMyUserProfile();
        requestData.setMultiProfileBG(json);
        ApiClient.Companion.getInstance().putMyUserProfile(requestData, new ApiCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean success, ResponsePutMyUserProfile result) {
                if (ActivityUtils.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                refreshBackground();
            }
        });
    }

    /**
     * A null key is passed to updateProfileBackground to remove the custom background.
     * showBackgroundDialog offers this only when a background is set.
     */
    private void clearBackground() {
        updateProfileBackground(null);
    }

    /**
     * Adds InviteNameFragment on top of android.R.id.content and pushes it on the back stack, so
     * Back pops it and returns to this profile. A save reloads the profile, and invalid results
     * are ignored here.
     */
    void showInviteNameSetting() {
        InviteNameFragment fragment = InviteNameFragment.newInstance(0);
        fragment.setCallback(new InviteNameFragment.InviteCallback() {
            @Override
            public void onSaved() {
                if (isDestroyed) {
                    return;
                }
                reloadProfile();
            }

            @Override
            public void onInvalid(List<String> resultList) {

            }

        });

        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(4099)
                .add(android.R.id.content, fragment, "InviteNameSettingFragment")
                .addToBackStack("InviteNameSettingFragment")
                .commit();
    }

    /**
     * Single-image picker that allows GIFs and uses image mode 7. Its result arrives under
     * requestCodeImage and is handled by onBackgroundPicked.
     */
    void startProfilePhotoPicker() {
        Intent intent = new Intent(this, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 7);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, requestCodeImage);
    }

    /**
     * Single-image picker without GIFs, using image mode 1 and request code 1325. onActivityResult
     * hands its result to onProfilePhotoPicked.
     */
    public void startAlbumPicker() {
        Intent sendPhotoIntent = new Intent(this, ImageFolderActivity.class);
        sendPhotoIntent.putExtra("maxSelectCount", 1);
        sendPhotoIntent.putExtra("isGifEnable", false);
        sendPhotoIntent.putExtra("mImageMode", 1);
        sendPhotoIntent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(sendPhotoIntent, 1325);
    }

    /**
     * Redraws every text row from the current user, then the photo strip and the background. It
     * runs from onCreate, onResume, the profile broadcast and successful name, message and region
     * edits, so repeating it must stay harmless.
     */
    public void refreshProfile() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        // An empty string, which includes the parse-failure result of getFormattedPhone, hides the
        // phone row.
        String phone = getFormattedPhone(this);
        if (phone == null || phone.isEmpty()) {
            phoneLayout.setVisibility(View.GONE);
        } else {
            phoneLayout.setVisibility(View.VISIBLE);
            phoneView.setText(phone);
        }
        // Hint set
        chatnameView.setHint(getString(R.string.hint_nickname));
        String chatname = myInfo.getUserName(this);
        // A null name leaves the current text untouched; on first draw the view is empty, so the
        // hint shows.
        if (chatname != null) {
            chatnameView.setText(chatname);
        }

        messageView.setHint(getString(R.string.hint_message));
        // Null and empty messages both clear the text, so the hint appears instead.
        if (myInfo.getProfileMessage() == null || myInfo.getProfileMessage().isEmpty()) {
            String messageTemp = "";
            messageView.setText(messageTemp);
        } else {
            messageView.setText(myInfo.getProfileMessage());
        }

        idView.setHint(getString(R.string.dontalk_myprofile_require_login));
        String accountId = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        // On first draw, a missing account id leaves the field empty, so the login-required hint
        // shows.
        if (accountId != null && !accountId.isEmpty()) {
            idView.setText(accountId);
        }
        // With no invite name set, a default built from request_friend_hint and the user's name is
        // shown.
        if (myInfo.getInviteName() == null || myInfo.getInviteName().isEmpty()) {
            String inviteName = String.format(getString(R.string.request_friend_hint), UserInfoManager.inst().getMyUserInfo().getUserName(this));
            inviteNameView.setText(inviteName);
        } else {
            inviteNameView.setText(myInfo.getInviteName());
        }
        refreshPhotos();

        refreshBackground();
    }

    /**
     * Splits the stored number into a country-code prefix and the remaining digits, parses the
     * remainder with libphonenumber for that code's region, and formats it in NATIONAL style.
     * formatPhoneNumber then rewrites the spaces. Any parse exception is swallowed, and the method
     * returns an empty string.
     */
    public String getFormattedPhone(Context context) {
        String phone = UserInfoManager.inst().getMyUserInfo().getPhoneNo();
        String countryCode = CountryCodeSelector.getCountryCodeFromPhone(phone);
        String plainPhone = phone.substring(countryCode.length());
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phoneNumber = null;
        try {
            String region = CountryCodeSelector.getRegionForCountryCode(countryCode);
            phoneNumber = phoneUtil.parse(plainPhone, region);
        } catch (Exception e) {
        }

        if (phoneNumber != null) {
            String formatedPhone = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            return formatPhoneNumber(formatedPhone);
        }
        return "";
    }

    /**
     * Rebuilds a space-separated number. A token starting with + keeps its trailing space; a token
     * that already contains a hyphen, or the last token, is appended bare; every other token gets
     * a hyphen after it. For example, "123 456 7890" becomes "123-456-7890". Null input yields an
     * empty string.
     */
    public String formatPhoneNumber(String phoneNum) {
        String formattedPhone = "";
        if (phoneNum == null) {
            return "";
        }
        String[] phone = phoneNum.split(" ");
        for (int i = 0; i < phone.length; i++) {
            if (phone[i].startsWith("+")) { // country code
                formattedPhone += phone[i] + " ";
            } else if (phone[i].contains("-") || i == phone.length - 1) {
                formattedPhone += phone[i];
            } else {
                formattedPhone += phone[i] + "-";
            }
        }
        return formattedPhone;
    }

    /**
     * Uploads the first picked image as the profile photo. A missing intent, extras bundle, result
     * list or first item each returns early, before the spinner is shown.
     */
    private void onProfilePhotoPicked(int resultCode, Intent data) {
        if (data == null) {
            return;
        }

        Bundle bundle = data.getExtras();
        if (bundle == null || bundle.get("image_folder_result") == null) {
            return;
        }
        ArrayList<MultiPhotoItem> items = (ArrayList<MultiPhotoItem>) bundle.get("image_folder_result");
        if (items == null || items.size() == 0) {
            return;
        }
        MultiPhotoItem item = items.get(0);
        if (item == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);

        // The original and thumbnail cache files share one key from getUniqueKey and differ only
        // by prefix.
        String key = ActivityUtils.getUniqueKey(MyProfileFragmentActivity.this);
        String origFileName = "pf_i_o_" + key;
        String thumbFileName = "pf_i_t_" + key;
        Uri orig = Uri.fromFile(FileUtils.getCacheFile(MyProfileFragmentActivity.this,origFileName));
        Uri thumb = Uri.fromFile(FileUtils.getCacheFile(MyProfileFragmentActivity.this, thumbFileName));
        // The picked file is decoded into a bitmap and passed, with both cache URIs, to
        // uploadProfilePhoto.
        Bitmap bitmap = BitmapUtils.decodeBitmap(MyProfileFragmentActivity.this, item.getPath());
        ApiClient.Companion.getInstance().uploadProfilePhoto(bitmap, origFileName, orig, thumbFileName, thumb, new AppUtils.ActionCallback() {
            @Override
            public void onSuccess() {
                if (isDestroyed) {
                    return;
                }
                AppUtils.sendBroadcast(MyProfileFragmentActivity.this, AppUtils.ACTION_PROFILE_UPDATED);
                refreshPhotos();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                if (isDestroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sizes the cell, loads its thumbnail with Glide or shows the default image, and makes the
     * photo tappable so it opens showPhotoSourceDialog.
     */
    void bindPhotoItem(ProfilePhotoAdapter.PhotoViewHolder holder, ProfilePhotoItem item, int width, int height,int index) {
        if (item != null) {
            // Layout params are changed in place on every bind, so recycled holders always take
            // the current photoSize.
            holder.itemView.getLayoutParams().width = width;
            holder.itemView.getLayoutParams().height = height;
            // The placeholder item (-1), and any item whose thumbnail is null, empty or
            // "no_thumbnail", falls back to the default image.
            if (item.getMediaType() != ProfilePhotoItem.DEFAULT_PHOTO) {
                String url = item.getThumbnail();
                if (url != null && !url.isEmpty() && !"no_thumbnail".equals(url)) {
                    // The per-cell spinner is shown only for network loads; both listener
                    // callbacks hide it again.
                    holder.progressView.setVisibility(View.VISIBLE);
                    url = AppSettings.getImageUrl(this, url);
                    ImageLoader.with(this)
                            .load(url)
                            .apply(ProfileImageLoader.getPlaceholderOptions(this))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holder.progressView.setVisibility(View.GONE);
                                    // Returning false lets Glide go on to set the error or loaded
                                    // drawable on photoView itself.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    holder.progressView.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(holder.photoView);
                } else {
                    ProfileImageLoader.setDefaultImage(this, holder.photoView);
                }
            } else {
                ProfileImageLoader.setDefaultImage(this, holder.photoView);
            }

            // Every cell, the placeholder included, opens showPhotoSourceDialog, which itself
            // ignores taps when the strip holds more than one item.
            holder.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.canProceed()) {
                        return;
                    }
                    showPhotoSourceDialog();
                }
            });
        }
    }

    /**
     * Rebuilds photoItems in place. A placeholder is always added first. Then either the single
     * default photo is appended (when the user has no multi-profile list), or one item is appended
     * per multi-profile entry with a usable URL. The placeholder is removed only if something was
     * appended.
     */
    void reloadPhotoItems() {
        photoItems.clear();
        ProfilePhotoItem photoItem = new ProfilePhotoItem();
        photoItem.setThumbnail(null);
        photoItems.add(photoItem);
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        if (myInfo != null) {
            List<MultiProfile> multiProfiles = myInfo.getMultiProfileList();
            if (multiProfiles == null || multiProfiles.size() == 0) {
                String profilePhotoPath = myInfo.getDefaultProfilePhotoKey();
                if (profilePhotoPath != null && !profilePhotoPath.isEmpty()) {
                    String profileUrl = "";
                    profileUrl = myInfo.getDefaultPhotoKey(this);
                    // An unresolvable default photo returns early, leaving only the placeholder.
                    if (profileUrl == null || profileUrl.isEmpty()) {
                        return;
                    }
                    photoItem = new ProfilePhotoItem();
                    photoItem.setThumbnail(profileUrl);
                    photoItem.setMediaType(0);
                    photoItems.add(photoItem);
                }
            } else {
                for (MultiProfile multiProfile : multiProfiles) {
                    String url = multiProfile.getThumbnail();
                    // Type-0 entries use their profile key instead of the thumbnail field; other
                    // types keep the thumbnail.
                    if (multiProfile.getMediaType() == 0) {
                        url = multiProfile.getProfileKey();
                    }
                    // Entries with no usable URL are skipped, so they never become cells.
                    if (url == null || url.isEmpty()) {
                        continue;
                    }
                    int mediaType = multiProfile.getMediaType();
                    photoItem = new ProfilePhotoItem();
                    photoItem.setThumbnail(url);
                    photoItem.setMediaType(mediaType);
                    photoItems.add(photoItem);
                }
            }

            // drop the empty placeholder once real photos are present
            if (photoItems != null && photoItems.size() > 1) {
                // Example: the placeholder plus two photos gives size 3, and removing index 0
                // leaves the two photos. With only the placeholder, size 1 keeps it.
                photoItems.remove(0);
            }
        }
    }

    /**
     * Observer for inviteViewModel's loading state; a null progressBar is ignored rather than
     * throwing.
     */
    public void setProgressVisible(boolean value) {
        if (progressBar != null) {
            if (value) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. On ACTION_PROFILE_UPDATED it redraws
     * the whole profile, printing rather than propagating any exception from refreshProfile.
     */
    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isDestroyed) {
                return;
            }
            if (intent != null && AppUtils.ACTION_PROFILE_UPDATED.equals(intent.getAction())) {
                try {
                    refreshProfile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Order matters: the list must be rebuilt before the adapter is told its data changed.
     */
    void refreshPhotos() {
        reloadPhotoItems();
        photoAdapter.notifyDataSetChanged();
    }

    void refreshBackground() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        // Clears any earlier Glide load on the view first, so an older request cannot overwrite
        // the new image.
        ImageLoader.with(this).clear(backgroundImage);
        String url = myInfo.getDefaultProfileBG();
        if (url != null && !url.isEmpty()) {
            url = AppSettings.getImageUrl(this, url);
            ImageLoader.with(this)
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.dontalk_gray_ee_background))
                    .into(backgroundImage);
        } else {
            // Without a background key, the gray drawable is set as the view's background, not as
            // its image content.
            backgroundImage.setBackgroundResource(R.drawable.dontalk_gray_ee_background);
        }
    }

    /**
     * Bottom menu with an album entry (startProfilePhotoPicker, whose result goes to
     * onBackgroundPicked) and a random-default entry. A third entry, which removes the custom
     * background, is added only when one is set.
     */
    private void showBackgroundDialog() {
        String backgroundPath = UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG();
        boolean isDefaultBGExist = backgroundPath != null && !backgroundPath.isEmpty();
        List<BottomMenuItem> menuItemList = new ArrayList<>();
        menuItemList.add(new BottomMenuItem(R.string.full_screen_profile_dlg_item_album, 20,  true, view -> {
            openProfilePhotoPicker(view);
        }));
        menuItemList.add(new BottomMenuItem(R.string.full_screen_profilebg_dlg_item_default, 20,  true, view -> {
            loadDefaultBackgrounds(view);
        }));
        if (isDefaultBGExist) {
            menuItemList.add(new BottomMenuItem(R.string.open_chatting_profile_change_background_default, 20,  true, view -> {
                resetBackground(view);
            }));
        }
        new CustomDialog.AlertDialogBuilder(this)
                .setMenuItems(menuItemList).setCancelable(true, null)
                .build().show();
    }

    /**
     * Uploads the first picked image as the background, with the same early-return checks as
     * onProfilePhotoPicked, then redraws the background on success.
     */
    private void onBackgroundPicked(Intent data) {
        if (isDestroyed) {
            return;
        }
        if (data == null) {
            return;
        }

        Bundle bundle = data.getExtras();
        if (bundle == null || bundle.get("image_folder_result") == null) {
            return;
        }
        ArrayList<MultiPhotoItem> items = (ArrayList<MultiPhotoItem>) bundle.get("image_folder_result");
        if (items == null || items.size() == 0) {
            return;
        }
        MultiPhotoItem item = items.get(0);
        if (item == null) {
            return;
        }
        // The current background load is cleared before the upload begins.
        ImageLoader.with(MyProfileFragmentActivity.this).clear(backgroundImage);
        String fileName = "pf_bg_i_o_" + ActivityUtils.getUniqueKey(MyProfileFragmentActivity.this);
        Uri uri = Uri.fromFile(FileUtils.getCacheFile(MyProfileFragmentActivity.this, fileName));
        Bitmap bitmap = BitmapUtils.decodeBitmap(MyProfileFragmentActivity.this, item.getPath());

        progressBar.setVisibility(View.VISIBLE);
        ApiClient.Companion.getInstance().uploadBackground(bitmap, fileName, uri, new AppUtils.ActionCallback() {
            @Override
            public void onSuccess() {
                if (isDestroyed) {
                    return;
                }
                refreshBackground();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure() {
                if (isDestroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Acts only when the strip holds at most one item. With no multi-profile list it goes straight
     * to the album picker. Otherwise a dialog offers the album picker or resetProfileBackground,
     * which clears the multi-profile list.
     */
    private void showPhotoSourceDialog() {
        int count = photoItems.size();
        if (count > 1) {
            return;
        }

        boolean isOnlyDefaultProfile = true;
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        if (userInfo.getMultiProfileList() != null && userInfo.getMultiProfileList().size() > 0) {
            isOnlyDefaultProfile = false;
        }

        if (isOnlyDefaultProfile) {
            startAlbumPicker();
            return;
        }

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        ArrayList<DialogButton> arrayList = new ArrayList<>();
        arrayList.add(new DialogButton(getString(R.string.full_screen_profile_dlg_item_album), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the next step starts, so it does not stay over
                // the picker or the spinner.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                startAlbumPicker();
            }
        }));

        arrayList.add(new DialogButton(getString(R.string.open_chatting_profile_change_background_default), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                resetProfileBackground();
            }
        }));

        confirmDialog.setButtonList(arrayList);
        confirmDialog.show();
    }

    /**
     * A null result returns early. The new name is shown at once, before the server replies. On
     * failure it stays shown until the next refreshProfile; on success, refreshProfile redraws
     * from the stored user.
     */
    void updateChatname(String chatname) {
        if (chatname == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        chatnameView.setText(chatname);
        RequestPutMyUserProfile requestData = new RequestPutMyUserProfile();
        requestData.setUsername(chatname);
        ApiClient.Companion.getInstance().putMyUserProfile(requestData, new ApiCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean success, ResponsePutMyUserProfile result) {
                if (ActivityUtils.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    refreshProfile();
                    if (editMode == 1) {

                    } else {

                    }
                }
            }
        });
    }

    /**
     * Same flow as updateChatname, but without the null check.
     */
    void updateMessage(String message) {
        progressBar.setVisibility(View.VISIBLE);
        messageView.setText(message);
        RequestPutMyUserProfile requestData = new RequestPutMyUserProfile();
        requestData.setProfileMessage(message);
        ApiClient.Companion.getInstance().putMyUserProfile(requestData, new ApiCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean success, ResponsePutMyUserProfile result) {
                if (ActivityUtils.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    refreshProfile();
                }
            }
        });
    }

    /**
     * Sends only the region field, carrying the ISO code chosen in the country picker. The screen
     * is redrawn only on success.
     */
    void updateRegion(String region) {
        progressBar.setVisibility(View.VISIBLE);
        RequestPutMyUserProfile requestData = new RequestPutMyUserProfile();
        requestData.setRegion(region);
        ApiClient.Companion.getInstance().putMyUserProfile(requestData, new ApiCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onResult(boolean success, ResponsePutMyUserProfile result) {
                if (ActivityUtils.isActivityDestroyed(MyProfileFragmentActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    refreshProfile();
                }
            }
        });
    }

    @SuppressLint("SdCardPath")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is dropped before the request code is examined, so none of the
        // handlers below run on RESULT_CANCELED.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // Routing: requestCodeImage (501) goes to onBackgroundPicked, 1721 to the name edit, 1722
        // to the message edit, 1325 to the profile photo upload, and 1600 only redraws the photo
        // strip.
        switch (requestCode) {
            case requestCodeImage:
                onBackgroundPicked(data);
                break;
            case 1721:
                updateChatname(data.getStringExtra("result"));
                break;
            case 1722:
                updateMessage(data.getStringExtra("result"));
                break;
            case 1325:
                onProfilePhotoPicked(resultCode, data);
                break;
            case 1600:
                refreshPhotos();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isDestroyed) {
            return;
        }
        refreshPhotos();
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.dontalk_profile_view);
        // Both view models are scoped to this activity; inviteViewModel's loading state drives the
        // shared progressBar through setProgressVisible.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        inviteViewModel = new ViewModelProvider(this).get(EmailSignupViewModel.class);
        inviteViewModel.getLoadingState().observe(this, this::setProgressVisible);

        // Unregistering first avoids a double registration. unregisterReceiver throws for a
        // receiver that is not registered, so that exception is ignored.
        try {
            unregisterReceiver(profileReceiver);
        } catch (Exception e) {

        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtils.ACTION_PROFILE_UPDATED);
        registerReceiver(profileReceiver, filter);

        if (getIntent() != null) {
            Intent intent = getIntent();
            // Both extras are optional: launchIntent stays null, and editMode falls back to 0.
            launchIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            editMode = intent.getIntExtra("mode_edit", 0);
        }

        //Title Section
        TextView textView = findViewById(R.id.tv_dontalk_title_bar_text);
        textView.setText(getString(R.string.dontalk_profile_my_profile));
        View backView = findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canProceed()) {
                    return;
                }
                AppUtils.prepareExit(MyProfileFragmentActivity.this);
                finish();
            }
        });

        backgroundImage = findViewById(R.id.iv_background_img);

        // The two top dummy views share one listener that opens the background menu.
        View.OnClickListener bgClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed || !AppUtils.canProceed()) {
                    return;
                }
                showBackgroundDialog();
            }
        };
        View dummy1 = findViewById(R.id.v_top_dummy);
        dummy1.setOnClickListener(bgClickListener);
        View dummy2 = findViewById(R.id.v_top_dummy2);
        dummy2.setOnClickListener(bgClickListener);

        // The optional-info fragment is added only when profileViewModel reports that additional
        // information is needed.
        if (profileViewModel.needsAdditionalInfo()) {
            ProfileNotRequiredInfoFragment fragment = new ProfileNotRequiredInfoFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.profileEditNotRequredInfoFragmentContainer, fragment, "ProfileEditNotRequiredInfoFragment")
                    .commit();
        }

        phoneLayout = findViewById(R.id.ll_profile_view_phone_number);
        chatnameEditLayout = findViewById(R.id.rl_dontalk_profile_view_chatname_edit);
        messageEditLayout = findViewById(R.id.rl_dontalk_profile_view_message_edit);
        idLayout = findViewById(R.id.ll_dontalk_profile_view_id);
        inviteNameLayout = findViewById(R.id.rl_invite_name);
        activityInfoLayout = findViewById(R.id.rl_activity_info);

        chatnameEditLayout.setOnClickListener(chatnameEditListener);
        messageEditLayout.setOnClickListener(messageEditListener);
        idLayout.setOnClickListener(accountListener);
        inviteNameLayout.setOnClickListener(inviteNameListener);
        activityInfoLayout.setOnClickListener(activityInfoListener);

        phoneView = findViewById(R.id.tv_dontalk_profile_view_phone);
        chatnameView = findViewById(R.id.tv_dontalk_profile_view_chatname);
        messageView = findViewById(R.id.tv_dontalk_profile_view_message);
        idView = findViewById(R.id.tv_dontalk_profile_view_id);
        inviteNameView = findViewById(R.id.tv_invite_name);
        countryView = findViewById(R.id.tv_profile_country);
        birthdayView = findViewById(R.id.tv_profile_birthday);
        genderView = findViewById(R.id.tv_profile_gender);

        progressBar = findViewById(R.id.custom_progressbar);
        // setOnClickListener marks the overlay clickable even with a null listener, so while
        // visible it swallows taps meant for the views beneath it.
        progressBar.setOnClickListener(null);

        photoItems = new ArrayList<>();
        photoSize = AppUtils.dpToPx(this, 100.0F);
        photoRecyclerView = findViewById(R.id.rcv_dontalk_profile_view_pic);
        photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoRecyclerView.addItemDecoration(new SpaceItemDecoration(10));
        photoAdapter = new ProfilePhotoAdapter(photoItems);
        photoRecyclerView.setAdapter(photoAdapter);
        refreshProfile();
        // Reset here, so onResume finishes this activity only if the flag is set again after
        // creation.
        MainMenuActivity.shouldFinish=false;
        applyEditMode();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered and isDestroyed set before the views are released, so later
        // callbacks return early.
        unregisterReceiver(profileReceiver);
        isDestroyed = true;
        ActivityUtils.releaseView(getWindow().getDecorView());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If MainMenuActivity.shouldFinish was set after onCreate, the screen closes instead of
        // reloading.
        if (MainMenuActivity.shouldFinish) {
            finish();
            return;
        }
        reloadProfile();
    }
}
