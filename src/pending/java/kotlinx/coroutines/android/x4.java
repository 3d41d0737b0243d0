/*
 * Dialog click listener whose action depends on the kind given at construction; the clicked button
 * index is never consulted.
 */
package kotlinx.coroutines.android;

import android.content.DialogInterface;

public final class x4 implements DialogInterface.OnClickListener {
    public final int n;
    public final A4 o;

    public x4(A4 owner, int kind) {
        this.n = kind;
        this.o = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.n) {
            case 0:
                z4 callback = this.o.b;
                return;
            default:
                // Any kind other than 0 passes A4.a(owner) to the owner's b.e.
                A4 owner = this.o;
                owner.b.e(A4.a(owner));
                return;
        }
    }
}
