/*
 * Holds a public, mutable static class-name string initially set to "o.setLobbyType".
 */
package o;

public final class LobbyTypeLookup {
    public static String lobbyClassName = "o.setLobbyType";
}
