/*
 * Keeps one untyped value n that is read two ways: call casts it to L and returns it as the
 * ListenableFuture, while the yq0 methods treat it as a yq0 array and consult indices 0 and 1 in
 * that order.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

public final class Cr0 implements S7, yq0 {
    public final Object n;

    public Cr0(Object factories) {
        this.n = factories;
    }

    @Override // kotlinx.coroutines.android.S7
    public ListenableFuture call() {
        return (L) this.n;
    }

    @Override // kotlinx.coroutines.android.yq0
    public Lq0 zzb_3(Class messageType) {
        // The array must hold at least two factories; the first whose zzc accepts the type builds
        // the result.
        for (int i = 0; i < 2; i++) {
            yq0 factory = ((yq0[]) this.n)[i];
            if (factory.zzc(messageType)) {
                return factory.zzb_3(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override // kotlinx.coroutines.android.yq0
    public boolean zzc(Class messageType) {
        for (int i = 0; i < 2; i++) {
            if (((yq0[]) this.n)[i].zzc(messageType)) {
                return true;
            }
        }
        return false;
    }
}
