/*
 * Orders ranking candidates by priority and then order, using CandidateRanking.ORDERING when the
 * first candidate is pinned and visible, and its reverse otherwise.
 */
package o;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class ResultComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        CandidateRanking.Candidate candidate = (CandidateRanking.Candidate) obj;
        CandidateRanking.Candidate other = (CandidateRanking.Candidate) obj2;
        Ordering ordering = (!candidate.pinned || !candidate.visible) ? CandidateRanking.ORDERING.reverse() : CandidateRanking.ORDERING;
        ComparisonChain start = ComparisonChain.start();
        // When the first candidate's sort flags are reversed, order is compared first with the
        // reversed ordering, and any difference there decides before priority is checked.
        if (candidate.sortFlags.reversed) {
            start = start.compare(Integer.valueOf(candidate.order), Integer.valueOf(other.order), CandidateRanking.ORDERING.reverse());
        }
        return start.compare(Integer.valueOf(candidate.priority), Integer.valueOf(other.priority), ordering).compare(Integer.valueOf(candidate.order), Integer.valueOf(other.order), ordering).result();
    }
}
