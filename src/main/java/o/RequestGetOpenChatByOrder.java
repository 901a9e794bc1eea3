/*
 * Abstract binding for a header layout. It holds an OpenChatDefaultImageItem and a MqttServerInfo,
 * declares an abstract setter for each, and has a static read() that inflates the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

public abstract class RequestGetOpenChatByOrder extends getInsetsIgnoringVisibility {
	protected OpenChatDefaultImageItem mItem;
	protected MqttServerInfo mInfo;

	protected RequestGetOpenChatByOrder(Object obj, View view) {
		super(obj, view, 0);
	}

	public abstract void IconCompatParcelizer(OpenChatDefaultImageItem openChatDefaultImageItem);

	public abstract void ResultReceiver(MqttServerInfo mqttServerInfo);

	public static RequestGetOpenChatByOrder read(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		sendAccessibilityEventUnchecked.RemoteActionCompatParcelizer();
		// Inflates with no binding component and without attaching to viewGroup, so the returned
		// root is not yet a child of viewGroup.
		return (RequestGetOpenChatByOrder) ViewDataBinding.inflateInternal(layoutInflater,
				BubbleReplyListViewModelImplspecialinlinedtransform2.describeContents.store_live_item_header_view, viewGroup, false, (Object) null);
	}
}
