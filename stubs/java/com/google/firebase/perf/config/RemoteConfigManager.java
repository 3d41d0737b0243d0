package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance Monitoring's RemoteConfigManager, which cannot run here: the two
 * R8-named listener bodies the tree calls (a on a failed fetch, b on a successful one) do nothing.
 */
public final class RemoteConfigManager {
    private RemoteConfigManager() {
    }

    public static void a(RemoteConfigManager manager, Exception error) {
    }

    public static void b(RemoteConfigManager manager, Boolean activated) {
    }
}
