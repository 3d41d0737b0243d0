package kotlinx.coroutines.android;

/**
 * R8-merged class of four Object fields. Its callers use it as the view binding of
 * fragment_world_clock (Y90): n the root CoordinatorLayout, o the add button img_add_alarm, p the
 * list time_zones_list, q the empty text txtNoData; callers cast each field to its view type.
 * The flattened WorkManager code (o2, Di, aa) uses the same four fields for its own objects.
 */
public final class eW {
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;

    public eW(Object n, Object o, Object p, Object q) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
