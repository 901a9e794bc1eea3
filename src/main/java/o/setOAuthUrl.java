/*
 * Creates and discards one Marker when the class loads; Marker ignores its byte argument.
 */
package o;

public final class setOAuthUrl {

    public final static class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }


}
