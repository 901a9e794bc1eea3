/*
 * Mutable record of thirteen instance fields: string ids, a long index, a manager, two lists,
 * topic strings, room text, two image strings and an int flag. It declares no constructor, so
 * fields start null or zero and are assigned directly. equals and hashCode cover the same thirteen
 * fields, which keeps equal instances hashing equally, and toString prints them in that same
 * order.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Objects;

public final class StarChatInfo
{
    public static final int $stable = 8;
    /**
     * Compared and hashed as a plain int; no range is checked anywhere here.
     */
    public int activeFlag;
    public String description;
    public String manager;
    public List<OpenChatUserProfile> memberInfoList;
    public long moimIdx;
    public String openChatProfileImg;
    public String openChatProfileThumbImg;
    public String roomName;
    public String teamArtistPubTopic;
    public String teamArtistSubTopic;
    /**
     * Package-private, unlike the other instance fields, so only code in package o can read or set
     * it directly.
     */
    List<String> teamStarUser;
    public String team_useridx;
    public String teamMessageSubTopic;
    
    @Override
    public final String toString() {
        // Copies each field into a local, then appends name=value pairs; a null String or list is
        // written as the text null, and lists print through their own toString.
        final String team_useridx = this.team_useridx;
        final long moimIdx = this.moimIdx;
        final String manager = this.manager;
        final List<String> teamStarUser = this.teamStarUser;
        final List<OpenChatUserProfile> memberInfoList = this.memberInfoList;
        final String teamArtistSubTopic = this.teamArtistSubTopic;
        final String teamArtistPubTopic = this.teamArtistPubTopic;
        final String teamMessageSubTopic = this.teamMessageSubTopic;
        final String roomName = this.roomName;
        final String description = this.description;
        final String openChatProfileImg = this.openChatProfileImg;
        final String openChatProfileThumbImg = this.openChatProfileThumbImg;
        final int activeFlag = this.activeFlag;
        final StringBuilder sb = new StringBuilder();
        sb.append("MoimBubble(team_useridx=");
        sb.append(team_useridx);
        sb.append(", moimIdx=");
        sb.append(moimIdx);
        sb.append(", manager=");
        sb.append(manager);
        sb.append(", teamStarUser=");
        sb.append(teamStarUser);
        sb.append(", memberInfoList=");
        sb.append(memberInfoList);
        sb.append(", teamArtistSubTopic=");
        sb.append(teamArtistSubTopic);
        sb.append(", teamArtistPubTopic=");
        sb.append(teamArtistPubTopic);
        sb.append(", teamMessageSubTopic=");
        sb.append(teamMessageSubTopic);
        sb.append(", roomName=");
        sb.append(roomName);
        sb.append(", description=");
        sb.append(description);
        sb.append(", openChatProfileImg=");
        sb.append(openChatProfileImg);
        sb.append(", openChatProfileThumbImg=");
        sb.append(openChatProfileThumbImg);
        sb.append(", activeFlag=");
        sb.append(activeFlag);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Folds all thirteen fields with a multiply-by-31 chain, in the same order equals checks them;
     * int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        final String team_useridx = this.team_useridx;
        // Holds the openChatProfileThumbImg term and stays 0 when that field is null; it is the
        // twelfth term of the chain.
        int hashCode = 0;
        int hashCode2;
        if (team_useridx == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = team_useridx.hashCode();
        }
        // Long.hashCode xors the high and low 32 bits, so moimIdx 4294967296 (2^32) hashes to 1,
        // the same as moimIdx 1.
        final int hashCode3 = Long.hashCode(this.moimIdx);
        final String manager = this.manager;
        int hashCode4;
        if (manager == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = manager.hashCode();
        }
        final List<String> teamStarUser = this.teamStarUser;
        int hashCode5;
        if (teamStarUser == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = teamStarUser.hashCode();
        }
        final List<OpenChatUserProfile> memberInfoList = this.memberInfoList;
        int hashCode6;
        if (memberInfoList == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = memberInfoList.hashCode();
        }
        final String teamArtistSubTopic = this.teamArtistSubTopic;
        int hashCode7;
        if (teamArtistSubTopic == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = teamArtistSubTopic.hashCode();
        }
        final String teamArtistPubTopic = this.teamArtistPubTopic;
        int hashCode8;
        if (teamArtistPubTopic == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = teamArtistPubTopic.hashCode();
        }
        final String teamMessageSubTopic = this.teamMessageSubTopic;
        int hashCode9;
        if (teamMessageSubTopic == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = teamMessageSubTopic.hashCode();
        }
        final String roomName = this.roomName;
        int hashCode10;
        if (roomName == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = roomName.hashCode();
        }
        final String description = this.description;
        int hashCode11;
        if (description == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = description.hashCode();
        }
        final String openChatProfileImg = this.openChatProfileImg;
        int hashCode12;
        if (openChatProfileImg == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = openChatProfileImg.hashCode();
        }
        final String openChatProfileThumbImg = this.openChatProfileThumbImg;
        if (openChatProfileThumbImg != null) {
            hashCode = openChatProfileThumbImg.hashCode();
        }
        // Worked case: with every reference field null and moimIdx 0, the first twelve terms are
        // 0, so activeFlag 2 yields 2. Changing any field of an instance held in a HashSet or used
        // as a HashMap key changes this value, and the collection no longer finds it.
        return (((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode) * 31 + Integer.hashCode(this.activeFlag);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; null or any non-StarChatInfo fails instanceof and returns
        // false.
        if (this != o) {
            if (!(o instanceof StarChatInfo)) {
                return false;
            }
            final StarChatInfo starChatInfo = (StarChatInfo)o;
            // Objects.equals treats two nulls as equal and one null as unequal, so an unset field
            // matches only an unset field.
            if (!Objects.equals(this.team_useridx, starChatInfo.team_useridx)) {
                return false;
            }
            // Primitive fields compare by value.
            if (this.moimIdx != starChatInfo.moimIdx) {
                return false;
            }
            if (!Objects.equals(this.manager, starChatInfo.manager)) {
                return false;
            }
            // List equality goes element by element and depends on order, so the same entries in
            // another order make the objects unequal; memberInfoList equality also rests on the
            // element type's equals.
            if (!Objects.equals(this.teamStarUser, starChatInfo.teamStarUser)) {
                return false;
            }
            if (!Objects.equals(this.memberInfoList, starChatInfo.memberInfoList)) {
                return false;
            }
            if (!Objects.equals(this.teamArtistSubTopic, starChatInfo.teamArtistSubTopic)) {
                return false;
            }
            if (!Objects.equals(this.teamArtistPubTopic, starChatInfo.teamArtistPubTopic)) {
                return false;
            }
            if (!Objects.equals(this.teamMessageSubTopic, starChatInfo.teamMessageSubTopic)) {
                return false;
            }
            if (!Objects.equals(this.roomName, starChatInfo.roomName)) {
                return false;
            }
            if (!Objects.equals(this.description, starChatInfo.description)) {
                return false;
            }
            if (!Objects.equals(this.openChatProfileImg, starChatInfo.openChatProfileImg)) {
                return false;
            }
            if (!Objects.equals(this.openChatProfileThumbImg, starChatInfo.openChatProfileThumbImg)) {
                return false;
            }
            // Reaching the end of this block means all thirteen fields matched.
            if (this.activeFlag != starChatInfo.activeFlag) {
                return false;
            }
        }
        return true;
    }
}
