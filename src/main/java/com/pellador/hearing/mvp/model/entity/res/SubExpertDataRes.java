/*
 * Write-only holder for an expert rating being sent: the enquiry id, type, four whole-number
 * scores, the comment, the checked tags and the anonymous flag. There are setters only, so callers
 * fill it and read nothing back.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Expert rating being sent.
 */
public class SubExpertDataRes {

    private int inquiryId;
    private String type;
    /**
     * A score that is never set stays 0.
     */
    private int score;
    private int speScore;
    private int replyScore;
    private int attiScore;
    private String comment;
    /**
     * tagsChecked and isAnonymous are Strings, so any joining of tags or encoding of the flag is
     * left to the caller.
     */
    private String tagsChecked;
    private String isAnonymous;

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSpeScore(int speScore) {
        this.speScore = speScore;
    }

    public void setReplyScore(int replyScore) {
        this.replyScore = replyScore;
    }

    public void setAttiScore(int attiScore) {
        this.attiScore = attiScore;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTagsChecked(String tagsChecked) {
        this.tagsChecked = tagsChecked;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }
}
