/*
 * Models the actions a room profile screen can emit as immutable value objects under one abstract
 * base. Actions with a payload hold a single public final field (a string, an int or a boolean),
 * and their equals and hashCode are built from that field. Actions without data are singletons
 * reached through INSTANCE; their equals accepts any object of the same class, and hashCode
 * returns a fixed constant. The objects hold no mutable state, and string payloads are checked for
 * null when constructed, so instances can be compared and hashed as plain values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Actions of the room profile screen; each subclass is one action.
 */
public abstract class RoomProfileAction {
    /**
     * Takes no arguments; the byte constructor below delegates here, so both paths build the same
     * empty base.
     */
    private RoomProfileAction() {
    }

    /**
     * Every subclass in this file calls this with (byte) 0. The argument is ignored, and the only
     * work done is the delegation to the private constructor.
     */
    public RoomProfileAction(byte b) {
        this();
    }

    /**
     * Carries the chosen background path. Two instances are equal exactly when their paths are
     * equal strings.
     */
    public static final class ChangeRoomBackground extends RoomProfileAction {
        public final String path;

        public ChangeRoomBackground(String str) {
            super((byte) 0);
            // A null path throws here, before the field is set, so hashCode and toString can use
            // path without a null check.
            Intrinsics.checkNotNullParameter(str, "");
            this.path = str;
        }

        @Override
        public final String toString() {
            String str = this.path;
            return "ChangeRoomBackground(path=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // Uses String.hashCode, which is consistent with the string comparison in equals; for
            // example, a path of "ab" hashes to 97*31+98 = 3105.
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // An identical reference short-circuits to true. Otherwise instanceof rejects null and
            // other action types before the cast on the next check.
            if (this != obj) {
                if (!(obj instanceof ChangeRoomBackground)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.path, (Object) ((ChangeRoomBackground) obj).path)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A field-less action. Code can compare incoming actions to INSTANCE with equals or with a
     * type check, and get the same answer.
     */
    public final static class PassCodeClicked extends RoomProfileAction {
        public static final PassCodeClicked INSTANCE;

        static {
            // The instance built here is shared as INSTANCE. equals checks the type, not identity,
            // so any two instances of this action compare equal.
            INSTANCE = new PassCodeClicked();
        }

        private PassCodeClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PassCodeClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof PassCodeClicked);
        }

        @Override
        public final int hashCode() {
            // Every instance returns this same constant, which keeps hashCode consistent with the
            // type-only equals above.
            return 360492650;
        }
    }

    /**
     * A field-less action held in a static field and initialised inline. Like the others, it is
     * equal to any object of its own class and has a fixed hash.
     */
    public final static class BackgroundClicked extends RoomProfileAction {
        public static final BackgroundClicked INSTANCE = new BackgroundClicked();

        private BackgroundClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackgroundClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BackgroundClicked);
        }

        @Override
        public final int hashCode() {
            return -1131454310;
        }
    }

    /**
     * Carries closeType as a raw int, stored as given with no range check; zero and negative
     * values are kept unchanged.
     */
    public final static class DeleteOpenChatStar extends RoomProfileAction {
        public final int closeType;

        public DeleteOpenChatStar(int i) {
            super((byte) 0);
            this.closeType = i;
        }

        @Override
        public final String toString() {
            int i = this.closeType;
            return "DeleteOpenChatStar(closeType=" + i + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so closeType 3 hashes to 3. Equal
            // closeType values therefore always share a hash.
            return Integer.hashCode(this.closeType);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DeleteOpenChatStar)) {
                    return false;
                }
                // After the type check, equality depends on this primitive comparison alone, so
                // any two instances with the same closeType are interchangeable.
                if (this.closeType != ((DeleteOpenChatStar) obj).closeType) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A singleton action with no payload. toString returns the bare class name, with no
     * parentheses, because there is no field to show.
     */
    public final static class InOutMessageClicked extends RoomProfileAction {
        public static final InOutMessageClicked INSTANCE = new InOutMessageClicked();

        private InOutMessageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "InOutMessageClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof InOutMessageClicked);
        }

        @Override
        public final int hashCode() {
            return -1049542742;
        }
    }

    /**
     * A field-less action. Its equals, hashCode and toString follow the same type-only pattern as
     * the other singletons.
     */
    public final static class SearchPermissionClicked extends RoomProfileAction {
        public static final SearchPermissionClicked INSTANCE = new SearchPermissionClicked();

        private SearchPermissionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchPermissionClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SearchPermissionClicked);
        }

        @Override
        public final int hashCode() {
            return -463985839;
        }
    }

    /**
     * A singleton set up in a static block rather than inline; the result is the same single
     * shared INSTANCE.
     */
    public final static class RoomProfileInfoClicked extends RoomProfileAction {
        public static final RoomProfileInfoClicked INSTANCE;

        static {
            // The instance built here is shared as INSTANCE. Equality is by type alone, as in the
            // other field-less actions.
            INSTANCE = new RoomProfileInfoClicked();
        }

        private RoomProfileInfoClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomProfileInfoClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RoomProfileInfoClicked);
        }

        @Override
        public final int hashCode() {
            return 593851786;
        }
    }

    /**
     * Carries the requested anonymous-profile setting as a boolean. Only two distinct values of
     * this action exist by equality: one for true and one for false.
     */
    public static final class ChangeAnonymousProfile extends RoomProfileAction {
        public final boolean useAnonymousProfile;

        public ChangeAnonymousProfile(boolean z) {
            super((byte) 0);
            this.useAnonymousProfile = z;
        }

        @Override
        public final String toString() {
            boolean z = this.useAnonymousProfile;
            return "ChangeAnonymousProfile(useAnonymousProfile=" + z + ")";
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so the two distinct
            // actions hash differently.
            return Boolean.hashCode(this.useAnonymousProfile);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ChangeAnonymousProfile)) {
                    return false;
                }
                // Equality reduces to this flag once the type matches; two
                // ChangeAnonymousProfile(true) objects compare equal.
                if (this.useAnonymousProfile != ((ChangeAnonymousProfile) obj).useAnonymousProfile) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A field-less singleton. Nothing in its state tells one tap from another, so any instance of
     * this type stands for the same action.
     */
    public final static class RoomTitleClicked extends RoomProfileAction {
        public static final RoomTitleClicked INSTANCE = new RoomTitleClicked();

        private RoomTitleClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomTitleClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RoomTitleClicked);
        }

        @Override
        public final int hashCode() {
            return -653179511;
        }
    }

    /**
     * A field-less singleton whose hashCode constant differs from the other types' constants shown
     * here.
     */
    public final static class SubManagerClicked extends RoomProfileAction {
        public static final SubManagerClicked INSTANCE = new SubManagerClicked();

        private SubManagerClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SubManagerClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof SubManagerClicked);
        }

        @Override
        public final int hashCode() {
            return 653083547;
        }
    }

    /**
     * A field-less singleton. Because equals checks the class, a second instance created by
     * reflection or serialization would still compare equal to INSTANCE.
     */
    public final static class StarChatFinishClicked extends RoomProfileAction {
        public static final StarChatFinishClicked INSTANCE = new StarChatFinishClicked();

        private StarChatFinishClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StarChatFinishClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof StarChatFinishClicked);
        }

        @Override
        public final int hashCode() {
            return -1463383957;
        }
    }

    /**
     * A field-less singleton. It is distinct by class from BlockUserClicked below, so the two
     * never compare equal.
     */
    public final static class BanUserClicked extends RoomProfileAction {
        public static final BanUserClicked INSTANCE = new BanUserClicked();

        private BanUserClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BanUserClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BanUserClicked);
        }

        @Override
        public final int hashCode() {
            return -2113173396;
        }
    }

    /**
     * A field-less singleton. Its private constructor stops other classes from creating further
     * instances with new.
     */
    public final static class BlockUserClicked extends RoomProfileAction {
        public static final BlockUserClicked INSTANCE = new BlockUserClicked();

        private BlockUserClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BlockUserClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BlockUserClicked);
        }

        @Override
        public final int hashCode() {
            return -1264477842;
        }
    }

    /**
     * Carries the new room title. The string is kept exactly as passed, with no trimming or length
     * check, so "Room" and "Room " are different actions.
     */
    public final static class ChangeRoomTitle extends RoomProfileAction {
        public final String title;

        public ChangeRoomTitle(String str) {
            super((byte) 0);
            // A null title fails here, and that is what allows hashCode to call title.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(str, "");
            this.title = str;
        }

        @Override
        public final String toString() {
            String str = this.title;
            return "ChangeRoomTitle(title=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // Equal titles give equal hashes because String.hashCode depends only on the
            // characters; for example, "a" hashes to 97.
            return this.title.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ChangeRoomTitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.title, (Object) ((ChangeRoomTitle) obj).title)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Carries the new room introduction text. Equality and hashing use only this string, in the
     * same way as for the title and background path.
     */
    public final static class ChangeRoomIntroduce extends RoomProfileAction {
        public final String introduce;

        public ChangeRoomIntroduce(String str) {
            super((byte) 0);
            // A null introduction fails at construction, so every instance holds a non-null
            // string.
            Intrinsics.checkNotNullParameter(str, "");
            this.introduce = str;
        }

        @Override
        public final String toString() {
            String str = this.introduce;
            return "ChangeRoomIntroduce(introduce=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.introduce.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ChangeRoomIntroduce)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.introduce, (Object) ((ChangeRoomIntroduce) obj).introduce)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A field-less singleton, separate from ChangeMaxCount, which carries the actual number.
     */
    public final static class MaxCountClicked extends RoomProfileAction {
        public static final MaxCountClicked INSTANCE = new MaxCountClicked();

        private MaxCountClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MaxCountClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MaxCountClicked);
        }

        @Override
        public final int hashCode() {
            return 1896867165;
        }
    }

    /**
     * A field-less singleton. Its toString is the plain name, which is what appears if actions are
     * logged.
     */
    public final static class MyProfileClicked extends RoomProfileAction {
        public static final MyProfileClicked INSTANCE = new MyProfileClicked();

        private MyProfileClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MyProfileClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MyProfileClicked);
        }

        @Override
        public final int hashCode() {
            return -731625111;
        }
    }

    /**
     * A field-less singleton. Equality by type means callers can match it with instanceof or
     * equals without needing the INSTANCE reference.
     */
    public final static class BanWordManageClicked extends RoomProfileAction {
        public static final BanWordManageClicked INSTANCE = new BanWordManageClicked();

        private BanWordManageClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BanWordManageClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BanWordManageClicked);
        }

        @Override
        public final int hashCode() {
            return 391721640;
        }
    }

    /**
     * A field-less singleton with the same type-only equality and fixed hash as the other click
     * actions.
     */
    public final static class InviteLinkClicked extends RoomProfileAction {
        public static final InviteLinkClicked INSTANCE = new InviteLinkClicked();

        private InviteLinkClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "InviteLinkClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof InviteLinkClicked);
        }

        @Override
        public final int hashCode() {
            return 238973317;
        }
    }

    /**
     * A field-less singleton, separate by class from SubManagerClicked, so the two never compare
     * equal.
     */
    public final static class ManagerClicked extends RoomProfileAction {
        public static final ManagerClicked INSTANCE = new ManagerClicked();

        private ManagerClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ManagerClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ManagerClicked);
        }

        @Override
        public final int hashCode() {
            return -1109768743;
        }
    }

    /**
     * Carries the requested member limit as an int. Any value, including zero or a negative
     * number, is accepted and stored unchanged.
     */
    public final static class ChangeMaxCount extends RoomProfileAction {
        public final int maxCount;

        public ChangeMaxCount(int i) {
            super((byte) 0);
            // The field is final and public, so readers see the value fixed at construction;
            // ChangeMaxCount(100) always prints as "ChangeMaxCount(maxCount=100)".
            this.maxCount = i;
        }

        @Override
        public final String toString() {
            int i = this.maxCount;
            return "ChangeMaxCount(maxCount=" + i + ")";
        }

        @Override
        public final int hashCode() {
            // The hash equals maxCount itself, so ChangeMaxCount(100) hashes to 100, which is
            // consistent with the int comparison in equals.
            return Integer.hashCode(this.maxCount);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ChangeMaxCount)) {
                    return false;
                }
                if (this.maxCount != ((ChangeMaxCount) obj).maxCount) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A field-less singleton. Along with RoomTitleClicked, it has a payload counterpart
     * (ChangeRoomIntroduce) that carries the edited text.
     */
    public final static class RoomIntroduceClicked extends RoomProfileAction {
        public static final RoomIntroduceClicked INSTANCE = new RoomIntroduceClicked();

        private RoomIntroduceClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomIntroduceClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof RoomIntroduceClicked);
        }

        @Override
        public final int hashCode() {
            return -1759640606;
        }
    }
}
