/*
 * Handles one invocation for a back-stack entry: it pulls the OpenChatRoomSetting route from the
 * entry, takes that route's IconCompatParcelizer string, and hands it to rewind.ResultReceiver
 * with the stored frameDurations, extras and six callbacks. Each callback wraps one or two
 * constructor-supplied objects and is cached in the composer, then rebuilt or reused depending on
 * what the composer reports. The seven fields are assigned in the constructor and read on every
 * invoke.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenChatRoomSettingContent implements FourArgFunction {
    private getFrameDurations frameDurations;
    private Function0 checkerA;
    private Function1 verifierField;
    private Function0 checkerB;
    private Function0 checkerC;
    private setProductList productList;
    private isBaselineAligned extras;

    /**
     * Returns Unit.INSTANCE after the call; a null scope or back-stack entry throws before any
     * composer access, and an entry whose route is not OpenChatRoomSetting fails at the cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        setHeaderIcon scope = (setHeaderIcon) scopeArg;
        getGapForSpan backStackEntry = (getGapForSpan) entryArg;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(backStackEntry, "");
        Object route = StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.write(backStackEntry, getRequiredFeatures.read(ChatSettingRoute.OpenChatRoomSetting.class));
        ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting = (ChatSettingRoute.OpenChatRoomSetting) route;
        String argument = openChatRoomSetting.IconCompatParcelizer;
        // Cache rule used for every callback below: a true result from composer.read(key), or a
        // fetched value equal to the marker returned by ResultReceiver.read(), makes the block
        // build a new wrapper and store it through IconCompatParcelizer; otherwise the fetched
        // value is reused as the callback.
        boolean purchaseChanged = composer.read(this.checkerA);
        Object purchaseValue = composer.accessgetReportFullyDrawnExecutorp();
        if (purchaseChanged || purchaseValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            Purchase created = new Purchase(this.checkerA);
            composer.IconCompatParcelizer(created);
            purchaseValue = created;
        }
        Function0 purchaseCallback = (Function0) purchaseValue;
        boolean accountIdentifiersChanged = composer.read(this.verifierField);
        Object accountIdentifiersValue = composer.accessgetReportFullyDrawnExecutorp();
        if (accountIdentifiersChanged || accountIdentifiersValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            getAccountIdentifiers created = new getAccountIdentifiers(this.verifierField);
            composer.IconCompatParcelizer(created);
            accountIdentifiersValue = created;
        }
        Function1 accountIdentifiersCallback = (Function1) accountIdentifiersValue;
        boolean purchaseStateChanged = composer.read(this.checkerB);
        Object purchaseStateValue = composer.accessgetReportFullyDrawnExecutorp();
        if (purchaseStateChanged || purchaseStateValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            getPurchaseState created = new getPurchaseState(this.checkerB);
            composer.IconCompatParcelizer(created);
            purchaseStateValue = created;
        }
        Function0 purchaseStateCallback = (Function0) purchaseStateValue;
        // The non-short-circuit | makes both read calls run even when the first returns true, so
        // the composer sees both verifierField and the route each time; the wrapper is rebuilt if
        // either returns true.
        boolean purchaseTimeChanged = composer.read(this.verifierField) | composer.read(openChatRoomSetting);
        Object purchaseTimeValue = composer.accessgetReportFullyDrawnExecutorp();
        if (purchaseTimeChanged || purchaseTimeValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            getPurchaseTime created = new getPurchaseTime(this.verifierField, openChatRoomSetting);
            composer.IconCompatParcelizer(created);
            purchaseTimeValue = created;
        }
        Function0 purchaseTimeCallback = (Function0) purchaseTimeValue;
        boolean productsChanged = composer.read(this.checkerC);
        Object productsValue = composer.accessgetReportFullyDrawnExecutorp();
        if (productsChanged || productsValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            getProducts created = new getProducts(this.checkerC);
            composer.IconCompatParcelizer(created);
            productsValue = created;
        }
        Function0 productsCallback = (Function0) productsValue;
        // This block tests productList through composer.write rather than read; the
        // rebuild-or-reuse rule is otherwise the same.
        boolean pendingPurchaseUpdateChanged = composer.write(this.productList);
        Object pendingPurchaseUpdateValue = composer.accessgetReportFullyDrawnExecutorp();
        if (pendingPurchaseUpdateChanged || pendingPurchaseUpdateValue == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            getPendingPurchaseUpdate created = new getPendingPurchaseUpdate(this.productList);
            composer.IconCompatParcelizer(created);
            pendingPurchaseUpdateValue = created;
        }
        rewind.ResultReceiver(argument, this.frameDurations, purchaseCallback, accountIdentifiersCallback, purchaseStateCallback, purchaseTimeCallback, productsCallback, (Function0) pendingPurchaseUpdateValue, this.extras, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Stores the seven references without checks; null values are passed on unchanged to the
     * wrapper constructors and to rewind.ResultReceiver.
     */
    public OpenChatRoomSettingContent(getFrameDurations frameDurations, Function0 checkerA, Function1 verifierField, Function0 checkerB, Function0 checkerC, setProductList productList, isBaselineAligned extras) {
        this.frameDurations = frameDurations;
        this.checkerA = checkerA;
        this.verifierField = verifierField;
        this.checkerB = checkerB;
        this.checkerC = checkerC;
        this.productList = productList;
        this.extras = extras;
    }
}
