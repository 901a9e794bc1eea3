package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/**
 * Edits a profile (argument "profileData"): its name, needed, and its status message. In the open chat mode it
 * is the nickname profile of one open chat. "Save" hands the edited profile to the listener.
 */
public class ProfileSettingFragment extends Fragment {

    /** What the screens hear; each overrides the calls it uses. */
    public interface ProfileSettingListener {
        void onBack();

        default void onProfileSaved(ProfileData newProfile) {
            onProfileChanged(newProfile);
        }

        default void onProfileChanged(ProfileData profileData) {
        }
    }

    private ProfileSettingListener listener;
    private int profileType;
    private boolean openChatMode;
    private EditText nameView;
    private EditText messageView;

    public void setListener(ProfileSettingListener listener) {
        this.listener = listener;
    }

    public void setProfileSettingListener(ProfileSettingListener listener) {
        setListener(listener);
    }

    /** The kind of profile edited (2: an open chat profile). */
    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public void setMode(int mode) {
        setProfileType(mode);
    }

    public void setOpenChatMode(boolean openChatMode) {
        this.openChatMode = openChatMode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_profile_setting, container, false);
        view.findViewById(R.id.iv_openchat2_profile_setting_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        nameView = view.findViewById(R.id.et_openchat2_profile_setting_name);
        messageView = view.findViewById(R.id.et_openchat2_profile_setting_message);
        nameView.setHint(openChatMode ? R.string.openchat2_nickname_hint : R.string.openchat2_name_hint);
        ProfileData profile = getArguments() == null ? null : getArguments().getParcelable("profileData");
        if (profile != null) {
            nameView.setText(profile.getUserName());
            messageView.setText(profile.getMessage());
        }
        view.findViewById(R.id.tv_openchat2_profile_setting_save).setOnClickListener(v -> {
            String name = nameView.getText().toString().trim();
            if (name.isEmpty()) {
                nameView.setError(getString(R.string.openchat2_nickname_needed));
                return;
            }
            ProfileData saved = new ProfileData();
            saved.setUserName(name);
            saved.setMessage(messageView.getText().toString().trim());
            if (listener != null) listener.onProfileSaved(saved);
        });
        return view;
    }
}
