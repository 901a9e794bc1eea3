/*
 * Shows an image chat message as a rounded thumbnail in a bubble, loaded through ImageLoader from
 * a local file when the message has one and otherwise from a server URL. bindMessage first clears
 * the previous load, then sizes the view from the message's image rate, and onResourceReady sizes
 * it again from the real drawable. A missing or "expired" thumbnail URL shows an expired
 * placeholder. So does a remote load failing with FileNotFoundException when no local copy exists,
 * and that case also records the expiry. ImageViewListener decides whether a GIF may load in
 * animated form.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatMessageDao;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.highlight.model.ChatHighlightInfo;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.RoundedCornerTransform;

import java.io.File;
import java.io.FileNotFoundException;

public class ChatImageView extends ChatExtendsView
{
   private View imageBack = null;
   private ImageView image = null;
   private View gifFlag = null;
   private View expiredIcon = null;

   public interface ImageViewListener
   {
      /**
       * Asked before each GIF load; only a true result loads the full GIF instead of the static
       * image.
       */
      boolean canAnimate(ChatMessage message);
   }

   private ImageViewListener imageViewListener = null;

   public ChatImageView(Context context)
   {
      super(context);
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      inflater.inflate(R.layout.chat_item_image, this, true);
      initViews();
   }
   @Override
   protected void initViews()
   {
      super.initViews();
      imageBack = findViewById(R.id.imageback);
      image = findViewById(R.id.image);
      gifFlag = findViewById(R.id.image_gif_flag);
      expiredIcon = findViewById(R.id.v_photo_expired_icon);
   }

   public View getContentView()
   {
      return imageBack;
   }

   /**
    * Type 1 gets its own placeholder and a rounded transform with corner type EXCEPT_RIGHT_BOTTOM;
    * other types use EXCEPT_LEFT_TOP. Both use the radius, stroke size and stroke colour from
    * resources. The transform is combined with i_2, and the placeholder is passed to three option
    * setters.
    */
   private RequestOptions createRequestOptions(int messageType)
   {
      int defaultImage = R.drawable.place_holder_chat_image_me;
      if (messageType != 1)
      {
         defaultImage = R.drawable.place_holder_chat_image_other;
      }

      int radius = (int) getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
      int lineSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
      int lineColor = getResources().getColor(R.color.clr_bk_10);
      RoundedCornerTransform roundedCornerTransform = null;
      if (messageType == 1)
      {
         roundedCornerTransform = new RoundedCornerTransform(radius, RoundedCornerTransform.CornerType.EXCEPT_RIGHT_BOTTOM, lineSize, lineColor);
      } else
      {
         roundedCornerTransform = new RoundedCornerTransform(radius, RoundedCornerTransform.CornerType.EXCEPT_LEFT_TOP, lineSize, lineColor);
      }
      MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new i_2(), roundedCornerTransform);

      RequestOptions requestOptions = new RequestOptions()
              .l0(transformation)
              .c0(defaultImage)
              .k(defaultImage)
              .j(defaultImage);
      return requestOptions;
   }

   private boolean isGifUrl(String url)
   {
      // Only exact ".gif" or ".GIF" endings match, so ".Gif" returns false; null returns false.
      if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF")))
         return true;
      else
         return false;
   }

   private void setExpiredState(boolean isExpired, int messageType)
   {
      // The expired state uses a fixed size of minBubbleWidth by emoticonMaxSize with
      // CENTER_INSIDE. The normal state restores CENTER_CROP and clears the drawable so the loader
      // can fill it.
      if (isExpired)
      {
         gifFlag.setVisibility(View.GONE);
         expiredIcon.setVisibility(View.VISIBLE);
         image.getLayoutParams().width = minBubbleWidth;
         image.getLayoutParams().height = emoticonMaxSize;
         image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         if (messageType == 1)
            image.setImageResource(R.drawable.place_holder_expired_chat_image_me);
         else
            image.setImageResource(R.drawable.place_holder_expired_chat_image_other);
      } else
      {
         expiredIcon.setVisibility(View.GONE);
         image.setScaleType(ImageView.ScaleType.CENTER_CROP);
         image.setImageDrawable(null);
      }
   }

   @Override
   public void bindMessage(final ChatMessage message, ChatHighlightInfo highlightInfo, final int type)
   {
      super.bindMessage(message, highlightInfo, type);
      String url = message.getThumbUrl();
      // Clearing the drawable and the pending load first keeps a reused view from showing, or
      // later receiving, the image of the message bound before.
      image.setImageDrawable(null);
      image.measure(0, 0);
      ImageLoader.with(this).clear(image);
      gifFlag.setVisibility(View.INVISIBLE);
      expiredIcon.setVisibility(View.INVISIBLE);

      // A null, empty or "expired" thumbnail URL ends binding in the expired state without any
      // load.
      if (url == null || "expired".equals(url) || url.isEmpty())
      {
         setExpiredState(true, type);
         return;
      }

      setExpiredState(false, type);

      // The width starts at maxBubbleWidth and the height follows the image rate, capped at
      // wideBubbleWidth with the width then shrunk. For example, max 600, wide 800 and rate 2 give
      // height 1200, capped to 800, and width 400. Without a rate the height is wideBubbleWidth.
      float width = maxBubbleWidth;
      float height = (float) wideBubbleWidth;
      if (message.getImageRate() > 0.0f)
      {
         height = width * message.getImageRate();
         if (height > wideBubbleWidth)
         {
            height = (float) wideBubbleWidth;
            width = height / message.getImageRate();
         }
      }
      image.getLayoutParams().width = (int)width;
      image.getLayoutParams().height = (int)height;
      RequestListener<Drawable> requestListener = new RequestListener<Drawable>()
      {
         @Override
         public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
         {
            int errorCode = -1;
            // Only a failure whose first entry in e.f() is a FileNotFoundException counts as error
            // -2.
            if(e != null && e.f() != null && e.f().size() > 0 && e.f().get(0) instanceof FileNotFoundException)
            {
               errorCode = -2;
            }
            boolean loadedLocally = (message.getLocalPath() != null && !message.getLocalPath().isEmpty()) || (message.getThumbLocalPath() != null && !message.getThumbLocalPath().isEmpty());
            // Expiry is recorded only for a remote load; when a local path exists the failure is
            // left to the normal error handling.
            if (errorCode == -2 && !loadedLocally)
            {
               message.setThumbUrl("expired");
               message.setUrl("expired");
               ChatMessageDao.updateExpired(getContext(), message);
               setExpiredState(true, type);
               // Returning true keeps the expired placeholder instead of the error placeholder.
               return true;
            }
            // Returning false lets Glide show its error drawable.
            return false;
         }

         @Override
         public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
         {
            String url = message.getUrl();
            // The GIF flag follows the full URL, not the thumbnail that was loaded.
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF")))
            {
               gifFlag.setVisibility(View.VISIBLE);
            } else
            {
               gifFlag.setVisibility(View.GONE);
            }
            float resourceWidth = resource.getIntrinsicWidth();
            float resourceHeight = resource.getIntrinsicHeight();
            // A drawable with no intrinsic size keeps the size set before the load.
            if (resourceHeight <= 0 || resourceWidth <= 0) return false;
            // Compares the height at full width with the cap. For example, a 400 by 800 drawable
            // with max 600 gives height 1200, which is over 800, so the view becomes 400 by 800;
            // otherwise it is full width with a proportional height.
            if (wideBubbleWidth < (int)(maxBubbleWidth * resourceHeight / resourceWidth))
            {
               image.getLayoutParams().width = (int) (wideBubbleWidth * resourceWidth / resourceHeight);
               image.getLayoutParams().height = wideBubbleWidth;
            } else {
               image.getLayoutParams().width = maxBubbleWidth;
               image.getLayoutParams().height = (int) (maxBubbleWidth * resourceHeight / resourceWidth);
            }
            return false;
         }
      };
      RequestOptions requestOptions = createRequestOptions(type);
      boolean existsLocal = message.getLocalPath() != null && !message.getLocalPath().isEmpty();
      boolean existsThumb = message.getThumbLocalPath() != null && !message.getThumbLocalPath().isEmpty();
      // Local files come first. The full local GIF is used only when the listener allows
      // animation; otherwise the thumbnail is preferred over the full file.
      if (existsLocal || existsThumb)
      {
         File f = null;
         if (isGifUrl(message.getLocalPath()) && imageViewListener != null && imageViewListener.canAnimate(message))
         {
            f = new File(message.getLocalPath());
         } else
         {
            if (existsThumb)
            {
               f = new File(message.getThumbLocalPath());
            } else
            {
               f = new File(message.getLocalPath());
            }
         }
         ImageLoader.with(this).load(f).listener(requestListener).apply(requestOptions).into(image);
         return;
      } else
      {
         String uri = AppSettings.getFullUrl(getContext(), url);
         if (isGifUrl(message.getUrl()) && imageViewListener != null && imageViewListener.canAnimate(message))
         {
            gifFlag.setVisibility(View.VISIBLE);
            String gifUri = AppSettings.getFullUrl(getContext(), message.getUrl());
            // The static thumbnail URL is loaded as a preview while the animated GIF loads, and
            // clearOnDetach stops the request when the view is detached.
            ImageLoader.with(this).load(gifUri).listener(requestListener).thumbnail(ImageLoader.with(ChatImageView.this).load(uri).apply(requestOptions)).apply(requestOptions).into(image).clearOnDetach();
         } else
         {
            ImageLoader.with(this).load(uri).listener(requestListener).apply(requestOptions).into(image);
         }
      }
   }

   /**
    * Without a listener, GIFs are never loaded in animated form, since both GIF paths require a
    * non-null listener.
    */
   public void setIOnImageViewListener(ImageViewListener listener)
   {
      this.imageViewListener = listener;
   }
}
