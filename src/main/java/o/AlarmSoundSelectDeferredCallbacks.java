/*
 * Callback contract that receives an AlarmSoundItem on selection or on update.
 */
package o;

public interface AlarmSoundSelectDeferredCallbacks {
    void onItemSelected(AlarmSoundItem item);

    void onItemUpdated(AlarmSoundItem item);
}
