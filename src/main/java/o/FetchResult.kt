/*
 * Fetches from the region API and returns its Either result, or null, unchanged.
 */
package o

public suspend fun ProfileItem.fetchResult(): Either<Boolean, Url>? =
    getRegionApi().fetch(null, "", "")
