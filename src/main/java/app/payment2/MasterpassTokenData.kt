/*
 * Holds a Gson-mapped set of token and transaction values. All of them are nullable Strings except
 * the Boolean success flag, and there are two read-only aliases. Equality, hashing and text form
 * are written out by hand and walk the same twenty-six stored properties in declaration order, so
 * a new property has to be added to all three methods. Every property is a var, so an instance's
 * hash changes whenever a property is set; it should not be changed while it is a key in a
 * hash-based collection.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Plain class with mutable properties rather than a data class, so it has no copy or componentN
 * functions; the serialized names come from the SerializedName annotations, not the property names.
 */
class MasterpassTokenData {

    /**
     * Every stored property starts as null. When Gson fills an instance, any key missing from the
     * payload stays null, and an explicit JSON null ends up the same way.
     */
    @SerializedName("accountAliasName")
    var accountAliasName: String? = null
    @SerializedName("actionType")
    var actionType: String? = null
    @SerializedName("additionalParams")
    var additionalParams: String? = null
    @SerializedName("amount")
    var amount: String? = null
    @SerializedName("dateTime")
    var dateTime: String? = null
    @SerializedName("jsClientId")
    var jsClientId: String? = null
    @SerializedName("jsServerAddress")
    var jsServerAddress: String? = null
    @SerializedName("macroMerchantId")
    var macroMerchantId: String? = null
    @SerializedName("mno")
    var mno: String? = null
    @SerializedName("msIsdn")
    var msIsdn: String? = null
    /**
     * Read-only alias of msIsdn, computed on each access. It has no backing field, so Gson neither
     * reads nor writes it. It is left out of equals, hashCode and toString, which already cover
     * msIsdn.
     */
    val msisdn: String? get() = msIsdn
    @SerializedName("orderNo")
    var orderNo: String? = null
    @SerializedName("paymentType")
    var paymentType: String? = null
    @SerializedName("programOwnerName")
    var programOwnerName: String? = null
    @SerializedName("programOwnerNumber")
    var programOwnerNumber: String? = null
    @SerializedName("programParticipantName")
    var programParticipantName: String? = null
    @SerializedName("programParticipantNumber")
    var programParticipantNumber: String? = null
    @SerializedName("programSponsorName")
    var programSponsorName: String? = null
    @SerializedName("programSponsorNumber")
    var programSponsorNumber: String? = null
    @SerializedName("requestReferenceNumber")
    var requestReferenceNumber: String? = null
    /**
     * Same pattern as msisdn: an alias over requestReferenceNumber with no backing field of its
     * own.
     */
    val referenceNo: String? get() = requestReferenceNumber
    @SerializedName("sendSms")
    var sendSms: String? = null
    @SerializedName("sendSmsLanguage")
    var sendSmsLanguage: String? = null
    /**
     * The only non-String property. Null, true and false are three distinct states, and equals
     * treats null as different from false.
     */
    @SerializedName("success")
    var success: Boolean? = null
    @SerializedName("token")
    var token: String? = null
    @SerializedName("uiChannelType")
    var uiChannelType: String? = null
    @SerializedName("userId")
    var userId: String? = null
    @SerializedName("version")
    var version: String? = null

    /**
     * Checks identity first, then type, then compares each stored property in declaration order
     * and returns false at the first mismatch. The aliases need no check because they only read
     * stored values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The class is final, as Kotlin classes are by default, so passing this type test also
        // means both objects have exactly the same class.
        if (other !is MasterpassTokenData) {
            return false
        }
        // Kotlin's != calls equals with null handling, so two null values count as equal and a
        // null never equals a non-null string.
        if (this.accountAliasName != other.accountAliasName) {
            return false
        }
        if (this.actionType != other.actionType) {
            return false
        }
        if (this.additionalParams != other.additionalParams) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        }
        if (this.dateTime != other.dateTime) {
            return false
        }
        if (this.jsClientId != other.jsClientId) {
            return false
        }
        if (this.jsServerAddress != other.jsServerAddress) {
            return false
        }
        if (this.macroMerchantId != other.macroMerchantId) {
            return false
        }
        if (this.mno != other.mno) {
            return false
        }
        if (this.msIsdn != other.msIsdn) {
            return false
        }
        if (this.orderNo != other.orderNo) {
            return false
        }
        if (this.paymentType != other.paymentType) {
            return false
        }
        if (this.programOwnerName != other.programOwnerName) {
            return false
        }
        if (this.programOwnerNumber != other.programOwnerNumber) {
            return false
        }
        if (this.programParticipantName != other.programParticipantName) {
            return false
        }
        if (this.programParticipantNumber != other.programParticipantNumber) {
            return false
        }
        if (this.programSponsorName != other.programSponsorName) {
            return false
        }
        if (this.programSponsorNumber != other.programSponsorNumber) {
            return false
        }
        if (this.requestReferenceNumber != other.requestReferenceNumber) {
            return false
        }
        if (this.sendSms != other.sendSms) {
            return false
        }
        if (this.sendSmsLanguage != other.sendSmsLanguage) {
            return false
        }
        if (this.success != other.success) {
            return false
        }
        if (this.token != other.token) {
            return false
        }
        if (this.uiChannelType != other.uiChannelType) {
            return false
        }
        if (this.userId != other.userId) {
            return false
        }
        if (this.version != other.version) {
            return false
        }
        return true
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step and using 0
     * for any null, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        // Starting from 0 makes the first step just the hash of accountAliasName. With only
        // version set and everything else null, the result is version's hash. With only
        // accountAliasName set, at hash h, the result is h times 31 to the 25th power, wrapping on
        // Int overflow.
        result = result * 31 + (accountAliasName?.hashCode() ?: 0)
        result = result * 31 + (actionType?.hashCode() ?: 0)
        result = result * 31 + (additionalParams?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (dateTime?.hashCode() ?: 0)
        result = result * 31 + (jsClientId?.hashCode() ?: 0)
        result = result * 31 + (jsServerAddress?.hashCode() ?: 0)
        result = result * 31 + (macroMerchantId?.hashCode() ?: 0)
        result = result * 31 + (mno?.hashCode() ?: 0)
        result = result * 31 + (msIsdn?.hashCode() ?: 0)
        result = result * 31 + (orderNo?.hashCode() ?: 0)
        result = result * 31 + (paymentType?.hashCode() ?: 0)
        result = result * 31 + (programOwnerName?.hashCode() ?: 0)
        result = result * 31 + (programOwnerNumber?.hashCode() ?: 0)
        result = result * 31 + (programParticipantName?.hashCode() ?: 0)
        result = result * 31 + (programParticipantNumber?.hashCode() ?: 0)
        result = result * 31 + (programSponsorName?.hashCode() ?: 0)
        result = result * 31 + (programSponsorNumber?.hashCode() ?: 0)
        result = result * 31 + (requestReferenceNumber?.hashCode() ?: 0)
        result = result * 31 + (sendSms?.hashCode() ?: 0)
        result = result * 31 + (sendSmsLanguage?.hashCode() ?: 0)
        // Boolean's hash is 1231 for true and 1237 for false, so a null success, which adds 0,
        // still hashes differently from false.
        result = result * 31 + (success?.hashCode() ?: 0)
        result = result * 31 + (token?.hashCode() ?: 0)
        result = result * 31 + (uiChannelType?.hashCode() ?: 0)
        result = result * 31 + (userId?.hashCode() ?: 0)
        return result * 31 + (version?.hashCode() ?: 0)
    }

    /**
     * Builds a label=value list of the stored properties in declaration order inside
     * MasterpassTokenData(...). Null properties print as the text null, because
     * StringBuilder.append writes null that way, and the two aliases are not printed.
     */
    override fun toString(): String {
        val builder2 = StringBuilder()
        builder2.append("MasterpassTokenData(accountAliasName=")
        builder2.append(this.accountAliasName)
        builder2.append(", actionType=")
        builder2.append(this.actionType)
        builder2.append(", additionalParams=")
        builder2.append(this.additionalParams)
        builder2.append(", amount=")
        builder2.append(this.amount)
        builder2.append(", dateTime=")
        builder2.append(this.dateTime)
        builder2.append(", jsClientId=")
        builder2.append(this.jsClientId)
        builder2.append(", jsServerAddress=")
        builder2.append(this.jsServerAddress)
        builder2.append(", marcoMerchantId=")
        builder2.append(this.macroMerchantId)
        builder2.append(", mno=")
        builder2.append(this.mno)
        builder2.append(", msIsdn=")
        builder2.append(this.msIsdn)
        builder2.append(", orderNo=")
        builder2.append(this.orderNo)
        builder2.append(", paymentType=")
        builder2.append(this.paymentType)
        builder2.append(", programOwnerName=")
        builder2.append(this.programOwnerName)
        builder2.append(", programOwnerNumber=")
        builder2.append(this.programOwnerNumber)
        builder2.append(", programParticipantName=")
        builder2.append(this.programParticipantName)
        builder2.append(", programParticipantNumber=")
        builder2.append(this.programParticipantNumber)
        builder2.append(", programSponsorName=")
        builder2.append(this.programSponsorName)
        builder2.append(", programSponsorNumber=")
        builder2.append(this.programSponsorNumber)
        builder2.append(", requestReferenceNumber=")
        builder2.append(this.requestReferenceNumber)
        builder2.append(", sendSms=")
        builder2.append(this.sendSms)
        builder2.append(", sendSmsLanguage=")
        builder2.append(this.sendSmsLanguage)
        builder2.append(", success=")
        builder2.append(this.success)
        builder2.append(", token=")
        builder2.append(this.token)
        builder2.append(", uiChannelType=")
        builder2.append(this.uiChannelType)
        builder2.append(", userId=")
        builder2.append(this.userId)
        builder2.append(", version=")
        builder2.append(this.version)
        builder2.append(')')
        return builder2.toString()
    }
}
