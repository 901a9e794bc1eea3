/*
 * Captures List<BubbleVoteCreateItem> as a Gson TypeToken so the generic list type survives for
 * Gson.
 */
package shared;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreateItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteCreateItemListType extends TypeToken<List<BubbleVoteCreateItem>> {
}
