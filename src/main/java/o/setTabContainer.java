/*
 * Holds an EnterExitState transition alongside a mutable state of PackedValue, which starts from
 * the value PackedValue.read.RemoteActionCompatParcelizer() gives.
 */
package o;

public final class setTabContainer implements setSplitBackground {
   private onDragEvent<androidx.compose.animation.EnterExitState> enterExitState;
   public final MutableValueState<PackedValue> stateHolder;

   public setTabContainer(onDragEvent<androidx.compose.animation.EnterExitState> transition) {
      this.enterExitState = transition;
      PackedValue.read companion = PackedValue.IconCompatParcelizer;
      this.stateHolder = StateFactory.ResultReceiver(PackedValue.ResultReceiver(PackedValue.read.RemoteActionCompatParcelizer()));
   }
}
