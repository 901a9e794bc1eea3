package o;

import androidx.lifecycle.Lifecycle;

public final class TypeArrayObserver implements StateChangeObserver {
    private final JavaType[] types;

    public TypeArrayObserver(JavaType[] types) {
        ApiClient.write(types, "");
        this.types = types;
    }

    @Override
    public final void onStateChanged(ProtoSyntax source, Lifecycle.Event event) {
        // Both arguments pass through ApiClient.write before anything else runs.
        ApiClient.write(source, "");
        ApiClient.write(event, "");
        // The tracker is never kept, so only its constructor can have an effect.
        new ChangeTracker();
        // Both passes visit every type without acting on it.
        for (JavaType type : this.types) {
        }
        for (JavaType type : this.types) {
        }
    }
}
