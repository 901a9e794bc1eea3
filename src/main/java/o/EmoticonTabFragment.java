/*
 * Shows an emoticon picker panel with two parts: a strip of tabs built from installed, recent and
 * not-yet-downloaded packages, and below it a grid, a recommendation area or a not-installed page
 * for the chosen tab. selectPackage is the central entry point. It runs loadPackages to sort the
 * package list against the order saved in shared preferences, runs renderTabs to rebuild the tab
 * strip, and then fills the grid through showPackageContent. loadPackages and saveGroupOrder share
 * the packages list and the "groupNameSortList" preference, so each sort is written back.
 * Refreshes come from a broadcast receiver, the download and delete dialogs, a store callback and
 * the settings activity result, and these paths lead back to selectPackage.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("ALL")
public class EmoticonTabFragment extends Fragment {

    /**
     * One Gson instance is reused to read and write the saved tab order as a JSON list of
     * GroupInfo.
     */
    private Gson gson = new Gson();

    public RecyclerView recyclerView;
    LinearLayout recommendLayout;
    LinearLayout notInstalledLayout;
    private LinearLayout charactersLayout;
    private TextView emptyRecentText;
    /**
     * Recommendation data is cached here after the first successful store request. While it is
     * null, opening the recommend tab starts a new request.
     */
    RecommendEmoticonInfo recommendInfo;

    /**
     * Every tab, in display order, that renderTabs draws. loadPackages replaces this reference
     * with a newly sorted list on each call.
     */
    private List<PackageInfo> packages;
    /**
     * Packages that EmoticonManager reports as installed. loadPackages checks recent items against
     * it, and removePackages edits it in place.
     */
    private List<PackageInfo> installedPackages;
    /**
     * Loaded once in onCreateView and reused by refreshPackages without being reloaded.
     */
    private List<PackageInfo> recentPackages;
    /**
     * The tab last chosen while the grid had an adapter. refreshPackages uses its id to keep the
     * same tab selected after a reload.
     */
    private PackageInfo selectedPackage;

    /**
     * Maps an item name to a drawable resource id for items of type "101". The same map is handed
     * to every adapter and is read by getItemDrawable.
     */
    private HashMap<String, Integer> emoticonIdMap;

    /**
     * Callback for taps and removals on grid items. The fragment never calls it itself; it passes
     * listener into each adapter it creates.
     */
    public interface OnPackageItemListener {
        void onItemRemove(PackageItemInfo itemInfo);
        void onItemClick(PackageItemInfo itemInfo);
    }
    public OnPackageItemListener listener;

    /**
     * Reused across renderTabs calls. A tab click walks it to clear the selected look from all
     * tabs.
     */
    List<EmoticonTabView> tabViews = null;

    /**
     * Set in onDestroy and read by store callbacks, the broadcast receiver and the delete dialog,
     * so results that arrive late do nothing once the fragment is gone.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
        // Setting a null click listener still marks the root view clickable. Taps on empty space
        // are consumed by the panel instead of reaching the views beneath it.
        baseView.setOnClickListener(null);

        recyclerView = (RecyclerView)baseView.findViewById(R.id.recycler);
        recommendLayout = (LinearLayout)baseView.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
        notInstalledLayout = (LinearLayout)baseView.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        charactersLayout = (LinearLayout)baseView.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        emptyRecentText = (TextView)baseView.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);

        //데이터 준비하기
        packages = new ArrayList<>();
        recentPackages = EmoticonManager.getRecentPackages(getActivity());
        installedPackages = EmoticonManager.getInstance().getInstalledPackages(getActivity());
        emoticonIdMap = EmoticonManager.getEmoticonIdMap(getActivity());

        // Installed packages go first and recent ones after. A null source is skipped, and
        // loadPackages later reorders this list against the saved order.
        if(installedPackages != null) {
            packages.addAll(installedPackages);
        }

        if(recentPackages != null) {
            packages.addAll(recentPackages);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("emoticonUpdated");

        // Registered here and unregistered in onDestroyView. The receiver calls refreshPackages
        // whenever the emoticon set changes.
        ReceiverCompat.INSTANCE.registerReceiver(getActivity(), updateReceiver ,intentFilter);

        // This must run before the grid sizing below, because selectPackage installs the FileInfo
        // adapter whose itemWidth updateGridLayout reads.
        selectPackage(null);

        Context context = getContext();
        if (context != null) {
            // Recomputes the column count when the grid's bounds change. Unchanged bounds return
            // early, and the update is posted so it runs after the current layout pass rather than
            // inside it.
            recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
                    return;
                }

                int width = view.getWidth();
                view.post(() -> updateGridLayout(width));
            });

            // The first sizing uses the screen width, because the grid has not been measured yet.
            int width = AppUtils.getScreenWidth(context);
            updateGridLayout(width);
        }

        return baseView;
    }

    /**
     * Fits as many fixed-width cells as the width allows and centres them by splitting the
     * leftover pixels into equal side padding. For example, with width 1080, itemWidth 200 and
     * itemMargin 10, each cell takes 220. That gives 4 columns using 880, leaving 200, so each
     * side gets 100 of padding.
     */
    private void updateGridLayout(int width) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        FileInfo adapter = recyclerView != null
            ? (FileInfo)recyclerView.getAdapter()
            : null;

        int itemWidth = adapter.itemWidth + (FileInfo.itemMargin * 2);
        int itemColumnCount = width / itemWidth;
        int remainWidth = width - (itemColumnCount * itemWidth);
        int padding = remainWidth / 2;

        // The 10dp bottom padding leaves room below the last row.
        int bottomItemDraw = AppUtils.dpToPx(context, 10.0f);

        // A new GridLayoutManager is set on each call so the span count follows the new width.
        recyclerView.setLayoutManager(new GridLayoutManager(context, itemColumnCount));
        recyclerView.setPadding(padding, 0, padding, bottomItemDraw);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Exceptions are swallowed so that unregistering a receiver the activity does not hold
        // cannot crash teardown.
        try {
            if(getActivity() != null) {
                getActivity().unregisterReceiver(updateReceiver);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Rebuilds the tab strip and shows one package: the one whose id equals packageId, or the
     * first package when packageId is null. Visibility is reset to the grid first, which hides any
     * recommend or not-installed page. After loadPackages the first entry is always the package
     * named "emoticon_recent", so selectPackage(null) opens the recent tab.
     */
    public final void selectPackage(String packageId) {
        if(getActivity() == null) {
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        recommendLayout.setVisibility(View.GONE);
        notInstalledLayout.setVisibility(View.GONE);

        if(packages == null) {
            return;
        }
        // Order matters here. Tabs are drawn from the list loadPackages has just sorted, and the
        // content lookup below searches that same list.
        loadPackages();
        renderTabs(packageId);

        //renderContent
        PackageInfo selIc = null;
        // An id that matches no package leaves selIc null. In that case no tab is marked selected,
        // only the empty message appears, and the grid keeps whatever adapter it already had.
        if(packageId != null) {
            for(PackageInfo info : packages) {
                if(packageId.equals(info.getPackageId())) {
                    selIc = info;
                    break;
                }
            }
        } else if(packages.size() > 0 && packages.get(0) != null) {
            selIc = packages.get(0);
        }

        if(selIc != null) {
            // An empty or missing item list still gets an adapter, with the empty-recent message
            // shown over it.
            if(selIc.getItemList() == null || selIc.getItemList().size() == 0) {
                emptyRecentText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                emptyRecentText.setVisibility(View.VISIBLE);
            } else {
                emptyRecentText.setVisibility(View.GONE);
            }
            showPackageContent(selIc);
        } else {
            emptyRecentText.setText(getString(R.string.emoticon_not_exist_recent));
            emptyRecentText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts packages by the saved tab order and persists the result. It then makes sure the list
     * starts with a recent tab and ends with exactly one settings tab. Packages not named in the
     * saved order move to the front, and saved entries with no matching package become "-2" tabs.
     */
    private void loadPackages() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        // The stored value is a JSON list of GroupInfo written by saveGroupOrder. JSON that fails
        // to parse is treated as absent.
        String groupListJson = sharedPreferences.getString("groupNameSortList", null);
        List<GroupInfo> groupList = null;
        if(groupListJson != null) {
            try {
                Type type = new TypeToken<List<GroupInfo>>(){}.getType();
                groupList = gson.fromJson(groupListJson, type);
            } catch (Exception ignored) {
            }
        }

        // With no usable saved order, the current list order is saved and becomes the order to
        // sort by. saveGroupOrder returns null without an activity, and then the sort below is
        // skipped.
        if(groupList == null || groupList.size() == 0) {
            groupList = saveGroupOrder();
        }

        if(groupList != null) {

            //그룹에 없는 packages를 찾아서 첫번째 그룹으로 이동 한 다음 저장한다.
            List<PackageInfo> newPackages = new ArrayList<>();
            // A package matches a group when the group's id equals the package id or, for a group
            // without an id, when the group name equals the package name. The loops below repeat
            // the same test.
            compare_package_block:for (PackageInfo info : packages) {
                for (GroupInfo groupInfo : groupList) {
                    if (groupInfo.getPackageId() != null ? groupInfo.getPackageId().equals(info.getPackageId()) : groupInfo.getGroupName().equals(info.getPackageName())) {
                        continue  compare_package_block;
                    }
                }

                // Packages that match no group are collected here and later placed ahead of all
                // grouped ones.
                newPackages.add(info);
            }

            List<PackageInfo> sortedPackages = new ArrayList<>();
            for(GroupInfo groupInfo : groupList) {

                // Group types 2 and 4 come from item types "101" and "102" in saveGroupOrder.
                // These groups are added only if a matching package is present, and they are never
                // turned into "-2" tabs.
                if(groupInfo.getGroupType() == 2 || groupInfo.getGroupType() == 4) {
                    for (PackageInfo info : packages) {
                        if (groupInfo.getPackageId() != null ? groupInfo.getPackageId().equals(info.getPackageId()) : groupInfo.getGroupName().equals(info.getPackageName())) {
                            sortedPackages.add(info);
                            break;
                        }
                    }
                    continue;
                }

                boolean exist  = false;
                PackageInfo selectedPackage = null;
                for (PackageInfo info : packages) {
                    if (groupInfo.getPackageId() != null ? groupInfo.getPackageId().equals(info.getPackageId()) : groupInfo.getGroupName().equals(info.getPackageName())) {
                        selectedPackage = info;
                        exist =  true;
                        break;
                    }
                }

                if(exist) {
                    sortedPackages.add(selectedPackage);
                }

                EmoticonManager emoticonManager = EmoticonManager.getInstance();
                Context context = getActivity();
                PackageInfo temp = emoticonManager.getPackageInfo(context, groupInfo.getPackageId());

                // A group with no matching package becomes a "-2" tab. If EmoticonManager has no
                // info for it, a minimal PackageInfo with the saved id and name is built and the
                // store is asked for the package details.
                if(!exist) {
                    //다운로드 되지 않은 것에 대한 처리 필요
                    if(temp == null) {
                        temp = new PackageInfo();
                        temp.setPackageId(groupInfo.getPackageId());
                        temp.setPackageName(groupInfo.getGroupName());

                        StoreApi.Companion.getInstance().getPackageDetail(groupInfo.getPackageId(), (isSuccess, response) -> {
                           if(!destroyed) {
                               if(isSuccess && response != null && response.getContents() != null) {
                                   EmoticonManager.getInstance().savePackage(getActivity(), response.getContents());
                                   // On success the details are saved and the whole panel is
                                   // rebuilt, so the next loadPackages finds the package through
                                   // EmoticonManager.
                                   selectPackage(null);
                               }
                           }
                        });
                    }

                    // Type "-2" routes the tab, in renderTabs, to the not-installed page with open
                    // and delete buttons.
                    temp.setItemType("-2");
                    sortedPackages.add(temp);
                }
            }

            // The field now points at the sorted list, so both the insert below and saveGroupOrder
            // act on it.
            this.packages = sortedPackages;

            //이동한 패키지들을 앞에 붙인다.
            sortedPackages.addAll(0, newPackages);
            // Writes the new order back, so newly added packages keep their front position on
            // later loads.
            saveGroupOrder();
        }

        //최근
        if(packages.size() == 0 || packages.get(0) == null || packages.get(0).getPackageName() == null || !packages.get(0).getPackageName().equals("emoticon_recent")) {
            List<PackageItemInfo> recents = EmoticonManager.getAllItems(getActivity());
            //설치되지 않은 패키지의 최근 항목은 갱신 대상으로 모은다.
            List<String> deletedPackages = new ArrayList<>();
            // Items of types "101" and "102", and items without a package id, are never checked
            // against installedPackages.
            compare_recent_block:for (PackageItemInfo itemInfo : recents) {
                if(itemInfo.getPackageId() != null && !itemInfo.getItemType().equals("102") && !itemInfo.getItemType().equals("101")) {
                    for (PackageInfo packageInfo : installedPackages) {
                        if (itemInfo.getPackageId().equals(packageInfo.getPackageId())) {
                            continue compare_recent_block;
                        }
                    }

                    deletedPackages.add(itemInfo.getPackageId());
                }
            }

            boolean changed = false;
            // An id is added once per matching recent item, so refreshPackage can run several
            // times for the same package.
            for (String packageId : deletedPackages) {
                EmoticonManager.refreshPackage(getActivity(), packageId);
                changed = true;
            }

            // Recent items are read again only if a refresh ran, because refreshPackage may change
            // what getAllItems returns.
            if (changed) recents = EmoticonManager.getAllItems(getActivity());

            // The recent tab is built fresh, with type "101" and the current items, and inserted
            // at the front.
            PackageInfo recent = new PackageInfo();
            recent.setItemType("101");
            recent.setPackageName("emoticon_recent");
            recent.setItemList(recents);

            packages.add(0, recent);
        }

        // Matches are collected first and removed in a second loop, because removing inside a
        // for-each over the same list would throw ConcurrentModificationException.
        ArrayList<PackageInfo> removeList = new ArrayList<>();
        for (PackageInfo packageInfo : packages) {
            if ("emoticon_recommended".equals(packageInfo.getPackageName())
                    || "emoticon_setting".equals(packageInfo.getPackageName()))
                removeList.add(packageInfo);
        }
        for (PackageInfo packageInfo : removeList) {
            packages.remove(packageInfo);
        }

        //설정
        PackageInfo setting = new PackageInfo();
        // A new settings tab with no items is appended last, so after every call exactly one
        // settings tab ends the list.
        setting.setItemType("101");
        setting.setPackageName("emoticon_setting");
        setting.setItemList(null);

        packages.add(setting);

        boolean flagD = AppUtils.flagD;
    }

    /**
     * Clears the strip and builds one EmoticonTabView per package in list order, each tagged with
     * its PackageInfo. A tab is drawn selected when its id equals selectedId or, when selectedId
     * is null, when it is first.
     */
    private void renderTabs(String selectedId) {
        final EmoticonTabFragment owner = this;

        charactersLayout.removeAllViews();
        if(tabViews == null) {
            tabViews = new ArrayList<>();
        } else {
            tabViews.clear();
        }

        for(int i = 0 ; i < packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            EmoticonTabView emoticonTabView = new EmoticonTabView(getActivity());
            emoticonTabView.setTag(packageInfo);

            if(selectedId != null && selectedId.equals(packageInfo.getPackageId())) {
                emoticonTabView.setLayout(packageInfo, true);
            } else if(selectedId == null && i == 0) {
                emoticonTabView.setLayout(packageInfo, true);
            } else {
                emoticonTabView.setLayout(packageInfo, false);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            charactersLayout.addView(emoticonTabView, params);

            tabViews.add(emoticonTabView);

            // Each click handler captures its own packageInfo, so it keeps acting on that package
            // even after packages is replaced.
            emoticonTabView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Taps that isClickAllowed rejects are dropped.
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    // The settings tab never changes the selection. It opens
                    // EmoticonSettingActivity with request code 4009, and onActivityResult handles
                    // the result.
                    if("emoticon_setting".equals(packageInfo.getPackageName())) {
                        Intent intent = new Intent(owner.getActivity(), EmoticonSettingActivity.class);
                        startActivityForResult(intent, 4009);
                        return;
                    }

                    recommendLayout.setVisibility(View.GONE);
                    notInstalledLayout.setVisibility(View.GONE);
                    if(recyclerView.getVisibility() != View.VISIBLE) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    // Every tab is reset to the unselected look, with its drawable tag cleared,
                    // before this tab is marked selected.
                    if(tabViews != null) {
                        for(EmoticonTabView tempTabView : tabViews) {
                            tempTabView.setTag(R.string.sticon_drawble_tag ,null);
                            if(tempTabView.getTag() != null && tempTabView.getTag() instanceof PackageInfo) {
                                PackageInfo tempIC = (PackageInfo) tempTabView.getTag();

                                if(tempIC != null) {
                                    tempTabView.setLayout(tempIC, false);
                                } else {
                                    break;
                                }
                            }
                        }
                    }

                    EmoticonTabView thisTabView = (EmoticonTabView) view;
                    thisTabView.setLayout(packageInfo, true);

                    // Nothing below runs until the grid has an adapter, so selectedPackage only
                    // changes once some content has been shown.
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if(adapter != null) {
                        selectedPackage = packageInfo;
                        // The recommend page is set up only when it is not already visible. With
                        // no cached recommendInfo a store request starts; with cached data and an
                        // empty layout the panel is rebuilt; otherwise the existing views stay.
                        if("emoticon_recommended".equals(packageInfo.getPackageName())) {
                            if(recommendLayout.getVisibility() != View.VISIBLE) {
                                recommendLayout.setVisibility(View.VISIBLE);
                                notInstalledLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.INVISIBLE);
                                emptyRecentText.setVisibility(View.GONE);

                                if(recommendInfo == null) {
                                    showRecommendBanner();
                                    return;
                                } else if(recommendLayout.getChildCount() == 0) {
                                    showRecommendPanel();
                                    return;
                                }
                            }
                        } else if("-1".equals(packageInfo.getItemType()) || "-2".equals(packageInfo.getItemType())) {
                            notInstalledLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                            emptyRecentText.setVisibility(View.GONE);

                            // For "-1", the fragment needs an AvailablePackageInfo from
                            // EmoticonManager. Without one, the container stays empty.
                            if("-1".equals(packageInfo.getItemType())) {
                                //미설치
                                final String packageId = packageInfo.getPackageId();

                                notInstalledLayout.removeAllViews();

                                EmoticonManager emoticonManager = EmoticonManager.getInstance();
                                AvailablePackageInfo availablePackageInfo = emoticonManager.getAvailablePackageInfo(packageId);

                                if(availablePackageInfo != null) {
                                    NotInstalledEmoticonFragment notInstalledFragment = new NotInstalledEmoticonFragment();
                                    notInstalledFragment.availablePackageInfo = availablePackageInfo;
                                    notInstalledFragment.downloadBtnClickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            showDownloadDialog(packageId);
                                        }
                                    };

                                    notInstalledFragment.openBtnClickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            openWebView(packageId);
                                        }
                                    };

                                    if(getActivity() != null) {
                                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.add(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, notInstalledFragment, null);
                                        transaction.commit();
                                    }

                                    //아티스트는 바로 다운로드 팝업을 띄운다.
                                    if(UserRepository.Companion.getInstance().userManager.getMyInfo().isArtist()) {
                                        showDownloadDialog(packageId);
                                    }
                                }
                            } else if("-2".equals(packageInfo.getItemType())) {
                                // For "-2", the package info EmoticonManager holds for the tab
                                // feeds the fragment, which offers open and delete instead of
                                // download.
                                final String packageId = packageInfo.getPackageId();

                                if(destroyed || getActivity() == null) {
                                    return;
                                }

                                notInstalledLayout.removeAllViews();

                                EmoticonManager emoticonManager = EmoticonManager.getInstance();
                                PackageInfo temp = emoticonManager.getPackageInfo(getActivity(), packageId);

                                if(temp != null) {
                                    NotInstalledEmoticonFragment notInstalledFragment = new NotInstalledEmoticonFragment();
                                    notInstalledFragment.packageInfo = temp;
                                    notInstalledFragment.openBtnClickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            openWebView(packageId);
                                        }
                                    };

                                    notInstalledFragment.deleteBtnClickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Deleting asks for confirmation first, and the work
                                            // happens only in onConfirm.
                                            final PackageItemDialog removeDownloadPopup = new PackageItemDialog(getActivity());
                                            String content = getString(R.string.dontalk_emoticon_delete_message);
                                            removeDownloadPopup.setContent(content ,null, null, getString(R.string.menu_delete), new DialogCallbacks.OnConfirmListener() {
                                                @Override
                                                public void onConfirm(View v) {
                                                    if(destroyed || getActivity() == null) {
                                                        return;
                                                    }
                                                    if(removeDownloadPopup != null) {
                                                        removeDownloadPopup.dismiss();
                                                    }
                                                    // The order here matters. First the package is
                                                    // deleted and refreshed, and its download status is
                                                    // set back to 0. Then it is removed from both lists
                                                    // before saveGroupOrder, so the saved order drops
                                                    // it. Finally selectPackage(null) rebuilds the panel
                                                    // and opens the recent tab.
                                                    EmoticonManager.getInstance().deletePackage(getActivity(), packageId, true);
                                                    EmoticonManager.refreshPackage(getActivity(), packageId);

                                                    EmoticonManager emoticonManager = EmoticonManager.getInstance();
                                                    AvailablePackageInfo availablePackageInfo = emoticonManager.getAvailablePackageInfo(packageId);
                                                    if(availablePackageInfo != null) {
                                                        availablePackageInfo.setDownloadStatus(0);
                                                    }

                                                    ArrayList<String> deletedIds = new ArrayList<>();
                                                    deletedIds.add(packageId);
                                                    removePackages(deletedIds);
                                                    saveGroupOrder();
                                                    selectPackage(null);
                                                }
                                            });

                                            removeDownloadPopup.show();
                                        }
                                    };

                                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.add(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, notInstalledFragment, null);
                                    transaction.commit();
                                }
                            }
                        } else {
                            // The recent tab reloads its items on every tap, so newly used items
                            // appear.
                            if("emoticon_recent".equals(packageInfo.getPackageName())) {
                                List<PackageItemInfo> recentList = EmoticonManager.getAllItems(getActivity());
                                packageInfo.setItemList(recentList);
                            }

                            showPackageContent(packageInfo);

                            // Only the recent tab shows the empty message; other packages hide it
                            // even when they have no items.
                            if("emoticon_recent".equals(packageInfo.getPackageName())) {
                                if(packageInfo.getItemList() == null || packageInfo.getItemList().size() == 0) {
                                    emptyRecentText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                                    emptyRecentText.setVisibility(View.VISIBLE);
                                } else {
                                    emptyRecentText.setVisibility(View.GONE);
                                }
                            } else {
                                emptyRecentText.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * Builds a new FileInfo adapter for each package shown, sharing the listener and
     * emoticonIdMap. updateGridLayout and getItemDrawable read whichever adapter is current.
     */
    public final void showPackageContent(PackageInfo packageInfo) {
        FileInfo adapter = new FileInfo(getActivity(), packageInfo, listener);
        adapter.emoticonIdMap = emoticonIdMap;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the download dialog for packageId under the tag "downloader". A completed download and
     * a confirm both rebuild the list through refreshPackages. A completed download also shows a
     * notice, and cancel does nothing.
     */
    final void showDownloadDialog(final String packageId) {
        final DownloadDialog downloadDialog = new DownloadDialog(packageId, new DownloadDialog.Listener() {
            @Override
            public void onDownloaded(DownloadDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                if (getActivity() != null) {
                    refreshPackages();
                    PackageItemDialog downloadCompletePopup = new PackageItemDialog(getActivity());
                    String content = getActivity().getString(R.string.dontalk_emoticon_download_already_installed);
                    downloadCompletePopup.setContent(content, null, null);
                    downloadCompletePopup.show();
                }
            }

            @Override
            public void onConfirm(String message) {
                refreshPackages();
            }

            @Override
            public void onCancel(String message) {

            }
        });

        //아티스트는 자동으로 진행한다.
        if(UserRepository.Companion.getInstance().userManager.getMyInfo().isArtist()) {
            downloadDialog.autoConfirm = true;
        }

        // Without an activity there is no fragment manager to show the dialog in, so nothing
        // appears.
        if(getActivity() != null) {
            downloadDialog.show(getActivity().getSupportFragmentManager(),"downloader");
        }
    }

    /**
     * For each id, drops the first matching entry from installedPackages and from packages. A null
     * or empty list does nothing.
     */
    public final void removePackages(ArrayList<String> packageIds) {
        if(packageIds == null || packageIds.size() <= 0) {
            return;
        }

        for(String id : packageIds) {
            for(PackageInfo packageInfo : installedPackages) {
                // The break right after remove stops the for-each before it advances over the
                // changed list, which would otherwise throw ConcurrentModificationException.
                if(id.equals(packageInfo.getPackageId())) {
                    installedPackages.remove(packageInfo);
                    break;
                }
            }

            for(PackageInfo packageInfo : packages) {
                if(id.equals(packageInfo.getPackageId())) {
                    packages.remove(packageInfo);
                    break;
                }
            }
        }

        // A leading recent tab is removed as well, so the next loadPackages builds a fresh one
        // from the current recent items.
        if(packages.size() > 0) {
            if(packages.get(0).getPackageName().equals("emoticon_recent")) {
                packages.remove(0);
            }
        }
    }

    /**
     * Reloads the installed packages and rebuilds packages from them plus the recentPackages
     * loaded in onCreateView. It then reselects the previously selected tab by its id, falling
     * back to the first tab when that id is null.
     */
    public final void refreshPackages() {
        String selectedId = null;
        if(selectedPackage != null) {
           selectedId = selectedPackage.getPackageId();
        }

        installedPackages = EmoticonManager.getInstance().getInstalledPackages(getActivity());
        // The list is cleared in place. loadPackages, run inside selectPackage, then sorts it
        // against the saved order again.
        packages.clear();
        packages.addAll(installedPackages);

        if(recentPackages != null) {
            packages.addAll(recentPackages);
        }

        selectPackage(selectedId);
    }

    /**
     * Opens the package page in DontalkWebViewActivity with mode 10 and the id under "packageID".
     * Recommended items use the same extras.
     */
    public final void openWebView(String packageId) {
        Intent webIntent = new Intent(getActivity(), DontalkWebViewActivity.class);
        webIntent.putExtra("dontalk_webview_mode", 10);
        webIntent.putExtra("packageID", packageId);

        startActivity(webIntent);
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // Request 4009 comes from the settings tab. Result 1 just rebuilds the panel; result 2
        // first removes the package ids listed in the "deleted" extra; other results are ignored.
        if(request == 4009) {
            if(result == 1) {
                selectPackage(null);
            } else if(result == 2) {
                if(data != null) {
                    ArrayList<String> deletedIds = data.getStringArrayListExtra("deleted");
                    if(deletedIds != null && deletedIds.size() > 0) {
                        removePackages(deletedIds);
                        selectPackage(null);
                    }
                }
            }
        }
    }

    /**
     * Looks up a cached drawable for an item. Only type "101" items whose name is in emoticonIdMap
     * get a resource id, which is then looked up in the current adapter's drawables. Every other
     * case returns null, for example a "102" item, or a "101" item the adapter has not cached.
     */
    public final Drawable getItemDrawable(PackageItemInfo item) {
        if(item == null) {
            return null;
        }

        int resourceId = -1;
        if("101".equals(item.getItemType())) {
            if(emoticonIdMap != null && emoticonIdMap.containsKey(item.getItemName())) {
                resourceId = emoticonIdMap.get(item.getItemName());
            }
        }

        if(resourceId != -1 && recyclerView != null && recyclerView.getAdapter() != null) {
            FileInfo file = (FileInfo)recyclerView.getAdapter();
            if(file.drawables.containsKey(resourceId)) {
                return file.drawables.get(resourceId);
            }
        }

        return null;
    }

    /**
     * Listens for the "emoticonUpdated" action registered in onCreateView. After onDestroy it does
     * nothing, and any exception from refreshPackages is swallowed.
     */
    private android.content.BroadcastReceiver updateReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(destroyed) {
                return;
            }

            String action = intent.getAction();
            if(action != null && action.equals("emoticonUpdated")) {
                try {
                    refreshPackages();
                } catch (Exception ignored) {
                }
            }
        }
    };

    /**
     * Shows the recommend content. When offline it goes straight to the retry banner. When online
     * it shows a loading view and requests recommendations; on success it caches them and builds
     * the panel, otherwise it falls back to the banner.
     */
    final void showRecommendBanner() {
        if(!AppUtils.isNetworkConnected(getActivity())) {
            showEmoticonBanner();
            return;
        }

        recommendLayout.removeAllViews();
        RecommendLoadingView loadingView = new RecommendLoadingView(getActivity());
        recommendLayout.addView(loadingView, -1, -1);

        // The callback is ignored once destroyed is set, so a late response does not touch the
        // layout.
        StoreApi.Companion.getInstance().requestRecommendEmoticons((isSuccess, response) -> {
            if(!destroyed) {
                if(isSuccess && response != null && response.getContents() != null) {
                    recommendInfo = response.getContents();
                    showRecommendPanel();
                } else {
                    showEmoticonBanner();
                }
            }
        });
    }

    /**
     * Shows an EmoticonBannerFragment whose button retries showRecommendBanner, with taps
     * throttled by isClickAllowed.
     */
    private void showEmoticonBanner() {
        recommendLayout.removeAllViews();
        EmoticonBannerFragment bannerFragment = new EmoticonBannerFragment();
        bannerFragment.mEmoticonBannerInteractionListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                showRecommendBanner();
            }
        };

        // getFragmentManager returns the manager this fragment is attached to, and it is null when
        // the fragment is not attached.
        if(getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, bannerFragment, null);
            transaction.commit();
        }
    }

    /**
     * Builds the recommend panel from recommendInfo, which must already be set. Callers reach it
     * only after a successful request, or with cached data.
     */
    private void showRecommendPanel() {
        if(getActivity() == null) {
            return;
        }

        recommendLayout.removeAllViews();
        final View layout = getActivity().getLayoutInflater().inflate(R.layout.dontalk_chatroom_recommend_emoticon, null);
        recommendLayout.addView(layout, -1, -1);

        LinearLayout emoticonLayout = (LinearLayout) layout.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
        if(recommendInfo.getEmoticonList() != null) {
            // Each recommended emoticon becomes an item view that opens its store page with the
            // same web view extras as openWebView.
            for (final RecommendEmoticonItemInfo emoticon : recommendInfo.getEmoticonList()) {
                RecommendEmoticonItemView stickerItemView = new RecommendEmoticonItemView(getActivity());
                stickerItemView.setRecommendEmoticonInfo(emoticon);
                emoticonLayout.addView(stickerItemView);
                stickerItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent webIntent = new Intent(getActivity(), DontalkWebViewActivity.class);
                        webIntent.putExtra("dontalk_webview_mode", 10);
                        webIntent.putExtra("packageID", emoticon.getEmoticonID());

                        startActivity(webIntent);
                    }
                });
            }
        }

        View more = layout.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a more URL, the general web view opens in mode 1. With one, the URL goes
                // to any app that handles ACTION_VIEW, and a toast appears if no app does.
                if(recommendInfo == null || recommendInfo.getMoreURL() == null) {
                    Intent intent = new Intent(getActivity(), DontalkWebViewActivity.class);
                    intent.putExtra("dontalk_webview_mode", 1);
                    startActivity(intent);
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(recommendInfo.getMoreURL()));
                    try {
                        startActivity(browserIntent);
                    } catch (Exception e) {
                        if (getActivity() != null) {
                            AppUtils.showToast(getActivity(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        });

        TextView title = (TextView)layout.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title);
        title.setText(recommendInfo.getTitleName());

        TextView message = (TextView)layout.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message);
        message.setText(recommendInfo.getTitleDescription());
    }

    /**
     * Writes the current order of packages to preferences as GroupInfo JSON, and returns the list
     * it wrote, or null when there is no activity. Item types map to group types as follows: "1"
     * to 3, "2" to 5, "101" to 2 and "102" to 4, while "-1" and "-2" keep their number. Any other
     * type is given no group type here.
     */
    final List<GroupInfo> saveGroupOrder() {
        if(getActivity() == null) {
            return null;
        }

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        List<GroupInfo> groupList = new ArrayList<>();
        Set<String> compareSet = new HashSet<>();

        for(PackageInfo info : packages) {
            // Entries are deduplicated by package id, so among several entries with the same id,
            // null included, only the first is stored.
            if(!compareSet.contains(info.getPackageId())) {
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setGroupName(info.getPackageName());
                groupInfo.setPackageId(info.getPackageId());
                if("1".equals(info.getItemType())) {
                    groupInfo.setGroupType(3);
                } else if("2".equals(info.getItemType())) {
                    groupInfo.setGroupType(5);
                } else if("101".equals(info.getItemType())) {
                    groupInfo.setGroupType(2);
                } else if("102".equals(info.getItemType())) {
                    groupInfo.setGroupType(4);
                } else if("-1".equals(info.getItemType())) {
                    groupInfo.setGroupType(-1);
                } else if("-2".equals(info.getItemType())) {
                    groupInfo.setGroupType(-2);
                }
                groupList.add(groupInfo);
                compareSet.add(groupInfo.getPackageId());
            }
        }

        String groupListJson = gson.toJson(groupList);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("groupNameSortList",groupListJson);
        // The returned list lets loadPackages use the new order at once without reading the
        // preference back.
        editor.apply();
        return groupList;
    }
}
