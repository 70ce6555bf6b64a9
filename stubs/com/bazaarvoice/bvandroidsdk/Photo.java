// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

/** A photo attached to a review. */
public class Photo {
    private PhotoContent content = new PhotoContent();

    public PhotoContent getContent() { return content; }

    /** The addresses of a photo's sizes. */
    public static class PhotoContent {
        private String normalUrl;

        public String getNormalUrl() { return normalUrl; }
    }
}
