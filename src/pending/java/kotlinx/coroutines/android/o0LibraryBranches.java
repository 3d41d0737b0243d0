package kotlinx.coroutines.android;

import com.google.firebase.abt.component.AbtRegistrar;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

// Moved unchanged from o0.java: flattened library lambdas (datatransport encoder, Firebase component factory, Gson object constructors) that R8 merged into o0; no app code builds these kinds and their classes are not in the tree, so they stay out of the build.
final class o0LibraryBranches {
    public final int n;

    o0LibraryBranches(int i) {
        this.n = i;
    }

    /**
     * The cast throws ClassCastException for anything but Fk. The encoded text is returned as
     * UTF-8 bytes, and a new array is made on each call.
     */
    @Override
    public Object apply(Object obj) {
        Fk fk = (Fk) obj;
        Cm.b.getClass();
        return Hk.a.c(fk).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object d(j6 container) {
        return AbtRegistrar.a(container);
    }

    @Override
    public Object g() {
        switch (n) {
            case 14:
                return new LinkedHashMap();
            case 15:
                return new TreeMap();
            case 16:
                return new ConcurrentHashMap();
            case 17:
                return new ConcurrentSkipListMap();
            case 18:
                return new ArrayList();
            case 19:
                return new LinkedHashSet();
            case 20:
                return new TreeSet();
            case 21:
                return new ArrayDeque();
            default:
                return new MF(true);
        }
    }
}
