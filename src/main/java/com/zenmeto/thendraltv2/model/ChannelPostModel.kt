/*
 * Holds the cid that ApiViewModel hands to the repository when fetching a channel.
 */
package com.zenmeto.thendraltv2.model

data class ChannelPostModel(
    val cid: String)
