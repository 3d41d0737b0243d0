/*
 * Publishes one shared q5 instance as the interface constant a.
 */
package kotlinx.coroutines.android;

public interface r5 {
    q5 a = new q5();
}
