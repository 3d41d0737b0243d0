package kotlinx.coroutines.android;

import java.io.File;
import java.io.FileInputStream;

/**
 * A Yq0 stream over the given FileInputStream that also returns, through zza, the File passed in
 * with it.
 */
public final class Wq0 extends Yq0 implements Uq0 {
    public final File n;

    public Wq0(FileInputStream fileInputStream, File file) {
        super(fileInputStream);
        this.n = file;
    }

    @Override
    public final File zza() {
        return this.n;
    }
}
