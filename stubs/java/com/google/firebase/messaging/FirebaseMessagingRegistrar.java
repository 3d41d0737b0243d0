package com.google.firebase.messaging;

/**
 * Stand-in for the ComponentRegistrar of Firebase Cloud Messaging, which cannot run here: its R8-named component
 * factory (a) makes no component and answers null. Parameters are Object because the tree's
 * flattened Firebase component types are passed.
 */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Object dependency, Object container) {
        return null;
    }
}
