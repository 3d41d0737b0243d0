/*
 * Single-method callback interface whose method receives another instance of itself.
 */
package kotlinx.coroutines.android;

public interface mo {
    void a(mo listener);
}
