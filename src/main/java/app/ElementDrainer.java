/*
 * Moves queued elements into a consumer until the limit is met or poll returns null, and returns
 * how many were moved.
 */
package app;

public final class ElementDrainer {
    public static <E> int drain(ElementQueue<E> source, ElementQueue.Consumer<E> c,
                                int limit) {
        int n = 0;
        // This check comes before the limit checks, so a null consumer throws even when limit is
        // 0.
        if (c == null) {
            String detailedMessage = "c is null";
            throw new IllegalArgumentException(detailedMessage);
        }
        if (limit < 0) {
            StringBuilder builder = new StringBuilder("limit is negative: ");
            builder.append(limit);
            String detailedMessage = builder.toString();
            throw new IllegalArgumentException(detailedMessage);
        } else if (limit == 0) {
            return 0;
        } else {
            while (n < limit) {
                E next = source.poll();
                // A null from poll ends the loop early; for example, limit 5 with three queued
                // elements returns 3.
                if (next == null) {
                    break;
                }
                c.accept(next);
                ++n;
            }
            return n;
        }
    }
}
