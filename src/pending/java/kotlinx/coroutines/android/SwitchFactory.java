/*
 * Builds a new state object on each create call, chosen by kind2: 0, 1 and 2 give primary,
 * secondary and tertiary states, and any other value a DefaultState.
 */
package kotlinx.coroutines.android;

public final class SwitchFactory extends AbstractStateHolder {
   public final int kind2;

   public SwitchFactory(int kind) {
      super(7);
      this.kind2 = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind2) {
      case 0:
         return new PrimaryState();
      case 1:
         return new SecondaryState();
      case 2:
         return new TertiaryState();
      default:
         return new DefaultState();
      }
   }
}
