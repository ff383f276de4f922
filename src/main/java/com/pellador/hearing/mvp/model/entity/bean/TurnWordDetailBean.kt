/*
 * Serializable pair of a mutable time string and fixed text content.
 */
package com.pellador.hearing.mvp.model.entity.bean

import java.io.Serializable

data class TurnWordDetailBean(var time:String, val content:String):Serializable
