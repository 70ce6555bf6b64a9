// Stand-in for the Bazaarvoice conversations SDK (com.bazaarvoice.bvandroidsdk), which no registry serves.
package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** One published review of a product. */
public class Review {
    private String id;
    private String userNickname;
    private Integer rating = 0;
    private String title;
    private String reviewText;
    private List<Photo> photos = new ArrayList<>();
    private Integer totalPositiveFeedbackCount = 0;
    private Integer totalNegativeFeedbackCount = 0;
    @com.google.gson.annotations.SerializedName("SubmissionTime")
    private Date submissionDate = new Date();

    public String getId() { return id; }
    public String getUserNickname() { return userNickname; }
    public Integer getRating() { return rating; }
    public String getTitle() { return title; }
    public String getReviewText() { return reviewText; }
    public List<Photo> getPhotos() { return photos; }
    public Integer getTotalPositiveFeedbackCount() { return totalPositiveFeedbackCount; }
    public Integer getTotalNegativeFeedbackCount() { return totalNegativeFeedbackCount; }
    public Date getSubmissionDate() { return submissionDate; }
}
