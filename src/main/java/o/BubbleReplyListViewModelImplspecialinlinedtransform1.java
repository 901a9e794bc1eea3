/*
 * Holder class with no members of its own beyond six abstract, empty nested classes. Each nested
 * class gathers a set of interfaces, and all six include LiveItemAuthorityCompanion, so any of
 * them can be used where that type is expected. None declares fields or methods, so every abstract
 * method the listed interfaces carry is left for a concrete subclass to supply.
 */
package o;

public final class BubbleReplyListViewModelImplspecialinlinedtransform1 {

    /**
     * The only one of the six carrying the GoogleSignInOptionsBuilder annotation; it also takes
     * the method-less BubbleReplyListViewModelImplshowDialog1 interface.
     */
    @GoogleSignInOptionsBuilder
    public static abstract class DialogComponent implements UserRepositoryEntryPoint, BubbleReplyListViewModelImplshowDialog1, PlayViewModelImplchatClicked1.IconCompatParcelizer, PlayViewModelImplshowDialoginlinedmap121, LiveItemAuthorityCompanion {
    }

    /**
     * Three interfaces, one of them the nested read type of
     * PlayViewModelImplrequestUpdateLiveItemAuthority1.
     */
    public static abstract class PrepareComponent implements PlayPrepareHelperImplprepareCheck1, PlayViewModelImplrequestUpdateLiveItemAuthority1.read, LiveItemAuthorityCompanion {
    }

    /**
     * Implements only LiveItemAuthorityCompanion, so it is the narrowest of the six and adds
     * nothing beyond that one type.
     */
    public static abstract class BaseComponent implements LiveItemAuthorityCompanion {
    }

    /**
     * Four interfaces, including the nested write type of PlayViewModelImplreportLiveChat2.
     */
    public static abstract class PlaybackComponent implements PlayActivityupdateSurfaceView1, PlayViewModelImplreportLiveChat2.write, PlayViewModelImplstartMonitoring1, LiveItemAuthorityCompanion {
    }

    /**
     * Long interface list, including the method-less
     * BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1; if two entries brought unrelated
     * default methods with the same signature, this class would have to override that method to
     * compile, so each added entry needs that check.
     */
    public static abstract class UiComponent implements PreviewMarker, BillingClientKotlinKt, BillingConfig, getSku, SubscriptionPassRepositoryImplgetArtistChangeCondition2response1, UserRemoteRepositoryImplupdateMyUserMessage1, getVoteTranslateInfo, UpdateOpenChatBackgroundUseCaseImplinvoke1, ChatDetailViewModelImplclickedTranslate1, BubbleVoteDetailFragmentspecialinlinedviewModelsdefault3, SetPhotoPositionFragmentspecialinlinedviewModelsdefault1, BubbleVotePeriod, OpenChatRoomSettingNavigationKtOpenChatRoomBlockUserSettingScreen11, ChatRoomListItemKtChatRoomListProfiles111, SideMenuScreenKtSideMenuScreenlambda12lambda11lambda10lambda9inlineditemsdefault3, ContentsCollectionScreenKtContentsCollectionScreen61, ArtistQnAViewModelImplcallCloseAction1, BubbleReplyListViewModelImplartistReply2, BubbleReplyListViewModelImplartistReplyCommon3, BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1, BubbleReplyListViewModelImplspecialinlinedtransform8, ChatAlarmSettingViewModelImplhandleItemEvent2, FontSizeSelectViewModelImplspecialinlinedcombine13, MyProfileEditViewModelImplshowBackgroundProfileDialog41, EmptyMarker, callOnDownloadFailed, callOnPurchaseSubscribeFailed, downloadMultiPackage, RoomModelCompaniongetRoomInfo1, getCombinationInfo, setLocalThumbnailSize, SignUpByEmailActivityspecialinlinedviewModelsdefault2, ChatRoomViewModelImplgetChatRoomBackgroundLiveData221, setSSLPort, setRoominfo, setVerifyrecv, ResponseGetStarTalkCheckArtistSelect, ResponsePostTempOrder, setSenderImageLinkUrl, setExpireDT, getStrEndCursor, BroadcastViewModelImplrestartLive1, PlayActivitysubscribeUIEvent3, PlayViewModelImplonBackPressed1.IconCompatParcelizer, PlayViewModelImplpressUpLikeBtn1, PlayViewModelImplsendMessage1.write, LiveItemAuthorityCompanion {
    }

    /**
     * Same pattern as UiComponent with its own list, which includes the method-less
     * BubbleReplyListViewModelImplshowKeyboardWithDelay1; an instance satisfies every listed
     * interface at once.
     */
    public static abstract class DataComponent implements BaseMarker, ChatMarker, Tagged, ViewMarker, r8lambdaNdU5wcJ8m2M9H_puX2oHpjb25w, setObfuscatedAccountId, getSubsequentInstallmentPlanCommitmentPaymentsCount, ProductDetailsSubscriptionOfferDetails, access6100, access6402, onInterruptedByNewAnim, RoomLocalRepositoryImplgetRoomsNotInList2, UserLocalRepositoryImplupdateMyUserProfileMessage1, GetServerTranslationResultUseCaseImplinvoke1, InsertBoxChatUseCaseImplexecute1, PutBoxNameUseCaseImplexecute1result1, GetRealTimeBubbleReplyUseCaseImplinvokeresult1, GetDefaultMateResourceUseCaseImplinvokeinlinedmap221, GetRoomListItemUseCaseImplmonitorUserIdxAndCombineFlows21, UpdateRoomAlarmUseCaseImplinvoke1, ChatDetailFragmentstartObserve4, ChatDetailViewModelImplvoteItemClicked1, PungSelectViewModelImplhandleEvent2, NormalChatRoomSettingViewModelImplhandleEvents61, NormalChatRoomSettingViewModelImplshowSubscribeHistoryBubbleFontSettingDialog221, OpenChatRoomSettingViewModelImpl_menuListFlow1, OpenChatRoomSettingViewModelImplhandleEvent5, ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11, ChatRoomsViewModelImplprivateBubbleManageViewClicked1, SelectedImageGatherViewModelImplfinish41, r8lambdangWJiaQ0tYh4GO_WVJSVia21FM, AudioChatDetailWithProfileViewModelImplonPlayToggle1, BubbleLiveChatDetailFragmentspecialinlinedviewModelsdefault4, ProfileViewModelImpliconButtonUiState1, BubbleReplyListViewModelImplshowKeyboardWithDelay1, LockScreenViewModelImplpasswordKeyAdd1, MyProfileEditActivitystartObserving2, PasswordInputForSignUpFragmentobserveUiState11, TalkModelCompanionstartLoaderWithRange1, ProfileData, setBgImageUri, OptionalPolicyActivitysubscribeOnPolicyCheckBoxClicked1, SignUpWithOAuthActivitysubscribeOpenOAuthPage1, RequestPostUserOptionalProfile, RequestPutMyUserProfile, getPolicyList, isAgree, BubbleManageTalkInfo, isKorean, setReplyCount, getPvpushuidx, setIOT_SERVER, setLiveId, getEnterAppearResIdList, getMateImageUrl, getPwd, ComponentManager, OpenChatInfo2, FriendSearchViewModelImplrecommendBubbleArtistSearchResults11, PlayActivitysubscribeUIEvent4, PlayViewModelImplonBackPressed1.RemoteActionCompatParcelizer, LiveItemAuthorityCompanion {
    }
}
