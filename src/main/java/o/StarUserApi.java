/*
 * Both lookups take a user index and a Continuation and return Object, following the Kotlin
 * suspend convention, so their result may arrive through the continuation instead of the return
 * value.
 */
package o;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;

public interface StarUserApi {
    Object getConfirmMoimStarUser(String userIdx, Continuation<? super ResponseGetConfirmMoimStarUser> continuation);

    Object getConfirmStarUser(String userIdx, Continuation<? super ResponseGetConfirmStarUser> continuation);

    // Calls getConfirmStarUser without a user index.
    static Object fetch$default(StarUserApi starUserApi, Continuation continuation) {
        return starUserApi.getConfirmStarUser(null, continuation);
    }
}
