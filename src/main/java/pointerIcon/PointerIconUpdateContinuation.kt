/*
 * Invokes the service's action, passing the service itself as the argument.
 */
package pointerIcon

internal suspend fun PointerIconContinuation(service: PointerIconService) {
    service.action(service)
}
