/*
 * Declares read-only flows that a screen collects and a single dispatch method for the events it
 * sends back. For example, ScreenRefresher writes ScreenEvent.Refresh.INSTANCE through dispatch.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Screen state as one StateFlow per value and effects through one SharedFlow.
 */
public interface ViewModelContract {
   StateFlow<Boolean> flagState1();

   StateFlow<Boolean> flagState2();

   StateFlow<SkuParams> skuParams();

   StateFlow<Boolean> flagState3();

   StateFlow<Boolean> flagState4();

   StateFlow<Boolean> flagState5();

   StateFlow<Boolean> flagState6();

   StateFlow<Boolean> flagState7();

   StateFlow<Boolean> flagState8();

   StateFlow<Boolean> flagState9();

   StateFlow<ListState> listState();

   StateFlow<Boolean> flagState10();

   StateFlow<String> textState1();

   StateFlow<Boolean> flagState11();

   StateFlow<Boolean> flagState12();

   StateFlow<Boolean> flagState13();

   StateFlow<Boolean> flagState14();

   StateFlow<Boolean> flagState15();

   /**
    * SharedFlow has no value property like StateFlow, so what a late collector receives depends on
    * the flow's replay setting.
    */
   SharedFlow<ScreenEffect> effects();

   StateFlow<String> textState2();

   StateFlow<String> textState3();

   StateFlow<String> textState4();

   /**
    * This is the only input method; every other member only exposes state or effects for reading.
    */
   void dispatch(ScreenEvent event);

   StateFlow<Boolean> flagState16();

   StateFlow<String> textState5();

   StateFlow<String> textState6();
}
