package o;

/**
 * Fetches a {@link Resource}, reporting an {@link Outcome} of the resource or a
 * {@link Failure}.
 */
public interface Fetcher {

  /**
   * Fetches a resource.
   *
   * @param manifestId The first key of the resource.
   * @param validShaForUnattestedResources The second key of the resource.
   * @param manifestReceiver Receives the outcome.
   * @return The result of the call.
   */
  Object fetch(
      final String manifestId,
      final String validShaForUnattestedResources,
      final Callback<? super Outcome<Resource, Failure>> manifestReceiver);
}
