/*
 * Broadcast receiver that forwards network changes to ChatRoomManager.onNetworkChanged, logging
 * the network details carried in the intent when they are present.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.soldeno.lysn.chatmanage.ChatRoomManager;

public class NetConnectReciever extends BroadcastReceiver {

	/**
	 * Reports whether an active network exists and is connected. A missing service or any
	 * exception yields false.
	 */
	public boolean isNetworkConnected(Context context) {
		boolean retBoolean = false;
		try {
			ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);  
			if (connManager != null) {
				NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
				if ((networkInfo != null) && (networkInfo.isConnected())) {
					retBoolean = true;
				}
			}  
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return retBoolean;  
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.debug("NetConnectReciever", "onReceive(), action is " + intent.getAction());

		// Connectivity broadcasts always pass. Wi-Fi state broadcasts pass only when a network is
		// already connected, and any other action is ignored.
		if (intent.getAction() != null &&
				(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION) ||
						(intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION) && isNetworkConnected(context) == true))) {

			// The network info extra may be absent. In that case logging is skipped, but the
			// change is still forwarded.
			NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

			if (netInfo != null) {
				NetworkInfo.State status =  netInfo.getState();
				String extInfo = netInfo.getExtraInfo();
				NetworkInfo.DetailedState detailStatus = netInfo.getDetailedState();
				Logger.debug("NetConnectReciever", "onReceive(), network type is " + netInfo.getTypeName());
				Logger.debug("NetConnectReciever", "onReceive(), network extInfo is " + extInfo);
				Logger.debug("NetConnectReciever", "onReceive(), network status is " + status.toString());
				Logger.debug("NetConnectReciever", "onReceive(), network detail status is " + detailStatus.toString());
			}

			ChatRoomManager m = ChatRoomManager.getInstance(context);
			m.onNetworkChanged(context, intent);
		}
	}

}
