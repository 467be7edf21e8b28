// Stands in for kotlin.io.ByteStreamsKt.copyTo under an invented name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies all of input to output with a buffer of bufferSize bytes; returns the byte count. */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
