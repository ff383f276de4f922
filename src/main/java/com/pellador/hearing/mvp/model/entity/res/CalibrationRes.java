/*
 * Holds one calibration entry that pairs a frequency point and an ear, each as an int code with a
 * text description, plus a listen flag and a volume value. The five-argument constructor fills
 * every field except volumeValue, which stays 0 until setVolumeValue is called.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class CalibrationRes {
    //频率
    private int frequencyPoint;
    private String frequencyPointDesc;
    //左耳和右耳
    private int ear;
    private String earDesc;
    //是否进行设置
    private boolean isListen = false;

    /**
     * Defaults to 0 and is set only through setVolumeValue.
     */
    private int volumeValue;

    public CalibrationRes() {
    }

    public CalibrationRes(int frequencyPoint, String frequencyPointDesc, int ear, String earDesc, boolean isListen) {
        this.frequencyPoint = frequencyPoint;
        this.frequencyPointDesc = frequencyPointDesc;
        this.ear = ear;
        this.earDesc = earDesc;
        this.isListen = isListen;
    }

    public int getFrequencyPoint() {
        return frequencyPoint;
    }

    public void setFrequencyPoint(int frequencyPoint) {
        this.frequencyPoint = frequencyPoint;
    }

    public String getFrequencyPointDesc() {
        return frequencyPointDesc;
    }

    public void setFrequencyPointDesc(String frequencyPointDesc) {
        this.frequencyPointDesc = frequencyPointDesc;
    }

    public int getEar() {
        return ear;
    }

    public void setEar(int ear) {
        this.ear = ear;
    }

    public String getEarDesc() {
        return earDesc;
    }

    public void setEarDesc(String earDesc) {
        this.earDesc = earDesc;
    }

    public boolean isListen() {
        return isListen;
    }

    public void setListen(boolean listen) {
        isListen = listen;
    }

    public int getVolumeValue() {
        return volumeValue;
    }

    public void setVolumeValue(int volumeValue) {
        this.volumeValue = volumeValue;
    }
}
