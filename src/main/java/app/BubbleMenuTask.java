/*
 * Builds and shows the long-press menu for one talk in a bubble room. execute first confirms the
 * talk is still among the room's bubble talks, then picks menu items by the talk's type. Each item
 * is wired to an action that receives the room, the talk and the dialog. The room's menuShown flag
 * is set before the dialog is built, so a second run while it is still true shows nothing. Every
 * menu ends with a remove-all item, and the room is refreshed and notified before the dialog is
 * shown.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;

public final class BubbleMenuTask implements BubbleRoomModel.Task {
    /**
     * Supplies the room whose bubble talks, strings, flag and refresh calls the task uses.
     */
    private MenuRequest request;
    /**
     * The talk the menu acts on; it must be one of the room's bubble talks for anything to happen.
     */
    private TalkInfo talkInfo;

    @Override
    public final void execute() {
        ArrayList arrayList;
        // Stays null unless a menu is built below, and that null later decides whether anything is
        // shown.
        BubbleMenuDialog bubbleMenuDialog = null;
        // A null or empty talk list, or a talk no longer in it, makes the whole call a no-op.
        if (BubbleRoomModel.getBubbleTalks(this.request.room) != null && !BubbleRoomModel.getBubbleTalks(this.request.room).isEmpty() && BubbleRoomModel.getBubbleTalks(this.request.room).contains(this.talkInfo)) {
            // the menu opens only once and only for talks in container 2
            if (!this.request.room.menuShown && this.talkInfo.getContainer() == 2) {
                this.request.room.menuShown = true;
                bubbleMenuDialog = new BubbleMenuDialog(this.request.room);
                // The type must be non-null, since hashCode is called on it directly.
                String type = this.talkInfo.getType();
                int menuType = -1;
                // Cases match the type's hash first and then confirm with equals, since unrelated
                // strings can share a hash; any unmatched type leaves menuType at -1.
                switch (type.hashCode()) {
                    case 3556653:
                        if (type.equals("text")) {
                            menuType = 0;
                        }
                        break;
                    case 93166550:
                        if (type.equals("audio")) {
                            menuType = 1;
                        }
                        break;
                    case 100313435:
                        if (type.equals("image")) {
                            menuType = 2;
                        }
                        break;
                    case 112202875:
                        if (type.equals("video")) {
                            menuType = 3;
                        }
                        break;
                    case 163403158:
                        if (type.equals("bubbleVote")) {
                            menuType = 4;
                        }
                        break;
                }
                switch (menuType) {
                    case 0:
                        // A text talk whose emoticon id is null or empty gets edit and delete
                        // items; one carrying an emoticon gets only the emoticon delete item.
                        if (this.talkInfo.getEmoticonId() == null || this.talkInfo.getEmoticonId().isEmpty()) {
                            arrayList = new ArrayList();
                            arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_eidt_msg), false, new EditMessageAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                            arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_delete_msg), false, new DeleteMessageAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                            break;
                        }
                        arrayList = new ArrayList();
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_delete_emoticon), false, new DeleteEmoticonAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        break;
                    case 1:
                        arrayList = new ArrayList();
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_replace_audio), false, new ReplaceAudioAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_delete_audio), false, new DeleteAudioAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        break;
                    case 2:
                        arrayList = new ArrayList();
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_replace_img), false, new ReplaceImageAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_delete_img), false, new DeleteImageAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        break;
                    case 3:
                        arrayList = new ArrayList();
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.title_change_thumbnail), false, new ChangeThumbnailAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_replace_video), false, new ReplaceVideoAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_delete_video), false, new DeleteVideoAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        break;
                    case 4:
                        arrayList = new ArrayList();
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.modify_selected_vote), false, new ModifyVoteAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.delete_selected_vote), false, new DeleteVoteAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                        break;
                    default:
                        // Unrecognised types produce no list here, so the generic fallback below
                        // takes over.
                        arrayList = null;
                        break;
                }
                // Fallback for any other type: a single generic delete item.
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.menu_delete), false, new DeleteMenuAction(this.request.room, this.talkInfo, bubbleMenuDialog)));
                }
                // Appended to every menu, so an image talk ends up with three items: replace,
                // delete, remove all.
                arrayList.add(new BubbleMenuItem(this.request.room.getString(ResourceIds.string.artist_bubble_remove_all), false, new RemoveAllBubblesListener(this.request.room, bubbleMenuDialog)));
                bubbleMenuDialog.setOnDismissListener(new BubbleMenuDismissListener(this.request.room));
                // The adapter is created lazily on first use and reused if the dialog already has
                // one.
                if (bubbleMenuDialog.adapter == null) {
                    bubbleMenuDialog.adapter = new BubbleMenuAdapter(bubbleMenuDialog.context);
                }
                bubbleMenuDialog.adapter.setItems(arrayList);
            }
            // Non-null only when the menu branch ran, so the room is refreshed and notified, and
            // the dialog shown, once per built menu and only after its items are set.
            if (bubbleMenuDialog != null) {
                this.request.room.refreshBubbleMenu();
                this.request.room.notifyBubbleChanged();
                bubbleMenuDialog.show();
            }
        }
    }

    /**
     * Stores the request and the talk; nothing is checked until execute runs.
     */
    public BubbleMenuTask(MenuRequest menuRequest, TalkInfo talkInfo) {
        this.request = menuRequest;
        this.talkInfo = talkInfo;
    }
}
