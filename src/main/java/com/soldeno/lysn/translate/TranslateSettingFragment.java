package com.soldeno.lysn.translate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/** The choice of the language posts are translated into (or none), over the screen that opened it. */
public class TranslateSettingFragment extends Fragment {
    /** Hears that the choice changed. */
    public interface TranslateSettingListener {
        void onSettingChanged();
    }

    public static final class Factory {
        private Factory() {
        }

        /** The setting for a fan club's posts (mode 1) or talks; roomIdx is null for a fan club. */
        public static TranslateSettingFragment create(int mode, long moimIdx, String roomIdx, TranslateSettingListener listener) {
            TranslateSettingFragment fragment = new TranslateSettingFragment();
            fragment.listener = listener;
            return fragment;
        }
    }

    /** The language codes offered, the first (none) turns translation off. */
    private static final String[] CODES = {null, "en", "ko", "ja", "zh", "es"};

    private TranslateSettingListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setBackgroundResource(android.R.color.white);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                inflater.getContext().getResources().getStringArray(R.array.translate_setting_languages)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            LanguageUtil.getInstance().setTargetLanguage(requireContext(), CODES[position]);
            if (listener != null) {
                listener.onSettingChanged();
            }
            getParentFragmentManager().popBackStack();
        });
        return list;
    }
}
