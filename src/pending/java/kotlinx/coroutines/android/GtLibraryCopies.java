/*
 * Starts loading a uri into the ShapeableImageView held in binding.q, after choosing a request
 * manager from where the view sits. Off the main thread, or when the view's context gives no
 * activity or one that is not an H5, the application context's manager is used. Otherwise the code
 * walks up from the view looking for a fragment registered for one of its ancestors, and uses that
 * fragment's manager or the activity's. It then builds a Drawable request for the uri, adds a
 * theme and a per-package key for android.resource uris, picks options from the image view's scale
 * type, and passes a target wrapping the image view to request.z.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The body Gt.e had before its last line: Glide's Glide.with(view).load(uri).into(imageView), as R8
 * flattened it (the request manager of the view's fragment or activity, the resource-uri signature,
 * the scale-type transform and the image-view target), moved here unchanged. Glide is not on the
 * class path and its internals (com.bumptech.glide.a, sT, rT, mT ...) are not in the tree, so this
 * file stays in src/pending; Gt sets the image with ImageView.setImageURI instead.
 */
abstract class GtLibraryCopies {
    static void load(nm0 binding, View view, Uri uri) {
        Context context = view.getContext();
        jm0.f(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        sT retriever = com.bumptech.glide.a.a(context).r;
        char[] charTable = j60.a;
        // Picks the request manager of the view's fragment, activity or application
        rT requestManager;
        // Off the main thread no view or fragment lookup is done, and the manager comes from the
        // application context.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.c(view.getContext().getApplicationContext());
        } else {
            jm0.f(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = sT.a(view.getContext());
            if (activity == null) {
                requestManager = retriever.c(view.getContext().getApplicationContext());
            } else if (activity instanceof H5) {
                H5 hostActivity = (H5) activity;
                I7 viewFragments = retriever.o;
                // retriever.o is a map kept on the retriever, so it is cleared before it is filled
                // and again after the search, leaving no views in it between calls.
                viewFragments.clear();
                sT.b(hostActivity.q().c.f(), viewFragments);
                View content = hostActivity.findViewById(android.R.id.content);
                Lw fragment = null;
                // The view itself is checked first, then each parent in turn. The walk stops at
                // the activity's content view, at the first view that has a fragment, or when the
                // next parent is not a View. If the view is the content view itself, the loop
                // never runs and the activity's manager is used.
                for (; !view.equals(content); view = (View) view.getParent()) {
                    fragment = (Lw) viewFragments.get(view);
                    if (fragment != null || !(view.getParent() instanceof View)) {
                        break;
                    }
                }
                viewFragments.clear();
                if (fragment != null) {
                    jm0.f(fragment.k(),
                            "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.c(fragment.k().getApplicationContext());
                    } else {
                        gx childManager = fragment.j();
                        Context fragmentContext = fragment.k();
                        com.bumptech.glide.a glide = com.bumptech.glide.a.a(fragmentContext.getApplicationContext());
                        sF lifecycle = fragment.d0;
                        View fragmentView;
                        boolean visible;
                        // visible is true only when fragment.s() holds, fragment.t() does not, and
                        // the fragment's view U exists, is attached to a window and is VISIBLE.
                        if (fragment.s() && !fragment.t() && (fragmentView = fragment.U) != null
                                && fragmentView.getWindowToken() != null
                                && fragment.U.getVisibility() == View.VISIBLE) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        requestManager = retriever.q.k(fragmentContext, glide, lifecycle, childManager, visible);
                    }
                } else {
                    // No ancestor belonged to a fragment, so the activity's own manager is used.
                    requestManager = retriever.d(hostActivity);
                }
            } else {
                requestManager = retriever.c(view.getContext().getApplicationContext());
            }
        }
        mT builder = new mT(requestManager.n, requestManager, Drawable.class, requestManager.o);
        mT request = builder.A(uri);
        // Only android.resource uris get the builder context's theme and a T4 built from the
        // night-mode bits and a per-package key.
        if ("android.resource".equals(uri.getScheme())) {
            Context builderContext = builder.D;
            sb themed = (mT) request.r(builderContext.getTheme());
            String packageName = builderContext.getPackageName();
            // x7.a holds one key per package name. It is built from the version code as text, or
            // from a random UUID when the package info can't be read.
            ConcurrentHashMap keys = x7.a;
            lE key = (lE) keys.get(packageName);
            if (key == null) {
                PackageInfo info = null;
                try {
                    info = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException notFound) {
                    builderContext.getPackageName();
                }
                // For example, a versionCode of 42 gives the key text "42".
                String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                key = new CM(version);
                // putIfAbsent makes callers that race on the same package all use the first key
                // stored.
                lE existing = (lE) keys.putIfAbsent(packageName, key);
                if (existing != null) {
                    key = existing;
                }
            }
            // The mask keeps the uiMode bits that the platform's UI_MODE_NIGHT_MASK covers, so
            // night and day configurations give different T4 values.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            request = (mT) themed.p(new T4(nightMode, key));
        }
        j60.a();
        ImageView imageView = (ShapeableImageView) binding.q;
        sb options;
        // Scale-type options apply only when flag 2048 is clear in request.n and the view has a
        // scale type. For example, CENTER_CROP uses zp.d with ve, CENTER_INSIDE and FIT_XY both
        // use zp.c with we, and scale types not listed keep the request unchanged.
        if (!sb.g(request.n, 2048) && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().h(zp.d, new ve());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().h(zp.c, new we());
                    options.B = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().h(zp.b, new wv());
                    options.B = true;
                    break;
                case FIT_XY:
                    options = request.clone().h(zp.c, new we());
                    options.B = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        // A Bitmap transcode class gets target kind 0 and any Drawable subtype gets kind 1. Every
        // other class throws IllegalArgumentException.
        Class transcodeClass = request.F;
        mc target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new mc(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new mc(imageView, 1);
        }
        request.z(target, options);
    }
}
