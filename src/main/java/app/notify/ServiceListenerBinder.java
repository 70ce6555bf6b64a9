/*
 * Assigns the publisher to the receiver's field a, replacing any earlier value, without null
 * checks.
 */
package app.notify;

import com.belritix.features.notification.service.NotificationService;

import notification.NotificationPublisher;

public abstract class ServiceListenerBinder {

    public static void bindListener(NotificationService receiver, NotificationPublisher publisher) {
        receiver.a = publisher;
    }
}
