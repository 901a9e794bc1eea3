/*
 * Composable lambda that draws one chat-setting tab title on a white background. Its color comes
 * from comparing the shared selected index with this tab's index. Its text comes from the route
 * type, since open chat rooms and normal chat rooms get different setting strings. The text is
 * drawn with the title font weight.
 */
package o;

import com.tordanex.bubble.top.R;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import kotlin.NoWhenBranchMatchedException;

public final class ChatSettingTabTitle implements TwoArgLambda {
    private int index;
    private ChatSettingRoute route;
    private IntStateHolder selectedIndex;

    public ChatSettingTabTitle(int index, ChatSettingRoute route, IntStateHolder selectedIndex) {
        this.index = index;
        this.route = route;
        this.selectedIndex = selectedIndex;
    }

    @Override // o.TwoArgLambda
    public final Object invoke(Object obj, Object obj2) {
        String title;
        long color;
        ComposerScope composer = (ComposerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed argument equal 2, the composer may skip the whole
        // body and jump to its group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IntStateHolder selectedIndex = this.selectedIndex;
            UiModifier modifier = BackgroundModifiers.background((UiModifier) UiModifier.EMPTY, ColorResources.colorResource(R.color.clr_wh, composer), ShapeProvider.getShape());
            // The tab whose index matches the selected one gets the highlight color
            if (((Number) ((IntStateValue) selectedIndex).getValue()).intValue() == this.index) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps their contents apart when the selection flips.
                composer.startReplaceGroup(-1216697854);
                composer.endReplaceGroup();
                UiColor.Defaults defaults = UiColor.DEFAULTS;
                color = UiColor.Defaults.selectedColor();
            } else {
                composer.startReplaceGroup(-1216697475);
                color = ColorResources.colorResource(R.color.clr_bk_30, composer);
                composer.endReplaceGroup();
            }
            ChatSettingRoute chatSettingRoute = this.route;
            // Both route branches leave their group open, and the single endReplaceGroup after the
            // if chain closes whichever one ran.
            if (chatSettingRoute instanceof ChatSettingRoute.OpenChatRoomSetting) {
                composer.startReplaceGroup(-1216691825);
                title = StringResources.stringResource(R.string.chat_room_setting_open_chat_setting, composer);
            } else if (chatSettingRoute instanceof ChatSettingRoute.NormalChatRoomSetting) {
                composer.startReplaceGroup(-1216684406);
                title = StringResources.stringResource(R.string.chat_room_setting_room_setting, composer);
            } else {
                // Any other route subtype closes its group and throws, so a route without a branch
                // here fails during composition.
                composer.startReplaceGroup(-1216694536);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            Object defaultStyle = TextStyleSpec.DEFAULT;
            FontWeightValue.Weights weights = FontWeightValue.WEIGHTS;
            TextComposables.text(title, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, FontWeightValue.Weights.titleWeight(), 0L, 0L, 0, 0, 0L, null, 0, 0, 16777211), composer, 0, 1572864, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
