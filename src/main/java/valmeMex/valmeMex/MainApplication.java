/*
 * Application class that, each time the process starts, asks the topic subscriber singleton to
 * subscribe this install to its default topics.
 */
package valmeMex.valmeMex;

import android.app.Application;

import valmeMex.valmeMex.notifications.FirebaseTopicSubscriber;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseTopicSubscriber.getInstance().subscribeToDefaultTopics(this);
    }
}
