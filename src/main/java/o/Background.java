/*
 * Models a chat room background as one of four variants: a color string, a file path, a pattern
 * file name or a URL, each paired with a ChatRoomBackgroundItem text theme. Each variant calls the
 * public byte-taking constructor, which reaches the private no-arg one. Every variant is an
 * immutable value. Its toString, equals and hashCode come from its two fields, so two instances
 * are equal only when they are the same variant with equal strings and equal themes.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class Background {
    private Background() {
    }

    public Background(byte b) {
        this();
    }

    /**
     * Solid color background. The string is stored as given with no format check, and the theme
     * may be null.
     */
    public static final class Color extends Background {
        public final String hexColor;
        public final ChatRoomBackgroundItem textTheme;

        public Color(String str) {
            // Shortcut for a color with no text theme.
            this(str, null);
        }

        public Color(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.hexColor = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.hexColor;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "COLOR(hexColor=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.hexColor.hashCode();
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            // Combines the two field hashes as 31 * hash(hexColor) + hash(textTheme), using 0 for
            // a null theme. For hexColor "a" with no theme this gives 97 * 31 = 3007. It agrees
            // with equals, which compares the same two fields.
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test against this final class means a File or Url holding the same
            // string never equals a Color.
            if (!(obj instanceof Color)) {
                return false;
            }
            Color color = (Color) obj;
            if (!Intrinsics.areEqual((Object) this.hexColor, (Object) color.hexColor)) {
                return false;
            }
            // Intrinsics.areEqual handles null, so two instances that both lack a theme still
            // compare equal here.
            if (!Intrinsics.areEqual((Object) this.textTheme, (Object) color.textTheme)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Background loaded from a path. As with Color, the theme may be null.
     */
    public static final class File extends Background {
        public final String path;
        public final ChatRoomBackgroundItem textTheme;

        public File(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.path = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.path;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "FILE(path=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.path.hashCode();
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File file = (File) obj;
            if (!Intrinsics.areEqual((Object) this.path, (Object) file.path)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.textTheme, (Object) file.textTheme)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Pattern is the only variant whose constructor rejects a null theme, so its hashCode can call
     * textTheme.hashCode() with no null check.
     */
    public static final class Pattern extends Background {
        public static int cachedValue;
        public static int callCount;
        /**
         * Private, so only toString and equality read it.
         */
        private final String fileName;
        public final ChatRoomBackgroundItem textTheme;

        public Pattern(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
            this.fileName = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        // Refreshes the cached value once every 7443295 calls, starting with the first.
        public static int nextValue() {
            int i = callCount;
            int remainder = i % 7443295;
            callCount = i + 1;
            if (remainder != 0) {
                return cachedValue;
            }
            // getStartElapsedRealtime returns a long. The cast keeps only its low 32 bits, and
            // that value is stored before it is returned.
            return cachedValue = (int) android.os.Process.getStartElapsedRealtime();
        }

        @Override
        public final String toString() {
            String str = this.fileName;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "PATTERN(fileName=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            return (this.fileName.hashCode() * 31) + this.textTheme.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pattern)) {
                return false;
            }
            Pattern pattern = (Pattern) obj;
            if (!Intrinsics.areEqual((Object) this.fileName, (Object) pattern.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.textTheme, (Object) pattern.textTheme)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Background fetched from a URL string. The theme may be null.
     */
    public static final class Url extends Background {
        public final String url;
        public final ChatRoomBackgroundItem textTheme;

        public Url(String str, ChatRoomBackgroundItem chatRoomBackgroundItem) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
            this.textTheme = chatRoomBackgroundItem;
        }

        @Override
        public final String toString() {
            String str = this.url;
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return "URL(url=" + str + ", textTheme=" + chatRoomBackgroundItem + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            ChatRoomBackgroundItem chatRoomBackgroundItem = this.textTheme;
            return (hashCode * 31) + (chatRoomBackgroundItem == null ? 0 : chatRoomBackgroundItem.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url url = (Url) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) url.url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.textTheme, (Object) url.textTheme)) {
                return false;
            }
            return true;
        }
    }
}
