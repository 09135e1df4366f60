/*
 * Robolectric tests that check the topics recorded in FirebaseMessaging after the application
 * starts and after explicit subscribe and unsubscribe calls.
 */
package valmeMex.valmeMex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Set;

import valmeMex.valmeMex.notifications.FirebaseTopicSubscriber;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The stub hands back its live set rather than a copy, so the assertions see changes made
     * after this field is read.
     */
    private final Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();

    @Test
    public void startSubscribesToDefaultTopics() {
        assertTrue(app instanceof MainApplication);
        // The last entry is an app GUID joined with the UI type suffix.
        assertTrue(topics.containsAll(Arrays.asList("all", "android", "whitelabel-test",
                "417362b5-5230-4834-ac91-1fb42f39a8f1-ui")));
    }

    @Test
    public void subscribesPastABadTopicThenUnsubscribes() {
        // The space in "bad topic" fails the topic pattern, and the test expects subscribing to
        // carry on to "news" anyway.
        FirebaseTopicSubscriber.getInstance().subscribeToTopics(app, Arrays.asList("bad topic", "news"));
        assertTrue(topics.contains("news"));
        FirebaseTopicSubscriber.getInstance().unsubscribeFromTopics(app, Arrays.asList("news"));
        assertFalse(topics.contains("news"));
    }
}
