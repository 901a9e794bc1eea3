package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@link Composer} under the name the app's code uses. It wraps the runtime's composer
 * and is a {@link Composer} itself, so it can be handed to library composables too. Besides the
 * runtime's own member names it answers to the names the app's code calls: {@code write(int)} starts
 * a restart group, {@code read(Object)} / {@code write(Object)} report a change ({@code changed} /
 * {@code changedInstance}), {@code read(boolean, int)} asks whether to run the body, and so on; each
 * passes through to the runtime. {@link UiComposer} is the same composer under a second name.
 */
public class DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 implements Composer {

    /** The composer's "nothing remembered yet" marker ({@code Composer.Empty}). */
    public static final class ResultReceiver {
        private ResultReceiver() {
        }

        public static Object read() {
            return Composer.Companion.getEmpty();
        }
    }

    /** Same as {@link ResultReceiver}. */
    public static class Companion {
        protected Companion() {
        }

        public static Object read() {
            return Composer.Companion.getEmpty();
        }

        public static Object getEmpty() {
            return Composer.Companion.getEmpty();
        }

        public static Object empty() {
            return Composer.Companion.getEmpty();
        }
    }

    protected final Composer composer;

    protected DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1(Composer composer) {
        if (composer == null) {
            throw new NullPointerException("composer");
        }
        this.composer = composer instanceof DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1
                ? ((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer).composer
                : composer;
    }

    /** The runtime's composer under the app's name (a {@link UiComposer}); the same wrapper if it is one already. */
    public static UiComposer of(Composer composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new UiComposer(composer);
    }

    /** The runtime's composer inside this one. */
    public final Composer unwrap() {
        return composer;
    }

    private UiComposer wrapped(Composer result) {
        return result == composer ? of(this) : of(result);
    }

    // ---- groups -------------------------------------------------------------------------------

    /** startRestartGroup */
    public DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 write(int key) {
        return wrapped(composer.startRestartGroup(key));
    }

    @Override
    public DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 startRestartGroup(int key) {
        return write(key);
    }

    /** endRestartGroup; null when the group needs no restart. */
    public TapGestureDetectorKtdetectTapGestures217 send() {
        return TapGestureDetectorKtdetectTapGestures217.of(composer.endRestartGroup());
    }

    @Override
    public TapGestureDetectorKtdetectTapGestures217 endRestartGroup() {
        return send();
    }

    /** startReplaceableGroup */
    public void IconCompatParcelizer(int key) {
        composer.startReplaceableGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        composer.endReplaceableGroup();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    /** startReplaceGroup */
    public void RemoteActionCompatParcelizer(int key) {
        composer.startReplaceGroup(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    /** endReplaceGroup */
    public void describeContents() {
        composer.endReplaceGroup();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    /** startDefaults */
    public void addObserverForBackInvoker() {
        composer.startDefaults();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    /** endDefaults */
    public void write() {
        composer.endDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean accessaddObserverForBackInvoker() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    /** skipToGroupEnd */
    public void addObserverForBackInvokerlambda7() {
        composer.skipToGroupEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public void skipGroup() {
        composer.skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
    }

    /** getSkipping */
    public boolean _init_lambda3() {
        return composer.getSkipping();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /** shouldExecute */
    public boolean read(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** startReusableNode */
    public void accessensureViewModelStore() {
        composer.startReusableNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    /** createNode */
    public <T> void RemoteActionCompatParcelizer(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    /** useNode */
    public void getOnBackPressedDispatcherannotations() {
        composer.useNode();
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    /** endNode */
    public void read() {
        composer.endNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    /** apply: runs {@code block(node, value)} on the current node when changes are applied. */
    public <V, T> void read(V value, Function2<? super T, ? super V, ?> block) {
        composer.apply(value, unitBlock(block));
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    private static <V, T> Function2<T, V, Unit> unitBlock(final Function2<? super T, ? super V, ?> block) {
        return (node, value) -> {
            block.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    /** getApplier, seen as the app's applier type (for its "is this the node applier" test). */
    public NodeApplier r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        return applier();
    }

    /** The runtime's applier itself (library composables test it against their own types). */
    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    /** getApplier, seen as the app's applier type (for its "is this the node applier" test). */
    @SuppressWarnings("unchecked")
    public NodeApplier applier() {
        final Applier<Object> applier = (Applier<Object>) composer.getApplier();
        return new NodeApplier() {
            @Override
            public Object getCurrent() {
                return applier.getCurrent();
            }

            @Override
            public void onBeginChanges() {
                applier.onBeginChanges();
            }

            @Override
            public void onEndChanges() {
                applier.onEndChanges();
            }

            @Override
            public void down(Object node) {
                applier.down(node);
            }

            @Override
            public void up() {
                applier.up();
            }

            @Override
            public void insertTopDown(int index, Object instance) {
                applier.insertTopDown(index, instance);
            }

            @Override
            public void insertBottomUp(int index, Object instance) {
                applier.insertBottomUp(index, instance);
            }

            @Override
            public void remove(int index, int count) {
                applier.remove(index, count);
            }

            @Override
            public void move(int from, int to, int count) {
                applier.move(from, to, count);
            }

            @Override
            public void clear() {
                applier.clear();
            }

            @Override
            public void apply(kotlin.jvm.functions.Function2<Object, Object, Unit> block, Object value) {
                applier.apply(block, value);
            }

            @Override
            public void reuse() {
                applier.reuse();
            }
        };
    }

    /** getInserting */
    public boolean _init_lambda5() {
        return composer.getInserting();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    public boolean inserting() {
        return composer.getInserting();
    }

    public boolean isInserting() {
        return composer.getInserting();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
    }

    // ---- remembered values and changes ------------------------------------------------------

    /** rememberedValue */
    public Object accessgetReportFullyDrawnExecutorp() {
        return composer.rememberedValue();
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public Object getStoredValue() {
        return composer.rememberedValue();
    }

    public Object storedValue() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void IconCompatParcelizer(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void updateStoredValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    /** changed */
    public boolean read(Object value) {
        return composer.changed(value);
    }

    /** changed */
    public boolean read(boolean value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public boolean write(Object value) {
        return composer.changedInstance(value);
    }

    /** changed */
    public boolean write(float value) {
        return composer.changed(value);
    }

    /** changed */
    public boolean write(long value) {
        return composer.changed(value);
    }

    /** changed */
    public boolean write(double value) {
        return composer.changed(value);
    }

    /** changed */
    public boolean ResultReceiver(int value) {
        return composer.changed(value);
    }

    public boolean hasChanged(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    // ---- composition locals ------------------------------------------------------------------

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    /** getCurrentCompositionLocalMap */
    public DraggableKtrememberDraggableState11 _init_lambda2() {
        return DraggableKtrememberDraggableState11.of(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    public DraggableKtrememberDraggableState11 currentCompositionLocalMap() {
        return DraggableKtrememberDraggableState11.of(composer.getCurrentCompositionLocalMap());
    }

    public DraggableKtrememberDraggableState11 currentLocalMap() {
        return DraggableKtrememberDraggableState11.of(composer.getCurrentCompositionLocalMap());
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    // ---- the rest of Composer, passed through ----------------------------------------------

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    // Two wrappers of one runtime composer are the same composer.
    @Override
    public boolean equals(Object other) {
        if (other instanceof DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) {
            return composer.equals(((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) other).composer);
        }
        return composer.equals(other);
    }

    @Override
    public int hashCode() {
        return composer.hashCode();
    }

    @Override
    public String toString() {
        return composer.toString();
    }
}
