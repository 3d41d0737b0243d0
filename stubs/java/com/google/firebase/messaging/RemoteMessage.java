package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (FCM cannot deliver here): a message built from
 * the data bundle FCM would deliver, so a test can make one. The tree's RS is the app's name for it and
 * keeps the bundle; FCMService reads the notification's gcm.n.* keys from it.
 */
public class RemoteMessage {
    public RemoteMessage(Bundle bundle) {
    }
}
