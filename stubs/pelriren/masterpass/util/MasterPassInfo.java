// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.util.MasterPassInfo): no registry serves it; only the members the app calls.
package pelriren.masterpass.util;

import java.util.HashMap;

public final class MasterPassInfo {
    private static String url;
    private static String resultUrl3D;
    private static String macroMerchantId;
    private static HashMap<String, Object> additionalParameters;
    private static String language = "tur";
    private static boolean cvvRequire;
    private static String systemID;
    private static String systemKey;

    private MasterPassInfo() { }

    public static String getUrl() { return url; }
    public static void setUrl(String value) { url = value; }
    public static String getResultUrl3D() { return resultUrl3D; }
    public static void setResultUrl3D(String value) { resultUrl3D = value; }
    public static String getMacroMerchantId() { return macroMerchantId; }
    public static void setMacroMerchantId(String value) { macroMerchantId = value; }
    public static HashMap<String, Object> getAdditionalParameters() { return additionalParameters; }
    public static void setAdditionalParameters(HashMap<String, Object> value) { additionalParameters = value; }
    public static String getLanguage() { return language; }
    public static boolean isCvvRequire() { return cvvRequire; }
    public static String getSystemID() { return systemID; }
    public static String getSystemKey() { return systemKey; }
}
