/*
 * Holds a context menu's status in an observable state holder created by StateFactory, starting as
 * Closed. A status is either the Closed singleton or Open with a packed long offset. toString,
 * hashCode and equals on the outer class all read the holder's current value. Two instances
 * therefore compare equal only while their statuses match, and their hash codes follow the status
 * as it changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final MutableStateHolder status;

    public ContextMenuState() {
        // The byte argument only selects the public overload, which starts in the Closed status.
        this((byte) 0);
    }

    private ContextMenuState(Status status) {
        this.status = StateFactory.newState(status);
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((Status) ((StateHolder) this.status).getValue()) + ')';
    }

    public final int hashCode() {
        return ((Status) ((StateHolder) this.status).getValue()).hashCode();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Compares the current statuses, not the holders themselves.
        return Intrinsics.areEqual((Status) ((StateHolder) ((ContextMenuState) obj).status).getValue(), (Status) ((StateHolder) this.status).getValue());
    }

    public abstract static class Status {

        public static final class Closed extends Status {
            /**
             * Closed has a private constructor and this one instance, so the inherited identity
             * equals is enough to compare it.
             */
            public static final Status.Closed instance = new Status.Closed();

            private Closed() {
                super((byte) 0);
            }

            public final String toString() {
                return "Closed";
            }
        }

        public static final class Open extends Status {
            final long offset;

            private Open(long packedOffset) {
                super((byte) 0);
                // The offset is stored before the check, so an Open built with an unspecified
                // offset still keeps it after the error is reported.
                this.offset = packedOffset;
                // an unspecified offset is not allowed here
                if ((packedOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    ErrorReporter.reportIllegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
                }
            }

            public final String toString() {
                return "Open(offset=" + ((Object) OffsetValues.format(this.offset)) + ')';
            }

            public final int hashCode() {
                // Hashing and equality both go through OffsetValues, so equal offsets produce
                // equal hash codes.
                return OffsetValues.hash(this.offset);
            }

            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Open)) {
                    return false;
                }
                return OffsetValues.areEqual(this.offset, ((Open) obj).offset);
            }

            /**
             * This public byte overload is how outside code creates an Open, since the
             * one-argument constructor is private.
             */
            public Open(long packedOffset, byte b) {
                this(packedOffset);
            }
        }

        private Status() {
        }

        public Status(byte b) {
            this();
        }
    }

    public ContextMenuState(byte b) {
        this(Status.Closed.instance);
    }
}
