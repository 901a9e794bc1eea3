package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

/** The read-only state under the app's name reads Compose's own state; the app's mutable state is one too. */
public class StateAliasTest {

    @Test
    public void toggleReadsAndWritesComposeState() {
        MutableState<Boolean> open = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        ScrollableNodeonDragStopped1<Boolean> state = ScrollableNodeonDragStopped1.of(open);
        // The side menu's toggle reads the flag as the read-only state and writes it back flipped.
        SideMenuViewModelImplspecialinlinedmap721 toggle = new SideMenuViewModelImplspecialinlinedmap721(state);
        toggle.invoke();
        assertEquals(true, open.getValue());
        toggle.invoke();
        assertEquals(false, open.getValue());
        BoxWithConstraintsKtBoxWithConstraints2<Boolean> readOnly = BoxWithConstraintsKtBoxWithConstraints2.of(open);
        open.setValue(true);
        assertEquals(true, readOnly.getValue());
        assertSame(state, BoxWithConstraintsKtBoxWithConstraints2.of(state));
    }
}
