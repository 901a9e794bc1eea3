package util;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;

import java.util.Map;

import o.BubbleVoteResultMapper;

/** A bubble vote's "result" map (as decoded from JSON), read by the first commit's BubbleVoteResultMapper. */
public final class BubbleVoteResultParser {
    private BubbleVoteResultParser() {
    }

    public static BubbleVoteResult parse(Map<String, Object> result) {
        return BubbleVoteResultMapper.map(result);
    }
}
