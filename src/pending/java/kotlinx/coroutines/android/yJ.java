/*
 * Two callbacks, e and n, each receiving a wJ and a zJ.
 */
package kotlinx.coroutines.android;

public interface yJ {
    void e(wJ item, zJ actionView);
    void n(wJ item, zJ actionView);
}
