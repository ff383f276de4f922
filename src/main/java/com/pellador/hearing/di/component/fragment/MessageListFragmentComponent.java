/*
 * Dagger component in fragment scope whose single module, MessageListFragmentModule, supplies what
 * inject writes into a MessageListFragment's injected fields.
 */
package com.pellador.hearing.di.component.fragment;

import com.pellador.hearing.di.module.fragment.MessageListFragmentModule;
import com.pellador.hearing.mvp.view.fragment.MessageListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * @Describe 消息列表fragmentComponent
 **/
@FragmentScope
@Component(modules = {MessageListFragmentModule.class})
public interface MessageListFragmentComponent {
    void inject(MessageListFragment fragment);
}
