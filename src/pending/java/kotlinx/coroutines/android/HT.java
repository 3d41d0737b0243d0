/*
 * Loads drawables and applies theme tints, backed by per-Context caches and a shared filter cache.
 * A request runs through d: a one-time vector support check, then a, which returns a cached
 * ConstantState copy or builds a few layered and rating drawables, then the platform loader, then
 * g, which tints using tint lists from f or color filters chosen by the j6 hooks in e. Without
 * hooks in e, f finds nothing, a builds nothing and g only returns the drawable or null. One
 * shared instance comes from b(), and the caching methods synchronize on it.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class HT {
    public static final PorterDuff.Mode f = PorterDuff.Mode.SRC_IN;
    /**
     * Lazily created shared instance returned by b().
     */
    public static HT g;
    /**
     * Cache of PorterDuffColorFilter objects shared by all instances, keyed in e() by color and
     * mode.
     */
    public static final GT h = new GT(6);
    /**
     * Per-Context cache of ConstantState references for drawables built in a; weak keys let a
     * Context be collected along with its entries.
     */
    public final WeakHashMap b = new WeakHashMap<>(0);
    /**
     * Hooks that supply tint lists and id arrays; while null, no tinting or special building
     * happens.
     */
    public j6 e;
    /**
     * Lazily created per-Context map of UY caches from resource id to ColorStateList.
     */
    public WeakHashMap a;
    /**
     * Scratch TypedValue reused by a on every lookup.
     */
    public TypedValue c;
    /**
     * True once the vector check in d has passed.
     */
    public boolean d;

    /**
     * Returns null when the resource loads as nothing, or when failIfNotTinted is set and g finds
     * no tint for it.
     */
    public final synchronized Drawable d(Context context, int resId, boolean failIfNotTinted) {
        // Verify once that vector drawables are supported by this build.
        if (!this.d) {
            this.d = true;
            Drawable drawable = c(context, R.drawable.abc_vector_test);
            // The test drawable must be a G60 or the platform VectorDrawable; null or anything
            // else fails.
            if (drawable == null || !(drawable instanceof G60)
                    && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                // Resetting the flag makes every later call repeat the check and throw again
                // rather than go on.
                this.d = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        // Cached or specially built drawables take priority over the platform loader.
        Drawable loadDrawableFromCache = a(context, resId);
        if (loadDrawableFromCache == null) {
            loadDrawableFromCache = context.getDrawable(resId);
        }
        if (loadDrawableFromCache != null) {
            loadDrawableFromCache = g(context, resId, failIfNotTinted, loadDrawableFromCache);
        }
        if (loadDrawableFromCache != null) {
            // Every non-null result passes through Gp.a before it is returned.
            Gp.a(loadDrawableFromCache);
        }
        return loadDrawableFromCache;
    }

    /**
     * Tinting is optional here, so a drawable with no matching tint is still returned.
     */
    public final synchronized Drawable c(Context context, int resId) {
        return d(context, resId, false);
    }

    /**
     * Returns the tint list for resId, first from this Context's cache, then from the hooks; only
     * non-null results are stored, so a miss asks the hooks again on each call.
     */
    public final synchronized ColorStateList f(Context context, int resId) {
        ColorStateList colorStateList;
        j6 hooks;
        WeakHashMap weakHashMap = this.a;
        ColorStateList colorStateList2 = null;
        UY colorStateListCache;
        if (weakHashMap != null && (colorStateListCache = (UY) weakHashMap.get(context)) != null) {
            colorStateList = (ColorStateList) colorStateListCache.c(resId);
        } else {
            colorStateList = null;
        }
        if (colorStateList == null) {
            hooks = this.e;
            if (hooks != null) {
                colorStateList2 = hooks.r(context, resId);
            }
            if (colorStateList2 != null) {
                // The outer map and the per-Context cache are created only when there is something
                // to store.
                if (this.a == null) {
                    this.a = new WeakHashMap<>();
                }
                UY colorStateListCache2 = (UY) this.a.get(context);
                if (colorStateListCache2 == null) {
                    colorStateListCache2 = new UY();
                    this.a.put(context, colorStateListCache2);
                }
                colorStateListCache2.b(resId, colorStateList2);
            }
            colorStateList = colorStateList2;
        }
        return colorStateList;
    }

    /**
     * Tries, in order, a tint list, fixed layer colors for seekbar and rating bars, or a
     * hook-chosen color filter; the first that applies wins.
     */
    public final Drawable g(Context context, int resId, boolean failIfNotTinted, Drawable drawable) {
        ColorStateList tintList = f(context, resId);
        PorterDuff.Mode mode = null;
        if (tintList != null) {
            // mutate() keeps the tint from reaching other drawables that share the same constant
            // state.
            Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            // Only the switch thumb uses MULTIPLY; all other ids keep the tint mode the drawable
            // already had.
            if (this.e != null && resId == R.drawable.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            }
            if (mode != null) {
                mutate.setTintMode(mode);
            }
            return mutate;
        }
        if (this.e != null) {
            if (resId == R.drawable.abc_seekbar_track_material) {
                // The seekbar track is cast to LayerDrawable; background and secondaryProgress
                // take colorControlNormal, progress takes colorControlActivated.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int normalColor = a20.c(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode3 = k6.b;
                j6.u(findDrawableByLayerId, normalColor, mode3);
                j6.u(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                        a20.c(context, R.attr.colorControlNormal), mode3);
                j6.u(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                        a20.c(context, R.attr.colorControlActivated), mode3);
                return drawable;
            }
            if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material
                    || resId == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                // Rating bars resolve their background color with a20.b rather than a20.c, while
                // both progress layers use colorControlActivated.
                int backgroundColor = a20.b(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode5 = k6.b;
                j6.u(findDrawableByLayerId2, backgroundColor, mode5);
                j6.u(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress),
                        a20.c(context, R.attr.colorControlActivated), mode5);
                j6.u(layerDrawable2.findDrawableByLayerId(android.R.id.progress),
                        a20.c(context, R.attr.colorControlActivated), mode5);
                return drawable;
            }
        }
        j6 hooks = this.e;
        boolean colorFilterSet = false;
        if (hooks != null) {
            PorterDuff.Mode mode6 = k6.b;
            int colorAttr;
            boolean tint;
            int alpha;
            // Membership in hook arrays n, p and q picks colorControlNormal,
            // colorControlActivated, or colorBackground with MULTIPLY; the checks run in that
            // order, so an id in several arrays takes the first match.
            if (j6.k((int[]) hooks.n, resId)) {
                colorAttr = R.attr.colorControlNormal;
                tint = true;
                alpha = -1;
            } else if (j6.k((int[]) hooks.p, resId)) {
                colorAttr = R.attr.colorControlActivated;
                tint = true;
                alpha = -1;
            } else if (j6.k((int[]) hooks.q, resId)) {
                mode6 = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                tint = true;
                alpha = -1;
            } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                // 16% of full alpha
                alpha = Math.round(40.8F);
                colorAttr = android.R.attr.colorForeground;
                tint = true;
            } else {
                // The dialog background gets colorBackground with the mode from k6.b and no alpha
                // change; any other id gets no filter.
                if (resId != R.drawable.abc_dialog_material_background) {
                    colorAttr = 0;
                    tint = false;
                } else {
                    colorAttr = android.R.attr.colorBackground;
                    tint = true;
                }
                alpha = -1;
            }
            // alpha -1 means the drawable's alpha is left alone.
            if (tint) {
                Drawable mutate = drawable.mutate();
                mutate.setColorFilter(k6.c(a20.c(context, colorAttr), mode6));
                if (alpha != -1) {
                    mutate.setAlpha(alpha);
                }
                colorFilterSet = true;
            }
        }
        // The layer cases returned earlier, so null here means neither a tint list nor a color
        // filter was applied.
        if (!colorFilterSet && failIfNotTinted) {
            return null;
        }
        return drawable;
    }

    /**
     * Creates the shared instance on first call, under the class lock.
     */
    public static synchronized HT b() {
        if (g == null) {
            g = new HT();
        }
        return g;
    }

    /**
     * Returns one shared filter per color and mode, creating and caching it on first request.
     */
    public static synchronized PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        KH colorFilterCache2 = h;
        // The key is (31 + color) * 31 + mode.hashCode(); for color 0 that is 961 plus the mode's
        // hash.
        int key = (31 + color) * 31;
        PorterDuffColorFilter porterDuffColorFilter2 = (PorterDuffColorFilter) colorFilterCache2.g(mode.hashCode() + key);
        if (porterDuffColorFilter2 == null) {
            porterDuffColorFilter2 = new PorterDuffColorFilter(color, mode);
            colorFilterCache2.k(mode.hashCode() + key, porterDuffColorFilter2);
        }
        return porterDuffColorFilter2;
    }

    /**
     * Returns a cached copy or a specially built drawable, or null so d falls back to the platform
     * loader.
     */
    public final Drawable a(Context context, int resId) {
        Drawable newDrawable;
        if (this.c == null) {
            this.c = new TypedValue();
        }
        TypedValue typedValue = this.c;
        // With resolveRefs true, the key describes the resource that any reference chain ends at.
        context.getResources().getValue(resId, typedValue, true);
        // Cache key combines the asset cookie and the resource value data.
        long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        // The cache lookup is synchronized on this, since a itself is not synchronized.
        synchronized (this) {
            newDrawable = null;
            aH drawableConstantStateCache = (aH) this.b.get(context);
            if (drawableConstantStateCache != null) {
                WeakReference weakReference = (WeakReference) drawableConstantStateCache.c(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit returns a new drawable from the stored ConstantState, so
                        // callers never share one instance.
                        newDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // A cleared weak reference is removed so the stale entry is not looked at
                        // again.
                        drawableConstantStateCache.g(key);
                    }
                }
            }
        }
        if (newDrawable != null) {
            return newDrawable;
        }
        Drawable createRatingDrawable = null;
        // Special building happens only with hooks present; rating bars are built by j6.p with
        // big, medium or small star sizes.
        if (this.e != null) {
            if (resId == R.drawable.abc_cab_background_top_material) {
                // The top action bar background has two layers fetched through c, which re-enters
                // d on the same lock held by this thread.
                createRatingDrawable = new LayerDrawable(new Drawable[]{c(context, R.drawable.abc_cab_background_internal_bg), c(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (resId == R.drawable.abc_ratingbar_material) {
                createRatingDrawable = j6.p(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
                createRatingDrawable = j6.p(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.abc_ratingbar_small_material) {
                createRatingDrawable = j6.p(this, context, R.dimen.abc_star_small);
            }
        }
        if (createRatingDrawable != null) {
            // Copying changingConfigurations from the resolved value keeps the built drawable's
            // configuration flags matched to the resource.
            createRatingDrawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = createRatingDrawable.getConstantState();
                if (constantState2 != null) {
                    WeakHashMap weakHashMap = this.b;
                    aH drawableConstantStateCache2 = (aH) weakHashMap.get(context);
                    if (drawableConstantStateCache2 == null) {
                        drawableConstantStateCache2 = new aH();
                        weakHashMap.put(context, drawableConstantStateCache2);
                    }
                    // Only drawables that expose a ConstantState are cached, and only weakly, so
                    // the cache never keeps them alive.
                    drawableConstantStateCache2.f(key, new WeakReference<>(constantState2));
                }
            }
        }
        return createRatingDrawable;
    }
}
