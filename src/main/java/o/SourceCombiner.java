/*
 * Singleton helper whose build method returns a newInstanceForTest that takes initialValue first
 * and is then attached to every source in the list. Whenever any source changes, the observer
 * ignores the value it was handed and pushes valueProvider's fresh result instead. An empty list
 * gives back an object that carries only initialValue.
 */
package o;

import androidx.lifecycle.Observer;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceCombiner {
   public static final SourceCombiner INSTANCE = new SourceCombiner();

   private SourceCombiner() {
   }

   public static <T> newInstanceForTest<T> build(List<? extends getMissingFields<? extends Object>> sources, Function0<? extends T> valueProvider, T initialValue) {
      // Null sources or provider fail before anything is created.
      Intrinsics.checkNotNullParameter(sources, "");
      Intrinsics.checkNotNullParameter(valueProvider, "");
      final newInstanceForTest mediator = new newInstanceForTest();
      // Receives initialValue before any source is attached, so the first value does not wait for
      // a source change.
      mediator.RemoteActionCompatParcelizer(initialValue);
      Iterator iterator = sources.iterator();

      // every source recomputes the mediator's value from the provider when it changes
      while(iterator.hasNext()) {
         getMissingFields source = (getMissingFields)iterator.next();
         mediator.RemoteActionCompatParcelizer(source, (Observer)(new FunctionConsumer((Function1)(new Function1() {
            public final Object invoke(Object value) {
               // The emitted value is discarded; the result depends only on what valueProvider
               // reads at call time.
               mediator.RemoteActionCompatParcelizer(valueProvider.invoke());
               return Unit.INSTANCE;
            }
         }))));
      }

      return mediator;
   }
}
