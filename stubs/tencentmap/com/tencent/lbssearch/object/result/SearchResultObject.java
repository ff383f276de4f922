// Stand-in for the Tencent place search's nearby search result.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject extends BaseObject {

    public List<SearchResultData> data = new ArrayList<>();

    /**
     * Entries hold only title, address and latLng; the SDK's entries carry more fields, such as id
     * and distance.
     */
    public static class SearchResultData {
        public String title;
        public String address;
        public LatLng latLng;

        @Override
        public String toString() {
            return "SearchResultData{title=" + title + ", address=" + address + ", latLng=" + latLng + "}";
        }
    }
}
