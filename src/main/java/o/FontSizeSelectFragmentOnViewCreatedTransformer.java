/*
 * Unboxes the Integer it receives and passes it, with the stored view model, to the static
 * selectFontSize, returning that result. A non-Integer argument fails the cast.
 */
package o;

public final class FontSizeSelectFragmentOnViewCreatedTransformer implements Transformer {
   private FontSizeSelectViewModel viewModel;

   public FontSizeSelectFragmentOnViewCreatedTransformer(FontSizeSelectViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      return FontSizeSelectViewModel.selectFontSize(this.viewModel, ((Integer)value).intValue());
   }
}
