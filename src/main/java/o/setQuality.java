/*
 * Use case that loads a vote's details from the repository by one id. It turns the response into
 * either a success result carrying a BubbleVoteDetail or a failure result carrying the response's
 * two error fields. On success it first clears a collection held by the repository. It then
 * registers the image file of each vote item that has one, together with the second id, the item's
 * order and the vote's start time. The vote's status is derived from two text fields before the
 * detail object is built.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class setQuality implements setSurfaceSize {
    private final handleComposite repository;

    @Inject
    public setQuality(handleComposite handlecomposite) {
        Intrinsics.checkNotNullParameter(handlecomposite, "");
        this.repository = handlecomposite;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(String str, String str2) {
        // str is the id for the repository lookup; str2 is used only when registering item images.
        Response1 response = this.repository.IconCompatParcelizer(str);
        if (response instanceof Response1.ResultReceiver) {
            // Runs once per successful load, before any item image is registered.
            this.repository.read().clear();
            Response1.ResultReceiver resultReceiver = (Response1.ResultReceiver) response;
            Iterable<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem> voteItems = resultReceiver.IconCompatParcelizer.getVoteItems();
            Collection<Unit> arrayList = new ArrayList<>(KotlinCollectionFunctions.ResultReceiver(voteItems, 10));
            for (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem bubbleVoteItem : voteItems) {
                List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile> files = bubbleVoteItem.getFiles();
                Unit unit = null;
                // A null files list gives null without calling the helper; otherwise the helper is
                // called with files and 0, and a null result skips the item.
                com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile = files == null ? null : (com.tordanex.bubble.domain.entity.bubblevote.ImageFile) KotlinCollectionFunctions.ResultReceiver(files, 0);
                if (imageFile != null) {
                    handleComposite handlecomposite = this.repository;
                    int order = bubbleVoteItem.getOrder();
                    com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData bubbleVoteDetailData = resultReceiver.IconCompatParcelizer;
                    // Every registration uses the vote's start time rather than a per-item time,
                    // plus the item's own order.
                    handlecomposite.read(str2, order, bubbleVoteDetailData.getStartDateTime(), imageFile);
                    unit = Unit.INSTANCE;
                }
                arrayList.add(unit);
            }
            List list = (List) arrayList;
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData bubbleVoteDetailData2 = resultReceiver.IconCompatParcelizer;
            // Status rule: a voteStatus of "open" gives IN_PROGRESS; otherwise a
            // voteResultAggregateStatus of "progress" gives COUNTING; anything else, including
            // null, gives COMPLETE. Example: "closed" with "progress" yields COUNTING, and "open"
            // wins even when the aggregate is "progress".
            return (Nestfgetconsumer) new Nestfgetconsumer.IconCompatParcelizer(new com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail(bubbleVoteDetailData2.getVoteId(), bubbleVoteDetailData2.getVoteName(), (String) null, bubbleVoteDetailData2.getStartDateTime(), bubbleVoteDetailData2.getEndDateTime(), bubbleVoteDetailData2.getVotePeriod(), bubbleVoteDetailData2.getTurnout(), Intrinsics.areEqual((Object) bubbleVoteDetailData2.getVoteStatus(), (Object) "open") ? com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.IN_PROGRESS : Intrinsics.areEqual((Object) bubbleVoteDetailData2.getVoteResultAggregateStatus(), (Object) "progress") ? com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COUNTING : com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus.COMPLETE, bubbleVoteDetailData2.getVoteNameCHash(), bubbleVoteDetailData2.getVoteItems(), 4, null));
        } else if (response instanceof Response1.write) {
            // Failure responses skip the repository clear and pass both error fields through as
            // they are.
            Response1.write write = (Response1.write) response;
            return (Nestfgetconsumer) new Nestfgetconsumer.ResultReceiver(write.RemoteActionCompatParcelizer, write.IconCompatParcelizer);
        } else {
            // Reached only if Response1 has a subtype other than these two.
            throw new NoWhenBranchMatchedException();
        }
    }
}
