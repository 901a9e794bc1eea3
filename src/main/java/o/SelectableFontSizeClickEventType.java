/*
 * Event type for font-size rows with a Click singleton. The public byte constructor only delegates
 * to the private no-argument one.
 */
package o;

public abstract class SelectableFontSizeClickEventType {
    public static final class Click extends SelectableFontSizeClickEventType {
        public static final Click INSTANCE = new Click();

        private Click() {
            super((byte) 0);
        }
    }

    private SelectableFontSizeClickEventType() {
    }

    public SelectableFontSizeClickEventType(byte b) {
        this();
    }
}
