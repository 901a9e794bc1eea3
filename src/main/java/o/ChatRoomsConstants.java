/*
 * Holds one mutable static string naming a fragment class.
 */
package o;

public final class ChatRoomsConstants {

    public static String fragmentClassName = "o.ChatSideMenuFragmentcloseSideMenu1";

}
