/*
 * Implements several unrelated interfaces in one class, with the mode chosen at construction
 * selecting the parse branch in e. Mode 1 reads a color, mode 4 a rounded scaled number, mode 6
 * defers to WD.b, and every other mode reads a scaled pair. Static helpers create a data store,
 * with a fallback when a native library cannot load, and ensure a file's parent directory exists.
 * Other methods return fixed values, wrap bytes in a stream, build an rs around an executor, or
 * turn a finished task into a Bundle.
 */
package kotlinx.coroutines.android;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class ValueParser implements w60, ah, DK, fj, mb, gd {
    public static final ValueParser MODE_1;
    public static final ValueParser MODE_10;
    public static final ValueParser MODE_11;
    public static final ValueParser MODE_12;
    public static final ValueParser MODE_13;
    public static final ValueParser MODE_14;
    public static final ValueParser MODE_15;
    public static final ValueParser MODE_16;
    public static final ValueParser MODE_17;
    public static final ValueParser MODE_18;
    public static final ValueParser MODE_19;
    public static final ValueParser MODE_2;
    public static final ValueParser MODE_20;
    public static final ValueParser MODE_21;
    public static final ValueParser MODE_22;
    public static final ValueParser MODE_23;
    public static final ValueParser MODE_24;
    public static final ValueParser MODE_4;
    public static final ValueParser MODE_5;
    public static final ValueParser MODE_6;
    public static final ValueParser MODE_7;
    public static final ValueParser MODE_8;
    public static final ValueParser MODE_9;
    /**
     * Selects the branch taken in e; values not listed there, such as 2, fall to the pair branch.
     */
    public final int mode;

    static {
        MODE_1 = new ValueParser(1);
        MODE_2 = new ValueParser(2);
        MODE_4 = new ValueParser(4);
        MODE_5 = new ValueParser(5);
        MODE_6 = new ValueParser(6);
        MODE_7 = new ValueParser(7);
        MODE_8 = new ValueParser(8);
        MODE_9 = new ValueParser(9);
        MODE_10 = new ValueParser(10);
        MODE_11 = new ValueParser(11);
        MODE_12 = new ValueParser(12);
        MODE_13 = new ValueParser(13);
        MODE_14 = new ValueParser(14);
        MODE_15 = new ValueParser(15);
        MODE_16 = new ValueParser(16);
        MODE_17 = new ValueParser(17);
        MODE_18 = new ValueParser(18);
        MODE_19 = new ValueParser(19);
        MODE_20 = new ValueParser(20);
        MODE_21 = new ValueParser(21);
        MODE_22 = new ValueParser(22);
        MODE_23 = new ValueParser(23);
        MODE_24 = new ValueParser(24);
    }

    public ValueParser(int i) {
        this.mode = i;
    }

    public static Bm createDataStore(YV yv, JL jl, cj cjVar, Tx tx) {
        boolean load;
        lr instance = lr.n;
        // When the shared-counter library loads, the Bm built on it is returned. If loading throws
        // UnsatisfiedLinkError or SecurityException, nc0.k builds the store instead.
        try {
            System.loadLibrary("datastore_shared_counter");
            load = true;
        } catch (UnsatisfiedLinkError | SecurityException unused) {
            load = false;
        }
        if (!load) {
            return nc0.k(yv, jl, instance, cjVar, tx);
        }
        return new Bm(new fu(yv, new xm(cjVar, 2), tx), sf0.q(new Ml(instance, null)), jl, cjVar);
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // A plain file in the parent's place is deleted only when it is named
                // firebaseSessions. A file with any other name stays, and the directory creation
                // below then fails.
                if (parentFile.exists() && !parentFile.isDirectory()) {
                    if (xC.b(parentFile.getName(), "firebaseSessions")) {
                        if (!parentFile.delete()) {
                            throw new IOException("Failed to delete conflicting file: " + parentFile);
                        }
                    }
                }
                // createDirectories also makes any missing ancestors, and its failure is rethrown
                // as an IOException naming the path.
                if (!parentFile.isDirectory()) {
                    try {
                        Files.createDirectories(parentFile.toPath());
                    } catch (Exception e) {
                        throw new IOException("Failed to create directory: " + parentFile, e);
                    }
                }
            }
        } catch (IOException e) {
            // rethrows the checked exception without declaring it
            throw sneakyThrow(e);
        }
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public float b() {
        return 1.0f;
    }

    @Override
    public boolean c(float f2) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object d(j6 container) {
        // Looks up the Executor registered under the wF qualifier and wraps it in an rs.
        Object b = container.b(new OP(wF.class, Executor.class));
        xC.g(b, "get(...)");
        return new rs((Executor) b);
    }

    @Override
    public Object e(QD reader, float scale) {
        switch (this.mode) {
            case 1:
                boolean isArray = false;
                // A leading token of kind 1 means the values sit inside an array, which is opened
                // here and closed after reading.
                if (reader.v() == 1) {
                    isArray = true;
                }
                if (isArray) {
                    reader.a();
                }
                double red = reader.s();
                double green = reader.s();
                double blue = reader.s();
                // Alpha is read only when the next token is of kind 7; otherwise it defaults to
                // 1.0.
                double alpha = reader.v() == 7 ? reader.s() : 1.0d;
                if (isArray) {
                    reader.c();
                }
                // When all three color components are at most 1, they are taken as a 0–1 scale and
                // multiplied by 255. E.g. 0.5, 0.2, 1.0 with no alpha become 127, 51, 255 and
                // alpha 255 after truncation. If any component exceeds 1, nothing is scaled, alpha
                // included.
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    // Alpha is scaled separately, so an alpha above 1 is kept as given.
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            default:
                // Reads two numbers, skips any further values while more remain, then scales each
                // by scale/100; e.g. 50 and 200 with scale 2 give 1.0 and 4.0.
                boolean wrapped = reader.v() == 1;
                if (wrapped) {
                    reader.a();
                }
                float x = (float) reader.s();
                float y = (float) reader.s();
                while (reader.n()) {
                    reader.z();
                }
                if (wrapped) {
                    reader.c();
                }
                return new VU((x / 100.0f) * scale, (y / 100.0f) * scale);
            case 4:
                // The number read by WD.d is multiplied by scale and rounded to the nearest whole
                // value, e.g. 2.4 with scale 2 gives 5.
                return Math.round(WD.d(reader) * scale);
            case 6:
                return WD.b(reader, scale);
        }
    }

    @Override
    public Object f(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public float g() {
        return 0.0f;
    }

    @Override
    public qE h() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean i(float f2) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public CK j(gS backend) {
        return l50.b;
    }

    @Override
    public Object then(C10 task) throws IOException {
        // A successful task yields its result cast to Bundle. Otherwise an IOException with
        // message SERVICE_NOT_AVAILABLE is thrown, carrying the task's exception as cause.
        if (task.j()) {
            return (Bundle) task.h();
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: ".concat(String.valueOf(task.g()));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
    }

    /**
     * Casting to the type parameter lets a checked exception be thrown without a throws clause.
     * The RuntimeException return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
