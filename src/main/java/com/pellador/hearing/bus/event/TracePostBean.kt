/*
 * Serializable record of a tracking code, custom event name and description.
 */
package com.pellador.hearing.bus.event

import java.io.Serializable

data class TracePostBean(
    val busId:String,//埋点 code
    val eventName:String,//自定义事件名
    val busDesc:String
) :Serializable
