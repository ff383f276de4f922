package com.pellador.hearing.mvp.view.adapter;

/**
 * Pager adapter type that HomeAdapter declares a field of; nothing in the app creates or calls
 * one, so it has no members.
 */
public class ExamplePagerAdapter {
}
