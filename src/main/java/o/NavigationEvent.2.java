/*
 * Closed set of navigation commands, shaped like the chat events. The base has a private
 * constructor reached through a public one that takes a byte. Stateless commands are singletons
 * compared by type, and commands that carry data are value objects. Every field of the
 * data-carrying commands is null-checked at construction, so their equals, hashCode and toString
 * use the fields without any null handling.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * The byte is ignored; it lets the nested subclasses reach the private constructor.
     */
    public NavigationEvent(byte b) {
        this();
    }
    
    /**
     * Singleton command; every instance is equal by type, so a constant hash is consistent with
     * equals.
     */
    public static final class KeyboardHide extends NavigationEvent
    {
        public static final KeyboardHide INSTANCE;
        
        static {
            INSTANCE = new KeyboardHide();
        }
        
        private KeyboardHide() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "KeyboardHide";
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof KeyboardHide;
        }
        
        @Override
        public final int hashCode() {
            return -1506175437;
        }
    }
    
    /**
     * Singleton command built the same way as KeyboardHide.
     */
    public static final class MoveToBack extends NavigationEvent
    {
        public static final MoveToBack INSTANCE;
        
        static {
            INSTANCE = new MoveToBack();
        }
        
        private MoveToBack() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "MoveToBack";
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof MoveToBack;
        }
        
        @Override
        public final int hashCode() {
            return -956348387;
        }
    }
    
    /**
     * Carries the id of the room to open; two commands with the same id are equal.
     */
    public static final class MoveToChatRoom extends NavigationEvent
    {
        public final String roomIdx;
        
        public MoveToChatRoom(final String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }
        
        @Override
        public final String toString() {
            final String access$getRoomIdx = this.roomIdx;
            final StringBuilder sb = new StringBuilder();
            sb.append("MoveToChatRoom(roomIdx=");
            sb.append(access$getRoomIdx);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof MoveToChatRoom && Intrinsics.areEqual((Object)this.roomIdx, (Object)((MoveToChatRoom)o).roomIdx));
        }
    }
    
    /**
     * Carries a room id, the current name and the hint text; all three take part in equality and
     * hashing.
     */
    public static final class MoveToEditRoomName extends NavigationEvent
    {
        public final String roomIdx;
        public final String name;
        public final String hintText;
        
        public MoveToEditRoomName(final String roomIdx, final String name, final String hintText) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }
        
        @Override
        public final String toString() {
            final String access$getRoomIdx = this.roomIdx;
            final String access$getName = this.name;
            final String access$getHintText = this.hintText;
            final StringBuilder sb = new StringBuilder();
            sb.append("MoveToEditRoomName(roomIdx=");
            sb.append(access$getRoomIdx);
            sb.append(", name=");
            sb.append(access$getName);
            sb.append(", hintText=");
            sb.append(access$getHintText);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            // A 31-multiplier fold over the fields in declaration order; with field hashes 1, 2
            // and 3, (1*31+2)*31+3 = 1026.
            return (this.roomIdx.hashCode() * 31 + this.name.hashCode()) * 31 + this.hintText.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoveToEditRoomName)) {
                return false;
            }
            final MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName)o;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            return Intrinsics.areEqual((Object)this.roomIdx, (Object)moveToEditRoomName.roomIdx) && Intrinsics.areEqual((Object)this.name, (Object)moveToEditRoomName.name) && Intrinsics.areEqual((Object)this.hintText, (Object)moveToEditRoomName.hintText);
        }
    }
    
    /**
     * Carries the id of the room to report; equality and hash depend on that id alone.
     */
    public static final class MoveToReport extends NavigationEvent
    {
        public final String roomIdx;
        
        public MoveToReport(final String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }
        
        @Override
        public final String toString() {
            final String access$getRoomIdx = this.roomIdx;
            final StringBuilder sb = new StringBuilder();
            sb.append("MoveToReport(roomIdx=");
            sb.append(access$getRoomIdx);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof MoveToReport && Intrinsics.areEqual((Object)this.roomIdx, (Object)((MoveToReport)o).roomIdx));
        }
    }
    
    /**
     * Wraps a ListDialogData; equality and hash defer to that object's own equals and hashCode.
     */
    public static final class ShowListDialog extends NavigationEvent
    {
        public final ListDialogData presetData;
        
        public ShowListDialog(final ListDialogData presetData) {
            super((byte) 0);
            Intrinsics.checkNotNull(presetData, "");
            this.presetData = presetData;
        }
        
        @Override
        public final String toString() {
            final ListDialogData access$getPresetData = this.presetData;
            final StringBuilder sb = new StringBuilder();
            sb.append("ShowListDialog(presetData=");
            sb.append(access$getPresetData);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof ShowListDialog && Intrinsics.areEqual(this.presetData, ((ShowListDialog)o).presetData));
        }
    }
    
    /**
     * Wraps a ToastMessage; equality and hash defer to the message's own equals and hashCode.
     */
    public static final class ShowToast extends NavigationEvent
    {
        public final ToastMessage message;
        
        public ShowToast(final ToastMessage message) {
            super((byte) 0);
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }
        
        @Override
        public final String toString() {
            final ToastMessage access$getMessage = this.message;
            final StringBuilder sb = new StringBuilder();
            sb.append("ShowToast(message=");
            sb.append(access$getMessage);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof ShowToast && Intrinsics.areEqual(this.message, ((ShowToast)o).message));
        }
    }
}
