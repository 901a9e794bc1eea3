/*
 * Supplies hashtag lists as a stream of values through one method.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

public interface HashTagListSource {
    ValueStream<List<HashTagInfo>> getHashTags();
}
