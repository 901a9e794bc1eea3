/*
 * Converts between the TalkInfo model and the Talk entity in both directions, and each method
 * returns null for null input. toTalk turns a negative id into a null id, boxes the primitive
 * fields and stores imageRate as text. It then overwrites metaData with the Gson JSON of the
 * metadata list when that list is non-empty. toTalkInfo unboxes each field with its own default
 * for null and turns the stored imageRate text back into a float.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TalkConverter {
    public static final Talk toTalk(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return null;
        }
        Long id;
        // Id 0 is kept. A negative id such as -1 becomes null, and toTalkInfo maps a null id back
        // to -1, so -1 survives a round trip.
        if (talkInfo.getId() >= 0) {
            id = Long.valueOf(talkInfo.getId());
        } else {
            id = null;
        }
        int container = talkInfo.container;
        String roomIdx = talkInfo.getRoomIdx();
        long idx = talkInfo.getIdx();
        String type = talkInfo.getType();
        String ckey = talkInfo.getCkey();
        String message = talkInfo.getMessage();
        long delIdx = talkInfo.getDelIdx();
        String sticon = talkInfo.getSticon();
        String anicon = talkInfo.getAnicon();
        String sender = talkInfo.getSender();
        String listener = talkInfo.getListener();
        String time = talkInfo.getTime();
        int pung = talkInfo.getPung();
        String url = talkInfo.getUrl();
        String thumbUrl = talkInfo.getThumbUrl();
        String users = talkInfo.getUsers();
        String roomname = talkInfo.getRoomname();
        // A float such as 1.5f is stored as the string "1.5"; toTalkInfo reads it back through
        // setHandler.write.
        float imageRate = talkInfo.getImageRate();
        String metaData = talkInfo.getMetaData();
        boolean failed = talkInfo.getFailed();
        long pungclick = talkInfo.getPungclick();
        String localPath = talkInfo.getLocalPath();
        String thumbLocalPath = talkInfo.getThumbLocalPath();
        String emoticonId = talkInfo.getEmoticonId();
        int metaFlag = talkInfo.getMetaFlag();
        String talkVersion = talkInfo.getTalkVersion();
        String receiver = talkInfo.getReceiver();
        long mediaTime = talkInfo.getMediaTime();
        String cHash = talkInfo.getC_hash();
        long replyIdx = talkInfo.getReply_idx();
        // The trailing arguments leave the remaining constructor parameters at their defaults
        Talk talk = new Talk(id, Integer.valueOf(container), roomIdx, Long.valueOf(idx), type, ckey, message, Long.valueOf(delIdx), sticon, anicon, sender, listener, time, Integer.valueOf(pung), url, thumbUrl, users, roomname, String.valueOf(imageRate), metaData, Boolean.valueOf(failed), Long.valueOf(pungclick), localPath, thumbLocalPath, emoticonId, Integer.valueOf(metaFlag), talkVersion, receiver, Long.valueOf(mediaTime), cHash, Long.valueOf(replyIdx), null, null, null, Integer.MIN_VALUE, 3, null);
        Collection<Map<String, Object>> metaDataCollection = talkInfo.getMetaDataList();
        if (metaDataCollection != null && !metaDataCollection.isEmpty()) {
            // A non-empty metadata list replaces the talk's metaData with its JSON form
            ArrayList<Map<String, Object>> metaDataList = talkInfo.getMetaDataList();
            // The list goes through KotlinCollectionFunctions.ResultReceiver before serialising. A
            // null or empty list leaves the metaData string taken from getMetaData in place.
            List metaDataItems = KotlinCollectionFunctions.ResultReceiver(metaDataList);
            // The Gson instance comes from GsonProvider's lazy holder rather than being created
            // per call.
            Gson gson = (Gson) GsonProvider.lazyGson().getValue();
            talk.setMetaData(gson.toJson(metaDataItems));
        }
        return talk;
    }

    public static final TalkInfo toTalkInfo(Talk talk) {
        if (talk == null) {
            return null;
        }
        TalkInfo talkInfo = new TalkInfo();
        Number idValue = talk.get_id();
        // Null defaults: id -1, container 1, idx 0, delIdx 0, pung -1, imageRate 0.0f, failed
        // false, pungclick -1, metaFlag -1, mediaTime 0, replyIdx -1.
        long id = idValue != null ? idValue.longValue() : -1;
        talkInfo.setId(id);
        Number containerValue = talk.getContainer();
        talkInfo.container = containerValue != null ? containerValue.intValue() : 1;
        talkInfo.setRoomIdx(talk.getRoomidx());
        Number idxValue = talk.getIdx();
        long idx = idxValue != null ? idxValue.longValue() : 0;
        talkInfo.setIdx(idx);
        talkInfo.setType(talk.getType());
        talkInfo.setCkey(talk.getCkey());
        // The entity's text field feeds TalkInfo's message.
        talkInfo.setMessage(talk.getText());
        Number delIdxValue = talk.getDelidx();
        long delIdx = delIdxValue != null ? delIdxValue.longValue() : 0;
        talkInfo.setDelIdx(delIdx);
        talkInfo.setSticon(talk.getSticon());
        talkInfo.setAnicon(talk.getAnicon());
        talkInfo.setSender(talk.getSender());
        talkInfo.setListener(talk.getListener());
        talkInfo.setTime(talk.getTime());
        Number pungValue = talk.getPung();
        int pung = pungValue != null ? pungValue.intValue() : -1;
        talkInfo.setPung(pung);
        talkInfo.setUrl(talk.getUrl());
        talkInfo.setThumbUrl(talk.getThumburl());
        talkInfo.setUsers(talk.getUsers());
        talkInfo.setRoomname(talk.getRoomname());
        String imagerate = talk.getImagerate();
        // A null imagerate, or a null result from setHandler.write, gives 0.0f. For example, "1.5"
        // becomes 1.5f.
        Number imageRateValue = imagerate != null ? setHandler.write(imagerate) : null;
        talkInfo.setImageRate(imageRateValue != null ? imageRateValue.floatValue() : 0.0f);
        talkInfo.setMetaData(talk.getMetaData());
        Boolean failed = talk.getFailed();
        talkInfo.setFailed(failed != null ? failed.booleanValue() : false);
        Number pungclickValue = talk.getPungclick();
        talkInfo.setPungclick(pungclickValue != null ? pungclickValue.longValue() : -1);
        talkInfo.setLocalPath(talk.getLocalPath());
        talkInfo.setThumbLocalPath(talk.getThumbLocalPath());
        talkInfo.setEmoticonId(talk.getEmoticonId());
        Number metaFlagValue = talk.getMetaFlag();
        talkInfo.setMetaFlag(metaFlagValue != null ? metaFlagValue.intValue() : -1);
        // TalkInfo's talkVersion is filled from the entity's getMVer.
        talkInfo.setTalkVersion(talk.getMVer());
        talkInfo.setReceiver(talk.getReceiver());
        Number mediaTimeValue = talk.getMediaTime();
        long mediaTime = mediaTimeValue != null ? mediaTimeValue.longValue() : 0;
        talkInfo.setMediaTime(mediaTime);
        talkInfo.setC_hash(talk.getC_hash());
        Number replyIdxValue = talk.getReply_idx();
        long replyIdx = -1;
        if (replyIdxValue != null) {
            replyIdx = replyIdxValue.longValue();
        }
        talkInfo.setReply_idx(replyIdx);
        // Send time is copied only in this direction, because toTalk never reads a send time from
        // TalkInfo.
        talkInfo.setSendTime(talk.getSendTime());
        return talkInfo;
    }
}
