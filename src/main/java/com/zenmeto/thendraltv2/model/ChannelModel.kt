/*
 * Pairs the channel Data payload with a server message and status code.
 */
package com.zenmeto.thendraltv2.model

data class ChannelModel(
    val data: Data,
    val message: String,
    val status_code: Int
)
