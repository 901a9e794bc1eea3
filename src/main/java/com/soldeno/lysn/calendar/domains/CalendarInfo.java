/*
 * Calendar entry model that Android components pass to each other as a Parcelable. writeToParcel
 * and readFromParcel must handle the fields in the same order. The attendee list travels as a
 * typed list, and the attachment list as a Gson JSON string. The translated title and description
 * are never parcelled, and putAll clears them, so copies carry only the source text. The copy
 * constructor goes through putAll, so a copy shares the source's lists.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CalendarInfo implements Parcelable{
    public static final String TAG = "CalendarInfo";

    /**
     * Values for the type field; the field's default of 0 equals CALENDARINFO_TYPE_INDIVIDUAL.
     */
    public static int CALENDARINFO_TYPE_INDIVIDUAL = 0; // 개인 일정
    public static int CALENDARINFO_TYPE_GROUP = 1; // 그룹 일정
    public static int CALENDARINFO_TYPE_MOIM = 2; // 모임 일정
    public static int CALENDARINFO_TYPE_MOIM_TARGET = 3; // 특정대상 일정
    public static int CALENDARINFO_TYPE_MOIM_TARGET_AUTH = 4;
    public static int CALENDARINFO_TYPE_HOLIDAY = 99; // 휴일

    public static int PREV_SELECT_ALL_DAY_ON_ALARM = 2;
    public static int PREV_SELECT_ALL_DAY_OFF_ALARM = 4;

    private String useridx;
    private long calendarIdx;
    private String title;
    private String description;
    private int type = 0;
    private String startDate;
    private String endDate;
    private int allDayFlag = 0;
    private String etcMetaData;

    /**
     * Null until set. An instance built from a Parcel always gets a list here, because
     * readFromParcel creates one.
     */
    private List<AttendeeInfo> attendeeList = null;
    private long moimIdx = 0;
    private long menuIdx = 0;
    private long postIdx = 0;
    private int calendarAuth = 0;

    /**
     * Sent through a Parcel as JSON. With Gson, a null list is written as the text "null" and read
     * back as null, so an unset value survives the round trip.
     */
    private List<PostItem> attachFileInfo = null;
    /**
     * Neither translated field is written to a Parcel or copied by putAll, so both start out null
     * on a parcelled or copied instance.
     */
    private String translatedTitle;
    private String translatedDescription;

    public CalendarInfo(){

    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public List<PostItem> getAttachFileInfo() {
        return attachFileInfo;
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

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public int getType() {
        return type;
    }

    public String getUseridx() {
        return useridx;
    }

    /**
     * Makes a shallow copy: the attendee and attachment lists are shared, so adding an attendee
     * through one object shows up in the other. A null argument leaves every field unchanged.
     */
    public void putAll(CalendarInfo calendarInfo){
        if(calendarInfo == null){
            return;
        }

        this.useridx = calendarInfo.getUseridx();
        this.calendarIdx = calendarInfo.getCalendarIdx();
        this.title = calendarInfo.getTitle();
        this.description = calendarInfo.getDescription();
        this.type = calendarInfo.getType();
        this.startDate = calendarInfo.getStartDate();
        this.endDate = calendarInfo.getEndDate();
        this.allDayFlag = calendarInfo.getAllDayFlag();

        this.attachFileInfo = calendarInfo.getAttachFileInfo();
        this.attendeeList = calendarInfo.getAttendeeList();
        this.etcMetaData = calendarInfo.getEtcMetaData();
        this.moimIdx = calendarInfo.getMoimIdx();
        this.menuIdx = calendarInfo.getMenuIdx();
        this.postIdx = calendarInfo.getPostIdx();
        this.calendarAuth = calendarInfo.getCalendarAuth();

        this.translatedTitle = null;
        this.translatedDescription = null;
    }

    /**
     * The read order must mirror writeToParcel exactly. Moving one read shifts every later value
     * into the wrong field, for example a long read where an int was written.
     */
    public void readFromParcel(Parcel parcel){
        this.calendarIdx = parcel.readLong();
        this.type = parcel.readInt();
        this.startDate = parcel.readString();
        this.endDate = parcel.readString();
        this.allDayFlag = parcel.readInt();
        this.title = parcel.readString();
        this.etcMetaData = parcel.readString();
        this.useridx = parcel.readString();
        this.description = parcel.readString();
        this.postIdx = parcel.readLong();
        this.moimIdx = parcel.readLong();
        this.menuIdx = parcel.readLong();
        this.calendarAuth = parcel.readInt();
        // readTypedList fills an existing list, so a fresh one is created before the call.
        attendeeList = new ArrayList<>();
        parcel.readTypedList(attendeeList, AttendeeInfo.CREATOR);

        String attachFileInfoString = parcel.readString();
        // The TypeToken keeps the List<PostItem> element type, so Gson builds PostItem objects
        // instead of generic maps.
        Type typeToken = new TypeToken<List<PostItem>>(){}.getType();
        attachFileInfo = ChatRoomManager.getGson().fromJson(attachFileInfoString,typeToken);
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public void setAttachFileInfo(List<PostItem> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.calendarIdx);
        parcel.writeInt(this.type);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeInt(this.allDayFlag);
        parcel.writeString(this.title);
        parcel.writeString(this.etcMetaData);
        parcel.writeString(this.useridx);
        parcel.writeString(this.description);
        parcel.writeLong(this.postIdx);
        parcel.writeLong(this.moimIdx);
        parcel.writeLong(this.menuIdx);
        parcel.writeInt(this.calendarAuth);
        // The attendee list goes next to last and the attachment JSON last, the same positions
        // readFromParcel reads them from.
        parcel.writeTypedList(this.attendeeList);
        parcel.writeString(ChatRoomManager.getGson().toJson(attachFileInfo));
    }

    public static final Creator<CalendarInfo> CREATOR = new Creator<CalendarInfo>() {
        @Override
        public CalendarInfo createFromParcel(Parcel source) {
            // Rebuilds through the Parcel constructor, which delegates to readFromParcel.
            CalendarInfo calendarInfo = new CalendarInfo(source);
            return calendarInfo;
        }

        @Override
        public CalendarInfo[] newArray(int size) {
            return new CalendarInfo[size];
        }
    };

    /**
     * A null argument produces an instance with only default field values, because putAll returns
     * early.
     */
    public CalendarInfo(CalendarInfo p){
        putAll(p);
    }

    public CalendarInfo(Parcel p){
        readFromParcel(p);
    }
}
