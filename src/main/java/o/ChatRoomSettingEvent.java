/*
 * Models the one-shot events a chat-room settings screen can emit, as subclasses of one abstract
 * base. Subclasses that carry data (an Intent, a Bitmap, a PresetData or a boolean) hold it in a
 * single field and define equals, hashCode and toString over that field alone, so two events with
 * equal payloads compare equal. The data-less subclasses expose a shared INSTANCE built in a
 * static initializer and keep Object's identity equality. Consumers tell events apart with
 * instanceof and read the payload field directly.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.DialogPresets.PresetData;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Common supertype; the private no-arg constructor is reached only through the byte overload,
 * which every subclass calls with 0.
 */
public abstract class ChatRoomSettingEvent {
    private ChatRoomSettingEvent() {
    }
    
    /**
     * The byte argument is ignored; it only gives subclasses a non-private entry point to the
     * private constructor.
     */
    public ChatRoomSettingEvent(byte b) {
        this();
    }
    
    public static final class Camera extends ChatRoomSettingEvent {
        /**
         * Payload handed to whoever consumes the event; the constructor rejects null through
         * checkNotNullParameter, so hashCode can dereference it without a check.
         */
        public final Intent intent;
        
        public Camera(final Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object)intent, "");
            this.intent = intent;
        }
        
        @Override
        public String toString() {
            // The label printed is "MoveToCamera", not the class name, so log output differs from
            // the type name.
            return "MoveToCamera(intent=" + this.intent + ')';
        }
        
        @Override
        public int hashCode() {
            return this.intent.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Camera)) {
                return false;
            }
            final Camera camera = (Camera)o;
            // Equality rests entirely on Intent.equals, so two Camera events are equal exactly
            // when their intents are by that method.
            return Intrinsics.areEqual((Object)this.intent, (Object)camera.intent);
        }
    }
    
    public static final class Image extends ChatRoomSettingEvent {
        /**
         * Mutable and left null by the constructor; because the class is final, the protected
         * constructor only allows creation from this package, and the creator must assign the
         * field afterwards.
         */
        public Intent intent;
        
        protected Image() {
            super((byte) 0);
        }
        
        @Override
        public String toString() {
            return "MoveToImage(intent=" + null + ')';
        }
        
        @Override
        public int hashCode() {
            // Hashes the intent, or 0 while it is unassigned
            return this.intent == null ? 0 : this.intent.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            final Image image = (Image)o;
            // Intrinsics.areEqual is null-tolerant, so two Image events whose intents are both
            // still null compare equal.
            return Intrinsics.areEqual((Object)this.intent, (Object)image.intent);
        }
    }
    
    public static final class BackgroundDataPermit extends ChatRoomSettingEvent
    {
        /**
         * Same mutable, initially-null pattern as Image: package code creates the instance, then
         * assigns the field.
         */
        public Intent intent;
        
        protected BackgroundDataPermit() {
            super((byte) 0);
        }
        
        @Override
        public String toString() {
            return "MoveToBackgroundDataPermit(intent=" + null + ')';
        }
        
        @Override
        public int hashCode() {
            // Hashes the intent, or 0 while it is unassigned
            return this.intent == null ? 0 : this.intent.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackgroundDataPermit)) {
                return false;
            }
            final BackgroundDataPermit backgroundDataPermit = (BackgroundDataPermit)o;
            // Null on both sides counts as equal here, matching the 0 hash used for an unassigned
            // intent.
            return Intrinsics.areEqual((Object)this.intent, (Object)backgroundDataPermit.intent);
        }
    }
    
    public static final class BatteryOptimization extends ChatRoomSettingEvent
    {
        /**
         * Immutable and checked non-null at construction, unlike the mutable intent of
         * BackgroundDataPermit.
         */
        public final Intent intent;
        
        public BatteryOptimization(final Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object)intent, "");
            this.intent = intent;
        }
        
        @Override
        public String toString() {
            return "MoveToBatteryOptimization(intent=" + this.intent + ')';
        }
        
        @Override
        public int hashCode() {
            return this.intent.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BatteryOptimization)) {
                return false;
            }
            final BatteryOptimization batteryOptimization = (BatteryOptimization)o;
            return Intrinsics.areEqual((Object)this.intent, (Object)batteryOptimization.intent);
        }
    }
    
    public static final class PasswordLock extends ChatRoomSettingEvent
    {
        /**
         * The only primitive payload; equals and hashCode use just this flag, so
         * PasswordLock(true) equals any other PasswordLock(true).
         */
        public final boolean isPasswordEmpty;
        
        public PasswordLock(final boolean isPasswordEmpty) {
            super((byte) 0);
            this.isPasswordEmpty = isPasswordEmpty;
        }
        
        @Override
        public String toString() {
            return "MoveToPasswordLock(isPasswordEmpty=" + this.isPasswordEmpty + ')';
        }
        
        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isPasswordEmpty);
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PasswordLock)) {
                return false;
            }
            final PasswordLock passwordLock = (PasswordLock)o;
            return this.isPasswordEmpty == passwordLock.isPasswordEmpty;
        }
    }
    
    public static final class Back extends ChatRoomSettingEvent
    {
        /**
         * Singleton: the constructor is private and the static initializer builds the one
         * instance, so Back is recognised by identity or instanceof.
         */
        public static final Back INSTANCE;
        
        static {
            INSTANCE = new Back();
        }
        
        private Back() {
            super((byte) 0);
        }
    }
    
    public static final class Close extends ChatRoomSettingEvent
    {
        /**
         * Initialized inline rather than in a static block; the result is the same single shared
         * instance.
         */
        public static final Close INSTANCE = new Close();
        
        private Close() {
            super((byte) 0);
        }
    }
    
    public static final class Skip extends ChatRoomSettingEvent
    {
        public static final Skip INSTANCE;
        
        private Skip() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Skip();
        }
    }
    
    public static final class CancelEvent extends ChatRoomSettingEvent
    {
        public static final CancelEvent INSTANCE;
        
        private CancelEvent() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new CancelEvent();
        }
    }
    
    public static final class RetryEvent extends ChatRoomSettingEvent
    {
        public static final RetryEvent INSTANCE;
        
        private RetryEvent() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new RetryEvent();
        }
    }
    
    public static final class CloseEvent extends ChatRoomSettingEvent
    {
        public static final CloseEvent INSTANCE;
        
        private CloseEvent() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new CloseEvent();
        }
    }
    
    public static final class Refresh extends ChatRoomSettingEvent
    {
        public static final Refresh INSTANCE;
        
        private Refresh() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Refresh();
        }
    }
    
    public static final class Ok extends ChatRoomSettingEvent
    {
        public static final Ok INSTANCE;
        
        private Ok() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Ok();
        }
    }
    
    public static final class Later extends ChatRoomSettingEvent
    {
        public static final Later INSTANCE;
        
        private Later() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Later();
        }
    }
    
    /**
     * Unlike the other data-less events, this class exposes no INSTANCE field and its constructor
     * is private.
     */
    public static final class Dismiss extends ChatRoomSettingEvent
    {
        static {
            new Dismiss();
        }
        
        private Dismiss() {
            super((byte) 0);
        }
    }
    
    public static final class Allow extends ChatRoomSettingEvent
    {
        public static final Allow INSTANCE;
        
        private Allow() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Allow();
        }
    }
    
    public static final class Deny extends ChatRoomSettingEvent
    {
        public static final Deny INSTANCE;
        
        private Deny() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Deny();
        }
    }
    
    public static final class ListDialog extends ChatRoomSettingEvent
    {
        /**
         * Dialog content for the receiver; the event's equality and hash delegate wholly to
         * PresetData's own equals and hashCode.
         */
        public final PresetData presetData;
        
        public ListDialog(final PresetData presetData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object)presetData, "");
            this.presetData = presetData;
        }
        
        @Override
        public String toString() {
            return "ShowListDialog(presetData=" + this.presetData + ')';
        }
        
        @Override
        public int hashCode() {
            return this.presetData.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListDialog)) {
                return false;
            }
            final ListDialog listDialog = (ListDialog)o;
            // A ListDialog equals another only when their PresetData objects are equal by
            // PresetData.equals.
            return Intrinsics.areEqual((Object)this.presetData, (Object)listDialog.presetData);
        }
    }
    
    public static final class Help extends ChatRoomSettingEvent
    {
        public static final Help INSTANCE;
        
        private Help() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Help();
        }
    }
    
    public static final class Settings extends ChatRoomSettingEvent
    {
        public static final Settings INSTANCE;
        
        private Settings() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Settings();
        }
    }
    
    public static final class Exit extends ChatRoomSettingEvent
    {
        public static final Exit INSTANCE;
        
        private Exit() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Exit();
        }
    }
    
    public static final class CustomInquiryEvent extends ChatRoomSettingEvent
    {
        /**
         * Non-null Intent checked at construction; handled like Camera but printed with the
         * "MoveToCustomInquiry" label.
         */
        public final Intent intent;
        
        public CustomInquiryEvent(final Intent intent) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object)intent, "");
            this.intent = intent;
        }
        
        @Override
        public String toString() {
            return "MoveToCustomInquiry(intent=" + this.intent + ')';
        }
        
        @Override
        public int hashCode() {
            return this.intent.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomInquiryEvent)) {
                return false;
            }
            final CustomInquiryEvent customInquiryEvent = (CustomInquiryEvent)o;
            return Intrinsics.areEqual((Object)this.intent, (Object)customInquiryEvent.intent);
        }
    }
    
    public static final class Home extends ChatRoomSettingEvent
    {
        public static final Home INSTANCE;
        
        private Home() {
            super((byte) 0);
        }
        
        static {
            INSTANCE = new Home();
        }
    }
    
    public static final class BackgroundConfirm extends ChatRoomSettingEvent
    {
        /**
         * Non-null image payload; equality and hashing use Bitmap's own equals and hashCode, so
         * two events are equal only as far as those methods say.
         */
        public final Bitmap bitmap;
        
        public BackgroundConfirm(final Bitmap bitmap) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object)bitmap, "");
            this.bitmap = bitmap;
        }
        
        @Override
        public String toString() {
            return "MoveToBackgroundConfirm(bitmap=" + this.bitmap + ')';
        }
        
        @Override
        public int hashCode() {
            return this.bitmap.hashCode();
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackgroundConfirm)) {
                return false;
            }
            final BackgroundConfirm backgroundConfirm = (BackgroundConfirm)o;
            // As elsewhere, a BackgroundConfirm is never equal to an event of another subclass,
            // even one carrying the same object.
            return Intrinsics.areEqual((Object)this.bitmap, (Object)backgroundConfirm.bitmap);
        }
    }
}
