// Stand-in for OkHttp's RequestBody over a ByteString: a real okhttp3.RequestBody.
package ba;

import java.io.IOException;

import aa.v_2;
import app.bytes.k_2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class e_2 extends RequestBody {
    private final v_2 contentType;
    private final k_2 content;

    public e_2(v_2 contentType, k_2 content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.real;
    }

    @Override
    public long contentLength() {
        return content.data.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.data);
    }
}
