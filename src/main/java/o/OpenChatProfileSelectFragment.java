/*
 * Lets the user pick or set up their profile for an open chat, either while creating a room (mode
 * 0) or when choosing a profile in the other modes. The room index and mode come from the fragment
 * arguments. The three toggles write straight into the shared openChatInfo. The right title-bar
 * button either saves at once (mode 0) or first uploads any pending profile and background
 * bitmaps, background first, and then calls confirmProfile. confirmProfile either joins the room
 * through OpenChatRepository or hands the result to the host through Callback. Async listeners
 * check isFinished and callback before acting, because onDestroy sets callback to null.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

/**
 * Views and state are created in onCreateView. setProfileData relies on profileList, so it only
 * works once the view exists.
 */
public class OpenChatProfileSelectFragment extends BaseFragment {
    /**
     * Read from the "roomidx" argument. It is used to find the cached RoomInfo on profile click
     * and is the room submitJoin targets; submitJoin does nothing while it is null.
     */
    private String roomIdx;
    private LinearLayout descriptionHolder;
    private TextView subTitleText;
    private OpenChatProfilesView profileList;
    private View searchToggle;
    private View descriptionToggle;
    private View announceToggle;
    private TextView rightButton;
    private TextView anonymousOnlyText;

    /**
     * Set from the file that setProfileData writes the profile bitmap to. It is passed to onSave
     * and lets onResume reload the bitmap after onPause dropped it.
     */
    private String profileImagePath;
    /**
     * Written like profileImagePath but only read in onResume, to reload the background bitmap
     * when it is missing.
     */
    private String bgImagePath;
    /**
     * Comes either from setProfileData or, on the first profile click, from the user's cached
     * profile in openChatInfo. The upload checks, submitJoin and saveProfile all read their keys
     * and URIs from it.
     */
    private com.soldeno.lysn.authentication.ProfileData profileData;
    /**
     * Assigned by the host. The toggles only write into it when it is non-null, and saveProfile
     * returns without calling back when it is null.
     */
    public com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    public Callback callback;
    /**
     * Shown while uploads or the join request run and hidden when they finish or fail; a failed
     * upload leaves the button usable for a retry.
     */
    CustomProgressBar progressBar;
    /**
     * onBack comes from the back button or back key, onRoomInfo after a successful join, onSave
     * from saveProfile, and onProfileChanged from a profile click.
     */
    public interface Callback
    {
        void onBack();
        void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo);
        void onSave(String profileImagePath, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri profileImageUri, Uri thumbImageUri, Uri bgImageUri, boolean isSearchUserMode);
        void onProfileChanged(com.soldeno.lysn.authentication.ProfileData profileData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters declared on the layout's root are
        // not applied.
        View view = inflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        // Setting any click listener, even null, makes the root view clickable, so touches do not
        // reach views behind this fragment.
        view.setOnClickListener(null);
        TitleBarUtil.apply(view.findViewById(R.id.rl_dontalk_title_bar), true, false);

        // Stays 0 (the create flow) when there are no arguments. The same value drives the title,
        // the right button's behaviour and updateMode.
        int mode = 0;

        Bundle arg = getArguments();
        if (arg != null) {
            mode = arg.getInt("mode", 0);
            roomIdx = arg.getString("roomidx", null);
        }
        // The back key is only intercepted when the host asks for it. The view must be focusable
        // and focused to receive key events.
        if(arg != null && arg.getBoolean("isActiveOnBackPressedCallback", false))
        {
            //on back pressed
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        OpenChatProfileSelectFragment.this.callback.onBack();
                        return true;
                    }
                    return false;
                }
            });
        }
        // Must run before the list listener below can fire, because onSelectionChanged uses
        // rightButton, which setupTitleBar assigns.
        setupTitleBar(view, mode);

        progressBar = (CustomProgressBar)view.findViewById(R.id.custom_progressbar);

        subTitleText = (TextView) view.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);
        profileList = (OpenChatProfilesView) view.findViewById(R.id.profiles_open_chatting);

        profileList.setListener(new ProfilesView.Listener() {
            @Override
            public void onProfileClicked() {
                if(OpenChatProfileSelectFragment.this.callback == null)
                    return;
                RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                com.soldeno.lysn.RoomInfo room = null;
                AbstractMap roomInfoMap;
                // The room lookup needs both a room index and a loaded map. Here the room only
                // decides whether a profile gets built; the profile itself comes from
                // openChatInfo.
                if (roomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null)
                    room = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx);
                if(profileData == null && room != null) {
                    String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    com.soldeno.lysn.domains.OpenChatUserProfile profile = (openChatInfo != null)? openChatInfo.getOpenChatUserProfile(useridx) :null;
                    if(profile != null) {
                        profileData = new com.soldeno.lysn.authentication.ProfileData();
                        profileData.setUserName(profile.getNickname());
                        profileData.setImagekey(profile.getImageKey());
                        // getFilePath returning null leaves the matching URI unset, so the
                        // profile-image upload check later treats that image as having nothing to
                        // upload.
                        String path = ImageCacheUtil.getFilePath(profile.getImageKey());
                        if(path != null)
                            profileData.setImageUri(Uri.parse(path));
                        profileData.setT_imagekey(profile.getThumbKey());
                        path = ImageCacheUtil.getFilePath(profile.getThumbKey());
                        if(path != null)
                            profileData.setThumbImageUri(Uri.parse(path));
                        profileData.setProfileBgImageKey(profile.getProfileBgImageKey());
                        path = ImageCacheUtil.getFilePath(profile.getProfileBgImageKey());
                        if(path != null)
                            profileData.setBgImageUri(Uri.parse(path));
                        profileData.setMessage(profile.getMessage());
                    }
                }
                callback.onProfileChanged(profileData);
            }

            @Override
            public void onSelectionChanged(boolean isEmpty) {
                // The right button is enabled only while the list reports a selection, so saving
                // or joining is blocked when nothing is selected.
                rightButton.setEnabled(!isEmpty);
            }
        });
        descriptionHolder = (LinearLayout) view.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);
        descriptionToggle = view.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        descriptionToggle.setEnabled(true);
        // The description toggle starts off, matching the list modes that updateMode sets below.
        descriptionToggle.setSelected(false);

        LinearLayout ll_description_profiles = (LinearLayout) view.findViewById(R.id.ll_description_profiles_open_chatting);
        ll_description_profiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the list between mode 2 and mode 0 and stores the same flag in
                // openChatInfo. confirmProfile routes by the list's mode, but in the create flow
                // the right button calls saveProfile directly, so this switch does not lead to a
                // join there.
                boolean selected = !OpenChatProfileSelectFragment.this.descriptionToggle.isSelected();
                OpenChatProfileSelectFragment.this.descriptionToggle.setSelected(selected);
                if(openChatInfo != null)
                    openChatInfo.setAllowOnlyDefaultProfile(selected);
                if(selected)
                    OpenChatProfileSelectFragment.this.profileList.setMode(2);
                else
                    profileList.setMode(0);
            }
        });
        searchToggle = view.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        searchToggle.setEnabled(true);
        // Search starts on. openChatInfo only receives the matching true value if the host
        // assigned it before the view was created.
        searchToggle.setSelected(true);
        if(openChatInfo != null)
            openChatInfo.setAllowSearch(true);
        LinearLayout ll_search_profiles = (LinearLayout) view.findViewById(R.id.ll_search_profiles_open_chatting);
        ll_search_profiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickUtil throttles repeated taps. The detached and finished checks stop a late
                // click from changing state after the fragment is gone.
                if(!ClickUtil.isAvailableClick()) return;
                if(!isDetached() && !OpenChatProfileSelectFragment.this.isFinished()) {
                    boolean selected = !OpenChatProfileSelectFragment.this.searchToggle.isSelected();
                    OpenChatProfileSelectFragment.this.searchToggle.setSelected(selected);
                    if(openChatInfo != null)
                        openChatInfo.setAllowSearch(selected);
                }
            }
        });
        announceToggle = view.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        announceToggle.setEnabled(true);
        // Announcement-only starts off and, like search, is written into openChatInfo only when
        // the user toggles it.
        announceToggle.setSelected(false);
        LinearLayout ll_announce_profiles = (LinearLayout) view.findViewById(R.id.ll_announce_profiles_open_chatting);
        ll_announce_profiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ClickUtil.isAvailableClick()) return;
                if(!isDetached() && !OpenChatProfileSelectFragment.this.isFinished()) {
                    boolean selected = !OpenChatProfileSelectFragment.this.announceToggle.isSelected();
                    OpenChatProfileSelectFragment.this.announceToggle.setSelected(selected);
                    if(openChatInfo != null)
                        openChatInfo.setAnnouncementOnly(selected);
                }
            }
        });
        anonymousOnlyText = (TextView) view.findViewById(R.id.tv_open_chatting_only_anonymous_profile);

        // Sets the list mode and which header texts are shown. It must follow the view lookups
        // above because it touches subTitleText, descriptionHolder and anonymousOnlyText.
        updateMode(mode);
        // Modes 3 and 4 pre-fill the list with the profile this user already has in openChatInfo,
        // looked up by the user's own index.
        if(mode == 4 || mode == 3)
        {
            String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (openChatInfo != null)
                profileList.setOpenChatUserProfile(openChatInfo.getOpenChatUserProfile(useridx));
        }

        TextView tv_accessory_description_profiles_open_chatting_title = (TextView) view.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        {
            SpannedString ss;
            CharSequence charSequence;
            int resId = R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble;
            Context context = tv_accessory_description_profiles_open_chatting_title.getContext();
            String string = context.getString(resId);
            // The resource text is shown as is unless it starts with the three-character marker
            // "'%(". In that case the rest is run through decodeString and interned. If the
            // resource also carries styling, its spans from 0 up to the decoded length are copied
            // onto the new text.
            if (string.startsWith("'%(")) {
                String substring = string.substring(3);
                Object[] stringArray = new Object[1];
                decodeString(substring, stringArray);
                string = ((String) stringArray[0]).intern();
                CharSequence charSequence2 = context.getText(resId);
                if (charSequence2 instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(string);
                    // Spans are copied by position, so the styling lands on the same character
                    // offsets in the decoded text.
                    ss = (SpannedString) charSequence2;
                    charSequence = spannableString;
                    int length = string.length();
                    TextUtils.copySpansFrom(ss, 0, length, Object.class, spannableString, 0);
                } else {
                    charSequence = string;
                }
            } else {
                charSequence = string;
            }
            tv_accessory_description_profiles_open_chatting_title.setText(charSequence);
        }

        TextView tv_accessory_description_profiles_open_chatting_description = (TextView) view.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        {
            SpannedString ss;
            CharSequence charSequence;
            // Same marker check and decoding as the title above, applied to the description text.
            int resId = R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble;
            Context context = tv_accessory_description_profiles_open_chatting_description.getContext();
            String string = context.getString(resId);
            if (string.startsWith("'%(")) {
                String substring = string.substring(3);
                Object[] stringArray = new Object[1];
                decodeString(substring, stringArray);
                string = ((String) stringArray[0]).intern();
                CharSequence charSequence2 = context.getText(resId);
                if (charSequence2 instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(string);
                    ss = (SpannedString) charSequence2;
                    charSequence = spannableString;
                    int length = string.length();
                    TextUtils.copySpansFrom(ss, 0, length, Object.class, spannableString, 0);
                } else {
                    charSequence = string;
                }
            } else {
                charSequence = string;
            }
            tv_accessory_description_profiles_open_chatting_description.setText(charSequence);
        }

        return view;
    }

    /**
     * mode is captured as final so the right-button listener keeps the mode the fragment was
     * opened with, whatever the list's mode later becomes.
     */
    private void setupTitleBar(View view, final int mode)
    {
        TextView titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);

        final View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back-key handler, this checks callback, so a press after onDestroy
                // does nothing.
                if(OpenChatProfileSelectFragment.this.callback == null)
                    return;
                OpenChatProfileSelectFragment.this.callback.onBack();
            }
        });

        rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtil.isAvailableClick()) return;
                if(callback == null) return;
                // The create flow saves straight away with no upload and no progress bar.
                if(mode == 0) {
                    saveProfile();
                }
                else {
                    // The same callback check is repeated because the mode-0 branch above does not
                    // need the finished check.
                    if(isFinished()) return;
                    if(callback == null) return;
                    if(progressBar != null)
                        progressBar.setVisibility(View.VISIBLE);
                    // A profile upload needs the bitmap plus both the image and thumbnail URIs.
                    // For example, a profile bitmap with an image URI but no thumbnail URI counts
                    // as nothing to upload for the profile.
                    boolean isBitmapImg = (profileData != null && profileData.getBitmapProfile() != null && profileData.getImageUri() != null && profileData.getThumbImageUri() != null);
                    // A background upload needs the bitmap, its key and its URI. Example: with a
                    // profile bitmap and both URIs but no background bitmap, isBitmapImg is true
                    // and isBitmapBg is false, so only the profile-image upload below runs.
                    boolean isBitmapBg = (profileData != null && profileData.getBitmapBG() != null && profileData.getProfileBgImageKey() != null && profileData.getBgImageUri() != null);
                    // nothing to upload
                    if(!isBitmapImg && !isBitmapBg) {
                        confirmProfile();
                        return;
                    }
                    if(!isBitmapImg) {
                        // Only the background is pending. Success moves on to confirmProfile;
                        // failure just hides the progress bar.
                        ProfileImageUploader.uploadBackgroundImage(getContext(), profileData.getBitmapBG(), profileData.getProfileBgImageKey(), profileData.getBgImageUri(), new ProfileImageUploader.BackgroundUploadListener() {
                            @Override
                            public void onUploaded(boolean isSuccess) {
                                // The upload finishes later, so the fragment may already be
                                // finished or destroyed; in that case the result is dropped.
                                if (OpenChatProfileSelectFragment.this.isFinished()) return;
                                if(callback == null) return;
                                if (isSuccess) confirmProfile();
                                else if(progressBar != null) progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                    else if(!isBitmapBg) {
                        // Only the profile image is pending. The key and URI parameters of the
                        // result are not used: confirmProfile reads the keys already stored in
                        // profileData.
                        ProfileImageUploader.uploadProfileImage(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), new ProfileImageUploader.ProfileUploadListener() {
                            @Override
                            public void onUploaded(boolean isSuccess, String contentKey, Uri contentUri, String thumbKey, Uri thumbUri) {
                                if (OpenChatProfileSelectFragment.this.isFinished()) return;
                                if(callback == null) return;
                                if (isSuccess) confirmProfile();
                                else if(progressBar != null) progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                    else {
                        // background first, then the profile image
                        ProfileImageUploader.uploadBackgroundImage(getContext(), profileData.getBitmapBG(), profileData.getProfileBgImageKey(), profileData.getBgImageUri(), new ProfileImageUploader.BackgroundUploadListener() {
                            @Override
                            public void onUploaded(boolean isSuccess) {
                                if (OpenChatProfileSelectFragment.this.isFinished()) return;
                                if(callback == null) return;
                                if (isSuccess) {
                                    // The profile upload starts only after the background upload
                                    // succeeds. If the background fails, nothing more is uploaded
                                    // and confirmProfile is never reached.
                                    ProfileImageUploader.uploadProfileImage(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), new ProfileImageUploader.ProfileUploadListener() {
                                        @Override
                                        public void onUploaded(boolean isSuccess, String contentKey, Uri contentUri, String thumbKey, Uri thumbUri) {
                                            if (OpenChatProfileSelectFragment.this.isFinished()) return;
                                            if(callback == null) return;
                                            if (isSuccess) confirmProfile();
                                            else if(progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                                else if(progressBar != null) progressBar.setVisibility(View.GONE);
                            }
                        });
                    }

                }
            }
        });

        // Mode 0 gets the create title and a "next" label. Modes 1 to 5 get the select title and a
        // "complete" label. Any other mode keeps the layout's default texts.
        if (mode == 0) {
            titleText.setText(getString(R.string.open_chatting_create_info_title));
            {
                SpannedString ss;
                CharSequence charSequence;
                // Same marker check and decoding as in onCreateView.
                int resId = R.string.next;
                Context context = rightButton.getContext();
                String string = context.getString(resId);
                if (string.startsWith("'%(")) {
                    String substring = string.substring(3);
                    Object[] stringArray = new Object[1];
                    decodeString(substring, stringArray);
                    string = ((String) stringArray[0]).intern();
                    CharSequence charSequence2 = context.getText(resId);
                    if (charSequence2 instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        ss = (SpannedString) charSequence2;
                        charSequence = spannableString;
                        int length = string.length();
                        TextUtils.copySpansFrom(ss, 0, length, Object.class, spannableString, 0);
                    } else {
                        charSequence = string;
                    }
                } else {
                    charSequence = string;
                }
                rightButton.setText(charSequence);
            }
        }
        else if (mode == 1 || mode == 2 || mode == 5 || mode == 3 || mode == 4) {
            titleText.setText(getString(R.string.open_chatting_select_profile_title));
            {
                SpannedString ss;
                CharSequence charSequence;
                // Same decoding path for the "complete" label.
                int resId = R.string.complete;
                Context context = rightButton.getContext();
                String string = context.getString(resId);
                if (string.startsWith("'%(")) {
                    String substring = string.substring(3);
                    Object[] stringArray = new Object[1];
                    decodeString(substring, stringArray);
                    string = ((String) stringArray[0]).intern();
                    CharSequence charSequence2 = context.getText(resId);
                    if (charSequence2 instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        ss = (SpannedString) charSequence2;
                        charSequence = spannableString;
                        int length = string.length();
                        TextUtils.copySpansFrom(ss, 0, length, Object.class, spannableString, 0);
                    } else {
                        charSequence = string;
                    }
                } else {
                    charSequence = string;
                }
                rightButton.setText(charSequence);
            }
        }
    }

    private void updateMode(int mode)
    {
        // The list gets the same mode first. confirmProfile later reads it back to choose between
        // joining and saving.
        profileList.setMode(mode);

        // Only mode 0 shows the sub-title and the description toggles. Modes 2 and 4 show the
        // anonymous-only notice. Modes 1 and 3 hide all three, and a mode outside 0 to 4 leaves
        // their visibility as the layout sets it.
        if (mode == 0) {
            descriptionHolder.setVisibility(View.VISIBLE);//Description
            subTitleText.setVisibility(View.VISIBLE);
            anonymousOnlyText.setVisibility(View.GONE);
        }
        else if (mode == 1)
        {
            subTitleText.setVisibility(View.GONE);
            descriptionHolder.setVisibility(View.GONE);//Description
            anonymousOnlyText.setVisibility(View.GONE);
        }
        else if (mode == 2) {
            subTitleText.setVisibility(View.GONE);
            descriptionHolder.setVisibility(View.GONE);//Description
            {
                SpannedString ss;
                CharSequence charSequence;
                // Same marker check and decoding as the other labels, for the anonymous-only
                // notice.
                int resId = R.string.open_chatting_only_anonymous_profile_only_bubble;
                Context context = anonymousOnlyText.getContext();
                String string = context.getString(resId);
                if (string.startsWith("'%(")) {
                    String substring = string.substring(3);
                    Object[] stringArray = new Object[1];
                    decodeString(substring, stringArray);
                    string = ((String) stringArray[0]).intern();
                    CharSequence charSequence2 = context.getText(resId);
                    if (charSequence2 instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        ss = (SpannedString) charSequence2;
                        charSequence = spannableString;
                        int length = string.length();
                        TextUtils.copySpansFrom(ss, 0, length, Object.class, spannableString, 0);
                    } else {
                        charSequence = string;
                    }
                } else {
                    charSequence = string;
                }
                anonymousOnlyText.setText(charSequence);
            }
            anonymousOnlyText.setVisibility(View.VISIBLE);
        }
        else if (mode == 3)
        {
            subTitleText.setVisibility(View.GONE);
            descriptionHolder.setVisibility(View.GONE);//Description
            anonymousOnlyText.setVisibility(View.GONE);
        } else if (mode == 4) {
            subTitleText.setVisibility(View.GONE);
            descriptionHolder.setVisibility(View.GONE);//Description
            {
                SpannedString ss;
                CharSequence charSequence;
                // The same notice text as in mode 2, resolved again here.
                int resId = R.string.open_chatting_only_anonymous_profile_only_bubble;
                Context context = anonymousOnlyText.getContext();
                String string = context.getString(resId);
                if (string.startsWith("'%(")) {
                    String substring = string.substring(3);
                    Object[] stringArray = new Object[1];
                    decodeString(substring, stringArray);
                    string = ((String) stringArray[0]).intern();
                    CharSequence charSequence2 = context.getText(resId);
                    if (charSequence2 instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(string);
                        ss = (SpannedString) charSequence2;
                        charSequence = spannableString;
                        int length = string.length();
                        TextUtils.copySpansFrom(ss, 0, length, Object.class, spannableString, 0);
                    } else {
                        charSequence = string;
                    }
                } else {
                    charSequence = string;
                }
                anonymousOnlyText.setText(charSequence);
            }
            anonymousOnlyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * profileData must be non-null and the view must already exist. Both bitmaps are written to
     * files so onResume can decode them again after onPause released the profile bitmap.
     */
    public final void setProfileData(com.soldeno.lysn.authentication.ProfileData profileData) {
        this.profileData = profileData;
        profileList.setOpenChatUserProfileData(profileData);
        profileImagePath = ProfileImageUploader.saveBitmap(getContext(), profileData.getBitmapProfile());
        bgImagePath = ProfileImageUploader.saveBitmap(getContext(), profileData.getBitmapBG());
    }

    /**
     * Joins the room identified by roomIdx. It does nothing when the fragment is finished or has
     * no room index or callback.
     */
    private void submitJoin() {
        if (isFinished()) return;
        if (roomIdx == null || callback == null) return;
        if(progressBar != null) progressBar.setVisibility(View.VISIBLE);
        //방프로필시작
        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = null;
        // With no profileData the request is sent with a null profile, together with whether the
        // list has the open-chat profile selected.
        if(profileData != null) {
            openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();

            openChatUserProfile.setImageKey(profileData.getImagekey());
            openChatUserProfile.setThumbKey(profileData.getT_imagekey());
            openChatUserProfile.setMessage(profileData.getMessage());
            openChatUserProfile.setNickname(profileData.getUserName());
            openChatUserProfile.setProfileBgImageKey(profileData.getProfileBgImageKey());
        }
        //방프로필끝
        com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin body = new com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin(profileList.isOpenChatProfileSelected(), openChatUserProfile);
        // The request completes asynchronously, so the result handler checks again whether the
        // fragment is still alive.
        OpenChatRepository.Companion.getInstance().putOpenChatJoin(roomIdx, body, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                ResponsePutOpenChatJoin response = (ResponsePutOpenChatJoin) baseResponse;
                if (isFinished()) return;
                if (callback == null) return;
                if(progressBar != null) progressBar.setVisibility(View.GONE);
                // On success the host is only told about the room if the room index from the
                // response is already in RoomInfoManager's map. Otherwise the progress bar is
                // hidden and nothing else happens.
                if (success && response != null) {
                    RoomInfoManager roomInfoManager = RoomInfoManager.getInstance();
                    String responseRoomIdx = response.getRoomIdx();
                    com.soldeno.lysn.RoomInfo room = null;
                    AbstractMap roomInfoMap;
                    if (responseRoomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null)
                        room = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(responseRoomIdx);
                    if (room != null) {
                        callback.onRoomInfo(room);
                        return;
                    }
                } else {
                    // -1 is passed to showErrorMessage when there is no response object to read an
                    // error code from.
                    int errCode = -1;
                    if (response != null)
                        errCode = response.getErrorCode();
                    showErrorMessage(errCode);
                }
            }
        });
    }

    /**
     * Reached after uploads finish or when there was nothing to upload. List modes 1 and 2 join
     * the room; any other list mode hides the progress bar and saves.
     */
    final void confirmProfile()
    {
        if(profileList.getMode() == 1 || profileList.getMode() == 2)
            submitJoin();
        else
        {
            if(progressBar != null) progressBar.setVisibility(View.GONE);
            saveProfile();
        }
    }

    private void saveProfile()
    {
        if(openChatInfo == null)
            return;
        // The list's selection state decides whether the user's own profile is stored and sent
        // along or left out.
        boolean isSearchUserMode = profileList.isOpenChatProfileSelected();
        if(isSearchUserMode) {
            String useridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // When the profile is selected but profileData is null, no callback is made at all.
            if (profileData != null) {
                com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();

                openChatUserProfile.setImageKey(profileData.getImagekey());
                openChatUserProfile.setThumbKey(profileData.getT_imagekey());
                openChatUserProfile.setProfileBgImageKey(profileData.getProfileBgImageKey());
                openChatUserProfile.setMessage(profileData.getMessage());
                openChatUserProfile.setNickname(profileData.getUserName());
                openChatUserProfile.setUseridx(useridx);
                // The built profile is stored in openChatInfo under the user's own index before
                // onSave hands openChatInfo to the host.
                openChatInfo.setOpenChatUserProfile(useridx, openChatUserProfile);

                callback.onSave(profileImagePath, openChatInfo, profileData.getImageUri(), profileData.getThumbImageUri(), profileData.getBgImageUri(), isSearchUserMode);
            }
        }
        else
            callback.onSave(null, openChatInfo, null, null, null, isSearchUserMode);
    }
    @Override
    public void onResume() {
        // A non-null path means setProfileData already ran, so profileData is set. The bitmap is
        // decoded again only if onPause or something else cleared it.
        if(profileImagePath != null && profileData.getBitmapProfile() == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            profileData.setBitmapProfile(BitmapFactory.decodeFile(profileImagePath, options));
        }
        if(bgImagePath != null && profileData.getBitmapBG() == null) {
            // Decodes the background in 32-bit ARGB, the same as the profile bitmap.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            profileData.setBitmapBG(BitmapFactory.decodeFile(bgImagePath, options));
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the profile bitmap is released on pause. The background bitmap is kept, so its
        // reload in onResume normally does nothing.
        if(profileData != null)
            profileData.setBitmapProfile(null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Setting callback to null makes every pending upload or join listener return early
        // instead of touching a destroyed fragment.
        if(profileList != null)
            profileList.release();
        callback = null;
        super.onDestroy();
    }
    // Base64, reversed, XOR with decodeKey
    private static void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. A malformed input throws IllegalArgumentException, which the
        // callers do not catch.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads the bytes back to front while writing them front to back: with three decoded
            // bytes, result[0] comes from decoded[2] and result[2] from decoded[0]. Each byte is
            // XORed with decodeKey.
            result[i] = (byte) ((decoded[(decoded.length - i) - 1] ^ decodeKey));
        }
        // The decoded bytes are read as UTF-8 and returned through the one-element array, which
        // callers then cast to String.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
    /**
     * One shared key, used for every string decodeString handles.
     */
    private static byte decodeKey = -46;
}
