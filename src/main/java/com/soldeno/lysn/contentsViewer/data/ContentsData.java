/*
 * Holds one viewable content entry: its content and thumbnail links, audio playback state and
 * timings, and the owner's id, name, picture and date. It also carries the origin value and menu
 * option list given at construction. Through the ContentsItem methods, the viewer sees the option
 * list, the observable status, the owner thumbnail as image, the name as title and the date as
 * description. The three string fields whose setters reject null start as empty strings, so they
 * never read as null. Other strings stay null until set.
 */
package com.soldeno.lysn.contentsViewer.data;

import androidx.databinding.ObservableInt;

import com.soldeno.lysn.contents.model.ContentsItem;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsData implements Serializable, ContentsItem {
    public static final int $stable = 8;
    private String attachKey;
    private boolean audioPlaying;
    private String audioPlayTime;
    private String audioTime;
    private String contentsThumbUrl;
    private String contentsUrl;
    private int contentsType;
    /**
     * Starts at 100. getState returns this same observable object, so a value set through either
     * the field or getState reaches anything bound to it.
     */
    public final ObservableInt contentsStatus = new ObservableInt(100);
    private String date;
    /**
     * Fixed at construction; there is no setter.
     */
    private final int from;
    private boolean isLocalFile;
    private boolean isSuspendUser;
    private String name;
    /**
     * The caller's list is stored without copying. getOptionMenus and getMenuOptions both return
     * it, so later changes by the caller show through both.
     */
    private final ArrayList<Integer> optionMenus;
    private String profileThumbnailUrl;
    private String profileUrlForAudio;
    private String userIdx;

    public static /* synthetic */ void getContentsType$annotations() {
    }

    /**
     * Only contentsUrl, audioTime and audioPlayTime get an empty-string start. Name, date, profile
     * links, userIdx, attachKey and the thumbnail link remain null.
     */
    public ContentsData(int from, ArrayList<Integer> optionMenus) {
        this.from = from;
        this.optionMenus = optionMenus;
        String empty = "";
        this.contentsUrl = empty;
        this.audioTime = empty;
        this.audioPlayTime = empty;
    }

    public final int getFrom() {
        return this.from;
    }

    public final ArrayList<Integer> getOptionMenus() {
        return this.optionMenus;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfileThumbnailUrl() {
        return this.profileThumbnailUrl;
    }

    public final void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public final String getProfileUrlForAudio() {
        return this.profileUrlForAudio;
    }

    public final void setProfileUrlForAudio(String profileUrlForAudio) {
        this.profileUrlForAudio = profileUrlForAudio;
    }

    public final boolean isSuspendUser() {
        return this.isSuspendUser;
    }

    public final void setSuspendUser(boolean isSuspendUser) {
        this.isSuspendUser = isSuspendUser;
    }

    public final int getContentsType() {
        return this.contentsType;
    }

    public final void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public final String getContentsUrl() {
        return this.contentsUrl;
    }

    public final void setContentsUrl(String contentsUrl) {
        // Null is rejected, which keeps contentsUrl non-null for isEquals.
        Intrinsics.checkNotNull(contentsUrl, "");
        this.contentsUrl = contentsUrl;
    }

    public final String getContentsThumbUrl() {
        return this.contentsThumbUrl;
    }

    public final void setContentsThumbUrl(String contentsThumbUrl) {
        this.contentsThumbUrl = contentsThumbUrl;
    }

    public final String getAttachKey() {
        return this.attachKey;
    }

    public final void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public final boolean isLocalFile() {
        return this.isLocalFile;
    }

    public final void setLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }

    public final boolean getAudioPlaying() {
        return this.audioPlaying;
    }

    public final void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public final String getAudioTime() {
        return this.audioTime;
    }

    public final void setAudioTime(String audioTime) {
        // Null is rejected, so audioTime keeps a string value, empty until first set.
        Intrinsics.checkNotNull(audioTime, "");
        this.audioTime = audioTime;
    }

    public final String getAudioPlayTime() {
        return this.audioPlayTime;
    }

    public final void setAudioPlayTime(String audioPlayTime) {
        // Null is rejected, so audioPlayTime keeps a string value, empty until first set.
        Intrinsics.checkNotNull(audioPlayTime, "");
        this.audioPlayTime = audioPlayTime;
    }

    /**
     * Equality rests on contentsUrl alone. Two entries with the same link but different names or
     * dates match. A null argument is compared against null, and since contentsUrl is never null,
     * that gives false.
     */
    public final boolean isEquals(ContentsData contentsData) {
        return Intrinsics.areEqual((Object) this.contentsUrl, contentsData != null ? (Object) contentsData.contentsUrl : (Object) null);
    }

    /** The viewer's view of this item (ContentsItem): options, status, owner picture, name and date. */
    @Override
    public java.util.List<Integer> getMenuOptions() {
        return this.optionMenus;
    }

    @Override
    public ObservableInt getState() {
        return this.contentsStatus;
    }

    @Override
    public String getImage() {
        // The image is the owner's profile thumbnail, not contentsThumbUrl.
        return this.profileThumbnailUrl;
    }

    @Override
    public String getTitle() {
        // Null until setName is called, so the viewer may receive null.
        return this.name;
    }

    @Override
    public String getDescription() {
        // Like the title, this is null until a date is set.
        return this.date;
    }
}
