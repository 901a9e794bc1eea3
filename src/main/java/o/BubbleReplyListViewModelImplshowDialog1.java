/*
 * Method-less interface; DialogComponent in this package implements it.
 */
package o;

public interface BubbleReplyListViewModelImplshowDialog1 {
}
