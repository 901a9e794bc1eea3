/*
 * The nested read class offers IconCompatParcelizer, which always returns true.
 */
package o;

public final class isMateEquals {

    public static final class read {
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
