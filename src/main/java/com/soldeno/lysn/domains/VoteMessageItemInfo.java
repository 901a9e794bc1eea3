/*
 * Holds one option of a vote: its text, vote count, attachment keys and size, item type and the
 * users who chose it. It is filled either from a map through putAll, as VoteMessageInfo does for
 * each entry of its item list, or copied from a VoteItem. getDescription falls back to a localized
 * label for media items that have no text, and stores that label in the field.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VoteMessageItemInfo implements Serializable {
    private static final long serialVersionUID = -2377845846814488748L;
    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * getters.
     */
    String description = null;
    int voteNumber = 0;
    long voteIdx = -1;
    String attachKey = null;
    String attachKeyThumb = null;
    int height = 0;
    int width = 0;
    int itemType = 0;

    public String getAttachKey() {
        return attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    /**
     * With empty text, item types 1 and 2 get the photo label and type 3 the video label; any
     * other type returns the stored value, which may be null. For example, itemType 3 with
     * description "" returns the video string. The label is written back into description, so
     * later calls skip the lookup and keep the language of the first Context passed in.
     */
    public String getDescription(Context context) {
        if(description == null || description.length() <= 0) {
            switch (itemType) {
                case 1:
                case 2: description = context.getString(R.string.photo); break;
                case 3: description = context.getString(R.string.video); break;
            }
        }
        return description;
    }

    public int getHeight() {
        return height;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public int getWidth() {
        return width;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Holds the map's list as it is, or a fresh copy of the VoteItem's list when built from a
     * VoteItem.
     */
    List<VoteItem.VoteUser> userList;
    public List<VoteItem.VoteUser> getUserList() {
        return userList;
    }

    /**
     * Only keys with non-null values overwrite fields, so a second call merges over earlier
     * values. Numeric entries are passed to the AppUtils parsers as raw objects rather than as
     * toString results.
     */
    public void putAll(Map<String, Object> map) {
        if(map == null) return;
        if(map.get("description") != null) this.description = map.get("description").toString();
        if(map.get("voteNumber") != null) this.voteNumber   = AppUtils.parseInt(map.get("voteNumber"));
        if(map.get("voteIdx") != null) this.voteIdx          = AppUtils.parseLong(map.get("voteIdx"));
        // Generic types are erased, so this cast does not check the elements; a list of other
        // objects is stored as it is and fails only when an element is used as a VoteUser.
        if(map.get("userList") != null) this.userList         = (List<VoteItem.VoteUser>) map.get("userList");
        if(map.get("attachKey") != null) this.attachKey      = map.get("attachKey").toString();
        if(map.get("attachKeyThumb") != null) this.attachKeyThumb      = map.get("attachKeyThumb").toString();
        if(map.get("height") != null) this.height      = AppUtils.parseInt(map.get("height"));
        if(map.get("width") != null) this.width         = AppUtils.parseInt(map.get("width"));
        if(map.get("itemType") != null) this.itemType = AppUtils.parseInt(map.get("itemType"));
    }

    /**
     * Leaves every field at its default for putAll to fill.
     */
    public VoteMessageItemInfo() {

    }

    /**
     * voteItem and the collection returned by its getUserList must be non-null, otherwise this
     * throws NullPointerException.
     */
    public VoteMessageItemInfo(VoteItem voteItem) {
        this.description = voteItem.getDescription();
        this.voteNumber = voteItem.getVoteNumber();
        this.voteIdx = voteItem.getVoteIdx();
        // Copies the users into a new list, so later adds or removes on the VoteItem's list do not
        // show here; the user objects themselves are shared.
        this.userList = new ArrayList<>();
        this.userList.addAll(voteItem.getUserList());
        this.attachKey = voteItem.getAttachKey();
        this.attachKeyThumb = voteItem.getAttachKeyThumb();
        this.height = voteItem.getHeight();
        this.width = voteItem.getWidth();
        this.itemType = voteItem.getItemType();
    }

}
