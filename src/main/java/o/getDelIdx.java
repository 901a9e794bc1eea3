/*
 * Contract for a shared source of app state: permission requests paired with their callback,
 * in-app data lists, reference updates, a boolean state, font and typeface lookups, and talk info
 * and bitmap input. Callers observe most values through flows or getMissingFields wrappers, and
 * feed changes in through the setter and write methods.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface getDelIdx {
  void reset();
  
  String describeContents();
  
  SharedFlow<Pair<List<PermissionData.PERMISSION>, PermissionRequestCallback>> send();
  
  SharedFlow<setInAppDataList> secondInAppDataList();
  
  SharedFlow<setInAppDataList> firstInAppDataList();
  
  SharedFlow<getRefIdx> refIdxUpdates();
  
  /**
   * Unlike the SharedFlow members, this returns a MutableStateFlow, so callers can both read the
   * current value and set it.
   */
  MutableStateFlow<Boolean> booleanState();
  
  void write(String value);
  
  getMissingFields<String> onReceiveResult();
  
  boolean isEnabled();
  
  getMissingFields<Typeface> typeface();
  
  String writeToParcel();
  
  getMissingFields<Pair<List<String>, Typeface>> fontListWithTypeface();
  
  boolean isAvailable();
  
  getMissingFields<Boolean> read();
  
  SharedFlow<String> stringUpdates();
  
  @requestScopes
  void setTalkInfoList(List<? extends TalkInfo> talkInfos);
  
  void setBitmap(Bitmap bitmap);
  
  getMissingFields<Boolean> write();
  
  Typeface read(TalkInfo talkInfo);
  
  ResponseGetConfirmStarUser read(String value);
  
  @requestScopes
  void read(FontData fontData);
  
  void write(boolean value);
}
