package o;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Screen state as one zacp per value and effects through one SharedFlow.
 */
public interface ViewModelContract {
   zacp<Boolean> flagState1();

   zacp<Boolean> flagState2();

   zacp<SkuParams> skuParams();

   zacp<Boolean> flagState3();

   zacp<Boolean> flagState4();

   zacp<Boolean> flagState5();

   zacp<Boolean> flagState6();

   zacp<Boolean> flagState7();

   zacp<Boolean> flagState8();

   zacp<Boolean> flagState9();

   zacp<ListState> listState();

   zacp<Boolean> flagState10();

   zacp<String> textState1();

   zacp<Boolean> flagState11();

   zacp<Boolean> flagState12();

   zacp<Boolean> flagState13();

   zacp<Boolean> flagState14();

   zacp<Boolean> flagState15();

   SharedFlow<ScreenEffect> effects();

   zacp<String> textState2();

   zacp<String> textState3();

   zacp<String> textState4();

   /**
    * The only input point here: events such as Refresh arrive through this call.
    */
   void dispatch(ScreenEvent event);

   zacp<Boolean> flagState16();

   zacp<String> textState5();

   zacp<String> textState6();
}
