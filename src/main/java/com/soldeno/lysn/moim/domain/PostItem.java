/*
 * Holds one item of a post as a serializable record, with a flat set of fields for emoticons,
 * media and file attachments, votes, map positions, links, text, calendar events and apply
 * entries; itemType says which kind it is. Most members are plain accessors. getLinkInfo,
 * getLocation and getMoimEvent each build a fresh view object from a group of fields, but only
 * when that group's key field is set, and return null otherwise. getVote builds its Vote once and
 * then keeps it. toMapForCalendar flattens the attachment fields into a map. Transfer state such
 * as progress and cancel flags sits beside the content fields with plain setters and no locking.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostItem implements Serializable {
    /**
     * These item kinds are plain ints. Nothing in this class checks that itemType holds one of
     * them, so any int set through setItemType is stored and returned as it is.
     */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_EMOTICON = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_GIF = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_FILE = 4;
    public static final int TYPE_VOTE = 5;
    public static final int TYPE_MAP = 6;
    public static final int TYPE_LINK = 7;
    public static final int TYPE_TEXT = 8;
    public static final int TYPE_EVENT = 9;
    public static final int TYPE_APPLY = 10;
    /**
     * A fixed stream id keeps serialized instances readable after fields are added or removed.
     * Changing the value makes Java serialization reject streams written with the old one
     * (InvalidClassException).
     */
    private static final long serialVersionUID = 2781215213735727996L;
    /**
     * This is separate from itemType. getMoimEvent copies this field, not itemType, into the
     * CalendarInfo it builds.
     */
    private int type;
    private long postIdx;
    private int calendarAuth;
    private String startDate;
    private String endDate;
    private int allDayFlag;
    private String title;
    private String description;
    /**
     * Starts as TYPE_NONE (-1), so an item whose kind was never set can be told apart from
     * TYPE_EMOTICON (0).
     */
    private int itemType = TYPE_NONE;
    private String etcMetaData;
    private long calendarIdx;
    private String useridx;
    private long menuIdx;
    /**
     * Together with totalParticipateNumber below, this has no accessor here and is read only when
     * getVote copies it into the Vote.
     */
    private int totalVoteNumber;
    private int totalParticipateNumber;
    private long moimIdx;
    private String emoticon = null;
    /**
     * Width and height are boxed and start at 0, not null. toMapForCalendar therefore includes
     * them unless a caller has explicitly set null.
     */
    private Integer width = 0;
    private Integer height = 0;
    private String created;
    private long attachIdx;
    private String attachKey = null;
    private String sourceAttachKey = null;
    private String attachKeyThumb = null;
    private String attachKeySmallThumb = null;
    /**
     * Zero doubles as "unknown size": toMapForCalendar drops the fileSize key unless the value is
     * above 0.
     */
    private long fileSize = 0;
    private String fileName = null;
    private List<AttendeeInfo> attendeeList;
    /**
     * Latitude and longitude start at 0. getLocation exposes them only when positionName is
     * non-null, so a set position with no name yields no Location.
     */
    private double latitude = 0;
    private double longitude = 0;
    private String positionName = null;
    private String address = null;
    private String urlLink = null;
    private String urlTitle = null;
    private String urlDesc = null;
    private String urlIcon = null;
    private String localPath = null;
    private String thumbLocalPath = null;
    private MediaInfo mediaInfo = null;
    /**
     * Defaults to 1. The field is only stored and returned here and is not derived from width or
     * height.
     */
    private float imageRate = 1;
    private long albumIdx = 0;
    private long sendTime = 0;
    private String completeDate;
    private int responseType = 0;
    private int isAnonymity = 0;
    private int allowAddItem = 0;
    private int isComplete = 0;
    /**
     * When getVote runs, element 0 becomes the vote's item and the whole list becomes its item
     * list.
     */
    private ArrayList<VoteItem> voteItemList;
    /**
     * The value -1 is the "no vote" marker: getVote returns null while voteIdx still holds it.
     */
    private long voteIdx = -1;
    private String translatedDescription;
    private long joinIdx = 0;
    /**
     * status and joinType start at the constants declared near the end of the class. A new item
     * therefore reads as open for applying and of the instant-win join type until set.
     */
    private int status = STATUS_APPLY_AVAILABLE;
    private int joinType = JOIN_TYPE_INSTANT_WIN;
    /**
     * Null means no check status is known. That is different from CHECK_STATUS_NOT_APPLIED (0),
     * which is a definite answer.
     */
    private Integer checkStatus = null;

    /**
     * Button descriptions keyed by string, one map per state. All are null until set, and the
     * getters below return the stored map itself, not a copy.
     */
    Map<String, String> finishBtn;
    Map<String, String> winBtn;
    Map<String, String> loseBtn;
    Map<String, String> resultBtn;
    Map<String, String> failBtn;
    Map<String, String> successBtn;
    Map<String, String> baseBtn;


    /**
     * Cache filled by getVote. Once it is set, later calls to setters such as setVoteItemList or
     * setTitle do not change the Vote already handed out.
     */
    private Vote vote = null;
    /**
     * These UI transfer fields are not transient, so a serialized item carries its progress,
     * cancel and position values with it.
     */
    boolean isDownloadProgressing = false;
    int progressPercentage = 0;
    boolean isCanceled = false;
    boolean isUploadProgressing = false;
    /**
     * Starts at 1, not 0. setCurrentPosition stores any int without range checks.
     */
    int currentPosition =1;

    public String getAddress() {
        return address;
    }

    public long getAlbumIdx() {
        return albumIdx;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public long getAttachIdx() {
        return attachIdx;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public String getAttachKeySmallThumb() {
        return attachKeySmallThumb;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getEmoticon() {
        return emoticon;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public Integer getHeight() {
        return height;
    }

    public float getImageRate() {
        return imageRate;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public int getItemType() {
        return itemType;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Only urlLink decides whether a LinkInfo is built. The title, icon and description are copied
     * even when null, so a link with only a URL yields a LinkInfo whose other three fields are
     * null.
     */
    public LinkInfo getLinkInfo() {
        LinkInfo linkInfo = null;
        if (urlLink != null) {
            linkInfo = new LinkInfo();
            linkInfo.setTitle(urlTitle);
            linkInfo.setLink(urlLink);
            linkInfo.setImage(urlIcon);
            linkInfo.setDescription(urlDesc);
        }
        return linkInfo;
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * positionName gates the result. For example, with positionName "Park", latitude 37.5 and
     * longitude never set, the Location has lng 0 and whatever address holds, possibly null.
     */
    public Location getLocation() {
        Location location = null;
        if (positionName != null) {
            location = new Location();
            location.setName(positionName);
            location.setLat(latitude);
            location.setLng(longitude);
            location.setAddress(address);
        }
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    /**
     * An event is recognised only by calendarIdx > 0, so 0 (the default) or a negative index
     * returns null even when the title and dates are filled in. Each call builds a new
     * CalendarInfo from the current fields.
     */
    public CalendarInfo getMoimEvent() {
        CalendarInfo info = null;
        if (calendarIdx > 0) {
            info = new CalendarInfo();
            info.setTitle(title);
            info.setStartDate(startDate);
            info.setEndDate(endDate);
            info.setAllDayFlag(allDayFlag);
            info.setDescription(description);
            info.setEtcMetaData(etcMetaData);
            info.setCalendarIdx(calendarIdx);
            info.setUseridx(useridx);
            info.setType(type);
            info.setCalendarAuth(calendarAuth);
            info.setAttendeeList(attendeeList);
            info.setMoimIdx(moimIdx);
            info.setPostIdx(postIdx);
        }
        return info;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public String getPositionName() {
        return positionName;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public int getResponseType() {
        return responseType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getSourceAttachKey() {
        return sourceAttachKey;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public int getType() {
        return type;
    }

    public String getUrlDesc() {
        return urlDesc;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUseridx() {
        return useridx;
    }

    // Builds the vote from this post's vote fields on first use and caches it
    public Vote getVote() {
        // When voteIdx is -1, null is returned even if voteItemList and the other vote fields are
        // populated.
        if(voteIdx==-1){
            return null;
        }else{
        // A Vote that was already built is returned unchanged, so field edits made after the first
        // call never reach it.
        if(vote!=null){
            return vote;
        }

            vote = new Vote();
            vote.setVoteIdx(voteIdx);

            // A null or empty list leaves the Vote's item and item list unset and skips the rank
            // count below. The rest of the fields are still copied.
            if (voteItemList != null && voteItemList.size() != 0) {
                vote.setItem(voteItemList.get(0));
                vote.setVoteItemList(voteItemList);
                // For a finished vote, rankFirstCnt is set to the number of items, not computed
                // from vote counts: three items give 3.
                if (isComplete == 1) {
                    vote.setRankFirstCnt(voteItemList.size());
                }
            }

            vote.setCompleteDate(completeDate);
            // endDate is shared with the calendar event fields, so the same value feeds both
            // getVote and getMoimEvent.
            vote.setEndDate(endDate);
            vote.setPostIdx(postIdx);
            vote.setIsComplete(isComplete);
            vote.setAllowAddItem(allowAddItem);
            vote.setIsAnonymity(isAnonymity);
            vote.setResponseType(responseType);
            vote.setUserIdx(useridx);
            vote.setCreateDate(created);
            vote.setTitle(title);
            vote.setTotalParticipateNumber(totalParticipateNumber);
            vote.setTotalVoteNumber(totalVoteNumber);
            vote.setResponseType(responseType);

            return vote;
        }
    }

    public ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public boolean isDownloadProgressing() {
        return isDownloadProgressing;
    }

    public boolean isUploadProgressing() {
        return isUploadProgressing;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public void setAttachIdx(long attachIdx) {
        this.attachIdx = attachIdx;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public void setAttachKeySmallThumb(String attachKeySmallThumb) {
        this.attachKeySmallThumb = attachKeySmallThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public void setAttendeeList(List<AttendeeInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadProgressing(boolean downloadProgressing) {
        isDownloadProgressing = downloadProgressing;
    }

    public void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * An int overload next to setPostIdx(long) near the end of the class. Both store into the long
     * field, and a call with an int argument resolves to this one, widening the value.
     */
    public void setPostIdx(int postIdx) {
        this.postIdx = postIdx;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSourceAttachKey(String sourceAttachKey) {
        this.sourceAttachKey = sourceAttachKey;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The parameter name differs from the field, but the behaviour is the same as the other flag
     * setters: the value is stored as given.
     */
    public void setUploadProgressing(boolean valProgressing) {
        isUploadProgressing = valProgressing;
    }

    public void setUrlDesc(String urlDesc) {
        this.urlDesc = urlDesc;
    }

    public void setUrlIcon(String urlIcon) {
        this.urlIcon = urlIcon;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public void setVoteItemList(ArrayList<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }


    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * attachKey and itemType are always put, even when attachKey is null. The other keys are added
     * only when set. For example, an item with attachKey "k", itemType 1 and default sizes gives
     * {attachKey, itemType, width 0, height 0}, with no fileSize or fileName keys.
     */
    public HashMap<String, Object> toMapForCalendar() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("attachKey", getAttachKey());
        map.put("itemType", getItemType());
        if (getAttachKeyThumb() != null) {
            map.put("attachKeyThumb", getAttachKeyThumb());
        }
        // Because width and height default to 0 rather than null, these two checks skip them only
        // after an explicit null was set.
        if (getWidth() != null) {
            map.put("width", getWidth());
        }
        if (getHeight() != null) {
            map.put("height", getHeight());
        }
        if (getFileName() != null) {
            map.put("fileName", getFileName());
        }
        // A non-positive size is treated as absent, so 0 and negative values both leave fileSize
        // out of the map.
        if (getFileSize() > 0) {
            map.put("fileSize", getFileSize());
        }
        if (getSourceAttachKey() != null) {
            map.put("sourceAttachKey", getSourceAttachKey());
        }
        return map;
    }

    /**
     * Returns the stored map reference, so changes a caller makes to it are seen by every later
     * reader of this item.
     */
    public Map<String, String> getBaseBtn() {
        return baseBtn;
    }

    public void setBaseBtn(Map<String, String> baseBtn) {
        this.baseBtn = baseBtn;
    }

    public Map<String, String> getFailBtn() {
        return failBtn;
    }

    public void setFailBtn(Map<String, String> failBtn) {
        this.failBtn = failBtn;
    }

    public Map<String, String> getFinishBtn() {
        return finishBtn;
    }

    public void setFinishBtn(Map<String, String> finishBtn) {
        this.finishBtn = finishBtn;
    }

    public Map<String, String> getLoseBtn() {
        return loseBtn;
    }

    public Map<String, String> getResultBtn() {
        return resultBtn;
    }

    public Map<String, String> getSuccessBtn() {
        return successBtn;
    }

    public void setSuccessBtn(Map<String, String> successBtn) {
        this.successBtn = successBtn;
    }

    public Map<String, String> getWinBtn() {
        return winBtn;
    }

    /**
     * Overwrites the position starting at 1 with whatever the caller passes, including 0 or
     * negative values.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * These join-type codes are the values expected for joinType, which starts at
     * JOIN_TYPE_INSTANT_WIN.
     */
    public static final int JOIN_TYPE_INSTANT_WIN = 0;
    public static final int JOIN_TYPE_APPLY = 1;
    /**
     * These codes are the values expected for checkStatus, which may also be null when no status
     * is known.
     */
    public static final int CHECK_STATUS_NOT_APPLIED = 0;
    public static final int CHECK_STATUS_APPLIED = 1;
    public static final int CHECK_STATUS_WINNER = 2;
    public static final int CHECK_STATUS_LOSER = 3;
    /**
     * These codes are the values expected for status, which starts at STATUS_APPLY_AVAILABLE.
     */
    public static final int STATUS_APPLY_ENDED = 0;
    public static final int STATUS_APPLY_AVAILABLE = 1;
    public static final int STATUS_WINNER_REGISTRATION = 2;
    /**
     * This code is kept far away from the small values above, so it cannot be confused with them
     * when compared.
     */
    public static final int STATUS_APPLY_TEMP_NOT_AVAILABLE = -9999;

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public long getJoinIdx() {
        return joinIdx;
    }

    public void setJoinIdx(long joinIdx) {
        this.joinIdx = joinIdx;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int without checking it against the STATUS_ constants.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Takes the full long range. setPostIdx(int) above writes to the same field.
     */
    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }
}
