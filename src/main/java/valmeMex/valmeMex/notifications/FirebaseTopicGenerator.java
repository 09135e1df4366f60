/*
 * Joins an app GUID and the lowercased notification type with a hyphen, for example "abc" and UI
 * give "abc-ui".
 */
package valmeMex.valmeMex.notifications;

import java.util.Locale;

public class FirebaseTopicGenerator {
    public static String convertAppGuidToTopic(String appGuid, NotificationType type) {
        return appGuid + "-" + type.name().toLowerCase(Locale.ROOT);
    }
}
