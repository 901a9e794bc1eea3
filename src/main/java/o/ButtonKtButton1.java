/*
 * Abstract base whose public constructor ignores its byte and calls the private one.
 */
package o;

public abstract class ButtonKtButton1 {
    private ButtonKtButton1() {
        super();
    }

    public ButtonKtButton1(byte b) {
        this();
    }
}
