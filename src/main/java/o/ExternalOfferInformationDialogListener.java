/*
 * Composable content that draws a header, a clickable main text and a caption, each read from the
 * builder's state values. Text colors depend on the vote status, using different color ids while
 * it is COUNTING or COMPLETE. It first asks the composer whether to run and skips the whole body
 * if not. Two callbacks live in composer slots so they survive recomposition: a no-op action
 * created once, and a click action rebuilt whenever the builder changes.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExternalOfferInformationDialogListener implements Function3 {
  private BillingFlowParamsProductDetailsParamsBuilder builder;

  private VoteStatusState status;

  public ExternalOfferInformationDialogListener(BillingFlowParamsProductDetailsParamsBuilder builder, VoteStatusState status) {
    this.builder = builder;
    this.status = status;
  }

  @Override
  public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    BillingFlowParamsProductDetailsParamsBuilder builder = this.builder;
    VoteStatusState status = this.status;
    ContentScope scope = (ContentScope)scopeArg;
    RecomposeContext composer = (RecomposeContext)composerArg;
    int intValue = ((Integer)flagsArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "");
    // Example: flags 16 passes false and 0, while flags 17 passes true and 1; composer.read
    // decides from these whether to draw or to skip the rest.
    if (!composer.read(((intValue & 0x11) != 16), intValue & 0x1)) {
      composer.skipRest();
      return UnitValue.read;
    } 
    ConsumeParamsBuilder.renderHeader(PaddingModifiers.padSymmetric(SizeModifiers.fillWidth((UiModifier)UiModifier.BASE), Dimensions.write(17.0F), Dimensions.write(17.0F)), (String)builder.titleText().getValue(), (String)builder.subtitleText().getValue(), (String)builder.send().getValue(), (Boolean)builder.isFirstLoad().getValue(), composer, 6, 0);
    String text = (String)builder.onReceiveResult().getValue();
    TextAlignments.Companion companion = TextAlignments.write;
    int alignment = TextAlignments.write();
    long textColor;
    // Example: WAITING gives clr_bk, while COUNTING or COMPLETE gives clr_bk_50. Each branch wraps
    // its lookup in a group begun with its own key, so the two paths don't share slots.
    if (status.getValue() != BubbleVoteStatus.COUNTING && status.getValue() != BubbleVoteStatus.COMPLETE) {
      composer.beginGroup(933637257);
      textColor = ColorResources.write(ColorIds.color.clr_bk, composer);
      composer.describeContents();
    } else {
      composer.beginGroup(-1122090286);
      textColor = ColorResources.write(ColorIds.color.clr_bk_50, composer);
      composer.describeContents();
    } 
    long textSize = TextUnits.sp(18);
    UiModifier modifier = SizeModifiers.fillWidth((UiModifier)UiModifier.BASE);
    // Callbacks kept in the composer's slots; the click action is recreated when the builder changes.
    Object cachedAction = composer.peekSlot();
    // An empty slot means first composition; later runs reuse the stored no-op.
    if (cachedAction == RecomposeContext.Empty.read()) {
      cachedAction = new NoOpAction();
      composer.storeSlot(cachedAction);
    } 
    Function0 noOpAction = (Function0)cachedAction;
    boolean changed = composer.write(builder);
    Object cachedClick = composer.peekSlot();
    // Example: on the first run the slot is empty, so a click action is built; afterwards it is
    // rebuilt only when write(builder) returns true.
    if (changed || cachedClick == RecomposeContext.Empty.read()) {
      cachedClick = new InAppMessageParamsInAppMessageCategoryId(builder);
      composer.storeSlot(cachedClick);
    } 
    Function0 clickAction = (Function0)cachedClick;
    Intrinsics.checkNotNullParameter(modifier, "");
    Intrinsics.checkNotNullParameter(noOpAction, "");
    // The text becomes clickable with enabled set to true and clickAction as its handler, with the
    // cached no-op in ClickableSpec's last position, and then gets padding.
    UiModifier clickableModifier = PaddingModifiers.padEach(ClickableModifiers.write(modifier, new ClickableSpec(true, clickAction, null, noOpAction)), Dimensions.write(20.0F), Dimensions.write(9.5F), Dimensions.write(20.0F), Dimensions.write(0.0F));
    TextRenderer.read(text, clickableModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, alignment, false, 2, 0, null, null, composer, 3072, 3120, 120816);
    // A 2-unit spacer separates the main text from the caption.
    Spacers.spacer(SizeModifiers.height((UiModifier)UiModifier.BASE, Dimensions.write(2.0F)), composer);
    String caption = (String)builder.read().getValue();
    long captionColor;
    // The caption follows the same status rule with other ids: clr_bk_50 normally, and clr_bk_30
    // while COUNTING or COMPLETE.
    if (status.getValue() != BubbleVoteStatus.COUNTING && status.getValue() != BubbleVoteStatus.COMPLETE) {
      composer.beginGroup(933672940);
      captionColor = ColorResources.write(ColorIds.color.clr_bk_50, composer);
      composer.describeContents();
    } else {
      composer.beginGroup(-1120984206);
      captionColor = ColorResources.write(ColorIds.color.clr_bk_30, composer);
      composer.describeContents();
    } 
    long captionSize = TextUnits.sp(12);
    TextRenderer.read(caption, PaddingModifiers.padEach(SizeModifiers.fillWidth((UiModifier)UiModifier.BASE), Dimensions.write(20.0F), Dimensions.write(0.0F), Dimensions.write(20.0F), Dimensions.write(10.0F)), captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
    return UnitValue.read;
  }
}
