/*
 * Immutable holder pairing the randstr and ticket strings, compared by value.
 */
package com.pellador.hearing.mvp.model.entity.res

data class CheckVerifyCodeBean(
        val randstr: String,
        val ticket: String
)
