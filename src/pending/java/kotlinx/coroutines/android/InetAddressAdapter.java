/*
 * JSON type adapter between InetAddress and its address string; a JSON null reads as null and a
 * null address is written as null. Reading uses InetAddress.getByName, which may block on a name
 * lookup for host names.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends p40 {
    @Override
    public final Object b(PD in) throws UnknownHostException {
        // token 9 marks a JSON null
        if (in.I() == 9) {
            in.E();
            return null;
        }
        return InetAddress.getByName(in.G());
    }

    @Override
    public final void c(YD out, Object obj) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        out.C(inetAddress == null ? null : inetAddress.getHostAddress());
    }
}
