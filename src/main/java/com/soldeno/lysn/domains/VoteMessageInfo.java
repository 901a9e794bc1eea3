/*
 * Builds a vote message from a loosely typed key/value map. Each known key is read only when
 * present with a non-null value, so missing keys keep the defaults declared below. The vote's
 * items come from a list of maps, and each map is copied into a VoteMessageItemInfo through its
 * putAll. After construction the fields are exposed only through getters.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VoteMessageInfo implements Serializable {
    private static final long serialVersionUID = -2377866774650614638L;

    /**
     * Map keys read by the constructor, so callers building the input map must use these exact
     * strings.
     */
    public static final String VOTE_IDX        = "voteIdx";
    public static final String VOTE_TITLE      = "title";
    public static final String VOTE_STATE      = "state";
    public static final String VOTE_ITEM_COUNT = "voteItemCount";
    public static final String VOTE_ITEM_LIST  = "voteItemList";

    /**
     * Expected values of state; the constructor stores whatever integer the map supplies without
     * checking it against these.
     */
    public static final int VOTE_MESSAGE_STATE_NEW      = 0;
    public static final int VOTE_MESSAGE_STATE_COMPLETE = 1;
    public static final int VOTE_MESSAGE_STATE_DELETED  = 2;

    /**
     * Stays -1 when the map has no voteIdx entry.
     */
    private long voteIdx = -1;
    private String              title         = null;
    private int                 state         = VOTE_MESSAGE_STATE_NEW;
    private int                 voteItemCount = 0;
    /**
     * Stays null unless the map holds a voteItemList entry, so callers of getVoteItemList must
     * handle null as well as an empty list.
     */
    private List<VoteMessageItemInfo> voteItemList = null;
    public VoteMessageInfo(Map<String,Object> data) {
        // A null map leaves every field at its default instead of throwing.
        if (data == null) return;

        // Values go through toString before parsing, so both numbers and numeric strings are
        // accepted.
        if(data.get(VOTE_IDX) != null) this.voteIdx = AppUtils.parseLong(data.get(VOTE_IDX).toString());
        if(data.get(VOTE_TITLE) != null) this.title = data.get(VOTE_TITLE).toString();
        if(data.get(VOTE_STATE) != null) this.state = AppUtils.parseInt(data.get(VOTE_STATE).toString());
        if(data.get(VOTE_ITEM_COUNT) != null) this.voteItemCount = AppUtils.parseInt(data.get(VOTE_ITEM_COUNT).toString());

        if(data.get(VOTE_ITEM_LIST) != null) {
            try {
                // On a new instance the field is still null here, so a fresh list is created and
                // clear has nothing to remove.
                if(this.voteItemList == null) this.voteItemList = new ArrayList<VoteMessageItemInfo>();
                this.voteItemList.clear();

                // A value that is not a List fails at this cast, and an element that is not a Map
                // fails inside the loop; either exception is caught below and keeps the items
                // added so far.
                List<Map<String, Object>> voteItemList = (List<Map<String, Object>>) data.get(VOTE_ITEM_LIST);
                if (voteItemList != null) {
                    for (Map<String, Object> map : voteItemList) {
                        VoteMessageItemInfo voteNumberInfo = new VoteMessageItemInfo();
                        voteNumberInfo.putAll(map);
                        this.voteItemList.add(voteNumberInfo);
                    }
                }
            } catch (Exception e) {
                // The failure is only logged, and construction finishes with the fields already
                // read.
                e.printStackTrace();
            }
        }
    }

    public int getState()                        { return state; }
    public String getTitle()                     { return title; }
    public long getVoteIdx()                     { return voteIdx; }
    public int getVoteItemCount()                { return voteItemCount; }
    public List<VoteMessageItemInfo> getVoteItemList() { return voteItemList; }
}
