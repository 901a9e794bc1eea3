/*
 * Builds the ContentsData that a contents viewer shows for one chat message, from the message's
 * TalkInfo and the viewer's TalkExtras. create first builds the option list, then fills in
 * attachment URLs, the sender's profile, the date and the audio length, and finally picks a
 * contents type from the message type. Three of the helpers look up the same RoomInfo, each on its
 * own, in RoomInfoCache's rooms map under the room index from TalkExtras. The lookup gives null
 * when the index or the map is missing or the room is not cached.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.data.ContentsData;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsDataFactory {
    /**
     * Context and talkExtras must be non-null, because checkNotNullParameter throws on null.
     * talkInfo may be null, and then the result carries only the from value and an empty option
     * list.
     */
    public static final ContentsData create(Context context, TalkInfo talkInfo, TalkExtras talkExtras) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(talkExtras, "");
        ContentsData contentsData = new ContentsData(talkExtras.getFrom(), ContentsDataFactory.buildContentsOptions(context, talkInfo, talkExtras));
        // Every helper after this point reads talkInfo without a null check, so this early return
        // must stay before them.
        if (talkInfo == null) {
            return contentsData;
        }
        ContentsDataFactory.setAttachmentUrls(context, contentsData, talkInfo);
        ContentsDataFactory.setProfileInfo(context, contentsData, talkInfo, talkExtras);
        ContentsDataFactory.setDate(context, contentsData, talkInfo, talkExtras);
        ContentsDataFactory.setAudioTime(contentsData, talkInfo);
        // Contents type codes: "video" gives 1, an "image" whose URL passes the ".gif" or ".GIF"
        // check gives 2, "audio" gives 3, and anything else, including a null type, stays 0.
        String type = talkInfo.getType();
        int contentsType = 0;
        if (type != null) {
            // The hashCode comparisons only narrow the candidates; each branch still confirms the
            // match with equals.
            int hash = type.hashCode();
            if (hash != 93166550) {
                if (hash != 100313435) {
                    if (hash == 112202875 && type.equals("video")) {
                        contentsType = 1;
                    }
                } else if (type.equals("image")) {
                    String url = talkInfo.getUrl();
                    // Both suffix spellings are tried, so "a.GIF" and "a.gif" both give 2. Any
                    // other image, or an image with a null URL, gives 0.
                    contentsType = url != null && (setHandler.RemoteActionCompatParcelizer(url, ".gif") || setHandler.RemoteActionCompatParcelizer(url, ".GIF")) ? 2 : 0;
                }
            } else if (type.equals("audio")) {
                contentsType = 3;
            }
        }
        contentsData.setContentsType(contentsType);
        return contentsData;
    }

    /**
     * Returns option codes for the viewer. The list is empty when talkInfo is null and holds at
     * most two entries: 0 first, then 2.
     */
    private static final ArrayList<Integer> buildContentsOptions(Context context, TalkInfo talkInfo, TalkExtras talkExtras) {
        ArrayList<Integer> options = new ArrayList<Integer>();
        if (talkInfo != null) {
            String roomIdx = talkExtras.getRoomIdx();
            RoomInfoCache cache = RoomInfoCache.getInstance(context);
            AbstractMap rooms;
            RoomInfo roomInfo;
            if (roomIdx != null && (rooms = cache.rooms) != null) {
                roomInfo = (RoomInfo) rooms.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // Code 0 needs the URL to be something other than the literal "expired" and the talk
            // to be writable. A null URL still counts as not expired here.
            if (!Intrinsics.areEqual("expired", (Object) talkInfo.getUrl()) && !talkInfo.isReadOnly()) {
                options.add(0);
            }
            // Code 2 needs a non-announcement talk whose room is cached and is not a TordaNex
            // room. An uncached room never gets this option.
            if (!talkExtras.isAnnounceTalk() && roomInfo != null && !roomInfo.isTordaNexRoom()) {
                options.add(2);
            }
        }
        return options;
    }

    /**
     * A non-empty local path wins over the remote URL. An empty-string local path is treated like
     * a missing one and falls through to the remote branch.
     */
    private static final void setAttachmentUrls(Context context, ContentsData contentsData, TalkInfo talkInfo) {
        String localPath = talkInfo.getLocalPath();
        if (localPath != null) {
            String checkedPath = talkInfo.getLocalPath();
            Intrinsics.checkNotNullExpressionValue(checkedPath, "");
            if (checkedPath.length() > 0) {
                contentsData.setLocalFile(true);
                String attachKey = talkInfo.getLocalPath();
                // The local path is used both as the attach key and as the contents URL. The null
                // fallbacks can only matter if getLocalPath changes between calls.
                contentsData.setAttachKey(attachKey == null ? "" : attachKey);
                String contentsUrl = talkInfo.getLocalPath();
                contentsData.setContentsUrl(contentsUrl == null ? "" : contentsUrl);
                String thumbLocalPath = talkInfo.getThumbLocalPath();
                contentsData.setContentsThumbUrl(thumbLocalPath != null ? thumbLocalPath : "");
                return;
            }
        }
        contentsData.setLocalFile(false);
        String url = talkInfo.getUrl();
        // The attach key is the raw remote URL, which may be null or "expired".
        contentsData.setAttachKey(url);
        // For an expired URL the contents and thumbnail URLs are not set here, so they keep
        // whatever ContentsData already holds.
        if (!Intrinsics.areEqual("expired", (Object) url)) {
            String contentsUrl;
            if (url == null || (contentsUrl = UrlResolver.resolve(url)) == null) {
                contentsUrl = "";
            }
            contentsData.setContentsUrl(contentsUrl);
            // The thumbnail URL is resolved even when getThumbUrl is null, and a null result
            // becomes "".
            String thumbUrl = UrlResolver.resolve(talkInfo.getThumbUrl());
            contentsData.setContentsThumbUrl(thumbUrl != null ? thumbUrl : "");
        }
    }

    /**
     * Prefers the open-chat profile that the cached room holds for the sender. Otherwise it uses
     * the global UserInfoManager entry. If neither exists, the name and thumbnail are left unset.
     */
    private static final void setProfileInfo(Context context, ContentsData contentsData, TalkInfo talkInfo, TalkExtras talkExtras) {
        String roomIdx = talkExtras.getRoomIdx();
        String sender = talkInfo.getSender();
        contentsData.setUserIdx(sender);
        RoomInfoCache cache = RoomInfoCache.getInstance(context);
        OpenChatUserProfile profile = null;
        AbstractMap rooms;
        RoomInfo roomInfo;
        if (roomIdx != null && (rooms = cache.rooms) != null) {
            roomInfo = (RoomInfo) rooms.get(roomIdx);
        } else {
            roomInfo = null;
        }
        if (roomInfo != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                profile = openChatInfo.getOpenChatUserProfile(sender);
            }
        }
        if (profile != null) {
            String thumbKey = profile.getThumbKey();
            // Thumbnail key fallback order is thumb key, then image key, then "". An empty key
            // gives "" instead of a resolved URL.
            if (thumbKey == null) {
                thumbKey = profile.getImageKey();
                if (thumbKey == null) {
                    thumbKey = "";
                }
            }
            contentsData.setProfileThumbnailUrl(thumbKey.length() == 0 ? "" : UrlResolver.resolve(thumbKey));
            contentsData.setName(profile.getNickname());
        } else {
            // This runs for a regular room, an uncached room, and an open chat that has no profile
            // for this sender.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfo != null) {
                String thumbnailKey = userInfo.getDefaultThumbnailPhotoKey(context);
                if (thumbnailKey == null) {
                    thumbnailKey = userInfo.getDefaultPhotoKey(context);
                    if (thumbnailKey == null) {
                        thumbnailKey = "";
                    }
                }
                contentsData.setProfileThumbnailUrl(thumbnailKey.length() == 0 ? "" : UrlResolver.resolve(thumbnailKey));
                contentsData.setName(userInfo.getUserName(context));
            }
        }
        // Audio messages also get a full-size photo URL, and it comes from the same source chosen
        // above.
        if (Intrinsics.areEqual((Object) talkInfo.getType(), (Object) "audio")) {
            if (profile != null) {
                // Here the image key is used, not the thumb key. An open-chat profile stops here,
                // so the user-info lookup below is skipped.
                String imageKey = profile.getImageKey();
                if (imageKey == null) {
                    imageKey = "";
                }
                contentsData.setProfileUrlForAudio(imageKey.length() != 0 ? UrlResolver.resolve(imageKey) : "");
                return;
            }
            // The user is fetched again rather than reused from the lookup above. A missing user
            // leaves the audio photo URL unset.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfo != null) {
                String photoKey = userInfo.getDefaultPhotoKey(context);
                if (photoKey == null) {
                    photoKey = "";
                }
                contentsData.setProfileUrlForAudio(photoKey.length() != 0 ? UrlResolver.resolve(photoKey) : "");
            }
        }
    }

    private static void setDate(Context context, ContentsData contentsData, TalkInfo talkInfo, TalkExtras talkExtras) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(contentsData, "");
        Intrinsics.checkNotNullParameter(talkInfo, "");
        Intrinsics.checkNotNullParameter(talkExtras, "");
        String date;
        // Container value 2 shows the send-waiting string instead of a time.
        if (talkInfo.getContainer() == 2) {
            date = context.getString(R.string.artist_bubble_send_waiting);
        } else {
            String time;
            // An announcement shows the room's announce time instead of the talk time. An uncached
            // room gives "0", and that string is still passed to the formatter.
            if (talkExtras.isAnnounceTalk()) {
                String roomIdx = talkExtras.getRoomIdx();
                RoomInfoCache cache = RoomInfoCache.getInstance(context);
                AbstractMap rooms;
                RoomInfo roomInfo;
                if (roomIdx != null && (rooms = cache.rooms) != null) {
                    roomInfo = (RoomInfo) rooms.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    time = Long.valueOf(roomInfo.getAnnounceTime()).toString();
                    if (time == null) {
                        time = "0";
                    }
                } else {
                    time = "0";
                }
            } else {
                time = talkInfo.getTime();
            }
            // Both branches hand TalkTimeFormatter a time string: either the talk's own time or
            // the announce time as decimal text.
            date = TalkTimeFormatter.format(context, time);
        }
        contentsData.setDate(date);
    }

    private static void setAudioTime(ContentsData contentsData, TalkInfo talkInfo) {
        Intrinsics.checkNotNullParameter(contentsData, "");
        Intrinsics.checkNotNullParameter(talkInfo, "");
        // Messages that are not audio are left untouched, including contentsStatus.
        if (!Intrinsics.areEqual((Object) talkInfo.getType(), (Object) "audio")) {
            return;
        }
        long mediaTime = talkInfo.getMediaTime();
        // The media time is divided by 1000 with truncation before formatting, so 65999 gives 65.
        // A zero or negative time leaves the audio time unset.
        if (mediaTime > 0L) {
            contentsData.setAudioTime(AudioTimeFormatter.format(mediaTime / 1000L));
        }
        // contentsStatus is reset to 0 for every audio message, even one with no media time.
        contentsData.contentsStatus.set(0);
    }
}
