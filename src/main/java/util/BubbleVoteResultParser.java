package util;

import com.google.gson.Gson;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;

import java.util.Map;

/** Binds a bubble vote's "result" map (as decoded from JSON) to BubbleVoteResult through Gson. */
public final class BubbleVoteResultParser {
    private BubbleVoteResultParser() {
    }

    public static BubbleVoteResult parse(Map<String, Object> result) {
        if (result == null) {
            return null;
        }
        Gson gson = GsonProvider.getGson().getValue();
        return gson.fromJson(gson.toJson(result), BubbleVoteResult.class);
    }
}
