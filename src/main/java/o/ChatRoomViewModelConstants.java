/*
 * Holds one public, non-final static string used as a popup name.
 */
package o;

public final class ChatRoomViewModelConstants {
    public static String POPUP_NAME = "o.SignUpRegistWaitingPopupspecialinlinedviewModelsdefault2";
}
