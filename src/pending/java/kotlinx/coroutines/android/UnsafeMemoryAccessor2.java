/*
 * Reads and writes primitive fields of a target object at an offset through sun.misc.Unsafe.
 * Doubles and floats are stored as their raw long or int bits. Booleans and bytes go to
 * MemoryUtil, where the unaligned flag picks between the aligned and unaligned helpers.
 */
package kotlinx.coroutines.android;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * The getters take the offset before the target, the reverse of the putters. getDouble undoes
     * putDouble: 1.0 is stored as the long 0x3FF0000000000000 and read back as 1.0.
     */
    @Override public double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override public float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    /**
     * A boolean is written as the byte 1 for true and 0 for false.
     */
    @Override public void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.unaligned) {
            MemoryUtil.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override public void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.unaligned) {
            MemoryUtil.putByteAligned(target, offset, value);
        } else {
            MemoryUtil.putByteUnaligned(target, offset, value);
        }
    }

    @Override public void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override public void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override public boolean getBoolean(long offset, Object target) {
        if (MemoryUtil.unaligned) {
            return MemoryUtil.getBooleanAligned(offset, target);
        }
        return MemoryUtil.getBooleanUnaligned(offset, target);
    }
}
