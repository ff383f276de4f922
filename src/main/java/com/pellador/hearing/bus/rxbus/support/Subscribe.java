/*
 * Marks a method as an event handler. RUNTIME retention lets reflection find it while the app
 * runs.
 */
package com.pellador.hearing.bus.rxbus.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 此注解用来修饰订阅Event的方法
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
    ThreadMode threadMode() default ThreadMode.MAIN_THREAD;
}
