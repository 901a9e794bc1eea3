/*
 * Callback pair: onCancel, or onResult with three strings in fixed order.
 */
package o;

interface BubbleReplyListViewModelImplspecialinlinedtransform1111 {
    void onCancel();

    void onResult(String first, String second, String third);
}
