/*
 * Holds shared statics: an Fr0 built at class load, a lock object, and a volatile slot starting
 * null.
 */
package kotlinx.coroutines.android;

public abstract class Hp0 {

    public static final Fr0 sharedHandler = new Fr0(no0.getDefaultInstance());

    public static final Object lock = new Object();

    public static volatile fS sharedInstance = null;
}
