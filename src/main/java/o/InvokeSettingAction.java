/*
 * No-argument callback that feeds the captured route's value to the captured one-argument action
 * each time it runs, then returns Unit.
 */
package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeSettingAction implements Function0 {
    private Function1 action;
    private ChatSettingRoute.OpenChatRoomSetting setting;

    @Override
    public final Object invoke() {
        // The route's value is read at call time, not when this object is built.
        this.action.invoke(this.setting.value);
        return Unit.INSTANCE;
    }

    public InvokeSettingAction(Function1 action, ChatSettingRoute.OpenChatRoomSetting openChatRoomSetting) {
        this.action = action;
        this.setting = openChatRoomSetting;
    }
}
