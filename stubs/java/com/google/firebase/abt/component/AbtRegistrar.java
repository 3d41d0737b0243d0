package com.google.firebase.abt.component;

/**
 * Stand-in for the ComponentRegistrar of Firebase A/B Testing, which cannot run here: its R8-named component
 * factory (a) makes no component and answers null. Parameters are Object because the tree's
 * flattened Firebase component types are passed.
 */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
