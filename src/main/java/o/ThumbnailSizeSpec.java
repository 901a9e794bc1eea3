/*
 * Configures its base with 1 and true, and supplies a size provider whose write() always returns
 * 128.
 */
package o;

public final class ThumbnailSizeSpec extends isEnable {
    public ThumbnailSizeSpec() {
        super(1, true);
    }

    @Override
    public final setHeight.IconCompatParcelizer ResultReceiver() {
        return this.new write() {
            @Override
            public final int write() {
                return 128;
            }
        };
    }
}
