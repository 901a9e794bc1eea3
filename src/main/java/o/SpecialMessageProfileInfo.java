package o;

/**
 * Posted to the decor view while the progress overlay's window has no token yet: tries to show the
 * overlay again once the window is laid out.
 */
final class SpecialMessageProfileInfo implements Runnable {
    private final ProgressOverlay overlay;

    SpecialMessageProfileInfo(ProgressOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        overlay.show();
    }
}
