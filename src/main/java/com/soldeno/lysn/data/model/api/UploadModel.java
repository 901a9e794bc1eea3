/*
 * Carries a storage bucket name, a list of object keys and a useAccelerate flag. The full
 * constructor sets all three together, and they are read through getters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class UploadModel extends BaseRequest {
   public static final int $stable = 8;
   public String bucket;
   public List<String> keyList;
   public Boolean useAccelerate;

   public UploadModel(String bucket, List<String> keyList, Boolean useAccelerate) {
      super();
      this.bucket = bucket;
      this.keyList = keyList;
      this.useAccelerate = useAccelerate;
   }

   public final String getBucket() {
      return this.bucket;
   }

   public final List<String> getKeyList() {
      return this.keyList;
   }

   public final Boolean getUseAccelerate() {
      return this.useAccelerate;
   }

   /**
    * Leaves all three fields null, including the boxed useAccelerate.
    */
   public UploadModel() {
   }
}
