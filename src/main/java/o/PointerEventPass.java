/*
 * Implements ButtonKtButton21 with a write(int) that does nothing for any argument.
 */
package o;

public final class PointerEventPass implements ButtonKtButton21 {
    public final void write(int i) {
    }
}
