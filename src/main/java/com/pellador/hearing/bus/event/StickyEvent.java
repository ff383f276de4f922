/*
 * Holds a text payload and its creation time, both as strings, to be posted as an event.
 */
package com.pellador.hearing.bus.event;

public class StickyEvent {

    private String content;

    private String createTime;

    public StickyEvent(String content, String createTime) {
        this.content = content;
        this.createTime = createTime;
    }

    /**
     * Both getters turn a null field into an empty string, so callers never receive null, even
     * though the constructor and setters accept null.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
