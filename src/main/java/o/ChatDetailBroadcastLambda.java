/*
 * Fills a list scope in three parts: a leading entry from the selected and item states, one entry
 * per element of the current contents list, then a trailing entry built from the stored density.
 * The contents list is read once per invoke, so the item count, the key mapper and the type mapper
 * all work from the same snapshot. The receiver must be non-null, or checkNotNullParameter throws.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatDetailBroadcastLambda implements Function1 {
   private BoxWithConstraintsKtBoxWithConstraints2 contentsState;
   private BoxWithConstraintsKtBoxWithConstraints2 selectedState;
   private BoxWithConstraintsKtBoxWithConstraints2 itemState;
   private ChatDetailViewModelState viewModel;
   private float density;

   @Override
   public Object invoke(Object receiver) {
      BoxWithConstraintsKtBoxWithConstraints2 contents = this.contentsState;
      BoxWithConstraintsKtBoxWithConstraints2 selected = this.selectedState;
      BoxWithConstraintsKtBoxWithConstraints2 item = this.itemState;
      ChatDetailViewModelState model = this.viewModel;
      float scale = this.density;
      showOverflowMenu scope = (showOverflowMenu)receiver;
      Intrinsics.checkNotNullParameter(scope, "");
      // Leading entry. Its content comes from the selected and item states; the integer key and
      // true are fixed arguments to the wrapper.
      showOverflowMenu.ResultReceiver(scope, null, new accessinvokeSuspendlambda1(), (Function3)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(553112354, true, new ContentsCollectionViewModelImplsaveSelectedContents12(selected, item)), 5);
      // Snapshot of the contents state. The value is cast to List, so holding anything else throws
      // ClassCastException here.
      List items = (List)contents.getValue();
      ContentsCollectionViewModelImplsaveSelectedContents1 keyFactory = new ContentsCollectionViewModelImplsaveSelectedContents1();
      Function1 contentType = (Function1)ContentsCollectionNullTypeLambda.INSTANCE;
      // Registers items.size() entries. Keys come from keyFactory over items, content types from
      // ContentsCollectionNullTypeLambda, and each entry's content from items together with the
      // view model. An empty list adds nothing between the leading and trailing entries.
      scope.IconCompatParcelizer(items.size(), (Function1)(new ContentsCollectionItemKeyMapper(keyFactory, items)), (Function1)(new ContentsCollectionItemMapper(contentType, items)), (FourArgFunction)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(699646206, true, new ContentsCollectionItemContent(items, model)));
      // Trailing entry whose content depends only on the density captured at construction.
      showOverflowMenu.ResultReceiver(scope, null, new ContentsCollectionViewModelImplsubscribeContentsCollectionPage1invokeSuspendinlinedfilter121(), (Function3)LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1294265945, true, new DensityScaleFunction(scale)), 5);
      return Unit.INSTANCE;
   }

   public ChatDetailBroadcastLambda(BoxWithConstraintsKtBoxWithConstraints2 contentsState, BoxWithConstraintsKtBoxWithConstraints2 selectedState, BoxWithConstraintsKtBoxWithConstraints2 itemState, ChatDetailViewModelState viewModel, float density) {
      super();
      this.contentsState = contentsState;
      this.selectedState = selectedState;
      this.itemState = itemState;
      this.viewModel = viewModel;
      this.density = density;
   }
}
