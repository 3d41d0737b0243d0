/*
 * Ny wrapper that also implements NN. Each of its methods forwards to the wrapped field o, cast to
 * MN, so o must be an MN or every call throws ClassCastException.
 */
package kotlinx.coroutines.android;

public final class LN extends Ny implements NN {
   public LN(Ry source) {
      super(source);
   }

   public final boolean b() {
      return ((MN)this.o).b();
   }

   public final Hy c() {
      return ((MN)this.o).c();
   }

   public final boolean d() {
      return ((MN)this.o).d();
   }

   public final D30 e() {
      return ((MN)this.o).e();
   }

   public final boolean f() {
      return ((MN)this.o).f();
   }

   public final OL g() {
      return ((MN)this.o).g();
   }
}
