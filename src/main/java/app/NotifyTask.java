/*
 * Runnable that, when run, looks up TargetRegistry.of for the client's target and passes the
 * stored message to its accept method.
 */
package app;

public final class NotifyTask implements Runnable {
    public final Notifier.Client client;
    public final String message;

    @Override
    public final void run() {
        final Notifier.Client client = this.client;
        final String message = this.message;
        TargetRegistry.of(client.target).accept(message);
    }

    public NotifyTask(Notifier.Client client, String message) {
        this.client = client;
        this.message = message;
    }
}
