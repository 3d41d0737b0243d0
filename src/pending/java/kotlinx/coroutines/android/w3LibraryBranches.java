package kotlinx.coroutines.android;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import kotlin.Unit;

/**
 * The kinds R8 merged into w3 that are flattened library code, moved here unchanged from w3.java:
 * a DataStore file-lock release (4), Room's open-helper factory (5), Preferences DataStore's file
 * check (9), SavedStateHandle's view-model lookup (12: OU, itself a lifecycle library copy, builds
 * w3 with 12), a shared statement's lazy (13), an array factory (16 and other kinds) and an
 * unknown np.b() call (8); and kind 6, the viewModels() owner producer of the fragment YF, which is
 * in no file of the tree. No app code builds w3 with these kinds, and they name classes that are
 * not in the tree (fu, Kx, Jx, G90, YF, np, y3, n00, vf0.j, JX.b, Oi, Bv), so this file stays in
 * src/pending.
 */
final class w3LibraryBranches extends yE implements Tx {
    public final int o;
    public final Object p;

    w3LibraryBranches(Object obj, int i) {
        super(0);
        this.o = i;
        this.p = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.p;
        switch (this.o) {
            case 4:
                // Removal runs under fu.e so it cannot interleave with other users of fu.d.
                Object lock = fu.e;
                File file = (File) obj;
                synchronized (lock) {
                    fu.d.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 5:
                Kx kx = (Kx) obj;
                String str = kx.o;
                Context context = kx.n;
                SQLiteOpenHelper helper;
                // The database goes into the no-backup directory only when a name is given and
                // kx.q is set. Otherwise the name is passed as is, and a null name gives an
                // in-memory database.
                if (str != null && kx.q) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    xC.g(noBackupFilesDir, "context.noBackupFilesDir");
                    helper = new Jx(context, new File(noBackupFilesDir, kx.o).getAbsolutePath(), new G90(10), kx.p, kx.r);
                } else {
                    helper = new Jx(context, kx.o, new G90(10), kx.p, kx.r);
                }
                // Write-ahead logging is set before the helper is returned, i.e. before any
                // connection is opened through it.
                helper.setWriteAheadLoggingEnabled(kx.t);
                return helper;
            case 6:
                return (YF) obj;
            case 8:
                ((np) obj).b();
                return Unit.INSTANCE;
            case 9:
                File file2 = (File) ((y3) obj).invoke();
                String name = file2.getName();
                xC.g(name, "getName(...)");
                // Any file whose suffix from n00.q0 is not "preferences_pb" is rejected with
                // IllegalStateException.
                if (!n00.q0(name, "").equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file2 + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                // Returns the absolute form so later path comparisons do not depend on the working
                // directory.
                File absoluteFile = file2.getAbsoluteFile();
                xC.g(absoluteFile, "file.absoluteFile");
                return absoluteFile;
            case 12:
                return vf0.j((r70) obj);
            case 13:
                return ((JX) obj).b();
            default:
                // Only the length is copied; every slot of the new array is null.
                return new Oi[((Bv[]) obj).length];
        }
    }
}
