/*
 * Dagger factory that builds a new MessagesViewModel on each get(), passing the data manager read
 * from its single provider. The static provideMessageViewModel does the construction and takes no
 * module, so it can also be called on its own.
 */
package app.messages2;

import app.data.manager.KoctasDataManager;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageViewModelFactory implements Factory {
    private final Provider component;

    private MessageViewModelFactory(Provider supplier) {
        this.component = supplier;
    }

    public static MessageViewModelFactory create(Provider supplier) {
        return new MessageViewModelFactory(supplier);
    }

    public static MessagesViewModel provideMessageViewModel(KoctasDataManager dataManager) {
        return new MessagesViewModel(dataManager);
    }

    @Override
    public MessagesViewModel get() {
        return provideMessageViewModel((KoctasDataManager) this.component.get());
    }
}
