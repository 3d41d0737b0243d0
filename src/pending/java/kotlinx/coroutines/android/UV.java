/*
 * Two separate shared UV instances, i and j, each passing 12 to sz.
 */
package kotlinx.coroutines.android;

public final class UV extends sz {
    public static final UV i = new UV(12);
    public static final UV j = new UV(12);

    public UV(int i) {
        super(i);
    }
}
