/*
 * Callback contract with a single no-argument hook run on login.
 */
package com.pellador.hearing.bus.event

interface ILoginCallback {
    fun onLogin():Unit
}
