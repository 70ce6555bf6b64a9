/*
 * Factory contract that turns an AuthService2 into a ListenerSource.
 */
package app.listener;

import source.AuthService2;

public interface ListenerFactory {

    ListenerSource create(AuthService2 p1);
}
