/*
 * Inflates one friend-list row and fills it from a FriendListItem. Items of type 6 and type 4
 * become fixed entry rows with a count badge and an arrow, and their clicks go to onTagClick.
 * Every other type resolves the first user index to a UserInfo and renders that user through
 * bindUser, which also applies search highlighting, the disabled state and extra controls chosen
 * by viewType. bindTag separately shows or hides the section header above the row, building its
 * label from the item type and count. Each bind path sets the visibility, colours, enabled state
 * and listeners it relies on instead of trusting the inflated defaults.
 */
package com.soldeno.lysn.friendList.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.model.FriendListItem;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * A LinearLayout that is itself the row root: the inflated layout's children are attached directly
 * to it, and it is created from code through the single Context constructor.
 */
public class FriendListItemView extends LinearLayout{

    ImageView profileImage;

    TextView nameText;
    TextView messageText;
    TextView recommendCountText;

    View selectView;
    View addView;
    View blockView;
    View profileUpdateView;
    View arrowView;

    View tagView;
    View tagDividerView;
    TextView tagNameText;

    /**
     * Callbacks raised by the row. onItemLongClick's return value becomes the long-click result,
     * and onTagClick receives the item type (6 or 4 from the bind paths here).
     */
    public interface ItemActionListener {
        void onAddClick(UserInfo userInfo);

        void onBlockClick(UserInfo userInfo);

        void onItemClick(UserInfo userInfo);

        boolean onItemLongClick(UserInfo userInfo);

        void onTagClick(int type);
    }


    public FriendListItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this LinearLayout,
     * then caches the child views every bind path uses.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_friends_list_item, this, true);
        profileUpdateView = findViewById(R.id.view_dontalk_friends_list_item_profile_update);
        addView = findViewById(R.id.v_dontalk_friends_list_item_add);
        blockView = findViewById(R.id.tv_dontalk_friends_list_item_block);
        selectView = findViewById(R.id.v_dontalk_friends_list_item_select);
        profileImage = (ImageView) findViewById(R.id.iv_dontalk_friends_list_item_profile);
        nameText = (TextView) findViewById(R.id.tv_dontalk_friends_list_item_name);
        messageText = (TextView) findViewById(R.id.tv_dontalk_friends_list_item_message);
        recommendCountText = (TextView) findViewById(R.id.tv_dontalk_friends_list_item_recommend_count);
        arrowView = findViewById(R.id.view_dontalk_friends_list_item_arrow);
        tagView = findViewById(R.id.ll_dontalk_main_item_tag);
        // The section header stays hidden until bindTag decides whether this item has one.
        tagView.setVisibility(GONE);
        tagDividerView = findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagNameText = (TextView) findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    /**
     * Types 0, 2, 3, 4 and 6 get no long-press; any other type does, for example 1, 5 or 8.
     */
    private boolean canLongPress(final FriendListItem item){
        int type = item.getType();
        if(type == 0
                || type == 6
                || type == 2
                || type == 3
                || type == 4
        ){
            return false;
        }
        return true;
    }

    /**
     * Turns the row into the official-friend entry. The badge shows the size of ApiClient's
     * recommend index list, for example "3" for three entries, and is hidden when the list is null
     * or empty. The arrow is always shown and the message line hidden.
     */
    private void bindOfficialFriend(final FriendListItem item, final ItemActionListener listener){
        profileUpdateView.setVisibility(GONE);
        messageText.setVisibility(GONE);
        // Width 0 with weight 1 makes the name take all space left over, which pushes the badge
        // and arrow to the row's end.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
        layoutParams.width=0;
        layoutParams.weight=1;
        nameText.setLayoutParams(layoutParams);
        ArrayList<String> recommendIdxList = ApiClient.instance.get().getRecommendIdxList();
        arrowView.setVisibility(VISIBLE);
        if(recommendIdxList != null && recommendIdxList.size() > 0) {
            recommendCountText.setText(String.valueOf(recommendIdxList.size()));
            recommendCountText.setVisibility(VISIBLE);
        } else {
            recommendCountText.setVisibility(GONE);
        }
        nameText.setText(getContext().getString(R.string.talkafe_official_friend_text));
        nameText.setTextColor(getResources().getColor(R.color.clr_bk));
        setEnabled(true);
        messageText.setText("");
        // A click is ignored while AppUtils.isClickAvailable() is false; otherwise the item type
        // is passed on as a tag click.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAvailable() == false)
                    return;
                if (listener != null) {
                    listener.onTagClick(item.getType());
                }
            }
        });

        // Clears any long-click handler left from an earlier user bind.
        setOnLongClickListener(null);
        Context context = getContext();
        ImageLoader.with(context).load(R.drawable.ic_profile).apply(ProfileImageLoader.getProfileOptions(context)).into(profileImage);
    }

    /**
     * Same layout as the official-friend entry, but the badge counts the new-friend-request
     * indices stored in AppSettings and the photo uses a different default drawable. The type is
     * captured once into a final local for the click handler.
     */
    private void bindNewFriendRequest(final FriendListItem item, final ItemActionListener listener){
        profileUpdateView.setVisibility(GONE);
        messageText.setVisibility(GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
        layoutParams.width=0;
        layoutParams.weight=1;
        nameText.setLayoutParams(layoutParams);
        arrowView.setVisibility(VISIBLE);
        ArrayList<String> recommendIdxList = AppSettings.getInstance().getNewFriendRequestIdxList(getContext());
        if(recommendIdxList != null && recommendIdxList.size() > 0) {
            recommendCountText.setText(String.valueOf(recommendIdxList.size()));
            recommendCountText.setVisibility(VISIBLE);
        } else {
            recommendCountText.setVisibility(GONE);
        }
        nameText.setText(getContext().getString(R.string.talkafe_new_friend_request_tab_description));
        nameText.setTextColor(getResources().getColor(R.color.clr_bk));
        setEnabled(true);
        messageText.setText("");
        final int type = item.getType();
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAvailable() == false)
                    return;
                if (listener != null) {
                    listener.onTagClick(type);
                }
            }
        });

        setOnLongClickListener(null);
        Context context = getContext();
        ImageLoader.with(context).load(R.drawable.ic_profile_01).apply(ProfileImageLoader.getProfileOptions(context)).into(profileImage);
    }

    /**
     * Dispatches on item type: 6 goes to bindOfficialFriend, 4 to bindNewFriendRequest, and the
     * rest become user rows. A null item returns at once and leaves the view exactly as its last
     * bind left it.
     */
    public void bindItem(final FriendListItem item, int viewType, String searchText,
                         final ArrayList<String> checkedIdxs,
                         final ArrayList<String> disabledIdxs,
                         final ItemActionListener listener){
        if(item == null ){
            return;
        }
        if(item.getType() == 6){
            bindOfficialFriend(item, listener);
        } else if(item.getType() == 4) {
            bindNewFriendRequest(item, listener);
        } else {
            // User rows drop the badge and arrow that the two entry paths turn on, and show the
            // message line again.
            recommendCountText.setVisibility(GONE);
            arrowView.setVisibility(GONE);
            messageText.setVisibility(VISIBLE);
            // Only the first index in the user list is rendered. When the list is null or empty,
            // the row gets no click or long-click handling at all.
            if(item.getUserIdxList() != null && item.getUserIdxList().size() > 0) {
                final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(item.getUserIdxList().get(0));
                bindUser(userInfo, viewType, searchText, checkedIdxs, disabledIdxs, listener);
                setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Clicks on users listed in disabledIdxs are swallowed, so they never
                        // reach onItemClick.
                        if(disabledIdxs != null && disabledIdxs.contains(userInfo.useridx()))
                            return;
                        if (listener != null) {
                            listener.onItemClick(userInfo);
                        }
                    }
                });
                if(canLongPress(item)){
                    setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if(listener != null) {
                                // Returning the listener's answer lets it decide whether the long
                                // press is consumed; with no listener it is not.
                                return listener.onItemLongClick(userInfo);
                            }
                            return false;
                        }
                    });
                } else {
                    setOnLongClickListener(null);
                }
            } else {
                setOnClickListener(null);
                setOnLongClickListener(null);
            }

        }
    }

    /**
     * Shows or hides the header above this row. When shown, the top divider is hidden for position
     * 0, so the first header in the list has no line above it.
     */
    public void bindTag(final FriendListItem item, int position){
        Context context = getContext();
        if(context == null) {
            return;
        }
        if(!item.hasTag()){
            tagView.setVisibility(GONE);
        } else {
            tagView.setVisibility(VISIBLE);
            if(position == 0){
                tagDividerView.setVisibility(GONE);
            } else {
                tagDividerView.setVisibility(VISIBLE);
            }
            String countStr = null;
            // A count of zero or less adds nothing to the label; above 9999 it is capped as
            // "9999+". For example, 12 appends " 12" and 10500 appends " 9999+".
            if(item.getCount() > 0){
                if(item.getCount() > 9999) {
                    countStr = "9999+";
                } else {
                    countStr = String.valueOf(item.getCount());
                }
            }
            String str = null;
            SpannableStringBuilder spannableStringBuilder = null;
            // Types without a case leave both str and spannableStringBuilder null, so tagNameText
            // keeps whatever text it had before.
            switch (item.getType()){
                case 1:
                    str = context.getString(R.string.new_friend);
                    if(countStr != null){
                        str = str + String.format(" %s", countStr);
                    }
                    break;
                case 0:
                    str = context.getString(R.string.my_profile);
                    break;
                // Only this case builds a spannable instead of str, which leaves str null so the
                // second branch below applies.
                case 2:
                    String friendStr = context.getString(R.string.friend2);
                    if(countStr != null){
                        friendStr = friendStr + String.format(" %s", countStr);
                    }
                    spannableStringBuilder = new SpannableStringBuilder(friendStr);
                    // placeholder characters, the first one is replaced by the bubble icon
                    spannableStringBuilder.insert(0, "\b\b");
                    // An ImageSpan draws its drawable at its bounds, so the icon is sized here to
                    // 42dp by 17dp.
                    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_bubble);
                    drawable.setBounds(0, 0, AppUtils.dpToPx(context, 42), AppUtils.dpToPx(context, 17));
                    ImageSpan span = new ImageSpan(drawable);
                    // The span covers index 0 only, leaving the second inserted character as a gap
                    // between the icon and the label.
                    spannableStringBuilder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    str = context.getString(R.string.talkafe_new_friend_request_tag_name);
                    if(countStr != null){
                        str = str + String.format(" %s", countStr);
                    }
                    break;
                case 4:
                    str = context.getString(R.string.watting_friends);
                    break;
                case 5:
                    str = context.getString(R.string.favorite);
                    if(countStr != null){
                        str = str + String.format(" %s", countStr);
                    }
                    break;
                case 8:
                    str = context.getString(R.string.friend2);
                    if(countStr != null){
                        str = str + String.format(" %s", countStr);
                    }
                    break;
                case 100:
                    str = context.getString(R.string.dontalk_recommend_official_friend);
                    break;
                case 101:
                    str = context.getString(R.string.my_official_friend);
                    break;
                case 6:
                    str = context.getString(R.string.dontalk_official_friend);
                    break;
            }
            // str is checked first; only type 2 reaches the spannable branch.
            if(str != null){
                tagNameText.setText(str);
            } else if(spannableStringBuilder != null){
                tagNameText.setText(spannableStringBuilder);
            }
        }
    }

    /**
     * Renders one user into the row: photo, name with optional search highlighting, the disabled
     * state, then the viewType-specific controls, and finally the view tag and profile-update
     * marker.
     */
    void bindUser(final UserInfo userInfo, int viewType, String searchText,
                  final ArrayList<String> checkedIdxs,
                  final ArrayList<String> disabledIdxs,
                  final ItemActionListener listener) {
        setPhoto(userInfo);

        // The signed-in user's index, used at the end to keep the update marker off the user's own
        // row.
        String useridx = UserInfoManager.inst().getMyUserIdx();
        messageText.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
        if(searchText != null && searchText.isEmpty() == false) {
            String name = userInfo.getUserName(getContext());
            String lowerStr = name.toLowerCase();
            String lowerFilter = searchText.toLowerCase();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
            // Tries each start i where the filter still fits, comparing lowercase characters one
            // by one. Example: name "Anna", filter "an" gives i = 0..2; i=0 matches "an" and
            // colours 0 to 2, while i=1 ("nn") and i=2 ("na") fail. Overlapping matches each get a
            // span. A filter longer than the name runs no iteration, and the name stays
            // uncoloured.
            for(int i = 0 ; i < lowerStr.length() - lowerFilter.length() + 1; i++) {
                String originStr = name.substring(i).toLowerCase();
                for(int j = 0 ; j < lowerFilter.length(); j++) {
                    // The first failed comparison abandons this start position.
                    if(ActivityUtils.isEqual(Integer.valueOf(lowerFilter.charAt(j)), Integer.valueOf(originStr.charAt(j))) == false)
                        break;
                    // The span is added only after the last filter character has matched, covering
                    // i to i+length.
                    if(j == lowerFilter.length() - 1) {
                        spannableStringBuilder.setSpan(
                                new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)),
                                i, i+j+1,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        );
                    }
                }

            }
            nameText.setText(spannableStringBuilder);
        } else {
            nameText.setText(userInfo.getUserName(getContext()));
        }
        // The name's width feeds the viewType 0 layout below, so a relayout is requested after the
        // text changes.
        nameText.requestLayout();
        // The colour and enabled state are reset on every bind. The disabled check below applies
        // in every case.
        nameText.setTextColor(getResources().getColor(R.color.clr_bk));
        setEnabled(true);

        // Users in disabledIdxs get a grey name and a disabled row; viewType 3 checks the same
        // list again to choose its checkbox image.
        if(disabledIdxs != null && disabledIdxs.contains(userInfo.useridx())){
            nameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            setEnabled(false);
        }
        // viewType 0 shows the profile message, 1 an add button, 2 a block button and 3 a
        // selection checkbox. Other values add nothing.
        switch (viewType){
            case 0:
                messageText.setVisibility(VISIBLE);
                messageText.setText(userInfo.getProfileMessage());
                Configuration configuration = getContext().getResources().getConfiguration();
                int width;
                // The base width comes from screen height in landscape and screen width otherwise;
                // subtracting 75dp leaves the space the name and message share.
                if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    width = AppUtils.getScreenHeight(getContext());
                else
                    width = AppUtils.getScreenWidth(getContext());;
                width -= AppUtils.dpToPx(getContext(), 75f);

                // Unconstrained measuring gives each text's natural single-pass width, which the
                // rule below compares with the available space.
                nameText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                int nameWidth = nameText.getMeasuredWidth();
                messageText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                int msgWidth = messageText.getMeasuredWidth();

                LinearLayout.LayoutParams nameTextLp = (LinearLayout.LayoutParams) nameText.getLayoutParams();
                LinearLayout.LayoutParams msgTextLp = (LinearLayout.LayoutParams) messageText.getLayoutParams();
                // A text counts as long when twice its width reaches the available width. A long
                // name is weighted, and the message is weighted too only if it is also long. A
                // short name leaves the message weighted, and the name wraps only when the message
                // is long. Example at width 1000: name 600 and message 300 give name weight 1 with
                // message wrapped; name 300 and message 700 give name wrapped with message weight
                // 1; when both are short, they split the space equally.
                if(nameWidth * 2 >= width) {
                    nameTextLp.width = 0;
                    nameTextLp.weight = 1.0f;
                    if(msgWidth * 2 >= width) {
                        msgTextLp.width = 0;
                        msgTextLp.weight = 1.0f;
                    } else {
                        msgTextLp.width = LayoutParams.WRAP_CONTENT;
                        msgTextLp.weight = 0.0f;
                    }
                } else {
                    msgTextLp.width = 0;
                    msgTextLp.weight = 1.0f;
                    if(msgWidth * 2 >= width) {
                        nameTextLp.width = LayoutParams.WRAP_CONTENT;
                        nameTextLp.weight = 0.0f;
                    } else {
                        nameTextLp.width = 0;
                        nameTextLp.weight = 1.0f;
                    }
                }
                nameText.setLayoutParams(nameTextLp);
                messageText.setLayoutParams(msgTextLp);
                break;
            case 1:
                messageText.setVisibility(GONE);
                // The add button is hidden for users already in ApiClient's added index list.
                if(ApiClient.instance.get().getAddedIdxList().contains(userInfo.useridx())){
                    addView.setVisibility(GONE);
                } else {
                    addView.setVisibility(VISIBLE);
                }
                addView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAddClick(userInfo);
                        }
                    }
                });
                break;
            case 2:
                messageText.setVisibility(GONE);
                blockView.setVisibility(VISIBLE);
                blockView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onBlockClick(userInfo);
                        }
                    }
                });
                break;
            case 3:
                messageText.setVisibility(GONE);
                selectView.setVisibility(VISIBLE);
                // Disabled takes precedence over checked, and a null checkedIdxs shows the
                // unchecked box.
                if(disabledIdxs != null && disabledIdxs.contains(userInfo.useridx())){
                    selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
                } else if(checkedIdxs != null){
                    if(checkedIdxs.contains(userInfo.useridx())){
                        selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
                    } else {
                        selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
                    }
                } else {
                    selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
                }
                break;
            default:
                break;
        }
        // The tag holds the user most recently bound to this view.
        setTag(userInfo);
        // The update marker appears only on viewType 0 rows of other users whose
        // updated-notification time is above zero; every other case hides it.
        if(viewType == 0 && userInfo.useridx() != null && userInfo.useridx().equals(useridx) == false){
            if(userInfo.getUpdatedNotiTime() > 0l){
                profileUpdateView.setVisibility(VISIBLE);
            } else {
                profileUpdateView.setVisibility(GONE);
            }
        } else {
            profileUpdateView.setVisibility(GONE);
        }
    }

    /**
     * A null user gets the default profile image; otherwise the photo is loaded by the user's
     * index.
     */
    public void setPhoto(UserInfo userInfo) {
        if(userInfo == null) {
            ProfileImageLoader.setDefaultProfile(getContext(), profileImage);
        } else {
            ProfileImageLoader.loadProfile(getContext(), userInfo.getUseridx(), profileImage);
        }
    }

}
