package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Online service entry. The upper-case field names are the JSON keys.
 */
public class ImServiceGroupRes {

    private List<SERVICEGROUPBean> SERVICE_GROUP;
    private String IMG_URL;

    public List<SERVICEGROUPBean> getSERVICE_GROUP() {
        return SERVICE_GROUP;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public static class SERVICEGROUPBean {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
