/*
 * Abstract base for handlers that keep an integer id and two non-null strings, and that receive
 * lifecycle callbacks for a HostActivity. Only onResume returns a value: a Result that pairs a
 * success flag with a message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityHandler implements Descriptor {
   final int id;
   final String name;
   final String description;

    /**
     * Both strings are null-checked before anything is assigned, so a null metadata or tags fails
     * construction; metadata is stored as name and tags as description.
     */
    public ActivityHandler(int id, String metadata, String tags) {
        Intrinsics.checkNotNull(metadata, "");
        Intrinsics.checkNotNull(tags, "");
        this.id = id;
        this.name = metadata;
        this.description = tags;
    }

    public abstract void onStart(HostActivity activity);

    public abstract void onStop(HostActivity activity);

    public abstract void onPause(HostActivity activity);

    public abstract Result onResume(HostActivity activity);

    public abstract void onDestroy(HostActivity activity);

    public abstract void onSave(HostActivity activity);

    public abstract void onRestore(HostActivity activity);

    public static final class Result {
        public final boolean success;

        public final String message;

        public Result(boolean success, String text) {
            this.success = success;
            this.message = text;
        }
    }
}
