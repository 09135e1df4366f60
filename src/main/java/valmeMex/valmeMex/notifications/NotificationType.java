/*
 * Notification kinds; each lowercased name becomes a topic suffix.
 */
package valmeMex.valmeMex.notifications;

public enum NotificationType {
    UI
}
