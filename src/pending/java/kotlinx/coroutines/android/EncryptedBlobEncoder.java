/*
 * Single shared encoder that writes the two byte arrays of a message under the keys clearBlob and
 * encryptedBlob.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public final class EncryptedBlobEncoder implements AM {
    public static final EncryptedBlobEncoder INSTANCE;
    public static final Jt clearBlobKey;
    public static final Jt encryptedBlobKey;

    static {
        INSTANCE = new EncryptedBlobEncoder();
        clearBlobKey = Jt.a("clearBlob");
        encryptedBlobKey = Jt.a("encryptedBlob");
    }

    @Override
    public final void a(final Object value, final Object context) throws IOException {
        // value must be a da and context a BM, or the casts throw ClassCastException. Field a is
        // written under clearBlob, then b under encryptedBlob.
        final Es message = (Es) value;
        final BM objectEncoderContext = (BM) context;

        final da blobMessage = (da) message;
        byte[] array = blobMessage.a;
        objectEncoderContext.g(clearBlobKey, array);
        objectEncoderContext.g(encryptedBlobKey, blobMessage.b);
    }
}
