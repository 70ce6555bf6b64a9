/*
 * Writes a read card number, through the manager's textSetter, into the field that
 * NfcReaderCallback created, when posted to the UI thread.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;

final class SetCardNumberEditTask implements Runnable {
    final NfcReaderCallback owner;
    final MasterPassEditText masterPassEditText;
    final String cardNo;

    SetCardNumberEditTask(NfcReaderCallback owner, MasterPassEditText masterPassEditText, String cardNo) {
        this.owner = owner;
        this.masterPassEditText = masterPassEditText;
        this.cardNo = cardNo;
    }

    @Override
    public final void run() {
        // The manager is reached through the callback's owning start task.
        this.owner.owner.manager.textSetter.setText(this.masterPassEditText, this.cardNo);
    }
}
