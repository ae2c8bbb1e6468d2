/*
 * Channel profile fields carried inside ChannelModel: contact details, images, URL, and cast and
 * notification flags.
 */
package com.zenmeto.thendraltv2.model

data class Data(
    val city: String,
    val cover_img: String,
    val description: String,
    val email: String,
    val image: String,
    val name: String,
    val phone: String,
    val url: String,
    val cast:Boolean,
    val notification:Boolean
    )
