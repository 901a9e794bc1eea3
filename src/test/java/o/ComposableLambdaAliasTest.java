package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.tooling.CompositionGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ui.ContentWrappers;

/** The composable-lambda factory under the app's name hands its blocks to the runtime's composable lambdas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLambdaAliasTest {

    private static boolean hasGroup(Iterable<CompositionGroup> groups, Object key) {
        for (CompositionGroup group : groups) {
            if (key.equals(group.getKey()) || hasGroup(group.getCompositionGroups(), key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appContentRunsInTheRuntimesRestartGroupWithTheAppsComposer() {
        List<String> log = new ArrayList<>();
        Composer[] seen = new Composer[1];
        Composition composition = CompositionKt.Composition(new ComposerAliasTest.NodeApplier(new ComposerAliasTest.Node()),
                new Recomposer(EmptyCoroutineContext.INSTANCE));
        // The program's own pass-through wrapper, made by the factory with key 997835932.
        KeepForSdkWithFieldsAndMethods<SignInButtonButtonSize<? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, getIntent>,
                DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, getIntent> wrapper = ContentWrappers.passThrough();
        SignInButtonButtonSize<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, getIntent> inner = (c, changed) -> {
            log.add(c.getClass().getSimpleName());
            return getIntent.read;
        };
        composition.setContent((composer, changed) -> {
            UiComposer ui = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer);
            seen[0] = ui;
            wrapper.invoke(inner, ui, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("UiComposer"), log);
        assertTrue(hasGroup(seen[0].getCompositionData().getCompositionGroups(), 997835932));
        composition.dispose();
    }

    @Test
    public void runtimesComposerReachesAnAppBlockAsTheAppsComposer() {
        List<Object> log = new ArrayList<>();
        LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.Content content = LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(4242, true,
                (SignInButtonButtonSize<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, getIntent>) (c, changed) -> {
                    log.add(c);
                    return getIntent.read;
                });
        assertEquals(2, content.getArity());
        Composition composition = CompositionKt.Composition(new ComposerAliasTest.NodeApplier(new ComposerAliasTest.Node()),
                new Recomposer(EmptyCoroutineContext.INSTANCE));
        // The runtime calls the content with its own composer, as a library composable would.
        composition.setContent((kotlin.jvm.functions.Function2) content);
        assertEquals(1, log.size());
        assertTrue(log.get(0) instanceof DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1);
        composition.dispose();
    }
}
