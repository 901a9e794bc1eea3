/*
 * Captures an ArtworkLoader request and its loader so that, when run, the request's artwork goes
 * to its target through loader.deliver, on whatever thread runs it.
 */
package o;

public final class ArtworkRunnable implements Runnable {
    public final ArtworkLoader.Request request;
    public final ArtworkLoader loader;

    public ArtworkRunnable(ArtworkLoader.Request request, ArtworkLoader loader) {
        this.request = request;
        this.loader = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.loader.deliver(this.request.target, this.request.artwork);
    }
}
