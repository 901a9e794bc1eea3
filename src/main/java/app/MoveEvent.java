/*
 * Navigation events. MoveToCamera carries an Intent and compares and hashes by it. MoveToPhoto is
 * a singleton, and any MoveToPhoto counts as equal. MoveToCamera also has a static method that
 * reads the application's smallest screen width by reflection and caches it, counting calls in
 * static fields to decide when to read again.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;

public abstract class MoveEvent {

    private MoveEvent() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public MoveEvent(byte ignored) {
        this();
    }

    public static final class MoveToCamera extends MoveEvent {
        /**
         * Value from the last reflective read, returned between refreshes.
         */
        public static int cachedWidthDp;
        /**
         * Call counter for smallestScreenWidthDp that decides when the cached value is read again.
         */
        public static int componentManagerLock;
        public final Intent intent;

        public MoveToCamera(Intent intent) {
            super((byte)0);
            // Rejects a null intent before storing it.
            Intrinsics.checkNotNullParameter((Object)intent, "");
            this.intent = intent;
        }

        // Reads the application's smallestScreenWidthDp reflectively; the cached value is refreshed once every 6002494 calls.
        public static int smallestScreenWidthDp() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            int count = componentManagerLock;
            // Reads when the count before increment is a multiple of 6002494. Call 0 reads, calls
            // 1 to 6002493 return the cache, and call 6002494 reads again. Because the counter is
            // an int, it wraps negative after Integer.MAX_VALUE; remainders are then negative and
            // are still zero only at multiples.
            int remainder = count % 6002494;
            componentManagerLock = count + 1;
            if (remainder != 0) {
                return cachedWidthDp;
            }
            // Gets the current Application through ActivityThread.currentApplication by reflection
            // and stores its configuration's smallestScreenWidthDp in the cache.
            return cachedWidthDp = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getResources().getConfiguration().smallestScreenWidthDp;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "MoveToCamera(intent=" + this.intent + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Hashes only the intent, matching equals.
            return this.intent.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToCamera)) {
                return false;
            }
            MoveToCamera that = (MoveToCamera)other;
            if (!Intrinsics.areEqual((Object)this.intent, (Object)that.intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPhoto extends MoveEvent {
        /**
         * Single shared instance; the private constructor allows no other.
         */
        public static final MoveToPhoto INSTANCE = new MoveToPhoto();

        private MoveToPhoto() {
            super((byte)0);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "MoveToPhoto";
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this != other) {
                // Any MoveToPhoto counts as equal, which the constant hashCode matches.
                return other instanceof MoveToPhoto;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Constant, because all MoveToPhoto values are equal.
            return 1198014592;
        }
    }
}
