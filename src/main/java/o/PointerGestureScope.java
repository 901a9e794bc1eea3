/*
 * Declares a gesture scope contract that extends PointerGesture. It adds lifecycle calls (prepare,
 * run, send, reset, dispose), status queries (isActive, isReady, hasAll), state setters and a
 * generic withScope returning type R. Behaviour and call order are left to implementing classes.
 */
package o;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

public interface PointerGestureScope extends PointerGesture {
    void addReferences(List<Pair<ContentReference, ContentReference>> p0);

    void describeContents();

    void dispose();

    boolean hasAll(Set<? extends Object> p0);

    boolean isActive();

    boolean isReady();

    void prepare();

    void releaseState(ContentState p0);

    void reset();

    void run(Producer<VoidResult> p0);

    void send();

    void setResult(Object p0);

    void setState(Object p0);

    void setTransform(TriFunction<? super ContentScope, ? super Integer, VoidResult> p0);

    void store(Set<? extends Object> p0);

    <R> R withScope(PointerGestureScope p0, int p1, Producer<? extends R> p2);
}
