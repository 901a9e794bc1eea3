/*
 * Holds a receiver and a flag, both public and final and set once in the constructor.
 * RemoteActionCompatParcelizer casts its argument to createForMalformedContainer, which throws
 * ClassCastException for a non-null value of another type.
 */
package o;

public final class AssetDataSourceAssetDataSourceException implements onOptionsItemSelected.RemoteActionCompatParcelizer {
   public final createForMalformedContainer.ResultReceiver IconCompatParcelizer;
   public final boolean read;

   public AssetDataSourceAssetDataSourceException(createForMalformedContainer.ResultReceiver receiver, boolean read) {
      this.IconCompatParcelizer = receiver;
      this.read = read;
   }

   @Override
   public final void RemoteActionCompatParcelizer(Object value) {
      createForMalformedContainer container = (createForMalformedContainer)value;
   }
}
