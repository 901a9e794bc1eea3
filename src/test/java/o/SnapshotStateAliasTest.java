package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;

/** The app's state actions write through the app's state name into Compose's own snapshot state. */
public class SnapshotStateAliasTest {

    @Test
    public void actionsWriteThroughToComposeState() {
        MutableState<String> name = SnapshotStateKt.mutableStateOf("kim", SnapshotStateKt.structuralEqualityPolicy());
        ScrollableNodeonDragStopped1<String> state = ScrollableNodeonDragStopped1.of(name);
        assertSame(state, ScrollableNodeonDragStopped1.of(state));
        new ClearStringAction(state).invoke();
        assertEquals("", name.getValue());
        name.setValue("lee");
        assertEquals("lee", state.getValue());
        new ClearStateAction(state).invoke();
        assertNull(name.getValue());
    }
}
