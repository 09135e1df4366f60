/*
 * Process-wide singleton that fetches this install's Firebase messaging token and caches it for
 * later listeners.
 */
package valmeMex.valmeMex.storage;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseTokenContainer {
    private static FirebaseTokenContainer instance;
    private String token;

    public static synchronized FirebaseTokenContainer getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseTokenContainer();
        }
        return instance;
    }

    public void waitForToken(final OnReceiveTokenListener listener) {
        // A cached token reaches the listener synchronously, before this method returns.
        if (token != null) {
            listener.withToken(token);
            return;
        }
        // Each call made before a fetch succeeds starts its own fetch, and a failed fetch never
        // calls the listener.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String result) {
                token = result;
                listener.withToken(result);
            }
        });
    }

    public interface OnReceiveTokenListener {
        void withToken(String token);
    }
}
