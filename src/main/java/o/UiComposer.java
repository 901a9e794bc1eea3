package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's {@link Composer} under the second name the app's code uses; the same composer as
 * {@link DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1}, with the few other
 * member names that callers of this name use. Every member passes through to the runtime.
 */
public class UiComposer extends DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 {

    /** {@code Composer.Companion}: {@link #read()} is the "nothing remembered yet" marker. */
    public static final class Companion extends DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Companion {
        private Companion() {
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

    /** The marker under the other holder names callers use. */
    public static final class Defaults extends DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Companion {
        private Defaults() {
        }
    }

    public static final class Sentinels extends DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Companion {
        private Sentinels() {
        }
    }

    public static final class Slots extends DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Companion {
        private Slots() {
        }
    }

    public static final class Empty {
        private Empty() {
        }

        public static Object get() {
            return Composer.Companion.getEmpty();
        }
    }

    public static final Companion COMPANION = new Companion();

    UiComposer(Composer composer) {
        super(composer);
    }

    /** startRestartGroup */
    @Override
    public UiComposer write(int key) {
        return (UiComposer) super.write(key);
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        return write(key);
    }

    public UiComposer beginRestartGroup(int key) {
        return write(key);
    }

    public TapGestureDetectorKtdetectTapGestures217 finishRestartGroup() {
        return send();
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void finishReplaceGroup() {
        endReplaceGroup();
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void finishDefaults() {
        endDefaults();
    }

    public void beginReusableNode() {
        startReusableNode();
    }

    public void finishNode() {
        endNode();
    }

    public boolean shouldRun(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public Object remembered() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void setRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public void reuseNode() {
        useNode();
    }

    public <T> void create(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode(factory);
    }

    public void startReusable() {
        startReusableNode();
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public void setCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public CompositionLocalMap getLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localValueMap() {
        return getCurrentCompositionLocalMap();
    }

    public void startReplaceable(int key) {
        startReplaceableGroup(key);
    }

    public void startReplaceableKey(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceable() {
        endReplaceableGroup();
    }

    public void endReplaceableKey() {
        endReplaceableGroup();
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void startBranchGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean shouldRecompose(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean hasFloatChanged(float value) {
        return changed(value);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }
}
