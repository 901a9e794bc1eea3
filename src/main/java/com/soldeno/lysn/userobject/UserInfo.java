/*
 * Holds one user's profile, account and login data, mostly as plain getters and setters over
 * fields. Several getters substitute "" or a localized placeholder for null values or for inactive
 * and dropped-out users, while the getOrigin... variants return the raw value. The multi-profile
 * and background data are stored twice: as the JSON string given to setMultiProfile or
 * setMultiProfileBG, and as a parsed, filtered list built from it through a shared Gson instance.
 * The photo and background getters read only the parsed lists, so a string must go through its
 * setter (or updateUserInfoMemoryOnlyValues) before they see it. putAll merges another instance
 * in, optionally with its login fields.
 */
package com.soldeno.lysn.userobject;

import android.content.Context;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o.GsonProvider;
import com.tordanex.bubble.top.R;

@Deprecated
public class UserInfo extends ItemInfo {

    /**
     * Values for ageStatus. The field itself starts at -1, which matches none of them, and
     * UserToUserInfo uses the same -1 when the stored value is null.
     */
    public static final int AGE_STATUS_NOT_CERTIFIED = 0;
    public static final int AGE_STATUS_KID = 1;
    public static final int AGE_STATUS_ADULT = 2;
    /**
     * Values for status; nothing in this class compares status against them.
     */
    public static final int USER_STATUS_NORMAL = 0;
    public static final int USER_STATUS_SUSPEND = 4;
    /**
     * Gender codes are strings, matching the String gender field.
     */
    public static final String MAN = "1";
    public static final String WOMAN = "2";
    public static final int MAX_MULTI_PROFILE = 1;
    public static final int MAX_LENGTH_CHATNAME = 20;

    private int container;
    private String useridx = null;
    private String userId;
    private String username;
    private String editedName;
    private String profileMessage;
    /**
     * Raw JSON array of profile entries. multiProfileList is derived from it and is kept in step
     * only by setMultiProfile and updateUserInfoMemoryOnlyValues.
     */
    private String multiProfile;
    private List<MultiProfile> multiProfileList;
    private String multiProfileBG;
    private List<MultiProfile> multiProfileBGList;
    private String userToken;
    private String certi;
    /**
     * Starts at 3, and UserToUserInfo falls back to 3 as well; isArtist treats 5 as an artist.
     */
    private int idType = 3;
    private int status = 0;
    private int ageStatus = -1;
    private String region;
    private String birthday;
    private String gender;
    private boolean isDropOut = false;
    private long updateTime = 0;
    private long updatedNotiTime = 0;
    private boolean isTempAccount = false;
    private boolean isActive = true;
    private int idAttribute = 0;
    private long moimIdx = 0;

    /**
     * A non-empty string is parsed at once, while null or "" clears the list. Parsing can still
     * yield null, for example for "None" or malformed JSON, so callers of getMultiProfileList must
     * accept null.
     */
    public void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
        if(multiProfile != null && multiProfile.length() > 0){
            this.multiProfileList = convertMultiProfileToList(this.multiProfile);
        }else{
            this.multiProfileList = null;
        }
    }
    public String getMultiProfile() { return multiProfile; }
    public List<MultiProfile> getMultiProfileList(){ return multiProfileList; }

    /**
     * Same rule as setMultiProfile, but entries are kept by their background key instead of their
     * profile key.
     */
    public void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
        if(multiProfileBG != null && multiProfileBG.length() > 0){
            this.multiProfileBGList = convertMultiProfileBGToList(this.multiProfileBG);
        }else{
            this.multiProfileBGList = null;
        }
    }

    public String getMultiProfileBG() {
        return multiProfileBG;
    }

    public int getContainer() { return container; }
    public void setContainer(int container) { this.container = container; }
    public String getEditedName() { return editedName; }
    public void setEditedName(String editedName) { this.editedName = editedName; }
    public boolean isDropOut() {
        return isDropOut;
    }
    public void setIsDropOut(boolean isDropOut) {
        this.isDropOut = isDropOut;
    }

    public boolean isTempAccount() {
        return isTempAccount;
    }
    public void setIsTempAccount(boolean tempAccount) {
        isTempAccount = tempAccount;
    }

    public void setUseridx(String useridx) { this.useridx = useridx; }
    /**
     * Returns "" for a missing token. getOriginUserToken keeps null, and the converters use it so
     * that storage holds null rather than "".
     */
    public String getUserToken() {
        if(userToken == null) return "";
        return userToken;
    }
    public String getOriginUserToken() {
        return userToken;
    }
    public void setUserToken(String userToken) { this.userToken = userToken; }
    /**
     * Same value as getUserId, but never null.
     */
    public String getUserAccount() {
        if(userId == null) return "";
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getUserId() {
        return this.userId;
    }
    /**
     * Empty for an inactive account even when a message is stored; getOriginProfileMessage
     * bypasses both rules.
     */
    public String getProfileMessage() {
        String returnStr = profileMessage;
        if(returnStr == null) returnStr = "";

        if(getIsActive() == false)
            returnStr = "";

        return returnStr;
    }
    public String getOriginProfileMessage() {
        return profileMessage;
    }
    public void setProfileMessage(String profileMessage) { this.profileMessage = profileMessage; }
    public int getIdType() { return idType; }
    public void setIdType(int idType) { this.idType = idType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getAgeStatus() { return ageStatus; }
    public void setAgeStatus(int ageStatus) { this.ageStatus = ageStatus; }
    /** The user's own phone number (international form without "+"), when the server gave one. */
    private String phoneNo;
    public String getPhoneNo() { return phoneNo; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    /**
     * getCerti gives "" for null, while getOriginCerti and getUserCertiKey both return the raw
     * field.
     */
    public String getCerti() {
        if(certi == null) return "";
        return certi;
    }
    public String getOriginCerti() {
        return certi;
    }
    public String getUserCertiKey() { return certi; }
    public void setCerti(String certi) { this.certi = certi; }

    /**
     * Picks the edited name whenever it is non-null, even when it is empty, so editedName "" with
     * username "A" yields "". An inactive account then shows the inactive-account string and a
     * dropped-out one the no-name string; the drop-out check wins because it runs last. Without a
     * context the inactive rule is skipped and a dropped-out user gets "".
     */
    public String getUserName(Context context) {
        String returnUsername = "";
        if(getEditedName() != null)
            returnUsername = getEditedName();
        else
            returnUsername = username;
        if(returnUsername == null || returnUsername.length() == 0) returnUsername = "";

        if(!isActive && context != null)
            returnUsername = context.getString(R.string.dontalk_account_inactive);
        if(isDropOut()) {
            if (context != null) {
                returnUsername = context.getString(R.string.noname);
            } else
                returnUsername = "";
        }
        return returnUsername;
    }
    public String getUsername() {
        if(username == null) return "";
        return username;
    }
    public String getOriginUsername() {
        return username;
    }
    public void setUsername(String username) { this.username = username; }
    public String useridx() { return useridx; }
    public String getUseridx() { return useridx; }
    /**
     * Takes the first entry with a profile key: its key for media type 0, otherwise its thumbnail,
     * which may be null. Returns "" when the list is empty. It replaces a null list with an empty
     * one, so calling it changes getMultiProfileList from null to empty.
     */
    public String getDefaultProfilePhotoKey() {

        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        for(MultiProfile item : multiProfileList)
        {
            if(item.getProfileKey() != null)
            {
                if(item.getMediaType() == 0)
                    return item.getProfileKey();
                else
                    return item.getThumbnail();
            }
        }
        return "";
    }

    /**
     * Chooses the entry the same way as getDefaultProfilePhotoKey, but returns null instead of ""
     * when nothing usable is found. An empty key or the literal "None" also counts as missing, and
     * "no_thumbnail" comes back as is.
     */
    public String getDefaultPhotoKey(Context context) {

        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        String key = null;
        for(MultiProfile item : multiProfileList)
        {
            if(item.getProfileKey() != null)
            {
                if(item.getMediaType() == 0)
                    key = item.getProfileKey();
                else
                    key = item.getThumbnail();
                break;
            }
        }
        if(key != null) {
            if (key.length() > 0 && !key.equals("None")) {
                if ("no_thumbnail".equals(key))
                    return "no_thumbnail";
                else
                    return key;
            }
        }
        return null;
    }

    /**
     * Unlike the photo-key getters, selects the first entry whose thumbnail is non-null, whatever
     * its media type; returns "" when there is none.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        for(MultiProfile item : multiProfileList)
        {
            if(item.getThumbnail() != null)
            {
                return item.getThumbnail();
            }
        }
        return "";
    }

    /**
     * Null-returning form of getDefaultProfileThumbnailPhotoKey, with the same "" and "None"
     * filtering as getDefaultPhotoKey.
     */
    public String getDefaultThumbnailPhotoKey(Context context) {
        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        String key = null;
        for(MultiProfile item : multiProfileList)
        {
            if(item.getThumbnail() != null)
            {
                key = item.getThumbnail();
                break;
            }
        }
        if(key != null) {
            if (key.length() > 0 && !key.equals("None")) {
                if ("no_thumbnail".equals(key))
                    return "no_thumbnail";
                else
                    return key;
            }
        }
        return null;
    }

    /**
     * Returns null for a dropped-out user or when no background list was parsed, otherwise the
     * first background key. Unlike the photo getters, it never replaces a null list.
     */
    public String getDefaultProfileBG() {
        if(multiProfileBGList != null && !multiProfileBGList.isEmpty()) {
            if(isDropOut())
                return null;
            for(MultiProfile item : multiProfileBGList)
            {
                if(item.getProfileBgKey() != null)
                {
                    return item.getProfileBgKey();
                }
            }
        }
        return null;
    }
    /**
     * True while fewer than six profile entries were parsed, counting a null list as zero.
     */
    public boolean checkPossibleAddMultiProfile(){
        if(multiProfileList == null || multiProfileList.size() < 6)
            return true;
        return false;
    }

    /**
     * Copies identity and profile fields from item, re-parsing its JSON strings through the
     * setters so the lists match. The flag chooses the second group: true adds token,
     * certification, account status and personal data, while false copies only updatedNotiTime,
     * which the true branch leaves as it was. container, requestFriends and inviteName are never
     * copied, and a null item changes nothing.
     */
    public void putAll(UserInfo item, boolean isSaveLoginInfoToo) {

        if(item != null) {
            // Any exception inside stops the copy part-way, and fields assigned before it keep
            // their new values.
            try {
                this.useridx = item.useridx;
                this.userId = item.userId;
                this.username = item.username;
                this.editedName = item.editedName;
                this.idType = item.idType;
                this.profileMessage = item.profileMessage;
                this.phoneNo = item.phoneNo;
                this.searchID = item.searchID;
                this.setMultiProfile(item.multiProfile);
                this.setMultiProfileBG(item.multiProfileBG);
                this.isDropOut = item.isDropOut;
                this.updateTime = item.updateTime;
                this.isActive = item.isActive;
                this.idAttribute = item.idAttribute;
                this.moimIdx = item.moimIdx;

                if (isSaveLoginInfoToo) {
                    this.userToken = item.userToken;
                    this.certi = item.certi;
                    this.isTempAccount = item.isTempAccount;
                    this.status = item.status;
                    this.ageStatus = item.ageStatus;
                    this.region = item.region;
                    this.birthday = item.birthday;
                    this.gender = item.gender;
                } else {
                    this.updatedNotiTime = item.updatedNotiTime;
                }
            }catch(Exception e){}
        }
    }
    /**
     * Rebuilds multiProfileList from the stored string, for an instance whose string was set
     * without its setter. A null string leaves the list alone, and the background list is not
     * rebuilt.
     */
    public void updateUserInfoMemoryOnlyValues() {
        if(multiProfile != null){
            setMultiProfile(multiProfile);
        }
    }
    public long getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    public long getUpdatedNotiTime() {
        return updatedNotiTime;
    }
    public void setUpdatedNotiTime(long updatedNotiTime) {
        this.updatedNotiTime = updatedNotiTime;
    }
    public void setIsActive(boolean active) {
        isActive = active;
    }
    public boolean getIsActive(){
        return isActive;
    }
    public int getIdAttribute() {
        return idAttribute;
    }
    public void setIdAttribute(int idAttribute) {
        this.idAttribute = idAttribute;
    }
    public void setMoimIdx(long moimIdx) { this.moimIdx = moimIdx; }
    public long getMoimIdx() { return moimIdx; }
    /** The ID others find me by (friends: find by ID); the users table's searchID column. */
    private String searchID;
    public String getSearchID() { return searchID; }
    public void setSearchID(String searchID) { this.searchID = searchID; }
    /** The users I asked to be friends (the users table's requestFriends column); never null. */
    private java.util.ArrayList<String> requestFriends;
    /**
     * Creates the list on the first call and then returns the same instance, so callers add to it
     * in place.
     */
    public java.util.ArrayList<String> getRequestFriends() {
        if (requestFriends == null) requestFriends = new java.util.ArrayList<>();
        return requestFriends;
    }

    /** The message shown with my friend requests (set in the settings); null until set. */
    private String inviteName;
    public String getInviteName() { return inviteName; }
    public void setInviteName(String inviteName) { this.inviteName = inviteName; }

    /**
     * Follows the same rules as getUserName but starts from the account name only, ignoring
     * editedName.
     */
    public String getUserNameForEditHint(Context context) {
        String returnUsername = username;
        if(returnUsername == null || returnUsername.length() == 0) returnUsername = "";
        if(!isActive && context != null)
            returnUsername = context.getString(R.string.dontalk_account_inactive);
        if(isDropOut()) {
            if (context != null) {
                returnUsername = context.getString(R.string.noname);
            } else
                returnUsername = "";
        }
        return returnUsername;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBirthday() { return birthday; }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /** 8글자. ex) 2020년 12월 30일 => 20201230,  return 12*/
    public int getBirthdayMonth(String date){
        if(date != null && date.length() >= 4){
            try{
                return Integer.parseInt(date.substring(date.length()-4, date.length()-2));
            }catch (Exception e){}
        }
        return 0;
    }

    /** 8글자. ex) 2020년 12월 30일 => 20201230,  return 30*/
    public int getBirthdayDay(String date){
        if(date != null && date.length() >= 4){
            try{
                return Integer.parseInt(date.substring(date.length()-2));
            }catch (Exception e){}
        }
        return 0;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isArtist() {
        return idType == 5;
    }

    // region Utils
    private static Type _profileType;
    private static Gson _gson;

    private Type getProfileType(){
        if(_profileType == null){
            _profileType = new TypeToken<List<MultiProfile>>() {
            }.getType();
        }
        return _profileType;
    }
    private Gson getGson(){
        if(_gson == null) _gson = (Gson) GsonProvider.gsonLazy().getValue();
        return _gson;
    }
    /**
     * Returns null for "None", malformed JSON or an empty array. Otherwise it returns a new list
     * without entries whose profile key is null or empty, so an array holding only keyless entries
     * gives an empty list rather than null.
     */
    private List<MultiProfile> convertMultiProfileToList(String json){
        if(json != null && !json.isEmpty()){
            if(json.equals("None")) return null;
            try{
                Gson gson = getGson();
                List<MultiProfile> list = gson.fromJson(json, getProfileType());
                if(list != null && !list.isEmpty()){
                    List<MultiProfile> newList = new ArrayList<>();
                    for(MultiProfile profile : list){
                        String pKey = profile.getProfileKey();
                        if(pKey == null || pKey.isEmpty()) continue;
                        newList.add(profile);
                    }
                    return newList;
                }
            }catch (Exception e){}
        }
        return null;
    }

    /**
     * Works like convertMultiProfileToList but filters on the background key.
     */
    private List<MultiProfile> convertMultiProfileBGToList(String json){
        if(json != null && !json.isEmpty()){
            if(json.equals("None")) return null;

            try{
                Gson gson = getGson();
                List<MultiProfile> list = gson.fromJson(json, getProfileType());
                if(list != null && !list.isEmpty()){
                    List<MultiProfile> newList = new ArrayList<>();
                    for(MultiProfile profile : list){
                        String pKey = profile.getProfileBgKey();
                        if(pKey == null || pKey.isEmpty()) continue;
                        newList.add(profile);
                    }
                    return newList;
                }
            }catch (Exception e){}
        }
        return null;
    }
    // endregion


    /** Loads this user's profile from the server (kept for getUserInfoWithIdx); the callback says whether it came. */
    public void reqDefaultProfile(Context context, final com.soldeno.lysn.AppUtils.ProfileResultCallback callback) {
        // Asks the repository for this user alone, by useridx. The response is not read here; only
        // the success flag reaches the callback, and a null callback is allowed.
        com.soldeno.lysn.data.UserRepository.Companion.getInstance().postUsers(
                new com.soldeno.lysn.data.model.api.RequestPostUsers(java.util.Collections.singletonList(useridx)),
                (success, response) -> {
                    if (callback != null) {
                        callback.onResult(success);
                    }
                });
    }
}
