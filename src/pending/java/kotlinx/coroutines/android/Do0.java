/*
 * Long-valued Jo0 entry. b parses text with Long.parseLong, a returns the constructor default, and
 * the current value lives in volatile r, which d reads and e writes.
 */
package kotlinx.coroutines.android;

public final class Do0 extends Jo0 {
  public volatile long r;

  public final long s;

  public Do0(String key, Pz metrics, long defaultValue) {
    super(key, metrics);
    this.s = defaultValue;
  }

  @Override
  public final Object a() {
    return s;
  }

  @Override
  public final Object b(String str) {
    return Long.parseLong(str);
  }

  @Override
  public final Object c(Object value) {
    return (Long) value;
  }

  @Override
  public final Object d() {
    return r;
  }

  @Override
  public final void e(Object value) {
    r = (Long) value;
  }
}
