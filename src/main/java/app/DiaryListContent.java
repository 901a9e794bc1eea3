/*
 * Renders the diary list screen as one composable lambda. A root box gets a background and a
 * remembered callback built from stateHolder. Only while stateHolder reads true does it add a full
 * box holding a column of header content and a weighted box, followed by an optional overlay.
 * Inside the weighted box, stateC adds a divider, and noEntries chooses between a centered message
 * and a padded list whose item block captures stateA, stateB and artists. Every node is emitted by
 * the same sequence of composer calls, and each conditional opens a group in both branches so the
 * shared close after it stays balanced.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body of the diary list screen: a header, an optional divider, either an
 * empty-state message or the entry list, and a loading indicator on top.
 */
public final class DiaryListContent implements TwoArgFunction {
   /**
    * Cast to BooleanState to decide whether any content below the root is built, and also wrapped
    * in the root's remembered callback.
    */
   private StateHolder stateHolder;
   /**
    * While true, the ChatIdxList overlay is emitted after the column, inside the full box.
    */
   private BooleanState visibleState;
   private ArtistsSource artists;
   /**
    * valueA and valueB are captured by the divider's block; a change in either one rebuilds that
    * block.
    */
   private long valueA;
   private long valueB;
   /**
    * True shows the empty-state message; false shows the list.
    */
   private BooleanState noEntries;
   private ContentSlot contentSlot;
   /**
    * stateA and stateB are captured, together with artists, by the list's item block.
    */
   private BooleanState stateA;
   private BooleanState stateB;
   /**
    * True adds the divider as the first child of the weighted box.
    */
   private BooleanState stateC;

   public DiaryListContent(StateHolder stateHolder, BooleanState visibleState, ArtistsSource artists, long valueA, long valueB, BooleanState noEntries, ContentSlot contentSlot, BooleanState stateA, BooleanState stateB, BooleanState stateC) {
      this.stateHolder = stateHolder;
      this.visibleState = visibleState;
      this.artists = artists;
      this.valueA = valueA;
      this.valueB = valueB;
      this.noEntries = noEntries;
      this.contentSlot = contentSlot;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object invoke(Object scope, Object flags) {
      ComposeScope composer = (ComposeScope)scope;
      int changedFlags = ((Integer)flags).intValue();
      // The first argument is false only when the low two bits equal 2 (for flags 6, 6 & 3 = 2),
      // and bit 0 is passed as the second. When shouldExecute returns false, the body is skipped
      // to the group end.
      if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         composer.skipToGroupEnd();
      } else {
         ComposeValue rootModifier = ComposeValues.wrap((ComposeValue)ComposeValue.EMPTY_VALUE);
         // Remember pattern: the slot holds Empty only the first time this position is composed.
         // The callback is then built once, stored, and reused on later passes, so it is not
         // recreated on every recomposition.
         Object rootCallback = composer.nextSlot();
         if (rootCallback == ComposeScope.Empty.value()) {
            rootCallback = new StateHolderCallback(this.stateHolder);
            composer.updateNext(rootCallback);
         }

         // The root background uses the clr_wh color resolved through the composer, painted in a
         // rectangle shape over the callback-attached modifier.
         ComposeValue rootBackground = Backgrounds.paint(ModifierCallbacks.attach(rootModifier, (PackageSignatureVerifier)rootCallback), ColorResolver.resolve(Theme.color.clr_wh, composer), DefaultShapes.rectangle());
         ColorScheme.Palette palette = ColorScheme.palette;
         ComposeModifier rootPolicy = ModifierFactory.boxPolicy(ColorScheme.Palette.primary(), false);
         int rootHash = ComposerHelpers.compoundKeyHash(composer);
         ComposeState rootState = composer.currentState();
         ComposeValue rootProvided = ComposeValueProvider.provide(composer, rootBackground);
         Updaters.Setter setter = Updaters.SETTER;
         Ref<Updaters> rootRef = Updaters.Setter.newRef();
         // Each node setup requires a NodeApplier; any other applier is reported through
         // invalidApplier before the node is created.
         if (!(composer.applier() instanceof NodeApplier)) {
            ComposerHelpers.invalidApplier();
         }

         composer.skipCurrentGroup();
         // During insertion a new node is created from the ref; otherwise the existing node is
         // kept and its properties are updated by the calls that follow.
         if (composer.inserting()) {
            composer.createNode(rootRef);
         } else {
            composer.endNode();
         }

         ComposeScope rootUpdater = Composables.wrap(composer);
         setter = Updaters.SETTER;
         // The policy, state, key hash and modifier are written in a fixed order; each nested node
         // below repeats this exact sequence.
         Composables.updateSlot(rootUpdater, rootPolicy, Updaters.Setter.reinsertOp());
         setter = Updaters.SETTER;
         Composables.updateSlot(rootUpdater, rootState, Updaters.Setter.updateOp());
         setter = Updaters.SETTER;
         TwoArgFunction rootKeySetter = Updaters.Setter.removeOp();
         // The key hash is rewritten only when inserting or when it differs from the stored slot.
         // For example, if the slot holds 17 and the hash is 17, nothing is applied.
         if (rootUpdater.inserting() || !Intrinsics.areEqual(rootUpdater.nextSlot(), Integer.valueOf(rootHash))) {
            rootUpdater.updateNext(Integer.valueOf(rootHash));
            rootUpdater.applyValue(Integer.valueOf(rootHash), rootKeySetter);
         }

         setter = Updaters.SETTER;
         Composables.updateSlot(rootUpdater, rootProvided, Updaters.Setter.releaseOp());
         WriterHolder boxScope = (WriterHolder)Writers.writer;
         // Everything up to the group end at the bottom hangs on this value; when it is false,
         // only the root box remains.
         if ((Boolean)((BooleanState)this.stateHolder).getValue()) {
            composer.startGroup(923438890);
            ComposeValue fillModifier = ComposeValues.wrap((ComposeValue)ComposeValue.EMPTY_VALUE);
            palette = ColorScheme.palette;
            ComposeModifier fillPolicy = ModifierFactory.boxPolicy(ColorScheme.Palette.primary(), false);
            int fillHash = ComposerHelpers.compoundKeyHash(composer);
            ComposeState fillState = composer.currentState();
            ComposeValue fillProvided = ComposeValueProvider.provide(composer, fillModifier);
            setter = Updaters.SETTER;
            Ref<Updaters> fillRef = Updaters.Setter.newRef();
            if (!(composer.applier() instanceof NodeApplier)) {
               ComposerHelpers.invalidApplier();
            }

            composer.skipCurrentGroup();
            if (composer.inserting()) {
               composer.createNode(fillRef);
            } else {
               composer.endNode();
            }

            ComposeScope fillUpdater = Composables.wrap(composer);
            setter = Updaters.SETTER;
            Composables.updateSlot(fillUpdater, fillPolicy, Updaters.Setter.reinsertOp());
            setter = Updaters.SETTER;
            Composables.updateSlot(fillUpdater, fillState, Updaters.Setter.updateOp());
            setter = Updaters.SETTER;
            TwoArgFunction fillKeySetter = Updaters.Setter.removeOp();
            if (fillUpdater.inserting() || !Intrinsics.areEqual(fillUpdater.nextSlot(), Integer.valueOf(fillHash))) {
               fillUpdater.updateNext(Integer.valueOf(fillHash));
               fillUpdater.applyValue(Integer.valueOf(fillHash), fillKeySetter);
            }

            setter = Updaters.SETTER;
            Composables.updateSlot(fillUpdater, fillProvided, Updaters.Setter.releaseOp());
            boxScope = (WriterHolder)Writers.writer;
            ComposeValue columnModifier = (ComposeValue)ComposeValue.EMPTY_VALUE;
            Shapes shapes = Shapes.defaults;
            Shapes.ShapeValue columnArrangement = Shapes.small();
            palette = ColorScheme.palette;
            // The column uses the small shape arrangement with start alignment, so the header and
            // the weighted box stack top to bottom.
            ComposeModifier columnPolicy = SlotBuilder.columnPolicy(columnArrangement, ColorScheme.Palette.start(), composer, 0);
            int columnHash = ComposerHelpers.compoundKeyHash(composer);
            ComposeState columnState = composer.currentState();
            ComposeValue columnProvided = ComposeValueProvider.provide(composer, columnModifier);
            setter = Updaters.SETTER;
            Ref<Updaters> columnRef = Updaters.Setter.newRef();
            if (!(composer.applier() instanceof NodeApplier)) {
               ComposerHelpers.invalidApplier();
            }

            composer.skipCurrentGroup();
            if (composer.inserting()) {
               composer.createNode(columnRef);
            } else {
               composer.endNode();
            }

            ComposeScope columnUpdater = Composables.wrap(composer);
            setter = Updaters.SETTER;
            Composables.updateSlot(columnUpdater, columnPolicy, Updaters.Setter.reinsertOp());
            setter = Updaters.SETTER;
            Composables.updateSlot(columnUpdater, columnState, Updaters.Setter.updateOp());
            setter = Updaters.SETTER;
            TwoArgFunction columnKeySetter = Updaters.Setter.removeOp();
            if (columnUpdater.inserting() || !Intrinsics.areEqual(columnUpdater.nextSlot(), Integer.valueOf(columnHash))) {
               columnUpdater.updateNext(Integer.valueOf(columnHash));
               columnUpdater.applyValue(Integer.valueOf(columnHash), columnKeySetter);
            }

            setter = Updaters.SETTER;
            Composables.updateSlot(columnUpdater, columnProvided, Updaters.Setter.releaseOp());
            SlotHolder track = (SlotHolder)SlotHolders.slot;
            ContentProvider provider = ContentProvider.INSTANCE;
            // Header content comes from ContentProvider through a lambda remembered under its own
            // key, with artists captured in ScreenContent.
            ComposeCall.invoke(null, ContentProvider.content(), (TwoArgFunction)RememberedLambdas.remember(788275446, new ScreenContent(this.artists), composer), null, composer, 432, 9);
            // Weight 1.0 lets this box fill the column's space that the header leaves.
            ComposeValue weightedModifier = SlotHolder.weight(track, ComposeValues.unwrap((ComposeValue)ComposeValue.EMPTY_VALUE), 1.0F);
            palette = ColorScheme.palette;
            ComposeModifier weightedPolicy = ModifierFactory.boxPolicy(ColorScheme.Palette.primary(), false);
            int weightedHash = ComposerHelpers.compoundKeyHash(composer);
            ComposeState weightedState = composer.currentState();
            ComposeValue weightedProvided = ComposeValueProvider.provide(composer, weightedModifier);
            setter = Updaters.SETTER;
            Ref<Updaters> weightedRef = Updaters.Setter.newRef();
            if (!(composer.applier() instanceof NodeApplier)) {
               ComposerHelpers.invalidApplier();
            }

            composer.skipCurrentGroup();
            if (composer.inserting()) {
               composer.createNode(weightedRef);
            } else {
               composer.endNode();
            }

            ComposeScope weightedUpdater = Composables.wrap(composer);
            setter = Updaters.SETTER;
            Composables.updateSlot(weightedUpdater, weightedPolicy, Updaters.Setter.reinsertOp());
            setter = Updaters.SETTER;
            Composables.updateSlot(weightedUpdater, weightedState, Updaters.Setter.updateOp());
            setter = Updaters.SETTER;
            TwoArgFunction weightedKeySetter = Updaters.Setter.removeOp();
            if (weightedUpdater.inserting() || !Intrinsics.areEqual(weightedUpdater.nextSlot(), Integer.valueOf(weightedHash))) {
               weightedUpdater.updateNext(Integer.valueOf(weightedHash));
               weightedUpdater.applyValue(Integer.valueOf(weightedHash), weightedKeySetter);
            }

            setter = Updaters.SETTER;
            Composables.updateSlot(weightedUpdater, weightedProvided, Updaters.Setter.releaseOp());
            boxScope = (WriterHolder)Writers.writer;
            if ((Boolean)this.stateC.getValue()) {
               composer.startGroup(-825324147);
               // The divider modifier sets z-index 1, so it is layered above siblings, and is
               // combined with a 4 dp value.
               ComposeValue dividerModifier = ComposeValues.combine(ComposeValues.unwrap(((ComposeValue)ComposeValue.EMPTY_VALUE).then((ComposeValue)new androidx.compose.ui.ZIndexElement(1.0F))), DpFactory.dp(4.0F));
               boolean changedA = composer.changed(this.valueA);
               boolean changedB = composer.changed(this.valueB);
               Object dividerBlock = composer.nextSlot();
               // The block is rebuilt only when valueA or valueB changed or the slot is still
               // empty; otherwise the stored ValueCapture2 is reused.
               if (changedA | changedB || dividerBlock == ComposeScope.Empty.value()) {
                  dividerBlock = new ValueCapture2(this.valueA, this.valueB);
                  composer.updateNext(dividerBlock);
               }

               ModifierFactory.spacer(BasicTextSaver.decorate(dividerModifier, (PackageSignatureVerifier)dividerBlock), composer, 0);
            } else {
               // An empty group with a different key keeps the group count equal on both branches,
               // matching the endGroup below.
               composer.startGroup(-834077710);
            }

            composer.endGroup();
            // The message group and the list group each close their own group inside the branch.
            if ((Boolean)this.noEntries.getValue()) {
               composer.startGroup(-823992232);
               String message = ResourceProvider.context().getString(Theme.string.diary_no_entries_registered);
               // getString's result is checked for null before use, so a missing string fails here
               // rather than inside the text call.
               Intrinsics.checkNotNull(message, "");
               long textColor = ColorResolver.resolve(Theme.color.clr_bk_30, composer);
               long fontSize = Dimens.dp(14);
               long lineHeight = Dimens.dp(20);
               TextStyleHolder.Defaults textDefaults = TextStyleHolder.defaults;
               int textAlign = TextStyleHolder.defaultSize();
               ComposeValue messageModifier = (ComposeValue)ComposeValue.EMPTY_VALUE;
               palette = ColorScheme.palette;
               // The message is centered in the weighted box through the box scope, with the
               // clr_bk_30 color, a 14 size and a 20 line height.
               TextComposable.render(message, boxScope.align(messageModifier, ColorScheme.Palette.center()), textColor, fontSize, null, null, null, 0L, null, TextStyleHolder.of(textAlign), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
               composer.endGroup();
            } else {
               composer.startGroup(-823334629);
               ComposeValue listModifier = ComposeValues.wrap((ComposeValue)ComposeValue.EMPTY_VALUE);
               palette = ColorScheme.palette;
               ComposeValue alignedListModifier = boxScope.align(listModifier, ColorScheme.Palette.applier());
               float topPadding = DpFactory.dp(20.0F);
               float bottomPadding = DpFactory.dp(30.0F);
               // The list is padded 20 dp on the left and right, 20 dp on top and 30 dp at the
               // bottom.
               PaddingValues listPadding = PaddingFactory.paddingValues(DpFactory.dp(20.0F), topPadding, DpFactory.dp(20.0F), bottomPadding);
               shapes = Shapes.defaults;
               float itemSpacing = DpFactory.dp(20.0F);
               palette = ColorScheme.palette;
               Shapes.ShapeValue listArrangement = Shapes.spaced(itemSpacing, ColorScheme.Palette.surface());
               boolean changedA = composer.changed(this.stateA);
               boolean changedB = composer.changed(this.stateB);
               boolean changedArtists = composer.changedInstance(this.artists);
               Object itemsBlock = composer.nextSlot();
               // stateA and stateB are checked by value and artists by instance. The item block is
               // rebuilt when any of them changed or when the slot is empty. The constructor
               // receives stateB before stateA.
               if (changedA | changedB | changedArtists || itemsBlock == ComposeScope.Empty.value()) {
                  itemsBlock = new UpdateUsersCapture(this.stateB, this.stateA, this.artists);
                  composer.updateNext(itemsBlock);
               }

               // The list is aligned in the weighted box and receives contentSlot, the padding,
               // the 20 dp spaced arrangement and the remembered item block.
               Container.list(alignedListModifier, this.contentSlot, listPadding, false, listArrangement, null, null, false, null, (PackageSignatureVerifier)itemsBlock, composer, 24576, 488);
               composer.endGroup();
            }

            // Four nodes are set up (root, full box, column, weighted box), and four
            // endReplaceableGroup calls close them, innermost first. Removing or reordering any
            // one would unbalance the composer's groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The overlay is emitted after the column, so it is placed over it within the full
            // box.
            if ((Boolean)this.visibleState.getValue()) {
               composer.startGroup(-2007314497);
               ChatIdxList.show(ComposeValues.wrap((ComposeValue)ComposeValue.EMPTY_VALUE), composer, 6, 0);
            } else {
               composer.startGroup(-2020418290);
            }

            composer.endGroup();
            composer.endReplaceableGroup();
         } else {
            // When stateHolder is false, this empty group pairs with the endGroup below, just as
            // group 923438890 does on the true branch.
            composer.startGroup(915767599);
         }

         composer.endGroup();
         composer.endReplaceableGroup();
      }

      // The return value is the same whether the body ran or was skipped.
      return UnitResult.INSTANCE;
   }
}
