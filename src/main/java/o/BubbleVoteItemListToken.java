/*
 * Gson type token that captures List<BubbleVoteItem>, so deserialisation keeps the element type
 * despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteItemListToken extends TypeToken<List<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem>> {
    public BubbleVoteItemListToken() {
    }
}
