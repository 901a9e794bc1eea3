/*
 * Holds one shared instance; the private constructor blocks any other construction.
 */
package o;

public final class ConnectSingleton {
    public static final ConnectSingleton INSTANCE = new ConnectSingleton();

    private ConnectSingleton() {
    }
}
