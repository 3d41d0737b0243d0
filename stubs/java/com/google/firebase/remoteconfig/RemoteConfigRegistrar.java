package com.google.firebase.remoteconfig;

/**
 * Stand-in for the ComponentRegistrar of Firebase Remote Config, which cannot run here: its R8-named component
 * factory (a) makes no component and answers null. Parameters are Object because the tree's
 * flattened Firebase component types are passed.
 */
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(Object dependency, Object container) {
        return null;
    }
}
