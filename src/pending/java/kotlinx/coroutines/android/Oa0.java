/*
 * Client on Hz with two static Q90 descriptors named ClientNotification.API and
 * ClientTelemetry.API. Each is built from its own wq(26) and a ja0 whose argument differs (2 and
 * 3). d wraps the request in an fU, sets the Dc builder's tt array to lk.q and its c to false, and
 * submits the built value through b with code 2, returning the Sr0.
 */
package kotlinx.coroutines.android;

import android.content.Context;

public final class Oa0 extends Hz {

    public static final Q90 x;
    public static final Q90 y;

    static {
        wq notificationKey = new wq(26);
        ja0 notificationBuilder = new ja0(2);
        x = new Q90("ClientNotification.API", notificationBuilder, notificationKey);
        wq telemetryKey = new wq(26);
        ja0 telemetryBuilder = new ja0(3);
        y = new Q90("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }

    public Sr0 d(I10 request) {
        Dc builder = Dc.c();
        builder.e = new tt[]{lk.q};
        builder.c = false;
        builder.d = new fU(request, 20);
        return b(2, builder.a());
    }

    public Oa0(Context context, Q90 api, r5 options, Gz settings) {
        super(context, api, options, settings);
    }
}
