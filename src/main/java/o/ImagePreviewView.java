/*
 * Caches values by model in a size-bounded store whose keys are recycled through one static queue
 * shared by every instance. A lookup borrows a key from the queue, or creates one if the queue is
 * empty, fills in the model, queries the store and then returns the key to the queue. Keys that
 * the store evicts also go back to the queue. Every access to the queue synchronizes on the queue
 * itself.
 */
package o;

import java.util.Queue;

public final class ImagePreviewView<A, B> {
    public final SessionSessionListener<Key<A>, B> pool;

    public static final class Key<A> {
        static final Queue<Key<?>> KEY_POOL = StageAudioManagerRegistrationBridge.createQueue(0);
        private int height;
        private A model;
        private int width;

        public static <A> Key<A> create(A model, int width, int height) {
            Key key;
            Queue instance = KEY_POOL;
            synchronized (instance) {
                key = (Key) instance.poll();
            }
            if (key == null) {
                key = new Key();
            }
            key.model = model;
            // The size is always reset to 0 x 0; the size arguments are not used.
            key.width = 0;
            key.height = 0;
            return key;
        }

        private Key() {
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof Key) {
                Key key = (Key) other;
                // The model must be non-null, because equals and hashCode call methods on it
                // directly.
                if (this.width == key.width && this.height == key.height && this.model.equals(key.model)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Because width and height are always 0, the hash reduces to ((0 × 31) + 0) × 31 +
            // model.hashCode(), which is just the model's hash.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }
    }

    public ImagePreviewView() {
        // The default store size is 250.
        this(250);
    }

    public ImagePreviewView(long size) {
        pool = new SessionSessionListener(size) {
            // Evicted keys return to the shared queue so that later lookups can reuse them.
            @Override
            public final void onItemEvicted(Object keyItem, Object value) {
                Key key = (Key) keyItem;
                Queue instance = Key.KEY_POOL;
                synchronized (instance) {
                    instance.offer(key);
                }
            }
        };
    }

    public final B get(A model) {
        Key key = Key.create(model, 0, 0);
        B value = (B) this.pool.get(key);
        Queue instance = Key.KEY_POOL;
        synchronized (instance) {
            instance.offer(key);
        }
        return value;
    }
}
