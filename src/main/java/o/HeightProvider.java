/*
 * Defines a provider that exposes a Delegate: a collection-like contract with capacity, size,
 * lookup, add and remove operations. PermissionChecker extends Delegate with a permission query.
 * DelegateWrapper passes each Delegate call unchanged to an inner delegate that must not be null.
 * Of its methods, only find and isEmpty are not final, so a subclass can override only those two.
 */
package o;

public interface HeightProvider {

    @Deprecated
    public interface Delegate {
        int capacity();

        void clear();

        void ensureCapacity(int i);

        LookupResult find(LookupKey key);

        boolean isEmpty();

        int length();

        void removeAt(int i);

        void setSize(int i);

        int size();

        void add(DelegateItem item);
    }

    public interface PermissionChecker extends Delegate {
        boolean hasPermission(PermissionKind permission);
    }

    Delegate getDelegate();

    class DelegateWrapper implements Delegate {
        public final Delegate delegate;

        public DelegateWrapper(Delegate delegate) {
            // A null delegate is rejected here, so the forwarding methods never need to check for
            // one.
            if (delegate == null) {
                throw new NullPointerException("delegate");
            }
            this.delegate = delegate;
        }

        @Override
        public final void add(DelegateItem item) {
            this.delegate.add(item);
        }

        @Override
        public final int capacity() {
            return this.delegate.capacity();
        }

        @Override
        public final void clear() {
            this.delegate.clear();
        }

        @Override
        public final void ensureCapacity(int p0) {
            this.delegate.ensureCapacity(p0);
        }

        /**
         * Unlike most forwarders in this wrapper, this one is not final, so a subclass can change
         * how lookups resolve.
         */
        @Override
        public LookupResult find(LookupKey key) {
            return this.delegate.find(key);
        }

        @Override
        public boolean isEmpty() {
            return this.delegate.isEmpty();
        }

        @Override
        public final int length() {
            return this.delegate.length();
        }

        @Override
        public final void removeAt(int p0) {
            this.delegate.removeAt(p0);
        }

        @Override
        public final void setSize(int p0) {
            this.delegate.setSize(p0);
        }

        @Override
        public final int size() {
            return this.delegate.size();
        }
    }
}
