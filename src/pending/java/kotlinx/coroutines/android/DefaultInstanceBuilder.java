/*
 * Builder that passes the given message straight to DecodedBuilder and adds nothing.
 */
package kotlinx.coroutines.android;

public final class DefaultInstanceBuilder extends DecodedBuilder {
   public DefaultInstanceBuilder(Decoded message) {
      super(message);
   }
}
