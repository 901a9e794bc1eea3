/*
 * Holds the display state of one pass list item in four kinds: Image, Gif and Video, which carry a
 * url, and Audio, which carries a profile image url, a name and a time text. Every kind also
 * carries an item id, a click and a long-click callback returning ClickResult, and a nullable
 * selected index. The base constructor attaches two thread-safe lazy values bound to the item.
 * withSelectedIndex dispatches on the runtime kind to that kind's static copy method, so selection
 * changes produce a new object and never mutate one. Equality, hashing and toString compare or
 * print every field, callbacks included.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class PassState {
    /**
     * Read through the lazy wrapper; its initializer runs on first access, not during
     * construction, and the result is cached for later reads.
     */
    public final LazyValue messageLazy;
    private final long itemId;
    /**
     * Callback run on a tap; the nested kinds keep their own copy of the same reference and
     * compare it in equals.
     */
    private final Function0<ClickResult> click;
    private final Function0<ClickResult> longClick;
    /**
     * Nullable; null hashes to 0 in every hashCode below, and two nulls count as equal in every
     * equals.
     */
    private final Integer selectedIndex;
    private final LazyValue profileLazy;

    /**
     * Reached only through the public byte-marker constructor at the end of the class, which every
     * nested kind calls.
     */
    private PassState(long itemId, Function0<ClickResult> click, Function0<ClickResult> longClick, Integer selectedIndex) {
        this.itemId = itemId;
        this.click = click;
        this.longClick = longClick;
        this.selectedIndex = selectedIndex;
        // Both values are computed lazily by initializers bound to this item.
        ProfileLazyInitializer profileInitializer = new ProfileLazyInitializer(this);
        // Throws NullPointerException on null; here the argument is always a freshly created
        // initializer.
        Intrinsics.checkNotNullParameter(profileInitializer, "");
        // SynchronizedLazyImpl locks on first access so concurrent readers wait, computes the
        // value at most once after a successful run, and returns the cached value afterwards.
        this.profileLazy = (LazyValue) new SynchronizedLazyImpl<>(profileInitializer, null, 2, null);
        MessageLazyInitializer messageInitializer = new MessageLazyInitializer(this);
        Intrinsics.checkNotNullParameter(messageInitializer, "");
        this.messageLazy = (LazyValue) new SynchronizedLazyImpl<>(messageInitializer, null, 2, null);
    }

    /**
     * Each nested kind overrides this getter with its own field, which holds the same value passed
     * up to this constructor.
     */
    public long getItemId() {
        return this.itemId;
    }

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    // Returns a copy of this item of the same kind with the given selected index.
    public final PassState withSelectedIndex(Integer selectedIndex) {
        // Named audio but holds whichever kind matched below.
        PassState audio;
        // The four kinds are final siblings, so at most one instanceof test can succeed and the
        // order of the checks does not change the result.
        if (this instanceof Image) {
            audio = Image.copyWithSelectedIndex((Image) this, selectedIndex);
        } else if (this instanceof Gif) {
            audio = Gif.copyWithSelectedIndex((Gif) this, selectedIndex);
        } else if (this instanceof Audio) {
            audio = Audio.copyWithSelectedIndex((Audio) this, selectedIndex);
        } else if (this instanceof Video) {
            audio = Video.copyWithSelectedIndex((Video) this, selectedIndex);
        } else {
            // Reached by any PassState subclass other than the four nested kinds, since the public
            // constructor lets other subclasses exist.
            throw new NoWhenBranchMatchedException();
        }
        return audio;
    }

    /**
     * Image item identified by its url plus the shared fields; two Images are equal only when all
     * five fields match.
     */
    public static final class Image extends PassState {
        public final String url;
        /**
         * Shadows the base field of the same name; the overridden getItemId returns this one.
         */
        private final long itemId;
        public final Function0<ClickResult> click;
        public final Function0<ClickResult> longClick;
        public final Integer selectedIndex;

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as ((((url*31 + id)*31 + click)*31 +
            // longClick)*31 + selectedIndex) with int arithmetic that wraps on overflow; if every
            // part hashed to 1 the result is 954305, and Long.hashCode of itemId 5 is 5.
            return (((((((this.url.hashCode() * 31) + Long.hashCode(this.itemId)) * 31) + this.click.hashCode()) * 31) + this.longClick.hashCode()) * 31) + (this.selectedIndex == null ? 0 : this.selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean urlEqual;
            boolean clickEqual;
            boolean longClickEqual;
            boolean selectedIndexEqual;
            // Identity shortcut before any field is compared.
            if (this == obj) {
                return true;
            }
            // Rejects null and every other kind, so an Image never equals a Gif with identical
            // fields.
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            // Strings are passed as Object so the equality overload is chosen.
            urlEqual = Intrinsics.areEqual((Object) this.url, (Object) image.url);
            if (!urlEqual) {
                return false;
            }
            // Primitive comparison; no boxing of the id.
            if (this.itemId != image.itemId) {
                return false;
            }
            // Callbacks are compared with equals, so function objects that do not override it
            // compare by identity and two Images built with separately created lambdas are
            // unequal.
            clickEqual = Intrinsics.areEqual(this.click, image.click);
            if (!clickEqual) {
                return false;
            }
            longClickEqual = Intrinsics.areEqual(this.longClick, image.longClick);
            if (!longClickEqual) {
                return false;
            }
            // Two null indexes are equal; null against 0 is not.
            selectedIndexEqual = Intrinsics.areEqual(this.selectedIndex, image.selectedIndex);
            return selectedIndexEqual;
        }

        /**
         * Null url, click or longClick throws NullPointerException before any field is assigned;
         * selectedIndex may be null.
         */
        public Image(String url, long itemId, Function0<ClickResult> click, Function0<ClickResult> longClick, Integer selectedIndex) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            // The same values go to the base constructor, so base and subclass copies of id,
            // callbacks and index always agree.
            super(itemId, click, longClick, selectedIndex, (byte) 0);
            this.url = url;
            this.itemId = itemId;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getItemId() {
            return this.itemId;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps url, id and both callback references and replaces only the selected index.
         */
        public static Image copyWithSelectedIndex(Image image, Integer selectedIndex) {
            String url = image.url;
            long itemId = image.itemId;
            Function0<ClickResult> click = image.click;
            Function0<ClickResult> longClick = image.longClick;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            // Reusing the same callback instances means the copy equals the original exactly when
            // the new index equals the old one, e.g. copying with 2 an Image whose index is null
            // gives an unequal object.
            return new Image(url, itemId, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            String url = this.url;
            long itemId = this.itemId;
            Function0<ClickResult> click = this.click;
            Function0<ClickResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            // Produces e.g. Image(url=u, id=7, click=..., longClick=..., selectedIndex=null); the
            // item id is labelled id and a null index prints as null.
            StringBuilder sb = new StringBuilder();
            sb.append("Image(url=");
            sb.append(url);
            sb.append(", id=");
            sb.append(itemId);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Same fields and rules as Image; equals additionally requires the other object to be a Gif.
     */
    public static final class Gif extends PassState {
        public final String url;
        private final long itemId;
        public final Function0<ClickResult> click;
        public final Function0<ClickResult> longClick;
        public final Integer selectedIndex;

        @Override
        public final int hashCode() {
            // Same field order and wrapping arithmetic as the Image hash.
            return (((((((this.url.hashCode() * 31) + Long.hashCode(this.itemId)) * 31) + this.click.hashCode()) * 31) + this.longClick.hashCode()) * 31) + (this.selectedIndex == null ? 0 : this.selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean urlEqual;
            boolean clickEqual;
            boolean longClickEqual;
            boolean selectedIndexEqual;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Gif)) {
                return false;
            }
            Gif gif = (Gif) obj;
            urlEqual = Intrinsics.areEqual((Object) this.url, (Object) gif.url);
            if (!urlEqual) {
                return false;
            }
            if (this.itemId != gif.itemId) {
                return false;
            }
            clickEqual = Intrinsics.areEqual(this.click, gif.click);
            if (!clickEqual) {
                return false;
            }
            longClickEqual = Intrinsics.areEqual(this.longClick, gif.longClick);
            if (!longClickEqual) {
                return false;
            }
            selectedIndexEqual = Intrinsics.areEqual(this.selectedIndex, gif.selectedIndex);
            return selectedIndexEqual;
        }

        public Gif(String url, long itemId, Function0<ClickResult> click, Function0<ClickResult> longClick, Integer selectedIndex) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            super(itemId, click, longClick, selectedIndex, (byte) 0);
            this.url = url;
            this.itemId = itemId;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getItemId() {
            return this.itemId;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Copies every field except the selected index, reusing the same callback references.
         */
        public static Gif copyWithSelectedIndex(Gif gif, Integer selectedIndex) {
            String url = gif.url;
            long itemId = gif.itemId;
            Function0<ClickResult> click = gif.click;
            Function0<ClickResult> longClick = gif.longClick;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new Gif(url, itemId, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            String url = this.url;
            long itemId = this.itemId;
            Function0<ClickResult> click = this.click;
            Function0<ClickResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder();
            sb.append("Gif(url=");
            sb.append(url);
            sb.append(", id=");
            sb.append(itemId);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Video item: like Image with an extra non-null time text that takes part in equality, hashing
     * and toString.
     */
    public static final class Video extends PassState {
        public final String url;
        public final String timeText;
        private final long itemId;
        public final Function0<ClickResult> click;
        public final Function0<ClickResult> longClick;
        public final Integer selectedIndex;

        @Override
        public final int hashCode() {
            // timeText is folded in between url and itemId, adding one more multiplication by 31
            // than the Image hash.
            return (((((((((this.url.hashCode() * 31) + this.timeText.hashCode()) * 31) + Long.hashCode(this.itemId)) * 31) + this.click.hashCode()) * 31) + this.longClick.hashCode()) * 31) + (this.selectedIndex == null ? 0 : this.selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean urlEqual;
            boolean timeTextEqual;
            boolean clickEqual;
            boolean longClickEqual;
            boolean selectedIndexEqual;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Video)) {
                return false;
            }
            Video video = (Video) obj;
            urlEqual = Intrinsics.areEqual((Object) this.url, (Object) video.url);
            if (!urlEqual) {
                return false;
            }
            // Checked right after the url, so two Videos with the same url but different time
            // texts are unequal.
            timeTextEqual = Intrinsics.areEqual((Object) this.timeText, (Object) video.timeText);
            if (!timeTextEqual) {
                return false;
            }
            if (this.itemId != video.itemId) {
                return false;
            }
            clickEqual = Intrinsics.areEqual(this.click, video.click);
            if (!clickEqual) {
                return false;
            }
            longClickEqual = Intrinsics.areEqual(this.longClick, video.longClick);
            if (!longClickEqual) {
                return false;
            }
            selectedIndexEqual = Intrinsics.areEqual(this.selectedIndex, video.selectedIndex);
            return selectedIndexEqual;
        }

        /**
         * Null url, timeText, click or longClick throws NullPointerException; only selectedIndex
         * may be null.
         */
        public Video(String url, String timeText, long itemId, Function0<ClickResult> click, Function0<ClickResult> longClick, Integer selectedIndex) {
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            super(itemId, click, longClick, selectedIndex, (byte) 0);
            this.url = url;
            this.timeText = timeText;
            this.itemId = itemId;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getItemId() {
            return this.itemId;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps url, time text, id and both callbacks, replacing only the selected index.
         */
        public static Video copyWithSelectedIndex(Video video, Integer selectedIndex) {
            String url = video.url;
            String timeText = video.timeText;
            long itemId = video.itemId;
            Function0<ClickResult> click = video.click;
            Function0<ClickResult> longClick = video.longClick;
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new Video(url, timeText, itemId, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            String url = this.url;
            String timeText = this.timeText;
            long itemId = this.itemId;
            Function0<ClickResult> click = this.click;
            Function0<ClickResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder();
            // Produces e.g. Video(url=u, timeText=t, id=7, click=..., longClick=...,
            // selectedIndex=3).
            sb.append("Video(url=");
            sb.append(url);
            sb.append(", timeText=");
            sb.append(timeText);
            sb.append(", id=");
            sb.append(itemId);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Audio item: has no url and instead carries a profile image url, a name and a time text, all
     * non-null and all part of equality.
     */
    public static final class Audio extends PassState {
        public final String profileImageUrl;
        public final String name;
        public final String timeText;
        private final long itemId;
        public final Function0<ClickResult> click;
        public final Function0<ClickResult> longClick;
        public final Integer selectedIndex;

        @Override
        public final int hashCode() {
            // Three string fields lead the fold, so this hash multiplies by 31 six times in total,
            // once per field after the first.
            return (((((((((((this.profileImageUrl.hashCode() * 31) + this.name.hashCode()) * 31) + this.timeText.hashCode()) * 31) + Long.hashCode(this.itemId)) * 31) + this.click.hashCode()) * 31) + this.longClick.hashCode()) * 31) + (this.selectedIndex == null ? 0 : this.selectedIndex.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            boolean profileImageUrlEqual;
            boolean nameEqual;
            boolean timeTextEqual;
            boolean clickEqual;
            boolean longClickEqual;
            boolean selectedIndexEqual;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) obj;
            // Fields are compared in declaration order and the first mismatch returns false.
            profileImageUrlEqual = Intrinsics.areEqual((Object) this.profileImageUrl, (Object) audio.profileImageUrl);
            if (!profileImageUrlEqual) {
                return false;
            }
            nameEqual = Intrinsics.areEqual((Object) this.name, (Object) audio.name);
            if (!nameEqual) {
                return false;
            }
            timeTextEqual = Intrinsics.areEqual((Object) this.timeText, (Object) audio.timeText);
            if (!timeTextEqual) {
                return false;
            }
            // The id is compared only after the three strings have matched.
            if (this.itemId != audio.itemId) {
                return false;
            }
            clickEqual = Intrinsics.areEqual(this.click, audio.click);
            if (!clickEqual) {
                return false;
            }
            longClickEqual = Intrinsics.areEqual(this.longClick, audio.longClick);
            if (!longClickEqual) {
                return false;
            }
            selectedIndexEqual = Intrinsics.areEqual(this.selectedIndex, audio.selectedIndex);
            return selectedIndexEqual;
        }

        /**
         * Null profileImageUrl, name, timeText, click or longClick throws NullPointerException;
         * only selectedIndex may be null.
         */
        public Audio(String profileImageUrl, String name, String timeText, long itemId, Function0<ClickResult> click, Function0<ClickResult> longClick, Integer selectedIndex) {
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            super(itemId, click, longClick, selectedIndex, (byte) 0);
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.timeText = timeText;
            this.itemId = itemId;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getItemId() {
            return this.itemId;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Copies the three strings, the id and both callbacks, replacing only the selected index.
         */
        public static Audio copyWithSelectedIndex(Audio audio, Integer selectedIndex) {
            String profileImageUrl = audio.profileImageUrl;
            String name = audio.name;
            String timeText = audio.timeText;
            long itemId = audio.itemId;
            Function0<ClickResult> click = audio.click;
            Function0<ClickResult> longClick = audio.longClick;
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new Audio(profileImageUrl, name, timeText, itemId, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            String profileImageUrl = this.profileImageUrl;
            String name = this.name;
            String timeText = this.timeText;
            long itemId = this.itemId;
            Function0<ClickResult> click = this.click;
            Function0<ClickResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder();
            // Produces e.g. Audio(profileImageUrl=p, name=n, timeText=t, id=7, click=...,
            // longClick=..., selectedIndex=null).
            sb.append("Audio(profileImageUrl=");
            sb.append(profileImageUrl);
            sb.append(", name=");
            sb.append(name);
            sb.append(", timeText=");
            sb.append(timeText);
            sb.append(", id=");
            sb.append(itemId);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }
    }

    // Constructor used by the nested item types; the byte only distinguishes it.
    public PassState(long itemId, Function0 click, Function0 longClick, Integer selectedIndex, byte marker) {
        // Delegates to the private constructor; the marker value is ignored.
        this(itemId, click, longClick, selectedIndex);
    }
}
