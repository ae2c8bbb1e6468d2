/*
 * Lets callers match any failed request through one interface, whatever class carries it.
 */
package result

/** A channel request that failed; message says why. */
interface ApiError {
    val message: String
}
