/*
 * Writes a read card number into the start task's caller-supplied field through the manager's
 * textSetter, when run on the UI thread.
 */
package pelriren.masterpass.management;

final class SetCardNumberTask implements Runnable {
    final NfcReaderCallback owner;
    final String cardNo;

    SetCardNumberTask(NfcReaderCallback owner, String cardNo) {
        this.owner = owner;
        this.cardNo = cardNo;
    }

    @Override
    public final void run() {
        this.owner.owner.manager.textSetter.setText(this.owner.owner.cardNumberText, this.cardNo);
    }
}
