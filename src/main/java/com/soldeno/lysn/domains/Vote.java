package com.soldeno.lysn.domains;

import java.io.Serializable;

/** A vote of a post: its items, options and counts, as the post item carries them. */
public class Vote implements Serializable {
    private long voteIdx;
    private VoteItem item;
    private java.util.ArrayList<VoteItem> voteItemList;
    private int rankFirstCnt;
    private String completeDate;
    private String endDate;
    private long postIdx;
    private int isComplete;
    private int allowAddItem;
    private int isAnonymity;
    private int responseType;
    private String userIdx;
    private String createDate;
    private String title;
    private int totalParticipateNumber;
    private int totalVoteNumber;

    public long getVoteIdx() {
        return voteIdx;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public VoteItem getItem() {
        return item;
    }

    public void setItem(VoteItem item) {
        this.item = item;
    }

    public java.util.ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public void setVoteItemList(java.util.ArrayList<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public int getRankFirstCnt() {
        return rankFirstCnt;
    }

    public void setRankFirstCnt(int rankFirstCnt) {
        this.rankFirstCnt = rankFirstCnt;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalParticipateNumber() {
        return totalParticipateNumber;
    }

    public void setTotalParticipateNumber(int totalParticipateNumber) {
        this.totalParticipateNumber = totalParticipateNumber;
    }

    public int getTotalVoteNumber() {
        return totalVoteNumber;
    }

    public void setTotalVoteNumber(int totalVoteNumber) {
        this.totalVoteNumber = totalVoteNumber;
    }

    /** The chat room of a room vote (null for a fan club's vote), the fan club menu of the vote's post, and the title's translation while translation is on. */
    private String roomIdx;
    private long menuIdx;
    private transient String translatedTitle;

    public String getRoomIdx() {
        return roomIdx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }
}
