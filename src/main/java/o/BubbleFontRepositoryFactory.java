/*
 * Singleton factory whose create method returns a new BubbleFontRepositoryImpl on each call, typed
 * as BubbleFontRepository.
 */
package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleFontRepositoryImpl;

public final class BubbleFontRepositoryFactory {
    public static final BubbleFontRepositoryFactory INSTANCE = new BubbleFontRepositoryFactory();

    private BubbleFontRepositoryFactory() {
    }

    @GoogleSignInOptionsBuilder
    public final BubbleFontRepository create() {
        return new BubbleFontRepositoryImpl();
    }
}
