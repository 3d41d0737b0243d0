/*
 * Holds one value of one of four kinds, chosen by type, and answers yT's calls for it. a() gives a
 * size figure, b() the value's class, get() the value itself and d() a release step. Each method
 * switches on the same type codes and casts value to match, so value must be of the kind its code
 * names.
 */
package kotlinx.coroutines.android;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class g5 implements yT {
    // 0: animated drawable, 1: byte array, 2: file, anything else: bitmap
    public final int type;

    /**
     * A value that does not match type makes the casting switch cases throw ClassCastException.
     */
    public final Object value;

    private final void recycleBytes() {
    }

    private final void recycleFile() {
    }

    private final void recycleBitmap() {
    }

    /**
     * Accepts any type code without a check, so code 0 must come with an AnimatedImageDrawable and
     * any code other than 0, 1 and 2 with a Bitmap.
     */
    public g5(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public g5(byte[] bArr) {
        this.type = 1;
        jm0.f(bArr, "Argument must not be null");
        this.value = bArr;
    }

    public g5(File file) {
        this.type = 2;
        jm0.f(file, "Argument must not be null");
        this.value = file;
    }

    /**
     * For a drawable the figure is width times height times j60.d(ARGB_8888) times two; for
     * example, 100 by 50 gives 5000 pixels times that figure times two. Byte arrays report their
     * length, and files always report 1.
     */
    @Override
    public final int a() {
        switch (this.type) {
            case 0: {
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth();
                int pixels = animatedImageDrawable.getIntrinsicHeight() * intrinsicWidth;
                return j60.d(Bitmap.Config.ARGB_8888) * pixels * 2;
            }
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                return 1;
            default:
                return j60.c((Bitmap) this.value);
        }
    }

    /**
     * For a file this returns the runtime class of the file object, which can be a File subclass.
     */
    @Override
    public final Class b() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                return ((File) this.value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    /**
     * Only the animated drawable has a release step: its animation is stopped and its callbacks
     * cleared. Other kinds do nothing.
     */
    @Override
    public final void d() {
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }
}
