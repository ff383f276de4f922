/*
 * Read-only holder for one rating kind: its name and a bean with two tag lists, GOOD and BAD, each
 * made of SubExpertAppraiseItemRes entries.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Rating tags of one rating kind, split into good and bad ones.
 */
public class SubExpertAppraiseRes {

    private String typeName;
    private CodeListMapBean codeListMap;

    public String getTypeName() {
        return typeName;
    }

    public CodeListMapBean getCodeListMap() {
        return codeListMap;
    }

    public static class CodeListMapBean {

        /**
         * The field names are upper case, and either list is null when absent, so check before
         * iterating.
         */
        private List<SubExpertAppraiseItemRes> GOOD;
        private List<SubExpertAppraiseItemRes> BAD;

        public List<SubExpertAppraiseItemRes> getGOOD() {
            return GOOD;
        }

        public List<SubExpertAppraiseItemRes> getBAD() {
            return BAD;
        }
    }
}
