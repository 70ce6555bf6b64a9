package app.masterpass

/**
 * The mobile services provider a device offers, as [MobileServicesChecker.detectProvider] reports it.
 */
enum class TextConstants {
    GOOGLE,
    HUAWEI,
    NONE
}
