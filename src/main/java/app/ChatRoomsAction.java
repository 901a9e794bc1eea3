/*
 * Defines a closed-looking set of action values under one abstract base, each subclass compared by
 * value rather than by reference. Actions that carry no data are singletons reached through
 * INSTANCE; each has a fixed hashCode and an equals that only checks the type. Actions that carry
 * data hold a uiState and build toString, hashCode and equals from that one field. Every subclass
 * reaches the private base constructor through the public byte constructor, whose argument is
 * ignored.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRoomsAction {

    /**
     * The only action whose payload is mutable and set after construction. The protected
     * constructor assigns nothing, so uiState is null until a caller writes it. Because hashCode
     * and equals read this field, changing uiState after the object is stored in a HashSet or used
     * as a map key leaves it under the wrong hash, and later lookups can miss it.
     */
    public static final class HashTagItemSelected extends ChatRoomsAction {
        public HashTagUiState uiState;

        protected HashTagItemSelected() {
            super((byte) 0);
        }

        /**
         * The output shows the current value of uiState.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HashTagItemSelected(uiState=");
            sb.append(this.uiState);
            sb.append(")");
            return sb.toString();
        }

        // Uses uiState's hash, or 0 while uiState is still unassigned
        @Override
        public final int hashCode() {
            return this.uiState == null ? 0 : this.uiState.hashCode();
        }

        /**
         * Compares uiState through ApiClient.write. hashCode is derived from the same field.
         */
        @Override
        public final boolean equals(Object obj) {
            // Same reference is equal at once; this also covers the case where both sides have a
            // null uiState.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HashTagItemSelected)) {
                return false;
            }
            // Intrinsics.areEqual returns true for two nulls and otherwise calls uiState.equals.
            // Two instances that are both still unassigned are therefore equal, which matches the
            // hash of 0 they both get.
            if (!Intrinsics.areEqual(this.uiState, ((HashTagItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries no data. The private constructor makes INSTANCE the only instance in normal use, and
     * equals still accepts any SearchClicked by type.
     */
    public static final class SearchClicked extends ChatRoomsAction {
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final int hashCode() {
            // A fixed value: all SearchClicked objects are equal, so every call must return the
            // same hash.
            return 835917623;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * uiState is final and is checked for null in the constructor, so hashCode can call
     * uiState.hashCode directly with no null test, unlike HashTagItemSelected.
     */
    public static final class ChatRoomItemLongPressed extends ChatRoomsAction {
        public final ChatUiState uiState;

        public ChatRoomItemLongPressed(ChatUiState chatUiState) {
            super((byte) 0);
            // Throws when chatUiState is null, before the field is assigned, so no instance ever
            // holds a null uiState.
            Intrinsics.checkNotNullParameter(chatUiState, "");
            this.uiState = chatUiState;
        }

        @Override
        public final String toString() {
            ChatUiState chatUiState = this.uiState;
            StringBuilder sb = new StringBuilder("ChatRoomItemLongPressed(uiState=");
            sb.append(chatUiState);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The concrete type is checked first, so a ChatRoomItemSelected with an equal uiState
            // is never equal to this action, even though both give the same hash.
            if (!(obj instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uiState, ((ChatRoomItemLongPressed) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload. Same pattern as SearchClicked: a fixed hash and equality by type
     * alone.
     */
    public static final class ChatRoomsEmptyClicked extends ChatRoomsAction {
        public static final ChatRoomsEmptyClicked INSTANCE = new ChatRoomsEmptyClicked();

        private ChatRoomsEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomsEmptyClicked";
        }

        @Override
        public final int hashCode() {
            return 1354346130;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomsEmptyClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload. Every instance compares equal to INSTANCE.
     */
    public static final class EditChatRoomsClicked extends ChatRoomsAction {
        public static final EditChatRoomsClicked INSTANCE = new EditChatRoomsClicked();

        private EditChatRoomsClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditChatRoomsClicked";
        }

        @Override
        public final int hashCode() {
            return -1473314087;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditChatRoomsClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload. Its constant hash differs from its sibling singletons, though
     * equals never relies on that.
     */
    public static final class OpenChatMoreClicked extends ChatRoomsAction {
        public static final OpenChatMoreClicked INSTANCE = new OpenChatMoreClicked();

        private OpenChatMoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatMoreClicked";
        }

        @Override
        public final int hashCode() {
            return 1723020488;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatMoreClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload, compared by type only.
     */
    public static final class OpenChatEmptyClicked extends ChatRoomsAction {
        public static final OpenChatEmptyClicked INSTANCE = new OpenChatEmptyClicked();

        private OpenChatEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatEmptyClicked";
        }

        @Override
        public final int hashCode() {
            return 1172043556;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatEmptyClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as ChatRoomItemLongPressed, with a non-null final uiState. Example: for one state
     * s, new ChatRoomItemSelected(s).equals(new ChatRoomItemSelected(s)) is true, but compared
     * with new ChatRoomItemLongPressed(s) it is false.
     */
    public static final class ChatRoomItemSelected extends ChatRoomsAction {
        public final ChatUiState uiState;

        public ChatRoomItemSelected(ChatUiState chatUiState) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(chatUiState, "");
            this.uiState = chatUiState;
        }

        @Override
        public final String toString() {
            ChatUiState chatUiState = this.uiState;
            StringBuilder sb = new StringBuilder("ChatRoomItemSelected(uiState=");
            sb.append(chatUiState);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uiState, ((ChatRoomItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton with no payload, compared by type only.
     */
    public static final class OpenChatHomeClicked extends ChatRoomsAction {
        public static final OpenChatHomeClicked INSTANCE = new OpenChatHomeClicked();

        private OpenChatHomeClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatHomeClicked";
        }

        @Override
        public final int hashCode() {
            return -1729786882;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHomeClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Private, so subclasses can only reach it through the byte constructor below.
     */
    private ChatRoomsAction() {
    }

    /**
     * The byte only tells this signature apart from the private no-argument one. Every subclass
     * passes 0, and the value is never read.
     */
    public ChatRoomsAction(byte b) {
        this();
    }
}
