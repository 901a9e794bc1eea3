package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The composer's locals under the app's name read the runtime's composition locals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompositionLocalsAliasTest {

    @Test
    public void localsMapReadsTheComposedContext() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Context[] context = new Context[1];
        boolean[] sameMap = new boolean[1];
        view.setContent((composer, changed) -> {
            UiComposer ui = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer);
            DraggableKtrememberDraggableState11 locals = ui._init_lambda2();
            context[0] = locals.get(AndroidCompositionLocals_androidKt.getLocalContext());
            sameMap[0] = locals.equals(ui.currentLocalMap())
                    && locals.hashCode() == composer.getCurrentCompositionLocalMap().hashCode();
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        assertSame(activity, context[0]);
        assertTrue(sameMap[0]);
    }
}
