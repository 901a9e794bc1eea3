/*
 * Adds no members to PlayViewModelImplplaySurfaceError2, which it extends.
 */
package o;

interface BubbleReplyListViewModelImplshowSendAlertdialog31 extends PlayViewModelImplplaySurfaceError2 {
}
