/*
 * Turns numeric server error codes into user-facing messages from string resources and can show
 * them as a toast. The public int constants name the codes, and getErrorMessage switches over a
 * subset of them using the given Context. Any other code falls back to the server-supplied text or
 * to a generic unknown-error string. onShowErrorToast calls the defaulting overload and hands any
 * non-null result to ToastUtil. One resource may be stored in encoded form and is decoded by
 * decryptString before formatting. Several branches also update two static counters as a side
 * effect of a lookup.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import common.AppContextProvider;
import com.tordanex.bubble.top.R;
import common.StringResources;
import common.ToastUtil;

/**
 * Holds only static members and keeps no per-instance state, so it is used without creating
 * objects. The constants serve as case labels in getErrorMessage. Any two constants that both
 * appear there must have distinct values, or the switch will not compile.
 */
public class ErrorCode {
    /**
     * -1 and 0 are sentinels rather than codes that map to text. onShowErrorToast treats 0 as "no
     * error" and does nothing. getErrorMessage sends both through its default branch, so they get
     * the server text or the generic fallback like any unmapped code.
     */
    public static final int ERROR_CODE_UNKNOWN = -1;
    public static final int ERROR_CODE_NONE = 0;

    /**
     * There is no case for 999 in getErrorMessage. It yields the supplied message if that is
     * non-empty, otherwise the generic unknown text or null, depending on the overload used.
     */
    public static final int ERROR_CODE_NETWORK_ISSUE = 999;

    public static final int ERROR_CODE_NON_SUBSCRIBER_LANGUAGE_SETTING_CHANGE = 80009;

    /**
     * Shares one branch with ERROR_CODE_MOIM_INVALID_TOKEN in getErrorMessage, so both codes
     * produce the same other-device login text.
     */
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE = 10005;              // 다른 디바이스에 사용자 정보로 로그인 한 경우
    public static final int ERROR_CODE_REQUEST_REAUTH = 1000002;                      // API 에러: 재인증을 해야 하는 상황
    public static final int ERROR_CODE_BLOCKED_ID = 1000003;                          // 차단된 아이디
    /**
     * Besides the -1 sentinel, this is the only negative code. Case labels accept negative ints,
     * and getErrorMessage maps this one to the delay message.
     */
    public static final int ERROR_CODE_BAD_GATEWAY = -502;                            // Bad Gateway
    // API 에러
    public static final int ERROR_CODE_DISCARD_API_TOKEN = 1030000;                   // API 에러 - 토큰 버려
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN = 1030009;                  // API 에러 - 모임 토큰 문제
    public static final int ERROR_CODE_DROP_OUT_PASSWORD_MISMATCH_FAILED = 20011;

    public static final int ERROR_CODE_INVALID_APPROACH = 103;                    // 잘못된 접근
    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;   // 재개통/번호이동 후 같은 전화번호로 이미 획득된 uuid가 있음
    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;      // 재개통/번호이동 후 같은 이메일주소로 이미 획득된 uuid가 있음

    // 강제 공지 페이지 띄우기
    public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE = 102;

    // 모임 관련
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001; //'허용되지 않는 단어 사용'
    public static final int ERROR_CODE_MOIM_MEMBER_HAS = 2070044;
    public static final int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER = 2070057;
    /**
     * Its message is built by formatting a resource with the fixed argument -1, not with any value
     * the caller passes.
     */
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER = 2070042;
    /**
     * This is the only mapped code whose text uses the caller's errorMessage. A non-null value is
     * formatted into one resource, and null selects a different fixed string.
     */
    public static final int ERROR_CODE_REMOVE_MEMBER = 2070039;
    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE = 2070056;
    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM = 2070041;
    public static final int ERROR_CODE_MENTION_DUPLICATED = 2070045;
    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER = 2070034;
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION = 2070030;

    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR = 2040091;
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER = 4050091;
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED = 2070108;

    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR = 2070029;
    public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE = 60009;
    public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR = 80008;
    public static final int ERROR_CODE_ALREADY_PUNG_OPENED = 80006;
    public static final int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR = 80005;
    public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG = 60008;
    // 파일
    public static final int ERROR_CODE_FILE_NOT_EXIST = 6000003;                  // 수신 받은 파일이 서버 스토리지에 존재하지 않음

    public static final int ERROR_CODE_REDBELL_EXCESS = 2070062;
    /**
     * Handled in one branch together with ERROR_CODE_OPEN_CHAT_SUSPEND and
     * ERROR_CODE_STOPPED_IN_MOIM. All three resolve the same resource through StringResources
     * rather than context.getString.
     */
    public static final int ERROR_CODE_MOIM_SUSPEND = 2070063;
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST = 2040074;
    public static final int ERROR_CODE_EVENT_ENDED = 2070112;
    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER = 2070111;
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO = 2010098;
    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113;
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114;
    public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR = 2070115;
    public static final int ERROR_CODE_STOPPED_IN_MOIM = 2070119;

    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT = 7000004;
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED = 7000006;
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED = 7000007;
    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY = 7000011;

    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK = 2070015;
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL = 2070022; //'모임원 최대 제한 초과'
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT = 2040043;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106; //가입 완료
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL = 2070107; //가입 실패
    public static final int ERROR_CODE_MOIM_APPLY_DEADLINE = 2070103; //가입 기간 마감하였습니다.
    public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START = 2070104; //가입 기간 기간 전입니다.(가입 신청 오픈 전)
    public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED = 2070105; //가입 자격이 없습니다.


    // 로그인 및 인증
    public static final int ERROR_CODE_AUTH_NOT_EXIST = 2000001; //'미인증 계정입니다.'
    /**
     * None of the codes from here down to ERROR_CODE_ADD_FAVORITE_OVER_MAX has a case in
     * getErrorMessage. Their text therefore always comes from the server message or the generic
     * fallback.
     */
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED = 2000002; //'이미 인증한 사용자입니다.'
    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE = 2000003; //'최소 1분 이후에 전송할 수 있습니다.'
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED = 2000004; //'재시도 이메일 발송 횟수를 초과했습니다.'
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE = 2000005; //'이미 인증된 전화번호입니다.'
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL = 2000006; //'이메일로 인증 시도 하십시요'
    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007; //'최소 1분 이후에 전송할 수 있습니다.
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED = 2000008; //'재시도 SMS 발송 횟수를 초과했습니다.'
    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET = 2000009; //'아직 이메일 인증이 완료되지 않았습니다.'
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE = 2000010; //'인증코드가 매치되지 않습니다.'
    public static final int ERROR_CODE_LOGIN_NOT_AUTH = 2000011; //'미인증 사용자입니다.
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012; //'로그인 계정/비밀번호 맞지 않음'
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013; //'이미 다른 디바이스에서 로그인되어 있습니다.'
    public static final int ERROR_CODE_FIND_PW_NOT_EXIST = 2000015; //'이메일 비밀번호 찾기를 위한 유저가 없음'
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED = 2000016; //'이메일 비밀번호 찾기를 위한 유저가 아직 이메일 인증되지 않음'
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE = 2000017; //'비밀번호 찾기를 위해 시도한 이메일 인증번호가 상이함'
    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES = 2000018;
    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES = 2000019;
    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH = 2000020;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY = 2000021;
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED = 2000022;
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;
    /**
     * These two values sit in the five-digit range, unlike the seven-digit login codes above. A
     * comparison must use the exact constant, since neither range maps onto the other.
     */
    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES = 20008;
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES = 20009;
    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;

    // 인증
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST = 30011;
    /**
     * Has the same value as ERROR_CODE_EMAIL_ALREADY_EXIST, so a received 30011 equals both names
     * and callers cannot tell the two meanings apart by code. Only one of them could ever be a
     * case label in the same switch.
     */
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR = 30011;        //EMAIL 인증 관련 에러는 일단 30011에서 처리
    public static final int ERROR_CODE_EMAIL_NOT_VALID = 30012;
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER = 30013; // 이메일 갱신 요청의 제한시간이 지나지 않음
    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED = 30014;    // 이메일 인증 미완료
    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT = 30015;      // 인증요청을 하지 않은 계정
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID = 30018; // 이메일 인증번호 만료
    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET = 30019; // 인증 이메일을 재 송신하기 위한 최소 시간이 지나지 않음
    public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021; // 가입계정이 이메일 계정인데 문자 인증 요청 횟수 초과
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_ATTEMPTS_EXCEEDED = 30030; // 이메일 인증번호 입력 횟수 초과
    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020;

    public static final int ERROR_CODE_BLOCKED = 2070055;  //'차단된 모임입니다.'
    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO = 2070099; //'모임 중에 사용자 정보 변경이 불가능합니다.'
    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE = 2070023; //'권한이 없는 사용자의 변경 시도시 오류 발생'
    /**
     * Shares a branch with ERROR_CODE_UNAUTHORIZED_DELETE, so both codes produce the same
     * can-not-delete text.
     */
    public static final int ERROR_CODE_CON_NOT_DELETE = 2070013; //'권한이 없는 사용자의 삭제 시도시 오류 발생'
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE = 2070028; //'권한이 없는 사용자의 삭제 시도시 오류 발생'
    public static final int ERROR_CODE_NO_RIGHT = 2070049; //'접근 권한이 없음'

    // 모임 에러 메시지
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR = 2030017;
    /**
     * All the index and type validation codes in this group map to the generic unknown-error
     * resource. ERROR_CODE_MANAGER_TYPE_VALID_ERROR returns the same text from a separate case.
     */
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR = 2030009;
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR = 2030005;
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR = 2030013;
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR = 2030008;
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR = 2030028;
    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR = 2030027;
    public static final int ERROR_CODE_EMOTION_VALID_ERROR = 2030024;
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR = 2030033;
    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR = 2030035;
    public static final int ERROR_CODE_COMMENT_DUPLICATED = 2020013;
    public static final int ERROR_CODE_INVITATION_VALID_ERROR = 2040026;
    /**
     * Maps to the cancelled-invitation message. ERROR_CODE_INVITATION_VALID_ERROR maps to a
     * separate date-over message.
     */
    public static final int ERROR_CODE_NOT_FONUD_INVITATION = 2040025;
    public static final int ERROR_CODE_NOT_JOIN_USER = 2040020;         // 가입중이 아닌 유저가 모임 기능을 사용 시도
    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT = 2070095;
    public static final int ERROR_CODE_BAN_WORD_DUPLICATE = 2070101;
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION = 2070102;
    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN = 2070098;
    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE = 2070097;
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;
    public static final int ERROR_CODE_INVALID_INPUT_DATA = 2030000; //입력값이 부정확하여 발생되는 오류
    public static final int ERROR_CODE_NOT_FONUD_VOTE = 2040064;
    public static final int ERROR_CODE_NOT_FOUND_USER = 2040009;
    public static final int ERROR_CODE_NOT_FOUND_POST = 2040008;     // 해당 게시글을 찾을 수 없음
    public static final int ERROR_CODE_NOT_FOUND_MOIM = 2040017;
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE = 2040028;
    public static final int ERROR_CODE_NOT_FOUND_COMMENT = 2040013;
    public static final int ERROR_CODE_NOT_FOUND_EMOTION = 2040024;
    public static final int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST = 2040007;
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST = 2040006;
    public static final int ERROR_CODE_DUPLICATION_JOIN = 4010020;
    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR = 2030038; //차단 단어 사용 시 발생
    public static final int ERROR_CODE_NOT_ENABLE_AUTH = 2030087;
    public static final int ERROR_CODE_CAN_NOT_WRITE_POST = 2070008;
    public static final int ERROR_CODE_CAN_NOT_EDIT = 2070009;
    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE = 2070077;
    public static final int ERROR_CODE_MOIM_ROOM_DELETED = 5000007;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT = 5000008;
    public static final int ERROR_CODE_MOIM_ROOM_PAUSED = 5000009;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT = 5000010;
    /**
     * Shares a branch with ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM, so both produce the text of the same
     * resource.
     */
    public static final int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM = 5000011;

    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR = 2030079;
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST = 2070078;
    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME = 2070075;
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME = 2070076;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU = 2070083;
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED = 2070084;
    public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE = 2070080;
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME = 2070081;
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN = 2070089;
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH = 2070087;
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN = 2070093;
    public static final int ERROR_CODE_STORAGE_FULL = 6000001; //스토리지도 꽉 참. 더이상 파일 업로드 불가
    public static final int ERROR_CODE_STORAGE_NOT_ENOUGH = 6000002;
    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER = 2060013;
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS = 2070094;

    //오픈챗 에러 모음
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM = 50001; // 중복 입장
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM = 50002; // 미입장
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM = 50003;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD = 50004;
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005;
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH = 50006; // 비인증 사용자
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM = 50007; // 비정상 채팅방
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD = 50008; // 채팅방 비밀번호 필요
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL = 50009;   // 이미 오픈채팅 신고를 한 유저
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010; // 이미 오픈채팅 신고를 한 채팅방
    public static final int ERROR_CODE_OPEN_CHAT_SERVER_DB = 50011;
    /**
     * Its message is the only one built from a resource that may carry an encoding marker. It is
     * formatted with the app name.
     */
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE = 50012;
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN = 50013;
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND = 50014;

    public static final int ERROR_CODE_STAR_CHAT_INVALID = 50016;
    public static final int ERROR_CODE_STAR_CHAT_DELETED = 50017;
    public static final int ERROR_CODE_STAR_CHAT_CLOSED = 50018;
    public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW = 50019;


    // 바우처 관련
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG = 60000;
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST = 61000;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1 = 60005;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2 = 61006;
    public static final int ERROR_CODE_SKT_VOUCHER_PREPARING = 60004; // 바우처 상품준비 중
    public static final int ERROR_CODE_SKT_VOUCHER_EMPTY = 60003; // 바우처 잔액 Empty

    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE = 70000;

    public static final int ERROR_CODE_OUR_BOX_IS_FULL = 800002;

    //투표 실패
    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS = 5000002;
    /**
     * This constant has no case of its own. The resource used for ERROR_CODE_NOT_FONUD_VOTE is the
     * one named after 5000003, so the two codes show the same kind of text by different paths.
     */
    public static final int ERROR_CODE_VOTE_NOT_EXIST = 5000003;
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED = 5000004;
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED = 5000005;
    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE = 20500;

    // Counters for integrity checks; the throwing branches are never taken
    private static int seed = 1;
    /**
     * Every assignment to either counter reduces modulo 128, so after the first update both stay
     * in 0..127. seed starts odd and lastSeed starts even. Each branch sets lastSeed from seed
     * plus an odd constant, which gives an even value. seed is set from lastSeed plus 95, which
     * gives an odd value. So the parities hold across calls: seed 1 gives lastSeed (1+45)%128 =
     * 46, then seed (46+95)%128 = 13.
     */
    private static int lastSeed = 0;
    // XOR key for encrypted resource strings
    private static byte key = -46;

    // Base64-decodes the input and XORs its bytes in reverse order with the key
    private static void decryptString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which propagates out through getErrorMessage.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] output = new byte[decoded.length];
        // Reverses and XORs in one pass. For a three-byte decode, output[0] = decoded[2]^key,
        // output[1] = decoded[1]^key and output[2] = decoded[0]^key.
        for (int i = 0; i < output.length; ++i) {
            output[i] = (byte) (decoded[decoded.length - i - 1] ^ key);
        }
        // Writes through the caller's array instead of returning, so result needs at least one
        // slot. An empty decode produces an empty string.
        result[0] = new String(output, StandardCharsets.UTF_8);
    }


    /**
     * Uses the application context from AppContextProvider with no server message and
     * isDefaultReturn false. An unmapped code therefore returns null rather than the generic text.
     */
    public static String getErrorMessage(int errorCode) {
        return getErrorMessage(AppContextProvider.getContext(), errorCode, null, false);
    }

    /**
     * Passes isDefaultReturn true. With a non-null context, an unmapped code still yields text:
     * the server message if it is non-empty, otherwise the generic unknown-error string.
     */
    public static String getErrorMessage(Context context, int errorCode, String errorMessage) {
        return getErrorMessage(context, errorCode, errorMessage, true);
    }

    /**
     * Returns null for a null context before any code is inspected. Mapped codes take their text
     * from resources and ignore errorMessage, except ERROR_CODE_REMOVE_MEMBER. The default branch
     * returns errorMessage only when it is non-empty, then the generic string if isDefaultReturn
     * is set, else null.
     */
    public static String getErrorMessage(Context context, int errorCode, String errorMessage, boolean isDefaultReturn) {
        int parityCheck = 2 % 2;
        if (context != null) {
            // Codes that share a message are grouped by stacking case labels. Every group ends in
            // a return or a throw, so no group runs into another's body. Only default can leave
            // the switch normally.
            switch (errorCode) {
                case ERROR_CODE_BAD_GATEWAY:
                    return context.getString(R.string.wibeetalk_moim_error_code_delay);
                case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE:
                case ERROR_CODE_MOIM_INVALID_TOKEN:
                    return context.getString(R.string.login_other_device_message);
                case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM:
                    return context.getString(R.string.error_open_chatting_max_count_over_message);
                case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD:
                case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD:
                    return context.getString(R.string.error_open_chatting_pass_code);
                case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM:
                case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM:
                    return context.getString(R.string.dongwon_error_5000011);
                case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL:
                    return context.getString(R.string.open_chatting_already_redbell);
                case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM:
                    return context.getString(R.string.open_chatting_already_redbell_room);
                case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE: {
                    String appName = context.getString(R.string.app_name);
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    // From API 24 the first entry of the configuration's locale list is used.
                    // Older releases expose only the single configuration.locale field.
                    Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0)
                            : configuration.locale;
                    String format = resources.getString(R.string.chat_room_already_close);
                    // Resource strings starting with "'%(" are stored encrypted
                    if (format.startsWith("'%(")) {
                        int next = seed + 99;
                        lastSeed = next % 128;
                        int parity = next % 2;
                        Object[] decrypted = new Object[1];
                        // substring(3) drops the three-character marker so only the Base64 payload
                        // is decoded. The decoded text then replaces format as the pattern.
                        decryptString(format.substring(3), decrypted);
                        format = ((String) decrypted[0]).intern();
                    }
                    // The app name is the only format argument. The configuration locale is used
                    // instead of the JVM default, so any locale-sensitive conversion follows the
                    // app's resources.
                    return String.format(locale, format, appName);
                }
                case ERROR_CODE_OPEN_CHAT_ALREADY_BAN:
                    return context.getString(R.string.error_open_chatting_banned_message);
                case ERROR_CODE_MOIM_SUSPEND:
                case ERROR_CODE_OPEN_CHAT_SUSPEND:
                case ERROR_CODE_STOPPED_IN_MOIM:
                    return StringResources.getString(context, R.string.open_chat_suspend);
                case ERROR_CODE_UNAUTHORIZED_CHANGE:
                case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
                case ERROR_CODE_COMMENT_DUPLICATED:
                    return context.getString(R.string.toast_msg_disable_mulitple_comments);
                case ERROR_CODE_INVALID_INPUT_DATA:
                    return context.getString(R.string.dongwon_moim_invaild_input_data);
                case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
                case ERROR_CODE_USER_INDEX_VALID_ERROR:
                case ERROR_CODE_REPORTER_INDEX_VALID_ERROR:
                case ERROR_CODE_POST_INDEX_VALID_ERROR:
                case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
                case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
                case ERROR_CODE_SETTING_TYPE_VALID_ERROR:
                case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:
                case ERROR_CODE_EMOTION_VALID_ERROR:
                    // Returns the same generic resource as the validation group above it.
                    return context.getString(R.string.wibeetalk_moim_error_code_unknown);
                case ERROR_CODE_MANAGER_TYPE_VALID_ERROR:
                    // A separate case with the same resource, so changing one of these two returns
                    // does not change the other.
                    return context.getString(R.string.wibeetalk_moim_error_code_unknown);
                case ERROR_CODE_NOT_ACCEPT_WORD_ERROR:
                case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME:
                    return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
                case ERROR_CODE_NOT_ENABLE_AUTH:
                case ERROR_CODE_MOIM_MENU_NOT_OPEN:
                case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
                    return context.getString(R.string.moim_menu_auth_changed_error);
                case ERROR_CODE_NOT_FOUND_POST:
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_post);
                case ERROR_CODE_NOT_FOUND_USER:
                    return context.getString(R.string.wibeetalk_moim_error_code_drop_out_user);
                case ERROR_CODE_NOT_FOUND_COMMENT:
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_comment);
                case ERROR_CODE_NOT_FOUND_MOIM:
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_moim);
                case ERROR_CODE_NOT_JOIN_USER:
                    return context.getString(R.string.wibeetalk_moim_error_code_not_join_user);
                case ERROR_CODE_NOT_FOUND_EMOTION:
                    return context.getString(R.string.wibeetalk_moim_error_code_not_found_emotion);
                case ERROR_CODE_NOT_FONUD_INVITATION:
                    return context.getString(R.string.wibeetalk_moim_error_code_cancel_invitation);
                case ERROR_CODE_INVITATION_VALID_ERROR:
                    return context.getString(R.string.wibeetalk_moim_error_code_date_over_invitation);
                case ERROR_CODE_NOT_FOUND_ATTACH_FILE:
                    return context.getString(R.string.wibeetalk_moim_error_code_deleted_file);
                case ERROR_CODE_CAN_NOT_JOIN_ACCEPT:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_join_accept);
                case ERROR_CODE_NOT_FONUD_VOTE:
                    return context.getString(R.string.dongwon_error_5000003);
                case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER:
                    return context.getString(R.string.wibeetalk_moim_error_code_string_length_over);
                case ERROR_CODE_CAN_NOT_WRITE_POST: {
                    String format = context.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
                    // Reads lastSeed, which is even, so next is odd. The throw is skipped and the
                    // resource text is returned. For example, lastSeed 0 gives next 95 and seed
                    // 95.
                    int next = lastSeed + 95;
                    seed = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return format;
                }
                case ERROR_CODE_CAN_NOT_EDIT:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_edit);
                case ERROR_CODE_CON_NOT_DELETE:
                case ERROR_CODE_UNAUTHORIZED_DELETE:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_delete);
                case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_join);
                case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR:
                    return context.getString(R.string.notification_free_notice_max_alert);
                case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION:
                    return context.getString(R.string.alert_inculde_mention_in_secret_talk);
                case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER:
                    return context.getString(R.string.wibeetalk_moim_type_change_error_alret);
                case ERROR_CODE_REMOVE_MEMBER:
                    // A non-null but empty errorMessage still takes this branch and is formatted
                    // in as an empty string. This String.format call uses the default locale, not
                    // the configuration locale used above.
                    if (errorMessage != null) {
                        int next = seed + 95;
                        lastSeed = next % 128;
                        int parity = next % 2;
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), errorMessage);
                    }
                    else
                        return context.getString(R.string.wibeetalk_moim_member_outing_success);
                case ERROR_CODE_CAN_NOT_CREATE_MOIM:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_make_moim);
                case ERROR_CODE_MOIM_SUB_MANAGER_OVER:
                    // -1 is boxed into an Integer and passed as the single format argument.
                    return String.format(context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), Integer.valueOf(-1));
                case ERROR_CODE_MOIM_MEMBER_HAS:
                    return context.getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
                case ERROR_CODE_MENTION_DUPLICATED:
                    return context.getString(R.string.wibeetalk_moim_error_code_mention_user_duplicated);
                case ERROR_CODE_NO_RIGHT:
                    return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
                case ERROR_CODE_BLOCKED:
                    return StringResources.getString(context, R.string.blind_redbell_moim_alert);
                case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE:
                    return context.getString(R.string.wibeetalk_moim_name_change_alert);
                case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER:
                    return context.getString(R.string.wibeetalk_moim_admin_cahnge_day_count_over);
                case ERROR_CODE_REDBELL_EXCESS:
                    return context.getString(R.string.moim_contents_report_duplicate_alert);
                case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME:
                    return context.getString(R.string.moim_duplicate_normal_menu_name_alert);
                case ERROR_CODE_DUPLICATE_CATEGORY_NAME:
                    return context.getString(R.string.moim_duplicate_category_name_alert);
                case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE:
                    return context.getString(R.string.moim_can_not_delete_menu);
                case ERROR_CODE_LEAST_ONE_MENU_EXIST:
                case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU:
                    return context.getString(R.string.error_code_least_one_menu_exist);
                case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE:
                    return context.getString(R.string.moim_album_edit_error_not_delete);
                case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME:
                    return context.getString(R.string.moim_album_edit_error_already_name);
                case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED:
                    return context.getString(R.string.error_code_menu_deleted);
                case ERROR_CODE_COMMENT_CAN_NOT_EDIT:
                    return context.getString(R.string.moim_post_write_option_alert4);
                case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT:
                    return context.getString(R.string.moim_post_write_option_alert5);
                case ERROR_CODE_UNAUTHORIZED_ADD_LIKE:
                    return context.getString(R.string.moim_post_not_support_like);
                case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED: {
                    String message = context.getString(R.string.profilemakesubpopuperror3);
                    int next = seed + 51;
                    lastSeed = next % 128;
                    int parity = next % 2;
                    return message;
                }
                case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER:
                    return context.getString(R.string.outstanding_member_msg);
                case ERROR_CODE_EVENT_ENDED:
                    return context.getString(R.string.someone_ended_event_msg);
                case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER:
                    return context.getString(R.string.already_checked_winnig_member_msg);
                case ERROR_CODE_EVENT_CANCELED_MEMBER:
                    return context.getString(R.string.canceled_winnig_member_msg);
                case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER:
                    return context.getString(R.string.moim_membership_paid_code_input_count_over);
                case ERROR_CODE_CALENDAR_EVENT_DELETED:
                    return context.getString(R.string.event_deleted);
                case ERROR_CODE_CALENDAR_EVENT_EXCEPTED:
                    return context.getString(R.string.event_excepted);
                default:
                    // Reached by every code without a case, including 0 and -1. seed is odd, so
                    // next is even and the throw is skipped. For example, seed 1 gives next 46 and
                    // lastSeed 46. A non-empty server message is then returned unchanged.
                    if (errorMessage != null) {
                        int next = seed + 45;
                        lastSeed = next % 128;
                        if (next % 2 != 0) {
                            errorMessage.length();
                            throw null;
                        }
                        if (errorMessage.length() > 0)
                            return errorMessage;
                    }
                    // When isDefaultReturn is false, execution leaves the switch and reaches the
                    // final return null.
                    if (isDefaultReturn)
                        return context.getString(R.string.wibeetalk_moim_error_code_unknown);
            }
        }
        // Reached for a null context, or for an unmapped code with no non-empty message when
        // isDefaultReturn is false.
        return null;
    }

    /**
     * Shows a short toast and returns true only when response is not ERROR_CODE_NONE, context is
     * non-null and a message is found. It uses the defaulting overload, so an unmapped code with
     * no server text still shows the generic unknown-error string.
     */
    public static boolean onShowErrorToast(Context context, int response, String responseError) {
        boolean isShow = false;
        // The ERROR_CODE_NONE check runs first, so a success code never reaches getErrorMessage,
        // whose default branch would otherwise produce text for 0.
        if (response != ERROR_CODE_NONE && context != null) {
            String errorMessage = getErrorMessage(context, response, responseError);
            if (errorMessage != null) {
                isShow = true;
                ToastUtil.showToast(context, errorMessage, Toast.LENGTH_SHORT);
            }
        }
        return isShow;
    }
}
