/*
 * Callbacks on a wJ target: a boolean check n and an action b that takes a flag.
 */
package kotlinx.coroutines.android;

public interface LJ {
   boolean n(wJ target);

   void b(wJ target, boolean flag);
}
