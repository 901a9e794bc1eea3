/*
 * Groups the views and helper objects of a chat room list screen in one holder. It has no
 * constructor or methods, so every field starts null until code assigns it. Fields without public
 * access can be assigned only from classes in package o.
 */
package o;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

public final class ChatRoomListViews {
    public View rootView;
    public LinearLayout contentLayout;
    public View toolbarView;
    HeaderViews headerHolder;
    public HorizontalScrollView horizontalScrollView;
    public RoomTitleViews roomTitleViews;
    public ListView messageListView;
    /**
     * Unlike most view fields here, this one is package-private.
     */
    View footerView;
    public View emptyStateView;

    public getDestination destination;
    public ImageView avatarImageView;
    setText titleText;
    public ChatRoomViews chatRoomViewHolder;
    public View dividerView;
    public updateChatRooms chatRoomUpdater;
    public EmoticonViews emoticonViews;
    callOnClientPopupClose popupCloseCallback;
    public signOut signOutAction;
    public toastMessage toaster;
    public SelectArtistScreenKtSelectArtistScreenlambda45lambda41lambda40lambda35lambda34inlineditemsdefault4 artistList;
    SelectArtistScreenKtSelectArtistScreenlambda45lambda41lambda40lambda35lambda34inlineditemsdefault1 artistSelector;
    isTranslate translateFlag;
}
