// Stand-in for Firebase Messaging's FirebaseMessaging: getToken() gives a task that completes with
// this process's random token (a UUID); nothing is registered.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public TokenTask getToken() {
        return new TokenTask(token);
    }
}
