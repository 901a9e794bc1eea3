package o;

import java.util.List;

/**
 * View model contract: menu items flow, mutable menu state, and navigation to destinations.
 */
public interface ChatRoomSettingViewModel {
    StateFlow<List<MenuItem>> getMenuItems();
    MutableStateFlow<MenuActionState> getMenuState();
    void navigate(ChatRoomSettingNavigation navigationDestination);
}
