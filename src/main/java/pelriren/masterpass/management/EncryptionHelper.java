package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;

/**
 * 
 * This class is used for cipher card information.
 *
 */
class EncryptionHelper {
	
	/**
	 * Every getEncData overload delegates to this one CardEncryptor, created once per helper.
	 */
	CardEncryptor masterpassCrypto;
	
	public EncryptionHelper() {
		masterpassCrypto = new CardEncryptor();
	}
	
	
	/**
	 * @param  masterPassEditText
	 * @return encrypted masterPassEditText raw text
	 * @throws Exception
	 */
	public String getEncData(MasterPassEditText masterPassEditText) throws Exception {
		// Only the raw text of the field is encrypted, and a null field throws here.
		return this.masterpassCrypto.getEncData(masterPassEditText.getRawText());
		
	}
	
	
	/**
	 * @param  str
	 * @return encrypted str
	 * @throws Exception
	 */
	public String getEncData(String str) throws Exception {
		return this.masterpassCrypto.getEncData(str);
		
	}
	
	
}
