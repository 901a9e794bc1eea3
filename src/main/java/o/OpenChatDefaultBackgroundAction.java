/*
 * A one-argument function that passes five DiaryRoute class tokens to
 * CharSequenceArraySerializer.IconCompatParcelizer, each together with the received argument and
 * its own content. It captures five values at construction and only reads them in invoke. There,
 * each content is a wrapper built from a subset of those values. The tokens go out in a fixed
 * order: DiaryRoute.RemoteActionCompatParcelizer, DiaryList, DiaryListToDetail, DiaryDetail and
 * DeleteFromDiaryDetail. Each call returns Unit.
 */
package o;

import com.tordanex.bubble.presentation.diary.DiaryRoute;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenChatDefaultBackgroundAction implements Function1 {
    /**
     * Only the first destination's wrapper uses roomId, name and mode, and they are copied into a
     * new wrapper on every invoke.
     */
    private long roomId;
    private ConnectionPoolImpluseConnection4 connection;
    private String name;
    private int mode;
    /**
     * Shared by the DiaryList, DiaryListToDetail and DiaryDetail wrappers; the
     * DeleteFromDiaryDetail wrapper receives only the connection.
     */
    private GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 handler;

    /**
     * The fields are copied to locals, then the argument is cast to
     * ConnectionPoolImpluseConnection1. A wrong type throws ClassCastException, and a null fails
     * the Kotlin non-null check before any route is passed on.
     */
    @Override
    public final Object invoke(Object obj) {
        long roomId = this.roomId;
        ConnectionPoolImpluseConnection4 connectionC4 = this.connection;
        String name = this.name;
        int mode = this.mode;
        GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 useCaseGetBubbleArtistBubbleFontStoreUrlUseCase = this.handler;
        ConnectionPoolImpluseConnection1 connectionC1 = (ConnectionPoolImpluseConnection1) obj;
        Intrinsics.checkNotNullParameter(connectionC1, "");
        // Each destination repeats three steps: build the content from a fixed integer, true and a
        // wrapper; take a new map and list from the two factory calls; then hand them all, with
        // the route's class token, to CharSequenceArraySerializer.IconCompatParcelizer.
        FourArgFunction emptyContentException = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(802729905, true, new SaveOpenChatAnonymousProfileUseCaseImplinvoke1(roomId, connectionC4, name, mode));
        Map map = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(connectionC1, getRequiredFeatures.read(DiaryRoute.RemoteActionCompatParcelizer.class), map, list, emptyContentException);
        FourArgFunction errorResponseCallAdapterUseCaseImpl = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(968408026, true, new UpdateOpenChatMaxParticipantCountUseCaseImplinvoke1(connectionC4, useCaseGetBubbleArtistBubbleFontStoreUrlUseCase));
        Map map2 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list2 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(connectionC1, getRequiredFeatures.read(DiaryRoute.DiaryList.class), map2, list2, errorResponseCallAdapterUseCaseImpl);
        FourArgFunction untilConnectionException = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(216858873, true, new SaveChatroomBackgroundImageFilePathUseCaseImplinvoke2(connectionC4, useCaseGetBubbleArtistBubbleFontStoreUrlUseCase));
        Map map3 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list3 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(connectionC1, getRequiredFeatures.read(DiaryRoute.DiaryListToDetail.class), map3, list3, untilConnectionException);
        FourArgFunction authenticationFailedException = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-534690280, true, new ExportChatUseCaseImplinvoke1(connectionC4, useCaseGetBubbleArtistBubbleFontStoreUrlUseCase));
        Map map4 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list4 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(connectionC1, getRequiredFeatures.read(DiaryRoute.DiaryDetail.class), map4, list4, authenticationFailedException);
        // Unlike the three destinations before it, this wrapper captures only the connection.
        FourArgFunction errorResponseException = (FourArgFunction) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(-1286239433, true, new ChatRoomNicknameChangeUseCaseImplinvoke1(connectionC4));
        Map map5 = BlockingServiceConnection.IconCompatParcelizer();
        List<RoomDatabasecloseBarrier1> list5 = KotlinCollectionFunctions.IconCompatParcelizer();
        CharSequenceArraySerializer.IconCompatParcelizer(connectionC1, getRequiredFeatures.read(DiaryRoute.DeleteFromDiaryDetail.class), map5, list5, errorResponseException);
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments unchanged without any null check, so a null connection or handler is
     * only carried into the wrappers that invoke builds.
     */
    public OpenChatDefaultBackgroundAction(long roomId, ConnectionPoolImpluseConnection4 connectionC4, String name, int mode, GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 useCaseGetBubbleArtistBubbleFontStoreUrlUseCase) {
        this.roomId = roomId;
        this.connection = connectionC4;
        this.name = name;
        this.mode = mode;
        this.handler = useCaseGetBubbleArtistBubbleFontStoreUrlUseCase;
    }
}
