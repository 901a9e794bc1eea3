/*
 * Runs a profile editing screen where the user sets a name of up to 20 characters, a message of up
 * to 60, a profile image and, in view mode 3, a background image, then hands the result to
 * Callback.onSave. viewMode, read when the view is created, picks the layout: mode 0 uses the
 * bottom confirm button, modes 2 and 3 use a title-bar complete button, and mode 3 also shows the
 * background frame. Every edit, validation result or image change ends in updateConfirmButton,
 * which enables saving only while the name is valid. Picked images return through onActivityResult
 * as bitmaps copied into profileData only on save. The destroyed flag, set in onDestroyView, keeps
 * listeners and late results away from the view.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProfileSettingFragment extends BaseFragment {
    private static int branchState;
    private static byte stringKey = -46;
    private static int branchSeed = 1;

    /**
     * Shown by loadDefaultBgImages while the default background list is requested, and hidden
     * again by BgImageListListener.
     */
    View progressBar = null;
    TextView nameAlertText;

    EditText nameEditText;
    View nameUnderline;
    TextView nameLengthText;

    /**
     * Latest result from NameValidationWatcher; it starts false, so the save buttons stay disabled
     * until a validation passes.
     */
    boolean nameValid = false;
    /**
     * Default backgrounds cached by BgImageListListener; once non-empty, loadDefaultBgImages picks
     * from it instead of requesting again.
     */
    List<BgImage> defaultBgImages = null;

    /**
     * Single instance filled on save and passed to onSave. onCreateView replaces it with the
     * "profileData" argument when one is given, so image keys from that argument remain unless the
     * user resets or replaces the image.
     */
    private ProfileData profileData = new ProfileData();
    /**
     * Bitmaps decoded from the picker; they reach profileData only on save. They are recycled when
     * the image is reset or a default background takes its place.
     */
    private Bitmap profileBitmap = null;
    private Bitmap bgBitmap = null;
    private ImageView profileImage;
    private View confirmButton, backgroundFrame;
    private ImageView backgroundImage;

    private TextView completeButton;
    private String sourceKey;

    /**
     * hasProfileImage decides whether tapping the image shows the menu or the picker; hasBgImage
     * decides whether the background menu offers its third item.
     */
    boolean hasProfileImage = false;
    boolean hasBgImage = false;

    /**
     * Read only while the view is created, so it must be set before onCreateView; values other
     * than 0, 2 and 3 match none of the mode branches.
     */
    public int viewMode = 0;
    /**
     * Read at click time; while it is null, back and save taps report nothing to the host.
     */
    public Callback callback = null;

    /**
     * Set in onDestroyView and cleared in onCreateView; listeners and asynchronous results check
     * it before touching views.
     */
    boolean destroyed = false;

    // 뒤집힌 바이트를 키로 XOR 해서 원래 문자열로 복원
    private void decodeString(String encoded, Object[] result) {
        // Base64-decodes the input, fills the output from the last decoded byte backwards while
        // XORing each with stringKey, and returns the UTF-8 string through the first slot of the
        // result array.
        byte[] encodedBytes = Base64.decode(encoded, 0);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Requires non-null, non-empty text, a passing validation result and non-blank text together;
     * this is the only condition updateConfirmButton looks at.
     */
    private boolean isNameValid() {
        return nameEditText.getText() != null &&
                !nameEditText.getText().toString().isEmpty() && nameValid &&
                // 공백만으로 된 이름은 유효하지 않음
                !nameEditText.getText().toString().trim().isEmpty();
    }

    /**
     * Created with the fragment and attached to the profile image in onCreateView.
     */
    private View.OnClickListener profileImageClickListener = new ProfileImageClickListener(this);

    /**
     * Sets up the shared title bar: the back button in every mode, and in modes 2 and 3 the
     * complete button, which starts disabled until updateConfirmButton enables it.
     */
    private void setupTitleBar(View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_join_profile_setting_title));
        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the view is destroyed the tap is ignored; otherwise the keyboard is hidden
                // before the host is told to go back.
                if (destroyed) {
                    return;
                }
                hideKeyboard();
                if (callback != null) {
                    callback.onBack();
                }
            }
        });

        if(viewMode == 2 || viewMode == 3){
            completeButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            completeButton.setVisibility(View.VISIBLE);
            // 암호화된 리소스 문자열이면 복호화해서 사용
            Context context = completeButton.getContext();
            String completeText = context.getString(R.string.complete);
            CharSequence completeLabel = completeText;
            // When the resource text begins with the three-character marker, the rest goes through
            // decodeString and any spans from the styled resource are copied onto the decoded
            // label.
            if (completeText.startsWith("'%(")) {
                // 항상 짝수이므로 예외 분기로 가지 않음
                int state = branchSeed + 91;
                branchState = state % 128;
                if (state % 2 != 0) {
                    Object[] decoded = new Object[1];
                    decodeString(completeText.substring(3), decoded);
                    ((String) decoded[0]).intern();
                    ((Object) null).hashCode();
                    throw null;
                }
                Object[] decoded = new Object[1];
                decodeString(completeText.substring(3), decoded);
                completeText = ((String) decoded[0]).intern();
                completeLabel = completeText;
                CharSequence styledText = context.getText(R.string.complete);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(completeLabel);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, completeText.length(), Object.class, spannable, 0);
                    completeLabel = spannable;
                }
            }
            completeButton.setText(completeLabel);
            completeButton.setEnabled(false);
            // Same save path as the bottom confirm button: guarded by click throttling and the
            // destroyed flag, it needs a network connection and then copies the fields into
            // profileData before onSave.
            completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!CommonUtils.isClickAllowed() || destroyed) {
                        return;
                    }
                    hideKeyboard();
                    if(!CommonUtils.isNetworkConnected(getActivity())) {
                        CommonUtils.showNetworkError(getActivity());
                        return;
                    }
                    if (callback != null) {
                        profileData.setUserName(nameEditText.getText().toString());
                        profileData.setMessage(messageEditText.getText().toString());
                        if (profileBitmap != null) {
                            // Original and thumbnail keys share one new file index; only the URIs
                            // for those names are computed here, through FileUtils.getFile.
                            String newFileIdx = AppUtils.newFileIdx();
                            String profileImageKey = "pf_i_o_" + newFileIdx;
                            String t_profileImageKey = "pf_i_t_" + newFileIdx;
                            Uri profileImageUri = Uri.fromFile(FileUtils.getFile(getContext(), profileImageKey));
                            Uri t_profileImageUri = Uri.fromFile(FileUtils.getFile(getContext(), t_profileImageKey));
                            profileData.setImagekey(profileImageKey); // 프로필 OG 파일명
                            profileData.setT_imagekey(t_profileImageKey); // 프로필 THUMB 파일명
                            profileData.setImageUri(profileImageUri); // 프로필 OG 풀패스
                            profileData.setThumbImageUri(t_profileImageUri); // 프로필 THUMB 풀패스
                            profileData.setBitmapProfile(profileBitmap); // 프로필 OG Bitmap
                            // Photo mode 1 is set only when a new bitmap was picked; otherwise
                            // profileData keeps whatever image fields it already had.
                            profileData.setProfilePhotoMode(1);
                        }
                        if(bgBitmap != null){
                            // The background gets its own file index from a second newFileIdx
                            // call.
                            String newFileIdx = AppUtils.newFileIdx();
                            String profileBackgroundImageKey = "pf_bg_i_o_" + newFileIdx;
                            Uri bgImageUri = Uri.fromFile(FileUtils.getFile(getContext(), profileBackgroundImageKey));
                            profileData.setProfileBgImageKey(profileBackgroundImageKey); // 프로필 배경 OG 파일명
                            profileData.setBgImageUri(bgImageUri);  // 프로필 배경 OG 풀패스
                            profileData.setBitmapBG(bgBitmap);          // 프로필 배경 OG Bitmap
                        }
                        callback.onSave(profileData);
                    }
                }
            });
            // branchSeed keeps its initial value 1 in all shown code, so the sum is 8, which is
            // even, and the throw below is not reached.
            int endState = branchSeed + 7;
            branchState = endState % 128;
            if (endState % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Clearing goes through the text watchers, which hide the clear button, show 0/20 and disable
     * the save buttons.
     */
    private View.OnClickListener nameClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!CommonUtils.isClickAllowed()) {
                return;
            }
            nameEditText.setText("");
        }
    };

    /**
     * The message plays no part in whether saving is enabled; clearing it only refreshes its
     * counter and clear button.
     */
    private View.OnClickListener messageClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!CommonUtils.isClickAllowed()) {
                return;
            }
            messageEditText.setText("");
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.profile_setting_view_layout, container, false);
        rootView.setOnClickListener(null); // 엣지 영역 클릭 방어
        // Reset here because the fragment can build a new view after onDestroyView has set the
        // flag.
        destroyed = false;
        if (getActivity() != null) {
            View contentsFrame = rootView.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null && contentsFrame != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new SoftInputResizeHelper(this, contentsFrame);
            }

            TitleBarUtils.setup(rootView.findViewById(R.id.rl_dontalk_title_bar), true, false);
        }
        // Tapping empty space in the content area hides the keyboard.
        rootView.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || !CommonUtils.isClickAllowed()) {
                    return;
                }
                if(getActivity() == null){
                    return;
                }
                hideKeyboard();
            }
        });

        backgroundFrame = rootView.findViewById(R.id.rl_background_frame);
        backgroundImage = rootView.findViewById(R.id.iv_background_img);
        topDummy = rootView.findViewById(R.id.v_top_dummy);
        topDummy2 = rootView.findViewById(R.id.v_top_dummy2);

        nameEditText = rootView.findViewById(R.id.et_profile_name_edit);
        // 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, so the keyboard offers no word
        // suggestions for this field; the message field below gets the same value.
        nameEditText.setInputType(524288);
        nameClearButton = rootView.findViewById(R.id.v_profile_name_clear);
        nameUnderline = rootView.findViewById(R.id.v_profile_name_underline);
        nameUnderline.setSelected(false);
        nameLengthText = rootView.findViewById(R.id.tv_profile_name_length);
        nameLengthText.setSelected(false);
        nameAlertText = rootView.findViewById(R.id.tv_profile_setting_name_alert);
        nameAlertText.setVisibility(View.VISIBLE);

        messageEditText = rootView.findViewById(R.id.et_profile_msg);
        messageEditText.setInputType(524288);
        messageClearButton = rootView.findViewById(R.id.v_profile_msg_clear);
        messageUnderline = rootView.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        messageUnderline.setSelected(false);
        messageLengthText = rootView.findViewById(R.id.tv_profile_msg_length);
        messageLengthText.setSelected(false);

        profileImage = rootView.findViewById(R.id.iv_profile_img);
        // The default image stays until the arguments or the picker supply another.
        ProfileImageUtils.setDefaultImage(getContext(), profileImage);

        // The underline and counter are highlighted while focused; the clear button is visible
        // only when the field is focused and has text.
        View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                nameUnderline.setSelected(hasFocus);
                nameLengthText.setSelected(hasFocus);
                if (hasFocus) {
                    if (nameEditText.length() <= 0) {
                        nameClearButton.setVisibility(View.INVISIBLE);
                    } else {
                        nameClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    nameClearButton.setVisibility(View.INVISIBLE);
                }
            }
        };
        // Unlike the name field, an empty focused message hides its clear button with GONE, which
        // also frees its layout space, while losing focus uses INVISIBLE.
        View.OnFocusChangeListener messageFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                messageUnderline.setSelected(hasFocus);
                messageLengthText.setSelected(hasFocus);
                if (hasFocus) {
                    if (messageEditText.length() <= 0) {
                        messageClearButton.setVisibility(View.GONE);
                    } else {
                        messageClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    messageClearButton.setVisibility(View.INVISIBLE);
                }
            }
        };

        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trims input that pushed the name past 20 characters; setting the trimmed text
                // re-enters this method with 20 characters, which returns at the first check.
                String sendStr = s.toString();
                if(sendStr.length() == 0 || sendStr.length() <= 20){
                    return;
                }
                StringBuilder sb = new StringBuilder(sendStr);
                int totalLength = sendStr.length();
                int excess = totalLength - 20;
                // Example: typing one character at index 5 of a 20-character name gives 21
                // characters; the character at 5 is removed and the cursor stays at 5.
                if (count == 1) {
                    // 한 글자 입력으로 초과한 경우 입력한 글자를 지운다
                    sb.delete(start, start + 1);
                    nameEditText.setText(sb.toString());
                    nameEditText.setSelection(start);
                } else if ((start == 0 && count == sendStr.length()) || (start + count == sendStr.length())) {
                    // 전체 교체 또는 끝에 입력한 경우 20자 이후를 잘라낸다
                    sb.delete(20, totalLength);
                    // Example: pasting 5 characters at the end of an 18-character name gives 23,
                    // excess 3; everything from index 20 is cut and the cursor goes to 18 + 5 - 3
                    // = 20.
                    nameEditText.setText(sb.toString());
                    nameEditText.setSelection(start + count - excess);
                } else {
                    // 중간에 입력한 경우 입력 위치 앞에서 초과분만큼 지운다
                    int endIndex = start + count - excess;
                    // Example: pasting 5 characters at index 4 of an 18-character name gives 23,
                    // excess 3, endIndex 4 + 5 - 3 = 6; indexes 6 to 8, the last three pasted
                    // characters, are removed and the cursor sits at 6.
                    sb.delete(endIndex, endIndex + excess);
                    nameEditText.setText(sb.toString());
                    nameEditText.setSelection(endIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit the counter shows the current length out of 20 and the save
                // buttons are re-evaluated.
                if (!destroyed) {
                    if (s != null) {
                        if (nameEditText.length() <= 0) {
                            nameClearButton.setVisibility(View.INVISIBLE);
                        } else {
                            nameClearButton.setVisibility(View.VISIBLE);
                        }
                        nameLengthText.setText(String.format("%d/%d", nameEditText.length(), 20));
                        updateConfirmButton();
                    }
                }
            }
        };

        TextWatcher messageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!destroyed) {
                    if (s != null) {
                        if (messageEditText.length() <= 0) {
                            messageClearButton.setVisibility(View.GONE);
                        } else {
                            messageClearButton.setVisibility(View.VISIBLE);
                        }
                        // The counter shows the length out of 60.
                        messageLengthText.setText(String.format("%d/%d", s.length(), 60));
                        updateConfirmButton();
                    }
                }
            }
        };

        // The length filter caps edits at 20 characters; nameWatcher repeats the same limit in
        // onTextChanged.
        nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Registered before nameWatcher, and TextView notifies watchers in registration order, so
        // this watcher sees each edit first.
        nameEditText.addTextChangedListener(new NameValidationWatcher(getActivity(), new NameValidationWatcher.Callback() {
            @Override
            public void onValidated(boolean valid, String message) {
                if (destroyed) {
                    return;
                }

                // Stores the result, recolours the underline and counter for the valid or invalid
                // state, shows the validator's message and refreshes the buttons. The colours are
                // skipped when the fragment has no context.
                nameValid = valid;
                if (getContext() != null) {
                    if (valid) {
                        nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                        nameLengthText.setTextColor(ColorResources.getColorStateList(getContext(), R.color.clr_main_gray_dc_text_selector));
                    } else {
                        nameUnderline.setBackgroundColor(ColorCompat.getColor(getContext(), R.color.clr_mgt));
                        nameLengthText.setTextColor(ColorCompat.getColor(getContext(), R.color.clr_mgt));
                    }
                }

                nameAlertText.setText(message);
                updateConfirmButton();
            }
        }));
        nameEditText.addTextChangedListener(nameWatcher);
        nameEditText.setOnFocusChangeListener(nameFocusListener);
        nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Next action on the name field moves focus to the message field and consumes
                // the event; other actions keep their default handling.
                if (v.getId() == R.id.et_profile_name_edit && actionId == EditorInfo.IME_ACTION_NEXT) {
                    messageEditText.requestFocus();

                    return true;
                }
                return false;
            }
        });
        messageEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        messageEditText.addTextChangedListener(messageWatcher);
        messageEditText.setOnFocusChangeListener(messageFocusListener);

        profileImage.setOnClickListener(profileImageClickListener);
        nameClearButton.setOnClickListener(nameClearListener);
        messageClearButton.setOnClickListener(messageClearListener);

        confirmButton = rootView.findViewById(R.id.tv_confirm_profile_setting);
        // Builds the result for onSave: name and message always; profile and background keys, URIs
        // and bitmaps only when a bitmap was picked on this screen.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonUtils.isClickAllowed() || destroyed) {
                    return;
                }
                hideKeyboard();
                if(!CommonUtils.isNetworkConnected(getActivity())) {
                    CommonUtils.showNetworkError(getActivity());
                    return;
                }
                if (callback != null) {
                    profileData.setUserName(nameEditText.getText().toString());
                    profileData.setMessage(messageEditText.getText().toString());
                    if (profileBitmap != null) {
                        String newFileIdx = AppUtils.newFileIdx();
                        String profileImageKey = "pf_i_o_" + newFileIdx;
                        String t_profileImageKey = "pf_i_t_" + newFileIdx;
                        Uri profileImageUri = Uri.fromFile(FileUtils.getFile(getContext(), profileImageKey));
                        Uri t_profileImageUri = Uri.fromFile(FileUtils.getFile(getContext(), t_profileImageKey));
                        profileData.setImagekey(profileImageKey); // 프로필 OG 파일명
                        profileData.setT_imagekey(t_profileImageKey); // 프로필 THUMB 파일명
                        profileData.setImageUri(profileImageUri); // 프로필 OG 풀패스
                        profileData.setThumbImageUri(t_profileImageUri); // 프로필 THUMB 풀패스
                        profileData.setBitmapProfile(profileBitmap); // 프로필 OG Bitmap
                        profileData.setProfilePhotoMode(1);
                    }
                    if(bgBitmap != null){
                        String newFileIdx = AppUtils.newFileIdx();
                        String profileBackgroundImageKey = "pf_bg_i_o_" + newFileIdx;
                        Uri bgImageUri = Uri.fromFile(FileUtils.getFile(getContext(), profileBackgroundImageKey));
                        profileData.setProfileBgImageKey(profileBackgroundImageKey); // 프로필 배경 OG 파일명
                        profileData.setBgImageUri(bgImageUri);  // 프로필 배경 OG 풀패스
                        profileData.setBitmapBG(bgBitmap);          // 프로필 배경 OG Bitmap
                    }
                    callback.onSave(profileData);
                }
            }
        });

        progressBar = rootView.findViewById(R.id.custom_progressbar);
        progressBar.setVisibility(View.GONE);

        // Order matters: confirmButton must already be found because resetProfile ends in
        // updateConfirmButton, which uses it without a null check. setupTitleBar runs first so
        // completeButton gets the same disabled state.
        setupTitleBar(rootView);
        resetProfile();

        // Mode 0 keeps the bottom confirm button and a 36 dp spacer. Mode 2 hides that button in
        // favour of the title-bar button. Mode 3 also shows the background frame, enlarges the
        // spacer to 130 dp and makes both spacers open the background menu.
        if (viewMode == 0) {
            confirmButton.setVisibility(View.VISIBLE);
            backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = CommonUtils.dpToPx(getActivity(), 36);
            }
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if (viewMode == 2) {
            confirmButton.setVisibility(View.GONE);
            backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = CommonUtils.dpToPx(getActivity(), 36);
            }
            topDummy.setOnClickListener(null);
            topDummy2.setOnClickListener(null);
        } else if (viewMode == 3) {
            confirmButton.setVisibility(View.GONE);
            backgroundFrame.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                topDummy.getLayoutParams().height = CommonUtils.dpToPx(getActivity(), 130);
            }
            View.OnClickListener bgClickListener = new BgDialogClickListener(this);
            topDummy.setOnClickListener(bgClickListener);
            topDummy2.setOnClickListener(bgClickListener);
        }

        // Both fields are emptied before the arguments are applied, so the watchers start from an
        // empty state.
        messageEditText.setText("");
        nameEditText.setText("");
        Bundle args = getArguments();
        if (args != null) {
            // Values from the "profileData" argument prefill the form, and that object then
            // replaces profileData itself.
            ProfileData loadProfileData = args.getParcelable("profileData");
            if (loadProfileData != null) {
                nameEditText.setText(loadProfileData.getUserName());
                messageEditText.setText(loadProfileData.getMessage());

                if (loadProfileData.getBitmapProfile() != null) {
                    com.bumptech.glide.Glide.with(getActivity()).load(loadProfileData.getBitmapProfile())
                        .apply(ProfileImageUtils.getRequestOptions(getActivity()))
                        .into(profileImage);
                    hasProfileImage = true;
                }
                if (getActivity() != null) {
                    // A server thumbnail is displayed but hasProfileImage stays false, so tapping
                    // the image goes straight to the picker; only a bitmap from the arguments
                    // enables the menu.
                    if (loadProfileData.getBitmapProfile() == null) {
                        if (loadProfileData.getT_imagekey() != null && !loadProfileData.getT_imagekey().isEmpty()) {
                            String url = ImageUrlUtils.getUrl(loadProfileData.getT_imagekey());
                            com.bumptech.glide.Glide.with(getActivity()).load(url)
                                .apply(ProfileImageUtils.getRequestOptions(getActivity()))
                                .into(profileImage);
                            hasProfileImage = false;
                        }
                    }
                }

                // A background bitmap from the arguments is shown but not stored in bgBitmap, so
                // saving keeps the loaded profileData's own background fields.
                if (loadProfileData.getBitmapBG() != null) {
                    backgroundImage.setImageBitmap(loadProfileData.getBitmapBG());
                    hasBgImage = true;
                }
                if (getActivity() != null) {
                    if (loadProfileData.getBitmapBG() == null) {
                        if (loadProfileData.getProfileBgImageKey() != null && !loadProfileData.getProfileBgImageKey().isEmpty()) {
                            String url = ImageUrlUtils.getUrl(loadProfileData.getProfileBgImageKey());
                            com.bumptech.glide.Glide.with(getActivity()).load(url).into(backgroundImage);
                            hasBgImage = true;
                        }
                    }
                }
                profileData = loadProfileData;
            }

            sourceKey = args.getString(BundleKeys.SOURCE_KEY, null);

        }
        // The Handler is created on the main thread and posts the runnable, so focusing and
        // showing the keyboard happen after this method has returned the view.
        Handler profileBoxHandler = new Handler();
        profileBoxHandler.post(new ShowKeyboardRunnable(this));
        return rootView;
    }

    private View topDummy;
    View nameClearButton, messageClearButton, messageUnderline;
    EditText messageEditText;
    TextView messageLengthText;
    private View topDummy2;

    /**
     * Clears focus from both fields and hides the soft keyboard for their windows. It is skipped
     * once the view is destroyed or the fragment is detached, and any exception from the input
     * method manager is ignored.
     */
    public final void hideKeyboard() {
        if (destroyed || getActivity() == null) {
            return;
        }

        try {
            InputMethodManager immHide = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (nameEditText != null) {
                nameEditText.clearFocus();
                if (immHide != null) {
                    immHide.hideSoftInputFromWindow(nameEditText.getWindowToken(), 0);
                    immHide.showSoftInputFromInputMethod(nameEditText.getWindowToken(), 0);
                }
            }
            if (messageEditText != null) {
                messageEditText.clearFocus();
                if (immHide != null) {
                    immHide.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
                    immHide.showSoftInputFromInputMethod(messageEditText.getWindowToken(), 0);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        // The flag is set before super, so callbacks arriving during teardown already see it.
        destroyed = true;

        super.onDestroyView();
    }

    /**
     * Host hooks: onBack comes from the title-bar back button, and onSave from either save button
     * with the fragment's profileData instance.
     */
    public interface Callback {
        void onBack();

        void onSave(ProfileData data);
    }

    /**
     * Request codes for the two picker launches; onActivityResult switches on them.
     */
    private final int requestProfileImage = 500;
    private final int requestBgImage = 501;


    /**
     * Restores the default profile image, clears profileData's image fields and recycles the
     * picked bitmap; used at view creation and by the profile image menu. With a null profileData,
     * only the default image is shown and the buttons are not refreshed.
     */
    final void resetProfile() {
        ProfileImageUtils.setDefaultImage(getContext(), profileImage);
        if(profileData == null){
            return;
        }
        profileData.clearImage();
        if (profileBitmap != null) {
            profileBitmap.recycle();
        }
        profileBitmap = null;
        hasProfileImage = false;
        updateConfirmButton();
    }

    /**
     * Clears any Glide request tied to backgroundImage through ClearTarget first, so a pending URL
     * load does not overwrite what is set here. A null bitmap shows the gray placeholder and
     * clears hasBgImage.
     */
    private void setBgBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            com.bumptech.glide.Glide.with(getActivity()).clear(new ImageRequestManager.ClearTarget(backgroundImage));
        }
        if (bitmap == null) {
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            hasBgImage = false;
        } else {
            backgroundImage.setImageBitmap(bitmap);
            hasBgImage = true;
        }
    }

    /**
     * Opens the folder picker for one still image in profile mode; the choice returns to
     * onActivityResult under requestProfileImage.
     */
    final void launchProfileImagePicker() {
        Intent editImageGroupListIntent = new Intent(getActivity(), ImageFolderListActivity.class);
        editImageGroupListIntent.putExtra("max_select_count", 1);
        editImageGroupListIntent.putExtra("isGifEnable", false);
        editImageGroupListIntent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        editImageGroupListIntent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(editImageGroupListIntent, requestProfileImage);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result code other than RESULT_CANCELED is processed. Both cases read the
        // "image_folder_result" list and use only its first entry.
        if(resultCode == Activity.RESULT_CANCELED){
            return;
        }

        ArrayList<MultiPhotoSelectModel> multiPhotoSelectItemList = null;
        switch (requestCode) {
            case requestProfileImage:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null && bundle.get("image_folder_result") != null) {
                        multiPhotoSelectItemList = (ArrayList<MultiPhotoSelectModel>) bundle.get("image_folder_result");
                        if (multiPhotoSelectItemList != null && multiPhotoSelectItemList.size() != 0) {
                            MultiPhotoSelectModel item = multiPhotoSelectItemList.get(0);
                            if (item != null) {
                                profileBitmap = BitmapLoader.load(getContext(), item.getPath());
                                // If decoding fails, the default image returns and the menu is
                                // disabled. Without a context the bitmap is still kept, but the
                                // view is not updated.
                                if (getContext() != null) {
                                    if (profileBitmap == null) {
                                        ProfileImageUtils.setDefaultImage(getContext(), profileImage);
                                        hasProfileImage = false;
                                    } else {
                                        com.bumptech.glide.Glide.with(getContext()).load(profileBitmap)
                                            .apply(ProfileImageUtils.getRequestOptions(getContext()))
                                            .into(profileImage);
                                        hasProfileImage = true;
                                    }
                                }
                                updateConfirmButton();
                            }
                        }
                    }
                }
                break;
            case requestBgImage:
                // A background result is ignored after the view is destroyed; setBgBitmap turns a
                // null bitmap into the placeholder.
                if(!destroyed && data != null){
                    Bundle bundle = data.getExtras();
                    if(bundle != null && bundle.get("image_folder_result") != null){
                        multiPhotoSelectItemList = (ArrayList<MultiPhotoSelectModel>) bundle.get("image_folder_result");
                        if(multiPhotoSelectItemList != null && multiPhotoSelectItemList.size() != 0){
                            MultiPhotoSelectModel item = multiPhotoSelectItemList.get(0);
                            if(item != null){
                                bgBitmap = BitmapLoader.load(getContext(), item.getPath());

                                setBgBitmap(bgBitmap);
                                updateConfirmButton();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both save buttons follow isNameValid alone; completeButton is null outside modes 2 and 3 and
     * is skipped then.
     */
    final void updateConfirmButton() {
        if (isNameValid()) {
            confirmButton.setEnabled(true);
            confirmButton.setClickable(true);

            if (completeButton != null) {
                completeButton.setEnabled(true);
                completeButton.setClickable(true);
            }
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setClickable(false);

            if (completeButton != null) {
                completeButton.setEnabled(false);
                completeButton.setClickable(false);
            }
        }
    }

    private void applyRandomBg(List<BgImage> bgImages) {
        if (bgImages == null || bgImages.isEmpty()) {
            return;
        }
        // Example: with 3 images the index is 0, 1 or 2; with a single image Random is not used.
        int useIndex = bgImages.size() > 1 ? new Random().nextInt(bgImages.size()) : 0;
        String bgUrl = bgImages.get(useIndex).getProfileBgKey();

        // The chosen default replaces any picked bitmap: the old bitmap is recycled and the
        // placeholder shown before the URL load starts.
        if (bgBitmap != null) {
            bgBitmap.recycle();
        }
        bgBitmap = null;
        setBgBitmap(null);

        // profileData's background data is cleared and replaced by the chosen key, which save then
        // sends because bgBitmap is now null.
        profileData.clearBGImage();
        profileData.setProfileBgImageKey(bgUrl);

        String url = ImageUrlUtils.getUrl(bgUrl);
        com.bumptech.glide.Glide.with(getActivity()).load(url).into(backgroundImage);
        // Set back to true because setBgBitmap(null) cleared it above.
        hasBgImage = true;

        updateConfirmButton();
    }

    /**
     * Same picker as launchProfileImagePicker, but GIFs are allowed, background mode is used and
     * the result returns under requestBgImage.
     */
    public static void launchBgImagePicker(ProfileSettingFragment profileSettingViewModel) {
        Intent editImageGroupListIntent = new Intent(profileSettingViewModel.getActivity(), ImageFolderListActivity.class);
        editImageGroupListIntent.putExtra("max_select_count", 1);
        editImageGroupListIntent.putExtra("isGifEnable", true);
        editImageGroupListIntent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
        editImageGroupListIntent.putExtra("confirmBtnText", profileSettingViewModel.getString(R.string.next));
        profileSettingViewModel.startActivityForResult(editImageGroupListIntent, profileSettingViewModel.requestBgImage);
    }

    /**
     * Applies a random cached default when the cache has entries. Otherwise it shows the progress
     * bar and requests the list through the UserRepository singleton, and BgImageListListener
     * handles the reply.
     */
    public static void loadDefaultBgImages(ProfileSettingFragment profileSettingViewModel) {
        if (profileSettingViewModel.defaultBgImages != null && !profileSettingViewModel.defaultBgImages.isEmpty()) {
            profileSettingViewModel.applyRandomBg(profileSettingViewModel.defaultBgImages);
            return;
        }

        profileSettingViewModel.progressBar.setVisibility(View.VISIBLE);
        UserRepository repository = UserRepository.Companion.getInstance();
        BgImageListListener listener = new BgImageListListener(profileSettingViewModel);
        UserDataSource dataSource = (UserDataSource) repository.userDataSource.getValue();
        UserDataSource.getApi(dataSource).getMyUserBgImages(new ApiCallbackAdapter(null, listener));
    }

    public static void clearBgImage(ProfileSettingFragment profileSettingViewModel) {
        // Drops any background: profileData's background data is cleared and its key set to an
        // empty string, then the bitmap is recycled and the placeholder shown, leaving hasBgImage
        // false.
        profileSettingViewModel.profileData.clearBGImage();
        profileSettingViewModel.profileData.setProfileBgImageKey("");
        if (profileSettingViewModel.bgBitmap != null) {
            profileSettingViewModel.bgBitmap.recycle();
        }

        profileSettingViewModel.bgBitmap = null;
        profileSettingViewModel.setBgBitmap(null);

        profileSettingViewModel.updateConfirmButton();
    }

    /**
     * Package-level bridge so BgImageListListener can reach the private applyRandomBg.
     */
    static void applyRandomBgFrom(ProfileSettingFragment profileSettingViewModel, List<BgImage> bgImages) {
        profileSettingViewModel.applyRandomBg(bgImages);
    }

}
