/*
 * Declares a cloneable, cancellable call that runs synchronously through execute or asynchronously
 * through enqueue's callback.
 */
package o;

import java.io.IOException;

public interface Call<T> extends Cloneable {

    ResourceUtils request();

    ApiResponse<T> execute() throws IOException;

    void enqueue(ApiResponseCallback<T> callback);

    boolean isExecuted();

    void cancel();

    Call<T> clone();
}
