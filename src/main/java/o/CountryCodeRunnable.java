/*
 * When run, passes its HeaderHandler to HeaderHandler.dispatch together with four indices drawn in
 * order from ChatListIndexCollector and two fixed constants.
 */
package o;

public final class CountryCodeRunnable implements Runnable {
    private HeaderHandler header;

    public CountryCodeRunnable(HeaderHandler headerHandler) {
        this.header = headerHandler;
    }

    @Override
    public final void run() {
        Object[] args = {this.header};
        // The four nextIndex calls happen in this order: the first, the second, and then the two
        // drawn inline while the argument list is evaluated.
        int i = ChatListIndexCollector.nextIndex();
        int second = ChatListIndexCollector.nextIndex();
        HeaderHandler.dispatch(i, args, ChatListIndexCollector.nextIndex(), 121828017, second, ChatListIndexCollector.nextIndex(), -121828012);
    }
}
