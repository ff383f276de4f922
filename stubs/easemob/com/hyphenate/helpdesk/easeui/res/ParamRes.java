// Stand-in for the customer-service UI kit's push parameters
// (com.hyphenate.helpdesk.easeui.res.ParamRes), passed as the "paramRes" extra.
package com.hyphenate.helpdesk.easeui.res;

import java.io.Serializable;

public class ParamRes implements Serializable {
    private String taskId;
    private String targetType;
    private String targetUrl;
    private String targetParam;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTargetParam() {
        return targetParam;
    }

    public void setTargetParam(String targetParam) {
        this.targetParam = targetParam;
    }
}
