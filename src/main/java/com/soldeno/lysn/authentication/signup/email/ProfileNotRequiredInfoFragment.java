package com.soldeno.lysn.authentication.signup.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.CountryPickerDialog;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * The optional part of my profile (region, birthday, gender) on my profile screen. The region row
 * opens the country list; the chosen country's ISO code is saved as my region. A save shows the
 * screen's progress bar (EmailSignupViewModel's loading state).
 */
public class ProfileNotRequiredInfoFragment extends Fragment {
    private TextView regionView;
    private TextView birthdayView;
    private TextView genderView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_not_required_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        regionView = view.findViewById(R.id.tv_not_required_info_region);
        birthdayView = view.findViewById(R.id.tv_not_required_info_birthday);
        genderView = view.findViewById(R.id.tv_not_required_info_gender);
        regionView.setOnClickListener(v -> {
            CountryPickerDialog dialog = new CountryPickerDialog(requireContext());
            dialog.setOnCountrySelectedListener(country -> {
                if (country != null) {
                    saveRegion(country.getIsoCode());
                }
            });
            dialog.show();
        });
        show();
    }

    void show() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me == null) {
            return;
        }
        regionView.setText(me.getRegion() == null ? "" : me.getRegion());
        birthdayView.setText(me.getBirthday() == null ? "" : me.getBirthday());
        genderView.setText(me.getGender() == null ? "" : me.getGender());
    }

    void saveRegion(String region) {
        EmailSignupViewModel state = new ViewModelProvider(requireActivity()).get(EmailSignupViewModel.class);
        state.setLoading(true);
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setRegion(region);
        ApiClient.Companion.getInstance().putMyUserProfile(request, (success, result) -> {
            if (!isAdded()) {
                return;
            }
            state.setLoading(false);
            show();
        });
    }
}
