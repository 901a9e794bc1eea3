/*
 * Declares nothing beyond what PlayViewModelImplforceTerminate1 already provides.
 */
package o;

interface BubbleReplyListViewModelImplspecialinlinedtransform111 extends PlayViewModelImplforceTerminate1 {
}
