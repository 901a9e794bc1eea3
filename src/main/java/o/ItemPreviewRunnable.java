/*
 * A Runnable that, when run, reports a null result to the stored ItemPreviewOwner through
 * onResult.
 */
package o;

public final class ItemPreviewRunnable implements java.lang.Runnable {

    private ItemPreviewOwner owner;

    @Override
    public final void run() {
        owner.onResult(null);
    }

    public ItemPreviewRunnable(ItemPreviewOwner itemPreviewOwner) {
        owner = itemPreviewOwner;
    }
}
