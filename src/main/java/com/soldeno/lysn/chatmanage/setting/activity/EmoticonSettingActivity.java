/*
 * Shows the user's emoticon packages as a list that can be reordered and deleted from, and keeps
 * that order in shared preferences. onCreate loads three package lists from EmoticonStore:
 * installed, default and shared. buildGroupList turns them into GroupInfo rows and merges those
 * rows with the order saved under "groupNameSortList" in the "bubbletop" preferences. GroupAdapter
 * shows the rows, picks a bind method by group type, and lets a drag handle reorder rows through
 * an ItemTouchHelper. Ending a drag or confirming a delete writes the current order back with
 * saveGroupOrder and sets the activity result, which carries the ids deleted so far when there are
 * any.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.drag.DragItemCallback;
import com.soldeno.lysn.fragments.GroupInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.DialogClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 이모티콘 설정 화면
 */
public class EmoticonSettingActivity extends BaseActivity {
    boolean destroyed = false;
    /**
     * The three package lists are loaded once in onCreate. The bind methods look rows up in them
     * by package id, and showDeleteDialog removes deleted packages from installedPackages.
     */
    List<PackageInfo> installedPackages;
    List<PackageInfo> defaultPackages;
    List<PackageInfo> sharedPackages;

    GroupAdapter adapter;

    Gson gson;

    /**
     * Ids of the packages deleted while this screen is open. The list only grows, and both
     * showDeleteDialog and onDragEnd send the whole list back as the "deleted" extra of result
     * code 2.
     */
    ArrayList<String> deletedPackageIds = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destroyed = false;
        setContentView(R.layout.dontalk_emoticon_setting_view);

        TextView tvTitleBarText = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        tvTitleBarText.setText(getString(R.string.dontalk_emoticon_setting_title));

        View vBack = findViewById(R.id.view_dontalk_title_bar_back);
        vBack.setVisibility(View.VISIBLE);
        vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView rvListView = (RecyclerView)findViewById(R.id.lv_dontalk_emoticon_setting_listview);
        // ChatRoomManager.getInstance must run before getGson, because gson is used by buildGroupList and
        // saveGroupOrder.
        ChatRoomManager.getInstance(this);
        gson = ChatRoomManager.getGson();

        // Created before the adapter exists, so onDragEnd's size check and showDeleteDialog's add
        // always find a list.
        deletedPackageIds = new ArrayList<>();

        // All three lists must be loaded before buildGroupList runs, because it reads them as
        // fields. buildGroupList skips any list that is null.
        defaultPackages = EmoticonStore.getDefaultPackages(this);
        sharedPackages = EmoticonStore.getSharedPackages(this);
        installedPackages = EmoticonStore.getInstance().getInstalledPackages(this);

        adapter = new GroupAdapter(buildGroupList());
        // DragItemCallback reports moves and the end of a drag back to the adapter. The adapter
        // also keeps the helper so its drag handles can start a drag themselves.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new DragItemCallback(adapter));
        adapter.setItemTouchHelper(touchHelper);
        touchHelper.attachToRecyclerView(rvListView);
        rvListView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvListView.setHasFixedSize(true);
        rvListView.setLayoutManager(new LinearLayoutManager(this));
        rvListView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        destroyed = true;
    }

    /**
     * Builds the rows to show: one GroupInfo for each current package, or, if an order was saved
     * before, that saved order brought up to date with the current packages.
     */
    private List<GroupInfo> buildGroupList() {
        List<GroupInfo> result = new ArrayList<>();
        GroupInfo groupInfo;

        if (installedPackages != null) {
            for (PackageInfo packageInfo : installedPackages) {
                groupInfo = new GroupInfo();
                groupInfo.setGroupName(packageInfo.getPackageName());
                groupInfo.setPackageId(packageInfo.getPackageId());
                // Installed item types "1", "0", "2", "-1" and "-2" map to group types 3, 1, 5, -1
                // and -2. For any other item type the group type is not set here.
                if ("1".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(3);
                } else if ("0".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(1);
                } else if ("2".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(5);
                } else if ("-1".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(-1);
                } else if ("-2".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(-2);
                }

                result.add(groupInfo);
            }
        }

        if (defaultPackages != null) {
            for (PackageInfo packageInfo : defaultPackages) {
                groupInfo = new GroupInfo();
                groupInfo.setGroupName(packageInfo.getPackageName());
                // Default packages always get group type 0.
                groupInfo.setGroupType(0);
                groupInfo.setPackageId(packageInfo.getPackageId());
                result.add(groupInfo);
            }
        }

        if (sharedPackages != null) {
            for (PackageInfo packageInfo : sharedPackages) {
                groupInfo = new GroupInfo();
                groupInfo.setGroupName(packageInfo.getPackageName());
                // Shared item type "101" maps to group type 2 and "102" maps to 4. For other item
                // types the group type is not set.
                if ("101".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(2);
                } else if ("102".equals(packageInfo.getItemType())) {
                    groupInfo.setGroupType(4);
                }
                groupInfo.setPackageId(packageInfo.getPackageId());
                result.add(groupInfo);
            }
        }

        // 정렬 정보 가져오기
        SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
        // The saved order is a JSON array of GroupInfo. A missing key gives null, and a parse
        // failure is logged and also leaves sortedGroupList null.
        String json = pref.getString("groupNameSortList", null);
        List<GroupInfo> sortedGroupList = null;

        if (json != null) {
            try {
                Type saveGroupList = new TypeToken<List<GroupInfo>>() {
                }.getType();
                sortedGroupList = gson.fromJson(json, saveGroupList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With no usable saved order, the new list stays in installed, default, shared order. It
        // is saved at once so the next visit has an order to merge with.
        if (sortedGroupList == null || sortedGroupList.size() == 0) {
            saveGroupOrder(result);
        } else {
            // 새로운 패키지를 다운로드하거나 기본 이모티콘을 다운로드 했을 경우를 처리
            List<GroupInfo> deleteGroupList = new ArrayList<>();
            // First pass over the saved rows: each takes the group type of the current package
            // with the same id, and a saved row with a null id never matches. Saved rows of types
            // 0, 2 and 4 with no current package are marked for removal. Saved rows of any other
            // type are kept and set to -2, so bindDownloadedPackage binds them by looking the
            // package up in EmoticonStore.
            for (GroupInfo sortedGroupInfo : sortedGroupList) {
                boolean exist = false;
                if (sortedGroupInfo.getGroupType() == 0 ||
                        sortedGroupInfo.getGroupType() == 2 ||
                        sortedGroupInfo.getGroupType() == 4) {
                    for (GroupInfo groupInfo1 : result) {
                        if (sortedGroupInfo.getPackageId() != null && sortedGroupInfo.getPackageId().equals(groupInfo1.getPackageId())) {
                            exist = true;
                            sortedGroupInfo.setGroupType(groupInfo1.getGroupType());
                            break;
                        }
                    }
                    if (!exist) {
                        deleteGroupList.add(sortedGroupInfo);
                    }
                } else {
                    for (GroupInfo groupInfo1 : result) {
                        if (sortedGroupInfo.getPackageId() != null && sortedGroupInfo.getPackageId().equals(groupInfo1.getPackageId())) {
                            exist = true;
                            sortedGroupInfo.setGroupType(groupInfo1.getGroupType());
                            break;
                        }
                    }
                    if (!exist) {
                        sortedGroupInfo.setGroupType(-2);
                    }
                }
            }

            // Removal happens after the loop, not inside it, because removing from sortedGroupList
            // while iterating over it would throw ConcurrentModificationException.
            if (deleteGroupList.size() > 0) {
                for (GroupInfo groupInfo1 : deleteGroupList) {
                    sortedGroupList.remove(groupInfo1);
                }
            }

            // Second pass: current packages missing from the saved order go to the top. result is
            // walked from its end and each new row is inserted at index 0, so the new rows keep
            // their relative order. For example, new rows A, B, C give addedList C, B, A, and
            // inserting C, then B, then A at index 0 yields A, B, C followed by the saved rows.
            List<GroupInfo> addedList = new ArrayList<>();
            for (int i = result.size() - 1; i >= 0; i--) {
                GroupInfo groupInfo1 = result.get(i);
                boolean hasAdded = false;
                for (GroupInfo sortedGroupInfo : sortedGroupList) {
                    if (sortedGroupInfo.getPackageId() != null && sortedGroupInfo.getPackageId().equals(groupInfo1.getPackageId())) {
                        sortedGroupInfo.setGroupType(groupInfo1.getGroupType());
                        hasAdded = true;
                        break;
                    }
                }
                if (!hasAdded) {
                    addedList.add(groupInfo1);
                }
            }
            if (addedList.size() > 0) {
                for (GroupInfo groupInfo1 : addedList) {
                    sortedGroupList.add(0, groupInfo1);
                }
            }
            // The merged list is returned but not saved here. It is written back only when a drag
            // ends or a package is deleted.
            result = sortedGroupList;
        }
        return result;
    }

    /**
     * Turns the rows into JSON with the shared Gson and replaces the saved order. apply() writes
     * in the background, so this returns before the write reaches storage.
     */
    private void saveGroupOrder(List<GroupInfo> groupList) {
        SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
        String gsonString = gson.toJson(groupList);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("groupNameSortList", gsonString);
        editor.apply();
    }

    /**
     * Holds the very list object it was given, so getGroups returns the live list that drags
     * reorder and deletes shrink. DragItemCallback calls onItemMove during a drag and onDragEnd
     * when the drag finishes.
     */
    public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DragItemCallback.DragItemCallbackListener {
        List<GroupInfo> groups;
        private ItemTouchHelper itemTouchHelper;

        GroupAdapter(List<GroupInfo> groups) {
            this.groups = groups;

        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public View deleteButton;
            public View deleteIcon;
            public ImageView packageImage;
            public View dragHandle;
            public TextView nameText;

            ItemViewHolder(View v) {
                super(v);

                deleteButton = v.findViewById(R.id.iv_dontalk_emoticon_setting_view_item_delete);
                deleteIcon = v.findViewById(R.id.view_dontalk_emoticon_setting_view_item_delete_icon);
                packageImage = (ImageView) v.findViewById(R.id.view_dontalk_emoticon_setting_view_item_image);
                nameText = (TextView) v.findViewById(R.id.tv_dontalk_emoticon_setting_view_item_name);

                dragHandle = v.findViewById(R.id.ll_emoticon_item_drag_handle);
                dragHandle.setVisibility(View.VISIBLE);

                // 드레그 하도록 하는 부분
                dragHandle.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // The drag starts at once on ACTION_DOWN instead of after a long press,
                        // and returning true consumes every touch on the handle. itemTouchHelper
                        // must be set before the first touch, which onCreate does before attaching
                        // the adapter.
                        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            itemTouchHelper.startDrag(ItemViewHolder.this);
                        }
                        return true;
                    }
                });
            }
        }

        /**
         * Saves the new order after every drag and renews the activity result. The result is code
         * 2 with the "deleted" extra if any package was deleted earlier on this screen, otherwise
         * 1, so a later drag never loses an earlier delete report.
         */
        @Override
        public void onDragEnd() {
            saveGroupOrder(adapter.getGroups());
            if (deletedPackageIds.size() > 0) {
                Intent deletedIntent = new Intent();
                deletedIntent.putExtra("deleted", deletedPackageIds);
                setResult(2, deletedIntent);
            } else {
                setResult(1);
            }
        }

        /**
         * Moves the row object to toPosition and tells the RecyclerView. For example, moving index
         * 0 to 2 in [A, B, C] removes A, giving [B, C], then reinserts it at 2, giving [B, C, A].
         * fromPosition is used as given; only toPosition is range-checked.
         */
        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            if (toPosition < 0 || toPosition > groups.size()) {
                return;
            }
            GroupInfo groupInfo = groups.get(fromPosition);
            groups.remove(groupInfo);
            groups.add(toPosition, groupInfo);
            notifyItemMoved(fromPosition, toPosition);
        }

        /**
         * Ids equal positions, so an id names a slot in the list, not a package.
         */
        @Override
        public long getItemId(int postion) {
            return postion;
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        public List<GroupInfo> getGroups() {
            return groups;
        }

        /**
         * Removes the first row with a matching id. The loop breaks right after removing, so it
         * never advances over the changed list. This does not notify the RecyclerView;
         * showDeleteDialog calls notifyDataSetChanged afterwards.
         */
        public void removePackage(String packageId) {
            if (packageId == null) {
                return;
            }
            for (GroupInfo groupInfo : groups) {
                if (packageId.equals(groupInfo.getPackageId())) {
                    groups.remove(groupInfo);
                    break;
                }
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ItemViewHolder) holder, groups.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemsView = inflater.inflate(R.layout.dontalk_emoticon_setting_view_item, parent, false);
            return new ItemViewHolder(itemsView);
        }

        /**
         * Group type 0 goes to bindDefaultPackage, 2 to bindSharedPackage, 4 to bindSystemPackage,
         * 1, 3 and 5 to bindInstalledPackage, -1 to bindAvailablePackage and -2 to
         * bindDownloadedPackage. Null rows and other types bind nothing. In every case the delete
         * button is hidden when AppUtils.editable is false.
         */
        void bindItem(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo != null) {
                switch (groupInfo.getGroupType()) {
                    case 0:
                        bindDefaultPackage(holder, groupInfo);
                        break;
                    case 2:
                        bindSharedPackage(holder, groupInfo);
                        break;
                    case 1:
                    case 3:
                        bindInstalledPackage(holder, groupInfo);
                        break;
                    case 5:
                        bindInstalledPackage(holder, groupInfo);
                        break;
                    case -1:
                        bindAvailablePackage(holder, groupInfo);
                        break;
                    case -2:
                        bindDownloadedPackage(holder, groupInfo);
                        break;
                    case 4:
                        bindSystemPackage(holder, groupInfo);
                        break;
                    default:
                        break;
                }
            }

            if (!AppUtils.editable) {
                // 수정할 수 없도록 삭제 버튼을 감춤.
                holder.deleteButton.setVisibility(View.GONE);
            }
        }

        /**
         * Finds the default package by id and shows its icon from the app's own drawables. The
         * resource name is the icon file name lower-cased with ".png" removed, so "Smile_On.PNG"
         * becomes "smile_on"; getIdentifier returns 0 if no such drawable exists. Clearing the
         * delete button's listener also drops any listener left on a recycled holder, so tapping
         * it does nothing on these rows.
         */
        private void bindDefaultPackage(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo.getPackageId() == null) {
                return;
            }
            PackageInfo packageInfo = null;
            for (PackageInfo temp : defaultPackages) {
                if (groupInfo.getPackageId().equals(temp.getPackageId())) {
                    packageInfo = temp;
                    break;
                }
            }
            if (packageInfo == null) {
                return;
            }
            holder.deleteIcon.setBackgroundResource(R.drawable.ic_list_delete_d);
            String imageName = packageInfo.getPackageIconOn().getItemFileName();
            imageName = imageName.toLowerCase(Locale.ROOT).replace(".png", "");
            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
            holder.packageImage.setImageResource(resId);
            holder.deleteButton.setOnClickListener(null);
            holder.nameText.setText(packageInfo.getPackageName());
        }

        /**
         * Works like bindDefaultPackage but looks the id up in sharedPackages.
         */
        private void bindSharedPackage(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo.getPackageId() == null) {
                return;
            }
            PackageInfo packageInfo = null;
            for (PackageInfo temp : sharedPackages) {
                if (groupInfo.getPackageId().equals(temp.getPackageId())) {
                    packageInfo = temp;
                    break;
                }
            }
            if (packageInfo == null) {
                return;
            }
            holder.deleteIcon.setBackgroundResource(R.drawable.ic_list_delete_d);
            String imageName = packageInfo.getPackageIconOn().getItemFileName();
            imageName = imageName.toLowerCase(Locale.ROOT).replace(".png", "");
            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
            holder.packageImage.setImageResource(resId);
            holder.deleteButton.setOnClickListener(null);
            holder.nameText.setText(packageInfo.getPackageName());
        }

        /**
         * Matches bindSharedPackage step for step, including the search in sharedPackages. It
         * serves rows of group type 4, which buildGroupList gives to shared item type "102".
         */
        private void bindSystemPackage(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo.getPackageId() == null) {
                return;
            }
            PackageInfo packageInfo = null;
            for (PackageInfo temp : sharedPackages) {
                if (groupInfo.getPackageId().equals(temp.getPackageId())) {
                    packageInfo = temp;
                    break;
                }
            }
            if (packageInfo == null) {
                return;
            }
            holder.deleteIcon.setBackgroundResource(R.drawable.ic_list_delete_d);
            String imageName = packageInfo.getPackageIconOn().getItemFileName();
            imageName = imageName.toLowerCase(Locale.ROOT).replace(".png", "");
            int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());
            holder.packageImage.setImageResource(resId);
            holder.deleteButton.setOnClickListener(null);
            holder.nameText.setText(packageInfo.getPackageName());
        }

        /**
         * Finds the package by id in installedPackages, loads its icon through EmoticonStore, and
         * connects the delete button to the confirm dialog. finalPackageInfo is needed because
         * packageInfo is reassigned in the loop, and an anonymous listener can only capture a
         * local that is effectively final.
         */
        private void bindInstalledPackage(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo == null || groupInfo.getPackageId() == null) {
                return;
            }
            PackageInfo packageInfo = null;
            for (PackageInfo temp : installedPackages) {
                if (groupInfo.getPackageId().equals(temp.getPackageId())) {
                    packageInfo = temp;
                    break;
                }
            }
            if (packageInfo == null) {
                return;
            }
            holder.deleteIcon.setBackgroundResource(R.drawable.ic_list_delete);
            PackageInfo finalPackageInfo = packageInfo;
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickable()) {
                        return;
                    }
                    showDeleteDialog(finalPackageInfo);
                }
            });
            EmoticonStore.getInstance().loadPackageIcon(EmoticonSettingActivity.this, holder.packageImage, packageInfo.getPackageIconOn(), null);
            holder.nameText.setText(packageInfo.getPackageName());
        }

        /**
         * Needs both the installed package and its AvailablePackageInfo from EmoticonStore; if
         * either is missing, the row is left unbound. The image comes from the product emoticon id
         * through loadEmoticon, not from the package icon.
         */
        private void bindAvailablePackage(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo.getPackageId() == null) {
                return;
            }
            PackageInfo packageInfo = null;
            for (PackageInfo temp : installedPackages) {
                if (groupInfo.getPackageId().equals(temp.getPackageId())) {
                    packageInfo = temp;
                    break;
                }
            }
            if (packageInfo == null) {
                return;
            }
            AvailablePackageInfo availablePackageInfo = EmoticonStore.getInstance().getAvailablePackageInfo(EmoticonSettingActivity.this, packageInfo.getPackageId());
            if (availablePackageInfo == null) {
                return;
            }
            holder.deleteIcon.setBackgroundResource(R.drawable.ic_list_delete);
            PackageInfo finalPackageInfo = packageInfo;
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickable()) {
                        return;
                    }
                    showDeleteDialog(finalPackageInfo);
                }
            });
            EmoticonStore.getInstance().loadEmoticon(EmoticonSettingActivity.this, holder.packageImage, availablePackageInfo.getProductEmoticonIDOn(), null);
            holder.nameText.setText(packageInfo.getPackageName());
        }

        /**
         * Looks the package up in EmoticonStore by id instead of the local lists. Saved rows that
         * buildGroupList set to -2 therefore still show whenever the store knows the package.
         */
        private void bindDownloadedPackage(ItemViewHolder holder, GroupInfo groupInfo) {
            if (groupInfo.getPackageId() == null) {
                return;
            }
            PackageInfo packageInfo = EmoticonStore.getInstance().getPackageInfo(EmoticonSettingActivity.this, groupInfo.getPackageId());
            if (packageInfo == null) {
                return;
            }
            holder.deleteIcon.setBackgroundResource(R.drawable.ic_list_delete);
            PackageInfo finalPackageInfo = packageInfo;
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.isClickable()) {
                        return;
                    }
                    showDeleteDialog(finalPackageInfo);
                }
            });
            EmoticonStore.getInstance().loadPackageIcon(EmoticonSettingActivity.this, holder.packageImage, packageInfo.getPackageIconOn(), null);
            holder.nameText.setText(packageInfo.getPackageName());
        }

        // 이모티콘 삭제
        private void showDeleteDialog(PackageInfo packageInfo) {
            ConfirmDialog confirmDialog = new ConfirmDialog(EmoticonSettingActivity.this);
            // On confirm, the package is removed from EmoticonStore and its data is cleared. It is
            // then dropped from installedPackages and from the adapter's rows before the whole
            // list is redrawn.
            confirmDialog.setContent(getString(R.string.dontalk_emoticon_delete_message), null, null, getString(R.string.menu_delete), new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }
                    EmoticonStore.getInstance().removePackage(EmoticonSettingActivity.this, packageInfo.getPackageId(), true);
                    EmoticonStore.clearPackageData(EmoticonSettingActivity.this, packageInfo.getPackageId());
                    installedPackages.remove(packageInfo);
                    adapter.removePackage(packageInfo.getPackageId());
                    adapter.notifyDataSetChanged();
                    // The package's AvailablePackageInfo, if any, gets download status 0. The
                    // shorter order is saved, and the id is added to deletedPackageIds before the
                    // result is set. Each delete replaces the previous result with code 2 and the
                    // full list of deleted ids.
                    AvailablePackageInfo availablePackageInfo = EmoticonStore.getInstance().getAvailablePackageInfo(EmoticonSettingActivity.this, packageInfo.getPackageId());
                    if (availablePackageInfo != null) {
                        availablePackageInfo.setDownloadStatus(0);
                    }
                    saveGroupOrder(adapter.getGroups());
                    deletedPackageIds.add(packageInfo.getPackageId());
                    Intent intent = new Intent();
                    intent.putExtra("deleted", deletedPackageIds);
                    setResult(2, intent);
                }
            });

            confirmDialog.show();
        }

        /**
         * Must be called before any drag handle is touched, since the handle's listener calls
         * startDrag on this field.
         */
        public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
            this.itemTouchHelper = itemTouchHelper;

        }
    }

}
