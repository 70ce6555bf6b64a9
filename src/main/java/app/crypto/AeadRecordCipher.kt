/*
 * Encrypts and decrypts TLS records with an AEAD cipher that CipherFactory builds per record from
 * the suite, keys, record type, length and a sequence number. Write and read counters each advance
 * once per call, so records must pass through in order.
 */
package app.crypto

import app.packet.Pagination
import app.packet.PacketOutput
import app.tls.CipherSuite
import app.tls.TlsRecord

class AeadRecordCipher(
    private val suite: CipherSuite,
    private val keyMaterial: ByteArray
): RecordCipher {
    private var writeSq = 0L
    private var readSq = 0L

    override fun encrypt(record: TlsRecord): TlsRecord {
        val cipher = CipherFactory.createEncryptionCipher(
            suite = suite,
            keys = keyMaterial,
            opaqueType = record.type,
            legacyProtocol = record.encryptedPayload.remaining.toInt(),
            decryptSequence = writeSq,
            encryptSequence = writeSq
        )
        val encryptedPayload = CipherStreams.cipherLoop(record.encryptedPayload, cipher) {
            PacketOutput.writeLong(this, writeSq)
        }
        // Advanced only after the block above wrote it, so the first record uses 0.
        ++writeSq
        return TlsRecord(
            type = record.type,
            encryptedPayload = encryptedPayload
        )
    }

    override fun decrypt(record: TlsRecord): TlsRecord {
        val encryptedPayload = record.encryptedPayload
        // Read before readLong consumes 8 bytes, so this length still includes the nonce.
        val legacyVersion = encryptedPayload.remaining
        val nonce = Pagination.readLong(encryptedPayload)

        val cipher = CipherFactory.createDecryptionCipher(
            suite = suite,
            keys = keyMaterial,
            opaqueType = record.type,
            legacyProtocol = legacyVersion.toInt(),
            iv = nonce,
            decryptSequence = readSq
        )
        // The counter advances before deciphering, so a record that fails still uses up its
        // sequence number.
        ++readSq
        val decrypted = CipherStreams.cipherLoop(encryptedPayload, cipher)
        return TlsRecord(
            type = record.type,
            payload = record.payload,
            encryptedPayload = decrypted
        )
    }
}
