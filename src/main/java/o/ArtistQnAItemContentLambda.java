/*
 * Adapts the view holder's answer-option content to the two-argument function form used for
 * composable content. It captures the holder, the item state and the option index, so each option
 * renders its own entry.
 */
package o;

public final class ArtistQnAItemContentLambda implements TwoArgFunction {
    private ArtistQnAItemViewHolder holder;
    private ArtistQnAUiState.ItemState receiver;
    private int position;

    public ArtistQnAItemContentLambda(ArtistQnAItemViewHolder holderVar, ArtistQnAUiState.ItemState itemStateVar, int position) {
        this.holder = holderVar;
        this.receiver = itemStateVar;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ArtistQnAItemViewHolder.answerOptionContent(this.holder, this.receiver, this.position, (UiComposer) obj1, ((Integer) obj2).intValue());
    }
}
