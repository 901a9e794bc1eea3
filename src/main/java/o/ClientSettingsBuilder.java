/*
 * SettingsBase subclass that passes its first argument and a fixed 0 to the parent, ignoring its
 * second argument.
 */
package o;

final class ClientSettingsBuilder extends SettingsBase implements BuilderMarker {
    public ClientSettingsBuilder(int i, int unused) {
        super(i, 0);
    }
}
