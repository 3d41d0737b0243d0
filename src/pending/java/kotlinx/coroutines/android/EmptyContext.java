/*
 * Singleton context element; every EmptyContext equals any other, and all share the class's hash
 * code.
 */
package kotlinx.coroutines.android;

public final class EmptyContext extends AbstractContextElement {
  public static final EmptyContext INSTANCE =
      new EmptyContext();

  @Override
  public final boolean equals(Object that) {
    return that instanceof EmptyContext;
  }

  @Override
  public final int hashCode() {
    return EmptyContext.class.hashCode();
  }
}
