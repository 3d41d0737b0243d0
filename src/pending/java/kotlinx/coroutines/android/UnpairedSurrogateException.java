/*
 * IllegalArgumentException whose message FormatUtil.format builds from the index, the limit and
 * two fixed text pieces.
 */
package kotlinx.coroutines.android;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(final int index, final int limit) {
        super(FormatUtil.format(index, limit, "Unpaired surrogate at index ", " of "));
    }
}
