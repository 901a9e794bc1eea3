/*
 * Holds one mutable static string naming a class in package o.
 */
package o;

public final class AppNames {
    public static String LOBBY_TYPE_CLASS_NAME = "o.setLobbyType";
}
