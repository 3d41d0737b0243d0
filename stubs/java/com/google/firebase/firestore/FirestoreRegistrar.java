package com.google.firebase.firestore;

/**
 * Stand-in for the ComponentRegistrar of Cloud Firestore, which cannot run here: its R8-named component
 * factory (a) makes no component and answers null. Parameters are Object because the tree's
 * flattened Firebase component types are passed.
 */
public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
