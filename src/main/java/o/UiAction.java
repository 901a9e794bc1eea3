/*
 * Describes actions for a UI to carry out: EmptyAction is a singleton that holds no data, and
 * SaveAction wraps a SaveResponse with value-style toString, equals and hashCode.
 */
package o;

public abstract class UiAction {
    public static final class EmptyAction extends UiAction {
        /**
         * A single shared instance, so it can be compared by identity.
         */
        public static final EmptyAction INSTANCE = new EmptyAction();

        private EmptyAction() {
            super((byte) 0);
        }
    }

    public static final class SaveAction extends UiAction {
        public final SaveResponse finish;

        public SaveAction(SaveResponse finish) {
            super((byte) 0);
            this.finish = finish;
        }

        @Override
        public String toString() {
            SaveResponse finish = this.finish;
            StringBuilder sb = new StringBuilder();
            sb.append("SaveAction(response=");
            sb.append(finish);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            return this.finish.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveAction)) {
                return false;
            }
            SaveAction save = (SaveAction) other;
            // Two SaveActions are equal when ObjectUtil.areEqual accepts their responses, which
            // matches hashCode, since that also uses only the response.
            if (!ObjectUtil.areEqual(this.finish, save.finish)) {
                return false;
            }
            return true;
        }
    }

    private UiAction() {
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    public UiAction(byte b) {
        this();
    }
}
