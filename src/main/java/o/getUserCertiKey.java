/*
 * Class with one package-visible shared instance, no other instances and no behaviour.
 */
package o;

public final class getUserCertiKey {
    static final getUserCertiKey ResultReceiver = new getUserCertiKey();

    private getUserCertiKey() {
    }
}
