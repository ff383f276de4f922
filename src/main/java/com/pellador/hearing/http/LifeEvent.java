package com.pellador.hearing.http;

/**
 * 生命周期事件
 */
public enum LifeEvent {
    /**
     * 停止HTTP上传
     */
    STOP_UPLOAD,
    /**
     * 停止HTTP下载
     */
    STOP_DOWNLOAD;
}
