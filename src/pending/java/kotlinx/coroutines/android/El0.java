/*
 * Creates one shared Q90 from a name, a ja0(4) and a wq(26).
 */
package kotlinx.coroutines.android;

public abstract class El0 {
  public static final Q90 a;

  static {
    wq builder = new wq(26);
    ja0 key = new ja0(4);
    a = new Q90("Phenotype.API", key, builder);
  }
}
