/*
 * Callback that a bubble view invokes on a tap and on a long press.
 */
package o;

public interface BubbleActionListener {
    void onAction();

    void onLongAction();
}
