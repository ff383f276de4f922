/*
 * Data holder pairing an integer event code with an optional, type-generic payload.
 */
package com.hyphenate.helpdesk.easeui.res

data class EventCenter<T>(val eventCode: Int = -1, val data: T?) {
    constructor(eventCode: Int) : this(eventCode, null)
}
