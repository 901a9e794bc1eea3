package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<BubbleVoteItem> available to Gson at runtime despite erasure.
 */
public final class setQueryParam extends TypeToken<List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem>> {
    public setQueryParam() {
    }
}
