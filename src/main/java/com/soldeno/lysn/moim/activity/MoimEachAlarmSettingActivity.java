/*
 * Shows the signed-in user's moims as a list, and tapping a row opens MoimAlarmSettingActivity for
 * that moim. loadMoimList asks MoimManager for the user's moim ids and copies them into
 * moimIdList, the list the adapter reads. Each row is drawn from MoimManager's cached MoimInfo for
 * its id: thumbnail, name and the official icon that goes with it. The list is redrawn from that
 * cache in onResume and when the opened screen returns RESULT_OK for request 1000, but the ids are
 * fetched only once, from onCreate.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.AppUtils;
import o.IntentRouterActivity;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.tools.CustomSwipeRefreshLayout;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimEachAlarmSettingActivity extends BaseActivity {
    TextView titleText;
    View backButton;
    ListView listView;
    MoimAlarmAdapter adapter;
    View progressBar;
    TextView emptyView;
    /**
     * Passed to the adapter in onCreate and never reassigned; loadMoimList refills it in place, so
     * the adapter sees the new ids after notifyDataSetChanged.
     */
    ArrayList<Long> moimIdList = new ArrayList<>();
    /**
     * Set in onDestroy and checked by the load callback together with isDestroyed().
     */
    boolean destroyed = false;

    private void updateEmptyView() {
        // Called after every load result, including a failed one, so a failed first load leaves
        // the empty text showing.
        if (moimIdList == null || moimIdList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void loadMoimList() {
        if (isDestroyed()) return;
        progressBar.setVisibility(View.VISIBLE);
        // Only the id list from the result is used; the other callback values are ignored.
        MoimManager.getInstance().requestMyMoimList(this, UserInfoManager.inst().getMyUserInfo().useridx(), new MoimManager.MoimListCallback() {
            @Override
            public void onResult(boolean success, List<Long> moimIds, MoimInfo myMoimInfo, List<Long> badgeAlarmMoimIdxList, int totalAlarmCount) {
                // The callback can arrive after the screen is gone, and these checks keep it from
                // touching views then.
                if (destroyed) return;
                if (isDestroyed()) return;
                progressBar.setVisibility(View.GONE);
                // On failure or a null id list, the ids already shown are kept.
                if (success && moimIds != null) {
                    moimIdList.clear();
                    moimIdList.addAll(moimIds);
                    adapter.notifyDataSetChanged();
                }
                updateEmptyView();
            }
        });
    }

    // badge type 1 shows the official icon next to the name
    private void updateBadgeLayout(MoimInfo moimInfo, MoimAlarmAdapter.ViewHolder viewHolder) {
        // The params object is changed in place and the competing rule is removed each time,
        // because a recycled row keeps the rules from its previous moim.
        RelativeLayout.LayoutParams alarmLayoutParams = (RelativeLayout.LayoutParams) viewHolder.contentLayout.getLayoutParams();
        List<BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
        if (badgeInfoList == null || badgeInfoList.size() == 0 || badgeInfoList.get(0).getBadgeType() != 1) {
            viewHolder.officialIcon.setVisibility(View.GONE);
            alarmLayoutParams.removeRule(RelativeLayout.ALIGN_TOP);
            alarmLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            viewHolder.contentLayout.setLayoutParams(alarmLayoutParams);
        } else {
            viewHolder.officialIcon.setVisibility(View.VISIBLE);
            alarmLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            alarmLayoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_moim_each_alarm_setting_list_item_view_layout_image);
            alarmLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.iv_moim_each_alarm_setting_list_item_view_layout_image);
            viewHolder.contentLayout.setLayoutParams(alarmLayoutParams);
        }
    }

    private void updateRecommendIcon(MoimInfo moimInfo, MoimAlarmAdapter.ViewHolder holder) {
        // Only the first badge decides visibility. This sets the same icon visibility as
        // updateBadgeLayout, and getView calls both.
        List<BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
        if (badgeInfoList == null || badgeInfoList.size() == 0) {
            holder.officialIcon.setVisibility(View.GONE);
            return;
        } else if (badgeInfoList.get(0).getBadgeType() != 1) {
            holder.officialIcon.setVisibility(View.GONE);
            return;
        } else {
            holder.officialIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1000, the row-tap request, triggers a redraw; the ids are
        // not reloaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_list_view_layout);
        destroyed = false;
        findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        // Swipe-to-refresh is turned off both through the standard enabled flag and through the
        // custom layout's own switch.
        findViewById(R.id.srl_moim_swipe_refresh_layout).setEnabled(false);
        ((CustomSwipeRefreshLayout)findViewById(R.id.srl_moim_swipe_refresh_layout)).setRefreshEnable(false);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.wibeetalk_moim_setting_alarm_each_moims));
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppUtils.isClickAllowed gates the back tap before finishing.
                if(!AppUtils.isClickAllowed()) return;
                finish();
            }
        });
        listView = findViewById(R.id.lv_moim_list);
        // With clipping off, the 6dp top and bottom padding is space rows can scroll through
        // instead of a fixed blank band.
        listView.setClipToPadding(false);
        int defaultPadding = AppUtils.dpToPx(this, 6);
        listView.setPadding(0, defaultPadding, 0, defaultPadding);
        progressBar = findViewById(R.id.custom_progressbar);

        adapter = new MoimAlarmAdapter(this, android.R.id.text1, moimIdList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Long item for the tapped row is unboxed into the moim id sent as the intent
                // extra.
                long moimIdx = adapter.getItem(position);
                Intent intent = new Intent(MoimEachAlarmSettingActivity.this, MoimAlarmSettingActivity.class);
                intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
                // Request code 1000 is the value onActivityResult checks.
                startActivityForResult(intent, 1000);
            }
        });
        emptyView = findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(R.string.wibeetalk_moim_no_regist_moim);
        // Kept hidden until the first load result calls updateEmptyView.
        emptyView.setVisibility(View.GONE);
        loadMoimList();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows from MoimManager's cache so changes made on other screens show without a
        // new fetch.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    class MoimAlarmAdapter extends ArrayAdapter<Long> {
        Context context;
        public MoimAlarmAdapter(Context context, int resource, List<Long> moimList) {
            super(context, resource, moimList);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row view gets its child views looked up once and stored as its tag; a recycled
            // row reuses that holder.
            if(convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.moim_each_alarm_setting_list_item_view_layout, null);
                viewHolder = new ViewHolder();
                viewHolder.thumbImage = convertView.findViewById(R.id.iv_moim_each_alarm_setting_list_item_view_layout_image);
                viewHolder.nameText = convertView.findViewById(R.id.tv_moim_each_alarm_setting_list_item_view_layout_name);
                viewHolder.contentLayout = convertView.findViewById(R.id.ll_moim_each_alarm_contents);
                viewHolder.officialIcon = convertView.findViewById(R.id.v_recommend_official_icon);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The position maps to a moim id, and the row's data comes from MoimManager's cache
            // rather than the adapter.
            long moimIdx = getItem(position);
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            // Rows are looked up by id in MoimManager's cache, and an id with no cached info is
            // returned with the row's previous content cleared.
            if (moimInfo == null) {
                ImageLoader.with(getContext()).clear(viewHolder.thumbImage);
                viewHolder.thumbImage.setImageResource(R.drawable.place_holder_moim_list_item);
                viewHolder.nameText.setText("");
                viewHolder.officialIcon.setVisibility(View.GONE);
                return convertView;
            }

            // Badge layout and icon are reset on every bind, since the row may have shown a badged
            // moim before.
            updateBadgeLayout(moimInfo, viewHolder);
            updateRecommendIcon(moimInfo, viewHolder);

            String thumbUrl = moimInfo.getMoimProfileThumbImg();
            if(moimInfo.getMoimProfileThumbImg() != null) thumbUrl = moimInfo.getMoimProfileThumbImg();
            String moimName = moimInfo.getName();
            // A missing or empty thumbnail path clears the loader for this view and shows the
            // placeholder, so a recycled row does not keep the last moim's image.
            if(thumbUrl == null || thumbUrl.isEmpty()) {
                ImageLoader.with(getContext()).clear(viewHolder.thumbImage);
                viewHolder.thumbImage.setImageResource(R.drawable.place_holder_moim_list_item);
            } else {
                // The stored path is expanded to a full URL by AppSettings before loading.
                thumbUrl = AppSettings.getFullImageUrl(context, thumbUrl);
                // Corner radius, stroke width and stroke color come from resources in pixels, and
                // the placeholder drawable is shown while the image loads.
                float radius = (float)getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                float strokeSize = (float)getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int strokeColor = getResources().getColor(R.color.clr_gray_dc);
                ImageLoader.with(getContext()).load(thumbUrl).apply(ProfileImageLoader.createRoundedStrokeOptions(radius, strokeSize, strokeColor, R.drawable.place_holder_moim_list_item)).into(viewHolder.thumbImage);
            }
            viewHolder.nameText.setText(moimName);
            return convertView;
        }

        /**
         * Holds the four child views of one row so getView doesn't search for them on each bind.
         */
        class ViewHolder {
            View contentLayout;
            ImageView thumbImage;
            TextView nameText;
            View officialIcon;
        }
    }
}
