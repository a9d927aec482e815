/*
 * Hooks the app into Firebase Cloud Messaging by extending FirebaseMessagingService, which
 * delivers each incoming RemoteMessage to onMessageReceived.
 */
package smart.com.kh.smartmobilemoney.customer.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class GCMMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCM Service";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }


}
