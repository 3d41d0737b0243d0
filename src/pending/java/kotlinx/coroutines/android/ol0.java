/*
 * Groups pl0 values into categories: STORAGE holds two, DMA holds one.
 */
package kotlinx.coroutines.android;

public enum ol0 {
    STORAGE(pl0.AD_STORAGE, pl0.ANALYTICS_STORAGE),
    DMA(pl0.AD_USER_DATA);

    public final pl0[] n;

    ol0(pl0... n) {
        this.n = n;
    }
}
