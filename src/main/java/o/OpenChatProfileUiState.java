/*
 * Base for the profile UI states. The byte-taking constructor only delegates to the private one
 * and ignores its argument. Confirmed is a singleton that equals any Confirmed instance and
 * returns a fixed hash code.
 */
package o;

public abstract class OpenChatProfileUiState {
    private OpenChatProfileUiState() {
    }

    public OpenChatProfileUiState(byte b) {
        this();
    }

    public static final class Confirmed extends OpenChatProfileUiState {
        /**
         * The shared instance. The private constructor means no other Confirmed instance is
         * created in this file.
         */
        public static final OpenChatProfileUiState.Confirmed INSTANCE = new OpenChatProfileUiState.Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatProfileUiState.Confirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 528463760;
        }
    }
}
