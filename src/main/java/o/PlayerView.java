package o;

public interface PlayerView {
    /**
     * Takes chatRoomNo and language and returns a zabk of SignUpWithOAuthActivitysubscribeFinish1.
     */
    zabk<SignUpWithOAuthActivitysubscribeFinish1> request(String chatRoomNo, String language);
}
