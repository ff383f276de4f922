/*
 * Read-only holder for one expert answer: the question's id, title and content, and the answering
 * doctor's name, picture and national rank, read through getters only; unset strings read as null.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One hearing question answered by an expert.
 */
public class ScienceItemRes {

    private int id;
    private String title;
    private String content;
    private String doctorName;
    private String doctorImg;
    private String doctorNationalRank;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorImg() {
        return doctorImg;
    }

    public String getDoctorNationalRank() {
        return doctorNationalRank;
    }
}
