/*
 * Declares one callback that receives a purchase token, a string list and a completion expecting
 * Outcome<Done, Problem>.
 */
package o;

import java.util.List;

public interface ResponseListener {
    Object onResponse(String purchaseToken, List<String> values, Resumable<? super Outcome<Done, Problem>> completion) throws ClassNotFoundException;
}
