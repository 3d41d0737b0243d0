/*
 * Declares two Class-keyed lookups: one returns an Lq0, the other a boolean.
 */
package kotlinx.coroutines.android;

public interface yq0 {
    Lq0 zzb_3(Class cls);

    boolean zzc(Class cls);
}
