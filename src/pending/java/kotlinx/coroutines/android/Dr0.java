package kotlinx.coroutines.android;

import java.util.Objects;

public final class Dr0 {
  public final yr0 a;

  public Dr0(yr0 value) {
    // Construction fails with NullPointerException for a null value.
    Objects.requireNonNull(value);
    this.a = value;
  }
}
