package com.soldeno.lysn.moimmodule.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.tools.MoimUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the grade from which a menu (an album) may be read: everyone, paid members (when the fan
 * club uses them), supporters and artists (fan clubs, mode 3), managers, the owner. The picked
 * grade goes to the listener as a copy of the given auth, and the picker closes.
 */
public class MoimAuthSelectFragment extends Fragment {
    public static final String TAG_FRAGMENT = "MoimAuthSelectFragment";

    public interface AuthChangeListener {
        void onAuthChanged(MoimMenuAuth moimMenuAuth);
    }

    private AuthChangeListener authChangeListener;
    private boolean aceUse;
    private int mode;
    private long moimIdx;
    private MoimMenuAuth menuAuth;

    public void setAceUse(boolean aceUse) {
        this.aceUse = aceUse;
    }

    public void setAuthChangeListener(AuthChangeListener listener) {
        this.authChangeListener = listener;
    }

    /** 3: fan club, 2: moim. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void init(long moimIdx, MoimMenuAuth menuAuth) {
        this.moimIdx = moimIdx;
        this.menuAuth = menuAuth;
    }

    private List<Integer> levels() {
        List<Integer> levels = new ArrayList<>();
        levels.add(MoimUtil.GRADE_NONE);
        if (mode == 3) {
            if (aceUse) {
                levels.add(MoimUtil.GRADE_PAID);
            }
            levels.add(500);
            levels.add(300);
        }
        levels.add(MoimUtil.GRADE_MANAGER);
        levels.add(MoimUtil.GRADE_OWNER);
        return levels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setClickable(true);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        int current = menuAuth == null ? MoimUtil.GRADE_NONE : menuAuth.getReadAuth();
        for (final int level : levels()) {
            TextView row = new TextView(inflater.getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(MoimUtil.getAuthLevelName(inflater.getContext(), moimIdx, level));
            row.setTextColor(level == current ? Color.rgb(0x5B, 0x4F, 0xE9) : Color.rgb(0x22, 0x22, 0x22));
            row.setSelected(level == current);
            row.setOnClickListener(v -> pick(level));
            list.addView(row);
        }
        return list;
    }

    private void pick(int level) {
        MoimMenuAuth picked = new MoimMenuAuth();
        if (menuAuth != null) {
            picked.setAuthInfo(menuAuth);
        }
        picked.setReadAuth(level);
        if (authChangeListener != null) {
            authChangeListener.onAuthChanged(picked);
        }
        getParentFragmentManager().popBackStack();
    }
}
