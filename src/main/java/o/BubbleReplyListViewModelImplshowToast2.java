/*
 * Adds no members to PlayViewModelImplliveState111, which it extends.
 */
package o;

interface BubbleReplyListViewModelImplshowToast2 extends PlayViewModelImplliveState111 {
}
