/*
 * Runnable that calls RequestPostChatRoomsAlarm.ResultReceiver on the held alarm only when its
 * activity exists and is not destroyed.
 */
package o;

public final class getInAppDataList implements Runnable {
    private RequestPostChatRoomsAlarm alarm;

    @Override
    public final void run() {
        RequestPostChatRoomsAlarm alarm = this.alarm;
        newCodedInput activity = alarm.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            RequestPostChatRoomsAlarm.ResultReceiver(alarm);
        }
    }

    public getInAppDataList(RequestPostChatRoomsAlarm notProperOwner) {
        this.alarm = notProperOwner;
    }
}
