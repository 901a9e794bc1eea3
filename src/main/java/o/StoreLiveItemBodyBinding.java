package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Obtain instances through inflate; the constructor is protected.
 */
public abstract class StoreLiveItemBodyBinding extends ViewBindingBase {
    protected OpenChatDefaultImageItem item;
    protected MqttServerInfo info;
    protected StoreLiveItemBodyBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param container the container
     * @return the store live item body binding
     */
    public static StoreLiveItemBodyBinding inflate(LayoutInflater inflater, ViewGroup container) {
        BindingComponents.getDefaultComponent();
        // attachToRoot is false, so container only supplies layout params and the caller must add
        // the returned root view itself.
        return (StoreLiveItemBodyBinding) ViewBindingBase.inflateInternal(inflater, R.layout.store_live_item_body_view, container, false, (Object) null);
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    public abstract void setItem(OpenChatDefaultImageItem item);

    /**
     * Sets info.
     *
     * @param info the info
     */
    public abstract void setInfo(MqttServerInfo info);
}
