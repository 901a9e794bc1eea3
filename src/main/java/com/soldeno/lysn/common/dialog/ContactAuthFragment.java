package com.soldeno.lysn.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.tordanex.bubble.top.R;

/**
 * The membership card's holder details, shown when the holder's name on the card is tapped: the
 * name, the English name and the birthday that the membership keeps. Close tells the listener.
 */
public class ContactAuthFragment extends Dialog {
    public interface OnCloseListener {
        void onClose();
    }

    private MembershipInfo membershipInfo;
    private OnCloseListener listener;

    public ContactAuthFragment(Context context) {
        super(context);
    }

    public void setData(MembershipInfo membershipInfo, OnCloseListener listener) {
        this.membershipInfo = membershipInfo;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.contact_auth_dialog);
        if (membershipInfo != null) {
            ((TextView) findViewById(R.id.tv_contact_auth_name)).setText(membershipInfo.getName());
            String english = membershipInfo.getEnglishName() == null ? "" : membershipInfo.getEnglishName()
                    + (membershipInfo.getEnglishFamilyName() == null ? "" : " " + membershipInfo.getEnglishFamilyName());
            ((TextView) findViewById(R.id.tv_contact_auth_english_name)).setText(english);
            ((TextView) findViewById(R.id.tv_contact_auth_birthday)).setText(membershipInfo.getBirthday());
        }
        findViewById(R.id.tv_contact_auth_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            } else {
                dismiss();
            }
        });
    }
}
