/*
 * Stores one backing object in the inherited field n, picked by the constructor, and every method
 * casts n to the type it needs. A method works only on an instance built with the matching n; any
 * other instance fails with a ClassCastException. One group wraps a big-endian ByteBuffer and
 * reads it as a byte stream. Another group builds and fills a cache directory, names the cache
 * files and writes stream contents into them. The rest forward calls to a wrapped latch,
 * reference, trace, client, receiver or manager.
 */
package kotlinx.coroutines.android;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Flattened library code (Glide, Firebase, protobuf, Lottie, WorkManager ...) that R8 merged into FL.
 * Only the holder part (field n) is app code and stays in FL.java; the rest names library copies that
 * are not in the tree, so it stays out of the build.
 */
public class FLLibraryCopies extends FL implements DK, Q7, IT, TI, G4, gn, H1, kP, ZM, VM, RM, a60, Pc0, Cp0, K00 {
    /**
     * Fallback factory for the default constructor case, used when the reflective lookup fails.
     */
    public static final Ly o = new Ly(1);


    /**
     * The type code picks the collection or helper stored in n. Each code other than 2, 10, 14,
     * 17, 22 and 28 falls to the default branch.
     */
    public FLLibraryCopies(int type) {
        switch (type) {
            case 2:
                this.n = new y0(this);
                return;
            case 10:
                this.n = new ArrayList();
                return;
            case 14:
                this.n = new HashMap();
                return;
            case 17:
                this.n = new LinkedHashMap();
                return;
            case 22:
                // The latch starts at one, so the first of g, onSuccess or onFailure releases
                // waiters, and later calls leave the count at zero.
                this.n = new CountDownLatch(1);
                return;
            case 28:
                this.n = new ConcurrentHashMap();
                return;
            default:
                UJ factory;
                try {
                    // Any exception from the reflective lookup or call, including a missing class,
                    // selects the fallback o instead.
                    factory = (UJ) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    factory = o;
                }
                YH composite = new YH();
                // The composite holds Ly.b first, then the factory that was found.
                composite.a = new UJ[]{Ly.b, factory};
                Charset charset = qC.a;
                this.n = composite;
                return;
        }
    }

    public FLLibraryCopies(n10 trackers) {
        xC.h(trackers, "trackers");
        Di tracker;
        // The tracker read from trackers.p is shared by five of the seven entries, with Jb codes 2
        // and 3 and the LL and KL wrappers.
        this.n = O7.O(new oi[]{new Jb((Di) trackers.n, 0), new Jb((Kb) trackers.o), new Jb((Di) trackers.q, 4),
                new Jb(tracker = (Di) trackers.p, 2), new Jb(tracker, 3), new LL(tracker), new KL(tracker)});
    }

    public FLLibraryCopies(ByteBuffer byteBuffer) {
        // The buffer is stored by reference, so reads through this object move the caller's buffer
        // position too.
        this.n = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public static String s(String url, Yt extension, boolean temp) {
        String suffix = extension.n;
        if (temp) {
            // The temp marker goes in front of the extension suffix.
            suffix = ".temp".concat(suffix);
        }
        String name = url.replaceAll("", "");
        // Names longer than 242 minus the suffix length are shortened. With a 10-character suffix,
        // the limit is 232.
        if (name.length() > 242 - suffix.length()) {
            try {
                byte[] digest = MessageDigest.getInstance("").digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("", Byte.valueOf(b)));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // If the digest algorithm is missing, the name is cut to exactly the allowed
                // length.
                name = name.substring(0, 242 - suffix.length());
            }
        }
        // The fixed prefix, the name and the suffix are passed to Ks.h.
        return Ks.h("lottie_cache_", name, suffix);
    }

    @Override
    public void a(String origin, String name, Bundle params) {
        // TextUtils.isEmpty treats null as empty, so only a null or empty origin reaches the
        // client call.
        boolean empty = TextUtils.isEmpty(origin);
        Cm0 client = (Cm0) this.n;
        if (!empty) {
            client.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        client.x("auto", "_err", params);
    }

    /**
     * Migrations are grouped by start version into TreeMaps keyed by end version. For example, 1→2
     * and 1→3 give {1: {2, 3}}.
     */
    public void l(vK... migrations) {
        xC.h(migrations, "migrations");
        for (vK migration : migrations) {
            int start = migration.a;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.n;
            Object obj = linkedHashMap.get(Integer.valueOf(start));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(start), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int end = migration.b;
            if (treeMap.containsKey(Integer.valueOf(end))) {
                Objects.toString(treeMap.get(Integer.valueOf(end)));
                migration.toString();
            }
            // A second migration with the same start and end replaces the first.
            treeMap.put(Integer.valueOf(end), migration);
        }
    }

    @Override
    public yT b(yT resource, nN options) {
        // A null resource gives null, and the options are not read.
        if (resource == null) {
            return null;
        }
        return new oc((Resources) this.n, resource);
    }

    /**
     * Copies the wrapped trace's fields, counters, subtraces, attributes and sessions into a built
     * D30.
     */
    public D30 q() {
        A30 builder = D30.L();
        builder.q(((Trace) this.n).q);
        builder.o(((Trace) this.n).x.n);
        Trace trace = (Trace) this.n;
        builder.p(trace.x.c(trace.y));
        // Each counter is added with its current value and its name.
        Iterator it = ((Collection) ((Trace) this.n).r.values()).iterator();
        while (it.hasNext()) {
            Pj counter = (Pj) it.next();
            String name = counter.n;
            builder.m(counter.o.get(), name);
        }
        ArrayList subtraces = ((Trace) this.n).u;
        if (!subtraces.isEmpty()) {
            Iterator it2 = subtraces.iterator();
            while (it2.hasNext()) {
                Trace subtrace = (Trace) it2.next();
                // Each subtrace is wrapped in a new FL, and the result of its q() is added, so
                // nested traces are walked in turn.
                builder.l(new FL(subtrace).q());
            }
        }
        Map<String, String> attributes = ((Trace) this.n).getAttributes();
        builder.j();
        D30.w((D30) builder.o).putAll(attributes);
        Trace owner = (Trace) this.n;
        List sessions;
        // The session list is copied under the lock on owner.t, and null entries are dropped.
        synchronized (owner.t) {
            ArrayList list = new ArrayList();
            for (RN session : (List<RN>) owner.t) {
                if (session != null) {
                    list.add(session);
                }
            }
            sessions = Collections.unmodifiableList(list);
        }
        QN[] perfSessions = RN.b(sessions);
        // If RN.b returns null, no sessions are set on the builder.
        if (perfSessions != null) {
            List asList = Arrays.asList(perfSessions);
            builder.j();
            D30.y((D30) builder.o, asList);
        }
        return (D30) builder.h();
    }

    public File u() {
        G2 g2 = (G2) this.n;
        g2.getClass();
        // The directory sits under the context's cache directory.
        File file = new File(g2.n.getCacheDir(), "lottie_network_cache");
        // A plain file at this path is deleted so that the directory can be created. The result of
        // mkdirs is not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public Object zza() {
        // A null from the wrapped provider is turned into a NullPointerException.
        ti0 result = (ti0) ((Pc0) this.n).zza();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    @Override
    public Object get() {
        Object ignored = Em0.j;
        return (aq0) ((kN) ((G90) this.n).get()).c();
    }

    @Override
    public void h(Ef0 value) {
        ((AtomicReference) this.n).set(value);
    }

    @Override
    public Jl i(AssetManager manager, String assetPath) {
        return new Xt(manager, assetPath, 1);
    }

    @Override
    public void g() {
        ((CountDownLatch) this.n).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.n).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.n).countDown();
    }

    @Override
    public void e(int code, Serializable data) {
        // The result code is passed to the receiver for every code.
        if (code == 6 || code == 7 || code == 8) {
            Throwable th = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.n).setResultCode(code);
    }

    @Override
    public void f(Object result) {
        Map map = (Map) result;
        // Keys and values come from the same map, so the permission and result arrays line up by
        // index.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(map.values());
        int[] grantResults = new int[granted.size()];
        for (int i = 0; i < granted.size(); i++) {
            // A true value becomes 0 and a false value becomes -1.
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }
        gx manager = (gx) this.n;
        // The oldest pending request is taken. If none is queued, the results are dropped.
        cx info = (cx) manager.E.pollFirst();
        if (info == null) {
            return;
        }
        manager.c.c(info.n);
    }

    @Override
    public long c(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.n;
        // Skipping is limited to the bytes remaining. With 10 remaining and a count of 25, it
        // skips 10 and returns 10.
        int skipped = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public short d() throws fn {
        ByteBuffer byteBuffer = (ByteBuffer) this.n;
        if (byteBuffer.remaining() < 1) {
            throw new fn();
        }
        // Masking gives an unsigned value from 0 to 255.
        return (short) (byteBuffer.get() & 0xff);
    }

    @Override
    public int k() throws fn {
        // The high byte is read first. Bytes 0x12 and 0x34 give 0x1234.
        int high = d() << 8;
        return d() | high;
    }

    @Override
    public CK j(gS factory) {
        // The factory argument is not used.
        return new R7(0, (AssetManager) this.n, this);
    }

    public x0 r(int i) {
        return null;
    }

    @Override
    public int m(int length, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.n;
        int min = Math.min(length, byteBuffer.remaining());
        // Returns -1 when nothing can be copied, which is both at the end of the buffer and when
        // length is 0.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, min);
        return min;
    }

    @Override
    public void n(Bundle bundle) {
        ((D4) (C4) this.n).a("", "", bundle);
    }

    public qj o(qj value) {
        // Values of type dS pass through unchanged. Any other value is wrapped with the negated
        // ZI.h() value.
        if (value instanceof dS) {
            return value;
        }
        return new D2(-((ZI) this.n).h(), value);
    }

    public boolean p(N90 spec) {
        ArrayList matched = new ArrayList();
        Iterator iterator = ((List) this.n).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            oi controller = (oi) next;
            controller.getClass();
            // A controller matches only if it accepts the spec and its check on the current value
            // from a.a() also passes.
            if (controller.b(spec) && controller.c(controller.a.a())) {
                matched.add(next);
            }
        }
        if (!matched.isEmpty()) {
            wq logger = wq.c();
            int value = s90.a;
            gg.H(matched, null, null, null, eu.s, 31);
            logger.getClass();
        }
        // Returns true only when no controller matched.
        return matched.isEmpty();
    }

    public x0 t(int i) {
        return null;
    }

    public boolean v(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Copies the stream into a file in the cache directory and returns that file. The file name
     * uses the temp marker.
     */
    public File w(String url, InputStream inputStream, Yt extension) throws IOException {
        String fileName = s(url, extension, true);
        File file = new File(u(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Data is copied in 1 KB chunks until read returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            // The input stream is closed even if the output file could not be opened or written.
            inputStream.close();
        }
        return file;
    }

    /**
     * Leaves n null, so every method that casts n fails on this instance.
     */
    public FLLibraryCopies() {
    }
}
