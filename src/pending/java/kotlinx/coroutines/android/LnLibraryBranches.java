package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The members R8 merged into Ln that are flattened library code, moved here unchanged from Ln.java:
 * a protobuf serializer (apply), Firebase component factories (d: executors, installations, perf,
 * sessions, firestore), an API 34 hardware-bitmap probe (get), Task continuations (then, o) and
 * one no-argument callback of MainActivity (g) whose interface is not in the tree. No caller in the
 * tree builds Ln with these kinds (app code builds only 3, 4 and 25), and they name library
 * internals that are not in the tree (ah, fj, as, L30, zz, RM, MN, Zf, j6, Mn, NE, b50, Sr0, uh,
 * qz; the tree's H00 declares execute, not o), so this file stays in src/pending.
 */
final class LnLibraryBranches implements ah, fj, as, H00, L30, zz, RM {
    public final int n;

    LnLibraryBranches(int i) {
        n = i;
    }

    @Override
    public Object apply(Object obj) {
        MN mn = (MN) obj;
        try {
            int h = mn.h(null);
            byte[] bArr = new byte[h];
            Zf output = new Zf(bArr, h);
            mn.i(output);
            // The whole buffer must have been filled by the serializer
            if (h - output.g == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + MN.class.getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public Object d(j6 container) {
        switch (n) {
            case 0:
                Set d = container.d(OP.a(ka.class));
                Bz instance = Bz.o;
                if (instance == null) {
                    synchronized (Bz.class) {
                        instance = Bz.o;
                        if (instance == null) {
                            instance = new Bz(0);
                            Bz.o = instance;
                        }
                    }
                }
                return new Mn(d, instance);
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 8:
                NE ne = ExecutorsRegistrar.a;
                return b50.INSTANCE;
            case 16:
                return FirebaseInstallationsRegistrar.a(container);
            case 18:
                return FirebasePerfRegistrar.a(container);
            case 21:
                return FirebaseSessionsRegistrar.b(container);
            case 22:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirestoreRegistrar.a(container);
        }
    }

    @Override
    public void g() {
        int i = MainActivity.DEFAULT_TAB_INDEX;
    }

    @Override
    public Object get() {
        boolean z = false;
        // On API 34 a failing hardware copy of an ALPHA_8 bitmap marks the affected devices
        if (Build.VERSION.SDK_INT == 34) {
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            createBitmap.recycle();
            if (copy == null) {
                z = true;
            }
            Log.isLoggable("GainmapWorkaroundCalc", 2);
            if (copy != null) {
                copy.recycle();
            }
        }
        return Boolean.valueOf(z);
    }

    @Override
    public Object then(C10 task) {
        switch (n) {
            case 9:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Sr0 o(Object obj) {
        uh value = (uh) obj;
        return qz.j(null);
    }
}
