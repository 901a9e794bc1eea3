/*
 * Function1 adapter whose invoke calls ChatRoomViewModelImpl.onFieldsLoaded with the view model,
 * two field sets and options captured at construction, and returns that call's result.
 */
package o;

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RoomInvoker implements Function1 {

    private ChatRoomViewModelImpl chatRoomViewModel;
    private FieldSet firstFields;
    private FieldSet secondFields;
    private ChatOptions options;
    public RoomInvoker(ChatRoomViewModelImpl ChatRoomViewModelImpl, FieldSet firstFields, FieldSet secondFields, ChatOptions options){
        this.chatRoomViewModel = ChatRoomViewModelImpl;
        this.firstFields = firstFields;
        this.secondFields = secondFields;
        this.options = options;
    }
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a map; its contents are not used.
        Map map = (Map) obj;
        // Any non-Map argument fails the cast above with ClassCastException before this call,
        // while null passes the cast.
        return ChatRoomViewModelImpl.onFieldsLoaded(this.chatRoomViewModel, this.firstFields, this.secondFields, this.options);
    }
}
