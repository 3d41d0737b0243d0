/*
 * Cr loads resources by key, checking memory first and starting or joining a job otherwise. a()
 * builds a key from the request and, while holding this object's lock, tries b(). b() looks first
 * in the weak-reference map held by g, then in the LinkedHashMap held by c. It returns null on a
 * miss, and a() then lets f() either attach the callback to a job already in a.n or register and
 * execute a new one. c() and d() run later: c() records a finished resource in g and unregisters
 * its job, and d() moves a released resource out of g into c or hands it to e.
 */
package kotlinx.coroutines.android;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.function.Supplier;

public final class Cr {
    /**
     * Level 2 is Log.VERBOSE; when h is false the timing reads in the methods below are skipped.
     */
    public static final boolean h = Log.isLoggable("Engine", 2);
    public final LH c;
    public final ZL a;
    public final y20 g;
    public final eh d;
    public final p6 f;
    public final bh b;
    public final xs0 e;

    public Cr(LH memoryCache, JL diskCacheFactory, yz diskCacheExecutor, yz sourceExecutor, yz sourceUnlimitedExecutor, yz animationExecutor) {
        this.c = memoryCache;
        Pz gmsUtil = new Pz(diskCacheFactory);
        this.g = new y20(1);
        // The lock order is this, then g. That is the same order a() takes when it calls b()
        // inside synchronized(this), and c() takes when it calls g.a.
        synchronized (this) {
            synchronized (this.g) {
                this.g.q = this;
            }
        }
        this.b = new bh(5);
        this.a = new ZL(13);
        this.d = new eh(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, this, this);
        this.f = new p6(gmsUtil);
        this.e = new xs0();
        // This is the last step, so this engine is stored in memoryCache.d only after every field
        // above has been assigned.
        memoryCache.d = this;
    }

    /**
     * Releases the given resource, which must be an {@link Ir}.
     *
     * @param resource the resource to release
     */
    public static void e(yT resource) {
        // Anything other than an Ir throws here before e() is called on it.
        if (!(resource instanceof Ir)) {
            throw new IllegalArgumentException("Cannot release anything but an EngineResource");
        }
        ((Ir) resource).e();
    }

    /**
     * Lookup and job creation share one synchronized block. A second request for the same key
     * therefore sees either the cached resource or the job registered by the first.
     */
    public final nm0 a(tz glideContext, Object model, lE signature, int width, int height, Class resourceClass, Class transcodeClass, QO priority, Yo diskCacheStrategy, Ad transformation, boolean isMemoryCacheable, boolean isTransformationRequired, nN transformations, boolean useMemoryCache, boolean useUnlimitedSourceExecutorPool, iY cb, Qo callbackExecutor) {
        long startTimeNanos;
        if (h) {
            int i = TG.a;
            startTimeNanos = SystemClock.elapsedRealtimeNanos();
        } else {
            startTimeNanos = 0L;
        }
        this.b.getClass();
        Hr key = new Hr(model, signature, width, height, transformation, resourceClass, transcodeClass, transformations);
        Ir loadFromMemory;
        synchronized (this) {
            loadFromMemory = b(key, useMemoryCache, startTimeNanos);
            if (loadFromMemory == null) {
                return f(glideContext, model, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy, transformation, isMemoryCacheable, isTransformationRequired, transformations, useMemoryCache, useUnlimitedSourceExecutorPool, cb, callbackExecutor, key, startTimeNanos);
            }
        }
        // This runs after the lock is released; a memory hit calls cb directly and returns no
        // handle.
        cb.g(loadFromMemory, 5, false);
        return null;
    }

    /**
     * Returns null at once when the flag is false. Otherwise it tries g, then c, and calls c() on
     * whatever it returns.
     */
    public final Ir b(Hr key, boolean isMemoryCacheable, long startTimeNanos) {
        yT activeResource;
        if (!isMemoryCacheable) {
            return null;
        }
        y20 activeResources = this.g;
        synchronized (activeResources) {
            f1 weakEntryReference = (f1) ((HashMap) activeResources.o).get(key);
            if (weakEntryReference == null) {
                activeResource = null;
            } else {
                yT referenced = (Ir) weakEntryReference.get();
                // A weak entry whose referent is already gone is passed to g.b and counted as a
                // miss.
                if (referenced == null) {
                    activeResources.b(weakEntryReference);
                }
                activeResource = referenced;
            }
        }
        Ir engineResource = (Ir) activeResource;
        if (engineResource != null) {
            engineResource.c();
        }
        if (engineResource != null) {
            if (h) {
                int i = TG.a;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return engineResource;
        }
        JH memoryCache = this.c;
        Ir engineResource2 = null;
        yT cached = null;
        synchronized (memoryCache) {
            // The entry is removed from c, not just read, and its size is subtracted from the
            // running total. For example, a total of 300 with a 100 entry becomes 200.
            IH lruEntry = (IH) ((LinkedHashMap) memoryCache.c).remove(key);
            if (lruEntry != null) {
                memoryCache.b -= lruEntry.b;
                cached = (yT) lruEntry.a;
            }
        }
        if (cached != null) {
            // A cached value that is not already an Ir is wrapped in a new one bound to this key
            // and this engine.
            engineResource2 = cached instanceof Ir ? (Ir) cached : new Ir(cached, true, true, key, this);
        }
        if (engineResource2 != null) {
            engineResource2.c();
            // The hit is put into g, so it now lives in the weak map instead of the LinkedHashMap.
            this.g.a(key, engineResource2);
        }
        if (engineResource2 == null) {
            return null;
        }
        if (h) {
            int i2 = TG.a;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return engineResource2;
    }

    /**
     * A resource is added to g only when it is non-null and its n flag is set.
     */
    public final synchronized void c(Gr engineJob, Hr key, Ir resource) {
        if (resource != null) {
            if (resource.n) {
                this.g.a(key, resource);
            }
        }
        ZL jobs = this.a;
        jobs.getClass();
        engineJob.getClass();
        // The job is removed only if it is still the one mapped to this key, so a newer job stored
        // under the same key is left alone.
        if (engineJob.equals(((HashMap) jobs.n).get(key))) {
            ((HashMap) jobs.n).remove(key);
        }
    }

    public final void d(Hr key, Ir resource) {
        y20 activeResources = this.g;
        synchronized (activeResources) {
            // The weak entry is taken out of g, and its c field and referent are cleared so it no
            // longer points at the resource.
            f1 weakEntryReference = (f1) ((HashMap) activeResources.o).remove(key);
            if (weakEntryReference != null) {
                weakEntryReference.c = null;
                weakEntryReference.clear();
            }
        }
        // When n is set the resource goes into memory cache c under the key; otherwise it goes to
        // e.f.
        if (resource.n) {
            yT previous = (yT) this.c.d(key, resource);
        } else {
            this.e.f(resource, false);
        }
    }

    public final nm0 f(tz glideContext, Object model, lE signature, int width, int height, Class resourceClass, Class transcodeClass, QO priority, Yo diskCacheStrategy, Ad transformation, boolean isMemoryCacheable, boolean isTransformationRequired, nN transformations, boolean useAnimationPool, boolean useUnlimitedSourceGeneratorPool, iY cb, Qo callbackExecutor, Hr key, long startTimeNanos) {
        // A job already running for this key gains the new callback, and the returned handle
        // shares that job.
        Gr engineJob = (Gr) ((HashMap) this.a.n).get(key);
        if (engineJob != null) {
            engineJob.a(cb, callbackExecutor);
            if (h) {
                int i = TG.a;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return new nm0(this, cb, engineJob);
        }
        Gr engineJob2 = (Gr) ((nm0) this.d.t).i();
        synchronized (engineJob2) {
            engineJob2.x = key;
            engineJob2.y = useAnimationPool;
            engineJob2.z = useUnlimitedSourceGeneratorPool;
        }
        p6 decodeJobFactory = this.f;
        Om decodeJob = (Om) ((nm0) decodeJobFactory.d).i();
        // The job id counter is not locked here; it relies on a() holding this object's lock while
        // calling f().
        int jobId = decodeJobFactory.b;
        decodeJobFactory.b = jobId + 1;
        Mm decodeHelper = decodeJob.n;
        decodeHelper.c = glideContext;
        decodeHelper.d = model;
        decodeHelper.n = signature;
        decodeHelper.e = width;
        decodeHelper.f = height;
        decodeHelper.p = diskCacheStrategy;
        decodeHelper.g = resourceClass;
        decodeHelper.h = decodeJob.q;
        decodeHelper.k = transcodeClass;
        decodeHelper.o = priority;
        decodeHelper.i = transformations;
        decodeHelper.j = transformation;
        decodeHelper.q = isMemoryCacheable;
        decodeHelper.r = isTransformationRequired;
        decodeJob.u = glideContext;
        decodeJob.v = signature;
        decodeJob.w = priority;
        decodeJob.x = key;
        decodeJob.y = width;
        decodeJob.z = height;
        decodeJob.A = diskCacheStrategy;
        decodeJob.B = transformations;
        decodeJob.C = engineJob2;
        decodeJob.D = jobId;
        decodeJob.R = 1;
        decodeJob.E = model;
        decodeJob.F = glideContext.h;
        decodeJob.G = (Supplier) transformations.c(Om.T);
        ZL jobs = this.a;
        jobs.getClass();
        ((HashMap) jobs.n).put(key, engineJob2);
        engineJob2.a(cb, callbackExecutor);
        synchronized (engineJob2) {
            engineJob2.G = decodeJob;
            // A stage of 2 or 3 runs on t. Otherwise z chooses v over u; for example, h(1)
            // returning 3 uses t whatever z holds.
            int nextStage = decodeJob.h(1);
            (nextStage == 2 || nextStage == 3 ? engineJob2.t : engineJob2.z ? engineJob2.v : engineJob2.u).execute(decodeJob);
        }
        if (h) {
            int i3 = TG.a;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return new nm0(this, cb, engineJob2);
    }
}
