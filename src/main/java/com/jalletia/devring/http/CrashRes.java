/*
 * Holds the two string fields of a crash-upload reply, error_desc and error_type, with plain
 * getters and setters named after the snake_case fields.
 */
package com.jalletia.devring.http;

/**
 * Crash上传返回
 */

public class CrashRes {

    private String error_desc;
    private String error_type;

    public String getError_desc() {
        return error_desc;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
    }

    public String getError_type() {
        return error_type;
    }

    public void setError_type(String error_type) {
        this.error_type = error_type;
    }
}
