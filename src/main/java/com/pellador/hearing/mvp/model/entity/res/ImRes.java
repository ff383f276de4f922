package com.pellador.hearing.mvp.model.entity.res;

/**
 * Chat account the user signs in to customer service with.
 */
public class ImRes {

    private String username;
    private String im_default_pwd;

    public String getUsername() {
        return username;
    }

    public String getIm_default_pwd() {
        return im_default_pwd;
    }
}
