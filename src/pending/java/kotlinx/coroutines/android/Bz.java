/*
 * Multi-purpose callback class in which field n holds a different object for each use. Each
 * interface method casts n to the type it needs, so calling a method while n holds another type
 * throws ClassCastException. Constructors set n directly or from a gS. The int-tag constructor
 * picks a wK for 7, a zK for 13, an Sr0 for 21, and an empty HashSet for any other tag; the
 * no-argument one leaves n null. o and p are static and shared by all instances.
 */
package kotlinx.coroutines.android;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.util.concurrent.ListenableFuture;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class Bz implements 
d5,
DK,
Q7,
yJ,
H00,
jP,
uJ,
G0,
ZM,
JS,
Cp0,
K00,
S7
{
    public static volatile Bz o = null;
    public static final ts0 p = new ts0();
    public Object n = null;
    public Bz() {
    }
    public Bz(Object obj) {
        this.n = obj;
    }
    public Bz(gS dao) {
        xC.h(dao, "dao");
        this.n = dao;
    }
    public Bz(int tag) {
        switch (tag) {
            case 7:
                this.n = new wK(6, 7, 10);
                break;
            case 13:
                this.n = new zK(500L);
                break;
            case 21:
                this.n = new Sr0();
                break;
            default:
                this.n = new HashSet();
                break;
        }
    }

    /**
     * Writes one line, "<timestamp>: logging error [<site>]: str", to System.err and flushes it.
     * The time comes from record.b in nanoseconds, and record.d must be set, or
     * IllegalStateException is thrown before anything is printed.
     */
    public static void l(String str, ss0 record) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date(TimeUnit.NANOSECONDS.toMillis(record.b));
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": ");
        sb.append("logging error");
        sb.append(" [");
        Bs0 site = record.d;
        if (site == null) {
            throw new IllegalStateException("cannot request log site information prior to postProcess()");
        }
        vf0.H(1, site, sb);
        sb.append("]");
        sb.append(": ");
        sb.append(str);
        System.err.println(sb);
        System.err.flush();
    }

    @Override
    public final void a(String str, String str2, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(str);
        tp0 host = (tp0) this.n;
        if (isEmpty) {
            yk0 service = host.y;
            if (service != null) {
                ej0 log = service.s;
                yk0.l(log);
                log.t.b("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        host.d().C(new qe(this, str, str2, bundle));
    }

    @Override
    public final void b(wJ item) {
        Toolbar toolbar = (Toolbar) n;
        W0 presenter = toolbar.n.G;
        if (presenter != null && presenter.k()) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop don't affect this pass.
        for (Yw yw : (CopyOnWriteArrayList<Yw>) toolbar.T.p) {
            yw.a.t();
        }
    }

    @Override
    public final boolean c(View view) {
        // Targets the page before the one shown, e.g. page 3 gives 2. The move happens only when
        // the gS's pager has E set, yet true is returned either way.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        gS dao = (gS) n;
        ViewPager2 viewPager2 = (ViewPager2) dao.d;
        if (viewPager2.E) {
            viewPager2.c(currentItem);
        }
        return true;
    }

    @Override
    public final ListenableFuture call() {
        aa owner = (aa) n;
        Ar0 callback = new Ar0(owner, 3);
        int i = ks0.a;
        fs0 trace = Pr0.a();
        Pp0 function = new Pp0(4, trace, callback);
        return zy.e(zy.g((ListenableFuture) owner.b, function, (RV) owner.d));
    }

    @Override
    public final boolean d(wJ item, MenuItem other) {
        return false;
    }

    @Override
    public final void e(wJ item, zJ menuItem) {
        se helper = (se) n;
        helper.s.removeCallbacksAndMessages(null);
        re next = null;
        ArrayList arrayList = helper.u;
        int size = arrayList.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            // Entries are compared by identity, so only the same wJ instance matches.
            if (item == ((re) arrayList.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        if (index + 1 < arrayList.size()) {
            next = (re) arrayList.get(index + 1);
        }
        qe runnable = new qe(this, next, menuItem, item, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        helper.s.postAtTime(runnable, item, uptimeMillis);
    }

    @Override
    public final void n(wJ item, zJ menuItem) {
        ((se) n).s.removeCallbacksAndMessages(item);
    }

    @Override
    public final pb f() {
        // Expects a non-empty list, because get(0) throws on an empty one. k checks the size first
        // and is true only for exactly one element whose c() holds.
        ArrayList arrayList = (ArrayList) n;
        if (((qE) arrayList.get(0)).c()) {
            return new Rz(1, arrayList);
        }
        return new GN(arrayList);
    }

    public final void g() {
        ((Nw) n).w.R();
    }

    @Override
    public final Object get() {
        uq0 source = (uq0) n;
        rG executor = (rG) source.c.get();
        executor.getClass();
        zn0 client = (zn0) source.b.get();
        client.getClass();
        Hz api = client.a;
        Dc builder = Dc.c();
        builder.d = new Bz(api);
        builder.e = new tt[]{sz.g};
        builder.c = false;
        ListenableFuture future = zn0.b(api.b(0, builder.a()));
        sd0 fallback = sd0.r;
        int i = k.y;
        // The j built from future, un0.class and sd0.r listens on future through Fl.r(executor,
        // catching). ip0(source, 2) is then chained onto it on executor, and a gf0 listener is
        // added to the result.
        j catching = new j(future, un0.class, fallback);
        future.addListener(catching, Fl.r(executor, catching));
        ListenableFuture transform = zy.f(catching, new ip0(source, 2), executor);
        transform.addListener(new gf0(transform, 14), executor);
        return transform;
    }

    @Override
    public final List h() {
        // Returns n itself, not a copy, so changes through the result reach this object's list.
        return (ArrayList) n;
    }

    @Override
    public final Jl i(AssetManager manager, String str) {
        return new Xt(manager, str, 0);
    }

    @Override
    public final CK j(gS dao) {
        // dao is ignored; R7 gets n as an AssetManager and this.
        return new R7(0, (AssetManager) n, this);
    }

    @Override
    public final boolean k() {
        ArrayList arrayList = (ArrayList) n;
        return arrayList.size() == 1 && ((qE) arrayList.get(0)).c();
    }

    @Override
    public final Sr0 o(Object step) {
        // Both paths return qz.j(null); only a non-null step runs the Zj calls on holder.p first.
        if (step == null) {
            return qz.j(null);
        }
        Q90 holder = (Q90) n;
        Zj.a((Zj) holder.p);
        Zj zj = (Zj) holder.p;
        zj.m.s(null, (Kk) zj.e.o);
        zj.q.d(null);
        return qz.j(null);
    }

    @Override
    public final void onSuccess(Object result) {
        ((D10) ((ZL) n).n).a.p();
    }

    /**
     * Writes a Gl0 built from n and completion into a parcel from service.E() via Kf0.c, then
     * sends it with code 27 through service.F.
     */
    @Override
    public final void p(Object obj, Object obj2) {
        D10 completion = (D10) obj2;
        la0 service = (la0) ((dm0) ((fm0) obj).getService());
        Yl0 owner = (Yl0) n;
        Gl0 callback = new Gl0(owner, completion);
        Parcel parcel = service.E();
        Kf0.c(parcel, callback);
        service.F(27, parcel);
    }
}
