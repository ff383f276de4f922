// Stand-in for the Tencent place search's keyword suggestion result.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResultObject extends BaseObject {

    public List<SuggestionData> data = new ArrayList<>();

    /**
     * Entries hold only title, address and latLng; the SDK's suggestions also give id, province
     * and city.
     */
    public static class SuggestionData {
        public String title;
        public String address;
        public LatLng latLng;

        @Override
        public String toString() {
            return "SuggestionData{title=" + title + ", address=" + address + ", latLng=" + latLng + "}";
        }
    }
}
