/*
 * Collects the class names of actions that are to be recreated later. register refuses to run once
 * the owner's flag is false, and creates one provider bound to this object on first use. It then
 * requires a no-argument constructor and adds the class name to the provider's collection.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class getReason {
    public final WorkerWrapperKtawaitWithin21 owner;
    /**
     * Created on first registration and reused afterwards, so every name lands in the same
     * collection.
     */
    private WorkerStoppedException.write restored;

    public getReason(WorkerWrapperKtawaitWithin21 owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        this.owner = owner;
    }

    public final void register(Class<? extends Action> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        if (!this.owner.IconCompatParcelizer) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState".toString());
        }
        WorkerStoppedException.write provider = this.restored;
        if (provider == null) {
            provider = new WorkerStoppedException.write(this);
        }
        this.restored = provider;
        try {
            // getDeclaredConstructor finds a no-argument constructor of any visibility; nothing is
            // instantiated here.
            cls.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            String message = "Class " + cls.getSimpleName() + " must have default constructor in order to be automatically recreated";
            throw new IllegalArgumentException(message, e);
        }
        // The provider was assigned above, so this check only guards the field read.
        WorkerStoppedException.write current = this.restored;
        if (current != null) {
            String name = cls.getName();
            Intrinsics.checkNotNullExpressionValue(name, "");
            Intrinsics.checkNotNullParameter(name, "");
            current.IconCompatParcelizer.add(name);
        }
    }

    public interface Action {
        void onRecreated(WorkerWrapperlaunch1resolution1 owner);
    }

    public interface Saver {
        Bundle saveState();
    }
}
