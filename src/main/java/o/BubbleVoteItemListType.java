/*
 * Names the generic type List of BubbleVoteItem as a Gson TypeToken, so Gson can read that list
 * type at runtime.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteItemListType extends TypeToken<List<BubbleVoteItem>> {
}
