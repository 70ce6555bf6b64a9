// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** Authenticates a submission with the user token the site issued. */
public class SiteAuthenticationProvider {
    private final String token;

    public SiteAuthenticationProvider(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
