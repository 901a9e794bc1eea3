/*
 * Builds detail content items for image, audio and video talks from a list of talk groups. The
 * talks of all groups are first gathered into one list, keeping group order and then talk order.
 * Each talk's type string is matched to a content type. Talks without an index, a matched type or
 * a sender are dropped. The rest become items carrying URL, thumbnail, a GIF flag, media time,
 * talk time, sender and read-only flag, in input order.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.MediaInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailContentItemMapper {
    /**
     * Returns a new list, which is empty when the groups hold no talks or no talk qualifies; the
     * null check on the argument throws before any work is done.
     */
    public static final List<ChatDetailContentItem> toChatDetailContentItems(List<TalkGroup> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Flatten the talks of every group into one list
        List<Talk> talks = new ArrayList<>();
        for (TalkGroup group : list) {
            KotlinCollectionFunctions.ResultReceiver(talks, (Iterable) group.talkList);
        }
        ArrayList<ChatDetailContentItem> arrayList = new ArrayList<>();
        Iterator<Talk> it = talks.iterator();
        while (it.hasNext()) {
            Talk talk = it.next();
            Number idx = talk.getIdx();
            String type = talk.getType();
            ChatDetailContentItem.ContentType contentType = null;
            // The raw type is compared null-safely against each content type's talk type in turn,
            // so a null or unknown type leaves contentType null and the talk is skipped.
            if (Intrinsics.areEqual((Object) type, (Object) ChatDetailContentItem.ContentType.Image.getTalkType())) {
                contentType = ChatDetailContentItem.ContentType.Image;
            } else if (Intrinsics.areEqual((Object) type, (Object) ChatDetailContentItem.ContentType.Audio.getTalkType())) {
                contentType = ChatDetailContentItem.ContentType.Audio;
            } else if (Intrinsics.areEqual((Object) type, (Object) ChatDetailContentItem.ContentType.Video.getTalkType())) {
                contentType = ChatDetailContentItem.ContentType.Video;
            }
            String sender = talk.getSender();
            ChatDetailContentItem item = null;
            // All three values are needed to build an item: idx is unboxed, and contentType picks
            // the media-time branch.
            if (idx != null && contentType != null && sender != null) {
                Long mediaTime = null;
                String url = talk.getUrl();
                String thumburl = talk.getThumburl();
                boolean isGif = false;
                String url2 = talk.getUrl();
                if (url2 != null) {
                    // Lowercasing with Locale.ROOT makes the check independent of case and device
                    // language, so "clip.GIF" becomes "clip.gif" before it is checked against
                    // ".gif".
                    String str = url2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "");
                    if (str != null && setHandler.RemoteActionCompatParcelizer(str, ".gif")) {
                        isGif = true;
                    }
                }
                // Audio takes its duration straight from the talk, video reads it from the
                // attached media info when that exists, and images keep a null media time.
                switch (contentType) {
                    case Audio:
                        mediaTime = talk.getMediaTime();
                        break;
                    case Video: {
                        MediaInfo mediaInfo = talk.getMediaInfo();
                        if (mediaInfo != null) {
                            mediaTime = mediaInfo.getMediaTime();
                        }
                        break;
                    }
                    default:
                        break;
                }
                item = new ChatDetailContentItem(idx.longValue(), contentType, url, thumburl, isGif, mediaTime, talk.getTime(), sender, Boolean.valueOf(talk.isReadOnly()));
            }
            // A null item means the talk was skipped above.
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
