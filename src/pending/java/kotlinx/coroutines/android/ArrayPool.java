/*
 * Keeps reusable byte[] and int[] arrays under a byte budget, maxSize. put files an array in slots
 * under a PoolKey of its length and class, counts that length in sizesByClass, adds its bytes to
 * totalSize, then evicts through trimToSize until the total fits again. getArray asks sizesByClass
 * for the smallest pooled length at least as large as the one requested. allocateArray then either
 * takes the matching array from slots, reversing that bookkeeping, or creates a fresh array.
 * getArray and put hold the instance lock and call the other methods under it, and the counts must
 * stay in step with slots.
 */
package kotlinx.coroutines.android;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class ArrayPool {
    public final HashMap arrayPools;
    public final PoolableFactory entryPool;
    /**
     * Per array class, a sorted map from array length to how many arrays of that length are
     * pooled; the sorting lets getArray find the next length up.
     */
    public final HashMap sizesByClass;
    public final int maxSize;
    public final LruEntryList slots = new LruEntryList(13);
    /**
     * Bytes held by pooled arrays, computed as element size times length for each one.
     */
    public int totalSize;

    public ArrayPool(int maxSize) {
        this.entryPool = new PoolableFactory(0);
        this.sizesByClass = new HashMap();
        this.arrayPools = new HashMap();
        this.maxSize = maxSize;
    }

    public final void decrementSize(int size, Class cls) {
        NavigableMap sizesForClass = getSizesForClass(cls);
        Integer num = (Integer) sizesForClass.get(size);
        if (num != null) {
            // A count of 1 drops the length entirely, so ceilingKey in getArray no longer offers
            // it.
            if (num.intValue() == 1) {
                sizesForClass.remove(size);
                return;
            } else {
                sizesForClass.put(size, Integer.valueOf(num.intValue() - 1));
                return;
            }
        }
        throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
    }

    public final void trimToSize(int targetSize) {
        // Evicts arrays taken from the end of slots until the total is at or below targetSize;
        // each eviction undoes both the byte total and the length count.
        while (this.totalSize > targetSize) {
            Object evicted = this.slots.removeLast();
            Checks.checkNotNull(evicted);
            PrimitiveArrayPool arrayPool = getArrayPool(evicted.getClass());
            this.totalSize -= arrayPool.getElementSizeInBytes() * arrayPool.getArrayLength(evicted);
            decrementSize(arrayPool.getArrayLength(evicted), evicted.getClass());
            if (Log.isLoggable(arrayPool.getTag(), 2)) {
                arrayPool.getArrayLength(evicted);
            }
        }
    }

    public final synchronized Object getArray(int size, Class cls) {
        PoolKey poolKey;
        Integer num = (Integer) getSizesForClass(cls).ceilingKey(size);
        if (num != null) {
            // The ratio uses integer division: with a budget of 4096, a total of 1500 gives 2, so
            // any larger array qualifies, while a total of 3000 gives 1, so a request of 100 takes
            // a pooled length of 800 at most.
            int currentSize = this.totalSize;
            // A larger pooled array is reused only while the pool is at most half full or it is at most 8 times the requested size
            if (currentSize == 0 || this.maxSize / currentSize >= 2 || num.intValue() <= size * 8) {
                PoolableFactory poolableFactory = this.entryPool;
                int intValue = num.intValue();
                Poolable poolable = (Poolable) ((ArrayDeque) poolableFactory.queue).poll();
                if (poolable == null) {
                    poolable = poolableFactory.create();
                }
                poolKey = (PoolKey) poolable;
                // The key carries the pooled length, not the requested one, so the caller may
                // receive a longer array than it asked for.
                poolKey.size = intValue;
                poolKey.arrayClass = cls;
                return allocateArray(poolKey, cls);
            }
        }
        // Reached only when no pooled length qualifies, so allocateArray ends up creating a new
        // array of exactly the requested size.
        PoolableFactory requestFactory = this.entryPool;
        Poolable requestPoolable = (Poolable) ((ArrayDeque) requestFactory.queue).poll();
        if (requestPoolable == null) {
            requestPoolable = requestFactory.create();
        }
        poolKey = (PoolKey) requestPoolable;
        poolKey.size = size;
        poolKey.arrayClass = cls;
        return allocateArray(poolKey, cls);
    }

    public final PrimitiveArrayPool getArrayPool(Class cls) {
        HashMap hashMap = this.arrayPools;
        PrimitiveArrayPool primitiveArrayPool = (PrimitiveArrayPool) hashMap.get(cls);
        if (primitiveArrayPool != null) {
            return primitiveArrayPool;
        }
        PrimitiveArrayPool newArrayPool = null;
        // Only int[] and byte[] are supported; the constructor argument is the type code that
        // allocateArray switches on, 1 for int[] and 0 for byte[].
        if (cls.equals(int[].class)) {
            newArrayPool = new PrimitiveArrayPool(1);
        } else if (cls.equals(byte[].class)) {
            newArrayPool = new PrimitiveArrayPool(0);
        }
        if (newArrayPool != null) {
            hashMap.put(cls, newArrayPool);
            return newArrayPool;
        }
        throw new IllegalArgumentException("No array pool found for: ".concat(cls.getSimpleName()));
    }

    public final Object allocateArray(PoolKey poolKey, Class cls) {
        Object array;
        PrimitiveArrayPool arrayPool = getArrayPool(cls);
        Object pooled = this.slots.get(poolKey);
        if (pooled != null) {
            // A found array leaves the pool's accounting: its bytes and its length count are
            // subtracted.
            this.totalSize -= arrayPool.getElementSizeInBytes() * arrayPool.getArrayLength(pooled);
            decrementSize(arrayPool.getArrayLength(pooled), cls);
        }
        if (pooled == null) {
            Log.isLoggable(arrayPool.getTag(), 2);
            int size = poolKey.size;
            switch (arrayPool.type) {
                case 0:
                    array = new byte[size];
                    break;
                default:
                    array = new int[size];
                    break;
            }
            return array;
        }
        return pooled;
    }

    public final NavigableMap getSizesForClass(Class cls) {
        HashMap hashMap = this.sizesByClass;
        NavigableMap navigableMap = (NavigableMap) hashMap.get(cls);
        if (navigableMap == null) {
            navigableMap = new TreeMap();
            hashMap.put(cls, navigableMap);
        }
        return navigableMap;
    }

    public final synchronized void put(Object obj) {
        Class<?> cls = obj.getClass();
        PrimitiveArrayPool arrayPool = getArrayPool(cls);
        int length = arrayPool.getArrayLength(obj);
        int byteSize = arrayPool.getElementSizeInBytes() * length;
        // Arrays larger than half the budget are not kept; with a maxSize of 4096, an array of up
        // to 2048 bytes is accepted.
        if (byteSize <= this.maxSize / 2) {
            PoolableFactory poolableFactory = this.entryPool;
            Poolable poolable = (Poolable) ((ArrayDeque) poolableFactory.queue).poll();
            if (poolable == null) {
                poolable = poolableFactory.create();
            }
            PoolKey poolKey = (PoolKey) poolable;
            poolKey.size = length;
            poolKey.arrayClass = cls;
            this.slots.put(poolKey, obj);
            NavigableMap sizesForClass = getSizesForClass(cls);
            Integer num = (Integer) sizesForClass.get(poolKey.size);
            // A new length starts at a count of 1; an existing one grows by one.
            sizesForClass.put(poolKey.size, Integer.valueOf(num == null ? 1 : num.intValue() + 1));
            this.totalSize += byteSize;
            // Trims to the full budget, so adding this array may evict others.
            trimToSize(this.maxSize);
        }
    }
}
