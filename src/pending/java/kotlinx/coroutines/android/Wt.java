package kotlinx.coroutines.android;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Accepts and wraps one kind of object, picked by the mode: 0 for File, 1 for Bitmap, and any
 * other value for Drawable.
 */
public final class Wt implements BT {
    public final int a;

    public Wt(int i) {
        this.a = i;
    }

    @Override // kotlinx.coroutines.android.BT
    public final boolean a(Object obj, nN options) {
        // Every mode accepts, but a wrong type throws ClassCastException from the cast.
        switch (this.a) {
            case 0:
                File file = (File) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            default:
                Drawable drawable = (Drawable) obj;
                return true;
        }
    }

    @Override // kotlinx.coroutines.android.BT
    public final yT b(Object obj, int width, int height, nN options) {
        switch (this.a) {
            case 0:
                File file = (File) obj;
                return new g5(file);
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                // A Bitmap goes into the same g5 type as a File, with the extra argument 3.
                return new g5(bitmap, 3);
            default:
                Drawable drawable = (Drawable) obj;
                // A null drawable yields null rather than a wrapper.
                return drawable != null ? new fz(drawable, 1) : null;
        }
    }
}
