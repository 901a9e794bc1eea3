/*
 * Keeps the current ResultState in an atomic cell that starts at InitialState, and decides in a
 * compare-and-set retry loop whether a proposed state replaces it.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder<T> {
   public final AtomicState<ResultState<T>> stateFlow;

   public final ResultState<T> updateState(ResultState<T> expected) {
      Intrinsics.checkNotNull(expected, "");
      AtomicState<ResultState<T>> state = this.stateFlow;

      Object current;
      ResultState result;
      // The loop retries only when another thread changed the cell between the read and
      // compareAndSet. When the current state is kept, it is swapped with itself, the loop ends
      // and the kept state is returned. Example: a pending version 3 stays against an expected
      // version 3 and is replaced by version 4.
      do {
         current = state.getValue();
         result = (ResultState)current;
         // failed and initial states are always replaced, pending ones only by a newer version, settled ones are kept
         if (!(result instanceof FailedState) && !Intrinsics.areEqual(result, InitialState.INSTANCE)) {
            if (!(result instanceof PendingState)) {
               if (!(result instanceof SettledState)) {
                  // Any other ResultState subtype is rejected with NoWhenBranchMatchedException.
                  throw new NoWhenBranchMatchedException();
               }
               continue;
            }

            if (expected.version <= result.version) {
               continue;
            }
         }

         result = expected;
      } while(!((AtomicState)state).compareAndSet(current, (Object)result));

      return result;
   }

   public StateHolder() {
      InitialState initial = InitialState.INSTANCE;
      Intrinsics.checkNotNull(initial, "");
      this.stateFlow = AtomicStates.create((ResultState)initial);
   }
}
