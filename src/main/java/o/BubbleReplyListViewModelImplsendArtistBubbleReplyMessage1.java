/*
 * Empty interface with no methods; UiComponent in this package implements it.
 */
package o;

public interface BubbleReplyListViewModelImplsendArtistBubbleReplyMessage1 {
}
