/*
 * Holds ten untyped slots that unrelated operations read under their own meanings. b checks that
 * five required slots are set and builds a ba from them, and a adds entries to the map in slot h,
 * which must be set first. c keeps one shared future in slot j, guarded by the object in slot h,
 * and schedules each task after it. d reads a file through the backend in slot e, and e writes
 * one; each is timed in a named section. e writes a sibling .tmp file, syncs it and renames it
 * over the target, so the target is replaced only by that final rename.
 */
package kotlinx.coroutines.android;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class aa {
    // Untyped slots; each method casts them to the types it needs.
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /**
     * Collects the name of every missing required slot, each with a leading space, then throws
     * once listing all of them; with only a and e null the message is "Missing required
     * properties: transportName encodedPayload".
     */
    public ba b() {
        String needsWork = "";
        if (this.a == null) {
            needsWork = " transportName";
        }
        if (this.e == null) {
            String suffix = " encodedPayload";
            needsWork = needsWork.concat(suffix);
        }
        if (this.f == null) {
            String suffix = " eventMillis";
            needsWork = JY.h(needsWork, suffix);
        }
        if (this.g == null) {
            String suffix = " uptimeMillis";
            needsWork = JY.h(needsWork, suffix);
        }
        if (this.h == null) {
            String suffix = " autoMetadata";
            needsWork = JY.h(needsWork, suffix);
        }
        if (!needsWork.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(needsWork));
        } else {
            // Slots c, d, b, i and j are optional and may pass null; the constructor order differs
            // from slot order, with c second and d seventh.
            return new ba((String) this.a, (Integer) this.c, (pr) this.e, (Long) this.f, (Long) this.g, (HashMap) this.h, (Integer) this.d, (String) this.b, (byte[]) this.i, (byte[]) this.j);
        }
    }

    /**
     * Slot h must already hold the map; a repeated key replaces the earlier value.
     */
    public void a(String key, String value) {
        HashMap metadataMap = (HashMap) this.h;
        if (metadataMap == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        } else {
            metadataMap.put(key, value);
        }
    }

    public ListenableFuture c(Pp0 task, Executor executor) {
        ListenableFuture callback;
        // Locks on the object in slot h, which must be non-null and the same instance for every
        // caller, so that only one shared future is started.
        synchronized (this.h) {
            Future current = (ListenableFuture) this.j;
            if (current != null && current.isDone()) {
                try {
                    zy.b((ListenableFuture) this.j);
                } catch (ExecutionException ex) {
                    // A failed earlier run is dropped so that it gets started again below.
                    this.j = null;
                }
            }

            // A new shared future starts only when none is cached or the last one failed, so
            // concurrent callers share a single run.
            if (this.j == null) {
                this.j = zy.e(((Q90) this.i).x(ks0.a(new fU(this, 27)), (RV) this.d));
            }

            callback = (ListenableFuture) this.j;
        }
        // Runs outside the lock; each call gets its own eW holding the shared future, the task and
        // its executor.
        return ((Q90) this.i).x(ks0.a(new eW(this, callback, task, executor)), Po.INSTANCE);
    }

    public Sb0 d(Uri file) throws IOException {
        Gr0 localFile = (Gr0) this.c;
        String channelName = (String) this.a;
        Eq0 backend = (Eq0) this.e;

        try {
            try {
                bn0 metrics = (bn0) this.g;
                // Capacity is the name length plus 5 for "Read "; channel "cfg" gives "Read cfg",
                // 8 chars, and a null channel prints as "null".
                StringBuilder builder = new StringBuilder(String.valueOf(channelName).length() + 5);
                String sectionName = builder.append("Read ").append(channelName).toString();
                Objects.requireNonNull(metrics);
                try (Yr0 section = bn0.a(sectionName);
                     InputStream input = LQ.y(backend.b(file))) {
                    Wc0 parser = (Wc0) localFile.a.s(7);
                    return ((pc0) parser).a(input, localFile.b);
                }
            } catch (FileNotFoundException exist) {
                // A missing file yields the default value, unless the file does exist after all.
                gS resolved = backend.b(file);
                if (((jr0) resolved.a).b((Uri) resolved.d)) {
                    throw exist;
                }
                // localFile.a is both the default returned here and the source of the parser used
                // above.
                return localFile.a;
            }
        } catch (IOException error) {
            // Any IOException from the read, including one rethrown for an existing file, goes to
            // ia0.F with the backend, URI and channel name, and its result is thrown.
            throw ia0.F(backend, file, error, channelName);
        }
    }

    public void e(Uri file, Object profile) throws IOException {
        String channelName = (String) this.a;
        Eq0 backend = (Eq0) this.e;
        // Appends ".tmp" to the path only, keeping scheme and authority; "/data/a.pb" becomes
        // "/data/a.pb.tmp".
        Uri tempPath = file.buildUpon().path(String.valueOf(file.getPath()).concat(".tmp")).build();

        // Write to a temporary file, sync it, then rename it over the target.
        try {
            bn0 writer = (bn0) this.g;
            StringBuilder builder = new StringBuilder(String.valueOf(channelName).length() + 6);
            String sectionName = builder.append("Write ").append(channelName).toString();
            Objects.requireNonNull(writer);
            try (Yr0 directorySection = bn0.a(sectionName)) {
                zo0 fileOutputStreams = new zo0();
                try {
                    zo0[] sinks = {fileOutputStreams};
                    gS tempTarget = backend.b(tempPath);
                    ArrayList streams = tempTarget.m(((jr0) tempTarget.a).c((Uri) tempTarget.d));
                    sinks[0].b(streams);
                    try (OutputStream outputStream = (OutputStream) streams.get(0)) {
                        ((Sb0) profile).b(outputStream);
                        // Without the p field there is no descriptor to sync, so the write throws
                        // instead of renaming an unsynced file.
                        if (fileOutputStreams.p == null) {
                            throw new ag("Cannot sync underlying stream");
                        }

                        ((OutputStream) fileOutputStreams.o).flush();
                        ((Xq0) fileOutputStreams.p).n.getFD().sync();
                    }
                } catch (IOException ex) {
                    throw ia0.F(backend, file, ex, channelName);
                }
            }

            gS source = backend.b(tempPath);
            gS target = backend.b(file);
            jr0 targetBackend = (jr0) target.a;
            jr0 sourceBackend = (jr0) source.a;
            // Backends are compared by identity, so the temp file and the target must resolve to
            // the same backend instance.
            if (sourceBackend != targetBackend) {
                throw new ag("Cannot rename file across backends");
            }
            sourceBackend.e((Uri) source.d, (Uri) target.d);
        } catch (IOException ex) {
            // On failure a leftover temp file is deleted if it exists, and a delete error is
            // attached as suppressed so the original exception is the one thrown.
            gS source = backend.b(tempPath);
            if (((jr0) source.a).b((Uri) source.d)) {
                try {
                    gS temp = backend.b(tempPath);
                    ((jr0) temp.a).d((Uri) temp.d);
                } catch (IOException deleteError) {
                    ex.addSuppressed(deleteError);
                }
            }
            throw ex;
        }
    }
}
