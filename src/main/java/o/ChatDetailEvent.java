/*
 * Models a fixed family of event values: StoreClicked and SearchClicked carry no data and exist as
 * single shared instances, while LiveOnArtistItemSelected and FriendItemSelected each wrap one
 * non-null item UI state. Each variant supplies its own toString, equals and hashCode. Two events
 * compare equal when they are the same variant and, for the wrapping ones, hold equal states.
 * Every variant passes 0 to the base byte constructor, which forwards to the private one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatDetailEvent {
    private ChatDetailEvent() {
    }

    // Marker parameter only; lets the nested subclasses reach the private constructor.
    public ChatDetailEvent(byte marker) {
        this();
    }

    public static final class StoreClicked extends o.ChatDetailEvent {
        /**
         * The only instance, since the constructor is private; compare against it or test with
         * instanceof.
         */
        public static final o.ChatDetailEvent.StoreClicked INSTANCE = new o.ChatDetailEvent.StoreClicked();

        private StoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StoreClicked";
        }

        @Override
        public final boolean equals(Object other) {
            // Any StoreClicked equals any other, so equality holds by type alone.
            if (this != other) {
                if (!(other instanceof o.ChatDetailEvent.StoreClicked)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals because every StoreClicked is equal to
            // every other.
            return 1534236341;
        }
    }

    public static final class SearchClicked extends o.ChatDetailEvent {
        public static final o.ChatDetailEvent.SearchClicked INSTANCE = new o.ChatDetailEvent.SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof o.ChatDetailEvent.SearchClicked)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -494373744;
        }
    }

    public static final class LiveOnArtistItemSelected extends o.ChatDetailEvent {
        final LiveOnArtistItemUiState uiState;

        public LiveOnArtistItemSelected(LiveOnArtistItemUiState uiState) {
            // Rejects a null state by throwing before the superclass constructor runs, so uiState
            // is never null afterwards; hashCode relies on that.
            Intrinsics.checkNotNullParameter(uiState, "");
            super((byte) 0);
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("LiveOnArtistItemSelected(uiState=").append(this.uiState).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Equal to the wrapped state's hash, matching equals, which compares only uiState.
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof o.ChatDetailEvent.LiveOnArtistItemSelected)) {
                return false;
            }
            // areEqual is null-safe and defers to uiState.equals, so equality depends on how
            // LiveOnArtistItemUiState defines it.
            if (!Intrinsics.areEqual(this.uiState, ((o.ChatDetailEvent.LiveOnArtistItemSelected) other).uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class FriendItemSelected extends o.ChatDetailEvent {
        final o.FriendItemUiState uiState;

        public FriendItemSelected(o.FriendItemUiState uiState) {
            // Same null check as in LiveOnArtistItemSelected; this class mirrors that one field
            // for field.
            Intrinsics.checkNotNullParameter(uiState, "");
            super((byte) 0);
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("FriendItemSelected(uiState=").append(this.uiState).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof o.ChatDetailEvent.FriendItemSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uiState, ((o.ChatDetailEvent.FriendItemSelected) other).uiState)) {
                return false;
            }
            return true;
        }
    }
}
