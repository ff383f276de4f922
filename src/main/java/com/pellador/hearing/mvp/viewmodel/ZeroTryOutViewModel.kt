/*
 * Holds two mutable flags, isHasCoupon and isApplied, each false until assigned.
 */
package com.pellador.hearing.mvp.viewmodel

import android.app.Application

open class ZeroTryOutViewModel(application: Application) : BaseViewModel(application) {
     var isHasCoupon: Boolean= false
    var isApplied: Boolean=false
}
