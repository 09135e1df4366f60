/*
 * Subscribes this device to Firebase Cloud Messaging topics, or unsubscribes it, through one
 * lazily created shared instance. The constructor fixes two topic lists, general and app-specific,
 * and the app-specific list includes a topic derived from the build's application GUID. Each
 * operation passes its topics to a listener registered with the token container's waitForToken,
 * and that listener issues one Firebase request per topic.
 */
package valmeMex.valmeMex.notifications;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import valmeMex.valmeMex.BuildConfig;
import valmeMex.valmeMex.helpers.Logger;
import valmeMex.valmeMex.storage.FirebaseTokenContainer;

public class FirebaseTopicSubscriber {
    private static FirebaseTopicSubscriber instance;
    /**
     * Fixed-size list from Arrays.asList, so adding to it would throw
     * UnsupportedOperationException.
     */
    private List<String> defaultTopics;
    private List<String> specificTopics;

    private FirebaseTopicSubscriber() {
        defaultTopics = Arrays.asList("all", "android");
        specificTopics = new ArrayList<>();
        specificTopics.add("whitelabel-test");
        specificTopics.add(FirebaseTopicGenerator.convertAppGuidToTopic(BuildConfig.W_APPLICATION_GUID, NotificationType.UI));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized FirebaseTopicSubscriber getInstance() {
        if (instance == null) {
            instance = new FirebaseTopicSubscriber();
        }
        return instance;
    }

    /**
     * Makes two separate waitForToken registrations, one for each list.
     */
    public void subscribeToDefaultTopics(Context context) {
        subscribeToTopics(context, defaultTopics);
        subscribeToTopics(context, specificTopics);
    }

    /**
     * topics must be non-null; an empty collection returns before the token container is reached.
     */
    public void subscribeToTopics(Context context, final Collection<String> topics) {
        if (topics.size() == 0) {
            return;
        }

        // The token argument goes unused; the anonymous listener captures the final topics
        // collection.
        FirebaseTokenContainer.getInstance(context).waitForToken(new FirebaseTokenContainer.OnReceiveTokenListener() {
            @Override
            public void withToken(String token) {
                for (String topic : topics) {
                    // A try per topic means one failing topic does not stop the rest, and failures
                    // are only logged.
                    try {
                        FirebaseMessaging.getInstance().subscribeToTopic(topic);
                        Logger.logDebug("subscribed to firebase topic: " + topic);
                    } catch (Exception ex) {
                        Logger.logDebugException("failed to subscribe to firebase topic: " + topic, ex);
                    }
                }
            }
        });
    }

    /**
     * Mirrors subscribeToTopics but calls unsubscribeFromTopic for each topic.
     */
    public void unsubscribeFromTopics(Context context, final Collection<String> topics) {
        if (topics.size() == 0) {
            return;
        }

        FirebaseTokenContainer.getInstance(context).waitForToken(new FirebaseTokenContainer.OnReceiveTokenListener() {
            @Override
            public void withToken(String token) {
                for (String topic : topics) {
                    try {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                        Logger.logDebug("unsubscribed from firebase topic: " + topic);
                    } catch (Exception ex) {
                        Logger.logDebugException("failed to unsubscribe from firebase topic: " + topic, ex);
                    }
                }
            }
        });
    }
}
