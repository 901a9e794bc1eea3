package com.soldeno.lysn.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/**
 * The app's layout-to-binding table for DataBindingUtil, holding the hand-written bindings that
 * are in the build (the first commit's generated table, com.soldeno.lysn.DataBinderMapperImpl,
 * names 151 binding classes and is not built). A layout it does not know gets no binding (null).
 */
public class AppBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dontalk_alarm_way_setting) {
            return new AlarmWaySettingBinding(component, view);
        }
        if (layoutId == R.layout.activity_contents_viewer) {
            return new ActivityContentsViewerBinding(component, view);
        }
        if (layoutId == R.layout.store_live_item_select_fragment) {
            return new o.StoreLiveItemSelectFragmentBinding(component, view);
        }
        if (layoutId == R.layout.store_buy_or_not_fragment) {
            return new o.BuyOrNotBinding(component, view);
        }
        if (layoutId == R.layout.store_buy_live_item_success_fragment) {
            return new o.StoreBuyLiveItemSuccessFragmentBinding(component, view);
        }
        if (layoutId == R.layout.store_already_have_item_fragment) {
            return new o.StoreAlreadyHaveItemFragmentBinding(component, view);
        }
        if (layoutId == R.layout.store_coin_charge_success_fragment) {
            return new o.StoreCoinChargeSuccessFragmentBinding(component, view);
        }
        if (layoutId == R.layout.store_coin_charge_fragment) {
            return new o.CoinChargeFragmentBinding(component, view);
        }
        if (layoutId == R.layout.dialog_fragment_china_coin_charge_guide) {
            return new common.DialogFragmentChinaCoinChargeGuideBinding(component, view);
        }
        if (layoutId == R.layout.dialog_broadcast_popup_c) {
            return new o.DialogBroadcastPopupCBinding(component, view);
        }
        if (layoutId == R.layout.manager_option_fragment) {
            return new o.ManagerOptionFragmentBinding(component, view);
        }
        if (layoutId == R.layout.fragment_live_chat) {
            return new o.FragmentLiveChatBinding(component, view);
        }
        if (layoutId == R.layout.activity_bubble_manage) {
            return new ActivityBubbleManageBinding(component, view);
        }
        if (layoutId == R.layout.fragment_box_setting) {
            return new o.FragmentBoxSettingBinding(component, view);
        }
        if (layoutId == R.layout.fragment_box_overview) {
            return new o.FragmentBoxOverviewBinding(component, view);
        }
        if (layoutId == R.layout.dear_u_anniversary_layout) {
            return new app.AnniversaryDialogBindingImpl((DataBindingComponent) component, view);
        }
        if (layoutId == R.layout.fragment_pung_select) {
            return new o.PeriodBinding(component, view);
        }
        if (layoutId == R.layout.fragment_bubble_room_screen_shot_alert_dialog) {
            return new o.ScreenShotAlertDialogBinding(component, view);
        }
        if (layoutId == R.layout.subscription_alert_dialog_fragment) {
            return new o.SubscriptionAlertDialogFragmentBinding(component, view);
        }
        if (layoutId == R.layout.layout_group_bubble_setting) {
            return new o.LayoutGroupBubbleSettingBinding(component, view);
        }
        if (layoutId == R.layout.fragment_set_photo_position) {
            return new o.FragmentSetPhotoPositionBinding(component, view);
        }
        if (layoutId == R.layout.item_bubble_vote_create) {
            return new o.ItemBubbleVoteCreateBinding(component, view);
        }
        if (layoutId == R.layout.fragment_text_box_chat_detail) {
            return new o.FragmentTextBoxChatDetailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_image_box_chat_detail) {
            return new o.FragmentImageBoxChatDetailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_video_box_chat_detail) {
            return new o.FragmentVideoBoxChatDetailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_bubble_vote_box_chat_detail) {
            return new o.FragmentBubbleVoteBoxChatDetailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_combination_box_chat_detail) {
            return new o.FragmentCombinationBoxChatDetailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_bubble_live_box_chat_detail) {
            return new o.FragmentBubbleLiveBoxChatDetailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_audio_chat_detail_with_wave) {
            return new o.FragmentAudioChatDetailWithWaveBinding(component, view);
        }
        if (layoutId == R.layout.fragment_audio_chat_detail_with_profile) {
            return new o.FragmentAudioChatDetailWithProfileBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dontalk_alarm_way_setting_0".equals(tag)) {
            return R.layout.dontalk_alarm_way_setting;
        }
        if ("layout/activity_contents_viewer_0".equals(tag)) {
            return R.layout.activity_contents_viewer;
        }
        if ("layout/store_live_item_select_fragment_0".equals(tag)) {
            return R.layout.store_live_item_select_fragment;
        }
        if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
            return R.layout.store_buy_or_not_fragment;
        }
        if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
            return R.layout.store_buy_live_item_success_fragment;
        }
        if ("layout/store_already_have_item_fragment_0".equals(tag)) {
            return R.layout.store_already_have_item_fragment;
        }
        if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
            return R.layout.store_coin_charge_success_fragment;
        }
        if ("layout/store_coin_charge_fragment_0".equals(tag)) {
            return R.layout.store_coin_charge_fragment;
        }
        if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
            return R.layout.dialog_fragment_china_coin_charge_guide;
        }
        if ("layout/dialog_broadcast_popup_c_0".equals(tag)) {
            return R.layout.dialog_broadcast_popup_c;
        }
        if ("layout/manager_option_fragment_0".equals(tag)) {
            return R.layout.manager_option_fragment;
        }
        if ("layout/fragment_live_chat_0".equals(tag)) {
            return R.layout.fragment_live_chat;
        }
        if ("layout/activity_bubble_manage_0".equals(tag)) {
            return R.layout.activity_bubble_manage;
        }
        if ("layout/fragment_box_setting_0".equals(tag)) {
            return R.layout.fragment_box_setting;
        }
        if ("layout/fragment_box_overview_0".equals(tag)) {
            return R.layout.fragment_box_overview;
        }
        if ("layout/dear_u_anniversary_layout_0".equals(tag)) {
            return R.layout.dear_u_anniversary_layout;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
