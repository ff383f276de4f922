/*
 * Wraps one page of messages; list stays null unless the response supplies it.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of messages.
 */
public class MessageListRes {

    private List<MessageRes> list;

    public List<MessageRes> getList() {
        return list;
    }
}
