/*
 * Method-less interface; DataComponent in this package implements it.
 */
package o;

public interface BubbleReplyListViewModelImplshowKeyboardWithDelay1 {
}
