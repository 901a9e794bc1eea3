/*
 * Set of view states: Empty carries nothing, while Primary and Secondary each wrap an Empty value
 * that getValue returns. All three implement ViewState and, through it, BaseState.
 */
package app;

public interface ViewState extends BaseState {
    final class Empty implements ViewState {
    }

    final class Secondary implements ViewState {
        private final ViewState.Empty value;

        public Secondary(ViewState.Empty empty) {
            this.value = empty;
        }

        public final ViewState.Empty getValue() {
            return this.value;
        }
    }

    final class Primary implements ViewState {
        private final ViewState.Empty value;

        public Primary(ViewState.Empty empty) {
            this.value = empty;
        }

        public final ViewState.Empty getValue() {
            return this.value;
        }
    }
}
