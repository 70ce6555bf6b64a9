/*
 * A BaseSignal that also exposes an AuthService2 through getSource.
 */
package app.listener;

import source.AuthService2;

import descriptor.BaseSignal;

public interface ListenerSource extends BaseSignal {

    AuthService2 getSource();
}
