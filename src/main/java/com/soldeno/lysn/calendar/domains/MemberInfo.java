/*
 * Holds a member's alarm list and Android export settings. The export settings are kept both as a
 * JSON string and as a parsed ExportAndroid object. The setter keeps the two in sync, the getter
 * parses the string lazily, and the copy constructor copies only the string.
 */
package com.soldeno.lysn.calendar.domains;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MemberInfo {

    private String useridx;
    private List<Alarm> alarmList;
    private String exportData;
    private ExportAndroid exportInfo;


    public MemberInfo(){}

    public List<Alarm> getAlarmList() {
        return alarmList;
    }

    /**
     * Parses exportData on first call and caches the result. Later calls return the cached object,
     * and the result is null when no JSON is present.
     */
    public ExportAndroid getAndroidExportData() {
        if(exportInfo== null && exportData != null){
            Gson gson = ChatRoomManager.getGson();
            Type type = new TypeToken<ExportAndroid>(){}.getType();
            exportInfo = gson.fromJson(exportData, type);
        }

        return exportInfo;
    }

    public String getExportData(){
        return exportData;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setAlarmList(List<Alarm> alarmList) {
        this.alarmList = alarmList;
    }

    /**
     * A null argument is ignored and keeps the previous value; otherwise the JSON is regenerated
     * so getExportData stays consistent.
     */
    public void setAndroidExportData(ExportAndroid exportInfo){
        if(exportInfo == null){
            return;
        }

        this.exportInfo = exportInfo;
        this.exportData = ChatRoomManager.getGson().toJson(this.exportInfo);
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public MemberInfo(MemberInfo memberInfo){
        if(memberInfo == null){
            return;
        }

        this.useridx = memberInfo.getUseridx();
        this.alarmList = memberInfo.getAlarmList();
        // Only the JSON string is copied, so the copy parses its own ExportAndroid on first
        // access. The alarm list is shared with the source.
        this.exportData = memberInfo.getExportData();
    }
}
