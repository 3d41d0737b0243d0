/*
 * Exception with message and cause that skips stack-trace capture.
 */
package kotlinx.coroutines.android;

public final class Ds0 extends Exception {

  @Override
  public final Throwable fillInStackTrace() {
    return this;
  }

  public Ds0(String message, Throwable cause) {
    super(message, cause);
  }
}
