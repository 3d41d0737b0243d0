/*
 * Keeps a text log in a file through an SP that is opened on first use. e appends one line per
 * message and then trims, b returns the whole contents as a UTF-8 string, and a releases the SP so
 * the next call reopens it. If opening fails, o stays null: e does nothing and b returns null.
 */
package kotlinx.coroutines.android;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class TP implements bu {
    public static final Charset p = Charset.forName("UTF-8");
    public SP o;
    public final File n;

    public TP(File file) {
        this.n = file;
    }

    @Override // kotlinx.coroutines.android.bu
    public final void a() {
        I1.e(this.o);
        this.o = null;
    }

    @Override // kotlinx.coroutines.android.bu
    public final String b() {
        WW readResult = null;
        byte[] bytes = null;
        if (this.n.exists()) {
            if (this.o == null) {
                try {
                    this.o = new SP(this.n);
                } catch (IOException e) {
                    Objects.toString(this.n);
                }
            }
            if (this.o != null) {
                final int[] size = {0};
                // The buffer is sized from o.u() before the read; an IOException during the read
                // is ignored, and whatever size[0] reached is still returned.
                byte[] buffer = new byte[this.o.u()];
                try {
                    SP queueFile = this.o;
                    tO readerCallback = new tO(19, buffer, size);
                    queueFile.c(readerCallback);
                } catch (IOException e) {
                }
                readResult = new WW(buffer, size[0], 7);
            }
        }
        if (readResult != null) {
            bytes = new byte[readResult.o];
            System.arraycopy((byte[]) readResult.p, 0, bytes, 0, readResult.o);
        }
        if (bytes != null) {
            return new String(bytes, p);
        }
        return null;
    }

    @Override // kotlinx.coroutines.android.bu
    public final void e(long time, String logMessage) {
        if (this.o == null) {
            try {
                this.o = new SP(this.n);
            } catch (IOException e) {
                Objects.toString(this.n);
            }
        }
        if (this.o != null) {
            try {
                if (logMessage == null) {
                    logMessage = "null";
                }
                // A message over 16384 characters keeps only its tail; a 20000-character message
                // drops its first 3616 characters and gains a "..." prefix, giving 16387.
                if (logMessage.length() > 16384) {
                    int length = logMessage.length() - 16384;
                    logMessage = "..." + logMessage.substring(length);
                }
                // CR and LF become spaces, so each entry stays on one line of the form "time
                // message" ending in the platform line separator.
                byte[] bytes = String.format(Locale.US, "%d %s%n", Long.valueOf(time), logMessage.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(p);
                this.o.a(bytes);
                // After each append, o.o() is called until o.u() is at most 65536 or o.d() is
                // true.
                while (!this.o.d() && this.o.u() > 65536) {
                    this.o.o();
                }
            } catch (IOException e) {
            }
        }
    }
}
