/*
 * Holds a process-wide instance that opens three private SharedPreferences files on first use.
 * Each file is wrapped in a SynchronizedLazyImpl, so the application Context from
 * AppContextProvider is needed only when a value is first read, not at construction. clearAll
 * empties all three files. Callers reach the shared object through Companion.getInstance, which
 * creates it at most once.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleTopPreferences {
    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * instance.
     */
    private static volatile BubbleTopPreferences instance;
    public static final Companion Companion;
    public final LazyValue bubbleTopPrefs;
    final LazyValue roomPrefs;
    final LazyValue fontPrefs;

    public BubbleTopPreferences() {
        ValueInitializer valueInitializer = () -> {
            Context context = AppContextProvider.getContext();
            return context.getSharedPreferences("bubbletop", 0);
        };
        Intrinsics.checkNotNullParameter(valueInitializer, "");
        // A null lock makes the lazy value synchronize on itself, so concurrent first reads open
        // the file only once.
        this.bubbleTopPrefs = (LazyValue) new SynchronizedLazyImpl<>(valueInitializer, null);
        ValueInitializer valueInitializer2 = () -> {
            Context context = AppContextProvider.getContext();
            return context.getSharedPreferences("bubbletop_ROOM", 0);
        };
        Intrinsics.checkNotNullParameter(valueInitializer2, "");
        this.roomPrefs = (LazyValue) new SynchronizedLazyImpl<>(valueInitializer2, null);
        ValueInitializer valueInitializer3 = () -> {
            Context context = AppContextProvider.getContext();
            return context.getSharedPreferences("bubbletop_FONT", 0);
        };
        Intrinsics.checkNotNullParameter(valueInitializer3, "");
        this.fontPrefs = (LazyValue) new SynchronizedLazyImpl<>(valueInitializer3, null);
    }

    public static final BubbleTopPreferences currentInstance() {
        return instance;
    }

    public static final void setInstance(BubbleTopPreferences preferences) {
        BubbleTopPreferences.instance = preferences;
    }

    /**
     * Forces each lazy file open if it was not opened yet; apply commits the in-memory clear at
     * once and writes to disk in the background, and the three files are cleared one after
     * another, not as one unit.
     */
    public final void clearAll() {
        Object bubbleTop = this.bubbleTopPrefs.getValue();
        Intrinsics.checkNotNull(bubbleTop, "");
        SharedPreferences.Editor editor = ((SharedPreferences) bubbleTop).edit();
        editor.clear();
        editor.apply();
        Object room = this.roomPrefs.getValue();
        Intrinsics.checkNotNull(room, "");
        SharedPreferences.Editor roomEditor = ((SharedPreferences) room).edit();
        roomEditor.clear();
        roomEditor.apply();
        Object font = this.fontPrefs.getValue();
        Intrinsics.checkNotNull(font, "");
        SharedPreferences.Editor fontEditor = ((SharedPreferences) font).edit();
        fontEditor.clear();
        fontEditor.apply();
    }

    static {
        Companion = new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        // Double-checked creation of the shared instance
        public final BubbleTopPreferences getInstance() {
            // Fast path without locking; a second read inside the lock stops two threads that both
            // saw null from each creating an instance.
            BubbleTopPreferences preferences = BubbleTopPreferences.currentInstance();
            if (preferences == null) {
                BubbleTopPreferences created;
                synchronized (this) {
                    created = BubbleTopPreferences.currentInstance();
                    if (created == null) {
                        created = new BubbleTopPreferences();
                        Companion companion = BubbleTopPreferences.Companion;
                        BubbleTopPreferences.setInstance(created);
                    }
                }
                return created;
            }
            return preferences;
        }

        public Companion(byte b) {
            this();
        }
    }
}
