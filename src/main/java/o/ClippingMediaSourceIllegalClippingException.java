/*
 * Runnable that holds an entry and a name fixed at construction. When run, it gets a dispatcher
 * for the entry's source and dispatches the name to it.
 */
package o;

public final class ClippingMediaSourceIllegalClippingException implements Runnable {
    public final RequestHolder.Entry entry;
    public final String name;

    public ClippingMediaSourceIllegalClippingException(RequestHolder.Entry entry, String name) {
        this.entry = entry;
        this.name = name;
    }

    @Override
    public final void run() {
        RequestHolder.Entry entry = this.entry;
        String str = this.name;
        Dispatcher.of(entry.source).dispatch(str);
    }
}
