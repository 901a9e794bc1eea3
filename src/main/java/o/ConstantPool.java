/*
 * Interns named constants so that each distinct name maps to one instance, created on demand by
 * the subclass's newInstance with a sequential id. Lookups go through a concurrent map, so callers
 * on different threads asking for the same name get the same object.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConstantPool<T extends NamedConstant<T>> {
    private final ConcurrentMap<String, T> constants = PlatformDependent.newConcurrentHashMap();
    public final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Under a race, both threads may create a candidate, but putIfAbsent keeps only the first one
     * stored. The losing candidate's id is still consumed, so ids are unique but may have gaps.
     */
    private T intern(String name) {
        T constant = this.constants.get(name);
        if (constant == null) {
            T created = this.newInstance(this.nextId.getAndIncrement(), name);
            constant = this.constants.putIfAbsent(name, created);
            if (constant == null) {
                constant = created;
            }
            return constant;
        }
        return constant;
    }

    protected abstract T newInstance(int id, String name);

    /**
     * Builds the name as class name + '#' + second part; for example, String.class and "x" give
     * "java.lang.String#x".
     */
    public final T getOrCreate(Class<?> firstNameComponent, String secondNameComponent) {
        StringBuilder stringBuilder = new StringBuilder();
        if (firstNameComponent == null) {
            throw new NullPointerException("firstNameComponent");
        }
        stringBuilder.append(firstNameComponent.getName());
        stringBuilder.append('#');
        if (secondNameComponent == null) {
            throw new NullPointerException("secondNameComponent");
        }
        return this.intern(Checks.checkNonEmpty(stringBuilder.append(secondNameComponent).toString(), "name"));
    }

    public final T getOrCreate(String name) {
        return this.intern(Checks.checkNonEmpty(name, "name"));
    }
}
