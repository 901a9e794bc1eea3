/*
 * Holds an enabled flag that can be changed, on a TraversableNode; getTraverseKey returns the
 * single static DEFAULT_MARKER, so every instance reports the same traverse key.
 */
package o;

import androidx.compose.ui.node.TraversableNode;

public final class TogglableState extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer implements TraversableNode {
    public static final ConstructorMarker DEFAULT_MARKER = new ConstructorMarker((byte) 0);

    private final Object marker;

    private boolean enabled;

    public TogglableState(boolean z) {
        this.marker = DEFAULT_MARKER;
        this.enabled = z;
    }

    @Override
    public final Object getTraverseKey() {
        return this.marker;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is unused; this constructor just calls the private one.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }
}
