/*
 * Returns one of two data-store files, chosen by kind: 0 gives sessionConfigsDataStore.data, and
 * any other value gives sessionDataStore.data. Both live in a firebaseSessions folder resolved
 * through PathResolver against the given context.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.io.File;

public final class DataStoreFileProducer implements Action {
    public final int kind;
    public final Context appContext;

    public DataStoreFileProducer(Context appContext, int kind) {
        this.kind = kind;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                File dataParts = PathResolver.resolve(this.appContext, "firebaseSessions/sessionConfigsDataStore.data");
                // The parent directory is ensured before the File is returned, so a caller can
                // create the file straight away.
                ValueParser.ensureParentDirectory(dataParts);
                return dataParts;
            }
            default: {
                File dataParts = PathResolver.resolve(this.appContext, "firebaseSessions/sessionDataStore.data");
                ValueParser.ensureParentDirectory(dataParts);
                return dataParts;
            }
        }
    }
}
