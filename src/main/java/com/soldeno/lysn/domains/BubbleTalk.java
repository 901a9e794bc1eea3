/*
 * Holds the subscription state of one bubble chat and fills it from a loosely typed map. putAll is
 * the main entry: it copies each known key, coercing numbers through NumberParser, dropping
 * non-positive day and index entries, and building nested star-talk, message, font and mate
 * objects while skipping entries that fail. getSubscriptionDays turns subscribeDT and the current
 * clock into a day count, and getMaxInputLength uses that count to choose a limit from
 * maxInputLengthMap. isEqual compares fields one by one, so a field added to putAll takes no part
 * in change detection until it is also compared there.
 */
package com.soldeno.lysn.domains;

import android.os.Build;

import com.soldeno.lysn.TalkInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.time.Instant;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import o.JsonHelper;
import o.NumberParser;
import o.ObjectUtils;
import o.RetrofitFactory;
import o.TimeProvider;
import o.UserBubbleProfile;
import o.ZoneSettings;

@Deprecated
public class BubbleTalk {

    /**
     * The four values subscribeFlag can hold; OFF is also the field's initial value.
     */
    public static final int SUBSCRIBE_FLAG_OFF = 0;
    public static final int SUBSCRIBE_FLAG_ON = 1;
    public static final int SUBSCRIBE_FLAG_PAUSE = 2;
    public static final int SUBSCRIBE_FLAG_POSTPONE = 3;

    /**
     * resetReplyDay starts at 7, though putAll overwrites it with whatever the map holds; the
     * 30-character limit is what getMaxInputLength returns when no map key applies.
     */
    public static final int DEFAULT_RESET_REPLY_DAY = 7;
    public static final int DEFAULT_MAX_INPUT_LENGTH = 30;
    public static final int MOIM_BUBBLE_MAX_INPUT_LENGTH = 100;

    static final long ONE_DAY_TO_SECONDS = 24 * 60 * 60;
    static final long ONE_DAY_TO_MILLISECONDS = ONE_DAY_TO_SECONDS * 1000;

    private String subscribeDT;      //구독 기준 일시 (yyyyMMddHHmm 형식으로 시작하는 14자리 이상 string, 유효하지 않으면 구독일수 0)
    private int subscribeFlag = SUBSCRIBE_FLAG_OFF;      //0: 비구독, 1: 구독, 2: 일시정지, 3: 구독연장유도 (number, null 가능 - null일 경우 비구독 처리)
    private List<Integer> anniversaryDays = null;   //구독일수에 해당하는 기념일일 경우 keyList(list,필수 - size0가능)
    private Map<Integer, Integer> maxInputLengthMap = null;   //구독일수에 따른 입력값 최대 길이 (hashMap< key:구독일수(int), value:최대글자수(int) >, 필수 - size0가능, key가 0인값 기본요금제) / 기간내에 value가 여러개라면 key가 제일 높은걸 선택 ( 하나도 못 찾았다면 기본포멧을 사용 )
    private String artistPauseMsg;   //일시정지시 마지막 값 (string , null가능, 미구독,일시정지아닐때 null)
    private List<String> starUser;   //subscribe된 유저idx 리스트 (list<string>, 필수 - size0가능)
    private int resetReplyDay = DEFAULT_RESET_REPLY_DAY;   //채팅이 실패했을때 disable되는 기간(number)
    private UserBubbleProfile userBubbleProfile = null;
    private String webCache = null;                                   //웹쪽에서만 감시하고 앱에서는 활용하지 않는 스트링 입니다.
    private List<StarTalkData> starTalkData = null;                   //별 대화 데이터(list<StarTalkData>)

    private List<TalkInfo> personalMsgList = null;              //SUBSCRIBE_FLAG_ON : 결과메세지 목록 (list<TalkInfo>, 필수 - size0가능)
    private String IOT_BUBBLE_SUB_TOPIC = null;                 //구독 토픽
    private FontData fontData = null;                           //지정된 폰트 설정 (fontData 객체, null가능)
    private List<StarTalkFontData> starTalkFontDataList = null; //아티스트가 지정한 폰트 설정 리스트(List<StarTalkFontData>, null가능)
    private List<Long> deletedChatIdxList = null;               //지운 메세지 인덱스 리스트
    private Mate mate = null; //메이트 캐릭터 정보
    private int replyCount = 3; //답장 개수

    public BubbleTalk() {
        ;
    }

    /**
     * Builds the profile from the "nickname" and "useridx" keys, calling toString on each value so
     * numeric ids also work; a missing or null key becomes an empty string, while a null or empty
     * map sets the profile to null instead of creating one.
     */
    public void setUserBubbleProfileFromMap(Map<String, Object> _userBubbleProfile) {
        if (_userBubbleProfile == null || _userBubbleProfile.isEmpty()) {
            userBubbleProfile = null;
            return;
        }
        Object objNickname = _userBubbleProfile.get("nickname");
        String nickname = objNickname != null ? objNickname.toString() : null;
        if (nickname == null) {
            nickname = "";
        }
        Object objUserIdx = _userBubbleProfile.get("useridx");
        String userIdx = objUserIdx != null ? objUserIdx.toString() : null;
        if (userIdx == null) {
            userIdx = "";
        }
        userBubbleProfile = new UserBubbleProfile(nickname, userIdx);
    }

    /**
     * Replaces the profile with the Gson result; a null string yields a null profile, and a parse
     * exception is not caught here, so it reaches the caller.
     */
    public void setUserBubbleProfileFromJson(String _userBubbleProfileJson) {
        Type type = new TypeToken<UserBubbleProfile>() {
        }.getType();
        userBubbleProfile = RetrofitFactory.getGsonLazy().getValue().fromJson(_userBubbleProfileJson, type);
    }

    /**
     * Never returns null: when no profile is set it creates an empty one and stores it, so after
     * this call getOriginUserBubbleProfile returns that same object and isEqual compares it.
     */
    public UserBubbleProfile getUserBubbleProfile() {
        if (userBubbleProfile == null) {
            userBubbleProfile = new UserBubbleProfile();
        }
        return userBubbleProfile;
    }

    /**
     * Returns the raw field, which may be null, without the lazy creation done by
     * getUserBubbleProfile.
     */
    public UserBubbleProfile getOriginUserBubbleProfile() {
        return userBubbleProfile;
    }

    public void setUserBubbleProfile(UserBubbleProfile _userBubbleProfile) {
        userBubbleProfile = _userBubbleProfile;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> _starUser) {
        starUser = _starUser;
    }

    public String getSubscribeDT() {
        return subscribeDT;
    }

    public void setSubscribeDT(String _subscribeDT) {
        subscribeDT = _subscribeDT;
    }

    public int getSubscribeFlag() {
        return subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public String getArtistPauseMsg() {
        return artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public List<Integer> getAnniversaryDays() {
        return anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public Map<Integer, Integer> getMaxInputLengthMap() {
        return maxInputLengthMap;
    }

    /**
     * Null or empty input is ignored and parse errors are swallowed, in both cases keeping the
     * previous map; the Gson map type converts JSON object keys to Integer.
     */
    public void setMaxInputLengthMap(String _maxInputLengthMap) {
        if (_maxInputLengthMap == null || _maxInputLengthMap.isEmpty()) return;
        Type type = new TypeToken<HashMap<Integer, Integer>>() {
        }.getType();
        try {
            maxInputLengthMap = JsonHelper.gson().fromJson(_maxInputLengthMap, type);
        } catch (Exception e) {
            ;
        }
    }

    public int getResetReplyDay() {
        return resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public List<StarTalkData> getStarTalkData() {
        return starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> starTalkData) {
        this.starTalkData = starTalkData;
    }

    /**
     * Same handling as the map string setter: empty input or a parse error leaves the previous
     * list in place.
     */
    public void setStarTalkData(String _starTalkData) {
        if (_starTalkData == null || _starTalkData.isEmpty()) return;
        Type type = new TypeToken<List<StarTalkData>>() {
        }.getType();
        try {
            starTalkData = RetrofitFactory.getGsonLazy().getValue().fromJson(_starTalkData, type);
        } catch (Exception e) {
            ;
        }
    }

    public List<TalkInfo> getPersonalMsgList() {
        return personalMsgList;
    }

    public void setPersonalMsgList(List<TalkInfo> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    public String getSubscribeTopic() {
        return IOT_BUBBLE_SUB_TOPIC;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.IOT_BUBBLE_SUB_TOPIC = subscribeTopic;
    }

    /**
     * Returns true only when every compared field matches; lists and maps go through the
     * ObjectUtils helpers, while profile and mate also treat two nulls as equal.
     */
    public boolean isEqual(BubbleTalk bubbleTalk) {
        if (bubbleTalk == null) return false;

        if (subscribeDT == null || !subscribeDT.equals(bubbleTalk.subscribeDT)) return false;

        if (subscribeFlag != bubbleTalk.subscribeFlag) return false;

        if (artistPauseMsg == null || !artistPauseMsg.equals(bubbleTalk.artistPauseMsg)) return false;

        if (!ObjectUtils.isEqualList(starUser, bubbleTalk.starUser)) return false;

        if (!ObjectUtils.isEqualList(anniversaryDays, bubbleTalk.anniversaryDays)) return false;

        if (!ObjectUtils.isEqualMap(maxInputLengthMap, bubbleTalk.maxInputLengthMap)) return false;

        //채팅이 실패했을때 disable되는 기간
        if (resetReplyDay != bubbleTalk.resetReplyDay) return false;

        if (webCache == null || !webCache.equals(bubbleTalk.webCache)) return false;

        if (!ObjectUtils.isEqualList(starTalkData, bubbleTalk.starTalkData)) return false;

        //결과메세지 목록
        if (!ObjectUtils.isEqualList(personalMsgList, bubbleTalk.personalMsgList)) return false;

        //IOT_BUBBLE_SUB_TOPIC
        if (IOT_BUBBLE_SUB_TOPIC == null || !IOT_BUBBLE_SUB_TOPIC.equals(bubbleTalk.IOT_BUBBLE_SUB_TOPIC)) return false;

        // 버블별 폰트 설정
        if (fontData == null || !fontData.equals(bubbleTalk.fontData)) return false;

        // 별별 폰트 설정 리스트
        if (!ObjectUtils.isEqualList(starTalkFontDataList, bubbleTalk.starTalkFontDataList)) return false;

        if (!isUserBubbleProfileEquals(userBubbleProfile, bubbleTalk.userBubbleProfile)) return false;

        if (!isMateEquals(mate, bubbleTalk.mate)) return false;

        if (replyCount != bubbleTalk.replyCount) return false;

        return true;
    }

    /**
     * Scalar setters run whatever the map holds, so a missing key resets those fields. The nested
     * star talk list, message list, font data, font list and mate are only replaced when the value
     * has the expected type; otherwise their previous values stay.
     */
    public void putAll(Map<String, Object> _bubbleTalk) {
        setSubscribeDT((String) _bubbleTalk.get("subscribeDT"));

        setSubscribeFlag(NumberParser.toInt(_bubbleTalk.get("subscribeFlag")));

        //마지막에 넣어준 패러메터 null일수 있음
        setArtistPauseMsg((String) _bubbleTalk.get("artistPauseMsg"));

        setStarUser((List) _bubbleTalk.get("starUser"));

        // A missing profile key keeps the current profile, while an empty map clears it through
        // setUserBubbleProfileFromMap.
        Map userProfile = (Map) _bubbleTalk.get("userBubbleProfile");
        if (userProfile != null) {
            setUserBubbleProfileFromMap(userProfile);
        }

        // Always replaced: entries that NumberParser.toInt turns into zero or less are dropped, so
        // [0, 100, 365] keeps 100 and 365, and a missing key leaves an empty list.
        List<Integer> subscriptionDay = new ArrayList<>();

        Object tempSubscriptionDay = _bubbleTalk.get("anniversaryDays");
        if (tempSubscriptionDay != null && tempSubscriptionDay instanceof List) {
            for (Object data : (List) tempSubscriptionDay) {
                int temp = NumberParser.toInt(data);
                if (temp > 0) subscriptionDay.add(temp);
            }
        }
        setAnniversaryDays(subscriptionDay);

        // Keys and values are coerced to int, so a string key "100" becomes 100, and a later key
        // that coerces to the same int overwrites the earlier one. A missing key leaves an empty
        // map, which getMaxInputLength answers with the default limit.
        Map<Integer, Integer> tempMaxInputLengthMap = new HashMap<>();
        Object objTempMaxInputLengthMap = _bubbleTalk.get("maxInputLengthMap");
        if (objTempMaxInputLengthMap != null && objTempMaxInputLengthMap instanceof Map) {
            Map tempMap = (Map) objTempMaxInputLengthMap;
            for (Object key : tempMap.keySet()) {
                int _key = NumberParser.toInt(key);
                int value = NumberParser.toInt(tempMap.get(key));
                tempMaxInputLengthMap.put(_key, value);
            }
        }
        setMaxInputLengthMap(tempMaxInputLengthMap);

        //채팅이 실패했을때 disable되는 기간
        setResetReplyDay(NumberParser.toInt(_bubbleTalk.get("resetReplyDay")));

        setWebCache((String) _bubbleTalk.get("webCache"));

        // Non-map entries are skipped, and each map fills a fresh StarTalkData through its own
        // putAll.
        Object objTempStarTalkData = _bubbleTalk.get("starTalkData");
        if (objTempStarTalkData != null && objTempStarTalkData instanceof List) {
            List<StarTalkData> tempStarTalkData = new ArrayList<>();

            for (Object data : (List) objTempStarTalkData) {
                if (data == null || !(data instanceof Map)) continue;
                StarTalkData starTalkData = new StarTalkData();
                starTalkData.putAll((Map) data);
                tempStarTalkData.add(starTalkData);
            }
            starTalkData = tempStarTalkData;
        }

        //IOT_BUBBLE_SUB_TOPIC
        setSubscribeTopic((String) _bubbleTalk.get("IOT_BUBBLE_SUB_TOPIC"));

        //결과메세지 목록
        Object objTempPersonalMsgList = _bubbleTalk.get("personalMsgList");
        // Entries whose TalkInfo constructor throws are dropped silently, so the list can be
        // shorter than the input.
        if (objTempPersonalMsgList != null && objTempPersonalMsgList instanceof List) {
            List<TalkInfo> tempPersonalMsgList = new ArrayList<>();

            for (Object data : (List) objTempPersonalMsgList) {
                if (data == null || !(data instanceof Map)) continue;
                try {
                    TalkInfo talkInfo = new TalkInfo((Map<String, Object>) data);
                    tempPersonalMsgList.add(talkInfo);
                } catch (Exception e) {
                    ;
                }
            }

            personalMsgList = tempPersonalMsgList;
        }

        // 버블별 폰트 설정
        Object objTempFontData = _bubbleTalk.get("fontData");
        // A fontData map that fails to build sets fontData to null rather than keeping the old
        // value.
        if (objTempFontData != null && objTempFontData instanceof Map) {
            Map<String, Object> mapTempFontData = (Map<String, Object>) objTempFontData;
            FontData tempFontData = null;
            try {
                tempFontData = FontData.Companion.build(mapTempFontData);
            } catch (Exception e) {
                ;
            }
            fontData = tempFontData;
        }

        // 별별 폰트 설정 리스트
        Object objTempStarTalkFontDataList = _bubbleTalk.get("starTalkFontDataList");
        // Same per-entry skipping as the message list: font entries that fail to build are left
        // out.
        if (objTempStarTalkFontDataList != null && objTempStarTalkFontDataList instanceof List) {
            List<StarTalkFontData> tempStarTalkFontDataList = new ArrayList<>();

            for (Object data : (List) objTempStarTalkFontDataList) {
                if (data == null || !(data instanceof Map)) continue;
                try {
                    StarTalkFontData starTalkFontData = StarTalkFontData.Companion.build((Map<String, Object>) data);
                    tempStarTalkFontDataList.add(starTalkFontData);
                } catch (Exception e) {
                    ;
                }
            }

            starTalkFontDataList = tempStarTalkFontDataList;
        }

        // Always replaced; only indexes that NumberParser.toLong makes positive are kept.
        List<Long> temp = new ArrayList<>();
        Object objIdxlists = _bubbleTalk.get("deletedChatIdxList");
        if (objIdxlists != null && objIdxlists instanceof List) {
            for (Object key : (List) objIdxlists) {
                long _key = NumberParser.toLong(key);
                if (_key > 0) {
                    temp.add(_key);
                }
            }
        }
        setDeletedChatIdxList(temp);

        // The mate value, whatever object type it holds, is serialized back to JSON and parsed as
        // Mate so Gson maps its fields; on any failure mate keeps its previous value.
        Object objMate = _bubbleTalk.get("mate");
        try {
            if (objMate != null) {
                String json = RetrofitFactory.getGsonLazy().getValue().toJson(objMate);
                Type type = new TypeToken<Mate>() {
                }.getType();
                mate = RetrofitFactory.getGsonLazy().getValue().fromJson(json, type);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // A missing key resets replyCount to 3, the same as the field's initial value.
        Object objReplyCount = _bubbleTalk.get("replyCount");
        if (objReplyCount != null) {
            setReplyCount(NumberParser.toInt(objReplyCount));
        } else {
            setReplyCount(3);
        }
    }

    /**
     * subscribeDT 날짜부터 오늘날자까지 일수를 계산 (시작일을 1일로 셈)
     *
     * @return int
     */
    public int getSubscriptionDays() {
        // Strings shorter than 14 characters give 0 days; the newer path reads only the first 12
        // characters (year, month, day, hour, minute).
        if (subscribeDT == null || subscribeDT.isEmpty() || subscribeDT.length() < 14) return 0;
        // Today's local midnight from TimeProvider.now() in the device default zone; both branches
        // measure from this point.
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        now.setTimeInMillis(TimeProvider.now());
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        try {
            int versionSDK = Build.VERSION.SDK_INT;
            long daySeconds;

            // API 26 and later use java.time; older devices use Calendar and
            // ObjectUtils.parseToMillis.
            if (versionSDK >= Build.VERSION_CODES.O) {
                ZonedDateTime zonedDateTimeStartedAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(now.getTimeInMillis()), ZoneId.systemDefault());

                int subscribeYear = NumberParser.toInt(subscribeDT.substring(0, 4));
                int subscribeMonth = NumberParser.toInt(subscribeDT.substring(4, 6));
                int subscribeDay = NumberParser.toInt(subscribeDT.substring(6, 8));
                int subscribeHour = NumberParser.toInt(subscribeDT.substring(8, 10));
                int subscribeMin = NumberParser.toInt(subscribeDT.substring(10, 12));

                // The subscribe time is read in ZoneSettings.timeZone, moved to the device's
                // current offset, then cut to midnight, so a late-night subscription can fall on a
                // different local calendar day.
                ZonedDateTime zonedDateTimeExpiredAt = Year.of(subscribeYear).atMonth(subscribeMonth).atDay(subscribeDay)
                        .atTime(subscribeHour, subscribeMin)
                        .atZone(ZoneId.of(ZoneSettings.timeZone.getID(), ZoneId.SHORT_IDS))
                        .withZoneSameInstant(zonedDateTimeStartedAt.getOffset())
                        .withHour(0)
                        .withMinute(0)
                        .withSecond(0);
                // Example: a subscribe midnight 172800 seconds before today's midnight gives
                // 172800 / 86400 + 1 = 3, and the same day gives 1. Division truncates toward
                // zero, so a subscribe day one day ahead gives -1 + 1 = 0.
                daySeconds = Duration.between(zonedDateTimeExpiredAt, zonedDateTimeStartedAt).getSeconds();

                return (int) (daySeconds / ONE_DAY_TO_SECONDS + 1);

            } else {
                // Here both dates are cut to midnight in the device default zone and the
                // millisecond gap is divided by one day.
                long subscribeDTMillis = ObjectUtils.parseToMillis(subscribeDT);
                Calendar subscribeC = Calendar.getInstance(TimeZone.getDefault());
                subscribeC.setTimeInMillis(subscribeDTMillis);
                subscribeC.set(Calendar.HOUR_OF_DAY, 0);
                subscribeC.set(Calendar.MINUTE, 0);
                subscribeC.set(Calendar.SECOND, 0);
                subscribeC.set(Calendar.MILLISECOND, 0);
                daySeconds = (now.getTimeInMillis() - subscribeC.getTimeInMillis()) / ONE_DAY_TO_MILLISECONDS;

                return (int) (daySeconds + 1);
            }
        } catch (Exception e) {
            // Any parse or date error, such as month 13 rejected by Year.atMonth, yields 0 days.
            return 0;
        }
    }

    /**
     * Chooses the value of the largest key that does not exceed the current day count. Example:
     * with {0: 30, 100: 50, 365: 100} and 120 days, keys 0 and 100 qualify and 365 is skipped, so
     * the result is 50; with 0 days only key 0 qualifies. Negative keys never qualify because the
     * search starts at -1.
     */
    public int getMaxInputLength() {
        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) return DEFAULT_MAX_INPUT_LENGTH;
        int subscriptionDays = getSubscriptionDays();
        int _maxKey = -1;
        for (int key : maxInputLengthMap.keySet()) {
            if (key <= _maxKey || key > subscriptionDays) continue;
            _maxKey = key;
        }
        return _maxKey >= 0 ? maxInputLengthMap.get(_maxKey) : DEFAULT_MAX_INPUT_LENGTH;
    }

    public FontData getFontData() {
        return fontData;
    }

    public void setFontData(FontData _fontData) {
        fontData = _fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> _starTalkFontDataList) {
        starTalkFontDataList = _starTalkFontDataList;
    }

    /**
     * There is no empty check or catch here, unlike the map and star talk string setters, so a
     * parse error reaches the caller.
     */
    public void setFontData(String _fontData) {
        Type type = new TypeToken<FontData>() {
        }.getType();
        fontData = RetrofitFactory.getGsonLazy().getValue().fromJson(_fontData, type);
    }

    /**
     * Same as the font string setter: parse errors are not caught.
     */
    public void setStarTalkFontDataList(String _starTalkFontDataList) {
        Type type = new TypeToken<List<StarTalkFontData>>() {
        }.getType();
        starTalkFontDataList = RetrofitFactory.getGsonLazy().getValue().fromJson(_starTalkFontDataList, type);
    }

    public List<Long> getDeletedChatIdxList() {
        return deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }

    /**
     * Two nulls match, a single null does not, and otherwise UserBubbleProfile.equals decides.
     */
    private boolean isUserBubbleProfileEquals(UserBubbleProfile a, UserBubbleProfile b) {
        if (a == null && b == null) {
            return true;
        } else {
            return a != null && b != null && a.equals(b);
        }
    }

    public Mate getMate() {
        return mate;
    }

    public void setMate(Mate _mate) {
        mate = _mate;
    }

    /**
     * Same null handling as the profile check, delegating to Mate.equals.
     */
    private boolean isMateEquals(Mate a, Mate b) {
        if (a == null && b == null) {
            return true;
        } else {
            return a != null && b != null && a.equals(b);
        }
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
