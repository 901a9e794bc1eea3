package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.top.R;

import java.util.Collections;
import java.util.List;

import shared.BaseActivity;

/**
 * The user's profile screen (the main screen opens it on CommonUtils.PROFILE_ACTION, the friends
 * tab with a friend's index): name, id and message; adding/removing the user as a friend, blocking; my QR code on my own.
 * (com/soldeno/lysn/profile/ProfileActivity is the older version's.)
 */
public class ProfileActivity extends BaseActivity {
    /** The shown user's index; without it the screen shows my own profile. */
    public static final String USERIDX_KEY = "useridx";
    /** The result when the user was blocked or unblocked here. */
    public static final int RESULT_BLOCK_CHANGED = 1001;
    /** The result when the user was added as a friend here (the data holds USERIDX_KEY). */
    public static final int RESULT_FRIEND_ADDED = 1002;

    String userIdx;
    private TextView nameView;
    private TextView messageView;
    private TextView idView;
    private View addFriendButton;
    private View deleteFriendButton;
    private TextView blockButton;
    private View myQrCodeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserRepository repository = UserRepository.getInstance();
        userIdx = getIntent().getStringExtra(USERIDX_KEY);
        if (userIdx == null || userIdx.isEmpty()) {
            userIdx = repository.getUseridx();
        }
        setContentView(R.layout.activity_friend_profile);
        nameView = findViewById(R.id.tv_profile_name);
        messageView = findViewById(R.id.tv_profile_message);
        idView = findViewById(R.id.tv_profile_user_id);
        addFriendButton = findViewById(R.id.btn_profile_add_friend);
        deleteFriendButton = findViewById(R.id.btn_profile_delete_friend);
        findViewById(R.id.btn_profile_close).setOnClickListener(v -> finish());
        addFriendButton.setOnClickListener(v -> changeFriend("add"));
        deleteFriendButton.setOnClickListener(v -> changeFriend("del"));
        myQrCodeButton = findViewById(R.id.btn_profile_my_qr_code);
        myQrCodeButton.setOnClickListener(v -> startActivity(
                new android.content.Intent(this, com.soldeno.lysn.qrcode.MyQRCodeActivity.class)));
        // My own profile: a tap on my name opens its editing.
        nameView.setOnClickListener(v -> {
            if (isMe()) {
                startActivity(new android.content.Intent(this, ProfileEditActivity.class));
            }
        });
        blockButton = findViewById(R.id.btn_profile_block);
        blockButton.setOnClickListener(v -> changeBlock(isBlocked() ? "del" : "add"));
        repository.getFriends().observe(this, friends -> show());
        show();
        // The stored profile shows at once; the server's copy follows.
        if (userIdx != null && !userIdx.isEmpty() && !isMe()) {
            repository.postUsers(new RequestPostUsers(Collections.singletonList(userIdx)), (ok, response) -> {
                if (!isFinishing()) {
                    show();
                }
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back from editing my profile
        show();
    }

    boolean isMe() {
        return userIdx != null && userIdx.equals(UserRepository.getInstance().getUseridx());
    }

    boolean isFriend() {
        List<UserInfo> friends = UserRepository.getInstance().getFriends().getValue();
        if (friends != null) {
            for (UserInfo friend : friends) {
                if (userIdx != null && userIdx.equals(friend.getUseridx())) {
                    return true;
                }
            }
        }
        return false;
    }

    void show() {
        UserInfo info = UserRepository.getInstance().getUserInfoWithIdx(userIdx);
        String name = info == null ? null : info.getEditedName();
        if (name == null || name.isEmpty()) {
            name = info == null ? null : info.getOriginUsername();
        }
        nameView.setText(name == null ? "" : name);
        String message = info == null ? null : info.getOriginProfileMessage();
        messageView.setText(message == null ? "" : message);
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        idView.setText(info == null || info.getUserId() == null ? "" : info.getUserId());
        boolean other = info != null && !isMe();
        boolean friend = isFriend();
        addFriendButton.setVisibility(other && !friend ? View.VISIBLE : View.GONE);
        deleteFriendButton.setVisibility(other && friend ? View.VISIBLE : View.GONE);
        blockButton.setVisibility(other ? View.VISIBLE : View.GONE);
        myQrCodeButton.setVisibility(isMe() ? View.VISIBLE : View.GONE);
        blockButton.setText(isBlocked() ? R.string.friends_profile_unblock : R.string.friends_profile_block);
    }

    boolean isBlocked() {
        return UserRepository.getInstance().getBlockedUserIdxList().contains(userIdx);
    }

    /** Blocks ("add") or unblocks ("del") the shown user; the server's refusal is shown. */
    void changeBlock(String action) {
        UserRepository.getInstance().postBlockUsers(Collections.singletonList(userIdx), action, (ok, response) -> {
            if (isFinishing()) {
                return;
            }
            if (!ok) {
                String msg = response == null || response.getMsg() == null
                        ? getString(R.string.friends_request_failed) : response.getMsg();
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            } else {
                // the screen that opened this one (the official accounts list) reloads its rows
                setResult(RESULT_BLOCK_CHANGED);
            }
            show();
        });
    }

    /** Adds ("add") or removes ("del") the shown user as my friend; the server's refusal is shown. */
    void changeFriend(String action) {
        UserRepository.getInstance().postFriends(Collections.singletonList(userIdx), action, (ok, response) -> {
            if (isFinishing()) {
                return;
            }
            if (!ok) {
                String msg = response == null || response.getMsg() == null
                        ? getString(R.string.friends_request_failed) : response.getMsg();
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            } else if ("add".equals(action)) {
                // the screen that opened this one (the official accounts list) counts the user as added
                setResult(RESULT_FRIEND_ADDED, new android.content.Intent().putExtra(USERIDX_KEY, userIdx));
            }
            show();
        });
    }
}
