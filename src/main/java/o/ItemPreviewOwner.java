package o;

/** Takes the preview result that `ItemPreviewRunnable` delivers. */
public interface ItemPreviewOwner {
    void onResult(Object result);
}
