/*
 * Shows the phone's address book so the user can request registered users as friends or invite the
 * others. The contact permission is requested first; only when it is granted are contacts loaded
 * through ContactLoader. The loaded contacts are posted to the server, and the returned user
 * indexes are attached to matching contacts as "useridx". partitionContacts then reorders
 * phoneContacts so that registered rows come before unregistered ones. FilterTask copies the rows
 * that match the search text into displayedContacts, which backs ContactAdapter, and the adapter
 * draws section headers at position 0 and at position usedCount.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.contact.ContactLoader;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostPhoneBookUsers;
import com.soldeno.lysn.data.model.api.ResponsePostPhoneBookUsers;
import com.soldeno.lysn.invite.fragment.InviteNameFragment;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CountryCodeSelector;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.PermissionChecker;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FriendAddFromAddressBookActivity extends BaseActivity {

    TextView titleText;
    View backButton;
    ListView listView;
    ContactAdapter adapter;
    EditText searchEdit;
    View progressBar;

    /**
     * phoneContacts is the master list, rewritten by partitionContacts in used-then-unused order.
     * displayedContacts is the adapter's own backing list, so it is cleared and refilled in place
     * rather than replaced.
     */
    ArrayList<Map<String, String>> phoneContacts = new ArrayList<>();
    ArrayList<Map<String, String>> displayedContacts = new ArrayList<>();

    /**
     * usedCount marks where the unregistered section starts in displayedContacts. The adapter uses
     * it for the second header and for the name suffix on registered rows.
     */
    private int usedCount = 0;
    private int notUsedCount = 0;

    int startMode = 0;

    /**
     * Set only in the permission onComplete callback, so onResume closes the screen only for a
     * permission that was granted and later withdrawn.
     */
    private boolean contactPermissionGranted = false;

    /**
     * 검색어로 연락처를 필터링하는 AsyncTask (static + WeakReference)
     */
    private static class FilterTask extends AsyncTask<Object, Void, ArrayList<Map<String, String>>> {
        /**
         * Holds the activity weakly so a pending filter does not keep a closed activity alive. The
         * counts are computed on the worker thread and copied to the activity in onPostExecute.
         */
        private WeakReference<FriendAddFromAddressBookActivity> activityRef;
        int usedCount = 0;
        int notUsedCount = 0;

        FilterTask(FriendAddFromAddressBookActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * args[0] is the search text (null or empty means no filter) and args[1] is a snapshot of
         * phoneContacts taken by searchContacts.
         */
        @Override
        protected ArrayList<Map<String, String>> doInBackground(Object... args) {
            if (isCancelled()) {
                return null;
            }

            String filterStr = (String) args[0];
            ArrayList<Map<String, String>> list = (ArrayList<Map<String, String>>) args[1];

            usedCount = 0;
            notUsedCount = 0;

            // With no filter the whole snapshot is returned as is, and the counts are taken from
            // the current partition lists instead of being counted here.
            if (filterStr == null || filterStr.length() == 0 || list == null) {
                usedCount = activityRef.get().usedFriends.size();
                notUsedCount = activityRef.get().notUsedFriends.size();
                return list;
            }

            ArrayList<Map<String, String>> filtered = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i).get("name");
                String originalNo = list.get(i).get("originalNo");
                // A row matches on its name, through ActivityUtils.matchesSearch or a plain
                // substring, or else on a substring of originalNo. For example, filter "12" keeps
                // a row whose originalNo contains "12" even when the name does not match, and that
                // row counts as used only if it has a useridx.
                if (ActivityUtils.matchesSearch(filterStr, name) || (name != null && name.contains(filterStr))) {
                    filtered.add(list.get(i));
                    if (list.get(i).get("useridx") != null) {
                        usedCount++;
                    } else {
                        notUsedCount++;
                    }
                } else if (originalNo != null && originalNo.contains(filterStr)) {
                    filtered.add(list.get(i));
                    if (list.get(i).get("useridx") != null) {
                        usedCount++;
                    } else {
                        notUsedCount++;
                    }
                }
            }
            return filtered;
        }

        /**
         * Drops the result if a newer search cancelled this task or if the activity is gone.
         * Otherwise it replaces the shown rows and both counts together, so the headers stay
         * consistent with the list.
         */
        @Override
        protected void onPostExecute(ArrayList<Map<String, String>> filteredItems) {
            try {
                if (isCancelled()) {
                    return;
                }

                if (activityRef != null && activityRef.get() != null && !activityRef.get().isDestroyed()) {
                    activityRef.get().displayedContacts.clear();
                    activityRef.get().displayedContacts.addAll(filteredItems);
                    activityRef.get().usedCount = usedCount;
                    activityRef.get().notUsedCount = notUsedCount;
                    activityRef.get().adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * At most one filter runs at a time, because searchContacts cancels the previous task before
     * starting another.
     */
    FilterTask filterTask = null;

    /**
     * Rebuilt by each partition. The adapter compares rows against these lists to choose the first
     * header, and "request all" reads usedFriends.
     */
    ArrayList<Map<String, String>> usedFriends = new ArrayList<>();
    ArrayList<Map<String, String>> notUsedFriends = new ArrayList<>();

    /**
     * Binds the list to displayedContacts and hooks the search box. The permission request comes
     * last, and its success callback starts the address book load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_add_from_address_book_view_layout);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);

        if (getIntent() != null) {
            startMode = getIntent().getIntExtra("start_mode", 0);
        }

        progressBar = findViewById(R.id.pb_custom_progressBar);
        listView = findViewById(R.id.lv_friend_add_from_address_book_view_layout_list);
        // The resource id passed here only satisfies ArrayAdapter; getView inflates its own item
        // layout.
        adapter = new ContactAdapter(this, android.R.id.text1, displayedContacts);
        listView.setAdapter(adapter);

        searchEdit = findViewById(R.id.et_dontalk_list_search);
        searchEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a fresh filter over the full contact list, cancelling any
                // filter still running.
                searchContacts(searchEdit.getText().toString());
            }
        });

        titleText.setText(getString(R.string.talkafe_address_book_friend_add));
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;
                // Back from the title bar and the system back key both close with RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });

        requestContactPermission();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending filter from writing to the views after the screen is torn
        // down.
        if (filterTask != null)
            filterTask.cancel(true);
        filterTask = null;
    }

    /**
     * If contact access was granted earlier but is now denied, for example revoked in settings
     * while the screen was in the background, the screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();

        ArrayList<Permission.PermissionType> checkList = new ArrayList<>();
        checkList.add(Permission.PermissionType.CONTACT);
        ArrayList<Permission.PermissionType> permissions = PermissionChecker.getInstance().getDeniedPermissions(this, checkList);
        if (contactPermissionGranted && permissions != null && permissions.size() > 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void requestContactPermission() {
        ArrayList<Permission.PermissionType> checkList = new ArrayList<>();
        checkList.add(Permission.PermissionType.CONTACT);
        // Denial and cancellation both close the screen. Only completion marks the permission as
        // granted and loads contacts. Each callback first checks that the activity is still
        // usable.
        requestPermissionList(checkList, new PermissionCallback() {
            @Override
            public void onDenied() {
                if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
                    return;
                }
                finish();
            }

            @Override
            public void onCancel() {
                if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
                    return;
                }
                finish();
            }

            @Override
            public void onComplete() {
                if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
                    return;
                }
                contactPermissionGranted = true;
                loadAddressBook();
            }
        });
    }

    /**
     * Passes a copy of phoneContacts so that later changes to the master list do not affect the
     * background loop.
     */
    void searchContacts(String filterStr) {
        if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
            return;
        }

        try {
            if (filterTask != null) {
                filterTask.cancel(true);
                filterTask = null;
            }
            filterTask = new FilterTask(this);
            filterTask.execute(filterStr, new ArrayList<>(phoneContacts));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the invite fragment in mode 2 for one phone number. It is added over the content view
     * with a back stack entry, so back removes the fragment first.
     */
    private void showInviteNameDialog(String newPhoneNo) {
        if (newPhoneNo == null || newPhoneNo.isEmpty()) {
            return;
        }

        InviteNameFragment inviteNameFragment = InviteNameFragment.newInstance(2);
        inviteNameFragment.setPhoneNumber(newPhoneNo);

        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, inviteNameFragment, "InviteNameSettingFragment")
                .addToBackStack("InviteNameSettingFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Returns false when the user's own info is not loaded yet, so such contacts stay in the used
     * list.
     */
    private boolean isFriendRequested(String userIdx) {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        if (myInfo == null)
            return false;

        return myInfo.getRequestFriends().contains(userIdx);
    }

    /**
     * Opens the invite fragment in mode 3 for the given user indexes. After a successful invite,
     * those contacts are removed from the master list, the list is repartitioned, and the current
     * search is run again.
     */
    private void inviteUsers(ArrayList<String> userIdxs) {

        InviteNameFragment.InviteCallback callback = new InviteNameFragment.InviteCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onInvited(List<String> inviteUseridxList) {

                if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
                    return;
                }

                if (inviteUseridxList == null || inviteUseridxList.size() == 0) {
                    return;
                }

                // Removes the first contact carrying each invited index. The break right after the
                // remove ends the for-each loop before its iterator is used on the changed list.
                for (String userIdx : inviteUseridxList) {
                    for (Map<String, String> item : phoneContacts) {
                        if (item.get("useridx") != null && item.get("useridx").equals(userIdx)) {
                            phoneContacts.remove(item);
                            break;
                        }
                    }
                }

                partitionContacts();

                searchContacts(searchEdit.getText().toString());
            }
        };

        InviteNameFragment inviteNameFragment = InviteNameFragment.newInstance(3);
        inviteNameFragment.setInviteCallback(callback);
        inviteNameFragment.setUserIdxList(userIdxs);

        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, inviteNameFragment, "InviteNameSettingFragment")
                .addToBackStack("InviteNameSettingFragment")
                .commitAllowingStateLoss();
    }

    /**
     * The progress bar stays visible until the server reply arrives, or until the loader returns
     * null.
     */
    private void loadAddressBook() {
        progressBar.setVisibility(View.VISIBLE);
        ContactLoader.getInstance().loadContacts(FriendAddFromAddressBookActivity.this, new ContactLoader.ContactLoadCallback() {
            @Override
            public void onLoaded(ArrayList<Map<String, String>> contacts) {
                if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
                    return;
                }

                // Contacts are shown unfiltered at once, before any of them are marked as
                // registered by the server.
                if (contacts != null) {
                    displayedContacts.clear();
                    displayedContacts.addAll(contacts);

                    phoneContacts.clear();
                    phoneContacts.addAll(contacts);
                    partitionContacts();
                    searchContacts(null);

                    // Until the filter result arrives, the header counts treat every loaded
                    // contact as unregistered; onPostExecute then overwrites both counts.
                    notUsedCount = contacts.size();
                    adapter.notifyDataSetChanged();

                    // Sends the partitioned phoneContacts. The reply lists user indexes, and each
                    // index's phone number is read from the locally cached UserInfo.
                    RequestPostPhoneBookUsers req = new RequestPostPhoneBookUsers(phoneContacts);
                    ApiClient.Companion.getInstance().postPhoneBookUsers(req, new ApiCallback<ResponsePostPhoneBookUsers>() {
                        @Override
                        public void onResult(boolean isSuccess, ResponsePostPhoneBookUsers resObj) {
                            if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
                                return;
                            }

                            progressBar.setVisibility(View.GONE);
                            if (isSuccess && resObj != null) {
                                String myPhoneNo = "";
                                if (UserInfoManager.inst().getMyUserInfo() != null && UserInfoManager.inst().getMyUserInfo().getPhoneNo() != null) {
                                    myPhoneNo = UserInfoManager.inst().getMyUserInfo().getPhoneNo();
                                }

                                if (resObj.getUserIdxList() != null && resObj.getUserIdxList().size() > 0) {
                                    // Each returned index makes one pass over the contacts. A
                                    // contact whose "phone" equals that user's number, compared as
                                    // exact strings, gets the index as "useridx", and any contact
                                    // with the user's own number is dropped. For example, with
                                    // indexes A and B whose numbers are P1 and P2, the first pass
                                    // tags the P1 contact and the second tags the P2 contact.
                                    for (String userIdx : resObj.getUserIdxList()) {
                                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                                        String findPhoneNo = "";
                                        if (userInfo != null) {
                                            findPhoneNo = userInfo.getPhoneNo();
                                        }

                                        ArrayList<Map<String, String>> result = new ArrayList<>();

                                        int phoneContactsSize = phoneContacts.size();
                                        for (int i = 0; i < phoneContactsSize; i++) {
                                            Map<String, String> contact = phoneContacts.get(i);
                                            String phoneNo = contact.get("phone");
                                            if (phoneNo != null && !phoneNo.equals(myPhoneNo) && phoneNo.equals(findPhoneNo)) {
                                                contact.put("useridx", userIdx);
                                            }

                                            if (phoneNo == null || !phoneNo.equals(myPhoneNo)) {
                                                result.add(contact);
                                            }
                                        }
                                        // Each pass replaces the master list with the kept rows,
                                        // so later passes scan a list without the user's own
                                        // number.
                                        phoneContacts.clear();
                                        phoneContacts.addAll(result);
                                    }
                                }

                                // Repartitioning moves the newly tagged contacts into the used
                                // section before the full list is shown again.
                                partitionContacts();
                                searchContacts(null);
                            }
                        }
                    });
                } else {
                    // When the loader returns null, only the progress bar is hidden and the list
                    // stays empty.
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sorts contacts into three groups. A contact with a useridx is kept as used unless a friend
     * request was already sent to that user. A contact without a useridx whose phone is in the
     * registered set is dropped. Every other contact is kept as unregistered. An empty master list
     * returns early and leaves the previous group lists unchanged.
     */
    private void partitionContacts() {
        if (ActivityUtils.isActivityInvalid(FriendAddFromAddressBookActivity.this)) {
            return;
        }

        if (phoneContacts == null || phoneContacts.size() == 0) {
            return;
        }

        usedFriends = new ArrayList<>();
        notUsedFriends = new ArrayList<>();
        Set<String> registeredPhoneNumber = ApiClient.Companion.getInstance().getRegisteredPhoneNumbers();

        for (Map<String, String> contact : phoneContacts) {
            if (contact == null) {
                continue;
            }
            if (contact.get("useridx") != null) { // 이미 등록된 유저
                if (!isFriendRequested(contact.get("useridx"))) { // 이미 친추했으면 outtahere
                    usedFriends.add(contact);
                }
            } else if (contact.get("phone") != null && registeredPhoneNumber.contains(contact.get("phone"))) { // 등록된 폰번이지만 아직 useridx가 안붙은 애들
                // do nothing
            } else { // 등록되지 않은 가엾은 애들
                notUsedFriends.add(contact);
            }
        }

        // Writing used rows first puts them at positions 0 to usedCount-1 when unfiltered, which
        // the header and subtext logic relies on.
        phoneContacts.clear();
        phoneContacts.addAll(usedFriends);
        phoneContacts.addAll(notUsedFriends);
    }

    /**
     * Recycles item views through a holder stored in the view tag. Each row is bound in three
     * steps: section header, contact, then phone number.
     */
    private class ContactAdapter extends ArrayAdapter<Map<String, String>> {
        Context context;

        public ContactAdapter(Context context, int resource, ArrayList<Map<String, String>> objects) {
            super(context, resource, objects);
            this.context = context;
        }

        class ContactViewHolder {
            ImageView profileImage;
            TextView nameView;
            TextView subView;
            ImageView actionButton;
            View tagLayout;
            View tagDivider;
            View requestAllView;
            TextView tagName;
        }

        /**
         * Rows with a useridx show the account name and profile image, and their plus button sends
         * a friend request for that one user. Other rows show the address book name and the
         * default image, and their button opens the phone invite dialog.
         */
        private void bindContact(int position, ContactViewHolder holder, Map<String, String> contact) {
            if (holder == null || contact == null) {
                return;
            }

            String name = contact.get("name");
            if (name == null) {
                name = "";
            }

            final String userIdx = contact.get("useridx");
            if (userIdx != null && userIdx.length() > 0) {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (userInfo != null) {
                    holder.nameView.setText(userInfo.getUserName(context));
                }
                ProfileImageLoader.loadProfileImage(FriendAddFromAddressBookActivity.this, userIdx, holder.profileImage);

                holder.actionButton.setImageResource(R.drawable.ic_plus);
                holder.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed())
                            return;
                        ArrayList<String> list = new ArrayList<>();
                        list.add(userIdx);
                        inviteUsers(list);
                    }
                });
            } else {
                holder.nameView.setText(name);
                holder.actionButton.setImageResource(R.drawable.ic_invite);
                holder.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed())
                            return;
                        // The row is fetched again at click time by its position, and the dialog
                        // opens only when the row carries an originalNo.
                        Map<String, String> item = getItem(position);
                        if (item != null && item.containsKey("originalNo")) {
                            String newPhoneNo = item.get("originalNo");
                            showInviteNameDialog(newPhoneNo);
                        }
                    }
                });
                ProfileImageLoader.setDefaultProfileImage(getContext(), holder.profileImage);
            }
        }

        /**
         * Takes the country code from the number itself, or from the SIM when the number has none,
         * and parses the number for that code's region. The number is shown in national format
         * when its code equals the SIM's code and in international format otherwise. If parsing
         * fails, the subtext is hidden.
         */
        private void bindPhoneNumber(int position, ContactViewHolder holder, Map<String, String> contact) {
            String originalNo = contact.get("originalNo");
            if (originalNo == null || originalNo.isEmpty()) {
                holder.subView.setVisibility(View.GONE);
                return;
            }

            String simCountryCode = CountryCodeSelector.getSimCountryCode(FriendAddFromAddressBookActivity.this);
            String countryCodeFromPhone = CountryCodeSelector.getCountryCodeFromPhone(originalNo);
            if (countryCodeFromPhone == null || countryCodeFromPhone.length() == 0) {
                countryCodeFromPhone = simCountryCode;
            }

            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            Phonenumber.PhoneNumber toNumberProto = null;
            try {
                toNumberProto = phoneNumberUtil.parse(originalNo, phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCodeFromPhone)));
            } catch (NumberParseException e) {
                e.printStackTrace();
            }

            String formatedSubtext = null;
            if (toNumberProto != null) {
                if (countryCodeFromPhone.equals(simCountryCode)) {
                    formatedSubtext = phoneNumberUtil.format(toNumberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                } else {
                    formatedSubtext = phoneNumberUtil.format(toNumberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                }
            }

            if (formatedSubtext != null) {
                holder.subView.setVisibility(View.VISIBLE);
                // Positions below usedCount show the address-book name next to the
                // number, since nameView holds the account's user name for registered rows.
                if (position < usedCount) {
                    String name = contact.get("name");
                    if (name == null) {
                        name = "";
                    }
                    holder.subView.setText(String.format("%s  %s", formatedSubtext, name));
                } else {
                    holder.subView.setText(formatedSubtext);
                }
            } else {
                holder.subView.setVisibility(View.GONE);
            }
        }

        /**
         * Only position 0 and position usedCount can show a header. For example, with usedCount 3,
         * row 0 carries the used header and row 3 carries the unregistered header with a divider
         * above it. When usedCount is 0, row 0 takes the first branch and gets whichever header
         * its group matches.
         */
        private void bindSectionHeader(int position, ContactViewHolder holder, Map<String, String> contact) {
            if (position == 0) {
                holder.tagLayout.setVisibility(View.VISIBLE);
                holder.tagDivider.setVisibility(View.GONE);

                String tagName = getString(R.string.friend2);
                int tagCount = 0;

                // List.contains compares maps by their entries, so a filtered row is found in the
                // group list it came from.
                if (usedFriends.contains(contact)) {
                    tagName = getString(R.string.talkafe_used_friends);
                    tagCount = usedCount;
                    // "Request all" appears only without a search text and sends one request for
                    // every index in usedFriends, not only the rows shown.
                    if (searchEdit.getText().toString().isEmpty()) {
                        holder.requestAllView.setVisibility(View.VISIBLE);
                        holder.requestAllView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ArrayList<String> list = new ArrayList<>();
                                for (final Map<String, String> contact : usedFriends) {
                                    list.add(contact.get("useridx"));
                                }

                                inviteUsers(list);
                            }
                        });
                    }
                } else if (notUsedFriends.contains(contact)) {
                    tagName = getString(R.string.talkafe_not_used_friends);
                    tagCount = notUsedCount;
                } else {
                    holder.tagLayout.setVisibility(View.GONE);
                }

                // A positive count is appended after a space, for example a label followed by "
                // 3"; a zero count leaves the label alone.
                if (tagCount > 0) {
                    tagName += " ";
                    tagName += tagCount;
                }
                holder.tagName.setText(tagName);
            } else if (position == usedCount) {
                holder.tagLayout.setVisibility(View.VISIBLE);
                holder.tagDivider.setVisibility(View.VISIBLE);
                String tagName = getString(R.string.talkafe_not_used_friends);
                int tagCount = notUsedCount;
                if (tagCount > 0) {
                    tagName += " ";
                    tagName += tagCount;
                    holder.tagName.setText(tagName);
                }
            } else {
                holder.tagLayout.setVisibility(View.GONE);
            }

        }

        /**
         * Inflates the item layout only when no recycled view is given.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.friend_add_manage_list_item_view_layout, null);
            }

            ContactViewHolder holder = null;
            if (convertView.getTag() != null) {
                holder = (ContactViewHolder) convertView.getTag();
            } else {
                holder = new ContactViewHolder();
                holder.profileImage = convertView.findViewById(R.id.iv_friend_add_manage_list_item_view_layout_profile);
                holder.nameView = convertView.findViewById(R.id.tv_friend_add_manage_list_item_view_layout_name);
                holder.actionButton = convertView.findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_cancel);
                holder.subView = convertView.findViewById(R.id.tv_friend_add_manage_list_item_view_layout_sub);
                holder.tagLayout = convertView.findViewById(R.id.ll_dontalk_main_item_tag);
                holder.tagDivider = convertView.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
                holder.requestAllView = convertView.findViewById(R.id.tv_friend_add_manage_list_item_view_request_all);
                holder.tagName = convertView.findViewById(R.id.tv_dontalk_main_item_tag_name);
                convertView.setTag(holder);
            }

            Map<String, String> item = getItem(position);
            // Hidden on every bind because only the first header row turns it back on, and a
            // recycled view may still show it.
            holder.requestAllView.setVisibility(View.GONE);

            bindSectionHeader(position, holder, item);
            if (item != null) {
                bindContact(position, holder, item);
                bindPhoneNumber(position, holder, item);
            } else {
                // A missing row gets the default image and no subtext, though its header is still
                // bound.
                ProfileImageLoader.setDefaultProfileImage(getContext(), holder.profileImage);
                holder.subView.setVisibility(View.GONE);
            }

            return convertView;
        }
    }
}
