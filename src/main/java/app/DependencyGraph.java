package app;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    public final ObjectPools.Recycler<ArrayList<T>> listPool = new ObjectPools.FixedPool<>(10);
    public final CompactMap<T, ArrayList<T>> edges = new CompactMap<>();
    public final ArrayList<T> sortResult = new ArrayList<>();
    public final HashSet<T> sortVisiting = new HashSet<>();

    // Depth-first visit that adds a node after the nodes it depends on; meeting a node still being visited means a cycle.
    public final void visit(T node, ArrayList<T> result, HashSet<T> visiting) {
        // Nodes already placed are skipped, so a shared dependency appears once.
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // A node that depends on itself throws here on its second visit.
        visiting.add(node);
        ArrayList<T> dependencies = this.edges.get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), result, visiting);
            }
        }
        // Leaving the visiting set before being added keeps later visits from reporting a false
        // cycle; if A depends on B, the result is [B, A].
        visiting.remove(node);
        result.add(node);
    }
}
