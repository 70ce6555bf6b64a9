/*
 * Starts NFC card reading for one activity and reports problems to a MasterPassNfcReaderListener.
 * run checks device support in two steps: no NFC at all gives E015, and NFC without reader mode
 * gives E016. When reader mode is available, it creates a new NfcReaderMode and stores it on the
 * manager so the callback can later disable it. It then enables reader mode on the activity and
 * attaches an NfcReaderCallback that reads this task's fields. Unexpected exceptions become E000.
 */
package pelriren.masterpass.management;

import android.app.Activity;
import android.nfc.NfcAdapter;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.nfc.MasterPassNfcReaderListener;
import pelriren.masterpass.nfc.NfcReaderMode;
import pelriren.masterpass.nfc.NfcSupportHelper;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.util.InternalErrorCodes;

final class NfcReaderStartTask implements Runnable {
    //region Fields
    final MasterPassManager manager;
    final MasterPassNfcReaderListener listener;
    final Activity activity;
    /**
     * Optional field to receive the read card number; when it is null, the callback creates its
     * own field.
     */
    final MasterPassEditText cardNumberText;
    //endregion

    //region Constructors
    NfcReaderStartTask(MasterPassManager manager, MasterPassNfcReaderListener listener, Activity activity, MasterPassEditText cardNumberText) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        this.cardNumberText = cardNumberText;
    }
    //endregion

    //region Runnable
    @Override
    public final void run() {
        try {
            InternalError error;
            if (!NfcSupportHelper.isNfcAvailable(this.manager.context)) {
                error = new InternalError();
                error.setErrorCode(InternalErrorCodes.E015.getName());
                error.setErrorDesc(InternalErrorCodes.E015.getValue());
                this.listener.onInternalError(error);
            } else if (NfcSupportHelper.isReaderModeAvailable(this.manager.context)) {
                // Each run replaces the manager's reader mode object, and NfcReaderCallback later
                // disables reader mode through this same field.
                this.manager.nfcReaderMode = new NfcReaderMode();
                NfcReaderMode readerMode = this.manager.nfcReaderMode;
                Activity activity = this.activity;
                if (activity != null) {
                    // Reader mode is only enabled while the activity is still alive
                    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
                    if (adapter != null && !activity.isDestroyed()) {
                        adapter.enableReaderMode(activity, readerMode, NfcReaderMode.READER_FLAGS, null);
                    }
                    NfcReaderMode.attachActivity(activity);
                }
                // The callback holds this task, which is how it reaches the listener, activity,
                // field and manager once a card is read.
                this.manager.nfcReaderMode.callback = new NfcReaderCallback(this);
            } else {
                error = new InternalError();
                error.setErrorCode(InternalErrorCodes.E016.getName());
                error.setErrorDesc(InternalErrorCodes.E016.getValue());
                this.listener.onInternalError(error);
            }
        } catch (Exception e) {
            InternalError error = new InternalError();
            error.setErrorCode(InternalErrorCodes.E000.getName());
            error.setErrorDesc(InternalErrorCodes.E000.getValue());
            this.listener.onInternalError(error);
            e.printStackTrace();
        }
    }
    //endregion
}
