/*
 * Broadcast receivers that answer any intent by starting a service with a constraints-changed
 * intent. updateAll scans the given work specs and finds which of four conditions at least one
 * spec needs: battery not low, storage not low, charging, or any network. It then broadcasts those
 * four flags in an update intent. The four empty subclasses share the same onReceive.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.NetworkType;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class ConstraintProxy extends BroadcastReceiver {
    static {
        WorkLogger.createTag("ConstraintProxy");
    }

    ConstraintProxy() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLogger.getInstance();
        context.startService(SystemAlarmIntents.createConstraintsChangedIntent(context));
    }

    static void updateAll(Context context, List<WorkSpecRecord> workSpecs) {
        boolean batteryCharging = false;
        boolean batteryNotLow = false;
        boolean storageNotLow = false;
        boolean networkConnected = false;

        // Each flag is an OR across specs; one spec needing charging and another needing a network
        // sets both flags. An empty list sends all four as false.
        for (WorkSpecRecord workSpec : workSpecs) {
            Constraints constraints = workSpec.constraints;
            batteryNotLow |= constraints.requiresBatteryNotLow;
            storageNotLow |= constraints.requiresStorageNotLow;
            batteryCharging |= constraints.requiresCharging;
            networkConnected |= constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
            // Once all four are true, further specs cannot change the result, so the scan stops
            // early.
            if (batteryNotLow && storageNotLow && batteryCharging && networkConnected) break;
        }

        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLow, storageNotLow, batteryCharging, networkConnected));
    }

    public static class ProxyA extends ConstraintProxy {}
    public static class ProxyB extends ConstraintProxy {}
    public static class ProxyC extends ConstraintProxy {}
    public static class ProxyD extends ConstraintProxy {}
}
