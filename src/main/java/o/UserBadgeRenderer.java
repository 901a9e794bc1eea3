/*
 * Draws one tappable user row. Five entry points each fix a badge type and an artist-mark flag,
 * then call renderBadge. renderBadge lays out, in order: a profile image with an optional artist
 * mark, an optional "me" overlay and an optional corner badge; then the name, with an optional
 * name badge; then a tinted overlay when the state is dimmed. renderText draws the name. Every
 * method packs the result of checking each argument into an int named dirty, three bits per
 * argument, and runs its body only when composer.read(boolean, int) returns true; otherwise it
 * calls addObserverForBackInvokerlambda7 instead. Each method ends by giving the scope from
 * composer.send(), when there is one, an object that holds its arguments.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.top.R;

import com.tordanex.bubble.presentation.chatsidemenu.ui.UserBadgeType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has only static methods and no fields, so all state travels through the composer and the
 * arguments passed in.
 */
public final class UserBadgeRenderer {
   /**
    * Renders a row whose type and artist mark are left to renderBadge's defaults (NONE and false).
    * changed holds per-argument check bits that the caller already knows. defaults flags arguments
    * to be filled in here: bit 4 means the view model is taken from the owner rather than from the
    * argument.
    */
   public static final void renderDefault(ChatUiState state, boolean isMe, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
      SkiaImageDecoder currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter(state, "");
      // Each method passes its own constant to write. Every later call goes through the returned
      // composer, never parentComposer.
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(503684343);
      int dirty;
      // The state argument owns bits 1 to 3. Mask 6 tests whether the caller already filled that
      // slot. If not, state is checked with read when bit 8 is clear and with write when it is
      // set, and the slot gets 4 when the check returns true and 2 when it returns false. For
      // example, changed 0 with a true check gives dirty 4.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.read(state) : composer.write(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The isMe slot is bits 4 to 6: 32 when read(isMe) returns true, 16 when it returns false.
      if ((changed & 0x30) == 0) {
         dirty |= composer.read(isMe) ? 32 : 16;
      }

      // The view-model slot is bits 7 to 9. When defaults bit 4 is set the && short-circuits, so
      // the slot is always 128 and the argument is never checked. Bit 0x200 picks write over read,
      // the same way bit 8 does for state.
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.read(viewModel) : composer.write(viewModel)) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and bits 1, 4 and 7. The result equals 146 only when all three slots hold
      // their false values 2, 16 and 128 and bit 0 is clear. Example: state true, isMe false and a
      // defaulted view model give 4|16|128 = 148; 148 & 0x93 = 144, so the first argument is true.
      if (composer.read((dirty & 0x93) != 146, dirty & 1)) {
         composer.addObserverForBackInvoker();
         // When bit 0 of changed is set and accessaddObserverForBackInvoker() returns false, the
         // caller's view model is kept as given. If the view model was flagged as defaulted, its
         // slot is cleared so that renderBadge checks it afresh.
         if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // Default view model comes from the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296);
            // localOwner and localOwnerFlags are only read into locals. The owner itself comes
            // from requireComponentDialog.IconCompatParcelizer(composer).
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            int localOwnerFlags = requireComponentDialog.ResultReceiver;
            dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer);
            // A null owner aborts with IllegalStateException, so a defaulted view model can only
            // be resolved when an owner is present.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // The factory is built from the owner and the composer. It is handed to
            // performCreateView.read together with the extras below.
            DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer);
            composer.IconCompatParcelizer(1729797275);
            // The extras come from the owner's getDefaultViewModelCreationExtras when the owner is
            // an InvalidProtocolBufferExceptionInvalidWireTypeException; otherwise the fixed value
            // onActivityCreated.write.RemoteActionCompatParcelizer is used.
            onActivityCreated extras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException
                  ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras()
                  : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(decodeRegion.class, "");
            // Requests the instance for decodeRegion.class with a null key. The result is then
            // cast to SkiaImageDecoder, and the cast throws ClassCastException if the returned
            // object is not one.
            ViewModel created = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, extras);
            // Called twice, matching in number the two IconCompatParcelizer(int) calls made
            // earlier in this branch.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            currentViewModel = (SkiaImageDecoder) created;
            // Clearing bits 7 to 9 (0x380) empties the view-model slot. Once shifted, renderBadge
            // sees an empty slot and checks the new instance itself.
            dirty &= ~0x380;
         }

         composer.write();
         // State and isMe bits (0x7e) pass through unchanged. The view-model slot moves left by 6,
         // from bits 7 to 9 into bits 13 to 15 (0xe000), where renderBadge keeps it. Example:
         // dirty 0x94 becomes 0x14 | 0x2000 = 0x2014. defaults 12 = 4|8, so the null type and
         // false mark passed here are replaced by NONE and false.
         renderBadge(state, isMe, null, false, currentViewModel, composer, dirty & 0x7e | dirty << 6 & 0xe000, 12);
      } else {
         // The body did not run, so renderBadge is not called on this pass.
         composer.addObserverForBackInvokerlambda7();
      }

      // send() may return null, and then nothing is registered. Otherwise the scope gets the
      // original changed and defaults rather than dirty.
      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         scope.write(new DefaultBadgeUpdate(state, isMe, currentViewModel, changed, defaults));
      }

   }

   /**
    * Follows renderDefault step for step with its own constant to write. It passes ARTIST with the
    * artist mark shown, and registers an ArtistBadgeUpdate.
    */
   public static final void renderArtist(ChatUiState state, boolean isMe, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
      SkiaImageDecoder currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter(state, "");
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(658006395);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.read(state) : composer.write(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.read(isMe) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.read(viewModel) : composer.write(viewModel)) ? 256 : 128;
      }

      // Same gate as renderDefault: it is false only when the three slots are 2, 16 and 128 and
      // bit 0 is clear.
      if (composer.read((dirty & 0x93) != 146, dirty & 1)) {
         composer.addObserverForBackInvoker();
         if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // Default view model comes from the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296);
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            int localOwnerFlags = requireComponentDialog.ResultReceiver;
            dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer);
            composer.IconCompatParcelizer(1729797275);
            onActivityCreated extras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException
                  ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras()
                  : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(decodeRegion.class, "");
            // Same owner-based lookup as renderDefault, including the ClassCastException when the
            // instance is not a SkiaImageDecoder.
            ViewModel created = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, extras);
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            currentViewModel = (SkiaImageDecoder) created;
            dirty &= ~0x380;
         }

         composer.write();
         // dirty & 0xe | dirty & 0x70 is the same as dirty & 0x7e. 0xd80 = 0x180 | 0xc00 fills the
         // type and mark slots, so renderBadge checks neither. defaults 0 means ARTIST and true
         // are used exactly as passed.
         renderBadge(state, isMe, UserBadgeType.ARTIST, true, currentViewModel, composer, dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 6 & 0xe000, 0);
      } else {
         composer.addObserverForBackInvokerlambda7();
      }

      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         // Registers an ArtistBadgeUpdate carrying the original arguments.
         scope.write(new ArtistBadgeUpdate(state, isMe, currentViewModel, changed, defaults));
      }

   }

   /**
    * Same flow as renderArtist with its own constant. It passes MATE with the artist mark shown.
    */
   public static final void renderMate(ChatUiState state, boolean isMe, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
      SkiaImageDecoder currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter(state, "");
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-1179180931);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.read(state) : composer.write(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.read(isMe) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.read(viewModel) : composer.write(viewModel)) ? 256 : 128;
      }

      if (composer.read((dirty & 0x93) != 146, dirty & 1)) {
         composer.addObserverForBackInvoker();
         if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // Default view model comes from the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296);
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            int localOwnerFlags = requireComponentDialog.ResultReceiver;
            dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer);
            composer.IconCompatParcelizer(1729797275);
            onActivityCreated extras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException
                  ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras()
                  : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(decodeRegion.class, "");
            ViewModel created = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, extras);
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            currentViewModel = (SkiaImageDecoder) created;
            dirty &= ~0x380;
         }

         composer.write();
         // Uses the same mask as renderArtist: the type and mark slots are filled, and no argument
         // is defaulted.
         renderBadge(state, isMe, UserBadgeType.MATE, true, currentViewModel, composer, dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 6 & 0xe000, 0);
      } else {
         composer.addObserverForBackInvokerlambda7();
      }

      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         // Registers a MateBadgeUpdate with the original arguments.
         scope.write(new MateBadgeUpdate(state, isMe, currentViewModel, changed, defaults));
      }

   }

   /**
    * Same flow with its own constant. It passes SUB_MANAGER and leaves the mark to its default.
    */
   public static final void renderSubManager(ChatUiState state, boolean isMe, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
      SkiaImageDecoder currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter(state, "");
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-1223098443);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.read(state) : composer.write(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.read(isMe) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.read(viewModel) : composer.write(viewModel)) ? 256 : 128;
      }

      if (composer.read((dirty & 0x93) != 146, dirty & 1)) {
         composer.addObserverForBackInvoker();
         if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // Default view model comes from the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296);
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            int localOwnerFlags = requireComponentDialog.ResultReceiver;
            dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer);
            composer.IconCompatParcelizer(1729797275);
            onActivityCreated extras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException
                  ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras()
                  : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(decodeRegion.class, "");
            ViewModel created = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, extras);
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            currentViewModel = (SkiaImageDecoder) created;
            dirty &= ~0x380;
         }

         composer.write();
         // Only the type slot is filled (0x180). defaults 8 makes renderBadge fill the mark slot
         // with 0xc00 and force showArtistMark to false, whatever value is passed.
         renderBadge(state, isMe, UserBadgeType.SUB_MANAGER, false, currentViewModel, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 6 & 0xe000, 8);
      } else {
         composer.addObserverForBackInvokerlambda7();
      }

      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         // Registers a SubManagerBadgeUpdate with the original arguments.
         scope.write(new SubManagerBadgeUpdate(state, isMe, currentViewModel, changed, defaults));
      }

   }

   /**
    * Same flow as renderSubManager with its own constant. It passes MANAGER, and the mark is again
    * forced to false through defaults 8.
    */
   public static final void renderManager(ChatUiState state, boolean isMe, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
      SkiaImageDecoder currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter(state, "");
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(94519409);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.read(state) : composer.write(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.read(isMe) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.read(viewModel) : composer.write(viewModel)) ? 256 : 128;
      }

      if (composer.read((dirty & 0x93) != 146, dirty & 1)) {
         composer.addObserverForBackInvoker();
         if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // Default view model comes from the current ViewModelStoreOwner
            composer.IconCompatParcelizer(1890788296);
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            int localOwnerFlags = requireComponentDialog.ResultReceiver;
            dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer);
            composer.IconCompatParcelizer(1729797275);
            onActivityCreated extras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException
                  ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras()
                  : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(decodeRegion.class, "");
            ViewModel created = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, extras);
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            currentViewModel = (SkiaImageDecoder) created;
            dirty &= ~0x380;
         }

         composer.write();
         // Uses the same mask and defaults value as renderSubManager.
         renderBadge(state, isMe, UserBadgeType.MANAGER, false, currentViewModel, composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 6 & 0xe000, 8);
      } else {
         composer.addObserverForBackInvokerlambda7();
      }

      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         // Registers a ManagerBadgeUpdate with the original arguments.
         scope.write(new ManagerBadgeUpdate(state, isMe, currentViewModel, changed, defaults));
      }

   }

   /**
    * Slots: state bits 1 to 3, isMe 4 to 6, type 7 to 9, showArtistMark 10 to 12, view model 13 to
    * 15. defaults bits 4, 8 and 0x10 replace type, showArtistMark and the view model with NONE,
    * false and an owner-provided instance.
    */
   public static final void renderBadge(ChatUiState state, boolean isMe, UserBadgeType type, boolean showArtistMark, SkiaImageDecoder viewModel, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed, int defaults) {
      SkiaImageDecoder currentViewModel = viewModel;
      Intrinsics.checkNotNullParameter(state, "");
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-1521135425);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.read(state) : composer.write(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.read(isMe) ? 32 : 16;
      }

      int typeDefault = defaults & 4;
      // A defaulted type fills its slot with 0x180 without any check.
      if (typeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // The type is checked by ordinal, with -1 for a null type, so two types count as equal
         // exactly when their ordinals match.
         dirty |= composer.ResultReceiver(type == null ? -1 : type.ordinal()) ? 256 : 128;
      }

      int markDefault = defaults & 8;
      // A defaulted mark fills its slot with 0xc00. Otherwise the slot gets 2048 when
      // read(showArtistMark) returns true and 1024 when it returns false.
      if (markDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.read(showArtistMark) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // The view-model slot gets 16384 or 8192. Bit 0x8000 picks write over read, and a
         // defaulted view model (bit 0x10) always gets 8192.
         dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composer.read(viewModel) : composer.write(viewModel)) ? 16384 : 8192;
      }

      UserBadgeType currentType;
      // 9362 = 0x2492 is reached only when every slot holds its false value (2, 16, 128, 1024 and
      // 8192) and bit 0 is clear. Example: renderDefault's 0x2014 with defaults 12 becomes 0x2D94,
      // which masks to 0x2490, so the body runs.
      if (composer.read((dirty & 0x2493) != 9362, dirty & 1)) {
         composer.addObserverForBackInvoker();
         // On this path the given type and mark are kept, even if they were flagged as defaulted.
         // Only the view-model slot is cleared when that argument is defaulted.
         if ((changed & 1) != 0 && !composer.accessaddObserverForBackInvoker()) {
            composer.addObserverForBackInvokerlambda7();
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            currentType = type;
         } else {
            // Defaults are resolved here: NONE for the type, and false written over the
            // showArtistMark parameter.
            currentType = typeDefault != 0 ? UserBadgeType.NONE : type;
            if (markDefault != 0) {
               showArtistMark = false;
            }

            if ((defaults & 0x10) != 0) {
               // Default view model comes from the current ViewModelStoreOwner
               composer.IconCompatParcelizer(1890788296);
               requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
               int localOwnerFlags = requireComponentDialog.ResultReceiver;
               dismissInternal owner = requireComponentDialog.IconCompatParcelizer(composer);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer factory = GeneratedMessageLiteMethodToInvoke.write(owner, composer);
               composer.IconCompatParcelizer(1729797275);
               onActivityCreated extras = owner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException
                     ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) owner).getDefaultViewModelCreationExtras()
                     : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer;
               Intrinsics.checkNotNullParameter(decodeRegion.class, "");
               // Same owner-based lookup as in the wrapper methods. A missing owner throws, and a
               // result of the wrong type fails the cast.
               ViewModel created = performCreateView.read(owner, getRequiredFeatures.read(decodeRegion.class), null, factory, extras);
               composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
               composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
               currentViewModel = (SkiaImageDecoder) created;
               // Clearing 0xe000 forces the viewModelChanged test below to consult
               // composer.write(currentViewModel).
               dirty &= ~0xe000;
            }
         }

         composer.write();
         // The row container modifier is built from the base modifier and the value 60 passed
         // through invokenI23V4A.write.
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 containerModifier = measureChildCollapseMargins.ResultReceiver(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(60.0F));
         // The click action is recreated only when the view model or the state changed
         int viewModelChanged = (0xe000 & dirty ^ 0x6000) > 16384 && composer.write(currentViewModel) || (dirty & 0x6000) == 16384 ? 1 : 0;
         // stateChanged is 1 when the state slot holds 4, or when bit 8 is set and write(state)
         // returns true. viewModelChanged works the same way on its slot. A slot of 0x4000 gives
         // 1. A slot of 0x2000 XORs to 0x4000, which is not above 0x4000, so it gives 0. An empty
         // slot XORs to 0x6000 and defers to write(currentViewModel).
         int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.write(state)) ? 0 : 1;
         // Reads the stored value at this position. A new BadgeClickAction is built and stored
         // when either flag is 1 or the stored value is the marker from ResultReceiver.read();
         // otherwise the earlier instance is reused.
         Object onClick = composer.accessgetReportFullyDrawnExecutorp();
         if ((stateChanged | viewModelChanged) != 0 || onClick == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            onClick = new BadgeClickAction(currentViewModel, state);
            composer.IconCompatParcelizer(onClick);
         }

         // The click action is attached to the container, and padding is added around it
         // afterwards.
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 clickableModifier = PushMateDTO.read(containerModifier, false, (Function0) onClick, composer, 1);
         float paddingStart = invokenI23V4A.write(13.0F);
         float paddingEnd = invokenI23V4A.write(16.0F);
         // 13 and 16 go to the sides named paddingStart and paddingEnd, and 4 to each of the other
         // two.
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 paddedModifier = getChildHorizontalGravity.ResultReceiver(clickableModifier, paddingStart, invokenI23V4A.write(4.0F), paddingEnd, invokenI23V4A.write(4.0F));
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write rootAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         DerivedSnapshotStatecurrentRecordresult11result1 rootPolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
         // A node is created here, and the same sequence is repeated for the row, the profile box
         // and the name row. The key and locals are read first. When the applier is not a
         // DragGestureDetectorKtawaitLongPressOrCancellation2,
         // DragGestureDetectorKtdrag1.ResultReceiver() is called.
         int rootKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
         DraggableKtrememberDraggableState11 rootLocals = composer._init_lambda2();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rootModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, paddedModifier);
         getValue.IconCompatParcelizer rootFactoryCompanion = getValue.IconCompatParcelizer_3;
         Function0<getValue> rootFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
         if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
            DragGestureDetectorKtdrag1.ResultReceiver();
         }

         // accessensureViewModelStore opens the node. When _init_lambda5() is true the node is
         // built from the factory; otherwise getOnBackPressedDispatcherannotations is called. For
         // this root node, the last composer.read() in the body closes it.
         composer.accessensureViewModelStore();
         if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(rootFactory);
         } else {
            composer.getOnBackPressedDispatcherannotations();
         }

         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rootUpdater = FillNodemeasure1.write(composer);
         getValue.IconCompatParcelizer rootPolicyCompanion = getValue.IconCompatParcelizer_3;
         // The policy and the locals are written on every pass.
         FillNodemeasure1.read(rootUpdater, rootPolicy, getValue.IconCompatParcelizer.write());
         getValue.IconCompatParcelizer rootLocalsCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(rootUpdater, rootLocals, getValue.IconCompatParcelizer.read());
         getValue.IconCompatParcelizer rootKeyCompanion = getValue.IconCompatParcelizer_3;
         Function2 rootKeySetter = getValue.IconCompatParcelizer.ResultReceiver();
         // The key is stored, and its setter run, only when _init_lambda5() is true or the stored
         // key differs. For example, a stored 7 and a new key 7 skip both calls.
         if (rootUpdater._init_lambda5() || !Intrinsics.areEqual(rootUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rootKey))) {
            rootUpdater.IconCompatParcelizer(Integer.valueOf(rootKey));
            rootUpdater.read(Integer.valueOf(rootKey), rootKeySetter);
         }

         getValue.IconCompatParcelizer rootModifierCompanion = getValue.IconCompatParcelizer_3;
         // The modifier is written last, after the key step.
         FillNodemeasure1.read(rootUpdater, rootModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
         onEmojiCompatInitializedForSwitchText rootScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifierBase = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write rowAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.read rowAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.writeToParcel();
         getTextOn rowArrangements = getTextOn.RemoteActionCompatParcelizer;
         // The row policy is built from the arrangement, the alignment and the flag value 48. The
         // nodes placed inside it follow in order: profile box, then name section.
         DerivedSnapshotStatecurrentRecordresult11result1 rowPolicy = getVerticalMargins.read(getTextOn.RemoteActionCompatParcelizer(), rowAlignment, composer, 48);
         int rowKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
         DraggableKtrememberDraggableState11 rowLocals = composer._init_lambda2();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 rowModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, rowModifierBase);
         getValue.IconCompatParcelizer rowFactoryCompanion = getValue.IconCompatParcelizer_3;
         Function0<getValue> rowFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
         if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
            DragGestureDetectorKtdrag1.ResultReceiver();
         }

         composer.accessensureViewModelStore();
         if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(rowFactory);
         } else {
            composer.getOnBackPressedDispatcherannotations();
         }

         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 rowUpdater = FillNodemeasure1.write(composer);
         getValue.IconCompatParcelizer rowPolicyCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(rowUpdater, rowPolicy, getValue.IconCompatParcelizer.write());
         getValue.IconCompatParcelizer rowLocalsCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(rowUpdater, rowLocals, getValue.IconCompatParcelizer.read());
         getValue.IconCompatParcelizer rowKeyCompanion = getValue.IconCompatParcelizer_3;
         Function2 rowKeySetter = getValue.IconCompatParcelizer.ResultReceiver();
         if (rowUpdater._init_lambda5() || !Intrinsics.areEqual(rowUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(rowKey))) {
            rowUpdater.IconCompatParcelizer(Integer.valueOf(rowKey));
            rowUpdater.read(Integer.valueOf(rowKey), rowKeySetter);
         }

         getValue.IconCompatParcelizer rowModifierCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(rowUpdater, rowModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
         layoutChildLeft rowScope = (layoutChildLeft) layoutChildRight.ResultReceiver;
         // The value 46 sets the profile box, the profile image and the "me" overlay, so all three
         // share one size.
         float profileSize = invokenI23V4A.write(46.0F);
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 profileModifierBase = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, profileSize);
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write profileAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         DerivedSnapshotStatecurrentRecordresult11result1 profilePolicy = getTrackTintMode.ResultReceiver(LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), false);
         int profileKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
         DraggableKtrememberDraggableState11 profileLocals = composer._init_lambda2();
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 profileModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, profileModifierBase);
         getValue.IconCompatParcelizer profileFactoryCompanion = getValue.IconCompatParcelizer_3;
         Function0<getValue> profileFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
         if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
            DragGestureDetectorKtdrag1.ResultReceiver();
         }

         composer.accessensureViewModelStore();
         if (composer._init_lambda5()) {
            composer.RemoteActionCompatParcelizer(profileFactory);
         } else {
            composer.getOnBackPressedDispatcherannotations();
         }

         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 profileUpdater = FillNodemeasure1.write(composer);
         getValue.IconCompatParcelizer profilePolicyCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(profileUpdater, profilePolicy, getValue.IconCompatParcelizer.write());
         getValue.IconCompatParcelizer profileLocalsCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(profileUpdater, profileLocals, getValue.IconCompatParcelizer.read());
         getValue.IconCompatParcelizer profileKeyCompanion = getValue.IconCompatParcelizer_3;
         Function2 profileKeySetter = getValue.IconCompatParcelizer.ResultReceiver();
         if (profileUpdater._init_lambda5() || !Intrinsics.areEqual(profileUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(profileKey))) {
            profileUpdater.IconCompatParcelizer(Integer.valueOf(profileKey));
            profileUpdater.read(Integer.valueOf(profileKey), profileKeySetter);
         }

         getValue.IconCompatParcelizer profileModifierCompanion = getValue.IconCompatParcelizer_3;
         FillNodemeasure1.read(profileUpdater, profileModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
         // profileScope supplies the alignments used to place the image, the overlay and the
         // corner badge inside the box.
         onEmojiCompatInitializedForSwitchText profileScope = (onEmojiCompatInitializedForSwitchText) onPopulateAccessibilityEvent.write_3;
         // The artist mark is drawn first, labelled with moim_auth_artist_member. Each branch
         // opens with its own number, and describeContents after the if closes whichever branch
         // was taken.
         if (showArtistMark) {
            composer.RemoteActionCompatParcelizer(347130248);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 artistMarkModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.ic_mark_artist, composer, 0), LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.moim_auth_artist_member, composer), artistMarkModifier, null, null, 0.0F, null, composer, 384, 120);
         } else {
            composer.RemoteActionCompatParcelizer(342318707);
         }

         composer.describeContents();
         // The image modifier sets the size to 46, then applies padding 3.
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 imageModifier = getChildHorizontalGravity.read(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, profileSize), invokenI23V4A.write(3.0F));
         LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write imageAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
         // Draws state.getProfileImage() at the shared size, aligned inside the box through
         // profileScope.
         GetArtistQnAListResponse.IconCompatParcelizer(profileScope.ResultReceiver(imageModifier, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read()), state.getProfileImage(), profileSize, null, null, composer, 384, 24);
         // The "me" overlay uses the same size and padding as the image and is labelled with
         // chatting_export_content_me.
         if (isMe) {
            composer.RemoteActionCompatParcelizer(347780132);
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 meModifierBase = getChildHorizontalGravity.read(measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, profileSize), invokenI23V4A.write(3.0F));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write meAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 meModifier = profileScope.ResultReceiver(meModifierBase, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.read());
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(R.drawable.img_profile_me, composer, 0), LayoutNodeUsageByParent.RemoteActionCompatParcelizer(R.string.chatting_export_content_me, composer), meModifier, null, null, 0.0F, null, composer, 0, 120);
         } else {
            composer.RemoteActionCompatParcelizer(342318707);
         }

         composer.describeContents();
         // getProfileBadgeResId() may return null. In that case an empty branch is opened and
         // closed, and no badge is drawn.
         Integer profileBadgeResId = currentType.getProfileBadgeResId();
         if (profileBadgeResId == null) {
            composer.RemoteActionCompatParcelizer(348252850);
            composer.describeContents();
         } else {
            composer.RemoteActionCompatParcelizer(348252851);
            int profileBadgeRes = profileBadgeResId.intValue();
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeModifierBase = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(14.0F));
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write badgeAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
            // The corner badge is size 14, aligned through profileScope, and shifted by -3 on both
            // axes. Its content description is empty.
            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 badgeModifier = ensureLogoView.ResultReceiver(profileScope.ResultReceiver(badgeModifierBase, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.ResultReceiver()), invokenI23V4A.write(-3.0F), invokenI23V4A.write(-3.0F));
            setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(profileBadgeRes, composer, 0), "", badgeModifier, null, null, 0.0F, null, composer, 48, 120);
            Unit profileBadgeUnit = Unit.INSTANCE;
            composer.describeContents();
            Unit profileBadgeDone = Unit.INSTANCE;
         }

         // Closes the profile box that was opened by the node sequence above.
         composer.read();
         // Artists and mates show a name badge and a bold name; everyone else a spacer and a plain name
         if (currentType != UserBadgeType.ARTIST && currentType != UserBadgeType.MATE) {
            composer.RemoteActionCompatParcelizer(364083894);
            // A spacer of width 10 separates the profile box from the plain name.
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(measureChildCollapseMargins.send((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(10.0F)), composer);
            // Passes false, so renderText uses a null font weight.
            renderText(state.getName(), false, composer, 48);
            composer.describeContents();
            Unit nameUnit = Unit.INSTANCE;
         } else {
            composer.RemoteActionCompatParcelizer(363344482);
            // When this is null, neither the name badge nor the name is drawn for an artist or
            // mate.
            Integer nameBadgeResId = currentType.getNameBadgeResId();
            if (nameBadgeResId == null) {
               composer.RemoteActionCompatParcelizer(363386331);
               composer.describeContents();
            } else {
               composer.RemoteActionCompatParcelizer(363386332);
               int nameBadgeRes = nameBadgeResId.intValue();
               // The name row is padded by 10 on the first side; the other three sides get 0.
               LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nameModifierBase = getChildHorizontalGravity.ResultReceiver(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), invokenI23V4A.write(10.0F), 0.0F, 0.0F, 0.0F, 14);
               getTextOn nameArrangements = getTextOn.RemoteActionCompatParcelizer;
               getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 nameArrangement = (getTextOn.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) getTextOn.read();
               LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write nameAlignments = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.IconCompatParcelizer;
               // The name row policy comes from the arrangement, the alignment and the flag value
               // 54.
               DerivedSnapshotStatecurrentRecordresult11result1 namePolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(nameArrangement, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(), composer, 54);
               int nameKey = DragGestureDetectorKtdrag1.IconCompatParcelizer(composer);
               DraggableKtrememberDraggableState11 nameLocals = composer._init_lambda2();
               LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nameModifier = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(composer, nameModifierBase);
               getValue.IconCompatParcelizer nameFactoryCompanion = getValue.IconCompatParcelizer_3;
               Function0<getValue> nameFactory = getValue.IconCompatParcelizer.IconCompatParcelizer();
               if (!(composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() instanceof DragGestureDetectorKtawaitLongPressOrCancellation2)) {
                  DragGestureDetectorKtdrag1.ResultReceiver();
               }

               composer.accessensureViewModelStore();
               if (composer._init_lambda5()) {
                  composer.RemoteActionCompatParcelizer(nameFactory);
               } else {
                  composer.getOnBackPressedDispatcherannotations();
               }

               DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 nameUpdater = FillNodemeasure1.write(composer);
               getValue.IconCompatParcelizer namePolicyCompanion = getValue.IconCompatParcelizer_3;
               FillNodemeasure1.read(nameUpdater, namePolicy, getValue.IconCompatParcelizer.write());
               getValue.IconCompatParcelizer nameLocalsCompanion = getValue.IconCompatParcelizer_3;
               FillNodemeasure1.read(nameUpdater, nameLocals, getValue.IconCompatParcelizer.read());
               getValue.IconCompatParcelizer nameKeyCompanion = getValue.IconCompatParcelizer_3;
               Function2 nameKeySetter = getValue.IconCompatParcelizer.ResultReceiver();
               if (nameUpdater._init_lambda5() || !Intrinsics.areEqual(nameUpdater.accessgetReportFullyDrawnExecutorp(), Integer.valueOf(nameKey))) {
                  nameUpdater.IconCompatParcelizer(Integer.valueOf(nameKey));
                  nameUpdater.read(Integer.valueOf(nameKey), nameKeySetter);
               }

               getValue.IconCompatParcelizer nameModifierCompanion = getValue.IconCompatParcelizer_3;
               FillNodemeasure1.read(nameUpdater, nameModifier, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer());
               setSplitTrack nameScope = (setSplitTrack) setSwitchMinWidth.RemoteActionCompatParcelizer;
               // The name badge is 39 by 13, placed before the bold name in the row. Its content
               // description is empty.
               LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 nameBadgeModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3, invokenI23V4A.write(39.0F), invokenI23V4A.write(13.0F));
               setSelector.ResultReceiver(ComposeUiNodeCompanionSetViewConfiguration1.ResultReceiver(nameBadgeRes, composer, 0), "", nameBadgeModifier, null, null, 0.0F, null, composer, 432, 120);
               // Passes true, so renderText looks up a font weight.
               renderText(state.getName(), true, composer, 48);
               // Closes the name row.
               composer.read();
               Unit nameBadgeUnit = Unit.INSTANCE;
               composer.describeContents();
               Unit nameBadgeDone = Unit.INSTANCE;
            }

            // Closes the branch for ARTIST and MATE types, which was opened with 363344482.
            composer.describeContents();
         }

         // Closes the outer row.
         composer.read();
         // When state.isDimmed() is true, a fill in clr_wh_60 is drawn as the last child of the
         // root container.
         if (state.isDimmed()) {
            composer.RemoteActionCompatParcelizer(-776077238);
            getTrackTintMode.RemoteActionCompatParcelizer(access401.IconCompatParcelizer(measureChildCollapseMargins.RemoteActionCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3), ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh_60, composer), CoreTextFieldSemanticsModifierNodeapplySemantics3.read()), composer, 0);
         } else {
            composer.RemoteActionCompatParcelizer(-783418627);
         }

         composer.describeContents();
         // Closes the root container, which pairs with the first accessensureViewModelStore call.
         composer.read();
      } else {
         composer.addObserverForBackInvokerlambda7();
         // When the body is skipped, the type is passed on unresolved and showArtistMark keeps its
         // argument value.
         currentType = type;
      }

      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         // BadgeUpdate receives the resolved type, the mark and the view model, together with the
         // original changed and defaults.
         scope.write(new BadgeUpdate(state, isMe, currentType, showArtistMark, currentViewModel, changed, defaults));
      }

   }

   /**
    * Draws one text in clr_bk at size 14. When emphasized is true, the font weight comes from
    * RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read().
    */
   static final void renderText(String text, boolean emphasized, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 parentComposer, int changed) {
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = parentComposer.write(-1977728485);
      int textDirty;
      if ((changed & 6) == 0) {
         // The text slot is bits 1 to 3: 4 when read(text) returns true, 2 when it returns false.
         textDirty = (composer.read(text) ? 4 : 2) | changed;
      } else {
         textDirty = changed;
      }

      // The emphasized slot is bits 4 to 6: 32 for true, 16 for false.
      int dirty = (changed & 0x30) == 0 ? textDirty | (composer.read(emphasized) ? 32 : 16) : textDirty;
      // 0x13 keeps bit 0 and bits 1 and 4. The result equals 18 only when both slots hold their
      // false values 2 and 16 and bit 0 is clear.
      if (composer.read((dirty & 0x13) != 18, dirty & 1)) {
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 textModifier = measureChildCollapseMargins.IconCompatParcelizer((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.read_3);
         RenderNodeLayerupdateDisplayList11 fontWeight;
         if (emphasized) {
            RenderNodeLayerupdateDisplayList11.IconCompatParcelizer fontWeights = RenderNodeLayerupdateDisplayList11.read;
            fontWeight = RenderNodeLayerupdateDisplayList11.IconCompatParcelizer.read();
         } else {
            // A null weight is passed on, so the call receives no weight for plain text.
            fontWeight = null;
         }

         invokeXNhUCwk.write overflows = invokeXNhUCwk.write;
         int overflow = invokeXNhUCwk.write();
         invokeFDrldGo.IconCompatParcelizer alignments = invokeFDrldGo.read;
         int textAlign = invokeFDrldGo.writeToParcel();
         long textColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk, composer);
         long fontSize = CursorAnchorInfoControllerinvalidate11.RemoteActionCompatParcelizer(14);
         // The style is copied from the one the composer returns, with a new invoke3ESFkO8 added.
         // Every other copy argument passes a zero or a null.
         AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1 textStyle = AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1.write((AndroidComposeViewAccessibilityDelegateCompatboundsUpdatesEventLoop1) composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1) ContextMenuGestures_androidKtonRightClickDown2.write()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, new invoke3ESFkO8(), null, 0, 0, null, 16252927);
         // Of the dirty bits, only the text slot (dirty & 0xe) is passed on, joined with 0xc30.
         ContextMenuGestures_androidKtonRightClickDown2.read(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, invokeFDrldGo.RemoteActionCompatParcelizer(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0xc30, 3120, 54736);
      } else {
         composer.addObserverForBackInvokerlambda7();
      }

      TapGestureDetectorKtdetectTapGestures217 scope = composer.send();
      if (scope != null) {
         // TextBadgeUpdate receives the text, the emphasis flag and the original changed value.
         scope.write(new TextBadgeUpdate(text, emphasized, changed));
      }

   }
}
