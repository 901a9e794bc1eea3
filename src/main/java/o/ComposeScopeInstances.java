package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The foundation-layout scope singletons (published-internal in Kotlin) for {@link BoxLayoutScopeInstance} and {@link ColumnLayoutScopeInstance}. */
final class ComposeScopeInstances {
    private ComposeScopeInstances() {
    }

    static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }

    static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }
}
