/*
 * Holds one public boolean flag, false until a caller sets it.
 */
package kotlinx.coroutines.android;

public final class El {
  public boolean a;
}
