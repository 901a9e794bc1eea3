/*
 * Declares one vote call taking an id, a selection string and a detail, returning Object.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public interface SuperResolutionFeature {
    Object vote(long voteId, String selection, BubbleVoteDetail detail);
}
