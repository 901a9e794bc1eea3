/*
 * Declares one lookup giving a stream of MateResource lists for a key.
 */
package o;

import com.soldeno.lysn.domains.MateResource;

import java.util.List;

public interface MateResourceSource {
    ValueStream<List<MateResource>> getMateResources(String key);
}
