/*
 * Forwards every argument unchanged to runner.execute and returns its result, adding no logic of
 * its own.
 */
package imageLoader

import fetch.MemoryCacheValue
import loader.Fetcher
import loader.RequestChain
import request.ImageRequest
import request.Options

suspend fun ExecuteContinuation(
    runner: ImageRequestRunner,
    memoryCacheService: MemoryCacheValue,
    fetchService: Fetcher,
    request: ImageRequest,
    data: Any,
    options: Options,
    chain: RequestChain
): Any? {
    return runner.execute(memoryCacheService, fetchService, request, data, options, chain)
}
