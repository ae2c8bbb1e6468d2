package com.zenmeto.thendraltv2.viewmodel

import a9.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmeto.thendraltv2.model.ChannelModel
import com.zenmeto.thendraltv2.model.ChannelPostModel
import network.ApiResult
import repository.ApiRepository

class ApiViewModel(
    private val apiRepository: ApiRepository
) : ViewModel() {

    // Becomes true once a channel request has succeeded.
    val isLoaded = d_2.b1(false)

    private val _channel = MutableLiveData<ChannelModel>()
    val channelData: MutableLiveData<ChannelModel> = _channel

    suspend fun fetchChannel(channelPostModel: ChannelPostModel): ApiResult {

        val result = apiRepository.getChannel(channelPostModel)

        if (result is ApiResult.Success) {

           isLoaded.value = true

            // !! throws if a Success carries null data; setting value requires the main thread.
            _channel.value = result.data!!
        }

        // Failures return unchanged, leaving isLoaded and channelData as they were.
        return result
    }
}
