/*
 * Content passes three values derived from getItemData and a body wrapping ContentBody to
 * DraggableKtNoOpOnDragStarted1.IconCompatParcelizer. ContentBody gets a
 * DBUtil__DBUtil_androidKtperformInTransactionSuspending3 view model from the store owner found
 * through requireComponentDialog, stores lazyListItemProvider on it, and calls
 * lazyListItemProvider.read with the content. Both methods follow one pattern. Each calls write on
 * the composer with a fixed key and folds per-argument change bits into an int. Each skips its
 * work when every argument reports unchanged and _init_lambda3() allows it. Each ends by giving
 * the non-null scope from send() a callback that runs the method again with the same arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultJavaSerializableSerializer {
    public static final void Content(final getGapForSpan getItemData, final LazyGridStateprefetchState1 lazyListItemProvider, final Function2<? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> content, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, final int i2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 groupComposer = composer.write(233973821);
        int i3 = i2;
        // Each argument owns a 3-bit slot in the flags (bits 1–3, 4–6, 7–9). When the caller left
        // a slot at 0, the composer is asked about that argument, and the slot becomes 4 if write
        // returns true, otherwise 2.
        if ((i2 & 6) == 0) {
            i3 |= groupComposer.write(getItemData) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= groupComposer.write(lazyListItemProvider) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= groupComposer.write(content) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set; for example, all three writes
        // returning false give 2|16|128 = 146. Even then _init_lambda3() must return true,
        // otherwise the body is built.
        if ((i3 & 147) != 146 || !groupComposer._init_lambda3()) {
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            // All three entries are derived from getItemData and are passed together with the
            // body.
            TapGestureDetectorKtdetectTapAndPress211[] values = {requireComponentDialog.ResultReceiver((dismissInternal) getItemData),
                    dismissAllowingStateLoss.read().IconCompatParcelizer(getItemData),
                    WorkerWrapperrunWorkerresult1.RemoteActionCompatParcelizer().IconCompatParcelizer(getItemData)};
            // The lambda is wrapped with its own fixed key and the outer composer; when run, it
            // receives an inner composer and a change int.
            Function2 body = (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(1808964477, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 innerComposer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
                    // Low two bits equal to 2 plus _init_lambda3() returning true skip the call.
                    // Otherwise ContentBody runs with change flags 0, so it queries the composer
                    // for both arguments itself.
                    if ((((Number) obj2).intValue() & 3) != 2 || !innerComposer._init_lambda3()) {
                        DefaultJavaSerializableSerializer.ContentBody(lazyListItemProvider, content, innerComposer, 0);
                    } else {
                        innerComposer.addObserverForBackInvokerlambda7();
                    }
                    return Unit.INSTANCE;
                }
            }, groupComposer);
            int flags = TapGestureDetectorKtdetectTapAndPress211.RemoteActionCompatParcelizer;
            DraggableKtNoOpOnDragStarted1.IconCompatParcelizer(values, body, groupComposer, 56);
        } else {
            groupComposer.addObserverForBackInvokerlambda7();
        }
        // send() may return null; only a non-null scope gets a DefaultParcelableSerializer holding
        // all three arguments and the original i2, which calls Content again.
        TapGestureDetectorKtdetectTapGestures217 scope = groupComposer.send();
        if (scope != null) {
            scope.write(new DefaultParcelableSerializer(getItemData, lazyListItemProvider, content, i2));
        }
    }

    static final void ContentBody(final LazyGridStateprefetchState1 lazyListItemProvider, final Function2<? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> content, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, final int changed) {
        Object cached;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 groupComposer = composer.write(832919318);
        int flags = changed;
        // This uses the same slot scheme as Content with two arguments, so the masks 19 and 18
        // below test bit 0 and bits 1 and 4.
        if ((changed & 6) == 0) {
            flags |= groupComposer.write(lazyListItemProvider) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= groupComposer.write(content) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !groupComposer._init_lambda3()) {
            // The stored slot value is compared with the sentinel from ResultReceiver.read(). Only
            // on the sentinel is a new CharSequenceListSerializer created and stored, so later
            // runs reuse the stored callback.
            cached = groupComposer.accessgetReportFullyDrawnExecutorp();
            if (cached == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                cached = new CharSequenceListSerializer();
                groupComposer.IconCompatParcelizer((Object) cached);
            }
            final Function1 callback = (Function1) cached;
            requireComponentDialog localOwner = requireComponentDialog.RemoteActionCompatParcelizer;
            // A null store owner throws IllegalStateException before any view model is requested.
            dismissInternal storeOwner = requireComponentDialog.IconCompatParcelizer(groupComposer);
            if (storeOwner != null) {
                setDataOwnerProductId viewModelClass = getRequiredFeatures.read(DBUtil__DBUtil_androidKtperformInTransactionSuspending3.class);
                onFindViewById initializers = new onFindViewById();
                // The initializer list maps the view model class to the cached callback; its
                // values reach performCreateView.read as the fourth argument.
                initializers.IconCompatParcelizer(getRequiredFeatures.read(DBUtil__DBUtil_androidKtperformInTransactionSuspending3.class), callback);
                getTargetFragment instance = getTargetFragment.ResultReceiver;
                // Creation extras come from the owner when it is an
                // InvalidProtocolBufferExceptionInvalidWireTypeException; otherwise
                // onActivityCreated.write.RemoteActionCompatParcelizer is used.
                DBUtil__DBUtil_androidKtperformInTransactionSuspending3 activityViewModel = (DBUtil__DBUtil_androidKtperformInTransactionSuspending3) performCreateView.read(storeOwner, viewModelClass, null, getTargetFragment.read(initializers.ResultReceiver.values()), (storeOwner instanceof InvalidProtocolBufferExceptionInvalidWireTypeException ? ((InvalidProtocolBufferExceptionInvalidWireTypeException) storeOwner).getDefaultViewModelCreationExtras() : (onActivityCreated) onActivityCreated.write.RemoteActionCompatParcelizer));
                // The provider is stored on the view model before read is called with it.
                activityViewModel.IconCompatParcelizer = new setShadowResourceRight<>(lazyListItemProvider);
                // Content's slot (0x70) stays in place and the provider's slot shifts up six bits
                // into 0x380; for example, flags 4|32 = 36 become 32|256 = 288.
                lazyListItemProvider.read(activityViewModel.RemoteActionCompatParcelizer, content, groupComposer, flags & 0x70 | flags << 6 & 0x380);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            groupComposer.addObserverForBackInvokerlambda7();
        }
        // As in Content, a non-null scope receives a CharSequenceSerializer built from both
        // arguments and the unmodified changed value.
        TapGestureDetectorKtdetectTapGestures217 scope = groupComposer.send();
        if (scope != null) {
            scope.write(new CharSequenceSerializer(lazyListItemProvider, content, changed));
        }
    }
}
