/*
 * Message type on qc0 whose s dispatch works on method minus one. It returns byte 1, an ad0 schema
 * listing Nb0.l and fk0.class, a new Ek0, a di0 over the default, the default zzg, or a shared pc0
 * parser. zze starts at 1 and zzf at Zc0.r, and the default instance is registered with qc0.o at
 * class load.
 */
package kotlinx.coroutines.android;

public final class Ek0 extends qc0 {
  private static volatile Wc0 zzh;

  private int zzb;
  private int zze = 1;
  private Dc0 zzf = Zc0.r;

  @Override
  public final Object s(
      int method) {
    switch (method - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {
            "",
            "",
            Nb0.l,
            "",
            fk0.class,
          };
          String info =
              "";
          return new ad0(
              zzg, info, objects);
        }
      case 3:
        return new Ek0();
      case 4:
        return new di0(zzg);
      case 5:
        return zzg;
      case 6:
        {
          // lazily created parser, double-checked under the class lock
          Wc0 parser = zzh;
          if (parser == null) {
            synchronized (Ek0.class) {
              // zzh is volatile, so this second read under the lock sees a parser another thread
              // already stored, and only one pc0 is created.
              parser = zzh;
              if (parser == null) {
                zzh =
                    parser = new pc0(zzg);
              }
            }
          }
          return parser;
        }
    }
    throw null;
  }

  private static final Ek0 zzg;
  static {
    Ek0 defaultInstance = new Ek0();
    zzg = defaultInstance;
    qc0.o(Ek0.class, defaultInstance);
  }
}
