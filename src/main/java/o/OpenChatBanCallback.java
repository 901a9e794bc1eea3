/*
 * Declares ban outcome callbacks: one failure callback and two success variants, one of which
 * carries a string.
 */
package o;

public interface OpenChatBanCallback {
    void onBanFailure();

    void onBanSuccess();

    void onBanSuccess(String str);
}
