/*
 * Defines load lifecycle callbacks with empty default bodies, so a listener overrides only the
 * ones it needs. EventDispatcher fans each event out to the registered listeners. Each of its
 * event methods converts start and end times with MediaUtils.convertTime and packs them with the
 * track details into a LoadData. It then passes a lambda to dispatch, which runs it for every
 * listener on that listener's own Handler through MediaUtils.postOrRun. The window index and
 * period id are fixed per dispatcher and accompany every callback.
 */
package app;

import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface LoadEventListener {
    default void onLoadStarted(int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId, LoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId, LoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean flag) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData, int count) {
    }

    final class EventDispatcher {
        /**
         * This list is copy-on-write, so dispatch iterates a snapshot. Listeners can be added or
         * removed while an event is being delivered without disturbing that pass.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        public final int windowIndex;
        public final MediaPeriodSource.PeriodId mediaPeriodId;

        /**
         * Creates an unbound dispatcher with no listeners, window index 0 and no period id.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList(), 0, null);
        }

        public EventDispatcher(CopyOnWriteArrayList<ListenerHolder> listeners, int windowIndex, MediaPeriodSource.PeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public final void dispatch(ListenerCall<LoadEventListener> call) {
            Iterator<ListenerHolder> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ListenerHolder next = iterator.next();
                // The listener is read before posting, so the posted call still reaches it even if
                // the holder's listener field is reassigned later.
                LoadEventListener loadEventListener = next.listener;
                MediaUtils.postOrRun(next.handler, () -> {
                    call.invoke(loadEventListener);
                });
            }
        }

        /**
         * The loadInfo argument is not included in the LoadData or in the onLoadStarted call.
         */
        public final void loadStarted(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime) {
            long start = MediaUtils.convertTime(startTime);
            LoadData loadData = new LoadData(dataType, trackType, format, selectionReason, selectionData, start, MediaUtils.convertTime(endTime));
            dispatch(listener -> {
                listener.onLoadStarted(this.windowIndex, this.mediaPeriodId, loadData);
            });
        }

        /**
         * Builds the same LoadData as the other overload, but reports it through
         * onUpstreamDiscarded, along with loadInfo and count.
         */
        public final void loadStarted(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime, int count) {
            long start = MediaUtils.convertTime(startTime);
            LoadData loadData = new LoadData(dataType, trackType, format, selectionReason, selectionData, start, MediaUtils.convertTime(endTime));
            dispatch(listener -> {
                listener.onUpstreamDiscarded(this.windowIndex, this.mediaPeriodId, loadInfo, loadData, count);
            });
        }

        /**
         * Reports through onDownstreamFormatChanged, passing loadInfo and the LoadData built from
         * the converted times.
         */
        public final void loadCompleted(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime) {
            long start = MediaUtils.convertTime(startTime);
            LoadData loadData = new LoadData(dataType, trackType, format, selectionReason, selectionData, start, MediaUtils.convertTime(endTime));
            dispatch(listener -> {
                listener.onDownstreamFormatChanged(this.windowIndex, this.mediaPeriodId, loadInfo, loadData);
            });
        }

        /**
         * The error and flag are passed unchanged to onLoadError, after the same time conversion
         * as the other events.
         */
        public final void loadError(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime, IOException error, boolean flag) {
            long start = MediaUtils.convertTime(startTime);
            LoadData loadData = new LoadData(dataType, trackType, format, selectionReason, selectionData, start, MediaUtils.convertTime(endTime));
            dispatch(listener -> {
                listener.onLoadError(this.windowIndex, this.mediaPeriodId, loadInfo, loadData, error, flag);
            });
        }

        /**
         * Uses data type 1 and converts the single time as the start. The end is
         * -9223372036854775807 because no end time is given. Listeners receive this LoadData
         * through onLoadStarted.
         */
        public final void downstreamFormatChanged(int trackType, TrackFormat format, int selectionReason, Object selectionData, long time) {
            LoadData loadData = new LoadData(1, trackType, format, selectionReason, selectionData, MediaUtils.convertTime(time), -9223372036854775807L);
            dispatch(listener -> {
                listener.onLoadStarted(this.windowIndex, this.mediaPeriodId, loadData);
            });
        }

        /**
         * Pairs a listener with the Handler its callbacks are delivered on. Both fields are
         * mutable.
         */
        static final class ListenerHolder {
            public Handler handler;
            public LoadEventListener listener;

            public ListenerHolder(Handler handler, LoadEventListener loadEventListener) {
                this.handler = handler;
                this.listener = loadEventListener;
            }
        }
    }
}
