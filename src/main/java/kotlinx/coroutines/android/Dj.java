/*
 * Lets an object return its caller's frame, so frames can be chained.
 */
package kotlinx.coroutines.android;

public interface Dj {

    Dj getCallerFrame();
}
