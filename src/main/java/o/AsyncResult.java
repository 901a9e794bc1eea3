/*
 * Combines Future and ResultSource over one result type and declares nothing more.
 */
package o;

import java.util.concurrent.Future;

public interface AsyncResult<R> extends Future<R>, ResultSource<R> {
}
