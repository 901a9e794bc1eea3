package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.top.R;

import shared.BaseActivity;

/**
 * Editing my own profile: name (at most 20 characters, not blank), status message (at most 60, may be
 * blank) and photo. The save button (StateClickListener) sends them to the server as one profile
 * update; on success my profile is reloaded from the server (and the friends tab's copy of it) and the
 * screen closes, on a refusal the server's message shows and the screen stays. The profile screen opens
 * it for my own profile.
 * (Its component base is ProfileEditBase, whose view-model parts are not reachable from this package yet.)
 */
public class ProfileEditActivity extends BaseActivity {
    /** The request code of the photo pick. */
    static final int REQUEST_PHOTO = 1325;

    EditText nameView;
    EditText messageView;
    ImageView photoView;
    /** A photo picked here and not yet saved; null when the photo stays as it is. */
    String pickedPhotoKey;
    boolean sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit_my);
        nameView = findViewById(R.id.et_profile_edit_name);
        messageView = findViewById(R.id.et_profile_edit_message);
        photoView = findViewById(R.id.iv_profile_edit_photo);
        findViewById(R.id.btn_profile_edit_save).setOnClickListener(new StateClickListener(this));
        findViewById(R.id.btn_profile_edit_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_profile_edit_photo).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO));
        UserInfo mine = UserRepository.getInstance().getMyUserInfo();
        String name = mine == null ? null : mine.getOriginUsername();
        if (name == null || name.isEmpty()) {
            name = UserRepository.getInstance().getUsername();
        }
        nameView.setText(name == null ? "" : name);
        String message = mine == null ? null : mine.getOriginProfileMessage();
        messageView.setText(message == null ? "" : message);
        showPhoto(mine == null ? null : mine.getDefaultProfilePhotoKey());
    }

    void showPhoto(String key) {
        photoView.setTag(key == null || key.isEmpty() ? null : key);
        if (key == null || key.isEmpty()) {
            photoView.setImageResource(R.drawable.myprofile_photo_placeholder);
        } else {
            com.bumptech.glide.Glide.with(this).load(Uri.parse(key))
                    .placeholder(R.drawable.myprofile_photo_placeholder).into(photoView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            pickedPhotoKey = data.getData().toString();
            showPhoto(pickedPhotoKey);
        }
    }

    /** The save button: a blank name is refused here (as the server would); otherwise the update is sent. */
    public static void onButtonClick(ProfileEditActivity activity) {
        if (activity.sending) {
            return;
        }
        String name = activity.nameView.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, R.string.myprofile_edit_name_blank, Toast.LENGTH_SHORT).show();
            return;
        }
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setUsername(name);
        request.setProfileMessage(activity.messageView.getText().toString());
        if (activity.pickedPhotoKey != null) {
            request.setMultiProfile(new com.google.gson.Gson().toJson(
                    MultiProfile.Companion.makeMultiProfile(activity.pickedPhotoKey, activity.pickedPhotoKey,
                            MultiProfile.MULTI_PROFILE_MEDIA_TYPE_IMAGE)));
        }
        activity.sending = true;
        UserRepository.getInstance().api.getValue().putMyUserProfile(request).read(new ApiResponseCallback<ResponsePutMyUserProfile>() {
            @Override
            public void onFailure(ApiCall<ResponsePutMyUserProfile> call, Throwable throwable) {
                activity.saved(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePutMyUserProfile> call, ApiResponse<ResponsePutMyUserProfile> response) {
                ResponsePutMyUserProfile body = response.body();
                activity.saved(body != null && Boolean.TRUE.equals(body.getRet()), body);
            }
        });
    }

    /** Saved: my profile is reloaded from the server, then the screen closes. Refused: the reason shows. */
    void saved(boolean ok, ResponsePutMyUserProfile body) {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (!ok) {
                sending = false;
                String msg = body == null || body.getMsg() == null || body.getMsg().isEmpty()
                        ? getString(R.string.myprofile_edit_failed) : body.getMsg();
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                return;
            }
            UserRepository.getInstance().reloadUserInfo((reloaded, response) -> runOnUiThread(() -> {
                // the friends tab's my-profile row shows the reloaded profile
                UserRepository.getInstance().requestFriendsUpdate(null);
                sending = false;
                setResult(RESULT_OK);
                finish();
            }));
        });
    }
}
