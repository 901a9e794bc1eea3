/*
 * Reports SDK extension versions, returning 0 on platform releases where the matching query is not
 * made. The SdkExtensions calls sit in the nested AdServices and Extension31 holders, which each
 * getter reaches only after its SDK_INT check passes.
 */
package o;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
   public static final ExtensionVersions INSTANCE = new ExtensionVersions();

   private ExtensionVersions() {
   }

   public static int getAdServicesVersion() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ExtensionVersions.AdServices.INSTANCE.getVersion() : 0;
   }

   public static int getExtension31Version() {
      int version;
      // Only the two S releases query Extension31; any other release, older or newer, yields 0.
      if (Build.VERSION.SDK_INT != Build.VERSION_CODES.S && Build.VERSION.SDK_INT != Build.VERSION_CODES.S_V2) {
         version = 0;
      } else {
         version = ExtensionVersions.Extension31.INSTANCE.getVersion();
      }

      return version;
   }

   static final class AdServices {
      public static final ExtensionVersions.AdServices INSTANCE = new ExtensionVersions.AdServices();

      private AdServices() {
      }

      public static int getVersion() {
         return SdkExtensions.getExtensionVersion(1000000);
      }
   }

   static final class Extension31 {
      public static final ExtensionVersions.Extension31 INSTANCE = new ExtensionVersions.Extension31();

      private Extension31() {
      }

      public static int getVersion() {
         return SdkExtensions.getExtensionVersion(31);
      }
   }
}
