/*
 * Holds one result record with plain accessors. It has scalar fields for the record itself and a
 * list of AudiometryResultDataListBean rows. Each row carries its own ids, a level, a creation
 * time, an ear label and six int point values. No method computes anything: every value, including
 * the average and the level, is whatever was last set. The list is kept by reference, so later
 * changes to it are visible here.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class SubmitAudiometryRes {

    private String audiometryResultContent;
    /**
     * customerId and id are ints, so both read 0 before their setters run, and no check rejects a
     * 0 or negative id.
     */
    private int customerId;
    private String enterSource;
    private int id;
    private String mode;
    private String startTime;
    private String type;
    /**
     * Null until set. The getter returns the same list, so a caller that adds or removes rows
     * changes this object's data directly.
     */
    private List<AudiometryResultDataListBean> audiometryResultDataList;

    public String getAudiometryResultContent() {
        return audiometryResultContent;
    }

    public void setAudiometryResultContent(String audiometryResultContent) {
        this.audiometryResultContent = audiometryResultContent;
    }

    public List<AudiometryResultDataListBean> getAudiometryResultDataList() {
        return audiometryResultDataList;
    }

    public void setAudiometryResultDataList(List<AudiometryResultDataListBean> audiometryResultDataList) {
        this.audiometryResultDataList = audiometryResultDataList;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getEnterSource() {
        return enterSource;
    }

    public void setEnterSource(String enterSource) {
        this.enterSource = enterSource;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This is a static nested class, so a row can be created on its own with new
     * SubmitAudiometryRes.AudiometryResultDataListBean(), without an outer instance.
     */
    public static class AudiometryResultDataListBean {

        /**
         * audiometryResultId is stored independently of the outer id, and nothing keeps the two
         * equal.
         */
        private int audiometryResultId;
        /**
         * avgValue is stored, not derived from the six point fields. Setting point1kHz to 40
         * leaves getAvgValue at whatever it already held, e.g. 0 on a new row. Code that edits
         * points must therefore update avgValue itself.
         */
        private int avgValue;
        private String createTime;
        private String ear;
        private int id;
        /**
         * levelId and levelName are set separately and can disagree, since neither setter touches
         * the other.
         */
        private int levelId;
        private String levelName;
        /**
         * The explicit =0 initialisers give the same starting value an int field has by default,
         * so a point that is never set reads 0.
         */
        private int point250Hz=0;
        private int point500Hz=0;
        private int point1kHz=0;
        private int point2kHz=0;
        private int point4kHz=0;
        private int point8kHz=0;

        public int getAudiometryResultId() {
            return audiometryResultId;
        }

        public void setAudiometryResultId(int audiometryResultId) {
            this.audiometryResultId = audiometryResultId;
        }

        public int getAvgValue() {
            return avgValue;
        }

        public void setAvgValue(int avgValue) {
            this.avgValue = avgValue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEar() {
            return ear;
        }

        public void setEar(String ear) {
            this.ear = ear;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getPoint250Hz() {
            return point250Hz;
        }

        public void setPoint250Hz(int point250Hz) {
            this.point250Hz = point250Hz;
        }

        public int getPoint500Hz() {
            return point500Hz;
        }

        public void setPoint500Hz(int point500Hz) {
            this.point500Hz = point500Hz;
        }

        public int getPoint1kHz() {
            return point1kHz;
        }

        public void setPoint1kHz(int point1kHz) {
            this.point1kHz = point1kHz;
        }

        public int getPoint2kHz() {
            return point2kHz;
        }

        public void setPoint2kHz(int point2kHz) {
            this.point2kHz = point2kHz;
        }

        public int getPoint4kHz() {
            return point4kHz;
        }

        public void setPoint4kHz(int point4kHz) {
            this.point4kHz = point4kHz;
        }

        public int getPoint8kHz() {
            return point8kHz;
        }

        public void setPoint8kHz(int point8kHz) {
            this.point8kHz = point8kHz;
        }
    }
}
