package app.messages2;

import app.data.manager.DataManager;

import net.galviza.client.koctas.ui.home.navigation.account.navigation.message.MessagesViewModel;

import np.d_2;
import np.h;

/**
 * The single provider must supply the DataManager.
 */
public final class MessageViewModelFactory implements d_2 {
    private final h component;

    private MessageViewModelFactory(h supplier) {
        this.component = supplier;
    }

    public static MessageViewModelFactory create(h supplier) {
        return new MessageViewModelFactory(supplier);
    }

    /**
     * A new MessagesViewModel is constructed on every call; nothing is cached here.
     */
    public static MessagesViewModel provideMessageViewModel(DataManager dataManager) {
        return new MessagesViewModel(dataManager);
    }

    @Override
    public MessagesViewModel get() {
        return provideMessageViewModel((DataManager) this.component.get());
    }
}
