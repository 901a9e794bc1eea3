/*
 * Refreshes bubble vote results by passing the held room to BubbleRoomModel.dispatch.
 */
package app;

public final class BubbleVoteResultTask implements BubbleRefreshTask {
    private BubbleRoomModel room;

    public BubbleVoteResultTask(BubbleRoomModel bubbleRoomModel) {
        this.room = bubbleRoomModel;
    }

    @Override
    public final void execute() {
        // The room travels to dispatch as the only element of the argument array.
        Object[] objArr = new Object[]{this.room};
        int i = MediaContentConstants.constant();
        BubbleRoomModel.dispatch(MediaContentConstants.constant(), i, MediaContentConstants.constant(), 1670091949, objArr, MediaContentConstants.constant(), -1670091936);
    }
}
