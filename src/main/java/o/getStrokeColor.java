package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Holds the GoogleServices object and a value, both final and set once in the constructor.
 */
public final class getStrokeColor implements CallbackToFutureAdapter.ResultReceiver {
  public final GoogleServices services;
  public final Object value;

  public getStrokeColor(GoogleServices worker, Object value) {
    this.services = worker;
    this.value = value;
  }

  @Override
  public final Object read(CallbackToFutureAdapter.IconCompatParcelizer completer) {
    GoogleServices worker = this.services;
    Object value = this.value;
    Intrinsics.checkNotNullParameter(worker, "");
    Intrinsics.checkNotNullParameter(completer, "");
    worker.a_((Function1) new getFillColor$1(completer, worker));
    return value;
  }
}
