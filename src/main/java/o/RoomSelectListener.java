/*
 * Forwards a selected item to the owning room setting fragment, ignoring it while the fragment's
 * room has no open chat info.
 */
package o;

final class RoomSelectListener implements RoomItemSelector.OnItemSelectedListener {

    private OpenChatRoomSettingFragment fragment;
    RoomSelectListener(OpenChatRoomSettingFragment owner){
        fragment = owner;
    }
    public final void onItemSelected(String item) {
        // getRoomInfo must not return null here, because its result is used without a check.
        if (OpenChatRoomSettingFragment.getRoomInfo(fragment).getOpenChatInfo() == null) {
            return;
        }

        OpenChatRoomSettingFragment.handleItemSelected(fragment, item);
    }
}
