// Stand-in for the image loader's interceptor chain (the request and the size it resolved).
package loader;

import app.size.Size;
import request.ImageRequest;

public final class RequestChain {
    public final ImageRequest request;
    public final Size size;

    public RequestChain(ImageRequest request, Size size) {
        this.request = request;
        this.size = size;
    }
}
