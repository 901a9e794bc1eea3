/*
 * Contract for fetching a MateResource from two string arguments in Kotlin suspend style, through
 * a Continuation.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import kotlin.coroutines.Continuation;

public interface MateResourceRepository {
   Object getMateResource(String first, String second, Continuation<? super MateResource> continuation);
}
