/*
 * Draws one group row as a composable: a full-width, 140 dp tall, clickable box. Its background is
 * either a flat gray fill or a cropped remote image, with a vertical gradient from transparent to
 * the clr_bk_10 colour laid over it. Over the gradient, a padded column at the bottom start shows
 * the title at 16 sp and a formatted member count at 10 sp, and a 0.5 dp divider runs along the
 * bottom edge. The click lambda wraps inputCallbacks, which is fetched from the current
 * ViewModelStoreOwner as a RowViewModel when bit 2 of read is set. After the body, a
 * GroupRowRestart holding the same arguments is handed to the restart scope.
 */
package o;

import androidx.compose.ui.Alignment;
import com.tordanex.bubble.top.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class GroupRowKt {
  /**
   * modifier holds per-argument change bits (bits 0–2 for params, bits 4–6 for inputCallbacks)
   * plus a force bit in bit 0, and read holds default flags, where bit 2 means inputCallbacks was
   * not supplied.
   */
  public static final void GroupRow(GroupSummary params, SkiaImageDecoder inputCallbacks, UiComposer invoke, int modifier, int read) {
    int hashCode;
    SkiaImageDecoder chatViewModel = inputCallbacks;
    Intrinsics.checkNotNullParameter(params, "");
    UiComposer invoke1 = invoke.write(-21429966);
    int i = modifier & 6;
    if (i == 0) {
      // Runs only when the caller left params' bits at zero, so the composer compares params
      // itself: 4 marks it changed and 2 unchanged.
      hashCode = (invoke1.read(params) ? 4 : 2) | modifier;
    } else hashCode = modifier;
    // Same scheme for inputCallbacks, giving 32 when changed and 16 when unchanged; a defaulted
    // argument always records 16, and bit 64 chooses which composer comparison is used.
    if ((modifier & 48) == 0) hashCode |= (read & 2) == 0 && ((modifier & 64) == 0 ? invoke1.read(inputCallbacks) : invoke1.write(inputCallbacks)) ? 32 : 16;
    // Masking with 19 keeps bit 0 and the "unchanged" bits 2 and 16, so 18 means neither argument
    // changed and nothing is forced; for example hashCode 18 lets the composer skip the whole
    // body.
    if (invoke1.read((hashCode & 19) != 18, hashCode & 1)) {
      invoke1.addObserverForBackInvoker();
      // When bit 0 is set and the defaults are still valid, the defaults are not recomputed; a
      // defaulted inputCallbacks has its change bits cleared so it is not treated as changed.
      if ((modifier & 1) != 0 && !invoke1.defaultsInvalid()) {
        invoke1.skipRemaining();
        if ((read & 2) != 0) {
          hashCode &= ~112;
        }
      } else if ((read & 2) != 0) {
        // No view model was passed in: resolve it from the current store owner
        invoke1.startReplaceable(1890788296);
        ViewModelOwners ownerLocal = ViewModelOwners.INSTANCE;
        int i2 = ViewModelOwners.STABLE;
        StoreOwner storeOwner = ViewModelOwners.current(invoke1);
        if (storeOwner == null) {
          // Without a store owner the view model cannot be found, so composition fails here
          // instead of running with a null model.
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ModelProvider.Factory factory = FactoryResolver.write(storeOwner, invoke1);
        invoke1.startReplaceable(1729797275);
        // Creation extras come from the owner when it supplies them, and otherwise fall back to
        // the empty None instance.
        ModelExtras extras = storeOwner instanceof DefaultExtrasOwner
            ? ((DefaultExtrasOwner) storeOwner).getDefaultViewModelCreationExtras()
            : (ModelExtras) ModelExtras.None.INSTANCE;
        Intrinsics.checkNotNullParameter(RowViewModel.class, "");
        ViewModelBase model = ModelLoader.read(storeOwner, ClassRefs.read(RowViewModel.class), null, factory, extras);
        invoke1.endReplaceable();
        invoke1.endReplaceable();
        chatViewModel = (SkiaImageDecoder) model;
        // The freshly resolved model replaces the argument, and its change bits are cleared so the
        // later lambda check falls through to comparing it directly.
        hashCode &= ~112;
      }
      invoke1.write();
      UiModifier rowModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth((UiModifier) UiModifier.Companion), DpValue.write(140.0f));
      // Trace of the masked bits: 16 (unchanged) gives false, 32 (changed) gives true, and 0 or 64
      // gives 48 or 112, which is above 32 and so defers to the composer's own comparison of
      // chatViewModel.
      boolean onTimeout = (hashCode & 112 ^ 48) > 32 && invoke1.write(chatViewModel) || (hashCode & 48) == 32;
      Object onClick = invoke1.getRemembered();
      // The remembered click lambda is rebuilt only when the view model may have changed or
      // nothing has been stored yet, so recompositions keep the same Function0 instance.
      if (onTimeout || onClick == UiComposer.Companion.read()) {
        onClick = new SubsamplingScaleImageViewTile(chatViewModel);
        invoke1.updateRemembered(onClick);
      }
      UiModifier modifier2 = PushMateDTO.withClick(rowModifier, null, false, (Function0) onClick, invoke1, 3);
      MeasureRule boxPolicy = BoxLayouts.policyFor(Alignment.Companion.getTopStart(), false);
      int keyHash = ComposeNodes.keyHash(invoke1);
      LocalValues locals = invoke1.getLocalMap();
      UiModifier boxModifier = ModifierMaterializer.materialize(invoke1, modifier2);
      Function0<UiNode> nodeFactory = UiNode.Setters.factory();
      // Each node opened here requires a NodeApplier; any other applier fails through
      // failInvalidApplier before a node is created.
      if (!(invoke1.applier() instanceof NodeApplier)) {
        ComposeNodes.failInvalidApplier();
      }
      invoke1.startReusable();
      // A new node is built on first insertion; on later passes the existing node is reused and
      // only its setters run.
      if (invoke1.isInserting()) {
        invoke1.create(nodeFactory);
      } else {
        invoke1.reuseNode();
      }
      UiComposer updater = NodeUpdater.write(invoke1);
      NodeUpdater.read(updater, boxPolicy, UiNode.Setters.write());
      NodeUpdater.read(updater, locals, UiNode.Setters.read());
      NodeSetter keyHashSetter = UiNode.Setters.keyHashSetter();
      // The key hash is written only on insertion or when it differs from the remembered Integer,
      // which avoids redundant setter calls.
      if (updater.isInserting() || !Intrinsics.areEqual(updater.getRemembered(), Integer.valueOf(keyHash))) {
        updater.updateRemembered(Integer.valueOf(keyHash));
        updater.read(Integer.valueOf(keyHash), keyHashSetter);
      }
      NodeUpdater.read(updater, boxModifier, UiNode.Setters.modifierSetter());
      BoxContentScope boxScope = (BoxContentScope) BoxScopeImpl.INSTANCE;
      // An empty imageUrl selects the gray fill; the two startReplace keys keep the two branches
      // apart in the slot table.
      if (((CharSequence) params.imageUrl).length() == 0) {
        // No image: plain gray background
        invoke1.startReplace(-59290793);
        BoxLayouts.emptyBox(Backgrounds.withColor(SizeModifiers.fillSize((UiModifier) UiModifier.Companion), ColorResources.write(R.color.clr_gray_ee, invoke1), Shapes.read()), invoke1, 0);
        invoke1.describeContents();
      } else {
        invoke1.startReplace(-59133096);
        String imageUrl = ImageUrls.resolve(params.imageUrl);
        String description = StringResources.get(R.string.background_image, invoke1);
        ScaleMode.Presets scalePresets = ScaleMode.read;
        ScaleMode crop = ScaleMode.Presets.crop();
        UiModifier imageModifier = SizeModifiers.fillSize((UiModifier) UiModifier.Companion);
        int dontalk_gray_ee_background = R.drawable.dontalk_gray_ee_background;
        ImagePlaceholder placeholder = (ImagePlaceholder) new ImagePlaceholder.FromResource(dontalk_gray_ee_background);
        // Crop scaling fills the box, and the localized background_image string and the gray
        // drawable placeholder are passed along with it.
        RemoteImage.show(imageUrl, description, imageModifier, null, crop, 0.0f, null, placeholder, null, null, null, invoke1, 24960, 0, 1896);
        invoke1.describeContents();
      }
      // Vertical gradient from transparent to dark over the whole image
      UiModifier modifier3 = Backgrounds.withBrush(SizeModifiers.fillSize((UiModifier) UiModifier.Companion), UiBrush.Factory.linear(Lists.read(new UiColor[]{UiColor.of(UiColor.Presets.transparent()), UiColor.of(ColorResources.write(R.color.clr_bk_10, invoke1))}), UiOffset.of((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL), UiOffset.of((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL)));
      // The gradient built above packs x into the high 32 bits and y into the low 32 bits of each
      // offset, so (0,0) to (0,+∞) runs from top to bottom across the full height.
      MeasureRule overlayPolicy = BoxLayouts.policyFor(Alignment.Companion.getTopStart(), false);
      int overlayKeyHash = ComposeNodes.keyHash(invoke1);
      LocalValues overlayLocals = invoke1.getLocalMap();
      UiModifier overlayModifier = ModifierMaterializer.materialize(invoke1, modifier3);
      Function0<UiNode> overlayFactory = UiNode.Setters.factory();
      if (!(invoke1.applier() instanceof NodeApplier)) {
        ComposeNodes.failInvalidApplier();
      }
      invoke1.startReusable();
      if (invoke1.isInserting()) {
        invoke1.create(overlayFactory);
      } else {
        invoke1.reuseNode();
      }
      UiComposer updater2 = NodeUpdater.write(invoke1);
      NodeUpdater.read(updater2, overlayPolicy, UiNode.Setters.write());
      NodeUpdater.read(updater2, overlayLocals, UiNode.Setters.read());
      NodeSetter overlayKeyHashSetter = UiNode.Setters.keyHashSetter();
      if (updater2.isInserting() || !Intrinsics.areEqual(updater2.getRemembered(), Integer.valueOf(overlayKeyHash))) {
        updater2.updateRemembered(Integer.valueOf(overlayKeyHash));
        updater2.read(Integer.valueOf(overlayKeyHash), overlayKeyHashSetter);
      }
      NodeUpdater.read(updater2, overlayModifier, UiNode.Setters.modifierSetter());
      BoxContentScope innerBoxScope = (BoxContentScope) BoxScopeImpl.INSTANCE;
      // Title and member count column
      UiModifier textModifier = Paddings.read(innerBoxScope.align(SizeModifiers.fillWidth((UiModifier) UiModifier.Companion), Alignment.Companion.getBottomStart()), DpValue.write(15.0f));
      Arrangements arrangements = Arrangements.INSTANCE;
      Arrangements.Vertical top = Arrangements.top();
      // The column stacks its children from the top and centres them horizontally, while its own
      // modifier pins it to the bottom start of the overlay with 15 dp padding.
      MeasureRule columnPolicy = ColumnLayouts.columnPolicy(top, Alignment.Companion.getCenterHorizontally(), invoke1, 0);
      int columnKeyHash = ComposeNodes.keyHash(invoke1);
      LocalValues columnLocals = invoke1.getLocalMap();
      UiModifier columnModifier = ModifierMaterializer.materialize(invoke1, textModifier);
      Function0<UiNode> columnFactory = UiNode.Setters.factory();
      if (!(invoke1.applier() instanceof NodeApplier)) {
        ComposeNodes.failInvalidApplier();
      }
      invoke1.startReusable();
      if (invoke1.isInserting()) {
        invoke1.create(columnFactory);
      } else {
        invoke1.reuseNode();
      }
      UiComposer updater3 = NodeUpdater.write(invoke1);
      NodeUpdater.read(updater3, columnPolicy, UiNode.Setters.write());
      NodeUpdater.read(updater3, columnLocals, UiNode.Setters.read());
      NodeSetter columnKeyHashSetter = UiNode.Setters.keyHashSetter();
      if (updater3.isInserting() || !Intrinsics.areEqual(updater3.getRemembered(), Integer.valueOf(columnKeyHash))) {
        updater3.updateRemembered(Integer.valueOf(columnKeyHash));
        updater3.read(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
      }
      NodeUpdater.read(updater3, columnModifier, UiNode.Setters.modifierSetter());
      String title = params.title;
      TextOverflowMode.Presets overflowPresets = TextOverflowMode.write;
      int titleOverflow = TextOverflowMode.write();
      long titleSize = TextUnits.ofSp(16);
      TextViews.read(title, null, ColorResources.write(R.color.clr_wh, invoke1), titleSize, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, invoke1, 3072, 3120, 120818);
      StringCompanion stringCompanion = StringCompanion.INSTANCE;
      String memberCountFormat = StringResources.get(R.string.dongwon_member_count, invoke1);
      // memberCount is boxed and substituted into the localized dongwon_member_count format; for
      // example, a count of 12 fills the format's first placeholder with 12.
      String format = String.format(memberCountFormat, Arrays.copyOf(new Object[]{Integer.valueOf(params.memberCount)}, 1));
      Intrinsics.checkNotNullExpressionValue(format, "");
      TextOverflowMode.Presets overflowPresets2 = TextOverflowMode.write;
      int countOverflow = TextOverflowMode.write();
      long countSize = TextUnits.ofSp(10);
      TextViews.read(format, null, ColorResources.write(R.color.clr_wh, invoke1), countSize, null, null, null, 0L, null, null, 0L, countOverflow, false, 1, 0, null, null, invoke1, 3072, 3120, 120818);
      invoke1.read();
      invoke1.read();
      // Thin divider along the bottom edge
      Dividers.draw(boxScope.align(SizeModifiers.fillWidth((UiModifier) UiModifier.Companion), Alignment.Companion.getBottomCenter()), DpValue.write(0.5f), ColorResources.write(R.color.clr_gray_ee, invoke1), invoke1, 48, 0);
      invoke1.read();
    } else {
      // In the skip path nothing is emitted, and the previous UI is kept.
      invoke1.skipRemaining();
    }
    // The restart lambda captures chatViewModel rather than inputCallbacks, so a resolved default
    // is passed again, while modifier and read are forwarded as received.
    RestartScope send3 = invoke1.send();
    if (send3 != null) {
      send3.write(new GroupRowRestart(params, chatViewModel, modifier, read));
    }
  }
}
