/*
 * Declares queries and updates on DeviceDescriptorStreamType records and related data, addressed
 * mostly by string id. It covers reading a WorkInfo.State, listing records (all of them, limited
 * by a count or selected by a time), and setting int, long, state and
 * BroadcastConfigurationNetwork values. Several update-style methods return an int, and
 * observeCount exposes a Boolean Flow. The interface sets no order of calls, and implementations
 * decide the storage.
 */
package o;

import androidx.work.WorkInfo;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface getStringValueImpl {

   WorkInfo.State IconCompatParcelizer(String id);

   List<DeviceDescriptorStreamType> IconCompatParcelizer();

   void IconCompatParcelizer(DeviceDescriptorStreamType streamType);

   List<DeviceDescriptorStreamType> RemoteActionCompatParcelizer();

   List<DeviceDescriptorStreamType> RemoteActionCompatParcelizer(int count);

   List<String> RemoteActionCompatParcelizer(String id);

   void RemoteActionCompatParcelizer(String id, int value);

   void RemoteActionCompatParcelizer(String id, BroadcastConfigurationNetwork configuration);

   int ResultReceiver(String id, long time);

   List<DeviceDescriptorStreamType> ResultReceiver();

   List<DeviceDescriptorStreamType> ResultReceiver(long time);

   void ResultReceiver(String id);

   List<DeviceDescriptorStreamType.IconCompatParcelizer> describeContents(String id);

   int onReceiveResult();

   int onReceiveResult(String id);

   int updateById(String id);

   Flow<Boolean> observeCount();

   int read();

   int read(WorkInfo.State state, String id);

   List<BroadcastConfigurationNetwork> read(String id);

   void read(String id, int value);

   void read(String id, long time);

   void send(String id);

   List<DeviceDescriptorStreamType> write();

   DeviceDescriptorStreamType write(String id);

   int writeToParcel(String id);
}
