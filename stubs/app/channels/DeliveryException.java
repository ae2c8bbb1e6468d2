// Stand-in for kotlinx.coroutines' UndeliveredElementException (an element's onUndeliveredElement failed).
package app.channels;

public final class DeliveryException extends RuntimeException {
    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
