/*
 * Singleton that supplies popup notices to show, filtered against what the user has dismissed.
 * loadPopups gets its list from fetchPopups, which reuses one fetched list for 20 minutes and
 * saves that list's lowest version. It then drops popups passed to markDismissed this session,
 * ones stored through saveNotReshow, and ones without an image. If more than one remains, it
 * passes them to KotlinCollectionFunctions.RemoteActionCompatParcelizer with selectors for sort
 * and then randomSeed. Session state lives in the object's fields, and not-reshow ids live in
 * shared preferences.
 */
package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.language
import com.soldeno.lysn.domains.PopUpInfo
import com.google.gson.Gson
import o.LifecycleCallback
import o.getApi
import o.getApkVersion
import o.KotlinCollectionFunctions

object PopupNoticeManager {
   private final var cachedPopups: List<PopUpInfo>? = null
   private final var lastFetchTime: Long = -1L

   private final val dismissedVersions: MutableSet<Long> = LinkedHashSet()

   suspend fun loadPopups(): List<PopUpInfo>? {
      val list = this.fetchPopups()
      // A missing or empty fetch gives null, not an empty list.
      if (list.isNullOrEmpty()) {
         return null
      }
      val notReshowIds = PopupPreferences.getInstance().getNotReshowNoticeIds()
      // Skip popups dismissed in this session, ones the user chose not to see again and ones without an image
      val noticeList = list.filter {
         !dismissedVersions.contains(it.version)
               && (notReshowIds == null || !notReshowIds.contains(it.version))
               && !it.imageUrl.isNullOrEmpty()
      }
      return getApi.read(LifecycleCallback.IconCompatParcelizer()) {
         if (noticeList.size > 1) {
            KotlinCollectionFunctions.RemoteActionCompatParcelizer(
               noticeList,
               getApkVersion(arrayOf<(PopUpInfo) -> Comparable<*>?>({ it.sort }, { it.randomSeed }))
            )
         } else {
            noticeList
         }
      }
   }

   @JvmStatic
   fun markDismissed(versions: List<Long>) {
      // Held only in memory, so these versions return once the process restarts; the set ignores
      // repeats.
      dismissedVersions.addAll(versions)
   }

   @JvmStatic
   fun saveNotReshow(version: Long) {
      val preferences: PopupPreferences = PopupPreferences.getInstance()
      val context = AppContextHolder.getContext()
      // Without a context nothing is written and the version can still be shown again.
      if (context != null) {
         val storedIds = preferences.getNotReshowNoticeIds()
         // Copies into a new set so the collection returned by preferences is not changed.
         val ids: HashSet<Long> = if (storedIds == null) HashSet() else HashSet(storedIds)

         ids.add(version)
         val editor = context.getSharedPreferences("bubbletop", 0).edit()
         // The whole id set is stored as one JSON string, replacing the earlier value.
         editor.putString("main_notice_not_reshow_list", Gson().toJson(ids))
         editor.apply()
      }
   }

   private suspend fun fetchPopups(): List<PopUpInfo>? {
      val now: Long = PopupPreferences.currentTime()
      // The fetched list is reused for 20 minutes
      if (lastFetchTime > 0L && now - lastFetchTime <= 1200000L) {
         return cachedPopups
      }
      // Set before the request, so a failed response still blocks refetching for 20 minutes.
      // Example: fetched at 1,000,000 ms, a call at 2,200,000 reuses the cache and one at
      // 2,200,001 fetches.
      lastFetchTime = now
      val response = UserRepository.getInstance().reqGetPopup()
      val data = response?.body?.data ?: return null
      // Uses the current language's list, then the "default" list; with neither, it returns null
      // and leaves the cache unchanged.
      val list: List<PopUpInfo> = data[language] ?: data["default"] ?: return null
      cachedPopups = list
      // An empty list gives null, so no version is saved.
      val minVersion = list.minOfOrNull { it.version }
      if (minVersion != null) {
         PopupPreferences.getInstance().savePopupVersion(minVersion)
      }

      return cachedPopups
   }
}
