/*
 * A Runnable that hands the request listener captured at construction to UserRepository.runRequest
 * each time it runs.
 */
package o;

import com.soldeno.lysn.data.UserRepository;

public final class ChatBaseViewListener implements Runnable {
    /**
     * Stays null unless the constructor is given a listener, and it is passed on unchanged.
     */
    private com.soldeno.lysn.data.model.api.IOnRequestListener listener = null;

    public ChatBaseViewListener(com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UserRepository.runRequest(this.listener);
    }
}
