/*
 * Abstract data-binding class that exposes a zoomable SubsamplingScaleImageView and an icon
 * ImageView as public final fields. Subclasses must implement setters for a TopicItem and a
 * TimedCallback, kept in protected fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class RoomPubBinding extends BindingBase {

  protected TopicItem mTopicItem;

  protected TimedCallback mCallback;

  public final SubsamplingScaleImageView imageView;

  public final ImageView icon;

  protected RoomPubBinding(Object _bindingComponent, View _root,
      SubsamplingScaleImageView imageView, ImageView icon) {
    super(_bindingComponent, _root, 2);
    this.imageView = imageView;
    this.icon = icon;
  }

  public abstract void setTopicItem(TopicItem topicItem);

  public abstract void setCallback(TimedCallback callback);
}
