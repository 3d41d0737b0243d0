package kotlinx.coroutines.android;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import kotlin.Unit;

/**
 * Lazy supplier; the selector o chooses what invoke builds from p.
 */
public final class w3 extends yE implements Tx {
    public final int o;
    public final Object p;

    public w3(Object obj, int i) {
        super(0);
        this.o = i;
        this.p = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.p;
        switch (this.o) {
            case 0:
                return (z3) obj;
            case 1:
                return (r70) ((w3) obj).invoke();
            case 2:
                return (Nc) obj;
            case 3:
                return (r70) ((w3) obj).invoke();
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
            case 7:
                return (r70) ((w3) obj).invoke();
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
            case 10:
                return (lS) obj;
            case 11:
                return (r70) ((w3) obj).invoke();
            case 12:
                return vf0.j((r70) obj);
            case 13:
                return ((JX) obj).b();
            case 14:
                return (F20) obj;
            case 15:
                return (r70) ((w3) obj).invoke();
            default:
                // Only the length is copied; every slot of the new array is null.
                return new Oi[((Bv[]) obj).length];
        }
    }
}
