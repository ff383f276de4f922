package com.pellador.hearing.customer

/**
 * 事件通知者接口
 */
interface IListener {

    /**
     * 通知事件
     */
    fun notifyEvent(eventStr: String?, eventObj: Any?):Unit
}
