package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which cannot run here: a service
 * that never receives a message. (The app's FCMService overrides c(RS), R8's name for
 * onMessageReceived over the tree's flattened RemoteMessage RS; that method joins this stand-in
 * once RS exists.)
 */
public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
