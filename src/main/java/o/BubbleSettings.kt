package o

import android.content.SharedPreferences
import app.GsonProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow

/**
 * 버블에서 사용되는 설정값을 모아놓은 클래스
 */
class BubbleSettings {
    /**
     * Every delegate and preference wrapper in this class reads and writes through this one
     * SharedPreferences instance.
     */
    private val prefs: SharedPreferences = PreferenceProvider.instance().preferences

    /* 마지막으로 발견된 새로운 버전 */
    var lastAppVersion: Int by IntPref(prefs, "last_app_version", 0)

    /* 버블 답장 스크린샷 알림 */
    var bubbleReplyScreenShotAlertAvailableFrom: Long by LongPref(prefs, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0L)

    /* 앱 버전업 팝업이 표시된 버전( 버전 코드 기준) */
    var lastVersionUpdatePopup: Int by IntPref(prefs, "last_version_update_popup", -1)

    /* 전체 채팅 글자 크기 */
    var defFontSize: Int by IntPref(prefs, "def_chatFontSize", 15)

    /* 생일 입력 팝업을 다음부터 아예 보지않도록 */
    var birthDayAlertDialogIsNeverShow: Boolean by BooleanPref(prefs, "birthday_alert_never_show", false)

    /* 성별 입력 팝업을 다음부터 아예 보지않도록 */
    var genderAlertDialogIsNeverShow: Boolean by BooleanPref(prefs, "gender_alert_never_show", false)

    /* 버블 답장 컨텐츠 저장 안내 팝업 */
    var bubbleContentSaveAlertAvailableTime: Long by LongPref(prefs, "BUBBLE_CONTENT_SAVE_ALERT", 0L)

    /* 회원가입 대기 알림에 최초 등록시간 */
    var signUpWaitingRegisteredTime: Long by LongPref(prefs, "signup_waiting_registered_time", 0L)

    /* papago 번역 안내 팝업을 다시 보지 않도록 */
    var chatTranslatePapagoAlertNeverShow: Boolean by
        BooleanPref(prefs, "chat_translate_papago_alert_never_show", false)

    //IOT 서버 목록
    var iotServerList: String by StringPref(prefs, "iot_server_list", "")

    //마지막 Q&A 방문 일시
    var qnALastAccessTimeMillis: Long by LongPref(prefs, "qna_popup_last_access_time_millis", 0L)

    //파일첨부 시 불법 저작물에 대한 체크 값 유지
    var illegalVideoPopupCheck: Boolean by BooleanPref(prefs, "illegal_video_popup_check", false)

    //사진 저장 - 화질 설정 값
    var definitionMode: Int by IntPref(prefs, "photo_definition_mode_new", 1)

    //PopupMessageDisplayMode
    val translateProgramFlow: Flow<Int> =
        PreferenceFlows.intFlow(prefs, "PopupMessageDisplayMode", 0).buffer(Int.MAX_VALUE, BufferOverflow.SUSPEND)

    //갤러리 이미지 품질 안내 다시보지 않기
    val GALLERY_IMAGE_QUALITY_GUIDE: Flow<Boolean> =
        PreferenceFlows.booleanFlow(
            prefs,
            "gallery_image_quality_guide",
            false
        )

    /* 알림 등록/해제 */
    val ALARM_MSG: Flow<Boolean> = PreferenceFlows.booleanFlow(prefs, "alarmMsg", true)
    val POPUP_ALARM: Flow<Boolean> =
        PreferenceFlows.booleanFlow(prefs, "popupAlarm", true)
    val ICON_BADGE: Flow<Boolean> = PreferenceFlows.booleanFlow(prefs, "icon_badge", true)

    /* 알림 울리는 시간 */
    val PUNG_TIME_PREF = IntValuePref(prefs, "pungTime", 10)

    /* 알림 일시정지 시간 */
    var ALARM_PAUSE_TIME_PREF = AlarmPauseTimePref(prefs, "alarmPauseTime")

    /* 대화 기능 > 키보드 엔터키 실행 모드 */
    var KEY_KEYBOARD_ENTER_KEY_MODE_PREF = IntValuePref(prefs, "keyboardEnterKeyMode", 1)

    /* 더보기 바로가기 링크 */
    var MORE_INFO_LIST_PREF = StringValuePref(prefs, "more_info_list", "[]")

    /* 대화 기능 > 공통 금지 단어*/
    var KEY_COMMON_BAN_WORDS_PREF = StringSetPref(prefs, "keyCommonBanWords", setOf())

    /* 현재 진행중인 버블 라이브 Idx */
    var bubbleLiveInProgress: Int by IntPref(prefs, "bubble_live_in_progress", 0)

    /* 마지막으로 약관 동의한 버블라이브 */
    var lastAgreedBubbleLive: String by StringPref(prefs, "last_agreed_bubbleLive", "")

    /* 생방송 플레이어 화면 - 챗 기능 팝업 표시 여부 */
    var livePlayerChatGuide: Boolean by BooleanPref(prefs, "live_player_chat_guide", true)

    /* 버블 라이브 목록 갱신을 위한 url */
    var BUBBLE_LIVE_LIST_HASH_URL_PREF = StringValuePref(prefs, "bubble_live_list_hash_url", "")
    var bubbleLiveListInterval: Int by IntPref(prefs, "bubble_live_list_interval", 0)

    /* 중국 서비스 - 메시지 수신 가이드 팝업 표시 여부  */
    var chinaMessageReceiveGuideVisible: Boolean by BooleanPref(prefs, "china_message_receive_guide_visible", false)

    /** 중국 서비스 - 알림 채널 "다시 보지 않기" 시간 */
    var chinaServiceAlarmChannelDoNotSeeAgainUntil: Long by
        LongPref(prefs, "china_service_alarm_channel_do_not_see_again_until", 0L)

    /* 메인 배너 정보 저장 */
    var MAIN_BANNER_INFO = StringValuePref(prefs, "main_banner_info", "")

    /* 모임 버블 관리 데이터 */
    var MOIM_BUBBLE_MANAGE = StringValuePref(prefs, "moim_bubble_manage", "")

    /* 친구 태그 폴드 상태 */
    var FRIENDS_TAG_FOLD_STATE = StringValuePref(prefs, "friends_tab_tag_fold_state", "")

    /* 구독 정보 */
    var strMyBubbleArtists: String by StringPref(prefs, "subscribe_bubble_artist_list", "")
    /**
     * Shares the key "subscribe_bubble_artist_list" with strMyBubbleArtists, so a write through
     * either one is seen by the other.
     */
    var SUBSCRIBE_BUBBLE_ARTIST_LIST_GET = StringValuePref(prefs, "subscribe_bubble_artist_list", "")

    /* 추천 정보 */
    var strRecommendArtists: String by
        StringPref(prefs, "recommend_bubble_artist_list", "")
    /**
     * Shares its key with strRecommendArtists, so both accessors hold the same stored value.
     */
    var RECOMMEND_BUBBLE_ARTIST_LIST_GET =
        StringValuePref(prefs, "recommend_bubble_artist_list", "")

    // 메이트 보유 여부
    var hasMate: Boolean by BooleanPref(prefs, "hasMate", false)

    // 버블 아티스트 여부
    val IS_BUBBLE_ARTIST_PREF = BooleanValuePref(prefs, "isBubbleArtist", false)

    /* 버블 팀 아티스트 여부 */
    val IS_BUBBLE_TEAM_ARTIST_PREF =
        BooleanValuePref(prefs, "isBubbleTeamArtist", false)

    /* 팀 아티스트 - 팀 유저 idx */
    val KEY_BUBBLE_TEAM_USERIDX_PREF =
        StringValuePref(prefs, "key_bubble_team_useridx", "")

    /* 버블 채팅방 이름 */
    val KEY_BUBBLE_ROOM_NAME_PREF = StringValuePref(prefs, "key_bubble_room_name", "")

    /* 버블 오픈채팅 프로필 이미지 */
    val KEY_BUBBLE_OPEN_CHAT_PROFILE_IMG_PREF =
        StringValuePref(prefs, "key_bubble_open_chat_profile_img", "")
    val KEY_BUBBLE_OPEN_CHAT_PROFILE_THUMB_IMG_PREF =
        StringValuePref(prefs, "key_bubble_open_chat_profile_thumb_img", "")

    /**
     * Each id has its own key. A non-null lang is written under that key before it is returned. A
     * null lang returns the stored value, or the default for the id.
     */
    fun getTranslateProgramLang(id: String?, lang: String?): String {
        val default = TranslateLangUtil.getDefaultLang(id)
        // The default is computed even when lang is given, so a null default from getDefaultLang
        // throws here in either case.
        var selectedProgram: String by StringPref(prefs, "_SET_TRANSLATE_PROGRAM_LANG_$id", default!!)
        if (lang != null) {
            selectedProgram = lang
        }
        return selectedProgram
    }

    /**
     * The json argument is used as a preference key, not parsed itself. The value stored under
     * that key is parsed instead. Returns "" unless that profile's key equals userId.
     */
    fun getBubbleArtistsFromJson(json: String?, userId: String?): String {
        if (json == null) {
            return ""
        }
        if (userId == null) {
            return ""
        }
        val gson = Gson()
        val nicknameJsonData: String by StringPref(prefs, json, "")
        if(nicknameJsonData.isNotEmpty()){
            val returnType = object : TypeToken<UserBubbleProfile>() {}.type
            val user = gson.fromJson<UserBubbleProfile>(nicknameJsonData, returnType)
            // A stored literal "null" parses to a null user and falls through to "".
            if (user?.let{ it.useridx == userId }==true) {
                return user.nickname
            }
        }
        return ""
    }

    /** 저장된 모임 버블 목록에서 같은 모임의 채팅방 정보를 갱신해 저장 */
    fun updateOpenChatInfo(openChatInfo: StarChatInfo) {
        // 저장된 모임 버블 목록 가져오기
        val moimBubbleListJson: String? = MOIM_BUBBLE_MANAGE.get()
        // With no saved moim list there is nothing to update, and nothing is written.
        if(moimBubbleListJson.isNullOrEmpty()) return
        // jSon 으로 저장된 문자열 복원
        val returnType = object : TypeToken<List<StarChatInfo>>() {}.type
        // The parsed items are changed in place and then serialized again, so no copy of the list
        // is needed.
        val openChatInfoList: List<StarChatInfo> =
            GsonProvider.gson.fromJson<List<StarChatInfo>>(moimBubbleListJson, returnType)

        // 변경하려는 모임이 목록에 있는지 확인
        for (item in openChatInfoList) {
            // 같은 모임이면(모임idx로 확인)
            if (item.moimIdx == openChatInfo.moimIdx) {
                // ui 에 반영될 정보 수정
                item.roomName = openChatInfo.roomName
                item.openChatProfileImg = openChatInfo.openChatProfileImg
                item.openChatProfileThumbImg = openChatInfo.openChatProfileThumbImg
                // Only the first item with the same moimIdx is updated. Later duplicates keep
                // their old values.
                break
            }
        }

        // 수정한 목록을 json 문자열로 변환 후 저장
        val newResult = GsonProvider.gson.toJson(openChatInfoList)
        // The list is written back even when no moimIdx matched.
        MOIM_BUBBLE_MANAGE.set(newResult)
    }

    /**
     * 방의 번역 정보(json)를 HashMap 으로 변환해 내보낸다.
     * 값이 없거나 변환에 실패하면 null 을 내보낸다.
     *
     * @param roomIdx 현재방 버블 idx
     */
    fun roomTranslateInfoFlow(roomIdx: String): Flow<HashMap<String, String>?> = flow {
        // The key is per room. The buffer size equals the unlimited channel capacity, so a slow
        // collector never makes the preference flow wait or lose values.
        PreferenceFlows.stringFlow(prefs, "translate_info_room_$roomIdx", "")
            .buffer(Int.MAX_VALUE, BufferOverflow.SUSPEND)
            .collect { json ->
                if (json.isNullOrEmpty()) {
                    // A missing value arrives as the default "", which is reported as null.
                    emit(null)
                    return@collect
                }
                val result = runCatching {
                    val type = object : TypeToken<HashMap<String, String>>() {}.type
                    GsonProvider.gson.fromJson<HashMap<String, String>>(json, type)
                }
                // Each incoming string yields exactly one emission: the parsed map, or null if
                // parsing failed.
                emit(result.getOrNull())
            }
    }

    companion object {
        /**
         * With double-checked locking, calls after the first skip the lock. The second check
         * inside the lock stops two threads from each creating an instance.
         */
        @Volatile
        private var instance: BubbleSettings? = null

        /**
         * 싱글톤 설정 인스턴스를 가져온다.
         */
        fun instance(): BubbleSettings {
            return instance ?: synchronized(this) {
                instance ?: BubbleSettings().also { instance = it }
            }
        }
    }
}
