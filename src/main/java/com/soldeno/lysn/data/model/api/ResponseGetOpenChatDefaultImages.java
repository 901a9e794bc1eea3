/*
 * Holds a list of open-chat default image items. The getter returns the stored list, or null if
 * unset, through a raw cast to List<OpenChatDefaultImageItem>.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;

public final class ResponseGetOpenChatDefaultImages extends BaseResponse {
   public static final int $stable = 8;
   private List<? extends OpenChatDefaultImageItem> images;

   public final List<OpenChatDefaultImageItem> getImages() {
      return (List)this.images;
   }

   public final void setImages(List<? extends OpenChatDefaultImageItem> images) {
      this.images = images;
   }
}
