package app.util4;

import app.reactive.Single;
import app.subjects.Subject;

/**
 * Process-wide singleton; every post goes to all current subscribers of the one subject.
 */
public class EventBus {

    private final Subject subject;

    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
        this.subject = Subject.create();
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    /**
     * Exposes the subject itself, so callers typed against Single receive its events.
     */
    public Single getObservable() {
        return subject;
    }
}
