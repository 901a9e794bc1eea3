package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A fan club's menus as the server lists them. Mode 1 (view): the recent posts and the shown
 * menus, to pick one; mode 2 (settings): every menu with show/hide and delete, and "add menu";
 * mode 3 (edit): the menus to put in a new order. The host hears through MenuListListener.
 */
public class MoimMenuListFragment extends Fragment {
    public interface MenuListListener {
        void onRecentPostClick();

        void onMenuVisibilityChange(long menuIdx, boolean visible);

        void onMenuOrderChanged();

        void onMenuClick(MoimMenu menu);

        void onShowProgress(boolean isShow);

        void onMenuDelete(MoimMenu menu);

        void onListLoaded();

        void onFinishWithResult();

        void onAddMenuClick();
    }

    private long moimIdx;
    private int mode = 1;
    private long selectedMenuIdx = -1;
    private MenuListListener listener;
    private final List<MoimMenu> menuList = new ArrayList<>();
    private LinearLayout listLayout;

    public MoimMenuListFragment() {
    }

    public MoimMenuListFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    public void setMenuListListener(MenuListListener listener) {
        this.listener = listener;
    }

    public void setSelectedMenuIdx(long selectedMenuIdx) {
        this.selectedMenuIdx = selectedMenuIdx;
        showList();
    }

    public void setMode(int mode) {
        this.mode = mode;
        showList();
    }

    /** The menus in the order shown (in edit mode, the order the user made). */
    public List<MoimMenu> getMenuList() {
        return new ArrayList<>(menuList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_menu_list_fragment, container, false);
        listLayout = view.findViewById(R.id.ll_moim_menu_list);
        refreshMenuList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listLayout = null;
    }

    /** Loads the menus again from the server. */
    public void refreshMenuList() {
        if (getContext() == null) {
            return;
        }
        if (listener != null) {
            listener.onShowProgress(true);
        }
        MoimManager.getInstance().requestMenuList(getContext(), moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> response) {
                if (!isAdded()) {
                    return;
                }
                if (listener != null) {
                    listener.onShowProgress(false);
                }
                if (!isSuccess || response == null || response.data == null) {
                    return;
                }
                menuList.clear();
                menuList.addAll(response.data.menuList);
                showList();
                if (listener != null) {
                    listener.onListLoaded();
                }
            }
        });
    }

    private void showList() {
        if (listLayout == null) {
            return;
        }
        listLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(listLayout.getContext());
        if (mode == 1) {
            View recent = row(inflater, getString(R.string.recent_post), selectedMenuIdx == 0);
            recent.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRecentPostClick();
                }
            });
            listLayout.addView(recent);
        }
        for (int i = 0; i < menuList.size(); i++) {
            final MoimMenu menu = menuList.get(i);
            final int position = i;
            // Hidden menus (useFlag 3) are left out of the list that picks one.
            if (mode == 1 && menu.getUseFlag() == 3) {
                continue;
            }
            View item = row(inflater, menu.getMenuName(), mode == 1 && menu.getMenuIdx() == selectedMenuIdx);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMenuClick(menu);
                }
            });
            TextView visibility = item.findViewById(R.id.tv_moim_menu_item_visibility);
            TextView delete = item.findViewById(R.id.tv_moim_menu_item_delete);
            TextView up = item.findViewById(R.id.tv_moim_menu_item_up);
            if (mode == 2) {
                final boolean shown = menu.getUseFlag() != 3;
                visibility.setVisibility(View.VISIBLE);
                visibility.setText(shown ? R.string.moim_menu_hide : R.string.moim_menu_show);
                visibility.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onMenuVisibilityChange(menu.getMenuIdx(), !shown);
                    }
                });
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onMenuDelete(menu);
                    }
                });
            } else if (mode == 3 && position > 0) {
                up.setVisibility(View.VISIBLE);
                up.setOnClickListener(v -> {
                    menuList.add(position - 1, menuList.remove(position));
                    showList();
                    if (listener != null) {
                        listener.onMenuOrderChanged();
                    }
                });
            }
            listLayout.addView(item);
        }
        if (mode == 2) {
            View add = row(inflater, getString(R.string.moim_menu_add), false);
            add.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddMenuClick();
                }
            });
            listLayout.addView(add);
        }
    }

    private View row(LayoutInflater inflater, String name, boolean selected) {
        View item = inflater.inflate(R.layout.moim_menu_list_item, listLayout, false);
        TextView nameText = item.findViewById(R.id.tv_moim_menu_item_name);
        nameText.setText(name);
        nameText.setSelected(selected);
        item.setSelected(selected);
        return item;
    }
}
