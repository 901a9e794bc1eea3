/*
 * Holds an id, a label and an optional count shared by six final subtypes. Basic, Named and Plain
 * pass only an id and a label, leaving count null; Counted, CountedB and CountedAlt box their int
 * into count. Every public constructor ends in the private three-argument one, and the byte
 * argument is never read.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailItem {
    final int id;
    final String label;
    final Integer count;

    public ThumbnailItem(int i, String str) {
        this(i, str, null, (byte) 0);
    }

    private ThumbnailItem(int i, String str, Integer num) {
        this.id = i;
        this.label = str;
        this.count = num;
    }

    public ThumbnailItem(int i, String str, Integer num, byte b) {
        this(i, str, num);
    }

    public static final class Basic extends ThumbnailItem {
        public Basic(int i, String str) {
            super(i, str);
            // The null check on the label runs after super has already stored it, yet a null label
            // still makes construction throw.
            Intrinsics.checkNotNullParameter(str, "");
        }
    }

    public static final class Counted extends ThumbnailItem {
        public Counted(int i, String str, int i2) {
            // Integer.valueOf boxes the count, so count is never null for this subtype.
            super(i, str, Integer.valueOf(i2), (byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
        }
    }

    public static final class CountedB extends ThumbnailItem {
        public CountedB(int i, String str, int i2) {
            super(i, str, Integer.valueOf(i2), (byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
        }
    }

    public static final class Named extends ThumbnailItem {
        public Named(int i, String str) {
            super(i, str);
            Intrinsics.checkNotNullParameter(str, "");
        }
    }

    public static final class Plain extends ThumbnailItem {
        public Plain(int i, String str) {
            super(i, str);
            Intrinsics.checkNotNullParameter(str, "");
        }
    }

    public static final class CountedAlt extends ThumbnailItem {
        public CountedAlt(int i, String str, int i2) {
            super(i, str, Integer.valueOf(i2), (byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
        }
    }
}
