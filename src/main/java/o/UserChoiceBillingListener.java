/*
 * Defines a family of event values: an abstract base with sixteen nested final subclasses,
 * fourteen stateless singletons and two that each carry one payload, a nickname string or a
 * bitmap. Each stateless kind exposes one shared INSTANCE built in its static initializer, and its
 * equals matches by type alone, with a fixed constant as its hash code. Each payload kind builds
 * its equals, hashCode and toString from its single field, so two events with equal payloads count
 * as equal. None of the types hold mutable state, and no method depends on calls made in any
 * order.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no fields; each nested kind reaches it through the byte constructor.
 */
public abstract class UserChoiceBillingListener
{
    /**
     * Private and empty because the base holds no state; the public byte constructor delegates
     * here.
     */
    private UserChoiceBillingListener() {}
    
    /**
     * The byte argument is never read; every nested subclass passes 0. The constructor is public,
     * so subclasses outside this file are not ruled out.
     */
    public UserChoiceBillingListener(final byte b) {
        this();
    }
    
    public static final class ChatRoomNameClicked extends UserChoiceBillingListener
    {
        /**
         * Assigned once, when the class is initialized; the constructor is private, so outside
         * this class no second instance can be made with a normal constructor call.
         */
        public static final ChatRoomNameClicked INSTANCE;
        
        @Override
        public final String toString() {
            // Returns the bare kind name because there is no field to print.
            return "ChatRoomNameClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            // Matches any instance of this exact kind and returns false for null, since null
            // instanceof always fails, and for every other kind.
            return this == other || other instanceof ChatRoomNameClicked;
        }
        
        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, because every equal object is
            // of this kind. Collisions with other kinds would still be told apart by equals.
            return 451682858;
        }
        
        static {
            // Creating the instance in the static block lets the JVM's class initialization
            // publish it once to all threads.
            INSTANCE = new ChatRoomNameClicked();
        }
        
        /**
         * Private so the static block is the only ordinary place an instance is made.
         */
        private ChatRoomNameClicked() {
            super((byte) 0);
        }
    }
    
    public static final class BubbleFontSettingClicked extends UserChoiceBillingListener
    {
        /**
         * Same singleton scheme: one shared instance, type-based equality, constant hash.
         */
        public static final BubbleFontSettingClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "BubbleFontSettingClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof BubbleFontSettingClicked;
        }
        
        @Override
        public final int hashCode() {
            // Each kind has its own constant, but equals, not the hash, is what tells kinds apart.
            return 245657297;
        }
        
        static {
            INSTANCE = new BubbleFontSettingClicked();
        }
        
        private BubbleFontSettingClicked() {
            super((byte) 0);
        }
    }
    
    public static final class RestoreLoadingCancelClicked extends UserChoiceBillingListener
    {
        /**
         * One shared instance; comparing a reference against INSTANCE or calling equals gives the
         * same answer.
         */
        public static final RestoreLoadingCancelClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "RestoreLoadingCancelClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof RestoreLoadingCancelClicked;
        }
        
        @Override
        public final int hashCode() {
            return 1521335424;
        }
        
        static {
            INSTANCE = new RestoreLoadingCancelClicked();
        }
        
        private RestoreLoadingCancelClicked() {
            super((byte) 0);
        }
    }
    
    public static final class TranslateLangClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance; this kind has no field to pass along with the event.
         */
        public static final TranslateLangClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "TranslateLangClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof TranslateLangClicked;
        }
        
        @Override
        public final int hashCode() {
            return 1612162794;
        }
        
        static {
            INSTANCE = new TranslateLangClicked();
        }
        
        private TranslateLangClicked() {
            super((byte) 0);
        }
    }
    
    public static final class NicknameClicked extends UserChoiceBillingListener
    {
        /**
         * Stateless kind, unlike NickNameChange below, which carries the nickname text.
         */
        public static final NicknameClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "NicknameClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof NicknameClicked;
        }
        
        @Override
        public final int hashCode() {
            return 168971706;
        }
        
        static {
            INSTANCE = new NicknameClicked();
        }
        
        private NicknameClicked() {
            super((byte) 0);
        }
    }
    
    public static final class ChatExportClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final ChatExportClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "ChatExportClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof ChatExportClicked;
        }
        
        @Override
        public final int hashCode() {
            return 656318204;
        }
        
        static {
            INSTANCE = new ChatExportClicked();
        }
        
        private ChatExportClicked() {
            super((byte) 0);
        }
    }
    
    public static final class LanguageSettingClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final LanguageSettingClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "LanguageSettingClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof LanguageSettingClicked;
        }
        
        @Override
        public final int hashCode() {
            return 1608929326;
        }
        
        static {
            INSTANCE = new LanguageSettingClicked();
        }
        
        private LanguageSettingClicked() {
            super((byte) 0);
        }
    }
    
    public static final class RoomExitClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final RoomExitClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "RoomExitClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof RoomExitClicked;
        }
        
        @Override
        public final int hashCode() {
            // Negative constants are as valid as positive ones for a hash code.
            return -648890577;
        }
        
        static {
            INSTANCE = new RoomExitClicked();
        }
        
        private RoomExitClicked() {
            super((byte) 0);
        }
    }
    
    public static final class NickNameChange extends UserChoiceBillingListener
    {
        /**
         * Package-private and final, set only by the constructor; never null once constructed.
         */
        final String nickname;
        
        @Override
        public final String toString() {
            // Prints the payload so two events of this kind can be told apart in logs.
            return "NickNameChange(nickname=" + this.nickname + ")";
        }
        
        @Override
        public final int hashCode() {
            // Uses the string's content hash, so events with equal nicknames hash alike, which
            // matches equals.
            return this.nickname.hashCode();
        }
        
        @Override
        public final boolean equals(final Object other) {
            // Example: new NickNameChange("a") equals another new NickNameChange("a") because the
            // strings match by content; against NickNameChange("b"), or against any singleton such
            // as ChatRoomNameClicked.INSTANCE, it returns false. The same reference short-circuits
            // to true.
            if (this != other) {
                if (!(other instanceof NickNameChange) || !Intrinsics.areEqual((Object) this.nickname, (Object) ((NickNameChange)other).nickname)) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * A new instance is made per event, since each carries its own nickname.
         */
        public NickNameChange(final String nickname) {
            super((byte) 0);
            // Rejects a null nickname with an exception before the field is set, which is what
            // lets hashCode and equals dereference the field without a null check.
            Intrinsics.checkNotNullParameter(nickname, "");
            this.nickname = nickname;
        }
    }
    
    public static final class ChatDeleteClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final ChatDeleteClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "ChatDeleteClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof ChatDeleteClicked;
        }
        
        @Override
        public final int hashCode() {
            return -632137435;
        }
        
        static {
            INSTANCE = new ChatDeleteClicked();
        }
        
        private ChatDeleteClicked() {
            super((byte) 0);
        }
    }
    
    public static final class BadgeSettingClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final BadgeSettingClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "BadgeSettingClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof BadgeSettingClicked;
        }
        
        @Override
        public final int hashCode() {
            return 1726143387;
        }
        
        static {
            INSTANCE = new BadgeSettingClicked();
        }
        
        private BadgeSettingClicked() {
            super((byte) 0);
        }
    }
    
    public static final class BackgroundSettingClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance; the bitmap itself travels in BackgroundImageChange below.
         */
        public static final BackgroundSettingClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "BackgroundSettingClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof BackgroundSettingClicked;
        }
        
        @Override
        public final int hashCode() {
            return -406167612;
        }
        
        static {
            INSTANCE = new BackgroundSettingClicked();
        }
        
        private BackgroundSettingClicked() {
            super((byte) 0);
        }
    }
    
    public static final class RestoreChatClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final RestoreChatClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "RestoreChatClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof RestoreChatClicked;
        }
        
        @Override
        public final int hashCode() {
            return -1717791552;
        }
        
        static {
            INSTANCE = new RestoreChatClicked();
        }
        
        private RestoreChatClicked() {
            super((byte) 0);
        }
    }
    
    public static final class BackgroundImageChange extends UserChoiceBillingListener
    {
        /**
         * Public and final, set once in the constructor and never null after construction.
         */
        public final Bitmap bitmap;
        
        @Override
        public final String toString() {
            // Prints the bitmap's own toString, not its pixels.
            return "BackgroundImageChange(bitmap=" + this.bitmap + ")";
        }
        
        @Override
        public final int hashCode() {
            // Delegates to the bitmap's hashCode, so two events built from the same bitmap object
            // always hash alike.
            return this.bitmap.hashCode();
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                // Equality rests on the bitmap's own equals through the null-safe
                // Intrinsics.areEqual; the same event reference short-circuits to true, and any
                // other kind returns false.
                if (!(other instanceof BackgroundImageChange) || !Intrinsics.areEqual(this.bitmap, ((BackgroundImageChange)other).bitmap)) {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * Holds a reference to the given bitmap, so changes to that bitmap made elsewhere show
         * through this event.
         */
        public BackgroundImageChange(final Bitmap bitmap) {
            super((byte) 0);
            // A null bitmap fails here with an exception, so hashCode never meets a null field.
            Intrinsics.checkNotNullParameter(bitmap, "");
            this.bitmap = bitmap;
        }
    }
    
    public static final class TranslateCheckBoxClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of this stateless kind.
         */
        public static final TranslateCheckBoxClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "TranslateCheckBoxClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof TranslateCheckBoxClicked;
        }
        
        @Override
        public final int hashCode() {
            return 652115733;
        }
        
        static {
            INSTANCE = new TranslateCheckBoxClicked();
        }
        
        private TranslateCheckBoxClicked() {
            super((byte) 0);
        }
    }
    
    public static final class TranslateProgramClicked extends UserChoiceBillingListener
    {
        /**
         * Shared instance of the last stateless kind in the family.
         */
        public static final TranslateProgramClicked INSTANCE;
        
        @Override
        public final String toString() {
            return "TranslateProgramClicked";
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || other instanceof TranslateProgramClicked;
        }
        
        @Override
        public final int hashCode() {
            return 1165745874;
        }
        
        static {
            INSTANCE = new TranslateProgramClicked();
        }
        
        private TranslateProgramClicked() {
            super((byte) 0);
        }
    }
}
