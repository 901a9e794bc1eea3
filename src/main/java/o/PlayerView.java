package o;

import kotlinx.coroutines.flow.Flow;

public interface PlayerView {
    /**
     * Takes chatRoomNo and language and returns a Flow of SignUpWithOAuthActivitysubscribeFinish1.
     */
    Flow<SignUpWithOAuthActivitysubscribeFinish1> request(String chatRoomNo, String language);
}
