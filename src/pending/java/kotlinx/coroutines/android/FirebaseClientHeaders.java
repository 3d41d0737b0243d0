/*
 * On class load, creates header keys for three x-firebase-client headers, each using the shared
 * string marshaller.
 */
package kotlinx.coroutines.android;

public final class FirebaseClientHeaders {
    static {
        StringMarshaller marshaller = HeaderMetadata.STRING_MARSHALLER;
        HeaderKey.of("x-firebase-client-log-type", marshaller);
        HeaderKey.of("x-firebase-client", marshaller);
        HeaderKey.of("x-firebase-gmpid", marshaller);
    }
}
