package kotlinx.coroutines.android;

public final class x3 extends yE implements Tx {
    public final int o;
    public final Object p;

    public x3(ME holder, int kind) {
        super(0);
        this.o = kind;
        this.p = holder;
    }

    @Override
    public final Object invoke() {
        // Even kinds return e() of the held r70; odd kinds return d() when it is an sA, else Qk.b.
        switch (this.o) {
            case 0:
                // p is read through getValue on every invoke, never cached here.
                return ((r70) ((ME) p).getValue()).e();
            case 1:
                r70 value = (r70) ((ME) p).getValue();
                sA owner = value instanceof sA ? (sA) value : null;
                // A value that is not an sA, including null, falls back to Qk.b.
                return owner != null ? owner.d() : Qk.b;
            case 2:
                return ((r70) ((ME) p).getValue()).e();
            case 3:
                r70 value2 = (r70) ((ME) p).getValue();
                sA owner2 = value2 instanceof sA ? (sA) value2 : null;
                return owner2 != null ? owner2.d() : Qk.b;
            case 4:
                return ((r70) ((ME) p).getValue()).e();
            case 5:
                r70 value3 = (r70) ((ME) p).getValue();
                sA owner3 = value3 instanceof sA ? (sA) value3 : null;
                return owner3 != null ? owner3.d() : Qk.b;
            case 6:
                return ((r70) ((ME) p).getValue()).e();
            case 7:
                r70 value4 = (r70) ((ME) p).getValue();
                sA owner4 = value4 instanceof sA ? (sA) value4 : null;
                return owner4 != null ? owner4.d() : Qk.b;
            case 8:
                return ((r70) ((ME) p).getValue()).e();
            default:
                r70 value5 = (r70) ((ME) p).getValue();
                sA owner5 = value5 instanceof sA ? (sA) value5 : null;
                return owner5 != null ? owner5.d() : Qk.b;
        }
    }
}
