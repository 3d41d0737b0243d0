/*
 * Input-stream wrapper whose read(byte[]) calls the wrapped stream's read(byte[]) directly,
 * instead of FilterInputStream's route through read(b, 0, b.length).
 */
package kotlinx.coroutines.android;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class Yq0 extends FilterInputStream {
    @Override
    public int read(byte[] b) throws IOException {
        return in.read(b);
    }

    public Yq0(InputStream in) {
        super(in);
    }
}
