/*
 * Ny subclass whose constructor only forwards an Ry parent to Ny.
 */
package kotlinx.coroutines.android;

public final class Dy extends Ny {
  public Dy(Ry parent) {
    super(parent);
  }
}
