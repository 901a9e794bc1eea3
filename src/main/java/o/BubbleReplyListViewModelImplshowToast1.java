/*
 * Adds no members to PlayViewModelImplplaySurfaceError1, which it extends.
 */
package o;

interface BubbleReplyListViewModelImplshowToast1 extends PlayViewModelImplplaySurfaceError1 {
}
