/*
 * Handles a DiaryRoute.DeleteFromDiaryDetail route read out of its second argument. It walks the
 * observer's collection past its first entry to the first entry whose write() result is not a
 * TriggerBasedInvalidationTrackersyncTriggers211, and stores the route's id under
 * "deletedDiaryIdx" in that entry's state. When the route's type equals the ordinal of
 * EntryScreen.OUR_SCREEN, it finishes the Activity found from the current context; otherwise it
 * calls send on the observer. It returns Unit on both paths.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.tordanex.bubble.presentation.diary.DiaryRoute;
import com.tordanex.bubble.presentation.diary.EntryScreen;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NicknameChangeFunction implements FourArgFunction {
    private ConnectionPoolImpluseConnection4 connection;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        InvalidationTrackerremoveObserver1 observer = this.connection;
        setHeaderIcon stateScope = (setHeaderIcon) obj;
        getGapForSpan effect = (getGapForSpan) obj2;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 pointerScope = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj3;
        Integer intValue = (Integer) obj4;
        // Only the first two arguments are null-checked; the third is cast to the pointer scope
        // and used without a check.
        Intrinsics.checkNotNullParameter(stateScope, "");
        Intrinsics.checkNotNullParameter(effect, "");
        DiaryRoute.DeleteFromDiaryDetail deleteFromDiaryDetail = (DiaryRoute.DeleteFromDiaryDetail) StaggeredGridLayoutManagerLazySpanLookupFullSpanItem.write(effect, getRequiredFeatures.read(DiaryRoute.DeleteFromDiaryDetail.class));
        Iterator iterator = KotlinCollectionFunctions.writeToParcel((Iterable) observer.IconCompatParcelizer.writeToParcel).iterator();
        // Skips the first entry
        if (iterator.hasNext()) {
            iterator.next();
        }
        Intrinsics.checkNotNullParameter(iterator, "");
        getLooper entries = (getLooper) new GoogleApiClient$ResultReceiver(iterator);
        Intrinsics.checkNotNullParameter(entries, "");
        Iterator it = ((getLooper) new getContextFeatureId<>(entries)).iterator();
        Object next;
        // Stops at the first entry whose write() is not a
        // TriggerBasedInvalidationTrackersyncTriggers211; if every entry is one, or none remain
        // after the skip, next ends as null and no id is stored.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((getGapForSpan) next).write() instanceof TriggerBasedInvalidationTrackersyncTriggers211);
        getGapForSpan backStackEntry = (getGapForSpan) next;
        if (backStackEntry != null) {
            // The entry or its state may be null; in either case the store is skipped, and control
            // still reaches the type check below.
            setDrawerShadow mutableState = (setDrawerShadow) backStackEntry.onReceiveResult.getValue();
            if (mutableState != null) {
                mutableState.read("deletedDiaryIdx", deleteFromDiaryDetail.id);
            }
        }
        // Each branch passes its own key to RemoteActionCompatParcelizer and ends with
        // describeContents, so the two calls stay paired on both paths; finish runs only when an
        // Activity is found from the context.
        if (deleteFromDiaryDetail.type == EntryScreen.OUR_SCREEN.ordinal()) {
            pointerScope.RemoteActionCompatParcelizer(1339701310);
            Activity findActivity = ActivityUtils.findActivity((Context) pointerScope.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer()));
            if (findActivity != null) {
                findActivity.finish();
                Unit unit = Unit.INSTANCE;
            }
            pointerScope.describeContents();
        } else {
            pointerScope.RemoteActionCompatParcelizer(1339783119);
            pointerScope.describeContents();
            observer.send();
        }
        return Unit.INSTANCE;
    }

    public NicknameChangeFunction(ConnectionPoolImpluseConnection4 connection) {
        this.connection = connection;
    }
}
