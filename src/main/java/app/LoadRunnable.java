/*
 * Defers a load: run passes the stored request's url and payload to the host's load, on whatever
 * thread executes it.
 */
package app;

public final class LoadRunnable implements Runnable {
    public final PlayerHost.Request request;
    public final PlayerHost host;

    public LoadRunnable(PlayerHost.Request request, PlayerHost playerHost) {
        this.request = request;
        this.host = playerHost;
    }

    @Override
    public final void run() {
        PlayerHost.Request request = this.request;
        this.host.load(request.url, request.payload);
    }
}
