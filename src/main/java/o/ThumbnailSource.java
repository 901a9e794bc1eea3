/*
 * Combines three interfaces into one type and adds no members.
 */
package o;

public interface ThumbnailSource extends _createWriter<Void>, setVideoUrl, getBucketDisplayName
{
}
