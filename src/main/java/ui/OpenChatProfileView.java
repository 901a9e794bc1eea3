/*
 * A row view that shows a profile thumbnail, a nickname and an edit marker for an open chat. Each
 * constructor inflates the layout into this view and caches the three child views that the setters
 * fill. setMyUserInfo shows the current user with the edit marker hidden, while
 * setOpenChatUserProfile shows a given profile with the marker shown. type and position are only
 * stored by this class.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class OpenChatProfileView extends LinearLayout {
    private int type;
    private ImageView thumbnailView;
    private TextView nicknameView;
    private View editView;
    int position;

    public OpenChatProfileView(Context context) {
        super(context);
        init(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // Passing this as the root attaches the inflated children to this view, so the lookups
        // below find them within it.
        View view = layoutInflater.inflate(R.layout.item_open_chatting_profile, this);
        thumbnailView = view.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
        nicknameView = view.findViewById(R.id.tv_nickname_open_chat_profile_item);
        editView = view.findViewById(R.id.v_edit_open_chat_profile_item);
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMyUserInfo() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();

        // If there is no user info or no context, nothing is updated and the view keeps whatever
        // it showed before.
        if (userInfo != null) {
            Context context = getContext();
            if (context != null) {
                String name = userInfo.getUserName(getContext());
                // A null name leaves the earlier nickname text in place.
                if (name != null) {
                    nicknameView.setText(name);
                }
                ProfileImageHelper.loadUserImage(context, Glide.with(context), null, userInfo.getUseridx(), thumbnailView, false);
                editView.setVisibility(View.GONE);
            }

        }
    }

    public final void setOpenChatUserProfile(OpenChatProfiles.ProfileData profile) {
        String nick = profile.nickname;
        // Both a null and an empty nickname fall back to the anonymous label.
        if (nick == null || nick.length() == 0) {
            nick = getContext().getString(R.string.open_chatting_profile_anonymous);
        }
        nicknameView.setText(nick);
        // Image sources are tried in order: imageUrl first, then imageKey. For example, a null
        // imageUrl with an empty imageKey shows the default image.
        if (profile.imageUrl != null) {
            Glide.with(getContext()).write(profile.imageUrl).ResultReceiver(ProfileImageHelper.createOptions(getContext())).write(thumbnailView);
        } else if (profile.imageKey == null || profile.imageKey.isEmpty()) {
            ProfileImageHelper.loadDefaultImage(getContext(), thumbnailView);
        } else {
            // The key is passed through ImageKeys.encode before it is loaded.
            String encode = ImageKeys.encode(profile.imageKey);
            Glide.with(getContext()).IconCompatParcelizer(encode).ResultReceiver(ProfileImageHelper.createOptions(getContext())).write(thumbnailView);
        }
        editView.setVisibility(View.VISIBLE);
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
