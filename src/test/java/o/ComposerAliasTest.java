package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The composer under the app's names drives the real Compose runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerAliasTest {

    /** A composable written the way the app's code writes them, against the aliases. */
    static void labelled(String label, List<String> log, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parent, int changed) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parent.write(0x5151);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.read(label) ? 4 : 2;
        }
        if (composer.read((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.accessgetReportFullyDrawnExecutorp();
            if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                remembered = label.length();
                composer.IconCompatParcelizer(remembered);
            }
            log.add(label + ":" + remembered);
        } else {
            composer.addObserverForBackInvokerlambda7();
        }
        TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
        if (scope != null) {
            scope.write((c, i) -> {
                labelled(label, log, c, changed | 1);
                return getIntent.read;
            });
        }
    }

    static final class Node {
        final List<Node> children = new ArrayList<>();
    }

    static final class NodeApplier extends AbstractApplier<Node> {
        NodeApplier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node instance) {
            getCurrent().children.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Node instance) {
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().children.subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }

    private static boolean hasGroup(Iterable<CompositionGroup> groups, Object key) {
        for (CompositionGroup group : groups) {
            if (key.equals(group.getKey()) || hasGroup(group.getCompositionGroups(), key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void restartGroupsAndRememberedValuesGoThroughTheRuntime() {
        List<String> log = new ArrayList<>();
        Composer[] seen = new Composer[1];
        Node root = new Node();
        Composition composition = CompositionKt.Composition(new NodeApplier(root), new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent((composer, changed) -> {
            UiComposer ui = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer);
            seen[0] = ui;
            labelled("hello", log, ui, 0);
            // A node created and ended through the app's names lands under the applier's root.
            if (!(ui.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            ui.accessensureViewModelStore();
            if (ui._init_lambda5()) {
                ui.RemoteActionCompatParcelizer((GoogleSourceStampsChecker<Node>) Node::new);
            } else {
                ui.getOnBackPressedDispatcherannotations();
            }
            ui.read();
            return Unit.INSTANCE;
        });
        assertEquals(List.of("hello:5"), log);
        assertTrue(hasGroup(seen[0].getCompositionData().getCompositionGroups(), 0x5151));
        assertEquals(1, root.children.size());
        assertSame(seen[0], DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(seen[0]));
        composition.dispose();
    }

    @Test
    public void layoutEmittedThroughTheAliasesIsMeasured() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            UiComposer ui = DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of(composer);
            UiModifier modifier = SizeModifiers.size(PaddingModifiers.padding(UiModifier.EMPTY, DpUnits.write(5f), 9f, 2), DpUnits.write(40f), DpUnits.write(30f));
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiAlignment.topStart(), false);
            int keyHash = ComposablesCompat.currentCompositeKeyHash(ui);
            UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
            ui.startReusableNode();
            if (ui.inserting()) {
                ui.createNode(UiNode.nodeConstructor());
            } else {
                ui.useNode();
            }
            UiComposer updater = NodeUpdater.write(ui);
            NodeUpdater.read(updater, policy, UiNode.write());
            NodeUpdater.read(updater, ui.currentCompositionLocalMap(), UiNode.read());
            NodeUpdater.read(updater, keyHash, UiNode.setKeyHash());
            NodeUpdater.read(updater, materialized, UiNode.setModifier());
            SpacerCompat.spacer(SizeModifiers.fillMaxSize(UiModifier.EMPTY), ui);
            // A child written with the obfuscated names: a wrong setter would get a value of another type and throw.
            GoogleSourceStampsChecker<getValue> childFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
            if (!(ui.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                DragGestureDetectorKtdrag1.ResultReceiver();
            }
            ui.accessensureViewModelStore();
            if (ui._init_lambda5()) {
                ui.RemoteActionCompatParcelizer(childFactory);
            } else {
                ui.getOnBackPressedDispatcherannotations();
            }
            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 childUpdater = FillNodemeasure1.write(ui);
            FillNodemeasure1.read(childUpdater, BoxPolicies.measurePolicy(UiAlignment.center(), false), getValue.IconCompatParcelizer.write());
            FillNodemeasure1.read(childUpdater, ui._init_lambda2(), getValue.IconCompatParcelizer.read());
            FillNodemeasure1.read(childUpdater, DragGestureDetectorKtdrag1.IconCompatParcelizer(ui), getValue.IconCompatParcelizer.ResultReceiver());
            FillNodemeasure1.read(childUpdater, ModifierMaterializer.materialize(ui, SizeModifiers.size(UiModifier.EMPTY, 4f)),
                    getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
            ui.read();
            ui.read();
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        float density = activity.getResources().getDisplayMetrics().density;
        assertNotNull(view.getRootView());
        // 40dp wide plus 5dp horizontal padding on each side; 30dp tall (vertical padding left at its default).
        assertEquals(Math.round(50 * density), view.getMeasuredWidth());
        assertEquals(Math.round(30 * density), view.getMeasuredHeight());
    }

    @Test
    public void paddingDefaultsMaskLeavesMaskedValuesAtZero() {
        assertEquals(PaddingModifiers.padding(UiModifier.EMPTY, 30f, 0f),
                PaddingModifiers.padding(UiModifier.EMPTY, 30f, 12f, 2));
        assertTrue(!PaddingModifiers.padding(UiModifier.EMPTY, 0f, 30f).equals(PaddingModifiers.padding(UiModifier.EMPTY, 30f, 0f)));
        assertSame(UiModifier.EMPTY, UiModifier.of(androidx.compose.ui.Modifier.Companion));
    }
}
