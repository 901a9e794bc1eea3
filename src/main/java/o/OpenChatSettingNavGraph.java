/*
 * Registers the open chat setting screens on the builder passed to invoke. For each of thirteen
 * OpenChatSettingRoute classes, invoke wraps a content object built from some of the values
 * captured by the constructor. It then hands the builder, the route key from
 * getRequiredFeatures.read, a new map, a new list and that content to
 * CharSequenceArraySerializer.IconCompatParcelizer. The constructor only stores its fifteen
 * arguments, and invoke only reads them, writing no field.
 */
package o;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance closes over fifteen values. Because invoke never writes a field, calling it again
 * on another builder passes the same inputs to the same registration calls.
 */
public final class OpenChatSettingNavGraph implements Function1 {
    /**
     * Passed only to the room setting content and the delete content.
     */
    private getFrameDurations frameDurations;
    /**
     * The one value that every content object receives, thirteen in all.
     */
    private ConnectionPoolImpluseConnection4 holder;
    /**
     * Given only to OpenChatRoomSettingContent, as are verifier, the four sourceChecker functions,
     * baselineAligned and iconNode.
     */
    private Context context;
    /**
     * Shared by ten of the contents; the member manage, profile and delete contents are built
     * without it.
     */
    private ImageHeaderParserImageType imageType;
    private Function1 verifier;
    private Function0 sourceChecker1;
    private Function0 sourceChecker2;
    private Function0 sourceChecker3;
    private Function0 sourceChecker4;
    private isBaselineAligned baselineAligned;
    /**
     * Passed to the room setting, member manage and profile contents.
     */
    private ScrollableNodeonDragStopped1 stopped;
    /**
     * Passed to the room setting, name and description contents.
     */
    private ScrollableNodeonDragStopped1 writeNode;
    private ScrollableNodeonDragStopped1 iconNode;
    /**
     * Given to every content except the room setting and image select ones, each time cast to
     * String.
     */
    private String resultText;
    /**
     * Used only by the profile setting content, where it comes just before stopped.
     */
    private ScrollableNodeonDragStopped1 sendNode;

    // Registers every open chat setting destination together with its screen content.
    @Override
    public final Object invoke(Object arg) {
        // Every field is read once into an Object local, and each later use casts it back to that
        // field's declared type, so these casts hold as long as the fields keep their types.
        Object durations = frameDurations;
        Object holderValue = holder;
        Object contextValue = context;
        Object imageTypeValue = imageType;
        Object verifierValue = verifier;
        Object checker1 = sourceChecker1;
        Object checker2 = sourceChecker2;
        Object checker3 = sourceChecker3;
        Object checker4 = sourceChecker4;
        Object baselineValue = baselineAligned;
        Object stoppedValue = stopped;
        Object writeValue = writeNode;
        Object iconValue = iconNode;
        Object text = resultText;
        Object sendValue = sendNode;
        // The argument is the builder that receives all thirteen registrations; a value of another
        // type fails here with ClassCastException before anything is registered.
        ConnectionPoolImpluseConnection1 builder = (ConnectionPoolImpluseConnection1) arg;
        // A null builder throws here, before the first registration is made.
        Intrinsics.checkNotNullParameter(builder, "");
        // The room setting content takes thirteen of the fifteen captured values, all but
        // resultText and sendNode; the integer key and the true flag go unchanged into the wrapper
        // call.
        FourArgFunction content = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1147136250, true, new OpenChatRoomSettingContent(
                (getFrameDurations) durations, (ConnectionPoolImpluseConnection4) holderValue, (Context) contextValue, (ImageHeaderParserImageType) imageTypeValue, (Function1) verifierValue, (Function0) checker1, (Function0) checker2, (Function0) checker3, (Function0) checker4, (isBaselineAligned) baselineValue, (ScrollableNodeonDragStopped1) stoppedValue, (ScrollableNodeonDragStopped1) writeValue, (ScrollableNodeonDragStopped1) iconValue));
        // Each registration calls both factories anew, and their results go unchanged into the
        // registration call together with the route key and the wrapped content.
        Map map = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list = KotlinCollectionFunctions.IconCompatParcelizer();
        // Registrations run in source order, room setting first and delete last, so moving these
        // blocks changes the order in which the builder receives the routes.
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChatRoomSetting.class), map, list, content);
        // The name and description contents take the same four arguments in the same order:
        // imageType, resultText, holder, writeNode.
        FourArgFunction content1 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1875034895, true, new OpenChattingRoomNameSettingContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue, (ScrollableNodeonDragStopped1) writeValue));
        Map map1 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list1 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomNameSetting.class), map1, list1, content1);
        // Member management gets no imageType; it takes the text, the holder and stopped.
        FourArgFunction content2 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(226793650, true, new OpenChattingRoomMemberManageContent((String) text, (ConnectionPoolImpluseConnection4) holderValue, (ScrollableNodeonDragStopped1) stoppedValue));
        Map map2 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list2 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomMemberManage.class), map2, list2, content2);
        FourArgFunction content3 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1966345101, true, new OpenChattingRoomDescriptionSettingContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue, (ScrollableNodeonDragStopped1) writeValue));
        Map map3 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list3 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomDescriptionSetting.class), map3, list3, content3);
        // The profile content is the only one given sendNode, which is passed ahead of stopped.
        FourArgFunction content4 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(135483444, true, new OpenChattingRoomProfileSettingContent((String) text, (ConnectionPoolImpluseConnection4) holderValue, (ScrollableNodeonDragStopped1) sendValue, (ScrollableNodeonDragStopped1) stoppedValue));
        Map map4 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list4 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomProfileSetting.class), map4, list4, content4);
        // Image selection receives only imageType and holder, with no text.
        FourArgFunction content5 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-2057655307, true, new OpenChattingRoomImageSelectContent((ImageHeaderParserImageType) imageTypeValue, (ConnectionPoolImpluseConnection4) holderValue));
        Map map5 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list5 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomImageSelect.class), map5, list5, content5);
        // From here through the block list, six contents are built from the same three values in
        // the same order: imageType, resultText and holder. Only the content class, the key and
        // the route differ.
        FourArgFunction content6 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(44173238, true, new OpenChattingRoomNoticeSettingContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue));
        Map map6 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list6 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomNoticeSetting.class), map6, list6, content6);
        FourArgFunction content7 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(2146001783, true, new OpenChattingRoomPassCodeContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue));
        Map map7 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list7 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomPassCode.class), map7, list7, content7);
        FourArgFunction content8 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-47136968, true, new OpenChattingRoomCapacitySettingContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue));
        Map map8 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list8 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomCapacitySetting.class), map8, list8, content8);
        FourArgFunction content9 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(2054691577, true, new OpenChattingRoomCategorySettingContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue));
        Map map9 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list9 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomCategorySetting.class), map9, list9, content9);
        FourArgFunction content10 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1560181447, true, new OpenChattingRoomTagSettingContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue));
        Map map10 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list10 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomTagSetting.class), map10, list10, content10);
        FourArgFunction content11 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-632957304, true, new OpenChattingRoomBlockListContent((ImageHeaderParserImageType) imageTypeValue, (String) text, (ConnectionPoolImpluseConnection4) holderValue));
        Map map11 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list11 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomBlockList.class), map11, list11, content11);
        // The delete content reuses frameDurations from the first content. It orders its arguments
        // durations, holder, text, unlike the earlier contents, which put text before holder.
        FourArgFunction content12 = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1468871241, true, new OpenChattingRoomDeleteContent((getFrameDurations) durations, (ConnectionPoolImpluseConnection4) holderValue, (String) text));
        Map map12 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list12 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(builder, getRequiredFeatures.read(OpenChatSettingRoute.OpenChattingRoomDelete.class), map12, list12, content12);
        // The result is always Unit; the work of this Function1 is its registrations.
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored without checks, so nulls are accepted here and only reach the contents
     * when invoke passes them on.
     */
    public OpenChatSettingNavGraph(getFrameDurations frameDurations, ConnectionPoolImpluseConnection4 holder, Context context, ImageHeaderParserImageType imageType, Function1 verifier, Function0 sourceChecker1, Function0 sourceChecker2, Function0 sourceChecker3, Function0 sourceChecker4, isBaselineAligned baselineAligned, ScrollableNodeonDragStopped1 stopped, ScrollableNodeonDragStopped1 writeNode, ScrollableNodeonDragStopped1 iconNode, String resultText, ScrollableNodeonDragStopped1 sendNode) {
        super();
        this.frameDurations = frameDurations;
        this.holder = holder;
        this.context = context;
        this.imageType = imageType;
        this.verifier = verifier;
        this.sourceChecker1 = sourceChecker1;
        this.sourceChecker2 = sourceChecker2;
        this.sourceChecker3 = sourceChecker3;
        this.sourceChecker4 = sourceChecker4;
        this.baselineAligned = baselineAligned;
        this.stopped = stopped;
        this.writeNode = writeNode;
        this.iconNode = iconNode;
        this.resultText = resultText;
        this.sendNode = sendNode;
    }
}
