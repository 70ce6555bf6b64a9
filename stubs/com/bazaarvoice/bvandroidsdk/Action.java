// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** What a submission asks for: a preview or the real submission. */
public enum Action {
    Preview, Submit
}
