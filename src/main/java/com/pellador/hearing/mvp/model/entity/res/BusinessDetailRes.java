/*
 * Holds one log entry of a return order: a status, a message and the time it was created, all as
 * strings with getters only.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One log entry of a return order.
 */
public class BusinessDetailRes {

    private String status;
    private String message;
    private String createTime;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateTime() {
        return createTime;
    }
}
