// Stand-in for Firebase Cloud Messaging, whose client needs a Firebase project and Google's
// messaging servers: it keeps this install's topic subscriptions as the server would.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();
    private final Set<String> subscribedTopics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }

    /**
     * Returns void, unlike Firebase's Task-returning method, and records the topic immediately.
     */
    public void subscribeToTopic(String topic) {
        subscribedTopics.add(checkTopic(topic));
    }

    public void unsubscribeFromTopic(String topic) {
        subscribedTopics.remove(checkTopic(topic));
    }

    /**
     * Firebase itself offers no such query.
     */
    public Set<String> getSubscribedTopics() {
        return subscribedTopics;
    }

    private static String checkTopic(String topic) {
        if (!topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        return topic;
    }
}
