/*
 * Holds one hearing test record: its type, status, start time and the result for each ear as
 * strings.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One hearing test record.
 */
public class AudiometryRes {

    private int id;
    private String type;
    private String status;
    private String startTime;
    private String leftResult;
    private String rightResult;
    private boolean isNew;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is the only field with a setter, so a caller can change a loaded record's status in
     * place.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getLeftResult() {
        return leftResult;
    }

    public String getRightResult() {
        return rightResult;
    }

    /**
     * The getter is named isIsNew because the field itself is called isNew; it reads false when
     * unset.
     */
    public boolean isIsNew() {
        return isNew;
    }
}
