/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, for the layouts listed in the static table. A layout id is first translated into a
 * private index from 1 to 151. getDataBinder then routes that index, in blocks of 50, either to
 * one of three private lookup helpers or, for the last index, handles it inline. Each lookup
 * checks that the root view's tag equals the string expected for that layout before it constructs
 * the binding, and throws IllegalArgumentException on a mismatch. Ids missing from the table give
 * null, and collectDependencies names one further mapper from the androidx data binding base
 * adapters.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import binding.ActivityApkDownloadInstallBinding;
import binding.ActivityBroadcastBinding;
import binding.ActivityBubbleManageBinding;
import binding.ActivityBubbleReplyListBinding;
import binding.ActivityBubbleVoteCreateBinding;
import binding.ActivityBubbleVoteDetailBinding;
import binding.ActivityChatRoomKeyboardtoolBinding;
import binding.ActivityChatRoomTopBinding;
import binding.ActivityContentsViewerBinding;
import binding.ActivityExtractThumbnailBinding;
import binding.ActivityFanplusLoginBinding;
import binding.ActivityFriendSearchBinding;
import binding.ActivityMoreSettingBinding;
import binding.ActivityOptionalPolicyBinding;
import binding.ActivityOurBoxBinding;
import binding.ActivityPlayReceiveBinding;
import binding.ActivityPlayerBinding;
import binding.ActivityPolicyBinding;
import binding.ActivityProfileViewBinding;
import binding.ActivityProtectorVerifyEmailBinding;
import binding.ActivityReplayBinding;
import binding.ActivitySignUpByEmailBinding;
import binding.ActivitySignUpWithOAuthBinding;
import binding.ActivitySpecialMessageBinding;
import binding.ActivityStarChatIntroLayoutBinding;
import binding.ActivityTranslationSettingBinding;
import binding.ActivityUnsignedBinding;
import binding.ActivityVerifyBinding;
import binding.ActivityWebBubbleReplyBinding;
import binding.BroadcastInitOptionFragmentBinding;
import binding.BroadcastOptionFragmentBinding;
import binding.BroadcastOptionSelectLanguageFragmentBinding;
import binding.BroadcastReportActivityBinding;
import binding.ChatItemBubbleVoteEndBinding;
import binding.ChatItemBubbleVoteStartBinding;
import binding.ChatItemLiveEndBinding;
import binding.ChatItemLiveStartBinding;
import binding.ContentShareAlertDialogFragmentBinding;
import binding.DataBinderMapper;
import binding.DataBindingComponent;
import binding.DearUAnniversaryLayoutBinding;
import binding.DearUSubscriptionCoachMarkBinding;
import binding.DearUSubscriptionDateLayoutBinding;
import binding.DialogBroadcastPopupCBinding;
import binding.DialogFragmentChinaCoinChargeGuideBinding;
import binding.DialogSignupRegistWaitingPopupBinding;
import binding.DialogSignupWaitingPopupBinding;
import binding.DialogSystemInfoPopupBinding;
import binding.DontalkAlarmWaySettingBinding;
import binding.DontalkTitleBarBinding;
import binding.FragmentArtistQnaBinding;
import binding.FragmentAudioChatDetailWithProfileBinding;
import binding.FragmentAudioChatDetailWithWaveBinding;
import binding.FragmentBoxChatDetailBinding;
import binding.FragmentBoxOverviewBinding;
import binding.FragmentBoxSettingBinding;
import binding.FragmentBroadcastSurfaceBinding;
import binding.FragmentBubbleLiveBoxChatDetailBinding;
import binding.FragmentBubbleRoomScreenShotAlertDialogBinding;
import binding.FragmentBubbleVoteBoxChatDetailBinding;
import binding.FragmentBubbleVoteCreateBinding;
import binding.FragmentCombinationBoxChatDetailBinding;
import binding.FragmentEmailVerifyBinding;
import binding.FragmentFriendsBinding;
import binding.FragmentImageBoxChatDetailBinding;
import binding.FragmentLiveChatBinding;
import binding.FragmentLiveLikeBinding;
import binding.FragmentMainNoticeBinding;
import binding.FragmentMainTabArtistMateButtonsBinding;
import binding.FragmentMemberTypeSelectBinding;
import binding.FragmentNewChatDetailBinding;
import binding.FragmentNicknameSettingBinding;
import binding.FragmentPasswordRegisterLayoutBinding;
import binding.FragmentPlayConnectBinding;
import binding.FragmentPlayPendingBinding;
import binding.FragmentPlaySurfaceBinding;
import binding.FragmentPlayWaitBinding;
import binding.FragmentPolicyCheckBinding;
import binding.FragmentPolicyListBinding;
import binding.FragmentProtectorVerifyEmailBinding;
import binding.FragmentPungSelectBinding;
import binding.FragmentRedBellBinding;
import binding.FragmentSelectedImageGatherBinding;
import binding.FragmentSetPhotoPositionBinding;
import binding.FragmentSignOutBinding;
import binding.FragmentSignUpByEmailBinding;
import binding.FragmentSignUpByEmailProfileBinding;
import binding.FragmentTextBoxChatDetailBinding;
import binding.FragmentVideoBoxChatDetailBinding;
import binding.FrgamentSelectOauthTaskBinding;
import binding.GroupBubbleManageViewBinding;
import binding.ItemArtistQnaIntroBinding;
import binding.ItemArtistQnaItemBinding;
import binding.ItemAudioTypeContentsViewBinding;
import binding.ItemBoxOverviewImageBinding;
import binding.ItemBoxOverviewLiveCancelBinding;
import binding.ItemBoxOverviewLiveEndBinding;
import binding.ItemBoxOverviewLiveStartBinding;
import binding.ItemBoxOverviewSingleEmojiBinding;
import binding.ItemBoxOverviewSticonBinding;
import binding.ItemBoxOverviewTextBinding;
import binding.ItemBoxOverviewVideoBinding;
import binding.ItemBoxOverviewVoiceBinding;
import binding.ItemBubbleVoteCreateBinding;
import binding.ItemBubbleVoteEndChatBinding;
import binding.ItemFriendSearchResultBinding;
import binding.ItemFriendSearchTagBinding;
import binding.ItemFriendsBubbleArtistBinding;
import binding.ItemFriendsLiveOnBinding;
import binding.ItemFriendsMeBinding;
import binding.ItemFriendsTagBinding;
import binding.ItemGifTypeContentsViewBinding;
import binding.ItemImageTypeContentsViewBinding;
import binding.ItemLiveChatBinding;
import binding.ItemLiveOnArtistBinding;
import binding.ItemPolicyLeftCheckBinding;
import binding.ItemReplayQualityBinding;
import binding.ItemReportReasonSelectBinding;
import binding.ItemSelectedImageBinding;
import binding.ItemSpecialMessageAudioBinding;
import binding.ItemSpecialMessageEmoticonBinding;
import binding.ItemSpecialMessageImageBinding;
import binding.ItemSpecialMessageTextBinding;
import binding.ItemThumbnailTimeLineBgBinding;
import binding.ItemVideoTypeContentsViewBinding;
import binding.LayoutArtistBubbleMagnageSettingBinding;
import binding.LayoutCustomDialogBinding;
import binding.LayoutGroupBubbleSettingBinding;
import binding.LayoutMessageEidtBinding;
import o.ListItemPolicyLeftCheckBoxBinding;
import binding.ListItemPolicyRightCheckBoxBinding;
import binding.ManagerOptionFragmentBinding;
import binding.MyProfileEditOptionItemBinding;
import binding.PlayerNicknameDecideFragmentBinding;
import binding.PlayerOptionFragmentBinding;
import binding.R;
import binding.SignUpNotRequiredInfoFragmentBinding;
import binding.StoreAlreadyHaveItemFragmentBinding;
import binding.StoreBuyLiveItemSuccessFragmentBinding;
import binding.StoreBuyOrNotFragmentBinding;
import binding.StoreCoinChargeFragmentBinding;
import binding.StoreCoinChargeItemViewBinding;
import binding.StoreCoinChargeSuccessFragmentBinding;
import binding.StoreLiveItemBodyViewBinding;
import binding.StoreLiveItemHeaderViewBinding;
import binding.StoreLiveItemSelectFragmentBinding;
import binding.StoreWaitFragmentBinding;
import binding.SubscriptionAlertDialogFragmentBinding;
import binding.ViewDataBinding;
import binding.ViewLiveLikeHitBinding;
import binding.ViewLiveProfileBackgroundBinding;
import binding.ViewMainNoticeBinding;
import binding.ViewSelectedEmoticonLayoutBinding;
import binding.ViewSignUpByEmailWelcomeBinding;
import binding.ViewThumbnailTimelineBinding;

/**
 * Holds no instance state: every lookup reads the static index table, which is filled once when
 * the class is initialized, so all instances share it. The entry points are the two getDataBinder
 * overrides and collectDependencies. The three private static helpers are reached only through the
 * single-view getDataBinder, which has already resolved the index and checked that the tag is not
 * null before calling them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private indices run from 1 to 151 in the same order as the imports and the static table.
     * Zero is never used as an index because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder relies on that 0 to tell that a layout id does not belong here. Adding a
     * layout means giving it the next free number, adding a table entry and adding a branch in the
     * helper that serves its block of 50.
     */
    private static final int LAYOUT_ACTIVITYAPKDOWNLOADINSTALL = 1;
    private static final int LAYOUT_ACTIVITYBROADCAST = 2;
    private static final int LAYOUT_ACTIVITYBUBBLEMANAGE = 3;
    private static final int LAYOUT_ACTIVITYBUBBLEREPLYLIST = 4;
    private static final int LAYOUT_ACTIVITYBUBBLEVOTECREATE = 5;
    private static final int LAYOUT_ACTIVITYBUBBLEVOTEDETAIL = 6;
    private static final int LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL = 7;
    private static final int LAYOUT_ACTIVITYCHATROOMTOP = 8;
    private static final int LAYOUT_ACTIVITYCONTENTSVIEWER = 9;
    private static final int LAYOUT_ACTIVITYEXTRACTTHUMBNAIL = 10;
    private static final int LAYOUT_ACTIVITYFANPLUSLOGIN = 11;
    private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 12;
    private static final int LAYOUT_ACTIVITYMORESETTING = 13;
    private static final int LAYOUT_ACTIVITYOPTIONALPOLICY = 14;
    private static final int LAYOUT_ACTIVITYOURBOX = 15;
    private static final int LAYOUT_ACTIVITYPLAYRECEIVE = 16;
    private static final int LAYOUT_ACTIVITYPLAYER = 17;
    private static final int LAYOUT_ACTIVITYPOLICY = 18;
    private static final int LAYOUT_ACTIVITYPROFILEVIEW = 19;
    private static final int LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL = 20;
    private static final int LAYOUT_ACTIVITYREPLAY = 21;
    private static final int LAYOUT_ACTIVITYSIGNUPBYEMAIL = 22;
    private static final int LAYOUT_ACTIVITYSIGNUPWITHOAUTH = 23;
    private static final int LAYOUT_ACTIVITYSPECIALMESSAGE = 24;
    private static final int LAYOUT_ACTIVITYSTARCHATINTROLAYOUT = 25;
    private static final int LAYOUT_ACTIVITYTRANSLATIONSETTING = 26;
    private static final int LAYOUT_ACTIVITYUNSIGNED = 27;
    private static final int LAYOUT_ACTIVITYVERIFY = 28;
    private static final int LAYOUT_ACTIVITYWEBBUBBLEREPLY = 29;
    private static final int LAYOUT_BROADCASTINITOPTIONFRAGMENT = 30;
    private static final int LAYOUT_BROADCASTOPTIONFRAGMENT = 31;
    private static final int LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT = 32;
    private static final int LAYOUT_BROADCASTREPORTACTIVITY = 33;
    private static final int LAYOUT_CHATITEMBUBBLEVOTEEND = 34;
    private static final int LAYOUT_CHATITEMBUBBLEVOTESTART = 35;
    private static final int LAYOUT_CHATITEMLIVEEND = 36;
    private static final int LAYOUT_CHATITEMLIVESTART = 37;
    private static final int LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT = 38;
    private static final int LAYOUT_DEARUANNIVERSARYLAYOUT = 39;
    private static final int LAYOUT_DEARUSUBSCRIPTIONCOACHMARK = 40;
    private static final int LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT = 41;
    private static final int LAYOUT_DIALOGBROADCASTPOPUPC = 42;
    private static final int LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE = 43;
    private static final int LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP = 44;
    private static final int LAYOUT_DIALOGSIGNUPWAITINGPOPUP = 45;
    private static final int LAYOUT_DIALOGSYSTEMINFOPOPUP = 46;
    private static final int LAYOUT_DONTALKALARMWAYSETTING = 47;
    private static final int LAYOUT_DONTALKTITLEBAR = 48;
    private static final int LAYOUT_FRAGMENTARTISTQNA = 49;
    /**
     * Index 50 is the last one handled by internalGetViewDataBinder: (50 - 1) / 50 is 0, while
     * index 51 gives (51 - 1) / 50 = 1 and goes to the second helper. Renumbering a layout across
     * this boundary also means moving its branch to the other helper, or the lookup returns null.
     */
    private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE = 50;
    private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE = 51;
    private static final int LAYOUT_FRAGMENTBOXCHATDETAIL = 52;
    private static final int LAYOUT_FRAGMENTBOXOVERVIEW = 53;
    private static final int LAYOUT_FRAGMENTBOXSETTING = 54;
    private static final int LAYOUT_FRAGMENTBROADCASTSURFACE = 55;
    private static final int LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL = 56;
    private static final int LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG = 57;
    private static final int LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL = 58;
    private static final int LAYOUT_FRAGMENTBUBBLEVOTECREATE = 59;
    private static final int LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL = 60;
    private static final int LAYOUT_FRAGMENTEMAILVERIFY = 61;
    private static final int LAYOUT_FRAGMENTFRIENDS = 62;
    private static final int LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL = 63;
    private static final int LAYOUT_FRAGMENTLIVECHAT = 64;
    private static final int LAYOUT_FRAGMENTLIVELIKE = 65;
    private static final int LAYOUT_FRAGMENTMAINNOTICE = 66;
    private static final int LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS = 67;
    private static final int LAYOUT_FRAGMENTMEMBERTYPESELECT = 68;
    private static final int LAYOUT_FRAGMENTNEWCHATDETAIL = 69;
    private static final int LAYOUT_FRAGMENTNICKNAMESETTING = 70;
    private static final int LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT = 71;
    private static final int LAYOUT_FRAGMENTPLAYCONNECT = 72;
    private static final int LAYOUT_FRAGMENTPLAYPENDING = 73;
    private static final int LAYOUT_FRAGMENTPLAYSURFACE = 74;
    private static final int LAYOUT_FRAGMENTPLAYWAIT = 75;
    private static final int LAYOUT_FRAGMENTPOLICYCHECK = 76;
    private static final int LAYOUT_FRAGMENTPOLICYLIST = 77;
    private static final int LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL = 78;
    private static final int LAYOUT_FRAGMENTPUNGSELECT = 79;
    private static final int LAYOUT_FRAGMENTREDBELL = 80;
    private static final int LAYOUT_FRAGMENTSELECTEDIMAGEGATHER = 81;
    private static final int LAYOUT_FRAGMENTSETPHOTOPOSITION = 82;
    private static final int LAYOUT_FRAGMENTSIGNOUT = 83;
    private static final int LAYOUT_FRAGMENTSIGNUPBYEMAIL = 84;
    private static final int LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE = 85;
    private static final int LAYOUT_FRAGMENTTEXTBOXCHATDETAIL = 86;
    private static final int LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL = 87;
    private static final int LAYOUT_FRGAMENTSELECTOAUTHTASK = 88;
    private static final int LAYOUT_GROUPBUBBLEMANAGEVIEW = 89;
    private static final int LAYOUT_ITEMARTISTQNAINTRO = 90;
    private static final int LAYOUT_ITEMARTISTQNAITEM = 91;
    private static final int LAYOUT_ITEMAUDIOTYPECONTENTSVIEW = 92;
    private static final int LAYOUT_ITEMBOXOVERVIEWIMAGE = 93;
    private static final int LAYOUT_ITEMBOXOVERVIEWLIVECANCEL = 94;
    private static final int LAYOUT_ITEMBOXOVERVIEWLIVEEND = 95;
    private static final int LAYOUT_ITEMBOXOVERVIEWLIVESTART = 96;
    private static final int LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI = 97;
    private static final int LAYOUT_ITEMBOXOVERVIEWSTICON = 98;
    private static final int LAYOUT_ITEMBOXOVERVIEWTEXT = 99;
    /**
     * Index 100 closes the second block: (100 - 1) / 50 = 1, whereas 101 gives 2 and lands in
     * internalGetViewDataBinder3.
     */
    private static final int LAYOUT_ITEMBOXOVERVIEWVIDEO = 100;
    private static final int LAYOUT_ITEMBOXOVERVIEWVOICE = 101;
    private static final int LAYOUT_ITEMBUBBLEVOTECREATE = 102;
    private static final int LAYOUT_ITEMBUBBLEVOTEENDCHAT = 103;
    private static final int LAYOUT_ITEMFRIENDSEARCHRESULT = 104;
    private static final int LAYOUT_ITEMFRIENDSEARCHTAG = 105;
    private static final int LAYOUT_ITEMFRIENDSBUBBLEARTIST = 106;
    private static final int LAYOUT_ITEMFRIENDSLIVEON = 107;
    private static final int LAYOUT_ITEMFRIENDSME = 108;
    private static final int LAYOUT_ITEMFRIENDSTAG = 109;
    private static final int LAYOUT_ITEMGIFTYPECONTENTSVIEW = 110;
    private static final int LAYOUT_ITEMIMAGETYPECONTENTSVIEW = 111;
    private static final int LAYOUT_ITEMLIVECHAT = 112;
    private static final int LAYOUT_ITEMLIVEONARTIST = 113;
    private static final int LAYOUT_ITEMPOLICYLEFTCHECK = 114;
    private static final int LAYOUT_ITEMREPLAYQUALITY = 115;
    private static final int LAYOUT_ITEMREPORTREASONSELECT = 116;
    private static final int LAYOUT_ITEMSELECTEDIMAGE = 117;
    private static final int LAYOUT_ITEMSPECIALMESSAGEAUDIO = 118;
    private static final int LAYOUT_ITEMSPECIALMESSAGEEMOTICON = 119;
    private static final int LAYOUT_ITEMSPECIALMESSAGEIMAGE = 120;
    private static final int LAYOUT_ITEMSPECIALMESSAGETEXT = 121;
    private static final int LAYOUT_ITEMTHUMBNAILTIMELINEBG = 122;
    private static final int LAYOUT_ITEMVIDEOTYPECONTENTSVIEW = 123;
    private static final int LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING = 124;
    private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 125;
    private static final int LAYOUT_LAYOUTGROUPBUBBLESETTING = 126;
    private static final int LAYOUT_LAYOUTMESSAGEEIDT = 127;
    private static final int LAYOUT_LISTITEMPOLICYLEFTCHECKBOX = 128;
    private static final int LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX = 129;
    private static final int LAYOUT_MANAGEROPTIONFRAGMENT = 130;
    private static final int LAYOUT_MYPROFILEEDITOPTIONITEM = 131;
    private static final int LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT = 132;
    private static final int LAYOUT_PLAYEROPTIONFRAGMENT = 133;
    private static final int LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT = 134;
    private static final int LAYOUT_STOREALREADYHAVEITEMFRAGMENT = 135;
    private static final int LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT = 136;
    private static final int LAYOUT_STOREBUYORNOTFRAGMENT = 137;
    private static final int LAYOUT_STORECOINCHARGEFRAGMENT = 138;
    private static final int LAYOUT_STORECOINCHARGEITEMVIEW = 139;
    private static final int LAYOUT_STORECOINCHARGESUCCESSFRAGMENT = 140;
    private static final int LAYOUT_STORELIVEITEMBODYVIEW = 141;
    private static final int LAYOUT_STORELIVEITEMHEADERVIEW = 142;
    private static final int LAYOUT_STORELIVEITEMSELECTFRAGMENT = 143;
    private static final int LAYOUT_STOREWAITFRAGMENT = 144;
    private static final int LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT = 145;
    private static final int LAYOUT_VIEWLIVELIKEHIT = 146;
    private static final int LAYOUT_VIEWLIVEPROFILEBACKGROUND = 147;
    private static final int LAYOUT_VIEWMAINNOTICE = 148;
    private static final int LAYOUT_VIEWSELECTEDEMOTICONLAYOUT = 149;
    /**
     * Index 150 is the last entry of the third block, since (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_VIEWSIGNUPBYEMAILWELCOME = 150;
    /**
     * Index 151 is the only one in the fourth block, because (151 - 1) / 50 = 3. That is why
     * getDataBinder builds this binding inline under case 3 instead of calling a fourth helper.
     */
    private static final int LAYOUT_VIEWTHUMBNAILTIMELINE = 151;
    /**
     * Keys are R.layout resource ids and values are the private indices declared above. The
     * initial capacity of 151 equals the number of put calls in the static block, so filling the
     * table does not force the array to grow. The array is written only during class
     * initialization and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

    static {
        // The table is filled in index order, one put per layout. If two puts used the same
        // resource id, the later one would overwrite the earlier in SparseIntArray, so each layout
        // must appear only once. A layout left out of the table gets 0 from the lookup and is
        // treated as unknown, even if its branch exists in a helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_download_install, LAYOUT_ACTIVITYAPKDOWNLOADINSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_manage, LAYOUT_ACTIVITYBUBBLEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_reply_list, LAYOUT_ACTIVITYBUBBLEREPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_create, LAYOUT_ACTIVITYBUBBLEVOTECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_detail, LAYOUT_ACTIVITYBUBBLEVOTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_keyboardtool, LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_top, LAYOUT_ACTIVITYCHATROOMTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contents_viewer, LAYOUT_ACTIVITYCONTENTSVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_thumbnail, LAYOUT_ACTIVITYEXTRACTTHUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanplus_login, LAYOUT_ACTIVITYFANPLUSLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_policy, LAYOUT_ACTIVITYOPTIONALPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_box, LAYOUT_ACTIVITYOURBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_receive, LAYOUT_ACTIVITYPLAYRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view, LAYOUT_ACTIVITYPROFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protector_verify_email, LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_by_email, LAYOUT_ACTIVITYSIGNUPBYEMAIL);
        // The resource name splits the word as o_auth, and the tag literal checked in
        // internalGetViewDataBinder uses that same spelling, so the two must be kept identical.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_o_auth, LAYOUT_ACTIVITYSIGNUPWITHOAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_message, LAYOUT_ACTIVITYSPECIALMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_chat_intro_layout, LAYOUT_ACTIVITYSTARCHATINTROLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translation_setting, LAYOUT_ACTIVITYTRANSLATIONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsigned, LAYOUT_ACTIVITYUNSIGNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_bubble_reply, LAYOUT_ACTIVITYWEBBUBBLEREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_init_option_fragment, LAYOUT_BROADCASTINITOPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_fragment, LAYOUT_BROADCASTOPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_select_language_fragment, LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_report_activity, LAYOUT_BROADCASTREPORTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_end, LAYOUT_CHATITEMBUBBLEVOTEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_start, LAYOUT_CHATITEMBUBBLEVOTESTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_end, LAYOUT_CHATITEMLIVEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_start, LAYOUT_CHATITEMLIVESTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_share_alert_dialog_fragment, LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_anniversary_layout, LAYOUT_DEARUANNIVERSARYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_coach_mark, LAYOUT_DEARUSUBSCRIPTIONCOACHMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_date_layout, LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_popup_c, LAYOUT_DIALOGBROADCASTPOPUPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_china_coin_charge_guide, LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_regist_waiting_popup, LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_waiting_popup, LAYOUT_DIALOGSIGNUPWAITINGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_info_popup, LAYOUT_DIALOGSYSTEMINFOPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_alarm_way_setting, LAYOUT_DONTALKALARMWAYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_title_bar, LAYOUT_DONTALKTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_qna, LAYOUT_FRAGMENTARTISTQNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_profile, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_wave, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_chat_detail, LAYOUT_FRAGMENTBOXCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_overview, LAYOUT_FRAGMENTBOXOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_setting, LAYOUT_FRAGMENTBOXSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_surface, LAYOUT_FRAGMENTBROADCASTSURFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_live_box_chat_detail, LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_box_chat_detail, LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_create, LAYOUT_FRAGMENTBUBBLEVOTECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combination_box_chat_detail, LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_box_chat_detail, LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like, LAYOUT_FRAGMENTLIVELIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_artist_mate_buttons, LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_type_select, LAYOUT_FRAGMENTMEMBERTYPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_chat_detail, LAYOUT_FRAGMENTNEWCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_setting, LAYOUT_FRAGMENTNICKNAMESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_register_layout, LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_connect, LAYOUT_FRAGMENTPLAYCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pending, LAYOUT_FRAGMENTPLAYPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_surface, LAYOUT_FRAGMENTPLAYSURFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_wait, LAYOUT_FRAGMENTPLAYWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_check, LAYOUT_FRAGMENTPOLICYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protector_verify_email, LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pung_select, LAYOUT_FRAGMENTPUNGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_bell, LAYOUT_FRAGMENTREDBELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_image_gather, LAYOUT_FRAGMENTSELECTEDIMAGEGATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_photo_position, LAYOUT_FRAGMENTSETPHOTOPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email, LAYOUT_FRAGMENTSIGNUPBYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email_profile, LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_box_chat_detail, LAYOUT_FRAGMENTTEXTBOXCHATDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_box_chat_detail, LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL);
        // The key, the constant, the tag literal in internalGetViewDataBinder2 and the binding
        // class all use the spelling frgament. The match is exact, so a change to one spelling has
        // to be made to all of them, or the lookup or the tag check stops matching.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_select_oauth_task, LAYOUT_FRGAMENTSELECTOAUTHTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bubble_manage_view, LAYOUT_GROUPBUBBLEMANAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_intro, LAYOUT_ITEMARTISTQNAINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_item, LAYOUT_ITEMARTISTQNAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type_contents_view, LAYOUT_ITEMAUDIOTYPECONTENTSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_image, LAYOUT_ITEMBOXOVERVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_cancel, LAYOUT_ITEMBOXOVERVIEWLIVECANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_end, LAYOUT_ITEMBOXOVERVIEWLIVEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_start, LAYOUT_ITEMBOXOVERVIEWLIVESTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_single_emoji, LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_sticon, LAYOUT_ITEMBOXOVERVIEWSTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_text, LAYOUT_ITEMBOXOVERVIEWTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_video, LAYOUT_ITEMBOXOVERVIEWVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_voice, LAYOUT_ITEMBOXOVERVIEWVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_create, LAYOUT_ITEMBUBBLEVOTECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_end_chat, LAYOUT_ITEMBUBBLEVOTEENDCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_result, LAYOUT_ITEMFRIENDSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_tag, LAYOUT_ITEMFRIENDSEARCHTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_bubble_artist, LAYOUT_ITEMFRIENDSBUBBLEARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_live_on, LAYOUT_ITEMFRIENDSLIVEON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_me, LAYOUT_ITEMFRIENDSME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_tag, LAYOUT_ITEMFRIENDSTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_type_contents_view, LAYOUT_ITEMGIFTYPECONTENTSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_type_contents_view, LAYOUT_ITEMIMAGETYPECONTENTSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_on_artist, LAYOUT_ITEMLIVEONARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_left_check, LAYOUT_ITEMPOLICYLEFTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_quality, LAYOUT_ITEMREPLAYQUALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_select, LAYOUT_ITEMREPORTREASONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_audio, LAYOUT_ITEMSPECIALMESSAGEAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_emoticon, LAYOUT_ITEMSPECIALMESSAGEEMOTICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_image, LAYOUT_ITEMSPECIALMESSAGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_text, LAYOUT_ITEMSPECIALMESSAGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail_time_line_bg, LAYOUT_ITEMTHUMBNAILTIMELINEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type_contents_view, LAYOUT_ITEMVIDEOTYPECONTENTSVIEW);
        // The spelling magnage is shared by the resource name, the constant and the tag literal in
        // internalGetViewDataBinder3, and the exact match depends on all three agreeing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_bubble_magnage_setting, LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_bubble_setting, LAYOUT_LAYOUTGROUPBUBBLESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_eidt, LAYOUT_LAYOUTMESSAGEEIDT);
        // The left and right check box list items are separate layouts with consecutive indices
        // 128 and 129, each with its own tag literal, so a view from one can never be bound with
        // the other's class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_left_check_box, LAYOUT_LISTITEMPOLICYLEFTCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_right_check_box, LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_option_fragment, LAYOUT_MANAGEROPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_edit_option_item, LAYOUT_MYPROFILEEDITOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_nickname_decide_fragment, LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_option_fragment, LAYOUT_PLAYEROPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_not_required_info_fragment, LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_already_have_item_fragment, LAYOUT_STOREALREADYHAVEITEMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_live_item_success_fragment, LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_or_not_fragment, LAYOUT_STOREBUYORNOTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_fragment, LAYOUT_STORECOINCHARGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_item_view, LAYOUT_STORECOINCHARGEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_success_fragment, LAYOUT_STORECOINCHARGESUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_body_view, LAYOUT_STORELIVEITEMBODYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_header_view, LAYOUT_STORELIVEITEMHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_select_fragment, LAYOUT_STORELIVEITEMSELECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_wait_fragment, LAYOUT_STOREWAITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog_fragment, LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_like_hit, LAYOUT_VIEWLIVELIKEHIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_profile_background, LAYOUT_VIEWLIVEPROFILEBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_notice, LAYOUT_VIEWMAINNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_emoticon_layout, LAYOUT_VIEWSELECTEDEMOTICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_by_email_welcome, LAYOUT_VIEWSIGNUPBYEMAILWELCOME);
        // This is the last entry, index 151. It is the only layout whose binding is built directly
        // inside getDataBinder instead of in a helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_thumbnail_timeline, LAYOUT_VIEWTHUMBNAILTIMELINE);
    }

    /**
     * Handles indices 1 to 50. Parameter i is the private index, not the resource id, and obj is
     * the root view's tag, which the caller has already checked for null. Each branch compares the
     * tag with the literal layout/name_0 for its layout and, on a match, constructs the matching
     * binding over the given component and view. A differing tag throws, naming the layout and the
     * received value. Example: R.layout.activity_broadcast maps to 2, (2 - 1) / 50 = 0, so this
     * method runs its second branch.
     */
    private static ViewDataBinding internalGetViewDataBinder(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Index 1 pairs with R.layout.activity_apk_download_install in the static table. The
        // branch is chosen only by that number, never by inspecting the view.
        if (i == LAYOUT_ACTIVITYAPKDOWNLOADINSTALL) {
            // The literal is the receiver of equals, so a tag of another type, or a String
            // differing in any character, simply yields false and leads to the exception below
            // instead of a ClassCastException.
            if ("layout/activity_apk_download_install_0".equals(obj)) {
                // Each call constructs a new binding over the view it is given. The helper keeps
                // no reference to the result, because the class has no instance or static field
                // for bindings.
                return new ActivityApkDownloadInstallBinding(bindingComponent, view);
            }
            // Reaching this line means the index matched but the tag did not. The message appends
            // the received tag with StringBuilder.append(Object), which uses its string form, so
            // the exception shows exactly what the view carried.
            StringBuilder stringBuilder = new StringBuilder("The tag for activity_apk_download_install is invalid. Received: ");
            stringBuilder.append(obj);
            // The IllegalArgumentException propagates out of getDataBinder, because nothing in
            // this class catches it, so a wrong tag surfaces to whoever asked for the binding.
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if (i == LAYOUT_ACTIVITYBROADCAST) {
            // Example: a view inflated from activity_broadcast carries the tag
            // layout/activity_broadcast_0, matches here and gets an ActivityBroadcastBinding. A
            // tag with any other suffix, such as layout/activity_broadcast_1, falls through to the
            // throw below.
            if ("layout/activity_broadcast_0".equals(obj)) {
                return new ActivityBroadcastBinding(bindingComponent, view);
            }
            // The message prefix names the layout by its resource name, not by its class, so it
            // can be compared directly with the layout that produced the view.
            StringBuilder stringBuilder2 = new StringBuilder("The tag for activity_broadcast is invalid. Received: ");
            stringBuilder2.append(obj);
            throw new IllegalArgumentException(stringBuilder2.toString());
        } else if (i == LAYOUT_ACTIVITYBUBBLEMANAGE) {
            if ("layout/activity_bubble_manage_0".equals(obj)) {
                return new ActivityBubbleManageBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder3 = new StringBuilder("The tag for activity_bubble_manage is invalid. Received: ");
            stringBuilder3.append(obj);
            throw new IllegalArgumentException(stringBuilder3.toString());
        } else if (i == LAYOUT_ACTIVITYBUBBLEREPLYLIST) {
            if ("layout/activity_bubble_reply_list_0".equals(obj)) {
                return new ActivityBubbleReplyListBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder4 = new StringBuilder("The tag for activity_bubble_reply_list is invalid. Received: ");
            stringBuilder4.append(obj);
            throw new IllegalArgumentException(stringBuilder4.toString());
        } else if (i == LAYOUT_ACTIVITYBUBBLEVOTECREATE) {
            if ("layout/activity_bubble_vote_create_0".equals(obj)) {
                return new ActivityBubbleVoteCreateBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder5 = new StringBuilder("The tag for activity_bubble_vote_create is invalid. Received: ");
            stringBuilder5.append(obj);
            throw new IllegalArgumentException(stringBuilder5.toString());
        } else if (i == LAYOUT_ACTIVITYBUBBLEVOTEDETAIL) {
            if ("layout/activity_bubble_vote_detail_0".equals(obj)) {
                return new ActivityBubbleVoteDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder6 = new StringBuilder("The tag for activity_bubble_vote_detail is invalid. Received: ");
            stringBuilder6.append(obj);
            throw new IllegalArgumentException(stringBuilder6.toString());
        } else if (i == LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL) {
            if ("layout/activity_chat_room_keyboardtool_0".equals(obj)) {
                return new ActivityChatRoomKeyboardtoolBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder7 = new StringBuilder("The tag for activity_chat_room_keyboardtool is invalid. Received: ");
            stringBuilder7.append(obj);
            throw new IllegalArgumentException(stringBuilder7.toString());
        } else if (i == LAYOUT_ACTIVITYCHATROOMTOP) {
            if ("layout/activity_chat_room_top_0".equals(obj)) {
                return new ActivityChatRoomTopBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder8 = new StringBuilder("The tag for activity_chat_room_top is invalid. Received: ");
            stringBuilder8.append(obj);
            throw new IllegalArgumentException(stringBuilder8.toString());
        } else if (i == LAYOUT_ACTIVITYCONTENTSVIEWER) {
            if ("layout/activity_contents_viewer_0".equals(obj)) {
                return new ActivityContentsViewerBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder9 = new StringBuilder("The tag for activity_contents_viewer is invalid. Received: ");
            stringBuilder9.append(obj);
            throw new IllegalArgumentException(stringBuilder9.toString());
        } else if (i == LAYOUT_ACTIVITYEXTRACTTHUMBNAIL) {
            if ("layout/activity_extract_thumbnail_0".equals(obj)) {
                return new ActivityExtractThumbnailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder10 = new StringBuilder("The tag for activity_extract_thumbnail is invalid. Received: ");
            stringBuilder10.append(obj);
            throw new IllegalArgumentException(stringBuilder10.toString());
        } else if (i == LAYOUT_ACTIVITYFANPLUSLOGIN) {
            if ("layout/activity_fanplus_login_0".equals(obj)) {
                return new ActivityFanplusLoginBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder11 = new StringBuilder("The tag for activity_fanplus_login is invalid. Received: ");
            stringBuilder11.append(obj);
            throw new IllegalArgumentException(stringBuilder11.toString());
        } else if (i == LAYOUT_ACTIVITYFRIENDSEARCH) {
            if ("layout/activity_friend_search_0".equals(obj)) {
                return new ActivityFriendSearchBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder12 = new StringBuilder("The tag for activity_friend_search is invalid. Received: ");
            stringBuilder12.append(obj);
            throw new IllegalArgumentException(stringBuilder12.toString());
        } else if (i == LAYOUT_ACTIVITYMORESETTING) {
            if ("layout/activity_more_setting_0".equals(obj)) {
                return new ActivityMoreSettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder13 = new StringBuilder("The tag for activity_more_setting is invalid. Received: ");
            stringBuilder13.append(obj);
            throw new IllegalArgumentException(stringBuilder13.toString());
        } else if (i == LAYOUT_ACTIVITYOPTIONALPOLICY) {
            if ("layout/activity_optional_policy_0".equals(obj)) {
                return new ActivityOptionalPolicyBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder14 = new StringBuilder("The tag for activity_optional_policy is invalid. Received: ");
            stringBuilder14.append(obj);
            throw new IllegalArgumentException(stringBuilder14.toString());
        } else if (i == LAYOUT_ACTIVITYOURBOX) {
            if ("layout/activity_our_box_0".equals(obj)) {
                return new ActivityOurBoxBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder15 = new StringBuilder("The tag for activity_our_box is invalid. Received: ");
            stringBuilder15.append(obj);
            throw new IllegalArgumentException(stringBuilder15.toString());
        } else if (i == LAYOUT_ACTIVITYPLAYRECEIVE) {
            if ("layout/activity_play_receive_0".equals(obj)) {
                return new ActivityPlayReceiveBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder16 = new StringBuilder("The tag for activity_play_receive is invalid. Received: ");
            stringBuilder16.append(obj);
            throw new IllegalArgumentException(stringBuilder16.toString());
        } else if (i == LAYOUT_ACTIVITYPLAYER) {
            if ("layout/activity_player_0".equals(obj)) {
                return new ActivityPlayerBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder17 = new StringBuilder("The tag for activity_player is invalid. Received: ");
            stringBuilder17.append(obj);
            throw new IllegalArgumentException(stringBuilder17.toString());
        } else if (i == LAYOUT_ACTIVITYPOLICY) {
            if ("layout/activity_policy_0".equals(obj)) {
                return new ActivityPolicyBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder18 = new StringBuilder("The tag for activity_policy is invalid. Received: ");
            stringBuilder18.append(obj);
            throw new IllegalArgumentException(stringBuilder18.toString());
        } else if (i == LAYOUT_ACTIVITYPROFILEVIEW) {
            if ("layout/activity_profile_view_0".equals(obj)) {
                return new ActivityProfileViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder19 = new StringBuilder("The tag for activity_profile_view is invalid. Received: ");
            stringBuilder19.append(obj);
            throw new IllegalArgumentException(stringBuilder19.toString());
        } else if (i == LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL) {
            if ("layout/activity_protector_verify_email_0".equals(obj)) {
                return new ActivityProtectorVerifyEmailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder20 = new StringBuilder("The tag for activity_protector_verify_email is invalid. Received: ");
            stringBuilder20.append(obj);
            throw new IllegalArgumentException(stringBuilder20.toString());
        } else if (i == LAYOUT_ACTIVITYREPLAY) {
            if ("layout/activity_replay_0".equals(obj)) {
                return new ActivityReplayBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder21 = new StringBuilder("The tag for activity_replay is invalid. Received: ");
            stringBuilder21.append(obj);
            throw new IllegalArgumentException(stringBuilder21.toString());
        } else if (i == LAYOUT_ACTIVITYSIGNUPBYEMAIL) {
            if ("layout/activity_sign_up_by_email_0".equals(obj)) {
                return new ActivitySignUpByEmailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder22 = new StringBuilder("The tag for activity_sign_up_by_email is invalid. Received: ");
            stringBuilder22.append(obj);
            throw new IllegalArgumentException(stringBuilder22.toString());
        } else if (i == LAYOUT_ACTIVITYSIGNUPWITHOAUTH) {
            if ("layout/activity_sign_up_with_o_auth_0".equals(obj)) {
                return new ActivitySignUpWithOAuthBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder23 = new StringBuilder("The tag for activity_sign_up_with_o_auth is invalid. Received: ");
            stringBuilder23.append(obj);
            throw new IllegalArgumentException(stringBuilder23.toString());
        } else if (i == LAYOUT_ACTIVITYSPECIALMESSAGE) {
            if ("layout/activity_special_message_0".equals(obj)) {
                return new ActivitySpecialMessageBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder24 = new StringBuilder("The tag for activity_special_message is invalid. Received: ");
            stringBuilder24.append(obj);
            throw new IllegalArgumentException(stringBuilder24.toString());
        } else if (i == LAYOUT_ACTIVITYSTARCHATINTROLAYOUT) {
            if ("layout/activity_star_chat_intro_layout_0".equals(obj)) {
                return new ActivityStarChatIntroLayoutBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder25 = new StringBuilder("The tag for activity_star_chat_intro_layout is invalid. Received: ");
            stringBuilder25.append(obj);
            throw new IllegalArgumentException(stringBuilder25.toString());
        } else if (i == LAYOUT_ACTIVITYTRANSLATIONSETTING) {
            if ("layout/activity_translation_setting_0".equals(obj)) {
                return new ActivityTranslationSettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder26 = new StringBuilder("The tag for activity_translation_setting is invalid. Received: ");
            stringBuilder26.append(obj);
            throw new IllegalArgumentException(stringBuilder26.toString());
        } else if (i == LAYOUT_ACTIVITYUNSIGNED) {
            if ("layout/activity_unsigned_0".equals(obj)) {
                return new ActivityUnsignedBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder27 = new StringBuilder("The tag for activity_unsigned is invalid. Received: ");
            stringBuilder27.append(obj);
            throw new IllegalArgumentException(stringBuilder27.toString());
        } else if (i == LAYOUT_ACTIVITYVERIFY) {
            if ("layout/activity_verify_0".equals(obj)) {
                return new ActivityVerifyBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder28 = new StringBuilder("The tag for activity_verify is invalid. Received: ");
            stringBuilder28.append(obj);
            throw new IllegalArgumentException(stringBuilder28.toString());
        } else if (i == LAYOUT_ACTIVITYWEBBUBBLEREPLY) {
            if ("layout/activity_web_bubble_reply_0".equals(obj)) {
                return new ActivityWebBubbleReplyBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder29 = new StringBuilder("The tag for activity_web_bubble_reply is invalid. Received: ");
            stringBuilder29.append(obj);
            throw new IllegalArgumentException(stringBuilder29.toString());
        } else if (i == LAYOUT_BROADCASTINITOPTIONFRAGMENT) {
            if ("layout/broadcast_init_option_fragment_0".equals(obj)) {
                return new BroadcastInitOptionFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder30 = new StringBuilder("The tag for broadcast_init_option_fragment is invalid. Received: ");
            stringBuilder30.append(obj);
            throw new IllegalArgumentException(stringBuilder30.toString());
        } else if (i == LAYOUT_BROADCASTOPTIONFRAGMENT) {
            if ("layout/broadcast_option_fragment_0".equals(obj)) {
                return new BroadcastOptionFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder31 = new StringBuilder("The tag for broadcast_option_fragment is invalid. Received: ");
            stringBuilder31.append(obj);
            throw new IllegalArgumentException(stringBuilder31.toString());
        } else if (i == LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT) {
            if ("layout/broadcast_option_select_language_fragment_0".equals(obj)) {
                return new BroadcastOptionSelectLanguageFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder32 = new StringBuilder("The tag for broadcast_option_select_language_fragment is invalid. Received: ");
            stringBuilder32.append(obj);
            throw new IllegalArgumentException(stringBuilder32.toString());
        } else if (i == LAYOUT_BROADCASTREPORTACTIVITY) {
            if ("layout/broadcast_report_activity_0".equals(obj)) {
                return new BroadcastReportActivityBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder33 = new StringBuilder("The tag for broadcast_report_activity is invalid. Received: ");
            stringBuilder33.append(obj);
            throw new IllegalArgumentException(stringBuilder33.toString());
        } else if (i == LAYOUT_CHATITEMBUBBLEVOTEEND) {
            if ("layout/chat_item_bubble_vote_end_0".equals(obj)) {
                return new ChatItemBubbleVoteEndBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder34 = new StringBuilder("The tag for chat_item_bubble_vote_end is invalid. Received: ");
            stringBuilder34.append(obj);
            throw new IllegalArgumentException(stringBuilder34.toString());
        } else if (i == LAYOUT_CHATITEMBUBBLEVOTESTART) {
            if ("layout/chat_item_bubble_vote_start_0".equals(obj)) {
                return new ChatItemBubbleVoteStartBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder35 = new StringBuilder("The tag for chat_item_bubble_vote_start is invalid. Received: ");
            stringBuilder35.append(obj);
            throw new IllegalArgumentException(stringBuilder35.toString());
        } else if (i == LAYOUT_CHATITEMLIVEEND) {
            if ("layout/chat_item_live_end_0".equals(obj)) {
                return new ChatItemLiveEndBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder36 = new StringBuilder("The tag for chat_item_live_end is invalid. Received: ");
            stringBuilder36.append(obj);
            throw new IllegalArgumentException(stringBuilder36.toString());
        } else if (i == LAYOUT_CHATITEMLIVESTART) {
            if ("layout/chat_item_live_start_0".equals(obj)) {
                return new ChatItemLiveStartBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder37 = new StringBuilder("The tag for chat_item_live_start is invalid. Received: ");
            stringBuilder37.append(obj);
            throw new IllegalArgumentException(stringBuilder37.toString());
        } else if (i == LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT) {
            if ("layout/content_share_alert_dialog_fragment_0".equals(obj)) {
                return new ContentShareAlertDialogFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder38 = new StringBuilder("The tag for content_share_alert_dialog_fragment is invalid. Received: ");
            stringBuilder38.append(obj);
            throw new IllegalArgumentException(stringBuilder38.toString());
        } else if (i == LAYOUT_DEARUANNIVERSARYLAYOUT) {
            if ("layout/dear_u_anniversary_layout_0".equals(obj)) {
                return new DearUAnniversaryLayoutBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder39 = new StringBuilder("The tag for dear_u_anniversary_layout is invalid. Received: ");
            stringBuilder39.append(obj);
            throw new IllegalArgumentException(stringBuilder39.toString());
        } else if (i == LAYOUT_DEARUSUBSCRIPTIONCOACHMARK) {
            if ("layout/dear_u_subscription_coach_mark_0".equals(obj)) {
                return new DearUSubscriptionCoachMarkBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder40 = new StringBuilder("The tag for dear_u_subscription_coach_mark is invalid. Received: ");
            stringBuilder40.append(obj);
            throw new IllegalArgumentException(stringBuilder40.toString());
        } else if (i == LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT) {
            if ("layout/dear_u_subscription_date_layout_0".equals(obj)) {
                return new DearUSubscriptionDateLayoutBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder41 = new StringBuilder("The tag for dear_u_subscription_date_layout is invalid. Received: ");
            stringBuilder41.append(obj);
            throw new IllegalArgumentException(stringBuilder41.toString());
        } else if (i == LAYOUT_DIALOGBROADCASTPOPUPC) {
            if ("layout/dialog_broadcast_popup_c_0".equals(obj)) {
                return new DialogBroadcastPopupCBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder42 = new StringBuilder("The tag for dialog_broadcast_popup_c is invalid. Received: ");
            stringBuilder42.append(obj);
            throw new IllegalArgumentException(stringBuilder42.toString());
        } else if (i == LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE) {
            if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(obj)) {
                return new DialogFragmentChinaCoinChargeGuideBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder43 = new StringBuilder("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: ");
            stringBuilder43.append(obj);
            throw new IllegalArgumentException(stringBuilder43.toString());
        } else if (i == LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP) {
            if ("layout/dialog_signup_regist_waiting_popup_0".equals(obj)) {
                return new DialogSignupRegistWaitingPopupBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder44 = new StringBuilder("The tag for dialog_signup_regist_waiting_popup is invalid. Received: ");
            stringBuilder44.append(obj);
            throw new IllegalArgumentException(stringBuilder44.toString());
        } else if (i == LAYOUT_DIALOGSIGNUPWAITINGPOPUP) {
            if ("layout/dialog_signup_waiting_popup_0".equals(obj)) {
                return new DialogSignupWaitingPopupBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder45 = new StringBuilder("The tag for dialog_signup_waiting_popup is invalid. Received: ");
            stringBuilder45.append(obj);
            throw new IllegalArgumentException(stringBuilder45.toString());
        } else if (i == LAYOUT_DIALOGSYSTEMINFOPOPUP) {
            if ("layout/dialog_system_info_popup_0".equals(obj)) {
                return new DialogSystemInfoPopupBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder46 = new StringBuilder("The tag for dialog_system_info_popup is invalid. Received: ");
            stringBuilder46.append(obj);
            throw new IllegalArgumentException(stringBuilder46.toString());
        } else if (i == LAYOUT_DONTALKALARMWAYSETTING) {
            if ("layout/dontalk_alarm_way_setting_0".equals(obj)) {
                return new DontalkAlarmWaySettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder47 = new StringBuilder("The tag for dontalk_alarm_way_setting is invalid. Received: ");
            stringBuilder47.append(obj);
            throw new IllegalArgumentException(stringBuilder47.toString());
        } else if (i == LAYOUT_DONTALKTITLEBAR) {
            if ("layout/dontalk_title_bar_0".equals(obj)) {
                return new DontalkTitleBarBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder48 = new StringBuilder("The tag for dontalk_title_bar is invalid. Received: ");
            stringBuilder48.append(obj);
            throw new IllegalArgumentException(stringBuilder48.toString());
        } else if (i == LAYOUT_FRAGMENTARTISTQNA) {
            if ("layout/fragment_artist_qna_0".equals(obj)) {
                return new FragmentArtistQnaBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder49 = new StringBuilder("The tag for fragment_artist_qna is invalid. Received: ");
            stringBuilder49.append(obj);
            throw new IllegalArgumentException(stringBuilder49.toString());
        } else if (i == LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE) {
            if ("layout/fragment_audio_chat_detail_with_profile_0".equals(obj)) {
                return new FragmentAudioChatDetailWithProfileBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder50 = new StringBuilder("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: ");
            stringBuilder50.append(obj);
            throw new IllegalArgumentException(stringBuilder50.toString());
        } else {
            return null;
        }
    }

    /**
     * Serves indices 51 to 100 with the same pattern as internalGetViewDataBinder: match the
     * index, compare the tag with the layout's literal, then construct or throw. The numbered
     * StringBuilder locals restart because each is scoped to its own branch. Example:
     * R.layout.fragment_box_setting maps to 54, and (54 - 1) / 50 = 1, so getDataBinder calls this
     * method and the LAYOUT_FRAGMENTBOXSETTING branch builds a FragmentBoxSettingBinding.
     */
    private static ViewDataBinding internalGetViewDataBinder2(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Index 51 is the first in this block, since (51 - 1) / 50 = 1.
        if (i == LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE) {
            if ("layout/fragment_audio_chat_detail_with_wave_0".equals(obj)) {
                return new FragmentAudioChatDetailWithWaveBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder = new StringBuilder("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: ");
            stringBuilder.append(obj);
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if (i == LAYOUT_FRAGMENTBOXCHATDETAIL) {
            if ("layout/fragment_box_chat_detail_0".equals(obj)) {
                return new FragmentBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder2 = new StringBuilder("The tag for fragment_box_chat_detail is invalid. Received: ");
            stringBuilder2.append(obj);
            throw new IllegalArgumentException(stringBuilder2.toString());
        } else if (i == LAYOUT_FRAGMENTBOXOVERVIEW) {
            if ("layout/fragment_box_overview_0".equals(obj)) {
                return new FragmentBoxOverviewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder3 = new StringBuilder("The tag for fragment_box_overview is invalid. Received: ");
            stringBuilder3.append(obj);
            throw new IllegalArgumentException(stringBuilder3.toString());
        } else if (i == LAYOUT_FRAGMENTBOXSETTING) {
            if ("layout/fragment_box_setting_0".equals(obj)) {
                return new FragmentBoxSettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder4 = new StringBuilder("The tag for fragment_box_setting is invalid. Received: ");
            stringBuilder4.append(obj);
            throw new IllegalArgumentException(stringBuilder4.toString());
        } else if (i == LAYOUT_FRAGMENTBROADCASTSURFACE) {
            if ("layout/fragment_broadcast_surface_0".equals(obj)) {
                return new FragmentBroadcastSurfaceBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder5 = new StringBuilder("The tag for fragment_broadcast_surface is invalid. Received: ");
            stringBuilder5.append(obj);
            throw new IllegalArgumentException(stringBuilder5.toString());
        } else if (i == LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL) {
            if ("layout/fragment_bubble_live_box_chat_detail_0".equals(obj)) {
                return new FragmentBubbleLiveBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder6 = new StringBuilder("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: ");
            stringBuilder6.append(obj);
            throw new IllegalArgumentException(stringBuilder6.toString());
        } else if (i == LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG) {
            if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(obj)) {
                return new FragmentBubbleRoomScreenShotAlertDialogBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder7 = new StringBuilder("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: ");
            stringBuilder7.append(obj);
            throw new IllegalArgumentException(stringBuilder7.toString());
        } else if (i == LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL) {
            if ("layout/fragment_bubble_vote_box_chat_detail_0".equals(obj)) {
                return new FragmentBubbleVoteBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder8 = new StringBuilder("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: ");
            stringBuilder8.append(obj);
            throw new IllegalArgumentException(stringBuilder8.toString());
        } else if (i == LAYOUT_FRAGMENTBUBBLEVOTECREATE) {
            if ("layout/fragment_bubble_vote_create_0".equals(obj)) {
                return new FragmentBubbleVoteCreateBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder9 = new StringBuilder("The tag for fragment_bubble_vote_create is invalid. Received: ");
            stringBuilder9.append(obj);
            throw new IllegalArgumentException(stringBuilder9.toString());
        } else if (i == LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL) {
            if ("layout/fragment_combination_box_chat_detail_0".equals(obj)) {
                return new FragmentCombinationBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder10 = new StringBuilder("The tag for fragment_combination_box_chat_detail is invalid. Received: ");
            stringBuilder10.append(obj);
            throw new IllegalArgumentException(stringBuilder10.toString());
        } else if (i == LAYOUT_FRAGMENTEMAILVERIFY) {
            if ("layout/fragment_email_verify_0".equals(obj)) {
                return new FragmentEmailVerifyBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder11 = new StringBuilder("The tag for fragment_email_verify is invalid. Received: ");
            stringBuilder11.append(obj);
            throw new IllegalArgumentException(stringBuilder11.toString());
        } else if (i == LAYOUT_FRAGMENTFRIENDS) {
            if ("layout/fragment_friends_0".equals(obj)) {
                return new FragmentFriendsBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder12 = new StringBuilder("The tag for fragment_friends is invalid. Received: ");
            stringBuilder12.append(obj);
            throw new IllegalArgumentException(stringBuilder12.toString());
        } else if (i == LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL) {
            if ("layout/fragment_image_box_chat_detail_0".equals(obj)) {
                return new FragmentImageBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder13 = new StringBuilder("The tag for fragment_image_box_chat_detail is invalid. Received: ");
            stringBuilder13.append(obj);
            throw new IllegalArgumentException(stringBuilder13.toString());
        } else if (i == LAYOUT_FRAGMENTLIVECHAT) {
            if ("layout/fragment_live_chat_0".equals(obj)) {
                return new FragmentLiveChatBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder14 = new StringBuilder("The tag for fragment_live_chat is invalid. Received: ");
            stringBuilder14.append(obj);
            throw new IllegalArgumentException(stringBuilder14.toString());
        } else if (i == LAYOUT_FRAGMENTLIVELIKE) {
            if ("layout/fragment_live_like_0".equals(obj)) {
                return new FragmentLiveLikeBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder15 = new StringBuilder("The tag for fragment_live_like is invalid. Received: ");
            stringBuilder15.append(obj);
            throw new IllegalArgumentException(stringBuilder15.toString());
        } else if (i == LAYOUT_FRAGMENTMAINNOTICE) {
            if ("layout/fragment_main_notice_0".equals(obj)) {
                return new FragmentMainNoticeBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder16 = new StringBuilder("The tag for fragment_main_notice is invalid. Received: ");
            stringBuilder16.append(obj);
            throw new IllegalArgumentException(stringBuilder16.toString());
        } else if (i == LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS) {
            if ("layout/fragment_main_tab_artist_mate_buttons_0".equals(obj)) {
                return new FragmentMainTabArtistMateButtonsBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder17 = new StringBuilder("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: ");
            stringBuilder17.append(obj);
            throw new IllegalArgumentException(stringBuilder17.toString());
        } else if (i == LAYOUT_FRAGMENTMEMBERTYPESELECT) {
            if ("layout/fragment_member_type_select_0".equals(obj)) {
                return new FragmentMemberTypeSelectBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder18 = new StringBuilder("The tag for fragment_member_type_select is invalid. Received: ");
            stringBuilder18.append(obj);
            throw new IllegalArgumentException(stringBuilder18.toString());
        } else if (i == LAYOUT_FRAGMENTNEWCHATDETAIL) {
            if ("layout/fragment_new_chat_detail_0".equals(obj)) {
                return new FragmentNewChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder19 = new StringBuilder("The tag for fragment_new_chat_detail is invalid. Received: ");
            stringBuilder19.append(obj);
            throw new IllegalArgumentException(stringBuilder19.toString());
        } else if (i == LAYOUT_FRAGMENTNICKNAMESETTING) {
            if ("layout/fragment_nickname_setting_0".equals(obj)) {
                return new FragmentNicknameSettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder20 = new StringBuilder("The tag for fragment_nickname_setting is invalid. Received: ");
            stringBuilder20.append(obj);
            throw new IllegalArgumentException(stringBuilder20.toString());
        } else if (i == LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT) {
            if ("layout/fragment_password_register_layout_0".equals(obj)) {
                return new FragmentPasswordRegisterLayoutBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder21 = new StringBuilder("The tag for fragment_password_register_layout is invalid. Received: ");
            stringBuilder21.append(obj);
            throw new IllegalArgumentException(stringBuilder21.toString());
        } else if (i == LAYOUT_FRAGMENTPLAYCONNECT) {
            if ("layout/fragment_play_connect_0".equals(obj)) {
                return new FragmentPlayConnectBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder22 = new StringBuilder("The tag for fragment_play_connect is invalid. Received: ");
            stringBuilder22.append(obj);
            throw new IllegalArgumentException(stringBuilder22.toString());
        } else if (i == LAYOUT_FRAGMENTPLAYPENDING) {
            if ("layout/fragment_play_pending_0".equals(obj)) {
                return new FragmentPlayPendingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder23 = new StringBuilder("The tag for fragment_play_pending is invalid. Received: ");
            stringBuilder23.append(obj);
            throw new IllegalArgumentException(stringBuilder23.toString());
        } else if (i == LAYOUT_FRAGMENTPLAYSURFACE) {
            if ("layout/fragment_play_surface_0".equals(obj)) {
                return new FragmentPlaySurfaceBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder24 = new StringBuilder("The tag for fragment_play_surface is invalid. Received: ");
            stringBuilder24.append(obj);
            throw new IllegalArgumentException(stringBuilder24.toString());
        } else if (i == LAYOUT_FRAGMENTPLAYWAIT) {
            if ("layout/fragment_play_wait_0".equals(obj)) {
                return new FragmentPlayWaitBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder25 = new StringBuilder("The tag for fragment_play_wait is invalid. Received: ");
            stringBuilder25.append(obj);
            throw new IllegalArgumentException(stringBuilder25.toString());
        } else if (i == LAYOUT_FRAGMENTPOLICYCHECK) {
            if ("layout/fragment_policy_check_0".equals(obj)) {
                return new FragmentPolicyCheckBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder26 = new StringBuilder("The tag for fragment_policy_check is invalid. Received: ");
            stringBuilder26.append(obj);
            throw new IllegalArgumentException(stringBuilder26.toString());
        } else if (i == LAYOUT_FRAGMENTPOLICYLIST) {
            if ("layout/fragment_policy_list_0".equals(obj)) {
                return new FragmentPolicyListBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder27 = new StringBuilder("The tag for fragment_policy_list is invalid. Received: ");
            stringBuilder27.append(obj);
            throw new IllegalArgumentException(stringBuilder27.toString());
        } else if (i == LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL) {
            if ("layout/fragment_protector_verify_email_0".equals(obj)) {
                return new FragmentProtectorVerifyEmailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder28 = new StringBuilder("The tag for fragment_protector_verify_email is invalid. Received: ");
            stringBuilder28.append(obj);
            throw new IllegalArgumentException(stringBuilder28.toString());
        } else if (i == LAYOUT_FRAGMENTPUNGSELECT) {
            if ("layout/fragment_pung_select_0".equals(obj)) {
                return new FragmentPungSelectBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder29 = new StringBuilder("The tag for fragment_pung_select is invalid. Received: ");
            stringBuilder29.append(obj);
            throw new IllegalArgumentException(stringBuilder29.toString());
        } else if (i == LAYOUT_FRAGMENTREDBELL) {
            if ("layout/fragment_red_bell_0".equals(obj)) {
                return new FragmentRedBellBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder30 = new StringBuilder("The tag for fragment_red_bell is invalid. Received: ");
            stringBuilder30.append(obj);
            throw new IllegalArgumentException(stringBuilder30.toString());
        } else if (i == LAYOUT_FRAGMENTSELECTEDIMAGEGATHER) {
            if ("layout/fragment_selected_image_gather_0".equals(obj)) {
                return new FragmentSelectedImageGatherBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder31 = new StringBuilder("The tag for fragment_selected_image_gather is invalid. Received: ");
            stringBuilder31.append(obj);
            throw new IllegalArgumentException(stringBuilder31.toString());
        } else if (i == LAYOUT_FRAGMENTSETPHOTOPOSITION) {
            if ("layout/fragment_set_photo_position_0".equals(obj)) {
                return new FragmentSetPhotoPositionBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder32 = new StringBuilder("The tag for fragment_set_photo_position is invalid. Received: ");
            stringBuilder32.append(obj);
            throw new IllegalArgumentException(stringBuilder32.toString());
        } else if (i == LAYOUT_FRAGMENTSIGNOUT) {
            if ("layout/fragment_sign_out_0".equals(obj)) {
                return new FragmentSignOutBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder33 = new StringBuilder("The tag for fragment_sign_out is invalid. Received: ");
            stringBuilder33.append(obj);
            throw new IllegalArgumentException(stringBuilder33.toString());
        } else if (i == LAYOUT_FRAGMENTSIGNUPBYEMAIL) {
            if ("layout/fragment_sign_up_by_email_0".equals(obj)) {
                return new FragmentSignUpByEmailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder34 = new StringBuilder("The tag for fragment_sign_up_by_email is invalid. Received: ");
            stringBuilder34.append(obj);
            throw new IllegalArgumentException(stringBuilder34.toString());
        } else if (i == LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE) {
            if ("layout/fragment_sign_up_by_email_profile_0".equals(obj)) {
                return new FragmentSignUpByEmailProfileBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder35 = new StringBuilder("The tag for fragment_sign_up_by_email_profile is invalid. Received: ");
            stringBuilder35.append(obj);
            throw new IllegalArgumentException(stringBuilder35.toString());
        } else if (i == LAYOUT_FRAGMENTTEXTBOXCHATDETAIL) {
            if ("layout/fragment_text_box_chat_detail_0".equals(obj)) {
                return new FragmentTextBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder36 = new StringBuilder("The tag for fragment_text_box_chat_detail is invalid. Received: ");
            stringBuilder36.append(obj);
            throw new IllegalArgumentException(stringBuilder36.toString());
        } else if (i == LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL) {
            if ("layout/fragment_video_box_chat_detail_0".equals(obj)) {
                return new FragmentVideoBoxChatDetailBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder37 = new StringBuilder("The tag for fragment_video_box_chat_detail is invalid. Received: ");
            stringBuilder37.append(obj);
            throw new IllegalArgumentException(stringBuilder37.toString());
        } else if (i == LAYOUT_FRGAMENTSELECTOAUTHTASK) {
            if ("layout/frgament_select_oauth_task_0".equals(obj)) {
                return new FrgamentSelectOauthTaskBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder38 = new StringBuilder("The tag for frgament_select_oauth_task is invalid. Received: ");
            stringBuilder38.append(obj);
            throw new IllegalArgumentException(stringBuilder38.toString());
        } else if (i == LAYOUT_GROUPBUBBLEMANAGEVIEW) {
            if ("layout/group_bubble_manage_view_0".equals(obj)) {
                return new GroupBubbleManageViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder39 = new StringBuilder("The tag for group_bubble_manage_view is invalid. Received: ");
            stringBuilder39.append(obj);
            throw new IllegalArgumentException(stringBuilder39.toString());
        } else if (i == LAYOUT_ITEMARTISTQNAINTRO) {
            if ("layout/item_artist_qna_intro_0".equals(obj)) {
                return new ItemArtistQnaIntroBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder40 = new StringBuilder("The tag for item_artist_qna_intro is invalid. Received: ");
            stringBuilder40.append(obj);
            throw new IllegalArgumentException(stringBuilder40.toString());
        } else if (i == LAYOUT_ITEMARTISTQNAITEM) {
            if ("layout/item_artist_qna_item_0".equals(obj)) {
                return new ItemArtistQnaItemBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder41 = new StringBuilder("The tag for item_artist_qna_item is invalid. Received: ");
            stringBuilder41.append(obj);
            throw new IllegalArgumentException(stringBuilder41.toString());
        } else if (i == LAYOUT_ITEMAUDIOTYPECONTENTSVIEW) {
            if ("layout/item_audio_type_contents_view_0".equals(obj)) {
                return new ItemAudioTypeContentsViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder42 = new StringBuilder("The tag for item_audio_type_contents_view is invalid. Received: ");
            stringBuilder42.append(obj);
            throw new IllegalArgumentException(stringBuilder42.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWIMAGE) {
            if ("layout/item_box_overview_image_0".equals(obj)) {
                return new ItemBoxOverviewImageBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder43 = new StringBuilder("The tag for item_box_overview_image is invalid. Received: ");
            stringBuilder43.append(obj);
            throw new IllegalArgumentException(stringBuilder43.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWLIVECANCEL) {
            if ("layout/item_box_overview_live_cancel_0".equals(obj)) {
                return new ItemBoxOverviewLiveCancelBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder44 = new StringBuilder("The tag for item_box_overview_live_cancel is invalid. Received: ");
            stringBuilder44.append(obj);
            throw new IllegalArgumentException(stringBuilder44.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWLIVEEND) {
            if ("layout/item_box_overview_live_end_0".equals(obj)) {
                return new ItemBoxOverviewLiveEndBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder45 = new StringBuilder("The tag for item_box_overview_live_end is invalid. Received: ");
            stringBuilder45.append(obj);
            throw new IllegalArgumentException(stringBuilder45.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWLIVESTART) {
            if ("layout/item_box_overview_live_start_0".equals(obj)) {
                return new ItemBoxOverviewLiveStartBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder46 = new StringBuilder("The tag for item_box_overview_live_start is invalid. Received: ");
            stringBuilder46.append(obj);
            throw new IllegalArgumentException(stringBuilder46.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI) {
            if ("layout/item_box_overview_single_emoji_0".equals(obj)) {
                return new ItemBoxOverviewSingleEmojiBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder47 = new StringBuilder("The tag for item_box_overview_single_emoji is invalid. Received: ");
            stringBuilder47.append(obj);
            throw new IllegalArgumentException(stringBuilder47.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWSTICON) {
            if ("layout/item_box_overview_sticon_0".equals(obj)) {
                return new ItemBoxOverviewSticonBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder48 = new StringBuilder("The tag for item_box_overview_sticon is invalid. Received: ");
            stringBuilder48.append(obj);
            throw new IllegalArgumentException(stringBuilder48.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWTEXT) {
            if ("layout/item_box_overview_text_0".equals(obj)) {
                return new ItemBoxOverviewTextBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder49 = new StringBuilder("The tag for item_box_overview_text is invalid. Received: ");
            stringBuilder49.append(obj);
            throw new IllegalArgumentException(stringBuilder49.toString());
        } else if (i == LAYOUT_ITEMBOXOVERVIEWVIDEO) {
            if ("layout/item_box_overview_video_0".equals(obj)) {
                return new ItemBoxOverviewVideoBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder50 = new StringBuilder("The tag for item_box_overview_video is invalid. Received: ");
            stringBuilder50.append(obj);
            throw new IllegalArgumentException(stringBuilder50.toString());
        } else {
            return null;
        }
    }

    /**
     * Serves indices 101 to 150. Index 151 is not handled here, because getDataBinder covers it
     * inline. Example: R.layout.store_wait_fragment maps to 144, and (144 - 1) / 50 = 2, so this
     * method runs and returns a StoreWaitFragmentBinding when the tag is
     * layout/store_wait_fragment_0.
     */
    private static ViewDataBinding internalGetViewDataBinder3(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Index 101 begins the third block, since (101 - 1) / 50 = 2.
        if (i == LAYOUT_ITEMBOXOVERVIEWVOICE) {
            // The _0 suffix is part of the expected tag, so a view tagged with only the bare
            // layout path fails the comparison and reaches the throw.
            if ("layout/item_box_overview_voice_0".equals(obj)) {
                return new ItemBoxOverviewVoiceBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder = new StringBuilder("The tag for item_box_overview_voice is invalid. Received: ");
            stringBuilder.append(obj);
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if (i == LAYOUT_ITEMBUBBLEVOTECREATE) {
            if ("layout/item_bubble_vote_create_0".equals(obj)) {
                return new ItemBubbleVoteCreateBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder2 = new StringBuilder("The tag for item_bubble_vote_create is invalid. Received: ");
            stringBuilder2.append(obj);
            throw new IllegalArgumentException(stringBuilder2.toString());
        } else if (i == LAYOUT_ITEMBUBBLEVOTEENDCHAT) {
            if ("layout/item_bubble_vote_end_chat_0".equals(obj)) {
                return new ItemBubbleVoteEndChatBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder3 = new StringBuilder("The tag for item_bubble_vote_end_chat is invalid. Received: ");
            stringBuilder3.append(obj);
            throw new IllegalArgumentException(stringBuilder3.toString());
        } else if (i == LAYOUT_ITEMFRIENDSEARCHRESULT) {
            if ("layout/item_friend_search_result_0".equals(obj)) {
                return new ItemFriendSearchResultBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder4 = new StringBuilder("The tag for item_friend_search_result is invalid. Received: ");
            stringBuilder4.append(obj);
            throw new IllegalArgumentException(stringBuilder4.toString());
        } else if (i == LAYOUT_ITEMFRIENDSEARCHTAG) {
            if ("layout/item_friend_search_tag_0".equals(obj)) {
                return new ItemFriendSearchTagBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder5 = new StringBuilder("The tag for item_friend_search_tag is invalid. Received: ");
            stringBuilder5.append(obj);
            throw new IllegalArgumentException(stringBuilder5.toString());
        } else if (i == LAYOUT_ITEMFRIENDSBUBBLEARTIST) {
            if ("layout/item_friends_bubble_artist_0".equals(obj)) {
                return new ItemFriendsBubbleArtistBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder6 = new StringBuilder("The tag for item_friends_bubble_artist is invalid. Received: ");
            stringBuilder6.append(obj);
            throw new IllegalArgumentException(stringBuilder6.toString());
        } else if (i == LAYOUT_ITEMFRIENDSLIVEON) {
            if ("layout/item_friends_live_on_0".equals(obj)) {
                return new ItemFriendsLiveOnBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder7 = new StringBuilder("The tag for item_friends_live_on is invalid. Received: ");
            stringBuilder7.append(obj);
            throw new IllegalArgumentException(stringBuilder7.toString());
        } else if (i == LAYOUT_ITEMFRIENDSME) {
            if ("layout/item_friends_me_0".equals(obj)) {
                return new ItemFriendsMeBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder8 = new StringBuilder("The tag for item_friends_me is invalid. Received: ");
            stringBuilder8.append(obj);
            throw new IllegalArgumentException(stringBuilder8.toString());
        } else if (i == LAYOUT_ITEMFRIENDSTAG) {
            if ("layout/item_friends_tag_0".equals(obj)) {
                return new ItemFriendsTagBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder9 = new StringBuilder("The tag for item_friends_tag is invalid. Received: ");
            stringBuilder9.append(obj);
            throw new IllegalArgumentException(stringBuilder9.toString());
        } else if (i == LAYOUT_ITEMGIFTYPECONTENTSVIEW) {
            if ("layout/item_gif_type_contents_view_0".equals(obj)) {
                return new ItemGifTypeContentsViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder10 = new StringBuilder("The tag for item_gif_type_contents_view is invalid. Received: ");
            stringBuilder10.append(obj);
            throw new IllegalArgumentException(stringBuilder10.toString());
        } else if (i == LAYOUT_ITEMIMAGETYPECONTENTSVIEW) {
            if ("layout/item_image_type_contents_view_0".equals(obj)) {
                return new ItemImageTypeContentsViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder11 = new StringBuilder("The tag for item_image_type_contents_view is invalid. Received: ");
            stringBuilder11.append(obj);
            throw new IllegalArgumentException(stringBuilder11.toString());
        } else if (i == LAYOUT_ITEMLIVECHAT) {
            if ("layout/item_live_chat_0".equals(obj)) {
                return new ItemLiveChatBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder12 = new StringBuilder("The tag for item_live_chat is invalid. Received: ");
            stringBuilder12.append(obj);
            throw new IllegalArgumentException(stringBuilder12.toString());
        } else if (i == LAYOUT_ITEMLIVEONARTIST) {
            if ("layout/item_live_on_artist_0".equals(obj)) {
                return new ItemLiveOnArtistBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder13 = new StringBuilder("The tag for item_live_on_artist is invalid. Received: ");
            stringBuilder13.append(obj);
            throw new IllegalArgumentException(stringBuilder13.toString());
        } else if (i == LAYOUT_ITEMPOLICYLEFTCHECK) {
            if ("layout/item_policy_left_check_0".equals(obj)) {
                return new ItemPolicyLeftCheckBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder14 = new StringBuilder("The tag for item_policy_left_check is invalid. Received: ");
            stringBuilder14.append(obj);
            throw new IllegalArgumentException(stringBuilder14.toString());
        } else if (i == LAYOUT_ITEMREPLAYQUALITY) {
            if ("layout/item_replay_quality_0".equals(obj)) {
                return new ItemReplayQualityBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder15 = new StringBuilder("The tag for item_replay_quality is invalid. Received: ");
            stringBuilder15.append(obj);
            throw new IllegalArgumentException(stringBuilder15.toString());
        } else if (i == LAYOUT_ITEMREPORTREASONSELECT) {
            if ("layout/item_report_reason_select_0".equals(obj)) {
                return new ItemReportReasonSelectBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder16 = new StringBuilder("The tag for item_report_reason_select is invalid. Received: ");
            stringBuilder16.append(obj);
            throw new IllegalArgumentException(stringBuilder16.toString());
        } else if (i == LAYOUT_ITEMSELECTEDIMAGE) {
            if ("layout/item_selected_image_0".equals(obj)) {
                return new ItemSelectedImageBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder17 = new StringBuilder("The tag for item_selected_image is invalid. Received: ");
            stringBuilder17.append(obj);
            throw new IllegalArgumentException(stringBuilder17.toString());
        } else if (i == LAYOUT_ITEMSPECIALMESSAGEAUDIO) {
            if ("layout/item_special_message_audio_0".equals(obj)) {
                return new ItemSpecialMessageAudioBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder18 = new StringBuilder("The tag for item_special_message_audio is invalid. Received: ");
            stringBuilder18.append(obj);
            throw new IllegalArgumentException(stringBuilder18.toString());
        } else if (i == LAYOUT_ITEMSPECIALMESSAGEEMOTICON) {
            if ("layout/item_special_message_emoticon_0".equals(obj)) {
                return new ItemSpecialMessageEmoticonBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder19 = new StringBuilder("The tag for item_special_message_emoticon is invalid. Received: ");
            stringBuilder19.append(obj);
            throw new IllegalArgumentException(stringBuilder19.toString());
        } else if (i == LAYOUT_ITEMSPECIALMESSAGEIMAGE) {
            if ("layout/item_special_message_image_0".equals(obj)) {
                return new ItemSpecialMessageImageBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder20 = new StringBuilder("The tag for item_special_message_image is invalid. Received: ");
            stringBuilder20.append(obj);
            throw new IllegalArgumentException(stringBuilder20.toString());
        } else if (i == LAYOUT_ITEMSPECIALMESSAGETEXT) {
            if ("layout/item_special_message_text_0".equals(obj)) {
                return new ItemSpecialMessageTextBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder21 = new StringBuilder("The tag for item_special_message_text is invalid. Received: ");
            stringBuilder21.append(obj);
            throw new IllegalArgumentException(stringBuilder21.toString());
        } else if (i == LAYOUT_ITEMTHUMBNAILTIMELINEBG) {
            if ("layout/item_thumbnail_time_line_bg_0".equals(obj)) {
                return new ItemThumbnailTimeLineBgBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder22 = new StringBuilder("The tag for item_thumbnail_time_line_bg is invalid. Received: ");
            stringBuilder22.append(obj);
            throw new IllegalArgumentException(stringBuilder22.toString());
        } else if (i == LAYOUT_ITEMVIDEOTYPECONTENTSVIEW) {
            if ("layout/item_video_type_contents_view_0".equals(obj)) {
                return new ItemVideoTypeContentsViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder23 = new StringBuilder("The tag for item_video_type_contents_view is invalid. Received: ");
            stringBuilder23.append(obj);
            throw new IllegalArgumentException(stringBuilder23.toString());
        } else if (i == LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING) {
            if ("layout/layout_artist_bubble_magnage_setting_0".equals(obj)) {
                return new LayoutArtistBubbleMagnageSettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder24 = new StringBuilder("The tag for layout_artist_bubble_magnage_setting is invalid. Received: ");
            stringBuilder24.append(obj);
            throw new IllegalArgumentException(stringBuilder24.toString());
        } else if (i == LAYOUT_LAYOUTCUSTOMDIALOG) {
            if ("layout/layout_custom_dialog_0".equals(obj)) {
                return new LayoutCustomDialogBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder25 = new StringBuilder("The tag for layout_custom_dialog is invalid. Received: ");
            stringBuilder25.append(obj);
            throw new IllegalArgumentException(stringBuilder25.toString());
        } else if (i == LAYOUT_LAYOUTGROUPBUBBLESETTING) {
            if ("layout/layout_group_bubble_setting_0".equals(obj)) {
                return new LayoutGroupBubbleSettingBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder26 = new StringBuilder("The tag for layout_group_bubble_setting is invalid. Received: ");
            stringBuilder26.append(obj);
            throw new IllegalArgumentException(stringBuilder26.toString());
        } else if (i == LAYOUT_LAYOUTMESSAGEEIDT) {
            if ("layout/layout_message_eidt_0".equals(obj)) {
                return new LayoutMessageEidtBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder27 = new StringBuilder("The tag for layout_message_eidt is invalid. Received: ");
            stringBuilder27.append(obj);
            throw new IllegalArgumentException(stringBuilder27.toString());
        } else if (i == LAYOUT_LISTITEMPOLICYLEFTCHECKBOX) {
            if ("layout/list_item_policy_left_check_box_0".equals(obj)) {
                return new ListItemPolicyLeftCheckBoxBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder28 = new StringBuilder("The tag for list_item_policy_left_check_box is invalid. Received: ");
            stringBuilder28.append(obj);
            throw new IllegalArgumentException(stringBuilder28.toString());
        } else if (i == LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX) {
            if ("layout/list_item_policy_right_check_box_0".equals(obj)) {
                return new ListItemPolicyRightCheckBoxBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder29 = new StringBuilder("The tag for list_item_policy_right_check_box is invalid. Received: ");
            stringBuilder29.append(obj);
            throw new IllegalArgumentException(stringBuilder29.toString());
        } else if (i == LAYOUT_MANAGEROPTIONFRAGMENT) {
            if ("layout/manager_option_fragment_0".equals(obj)) {
                return new ManagerOptionFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder30 = new StringBuilder("The tag for manager_option_fragment is invalid. Received: ");
            stringBuilder30.append(obj);
            throw new IllegalArgumentException(stringBuilder30.toString());
        } else if (i == LAYOUT_MYPROFILEEDITOPTIONITEM) {
            if ("layout/my_profile_edit_option_item_0".equals(obj)) {
                return new MyProfileEditOptionItemBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder31 = new StringBuilder("The tag for my_profile_edit_option_item is invalid. Received: ");
            stringBuilder31.append(obj);
            throw new IllegalArgumentException(stringBuilder31.toString());
        } else if (i == LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT) {
            if ("layout/player_nickname_decide_fragment_0".equals(obj)) {
                return new PlayerNicknameDecideFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder32 = new StringBuilder("The tag for player_nickname_decide_fragment is invalid. Received: ");
            stringBuilder32.append(obj);
            throw new IllegalArgumentException(stringBuilder32.toString());
        } else if (i == LAYOUT_PLAYEROPTIONFRAGMENT) {
            if ("layout/player_option_fragment_0".equals(obj)) {
                return new PlayerOptionFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder33 = new StringBuilder("The tag for player_option_fragment is invalid. Received: ");
            stringBuilder33.append(obj);
            throw new IllegalArgumentException(stringBuilder33.toString());
        } else if (i == LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT) {
            if ("layout/sign_up_not_required_info_fragment_0".equals(obj)) {
                return new SignUpNotRequiredInfoFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder34 = new StringBuilder("The tag for sign_up_not_required_info_fragment is invalid. Received: ");
            stringBuilder34.append(obj);
            throw new IllegalArgumentException(stringBuilder34.toString());
        } else if (i == LAYOUT_STOREALREADYHAVEITEMFRAGMENT) {
            if ("layout/store_already_have_item_fragment_0".equals(obj)) {
                return new StoreAlreadyHaveItemFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder35 = new StringBuilder("The tag for store_already_have_item_fragment is invalid. Received: ");
            stringBuilder35.append(obj);
            throw new IllegalArgumentException(stringBuilder35.toString());
        } else if (i == LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT) {
            if ("layout/store_buy_live_item_success_fragment_0".equals(obj)) {
                return new StoreBuyLiveItemSuccessFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder36 = new StringBuilder("The tag for store_buy_live_item_success_fragment is invalid. Received: ");
            stringBuilder36.append(obj);
            throw new IllegalArgumentException(stringBuilder36.toString());
        } else if (i == LAYOUT_STOREBUYORNOTFRAGMENT) {
            if ("layout/store_buy_or_not_fragment_0".equals(obj)) {
                return new StoreBuyOrNotFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder37 = new StringBuilder("The tag for store_buy_or_not_fragment is invalid. Received: ");
            stringBuilder37.append(obj);
            throw new IllegalArgumentException(stringBuilder37.toString());
        } else if (i == LAYOUT_STORECOINCHARGEFRAGMENT) {
            if ("layout/store_coin_charge_fragment_0".equals(obj)) {
                return new StoreCoinChargeFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder38 = new StringBuilder("The tag for store_coin_charge_fragment is invalid. Received: ");
            stringBuilder38.append(obj);
            throw new IllegalArgumentException(stringBuilder38.toString());
        } else if (i == LAYOUT_STORECOINCHARGEITEMVIEW) {
            if ("layout/store_coin_charge_item_view_0".equals(obj)) {
                return new StoreCoinChargeItemViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder39 = new StringBuilder("The tag for store_coin_charge_item_view is invalid. Received: ");
            stringBuilder39.append(obj);
            throw new IllegalArgumentException(stringBuilder39.toString());
        } else if (i == LAYOUT_STORECOINCHARGESUCCESSFRAGMENT) {
            if ("layout/store_coin_charge_success_fragment_0".equals(obj)) {
                return new StoreCoinChargeSuccessFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder40 = new StringBuilder("The tag for store_coin_charge_success_fragment is invalid. Received: ");
            stringBuilder40.append(obj);
            throw new IllegalArgumentException(stringBuilder40.toString());
        } else if (i == LAYOUT_STORELIVEITEMBODYVIEW) {
            if ("layout/store_live_item_body_view_0".equals(obj)) {
                return new StoreLiveItemBodyViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder41 = new StringBuilder("The tag for store_live_item_body_view is invalid. Received: ");
            stringBuilder41.append(obj);
            throw new IllegalArgumentException(stringBuilder41.toString());
        } else if (i == LAYOUT_STORELIVEITEMHEADERVIEW) {
            if ("layout/store_live_item_header_view_0".equals(obj)) {
                return new StoreLiveItemHeaderViewBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder42 = new StringBuilder("The tag for store_live_item_header_view is invalid. Received: ");
            stringBuilder42.append(obj);
            throw new IllegalArgumentException(stringBuilder42.toString());
        } else if (i == LAYOUT_STORELIVEITEMSELECTFRAGMENT) {
            if ("layout/store_live_item_select_fragment_0".equals(obj)) {
                return new StoreLiveItemSelectFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder43 = new StringBuilder("The tag for store_live_item_select_fragment is invalid. Received: ");
            stringBuilder43.append(obj);
            throw new IllegalArgumentException(stringBuilder43.toString());
        } else if (i == LAYOUT_STOREWAITFRAGMENT) {
            if ("layout/store_wait_fragment_0".equals(obj)) {
                return new StoreWaitFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder44 = new StringBuilder("The tag for store_wait_fragment is invalid. Received: ");
            stringBuilder44.append(obj);
            throw new IllegalArgumentException(stringBuilder44.toString());
        } else if (i == LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT) {
            if ("layout/subscription_alert_dialog_fragment_0".equals(obj)) {
                return new SubscriptionAlertDialogFragmentBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder45 = new StringBuilder("The tag for subscription_alert_dialog_fragment is invalid. Received: ");
            stringBuilder45.append(obj);
            throw new IllegalArgumentException(stringBuilder45.toString());
        } else if (i == LAYOUT_VIEWLIVELIKEHIT) {
            if ("layout/view_live_like_hit_0".equals(obj)) {
                return new ViewLiveLikeHitBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder46 = new StringBuilder("The tag for view_live_like_hit is invalid. Received: ");
            stringBuilder46.append(obj);
            throw new IllegalArgumentException(stringBuilder46.toString());
        } else if (i == LAYOUT_VIEWLIVEPROFILEBACKGROUND) {
            if ("layout/view_live_profile_background_0".equals(obj)) {
                return new ViewLiveProfileBackgroundBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder47 = new StringBuilder("The tag for view_live_profile_background is invalid. Received: ");
            stringBuilder47.append(obj);
            throw new IllegalArgumentException(stringBuilder47.toString());
        } else if (i == LAYOUT_VIEWMAINNOTICE) {
            if ("layout/view_main_notice_0".equals(obj)) {
                return new ViewMainNoticeBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder48 = new StringBuilder("The tag for view_main_notice is invalid. Received: ");
            stringBuilder48.append(obj);
            throw new IllegalArgumentException(stringBuilder48.toString());
        } else if (i == LAYOUT_VIEWSELECTEDEMOTICONLAYOUT) {
            if ("layout/view_selected_emoticon_layout_0".equals(obj)) {
                return new ViewSelectedEmoticonLayoutBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder49 = new StringBuilder("The tag for view_selected_emoticon_layout is invalid. Received: ");
            stringBuilder49.append(obj);
            throw new IllegalArgumentException(stringBuilder49.toString());
        } else if (i == LAYOUT_VIEWSIGNUPBYEMAILWELCOME) {
            if ("layout/view_sign_up_by_email_welcome_0".equals(obj)) {
                return new ViewSignUpByEmailWelcomeBinding(bindingComponent, view);
            }
            StringBuilder stringBuilder50 = new StringBuilder("The tag for view_sign_up_by_email_welcome is invalid. Received: ");
            stringBuilder50.append(obj);
            throw new IllegalArgumentException(stringBuilder50.toString());
        } else {
            return null;
        }
    }

    /**
     * Entry point for a single root view, where i is the layout resource id. The id is translated
     * to a private index, the root view must carry a tag, and the index picks a helper by block of
     * 50. The method returns null when the layout id is unknown and throws RuntimeException when
     * the view has no tag. When the tag does not match, the helpers throw
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // Declared at method level because only case 3 builds its error message inline. The
        // helpers use their own locals for their messages.
        StringBuilder stringBuilder;
        // SparseIntArray.get returns 0 for a resource id that was never put, so i2 is 0 for
        // layouts outside the table and between 1 and 151 otherwise.
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Only a positive index counts as found. An unknown id skips the tag check and returns
        // null at the end, so views from layouts outside the table never raise the missing-tag
        // error here.
        if (i2 > 0) {
            // The tag is read once and then passed along, so the helper compares the same object
            // that was null-checked.
            Object tag = view.getTag();
            // The null check comes before routing so the helpers can assume a tag exists. Without
            // it, equals on the literal would just return false, and a missing tag would be
            // reported as an invalid tag instead of a missing one.
            if (tag != null) {
                // Internal layout indices are handled in blocks of 50.
                switch ((i2 - 1) / 50) {
                    // Worked routing: i2 = 1 gives 0 / 50 = 0, i2 = 50 gives 49 / 50 = 0, i2 = 51
                    // gives 50 / 50 = 1, i2 = 100 gives 1, i2 = 101 gives 2, and i2 = 151 gives
                    // 150 / 50 = 3. Subtracting 1 before dividing is what keeps 50, 100 and 150 in
                    // the lower block.
                    case 0:
                        return internalGetViewDataBinder(bindingComponent, view, i2, tag);
                    case 1:
                        return internalGetViewDataBinder2(bindingComponent, view, i2, tag);
                    case 2:
                        return internalGetViewDataBinder3(bindingComponent, view, i2, tag);
                    // Block 3 covers indices 151 to 200, but the table stops at 151, so only
                    // LAYOUT_VIEWTHUMBNAILTIMELINE can arrive here.
                    case 3:
                        // Guards any other index in this block. None is assigned, so the result
                        // would be null.
                        if (i2 != LAYOUT_VIEWTHUMBNAILTIMELINE) {
                            return null;
                        }
                        // This is the same tag check the helpers make, written inline because this
                        // block has a single layout.
                        if ("layout/view_thumbnail_timeline_0".equals(tag)) {
                            return new ViewThumbnailTimelineBinding(bindingComponent, view);
                        }
                        // The message uses the same format as the helpers, so every tag error
                        // reads alike and names the layout first.
                        stringBuilder = new StringBuilder("The tag for view_thumbnail_timeline is invalid. Received: ");
                        stringBuilder.append(tag);
                        throw new IllegalArgumentException(stringBuilder.toString());
                    // Indices of 201 and above would land here. No value in the table exceeds 151,
                    // so this branch returns null only if the table and constants are extended
                    // without a matching case.
                    default:
                        return null;
                }
            }
            // A known layout whose root view has no tag ends here. The check comes after the index
            // lookup, so it never fires for layouts missing from the table.
            throw new RuntimeException("view must have a tag");
        }
        // Null for a layout id that is not in the table, without touching the view at all.
        return null;
    }

    /**
     * Overload for layouts whose root is given as an array of views. For a known layout it looks
     * only at the first view's tag: a tagged first view yields null and an untagged one throws
     * RuntimeException. No binding object is built on any path of this method.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        // The conditions are evaluated left to right and stop at the first true one, so viewArr[0]
        // is read only after the null and empty checks pass. An empty array or an unknown layout
        // returns null before any tag is read.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Same message as the single-view overload. It is raised when the layout is in the table
        // and the first view carries no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Lists the other mappers this one declares as dependencies. Here there is exactly one, the
     * base adapters mapper from androidx data binding, and a new list and a new instance are built
     * on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added next.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
