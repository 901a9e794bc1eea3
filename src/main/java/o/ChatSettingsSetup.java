/*
 * Holds ten dependencies, all set once in the constructor. When invoked on a connection, it builds
 * two content objects and registers each one under a ChatSettingRoute class. Both registrations
 * pass the same extra arguments from BlockingServiceConnection and KotlinCollectionFunctions, so
 * the two destinations differ only in route class and content. Some dependencies feed only one
 * destination, while callback and productList feed both.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatSettingsSetup implements Function1<ConnectionPoolImpluseConnection1, Unit> {
    /**
     * Used only by the normal chat room content, together with baselineAligned and
     * dragStoppedState.
     */
    private ViewModelContract viewModel;
    /**
     * Shared by both destinations, as is productList.
     */
    private Function1 callback;
    private setProductList productList;
    private isBaselineAligned baselineAligned;
    private ScrollableNodeonDragStopped1 dragStoppedState;
    /**
     * frameDurations and the three Function0 fields go only to the open chat room content.
     */
    private getFrameDurations frameDurations;
    private Function0 googleSourceStampsChecker;
    private Function0 googleSourceStampsChecker2;
    private Function0 googleSourceStampsChecker3;
    /**
     * Second isBaselineAligned, given to the open chat room content while baselineAligned goes to
     * the normal one; swapping them at construction would swap which destination receives which.
     */
    private isBaselineAligned baselineAligned2;

    // Registers the normal and the open chat room setting destinations.
    @Override
    public final Unit invoke(ConnectionPoolImpluseConnection1 connection) {
        // Fields are read into locals first, and each local is then captured by one or both
        // content objects.
        ViewModelContract viewModelContract = this.viewModel;
        Function1 packageSignatureVerifier = this.callback;
        setProductList productList = this.productList;
        isBaselineAligned baselineAligned = this.baselineAligned;
        ScrollableNodeonDragStopped1 dragStoppedState = this.dragStoppedState;
        getFrameDurations frameDurations = this.frameDurations;
        Function0 googleSourceStampsChecker = this.googleSourceStampsChecker;
        Function0 googleSourceStampsChecker2 = this.googleSourceStampsChecker2;
        Function0 googleSourceStampsChecker3 = this.googleSourceStampsChecker3;
        isBaselineAligned baselineAligned2 = this.baselineAligned2;
        // A null connection throws here, before either destination is registered.
        Intrinsics.checkNotNullParameter(connection, "");
        // Builds the normal room content, capturing the five values named on the fields above.
        FourArgFunction userRecoverableException = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-722890702, true, new getQuantity(viewModelContract, packageSignatureVerifier, productList, baselineAligned, dragStoppedState));
        CharSequenceArraySerializer.IconCompatParcelizer(connection, getRequiredFeatures.read(ChatSettingRoute.NormalChatRoomSetting.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), userRecoverableException);
        // Builds the open room content from seven captured values.
        FourArgFunction userRecoverableException2 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1634779547, true, new isAcknowledged(frameDurations, googleSourceStampsChecker, packageSignatureVerifier, googleSourceStampsChecker2, googleSourceStampsChecker3, productList, baselineAligned2));
        CharSequenceArraySerializer.IconCompatParcelizer(connection, getRequiredFeatures.read(ChatSettingRoute.OpenChatRoomSetting.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), userRecoverableException2);
        return Unit.INSTANCE;
    }

    /**
     * The argument order matters because the two isBaselineAligned parameters have the same type,
     * as do the three Function0 ones.
     */
    public ChatSettingsSetup(ViewModelContract viewModelContract, Function1 packageSignatureVerifier, setProductList list, isBaselineAligned aligned, ScrollableNodeonDragStopped1 scrollableNodeonDragStopped1, getFrameDurations frameDurations, Function0 googleSourceStampsChecker, Function0 googleSourceStampsChecker2, Function0 googleSourceStampsChecker3, isBaselineAligned aligned2) {
        this.viewModel = viewModelContract;
        this.callback = packageSignatureVerifier;
        this.productList = list;
        this.baselineAligned = aligned;
        this.dragStoppedState = scrollableNodeonDragStopped1;
        this.frameDurations = frameDurations;
        this.googleSourceStampsChecker = googleSourceStampsChecker;
        this.googleSourceStampsChecker2 = googleSourceStampsChecker2;
        this.googleSourceStampsChecker3 = googleSourceStampsChecker3;
        this.baselineAligned2 = aligned2;
    }
}
