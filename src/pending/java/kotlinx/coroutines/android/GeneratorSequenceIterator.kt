package kotlinx.coroutines.android

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
public class GeneratorSequenceIterator<T : Any>(
    @JvmField public val generator: Vy<T>
) : Iterator<T> {

    @JvmField
    public var nextItem: T? = null

    /**
     * -2 means not started, -1 means compute on the next call, 0 means exhausted, 1 means nextItem
     * is ready.
     */
    @JvmField
    public var state = -2

    /**
     * Calculates the next item.
     */
    public fun computeNext() {
        // The first item is a seed offset by 65536, later ones come from the generator's function
        nextItem = if (state == -2) (SeedProvider.instance.nextSeed() + 65536) as T
        else (generator.b as NextValueProvider).nextValue(nextItem!!) as T?
        state = if (nextItem == null) 0 else 1
    }

    public override operator fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as T
        // Set state to -1 so the next call to next or hasNext computes a new item
        state = -1
        return result
    }

    /**
     * Repeated calls do not advance, because computing happens only while the state is negative.
     */
    public override operator fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
