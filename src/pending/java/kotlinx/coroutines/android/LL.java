/*
 * Constraint controller that carries the "NetworkNotRoamingCtrlr" tag and the type code 7. It
 * applies only to work specs whose j.a equals 4. Given an RL network state, c returns true unless
 * both a and d are set.
 */
package kotlinx.coroutines.android;

public final class LL extends oi {
   public final int b = 7;

   static {
      xC.g(wq.k("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
   }

   public LL(Di tracker) {
      super(tracker);
      xC.h(tracker, "tracker");
   }

   public final int a() {
      return this.b;
   }

   public final boolean b(N90 workSpec) {
      return workSpec.j.a == 4;
   }

   public final boolean c(Object value) {
      RL networkState = (RL)value;
      xC.h(networkState, "value");
      // For example, a state with a true and d false yields true, and one with both true yields
      // false.
      return !networkState.a || !networkState.d;
   }
}
