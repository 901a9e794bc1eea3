/*
 * Wraps one FileInfo in a response. Unlike the other masked response types here, its field can
 * still be set after construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import common.DefaultArgsMarker;

public final class ResponsePostFileBox extends BaseResponse {
   public static final int $stable = 8;
   private FileInfo fileInfo;

   public ResponsePostFileBox(FileInfo fileInfo) {
      this.fileInfo = fileInfo;
   }

   // Bit 1 of the mask leaves fileInfo at its default (null).
   public ResponsePostFileBox(FileInfo fileInfo, int mask, DefaultArgsMarker marker) {
      // A mask of 0 keeps the given fileInfo, while any odd mask drops it.
      this((mask & 1) != 0 ? null : fileInfo);
   }

   public final FileInfo getFileInfo() {
      return this.fileInfo;
   }

   public final void setFileInfo(FileInfo fileInfo) {
      this.fileInfo = fileInfo;
   }

   public ResponsePostFileBox() {
      // Mask 1 makes fileInfo null, and setFileInfo can fill it in later.
      this(null, 1, null);
   }
}
