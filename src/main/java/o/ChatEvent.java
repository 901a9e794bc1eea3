/*
 * Closed set of chat-screen events. The base class has a private constructor plus a public one
 * that takes a byte, and each nested subclass passes a zero byte. Events with no arguments are
 * singletons compared by type. Events that carry room data are value objects whose equals,
 * hashCode and toString use every field, so two events holding the same room data compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatEvent {
    private ChatEvent() {
    }

    /**
     * The byte is ignored; it only gives the nested subclasses a public route to the private
     * constructor.
     */
    public ChatEvent(byte b) {
        this();
    }
    
    /**
     * Singleton: because the constructor is private, the static INSTANCE is the only object.
     */
    public static final class BackClicked extends ChatEvent
    {
        public static final BackClicked INSTANCE;
        
        static {
            INSTANCE = new BackClicked();
        }
        
        private BackClicked() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "BackClicked";
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof BackClicked;
        }
        
        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, because every instance equals every other
            // by type.
            return 418212830;
        }
    }
    
    /**
     * Same singleton pattern as BackClicked, with its own constant hash.
     */
    public static final class BgClicked extends ChatEvent
    {
        public static final BgClicked INSTANCE;
        
        static {
            INSTANCE = new BgClicked();
        }
        
        private BgClicked() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "BgClicked";
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof BgClicked;
        }
        
        @Override
        public final int hashCode() {
            return 20057664;
        }
    }
    
    /**
     * Value event for a long press on a room row; the first three fields are null-checked, while
     * myNickName may be null.
     */
    public static final class ChatRoomItemLongPressed extends ChatEvent
    {
        public final String roomIdx;
        public final String displayedName;
        public final String roomName;
        public final String myNickName;
        
        public ChatRoomItemLongPressed(final String roomIdx, final String displayedName, final String roomName, final String myNickName) {
            super((byte) 0);
            // Intrinsics.checkNotNull throws on null, so a missing room id, displayed name or room
            // name fails at construction.
            Intrinsics.checkNotNull(roomIdx, "");
            Intrinsics.checkNotNull(displayedName, "");
            Intrinsics.checkNotNull(roomName, "");
            this.roomIdx = roomIdx;
            this.displayedName = displayedName;
            this.roomName = roomName;
            this.myNickName = myNickName;
        }
        
        @Override
        public final String toString() {
            final String access$getRoomIdx = this.roomIdx;
            final String access$getDisplayedName = this.displayedName;
            final String access$getRoomName = this.roomName;
            final String access$getMyNickName = this.myNickName;
            final StringBuilder sb = new StringBuilder();
            sb.append("ChatRoomItemLongPressed(roomIdx=");
            sb.append(access$getRoomIdx);
            sb.append(", displayedName=");
            sb.append(access$getDisplayedName);
            sb.append(", roomName=");
            sb.append(access$getRoomName);
            sb.append(", myNickName=");
            sb.append(access$getMyNickName);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            final int hashCode2 = this.displayedName.hashCode();
            final int hashCode3 = this.roomName.hashCode();
            int hashCode4;
            // A null nickname hashes to 0, matching equals, which treats two null nicknames as
            // equal.
            if (this.myNickName == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = this.myNickName.hashCode();
            }
            // A 31-multiplier fold over the fields in declaration order; with field hashes 1, 2
            // and 3 and a null nickname, ((1*31+2)*31+3)*31+0 = 1026*31 = 31806.
            return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Compares field by field with Intrinsics.areEqual, which accepts nulls; only
            // myNickName depends on that.
            return this == o || (o instanceof ChatRoomItemLongPressed && Intrinsics.areEqual((Object)this.roomIdx, (Object)((ChatRoomItemLongPressed)o).roomIdx) && Intrinsics.areEqual((Object)this.displayedName, (Object)((ChatRoomItemLongPressed)o).displayedName) && Intrinsics.areEqual((Object)this.roomName, (Object)((ChatRoomItemLongPressed)o).roomName) && Intrinsics.areEqual((Object)this.myNickName, (Object)((ChatRoomItemLongPressed)o).myNickName));
        }
    }
    
    /**
     * Value event for selecting a room, identified only by its non-null roomIdx.
     */
    public static final class ChatRoomItemSelected extends ChatEvent
    {
        public final String roomIdx;
        
        public ChatRoomItemSelected(final String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }
        
        @Override
        public final String toString() {
            final String access$getRoomIdx = this.roomIdx;
            final StringBuilder sb = new StringBuilder();
            sb.append("ChatRoomItemSelected(roomIdx=");
            sb.append(access$getRoomIdx);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            // Hash of the single field; equals compares the same field, so the two agree.
            return this.roomIdx.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof ChatRoomItemSelected && Intrinsics.areEqual((Object)this.roomIdx, (Object)((ChatRoomItemSelected)o).roomIdx));
        }
    }
    
    /**
     * Singleton event like BackClicked, compared by type and hashed to a constant.
     */
    public static final class SearchWordClearClicked extends ChatEvent
    {
        public static final SearchWordClearClicked INSTANCE;
        
        static {
            INSTANCE = new SearchWordClearClicked();
        }
        
        private SearchWordClearClicked() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "SearchWordClearClicked";
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof SearchWordClearClicked;
        }
        
        @Override
        public final int hashCode() {
            return 20508078;
        }
    }
}
