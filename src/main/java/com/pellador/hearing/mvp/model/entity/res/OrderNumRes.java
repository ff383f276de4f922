/*
 * Holds per-state order counts as plain int fields; each is read and written through its own
 * getter and setter, with no checks and no derived values.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class OrderNumRes {

    /**
     * Five of the eight fields carry an explicit 0 and three do not, but an int field starts at 0
     * either way, so every count reads 0 until its setter is called.
     */
    private int toPayCount = 0;
    private int toDeliverCount = 0;
    private int toReceiptCount = 0;
    private int toEvaluateCount = 0;
    private int backOrderCount;
    /**
     * The toStore counts sit beside the plain ones and the class computes no total, so any sum
     * across both groups has to be worked out by the caller.
     */
    private int toStorePayCount;
    private int toStorePickUpCount = 0;
    private int toStoreEvaluateCount;

    public int getToPayCount() {
        return toPayCount;
    }

    /**
     * Each setter accepts any int, including negatives, and overwrites the previous value.
     */
    public void setToPayCount(int toPayCount) {
        this.toPayCount = toPayCount;
    }

    public int getToDeliverCount() {
        return toDeliverCount;
    }

    public void setToDeliverCount(int toDeliverCount) {
        this.toDeliverCount = toDeliverCount;
    }

    public int getToReceiptCount() {
        return toReceiptCount;
    }

    public void setToReceiptCount(int toReceiptCount) {
        this.toReceiptCount = toReceiptCount;
    }

    public int getToEvaluateCount() {
        return toEvaluateCount;
    }

    public void setToEvaluateCount(int toEvaluateCount) {
        this.toEvaluateCount = toEvaluateCount;
    }

    public int getBackOrderCount() {
        return backOrderCount;
    }

    public void setBackOrderCount(int backOrderCount) {
        this.backOrderCount = backOrderCount;
    }

    public int getToStorePayCount() {
        return toStorePayCount;
    }

    public void setToStorePayCount(int toStorePayCount) {
        this.toStorePayCount = toStorePayCount;
    }

    public int getToStorePickUpCount() {
        return toStorePickUpCount;
    }

    public void setToStorePickUpCount(int toStorePickUpCount) {
        this.toStorePickUpCount = toStorePickUpCount;
    }

    public int getToStoreEvaluateCount() {
        return toStoreEvaluateCount;
    }

    public void setToStoreEvaluateCount(int toStoreEvaluateCount) {
        this.toStoreEvaluateCount = toStoreEvaluateCount;
    }
}
