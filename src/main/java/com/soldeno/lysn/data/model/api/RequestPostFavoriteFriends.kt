/*
 * Request carrying one nullable action string beyond BaseRequest.
 */
package com.soldeno.lysn.data.model.api

class RequestPostFavoriteFriends(val action: String?): BaseRequest()
