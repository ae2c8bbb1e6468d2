// Stand-in for OkHttp's DeferredSocketAdapter.Factory for BouncyCastle sockets.
package net.ralmero;

/**
 * Empty, unlike OkHttp's DeferredSocketAdapter.Factory, which has matchesSocket and create.
 */
public final class BouncyCastleAdapterFactory {
}
