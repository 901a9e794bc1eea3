/*
 * View holder for either an image or a text view. Each constructor sets only its own field, so the
 * other one stays null.
 */
package o;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SendTimeHolder
  extends RecyclerView.ViewHolder
{
  ImageView imageView;
  TextView textView;
  
  public SendTimeHolder(ImageView paramImageView)
  {
    super(paramImageView);
    this.imageView = paramImageView;
  }
  
  public SendTimeHolder(TextView paramTextView)
  {
    super(paramTextView);
    this.textView = paramTextView;
  }
}
