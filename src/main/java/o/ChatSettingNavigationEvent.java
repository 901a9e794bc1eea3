/*
 * A small event hierarchy whose only shown member, BackMove, is one shared instance. Subclasses
 * reach the private constructor through the byte constructor. Every BackMove compares equal to
 * every other, and all of them share one fixed hash code.
 */
package o;

public abstract class ChatSettingNavigationEvent {

    private ChatSettingNavigationEvent() {
    }

    public ChatSettingNavigationEvent(byte b) {
        this();
    }

    public static final class BackMove extends ChatSettingNavigationEvent {

        /**
         * This is the only instance, because BackMove's constructor is private.
         */
        public static final BackMove INSTANCE = new BackMove();

        private BackMove() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "BackMove";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BackMove)) return false;
            BackMove backMove = (BackMove) o;
            return true;
        }

        @Override
        public int hashCode() {
            return -1419321889;
        }
    }
}
