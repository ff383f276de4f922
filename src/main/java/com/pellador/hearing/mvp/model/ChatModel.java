/*
 * Declares no members; it only satisfies the IChatModel type.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.mvp.model.imodel.IChatModel;

public class ChatModel implements IChatModel {

}
