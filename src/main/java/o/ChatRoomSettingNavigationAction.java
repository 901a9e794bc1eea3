package o;

import android.content.Context;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Registers the chat room setting destinations on the builder passed to invoke. Every value they
 * need arrives once through the constructor and is never reassigned afterwards.
 */
public final class ChatRoomSettingNavigationAction implements Function1 {
    private ConnectionPoolImpluseConnection4 session;
    private ScrollableNodeonDragStopped1 settingsState;
    private onTrimMemory repository;
    private ScrollableNodeonDragStopped1 readState;
    private fixFrameDuration timeline;
    private ScrollableNodeonDragStopped1 sendState;
    private ScrollableNodeonDragStopped1 routeState;
    private ScrollableNodeonDragStopped1 writeState;
    private Function0 checker;
    private Function1 callback;
    private ScrollableNodeonDragStopped1 describeState;
    private String roomId;
    private Function1 validator;
    private zzcu viewModel;
    private isBaselineAligned flags;
    private Context context;
    private CoroutineScope eventSink;

    public ChatRoomSettingNavigationAction(ConnectionPoolImpluseConnection4 session, fixFrameDuration timeline, onTrimMemory repository, String roomId, ScrollableNodeonDragStopped1 settingsState, ScrollableNodeonDragStopped1 routeState, zzcu viewModel, Function1 callback, Function0 checker, Function1 validator, isBaselineAligned flags, ScrollableNodeonDragStopped1 readState, ScrollableNodeonDragStopped1 writeState, ScrollableNodeonDragStopped1 sendState, ScrollableNodeonDragStopped1 describeState, CoroutineScope eventSink, Context context) {
        this.session = session;
        this.timeline = timeline;
        this.repository = repository;
        this.roomId = roomId;
        this.settingsState = settingsState;
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.checker = checker;
        this.validator = validator;
        this.flags = flags;
        this.readState = readState;
        this.writeState = writeState;
        this.sendState = sendState;
        this.describeState = describeState;
        this.eventSink = eventSink;
        this.context = context;
    }

    /**
     * Adds seven ChatRoomSettingRoute destinations in a fixed order and returns Unit.INSTANCE.
     * Each destination gets content built from only the values it uses.
     */
    @Override
    public final Object invoke(Object obj) {
        ConnectionPoolImpluseConnection1 chat = (ConnectionPoolImpluseConnection1) obj;
        ApiClient.write(chat, "");
        // The fields are copied into final locals, and the content objects below capture these
        // locals. No field is changed here.
        final ConnectionPoolImpluseConnection4 session = this.session;
        final fixFrameDuration timeline = this.timeline;
        final onTrimMemory repository = this.repository;
        final String roomId = this.roomId;
        final ScrollableNodeonDragStopped1 settingsState = this.settingsState;
        final ScrollableNodeonDragStopped1 routeState = this.routeState;
        final zzcu viewModel = this.viewModel;
        final Function1 callback = this.callback;
        final Function0 checker = this.checker;
        final Function1 validator = this.validator;
        final isBaselineAligned flags = this.flags;
        final ScrollableNodeonDragStopped1 readState = this.readState;
        final ScrollableNodeonDragStopped1 writeState = this.writeState;
        final ScrollableNodeonDragStopped1 sendState = this.sendState;
        final ScrollableNodeonDragStopped1 describeState = this.describeState;
        final CoroutineScope eventSink = this.eventSink;
        final Context context = this.context;
        // The NormalChatRoomSetting destination takes the most values. Several of them are also
        // handed to later destinations, so those destinations share the same holder objects rather
        // than copies.
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.NormalChatRoomSetting.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(96179539, true, new FlowsKtflow2(session, timeline, repository, roomId, settingsState, routeState, viewModel, callback, checker, validator, flags, readState, writeState)));
        // settingsState and routeState reach both this destination and NormalChatRoomSetting.
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.ResultReceiver.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1371848202, true, new FlowTarget1(timeline, roomId, session, settingsState, routeState)));
        // Every call passes a different fixed number with its content. Move that number together
        // with its content object when reordering or adding calls.
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.write.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1697453301, true, new GlideNodeElement(roomId, session, writeState)));
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.RemoteActionCompatParcelizer.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-471787508, true, new WebpBitmapFactory(roomId, session)));
        // sendState is used only here. describeState is passed to both this destination and the
        // writeToParcel one below.
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.describeContents.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(753878285, true, new FlowsKtflow21(session, roomId, sendState, describeState)));
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.writeToParcel.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(1979544078, true, new createBitmap(eventSink, viewModel, session, roomId, describeState)));
        // Only this destination receives the Context. readState is shared with
        // NormalChatRoomSetting.
        CharSequenceArraySerializer.IconCompatParcelizer(chat, getRequiredFeatures.read(ChatRoomSettingRoute.IconCompatParcelizer.class), BlockingServiceConnection.IconCompatParcelizer(), KotlinCollectionFunctions.IconCompatParcelizer(), (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1089757425, true, new decodeByteArray(timeline, context, session, roomId, readState)));
        return Unit.INSTANCE;
    }
}
