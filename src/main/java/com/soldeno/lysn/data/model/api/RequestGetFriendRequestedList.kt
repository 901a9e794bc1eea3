/*
 * Request for the friend-requested list; isStatusChange defaults to false.
 */
package com.soldeno.lysn.data.model.api

class RequestGetFriendRequestedList(val hasRecommended: Boolean, val isStatusChange : Boolean=false) : BaseRequest()
