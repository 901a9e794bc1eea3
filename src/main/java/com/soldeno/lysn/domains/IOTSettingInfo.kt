/*
 * Plain mutable holder for IoT connection settings: SSL port, server, user topic and client id,
 * all nullable.
 */
package com.soldeno.lysn.domains

data class IOTSettingInfo(
    var IOT_PORT_SSL: Int? = null,
    var IOT_SERVER: String? = null,
    var IOT_USER_TOPIC: String? = null,
    var IOT_USER_CID: String? = null
)
