package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.android.RS;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which cannot run here: a service
 * that never receives a message by itself. c(RS) is R8's name for onMessageReceived over the tree's
 * RemoteMessage RS; the app's FCMService overrides it, and a test may call it with a message it builds.
 */
public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** onMessageReceived: nothing happens unless a subclass handles the message. */
    public void c(RS remoteMessage) {
    }
}
