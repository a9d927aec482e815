// Stand-in for the Repro Android SDK (io.repro:repro-android-sdk), which no registry here serves.
// Only the static members the app calls: event tracking and user profile (written to the log),
// the device id (a random UUID made once and kept in SharedPreferences across starts) and the
// push hooks (received message ids kept in SharedPreferences). setup(Application) must run at
// start, before getDeviceID; SmartApplication calls it.
package io.repro.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class Repro {
    private static final String TAG = "Repro";
    private static final String PREFS = "io.repro.android";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_RECEIVED_PUSHES = "received_pushes";
    private static final String REPRO_PUSH_KEY_PREFIX = "rpr_";

    private static Application application;

    private Repro() {
    }

    public static synchronized void setup(Application app) {
        application = app;
    }

    public static void track(String name) {
        Log.i(TAG, "track " + name);
    }

    public static void track(String name, Map<String, Object> properties) {
        Log.i(TAG, "track " + name + " " + properties);
    }

    public static void setUserID(String userId) {
        Log.i(TAG, "user id " + userId);
    }

    public static void setStringUserProfile(String key, String value) {
        Log.i(TAG, "profile " + key + " = " + value);
    }

    public static void setIntUserProfile(String key, int value) {
        Log.i(TAG, "profile " + key + " = " + value);
    }

    public static void setDateUserProfile(String key, Date value) {
        Log.i(TAG, "profile " + key + " = " + value);
    }

    public static void setPushRegistrationID(String token) {
        Log.i(TAG, "push registration id " + token);
    }

    /** Null until setup has run. */
    public static synchronized String getDeviceID() {
        if (application == null) {
            return null;
        }
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).commit();
        }
        return id;
    }

    /**
     * False for a push sent by Repro itself (its payload carries "rpr_" keys): the SDK takes it
     * (this stand-in only marks it received and shows nothing). True for every other push.
     */
    public static boolean applicationShouldHandlePushNotification(Context context, Bundle data) {
        for (String key : data.keySet()) {
            if (key.startsWith(REPRO_PUSH_KEY_PREFIX)) {
                markPushNotificationReceived(context, data);
                return false;
            }
        }
        return true;
    }

    public static synchronized boolean isAlreadyReceivedPushNotification(Context context, Bundle data) {
        return receivedPushes(context).contains(messageId(data));
    }

    public static synchronized void markPushNotificationReceived(Context context, Bundle data) {
        Set<String> received = new HashSet<>(receivedPushes(context));
        received.add(messageId(data));
        prefs(context).edit().putStringSet(KEY_RECEIVED_PUSHES, received).commit();
    }

    private static Set<String> receivedPushes(Context context) {
        return prefs(context).getStringSet(KEY_RECEIVED_PUSHES, new HashSet<String>());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The FCM message id when the data has one, else the whole payload in key order. */
    private static String messageId(Bundle data) {
        String id = data.getString("google.message_id");
        if (id != null) {
            return id;
        }
        StringBuilder payload = new StringBuilder();
        for (String key : new TreeSet<>(data.keySet())) {
            payload.append(key).append('=').append(data.get(key)).append('\n');
        }
        return payload.toString();
    }
}
