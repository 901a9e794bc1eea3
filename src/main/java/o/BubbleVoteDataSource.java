/*
 * Loads the bubble vote detail for one talk and wraps it in a LoadResult. The talk info comes from
 * the local talk database when a local talk id is given, or from the in-memory talk info store
 * otherwise. toVoteDetail turns that talk info into a detail. A vote still being created becomes a
 * WAITING detail built from its create items; otherwise the stored detail is returned. Both paths
 * first clear the shared image cache, then add the first image of each item, keyed by sender and
 * item order.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class BubbleVoteDataSource implements BubbleVoteDetailSource {
    private final VoteImageCache cache;

    @Inject
    public BubbleVoteDataSource(VoteImageCache cache) {
        // Rejects a null cache at injection time rather than on first use.
        Intrinsics.checkNotNullParameter(cache, "");
        this.cache = cache;
    }

    @Override
    public final Object getVoteDetail(long talkIdx, String roomIdx, Long localTalkId) {
        TalkInfo info;
        // A non-null local id selects the database path. roomIdx and talkIdx narrow the query, and
        // the rows are then scanned for the one whose _id equals localTalkId.
        if (localTalkId != null) {
            TalkDatabase.Companion companion = TalkDatabase.Companion;
            Context context = AppContext.get();
            Intrinsics.checkNotNullExpressionValue(context, "");
            TalkDatabase database = companion.getInstance(context);
            // If the database or DAO is unavailable, talks stays null, info stays null and the
            // call ends in Failure.
            TalkDao talkDao = database != null ? database.talkDao() : null;
            List<Talk> talks = talkDao != null ? talkDao.getTalks(roomIdx, talkIdx) : null;
            info = null;
            if (talks != null && !talks.isEmpty()) {
                Talk talk = null;
                Iterator<Talk> it = talks.iterator();
                // Linear search where the first matching row wins; talk stays null when no row has
                // that id.
                while (true) {
                    if (it.hasNext()) {
                        Talk next = it.next();
                        if (Intrinsics.areEqual(next.get_id(), localTalkId)) {
                            talk = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                info = TalkMapper.toTalkInfo(talk);
            }
        } else {
            info = TalkInfoStore.getInstance().findTalkInfo(roomIdx, talkIdx);
        }
        if (info != null) {
            BubbleVoteDetail voteDetail = toVoteDetail(info);
            if (voteDetail != null) {
                return new LoadResult.Success(voteDetail);
            }
        }
        // Reached when no info was found or it holds no usable vote; always code 999 with the
        // localized network error text.
        return new LoadResult.Failure(999, AppContext.get().getString(R.string.network_error));
    }

    private final BubbleVoteDetail toVoteDetail(TalkInfo info) {
        if (info == null) {
            return null;
        }
        if (info.getBubbleVote() == null) {
            return null;
        }
        // Clearing happens only once a bubble vote is known to exist, so afterwards the cache
        // holds images for this vote alone.
        cache.entries().clear();
        BubbleVote bubbleVote = info.getBubbleVote();
        if (bubbleVote != null) {
            BubbleVoteCreate create = bubbleVote.getCreate();
            if (create != null) {
                // A vote that is still being created: cache the first image of each item
                for (BubbleVoteCreateItem item : create.getVoteItems()) {
                    List<ImageFile> files = item.getFiles();
                    ImageFile file;
                    if (files != null && (file = CollectionUtils.getOrNull(files, 0)) != null) {
                        String sender = info.getSender();
                        // A null sender is stored as an empty string; the start time is null
                        // because a vote being created has none.
                        cache.add(sender == null ? "" : sender, item.getOrder(), null, file);
                    }
                }
                String voteName = create.getVoteName();
                int votePeriod = create.getVotePeriod();
                BubbleVoteStatus status = BubbleVoteStatus.WAITING;
                List<BubbleVoteItem> voteItems = new ArrayList<>();
                int i = 0;
                for (BubbleVoteCreateItem item : create.getVoteItems()) {
                    // Ids are positional indexes in create order, not server ids; three items get
                    // "0", "1" and "2". The count starts at 0.
                    voteItems.add(new BubbleVoteItem(String.valueOf(i), item.getName(), "", null, item.getOrder(), 0,
                            null, item.getFiles(), 8, null));
                    i++;
                }
                String waiting = AppContext.get().getString(R.string.artist_bubble_send_waiting);
                // The detail carries the create's name and period, the localized waiting text and
                // WAITING status, with its id left empty.
                return new BubbleVoteDetail("", voteName, null, waiting, "", votePeriod, null, status, "", voteItems,
                        4, null);
            }
        }
        // Any failure while caching the images yields no detail
        try {
            // If the stored detail is null, nothing is cached and null is returned, which the
            // caller turns into Failure.
            BubbleVoteDetail detail = info.getBubbleVote().getDetail();
            if (detail != null) {
                for (BubbleVoteItem item : detail.getVoteItems()) {
                    List<ImageFile> files = item.getFiles();
                    ImageFile file;
                    if (files != null && (file = CollectionUtils.getOrNull(files, 0)) != null) {
                        String sender = info.getSender();
                        // Unlike the create path, each image is cached with the detail's start
                        // date time.
                        cache.add(sender == null ? "" : sender, item.getOrder(), detail.getStartDateTime(), file);
                    }
                }
            }
            return info.getBubbleVote().getDetail();
        } catch (Throwable e) {
            return null;
        }
    }
}
