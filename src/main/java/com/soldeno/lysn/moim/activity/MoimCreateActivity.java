/*
 * Runs a screen for creating or editing a moim's name, description and header image. onCreate
 * binds the views and listeners, reads the moim id and mode from the intent, and fills a MoimInfo
 * from the cached entry. It then calls initModeState, which either picks a default header image
 * (mode 0) or loads the existing values and switches the title button to saving (mode 1). In mode
 * 0 the next button checks for forbidden words and opens MoimCreateSettingFragment with the built
 * MoimInfo. In mode 1 the button runs checkAndSave, saveMoim, uploadImages and then
 * MoimManager.updateMoimInfo, and on success it broadcasts a change and finishes. The finished
 * flag, set in onDestroy, makes late callbacks and listeners return without touching views.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.group.fragment.MoimCreateSettingFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.view.KoreanNameTextWatcher;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.FileUtils;
import app.ForbiddenWordChecker;
import app.ForbiddenWordChecker.SimpleTextWatcher;
import o.IntentRouterActivity;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Random;

public class MoimCreateActivity extends BaseActivity {
    /**
     * Stays 0 unless the intent carries a moim id; only a value above 0 makes onCreate copy cached
     * MoimInfo, and checkAndSave passes it to the forbidden word check.
     */
    long moimId = 0;
    String backgroundImageKey;
    String backgroundThumbKey;
    EditText nameEditText;
    EditText descriptionEditText;
    MoimInfo moimInfo;
    /**
     * initModeState treats 0 as creating and 1 as editing; any other value leaves the "next"
     * button and its fragment flow in place.
     */
    int createMode = 0;
    /**
     * Set true only in onDestroy; every callback that can arrive after the screen is gone checks
     * it first and returns.
     */
    boolean finished = false;

    /**
     * Filled by prepareImageFiles just before an upload; saveMoim then stores these names as the
     * moim's image keys.
     */
    String moimImageFileName;
    String moimThumbFileName;

    Uri moimImageOutputUri;
    Uri moimThumbOutputUri;

    /**
     * Set together by handleImageFolderResult and reset together by clearPickedImage.
     */
    String profileImageFileName = null;
    String profileThumbFileName = null;

    Uri profileImageUri = null;
    Uri profileThumbUri = null;

    /**
     * Non-null means the user picked a local photo; this decides whether saveMoim uploads and
     * whether the header tap shows a choice dialog.
     */
    String pickedImagePath;

    View descriptionUnderline;
    TextView descriptionCountText;
    View descriptionDeleteButton;
    View nameUnderline;
    ImageView backgroundImage;
    TextView nameCountText;
    TextView nextButton;
    View backButton;
    View cameraButton;
    View progressBar;
    View nameDeleteButton;


    /**
     * Both names share one unique key, so the image and its thumbnail form a pair told apart only
     * by the "_o_" and "_t_" parts. A null context leaves the previous names and Uris unchanged.
     */
    private void prepareImageFiles(Context context){
        if(context == null){
            return;
        }
        String randomValue = ActivityUtils.getUniqueKey(context);
        String moimImageName = "m_i_o_" + randomValue;
        String moimThumbName = "m_i_t_" + randomValue;

        moimImageOutputUri = Uri.fromFile(FileUtils.getCacheFile(context,moimImageName));
        moimImageFileName = moimImageName;
        moimThumbOutputUri = Uri.fromFile(FileUtils.getCacheFile(context,moimThumbName));
        moimThumbFileName = moimThumbName;

    }

    /**
     * Joins the two numbers with a slash, e.g. formatCount(12, 30) gives "12/30".
     */
    private String formatCount(int currentValue,int limitValue){

        return String.format("%d",currentValue) + String.format("/%d",limitValue);

    }

    /**
     * Must run after onCreate has bound the views and created moimInfo, because both branches
     * write to them; the header image is loaded at the end in every mode.
     */
    private void initModeState(){
        if(finished){
            return;
        }
        if(createMode == 0){
            //생성
            if(MoimManager.getInstance().getDefaultImageList() != null && MoimManager.getInstance().getDefaultImageList().size() > 0){
                // The seed comes from AppSettings, so a given seed always yields the same first
                // nextInt and therefore the same default image. The int is widened to long before
                // Math.abs, so even Integer.MIN_VALUE becomes positive; e.g. nextInt -7 with 5
                // images gives 7 % 5 = 2.
                Random r = new Random();
                r.setSeed(AppSettings.getRandomSeed());
                long index = r.nextInt();
                index = Math.abs(index);
                int pos = (int)(index % MoimManager.getInstance().getDefaultImageList().size());
                OpenChatDefaultImageItem item = MoimManager.getInstance().getDefaultImageList().get(pos);
                if(item != null){

                    backgroundImageKey = item.getBgImageKey();
                    backgroundThumbKey = item.getBgThumbKey();
                    // Writing the default keys into moimInfo lets the settings fragment receive
                    // them even if the user never picks a photo.
                    moimInfo.setMoimProfileImg(backgroundImageKey);
                    moimInfo.setMoimProfileThumbImg(item.getBgThumbKey());
                }
            }

        }else if(createMode == 1){
            //수정

            nextButton.setText(getString(R.string.wibeetalk_moim_upload));
            // Replaces the nextClickListener set in onCreate, so in edit mode the button saves
            // directly instead of opening the settings fragment.
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!AppUtils.canClick()){
                        return;
                    }
                    checkAndSave();
                }
            });

            // Header keys come from the existing moim so that saving without a new photo keeps the
            // current image.
            backgroundImageKey = moimInfo.getMoimProfileImg();
            backgroundThumbKey = moimInfo.getMoimProfileThumbImg();
            nameEditText.setText(moimInfo.getName());
            if(nameEditText.getText() != null){
                // Puts the cursor after the loaded name instead of at its start.
                nameEditText.setSelection(nameEditText.getText().length());
            }
            descriptionEditText.setText(moimInfo.getDescription());

        }

        loadHeaderImage();
    }

    /**
     * Rejects a null view, empty text and whitespace-only text, e.g. "  " returns false while " a"
     * returns true.
     */
    private boolean isNameValid(){
        if(nameEditText == null || nameEditText.getText() == null){
            return false;
        }
        String name = nameEditText.getText().toString();
        if(name.length() == 0){
            return false;
        }

        return !name.trim().isEmpty();
    }

    private void loadHeaderImage(){

        // Clearing any pending load first keeps a late response from overwriting the placeholder
        // or the new image.
        ImageLoader.with(this).clear(backgroundImage);
        if(backgroundImageKey == null || backgroundImageKey.isEmpty()){
            backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            return;
        }
        // The stored key is turned into a full URL and requested at screen width by the
        // moim_image_height dimension, with the gray background used as placeholder, error and
        // fallback.
        String imageUrl = AppSettings.getImageUrl(this,backgroundImageKey);
        ImageLoader.with(this).load(imageUrl).override(AppUtils.getScreenWidth(this),
                getResources().getDimensionPixelSize(R.dimen.moim_image_height))
                .apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background)
                        .error(R.drawable.dontalk_gray_ee_background)
                        .fallback(R.drawable.dontalk_gray_ee_background))
                .into(backgroundImage);
    }

    /**
     * Handles the picker's result: a null intent, missing extras or an empty list changes nothing.
     */
    private void handleImageFolderResult(Intent intent){
        if(finished){
            return;
        }
        if( intent == null ){

            return;

        }

        Bundle bundle = intent.getExtras();
        if( bundle == null || bundle.get("image_folder_result") == null ) {
            return;

        }

        // The picker is opened with maxSelectCount 1, so only the first item is used.
        ArrayList<MultiPhotoItem> multiPhotoItems = (ArrayList<MultiPhotoItem>)bundle.get("image_folder_result");
        if(multiPhotoItems == null || multiPhotoItems.size() == 0){

            return;
        }

        MultiPhotoItem photoItem = multiPhotoItems.get(0);
        if(photoItem == null){
            return;
        }
        // Fresh profile names and cache Uris are made for every pick, with the same "_o_"/"_t_"
        // pairing as prepareImageFiles.
        String randomValue = ActivityUtils.getUniqueKey(this);
        String profileImageName = "pf_i_o_" + randomValue;
        String profileThumbName = "pf_i_t_" + randomValue;
        Uri profileImageUri = Uri.fromFile(FileUtils.getCacheFile(this, profileImageName));
        Uri profileThumbUri = Uri.fromFile(FileUtils.getCacheFile(this, profileThumbName));

        // Decoded only for the immediate preview; the upload later reads the file again through
        // pickedImagePath.
        Bitmap imageBitmap = BitmapUtils.decodeBitmap(this, photoItem.getPath());

        this.profileImageFileName = profileImageName;
        this.profileThumbFileName = profileThumbName;

        this.profileImageUri = profileImageUri;
        this.profileThumbUri = profileThumbUri;
        pickedImagePath = photoItem.getPath();
        setHeaderBitmap(imageBitmap);
    }

    /**
     * Used only in create mode, so the forbidden word check is passed 0L instead of moimId.
     */
    private void goToSettingFragment(){
        AppUtils.hideKeyboard(this);
        if(ForbiddenWordChecker.containsForbiddenWord(this,0L,nameEditText.getText(), descriptionEditText.getText())){
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_info), null, null);
            confirmDialog.show();
            return;

        }
        // The fragment is added over android.R.id.content and put on the back stack, so Back
        // removes it and returns to this form.
        MoimCreateSettingFragment fragment = new MoimCreateSettingFragment(buildMoimInfo(),pickedImagePath);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimCreateSettingFragment").addToBackStack("MoimCreateSettingFragment").commit();

    }


    // swallows the enter (66) and space (62) keys
    View.OnKeyListener blockEnterKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                return true;
            }
            if(keyCode ==KeyEvent.KEYCODE_SPACE) {
                return true;
            }
            return false;
        }
    };

    /**
     * Hides the keyboard before finish so it does not stay open over the previous screen.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.canClick()){
                return;
            }
            if(finished){
                return;
            }
            AppUtils.hideKeyboard(MoimCreateActivity.this);
            finish();
        }
    };

    View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.canClick()){
                return;
            }
            if(finished){
                return;
            }
            goToSettingFragment();
        }
    };

    /**
     * Without a picked photo a tap opens the picker at once; with one, a dialog offers picking
     * again or deleting the picked photo.
     */
    View.OnClickListener headerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.canClick()){
                return;
            }
            if(finished){
                return;
            }
            AppUtils.hideKeyboard(MoimCreateActivity.this);
            if(pickedImagePath != null) {

                ConfirmDialog confirmDialog = new ConfirmDialog(MoimCreateActivity.this);
                ArrayList<DialogButton> buttonList = new ArrayList();
                buttonList.add(new DialogButton(getString(R.string.dontalk_profile_getphoto),null,false,new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if(finished){
                            return;
                        }
                        // Declared in the outer scope and already assigned here, so the check only
                        // guards the dismiss call.
                        if( confirmDialog != null ) {

                            confirmDialog.dismiss();
                        }

                        openImageFolder();
                    }
                }));
                buttonList.add(new DialogButton(getString(R.string.delete),null,false,new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View v) {
                        if(finished){
                            return;
                        }
                        if( confirmDialog != null ) {

                            confirmDialog.dismiss();
                        }

                        // Dropping the picked photo and reloading shows the default or existing
                        // key image again, since backgroundImageKey was never changed by the pick.
                        clearPickedImage();
                        loadHeaderImage();

                    }
                }));
                if( buttonList.size() > 0 ) {

                    confirmDialog.setButtons(buttonList);
                    confirmDialog.show();
                }

            }else {

                openImageFolder();
            }
        }
    };


    /**
     * The edit-mode save path; unlike goToSettingFragment it passes the real moimId to the
     * forbidden word check.
     */
    private void checkAndSave(){

        AppUtils.hideKeyboard(this);
        if(ForbiddenWordChecker.containsForbiddenWord(this,moimId,nameEditText.getText(), descriptionEditText.getText())){
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_info), null, null);
            confirmDialog.show();
            return;

        }
        saveMoim();
    }

    /**
     * Only a picked photo is uploaded, under new names each call, so a retry does not reuse
     * earlier names. Without a photo the callback succeeds at once and the existing keys are kept.
     */
    private void uploadImages(AppUtils.ActionCallback actionCallback){

        if(finished){
            return;
        }

        if(pickedImagePath != null){
            prepareImageFiles(this);

            MoimManager.getInstance().uploadMoimImage(this,pickedImagePath,moimImageFileName,moimImageOutputUri,moimThumbFileName,moimThumbOutputUri,actionCallback);

        }else if(actionCallback != null) {
            actionCallback.onSuccess();
        }
    }

    /**
     * The button depends on the name alone; the description never affects it.
     */
    private void updateNextButtonState(){
        if(isNameValid()){
            nextButton.setEnabled(true);
        }else {
            nextButton.setEnabled(false);
        }
    }

    /**
     * Copies the typed text into moimInfo, shows the progress bar, and continues only after the
     * image step reports back.
     */
    private void saveMoim(){
        if(finished){
            return;
        }
        if(descriptionEditText.getText() != null){
            moimInfo.setDescription(descriptionEditText.getText().toString());
        }
        if(nameEditText.getText() != null){
            moimInfo.setName(nameEditText.getText().toString());
        }
        progressBar.setVisibility(View.VISIBLE);
        uploadImages(new AppUtils.ActionCallback() {
            @Override
            public void onSuccess() {
                if(finished) {

                    return;
                }
                // Uploaded file names replace the keys when a photo was picked; otherwise the
                // default or existing keys are saved.
                if(pickedImagePath != null) {
                    moimInfo.setMoimProfileImg(moimImageFileName);
                    moimInfo.setMoimProfileThumbImg(moimThumbFileName);
                }else {
                    moimInfo.setMoimProfileImg(backgroundImageKey);
                    moimInfo.setMoimProfileThumbImg(backgroundThumbKey);
                }

                // Sent with the current user's index. On success with a non-null result, a
                // ACTION_MOIM_CHANGED broadcast that asks for no page move is sent and the screen
                // closes. On failure or a null result only the progress bar is hidden, so the user
                // can try again.
                MoimManager.getInstance().updateMoimInfo(MoimCreateActivity.this, moimInfo, UserInfoManager.inst().getMyUserInfo().useridx(), new MoimManager.MoimInfoCallback() {
                    @Override
                    public void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                        if(finished) {

                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        if(isSuccess){


                            if( moimInfo == null ) {
                                return;
                            }

                            Intent intent = new Intent();
                            intent.setAction(AppUtils.ACTION_MOIM_CHANGED);
                            intent.putExtra(IntentRouterActivity.IS_NEED_MOVE_PAGE_KEY,false);
                            sendBroadcast(intent);

                            finish();

                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                // An upload failure just hides the progress bar and leaves the form as it was.
                if(finished) {

                    return;
                }

                progressBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 1325 is the request code used by openImageFolder; canceled results and other codes are
     * ignored.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        if(finished){
            return;
        }
        super.onActivityResult( requestCode, resultCode, data );
        if( resultCode == Activity.RESULT_OK ) {
            if( requestCode == 1325 ){
                handleImageFolderResult(data);
            }
        }
    }

    /**
     * The drawable is set to null, so the header is blank until loadHeaderImage runs. The cache
     * names and Uris are reset along with the path.
     */
    private void clearPickedImage(){
        backgroundImage.setImageDrawable(null);
        pickedImagePath = null;
        profileImageFileName = null;
        profileThumbFileName = null;
        profileImageUri = null;
        profileThumbUri = null;
    }

    /**
     * Glide is cleared first so an in-flight URL load cannot replace the picked bitmap when it
     * finishes.
     */
    private void setHeaderBitmap(Bitmap bitmap){
        Glide.with(this).clear(backgroundImage);
        backgroundImage.setImageBitmap(bitmap);
    }

    /**
     * Writes the current text into the shared moimInfo field and returns that same object, so the
     * caller and this activity see one instance.
     */
    private MoimInfo buildMoimInfo(){


        moimInfo.setName(nameEditText.getText().toString());
        moimInfo.setDescription(descriptionEditText.getText().toString());

        return moimInfo;

    }

    /*------------------------------------------------------------------------
    region                                                    카운트설정
    ------------------------------------------------------------------------*/
    private void updateDescriptionCount(){
        // Uses 50 as the limit, the same value at which the description watcher truncates.
        int currentCount = 0;
        if(descriptionEditText != null && descriptionEditText.getText() != null){
            currentCount = descriptionEditText.getText().length();
        }
        String countString = formatCount(currentCount,50);
        descriptionCountText.setText(countString);

    }

    /**
     * Uses 30 as the limit, the same value at which the name watcher truncates.
     */
    private void updateNameCount(){
        int currentCount = 0;
        if(nameEditText != null && nameEditText.getText() != null){
            currentCount = nameEditText.getText().length();
        }
        String countString = formatCount(currentCount,30);
        nameCountText.setText(countString);
    }
    /*------------------------------------------------------------------------
    endregion                                                 카운트설정
    ------------------------------------------------------------------------*/

    void openImageFolder() {

        // Asks the picker for one non-GIF image with "next" as the confirm label; the result
        // arrives in onActivityResult under request code 1325.
        Intent intent = new Intent( this, ImageFolderActivity.class );

        intent.putExtra("maxSelectCount" , 1 );
        intent.putExtra( "isGifEnable" , false );
        intent.putExtra("mImageMode", 3);
        intent.putExtra("confirmBtnText",getString(R.string.next));
        startActivityForResult( intent, 1325 );
    }

    @Override
    protected void onDestroy() {
        // Marks the screen finished before the superclass tears it down, so callbacks arriving
        // later return early.
        AppUtils.hideKeyboard(this);
        finished = true;
        super.onDestroy();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        AppUtils.setupWindow(this);
        // The layout must be set before any findViewById call below.
        setContentView( R.layout.moim_create_view_layout );
        finished = false;
        /*******************************************************
         * 타이블바 레이아웃
         *******************************************************/
        View titleBarBgView = findViewById( R.id.ll_dontalk_title_bar_bg );
        RelativeLayout.LayoutParams titleBarParam = (RelativeLayout.LayoutParams)titleBarBgView.getLayoutParams();
        // Pushes the title bar down by the status bar height so it sits below it.
        titleBarParam.topMargin = AppUtils.getStatusBarHeight(MoimCreateActivity.this);
        backButton = findViewById( R.id.view_dontalk_title_bar_back );
        backButton.setVisibility( View.VISIBLE );
        nextButton = (TextView) findViewById( R.id.tv_dontalk_title_bar_right_text_btn );
        nextButton.setText(getString(R.string.dontalk_signup_authentication_next));
        // Starts disabled; updateNextButtonState enables it once the name has non-blank text.
        nextButton.setEnabled(false);
        nextButton.setVisibility(View.VISIBLE);
        TextView text = (TextView) findViewById( R.id.tv_dontalk_title_bar_text );
        text.setText(getString(R.string.wibeetalk_moim_info));
        backButton.setOnClickListener(backClickListener);
        nextButton.setOnClickListener(nextClickListener);
        nameCountText = (TextView) findViewById(R.id.tv_moim_create_name_count);
        nameEditText = (EditText)findViewById(R.id.et_moim_create_name);
        nameDeleteButton = findViewById(R.id.iv_moim_create_name_btn_del);
        nameUnderline = findViewById(R.id.v_moim_create_name_underline);
        descriptionCountText = (TextView) findViewById(R.id.tv_moim_create_description_count);
        descriptionEditText = (EditText)findViewById(R.id.et_moim_create_description);
        descriptionDeleteButton = findViewById(R.id.iv_moim_create_description_btn_del);
        descriptionUnderline = findViewById(R.id.v_moim_create_description_underline);
        cameraButton = findViewById(R.id.view_moim_header_view_layout_camera_btn);
        cameraButton.setVisibility(View.VISIBLE);
        backgroundImage = (ImageView)findViewById(R.id.iv_moim_header_view_layout_background);
        progressBar = findViewById(R.id.custom_progressbar);

        // The Done action together with a plain text raw type keeps the field to one line in the
        // keyboard.
        nameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEditText.setOnKeyListener(blockEnterKeyListener);

        nameEditText.requestFocus();
        nameUnderline.setSelected(true);
        // Called by KoreanNameTextWatcher after it checks the characters; an invalid result with
        // text still present shows a toast, and the counter and button are always refreshed.
        nameEditText.addTextChangedListener( new KoreanNameTextWatcher( MoimCreateActivity.this, new KoreanNameTextWatcher.NameValidationCallback() {
            @Override
            public void onValidationResult( boolean isValid, String cutWord ) {
                if(finished){
                    return;
                }

                // A name with characters the watcher does not take is told by a toast.
                if( !isValid && nameEditText.length() > 0 ) {

                    AppUtils.showToast( MoimCreateActivity.this,
                            getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT );
                }

                updateNameCount();
                updateNextButtonState();
            }
        } ) );

        // Second watcher on the name: it handles length, leading spaces and the delete button, and
        // is attached after the Korean name watcher.
        nameEditText.addTextChangedListener(new SimpleTextWatcher(nameEditText) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                super.beforeTextChanged(s,start,count,after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if(finished){
                    return;
                }
                if(s != null){
                    if(nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()){
                        nameDeleteButton.setVisibility(View.VISIBLE);
                        String fullName = nameEditText.getText().toString();

                        // For example, a 35-character name is cut to its first 30 characters.
                        // setText runs this watcher again with 30 characters, and that nested call
                        // updates the count and button, so this call returns early.
                        if(fullName.length() > 30){

                            // Posting the toast runs it after the current text change has finished
                            // instead of in the middle of it.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if(finished){
                                        return;
                                    }
                                    AppUtils.showToast(MoimCreateActivity.this,getString(R.string.wibeetalk_moim_create_over_limit_name),Toast.LENGTH_SHORT);

                                }
                            });
                            fullName = fullName.subSequence(0,30) + "";
                            nameEditText.setText(fullName);
                            nameEditText.setSelection(nameEditText.getText().length());
                            return;

                        }else if( nameEditText.getText().toString().startsWith( " " ) ) {

                            // trim also drops trailing spaces, e.g. " ab " becomes "ab"; the
                            // nested watcher call triggered by setText refreshes the count.
                            nameEditText.setText( fullName.trim() );
                            nameEditText.setSelection( nameEditText.getText().length() );
                        }
                    }else {
                        nameDeleteButton.setVisibility(View.GONE);
                    }
                    updateNameCount();
                    updateNextButtonState();
                }
            }
        });

        nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == 66) {
                    return true;
                }
                if(actionId == 62) {
                    return true;
                }
                return false;
            }
        });
        // The delete button shows only while focused with text; on blur it becomes INVISIBLE
        // rather than GONE, so the row keeps its layout.
        nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()){
                        nameDeleteButton.setVisibility(View.VISIBLE);
                    }else {
                        nameDeleteButton.setVisibility(View.GONE);
                    }
                }else {
                    nameDeleteButton.setVisibility(View.INVISIBLE);
                }
                nameUnderline.setSelected(hasFocus);
            }
        });
        nameDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing through setText runs both watchers, which hide the button and update
                // the count and next button.
                nameEditText.setText("");
            }
        });
        descriptionEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        descriptionEditText.addTextChangedListener(new SimpleTextWatcher(descriptionEditText) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                super.beforeTextChanged(s,start,count,after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if(finished){
                    return;
                }

                // Same flow as the name watcher with a limit of 50, e.g. 60 characters are cut to
                // the first 50 and the nested call updates the count.
                if(descriptionEditText.getText() != null && !descriptionEditText.getText().toString().isEmpty()){

                    String fullName = descriptionEditText.getText().toString();
                    if(fullName.length() > 50){

                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                if(finished){
                                    return;
                                }
                                AppUtils.showToast(MoimCreateActivity.this,getString(R.string.wibeetalk_moim_create_over_limit_name),Toast.LENGTH_SHORT);

                            }
                        });
                        fullName = fullName.subSequence(0,50) + "";
                        descriptionEditText.setText(fullName);
                        descriptionEditText.setSelection(descriptionEditText.getText().length());
                        return;

                    }else if( descriptionEditText.getText().toString().startsWith( " " ) ) {

                        descriptionEditText.setText( fullName.trim() );
                        descriptionEditText.setSelection( descriptionEditText.getText().length() );
                    }

                }
                updateDescriptionCount();
                updateNextButtonState();

            }
        });
        descriptionEditText.setOnKeyListener(blockEnterKeyListener);
        descriptionEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == 66) {
                    return true;
                }
                if(actionId == 62) {
                    return true;
                }
                return false;
            }
        });
        // Same focus rules as the name field: visible only while focused with text, INVISIBLE when
        // unfocused.
        descriptionEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(descriptionEditText.getText() != null && !descriptionEditText.getText().toString().isEmpty()){
                        descriptionDeleteButton.setVisibility(View.VISIBLE);
                    }else {
                        descriptionDeleteButton.setVisibility(View.GONE);
                    }
                }else {
                    descriptionDeleteButton.setVisibility(View.INVISIBLE);
                }
                descriptionUnderline.setSelected(hasFocus);
            }
        });
        descriptionDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                descriptionEditText.setText("");
            }
        });

        cameraButton.setOnClickListener(headerClickListener);

        // Both extras default to 0, which means create mode with no existing moim.
        if(getIntent() != null){
            moimId = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey,0);
            this.createMode = getIntent().getIntExtra("mode",0);
        }

        // A new MoimInfo is filled with putAll only when the id is above 0 and the cache has an
        // entry; otherwise it stays empty.
        moimInfo = new MoimInfo();
        if(moimId > 0){

            MoimInfo originalMoimInfo = MoimManager.getInstance().getMoimInfo(moimId);
            if(originalMoimInfo != null){
                moimInfo.putAll(originalMoimInfo);
            }
        }

        // The counters and button are refreshed after initModeState because edit mode sets the
        // text fields there.
        initModeState();
        updateNameCount();
        updateDescriptionCount();
        updateNextButtonState();
    }





}
