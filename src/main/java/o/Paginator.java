/*
 * Pagination contract: a total size, synchronous access to a page by start index, and asynchronous
 * loading that reports the loaded Page through a callback. Page is an immutable window of data
 * described by its start index and size.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Paginator<T> {
    int size();
    
    Page<T> page(int startIndex);
    
    void load(int startIndex, int size, Function1<? super Page<? extends T>, Unit> onLoaded);
    
    public final class Page<T> {
        private final int startIndex;
        private final int size;
        private final T data;
        
        
        /**
         * Fields are assigned before validation. Page(0, 0, x) passes the start check but triggers
         * the size message, and a negative start index triggers the first message.
         */
        public Page(int startIndex, int size, T data) {
            this.startIndex = startIndex;
            this.size = size;
            this.data = data;
            if (startIndex < 0) {
                getThumbTintList.read("startIndex should be >= 0");
            }
            if (size <= 0) {
                getThumbTintList.read("size should be > 0");
            }
        }
        
        public final int startIndex() {
            return this.startIndex;
        }
        
        public final int size() {
            return this.size;
        }
        
        public final T data() {
            return this.data;
        }
    }
}
