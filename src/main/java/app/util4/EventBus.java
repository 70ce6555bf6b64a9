/*
 * Process-wide publish/subscribe channel: post pushes an object into one shared PublishSubject,
 * and observers from getObservable get only objects posted after they subscribe.
 */
package app.util4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public class EventBus {

    private final Subject subject;

    private static final EventBus INSTANCE = new EventBus();

    private EventBus() {
        this.subject = PublishSubject.create();
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    public Observable getObservable() {
        return subject;
    }
}
