/*
 * Loads a ResponseGetUserPolicy for a name and value list, or an ApiError.
 */
package app;

import java.util.List;

public interface UserPolicyLoader {
    Object load(String name, List<String> values, ResultCallback<? super Outcome<ResponseGetUserPolicy, ApiError>> callback) throws ClassNotFoundException;
}
