/*
 * Static helpers that build value objects from one to four floats and copy isEmojiCompatEnabled
 * vectors index by index. Copies use size() and read/set through the vector's own methods.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setEmojiCompatEnabled {
    public static final onCreateInputConnection IconCompatParcelizer(float v1) {
        return new onCreateInputConnection(v1);
    }

    public static final initEmojiKeyListener read(float v1, float v2) {
        return new initEmojiKeyListener(v1, v2);
    }

    public static final getSupportCompoundDrawablesTintMode read(float v1, float v2, float v3) {
        return new getSupportCompoundDrawablesTintMode(v1, v2, v3);
    }

    public static final setCompoundDrawables write(float v1, float v2, float v3, float v4) {
        return new setCompoundDrawables(v1, v2, v3, v4);
    }

    /**
     * Obtains a new instance from vector.ResultReceiver() and fails if it is null; the new
     * instance's values are not filled in here.
     */
    public static final <T extends isEmojiCompatEnabled> T RemoteActionCompatParcelizer(T vector) {
        isEmojiCompatEnabled instance = vector.ResultReceiver();
        Intrinsics.checkNotNull(instance, "");
        return (T) instance;
    }

    /**
     * Copies each index from vector into a new instance, taking the count from the new instance.
     */
    public static final <T extends isEmojiCompatEnabled> T ResultReceiver(T vector) {
        isEmojiCompatEnabled copy = RemoteActionCompatParcelizer(vector);
        int size = copy.RemoteActionCompatParcelizer();
        for (int i = 0; i < size; i++) {
            copy.read(i, vector.read(i));
        }
        return (T) copy;
    }

    /**
     * Copies source into target over target's size, so source must have at least that many
     * entries.
     */
    public static final <T extends isEmojiCompatEnabled> void RemoteActionCompatParcelizer(T target, T source) {
        int size = target.RemoteActionCompatParcelizer();
        for (int i = 0; i < size; i++) {
            target.read(i, source.read(i));
        }
    }
}
