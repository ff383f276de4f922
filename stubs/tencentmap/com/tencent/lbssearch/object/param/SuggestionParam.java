// Stand-in for the Tencent place search's keyword suggestion parameters.
package com.tencent.lbssearch.object.param;

public class SuggestionParam {

    private final String keyword;
    private final String region;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    public String getKeyword() {
        return keyword;
    }
}
