// Stand-in for Retrofit's CallAdapter.Factory (the common type of the two platform factories).
package retrofit;

public abstract class CallAdapterFactory extends retrofit2.CallAdapter.Factory {
}
