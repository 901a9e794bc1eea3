package com.soldeno.lysn.friend.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

/**
 * The friend-registering setting: whether people in my address book who use the service are added
 * as friends by themselves. Kept in the app's settings; off until turned on.
 */
public class AddressBookAddFragment extends Fragment {
    static final String KEY_AUTO_ADD = "addressBookAutoAdd";

    public static boolean isAutoAdd(Context context) {
        return prefs(context).getBoolean(KEY_AUTO_ADD, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_book_add, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View toggle = view.findViewById(R.id.ll_address_book_auto_add);
        toggle.setSelected(isAutoAdd(requireContext()));
        toggle.setOnClickListener(v -> {
            boolean on = !isAutoAdd(v.getContext());
            prefs(v.getContext()).edit().putBoolean(KEY_AUTO_ADD, on).apply();
            v.setSelected(on);
        });
    }
}
