/*
 * Slot array backed by a volatile AtomicReferenceArray, which c replaces with a larger copy
 * whenever a write lands past the current end.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class wT {
    private volatile AtomicReferenceArray<Object> array;

    public wT(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int a() {
        return this.array.length();
    }

    /**
     * Reads past the end return null rather than throwing, so callers can probe any non-negative
     * index before c has grown the array.
     */
    public final Object b(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void c(int i, yj slot) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i >= length) {
            // Grow to the larger of the required size and twice the current size.
            int newSize = i + 1;
            int doubled = length * 2;
            if (newSize < doubled) {
                newSize = doubled;
            }
            AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newSize);
            for (int j = 0; j < length; j++) {
                grown.set(j, atomicReferenceArray.get(j));
            }
            grown.set(i, slot);
            // The new array is assigned only after the old contents and the new slot are copied
            // in.
            this.array = grown;
        } else {
            atomicReferenceArray.set(i, slot);
        }
    }
}
