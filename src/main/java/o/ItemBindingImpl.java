/*
 * Data binding for one list row that shows an item's title and forwards row clicks to a
 * MqttServerInfo section. The two setters store their value, OR a dirty bit into dirtyFlags under
 * the object lock and request a rebind. write() later takes and clears those bits and updates only
 * the affected views. A click goes through ClickCallback to RemoteActionCompatParcelizer(int),
 * which reads the section at click time.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemBindingImpl extends RequestGetOpenChatByOrder implements ClickCallback.Listener {
	private final View.OnClickListener clickListener;
	// Bit 1: item changed, bit 2: listener changed, bit 4: full rebind
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	private final TextView statusText;
	private final LinearLayout containerLayout;

	public ItemBindingImpl(DataBindingComponent homeFragmentWindowInsets,  View root) {
		// Pulls the three tagged views out of the root view, in the order the private constructor
		// indexes them.
		this(homeFragmentWindowInsets, root, read(homeFragmentWindowInsets, root, 3, null, null));
	}

	private ItemBindingImpl(DataBindingComponent homeFragmentWindowInsets, View root, Object[] bindings) {
		super(homeFragmentWindowInsets, root);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.statusText = (TextView) bindings[1];
		this.statusText.setTag(null);
		this.containerLayout = (LinearLayout) bindings[2];
		this.containerLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener = new ClickCallback(this, 1);
		synchronized (this) {
			// Starts with only the full-rebind bit, so the first write() both sets the title and
			// attaches the click listener.
			this.dirtyFlags = 4;
		}
		describeContents();
	}

	@Override
	public final void writeToParcel() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		describeContents();
	}

	@Override
	public final boolean RemoteActionCompatParcelizer() {
		synchronized (this) {
			// Any set bit means a rebind is still pending; 0 only holds after write() has cleared
			// the flags.
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void IconCompatParcelizer(OpenChatDefaultImageItem viewItem) {
		this.item = viewItem;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(17);
		super.describeContents();
	}

	@Override
	public final void ResultReceiver(MqttServerInfo section) {
		this.send = section;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(18);
		super.describeContents();
	}

	@Override
	public final boolean write(int i, Object obj, int i2) {
		return false;
	}

	@Override
	public final void RemoteActionCompatParcelizer(int i) {
		MqttServerInfo section = this.send;
		if (section != null) {
			section.write();
		}
	}

	@Override
	public final void write() {
		long j;
		String str = null;
		synchronized (this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OpenChatDefaultImageItem viewItem = this.item;
		MqttServerInfo section = this.send;
		// Mask 5 keeps the item bit and the full-rebind bit. For example, flags 3 (item and
		// section changed) give 1, so the title is redrawn but the listener is not reattached. The
		// section bit alone causes no view update.
		long j2 = j & 5;
		if (!(j2 == 0 || viewItem == null)) {
			str = viewItem.title;
		}
		if (j2 != 0) {
			TextBindingAdapter.setText(this.statusText, str);
		}
		if ((j & 4) != 0) {
			this.containerLayout.setOnClickListener(this.clickListener);
		}
	}
}
