/*
 * Pairs a work id with a numeric state, giving value equality, hashing and a readable form.
 */
package kotlinx.coroutines.android;

public final class IdAndState {
  public String workId;

  public int state;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof IdAndState) {
        IdAndState value = (IdAndState) o;
        return Checks.safeEquals(workId, value.workId) && state == value.state;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // workId must be non-null here or hashCode throws NullPointerException; the id hash is scaled
    // by 31 and added to the state's hash.
    int hash = workId.hashCode() * 31;
    return FormatUtil.hashInt(state) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("IdAndState(id=");
    sb.append(workId);
    sb.append(", state=");
    String str;
    // States 1 to 6 map to names, and any other value, such as 0, prints "null". For example, id
    // "a" with state 2 gives IdAndState(id=a, state=RUNNING).
    switch (state) {
      case 1:
        {
          str = "ENQUEUED";
          break;
        }
      case 2:
        {
          str = "RUNNING";
          break;
        }
      case 3:
        {
          str = "SUCCEEDED";
          break;
        }
      case 4:
        {
          str = "FAILED";
          break;
        }
      case 5:
        {
          str = "BLOCKED";
          break;
        }
      case 6:
        {
          str = "CANCELLED";
          break;
        }
      default:
        {
          str = "null";
        }
    }
    sb.append(str);
    sb.append(')');
    return sb.toString();
  }
}
