/*
 * Base for animations that drive one float property of a target frame by frame. start() must be
 * called on the main thread; it registers the animator with the shared FrameCallbackHandler. Each
 * onAnimationFrame call lets the subclass's isDone advance value, then clamps it to [minValue,
 * maxValue] and writes it through the property. endAnimation unregisters the animator, resets
 * per-run state and notifies end listeners.
 */
package o;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class PropertyAnimator<T extends PropertyAnimator<T>> implements FrameCallbackHandler.FrameCallback {
    /**
     * Each ViewProperty constant's getter supplies the starting value when start() runs without
     * one set.
     */
    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setTranslationX(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getTranslationX();
        }
    };

    // These properties are created but not kept.
    static {
        new ViewProperty("translationY") {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setTranslationY(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getTranslationY();
            }
        };
        new ViewProperty("translationZ") {
            @Override
            public final void setValue(Object obj, float f) {
                ViewDepthHelper.setTranslationZ((View) obj, f);
            }

            @Override
            public final float getValue(Object obj) {
                return ViewDepthHelper.getTranslationZ((View) obj);
            }
        };
    }

    /**
     * Scale, rotation and alpha are kept in fields because the constructor compares the given
     * property against them by reference to choose minVisibleChange.
     */
    private static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setScaleX(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getScaleX();
        }
    };
    private static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setScaleY(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getScaleY();
        }
    };
    public static final ViewProperty ROTATION = new ViewProperty("rotation") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setRotation(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getRotation();
        }
    };
    private static final ViewProperty ROTATION_X = new ViewProperty("rotationX") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setRotationX(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getRotationX();
        }
    };
    private static final ViewProperty ROTATION_Y = new ViewProperty("rotationY") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setRotationY(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getRotationY();
        }
    };

    static {
        new ViewProperty("x") {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setX(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getX();
            }
        };
        new ViewProperty("y") {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setY(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getY();
            }
        };
        new ViewProperty("z") {
            @Override
            public final void setValue(Object obj, float f) {
                ViewDepthHelper.setZ((View) obj, f);
            }

            @Override
            public final float getValue(Object obj) {
                return ViewDepthHelper.getZ((View) obj);
            }
        };
    }

    private static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override
        public final void setValue(Object obj, float f) {
            ((View) obj).setAlpha(f);
        }

        @Override
        public final float getValue(Object obj) {
            return ((View) obj).getAlpha();
        }
    };

    static {
        // Scroll positions are ints, so the written float is truncated toward zero; for example,
        // 12.9 becomes 12.
        new ViewProperty("scrollX") {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScrollX((int) f);
            }

            @Override
            public final float getValue(Object obj) {
                return (float) ((View) obj).getScrollX();
            }
        };
        new ViewProperty("scrollY") {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScrollY((int) f);
            }

            @Override
            public final float getValue(Object obj) {
                return (float) ((View) obj).getScrollY();
            }
        };
    }

    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    /**
     * start() rejects starting values outside these bounds, and each frame clamps to them. The
     * defaults span the whole finite float range.
     */
    float maxValue = Float.MAX_VALUE;
    float minValue = -3.4028235E38f;
    float velocity = 0.0f;
    /**
     * Replaced by the property's current reading when start() runs, unless hasStartValue is true.
     */
    public float value = Float.MAX_VALUE;
    private float minVisibleChange;
    /**
     * Zero means no frame has been seen yet in this run. endAnimation resets it to zero.
     */
    private long lastFrameTime = 0;
    public boolean hasStartValue = false;
    public boolean isRunning = false;
    final Object target;
    private final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    final AnimatableProperty property;

    public interface EndListener {
        void onAnimationEnd(PropertyAnimator propertyAnimator);
    }

    public interface UpdateListener {
    }

    /**
     * Receives the time between this frame and the previous one. Only this.value is written
     * afterwards, so a subclass advances it here and returns true when the animation should stop.
     */
    abstract boolean isDone(long j);

    static final class ValueVelocity {
        float value;
        float velocity;
    }

    <K> PropertyAnimator(K k, AnimatableProperty<K> property) {
        this.target = k;
        this.property = property;
        // The rotation properties get 0.1, alpha and both scales get 0.00390625, and all others
        // get 1.0. The test is by reference, so a new property with the same name takes the last
        // branch.
        AnimatableProperty rotation = ROTATION;
        if (rotation == property || ROTATION_X == property || ROTATION_Y == property) {
            this.minVisibleChange = 0.1f;
        } else if (property == ALPHA) {
            this.minVisibleChange = 0.00390625f;
        } else if (property == SCALE_X || property == SCALE_Y) {
            this.minVisibleChange = 0.00390625f;
        } else {
            this.minVisibleChange = 1.0f;
        }
    }

    /**
     * Constructors are not public, so subclasses come from this class or, through the
     * package-private overload, from the same package. That overload ignores its byte argument.
     */
    public static abstract class ViewProperty extends AnimatableProperty<View> {
        private ViewProperty(String str) {
            super(str);
        }

        ViewProperty(String str, byte b) {
            this(str);
        }
    }

    /**
     * Walks from the last index down, so each removal shifts only entries already checked.
     */
    private static <T> void removeNullEntries(ArrayList<T> arrayList) {
        int size = arrayList.size();
        while (true) {
            size--;
            if (size >= 0) {
                if (arrayList.get(size) == null) {
                    arrayList.remove(size);
                }
            } else {
                return;
            }
        }
    }

    public void start() {
        // A thread with no looper also fails this test, and nothing has changed when the exception
        // is thrown.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        } else if (!this.isRunning && !this.isRunning) {
            this.isRunning = true;
            if (!this.hasStartValue) {
                this.value = this.property.getValue(this.target);
            }
            float f = this.value;
            // For example, with minValue 0 and maxValue 1, a start value of 1.5 throws here.
            if (f > this.maxValue || f < this.minValue) {
                throw new IllegalArgumentException("Starting value need to be in between min value and max value");
            }
            FrameCallbackHandler handler = FrameCallbackHandler.getInstance();
            // A frame callback is posted only when the handler's list is empty, and the
            // Choreographer-based provider is created on first use. Later animators simply join
            // the list, and the contains check keeps out duplicates.
            if (handler.callbacks.size() == 0) {
                if (handler.frameProvider == null) {
                    handler.frameProvider = new FrameCallbackHandler.ChoreographerProvider(handler.dispatcher);
                }
                handler.frameProvider.postFrameCallback();
            }
            if (!handler.callbacks.contains(this)) {
                handler.callbacks.add(this);
            }
        }
    }

    /**
     * The first frame after start only records the time and writes the start value, then returns
     * false. Later frames pass the gap to isDone (1016 − 1000 = 16, for example), then clamp the
     * value and write it.
     */
    @Override
    public final boolean onAnimationFrame(long j) {
        long j2 = this.lastFrameTime;
        if (j2 == 0) {
            this.lastFrameTime = j;
            setPropertyValue(this.value);
            return false;
        }
        this.lastFrameTime = j;
        boolean isDone = isDone(j - j2);
        // Clamping comes after isDone, so an overshoot to 103 with maxValue 100 is written as 100.
        this.value = Math.min(this.value, this.maxValue);
        this.value = Math.max(this.value, this.minValue);
        setPropertyValue(this.value);
        if (isDone) {
            endAnimation();
        }
        return isDone;
    }

    /**
     * If this animator is not registered, indexOf returns -1 and the callback list is left alone.
     */
    public void endAnimation() {
        this.isRunning = false;
        FrameCallbackHandler handler = FrameCallbackHandler.getInstance();
        handler.delayedStartTimes.remove(this);
        int indexOf = handler.callbacks.indexOf(this);
        if (indexOf >= 0) {
            // The slot is nulled and listDirty raised instead of removing the entry, so the
            // positions of other callbacks do not shift.
            handler.callbacks.set(indexOf, null);
            handler.listDirty = true;
        }
        this.lastFrameTime = 0;
        this.hasStartValue = false;
        // Size is re-read on every pass, so a listener added during a callback is called as well.
        // Null entries are skipped and pruned afterwards.
        for (int i = 0; i < this.endListeners.size(); i++) {
            if (this.endListeners.get(i) != null) {
                this.endListeners.get(i).onAnimationEnd(this);
            }
        }
        removeNullEntries(this.endListeners);
    }

    private void setPropertyValue(float f) {
        this.property.setValue(this.target, f);
        for (int i = 0; i < this.updateListeners.size(); i++) {
            if (this.updateListeners.get(i) != null) {
                UpdateListener updateListener = this.updateListeners.get(i);
            }
        }
        removeNullEntries(this.updateListeners);
    }

    /**
     * This is three quarters of minVisibleChange: 0.075 for rotations, 0.0029296875 for alpha and
     * scale, and 0.75 otherwise.
     */
    final float getThreshold() {
        return this.minVisibleChange * 0.75f;
    }
}
