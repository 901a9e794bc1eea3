package o

import common.AppInfo

/** The id under which this install's use is counted. */
class StatisticsTracker {
    fun trackingId(): String? = AppInfo.getDeviceKey()
}
