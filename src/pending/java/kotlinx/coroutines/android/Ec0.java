package kotlinx.coroutines.android;

/** Protobuf wire-type mismatch during field parsing. */
public final class Ec0 extends Fc0 {
    public Ec0() {
        super("Protocol message tag had invalid wire type.");
    }
}
