package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/**
 * Shown during sign-in when the server still has an old phone number for the account: the user
 * may continue signing in, or authenticate with the phone first.
 */
public class SignInPhoneInformationFragment extends Fragment {

    public interface PhoneInformationListener {
        void onBack();

        void onContinue();

        void onPhoneAuth();
    }

    private PhoneInformationListener listener;
    private String account;
    private String oldPhoneNo;

    public void setPhoneInfo(String account, String oldPhoneNo) {
        this.account = account;
        this.oldPhoneNo = oldPhoneNo;
    }

    public void setListener(PhoneInformationListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sign_in_phone_information, container, false);
        ((TextView) root.findViewById(R.id.tv_phone_information_account)).setText(account);
        ((TextView) root.findViewById(R.id.tv_phone_information_phone_no)).setText(oldPhoneNo);
        root.findViewById(R.id.v_phone_information_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        root.findViewById(R.id.btn_phone_information_continue).setOnClickListener(v -> {
            if (listener != null) listener.onContinue();
        });
        root.findViewById(R.id.btn_phone_information_phone_auth).setOnClickListener(v -> {
            if (listener != null) listener.onPhoneAuth();
        });
        return root;
    }
}
