// Stand-in for the Tencent place search client. There is no search service here: places come from
// the JSON file named by the JVM system property hearing.search.file, a plain array of
// {"title", "address", "lat", "lng"} objects. Both calls keep the places whose title or address
// contains the keyword (all places when there is no keyword); search() returns page pageIndex
// (from 1) of them, pageSize places a page. The area and category filter of a nearby search are
// not applied. Results go to onSuccess(200, result) on the main thread; when the property is unset
// or the file cannot be read or parsed, onFailure is called instead.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class TencentSearch {

    private static final int STATUS_OK = 200;
    private static final int STATUS_FAILED = -1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, final HttpResponseListener<BaseObject> listener) {
        final SearchResultObject result = new SearchResultObject();
        try {
            List<JSONObject> places = findPlaces(param.getKeyword());
            int from = Math.min(places.size(), Math.max(0, (param.getPageIndex() - 1) * param.getPageSize()));
            for (JSONObject place : places.subList(from, places.size())) {
                if (result.data.size() >= param.getPageSize()) {
                    break;
                }
                SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
                data.title = place.optString("title");
                data.address = place.optString("address");
                data.latLng = new LatLng(place.getDouble("lat"), place.getDouble("lng"));
                result.data.add(data);
            }
        } catch (Exception e) {
            postFailure(listener, e);
            return;
        }
        postSuccess(listener, result);
    }

    public void suggestion(SuggestionParam param, final HttpResponseListener<BaseObject> listener) {
        final SuggestionResultObject result = new SuggestionResultObject();
        try {
            for (JSONObject place : findPlaces(param.getKeyword())) {
                SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
                data.title = place.optString("title");
                data.address = place.optString("address");
                data.latLng = new LatLng(place.getDouble("lat"), place.getDouble("lng"));
                result.data.add(data);
            }
        } catch (Exception e) {
            postFailure(listener, e);
            return;
        }
        postSuccess(listener, result);
    }

    /** Reads the places file and keeps the entries whose title or address contains the keyword. */
    private static List<JSONObject> findPlaces(String keyword) throws Exception {
        String path = System.getProperty("hearing.search.file");
        if (path == null || path.isEmpty()) {
            throw new IllegalStateException("no place data: hearing.search.file not set");
        }
        String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        JSONArray array = new JSONArray(json);
        List<JSONObject> places = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject place = array.getJSONObject(i);
            if (keyword == null || keyword.isEmpty()
                    || place.optString("title").contains(keyword)
                    || place.optString("address").contains(keyword)) {
                places.add(place);
            }
        }
        return places;
    }

    private void postSuccess(final HttpResponseListener<BaseObject> listener, final BaseObject result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(STATUS_OK, result);
            }
        });
    }

    private void postFailure(final HttpResponseListener<BaseObject> listener, final Exception e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(STATUS_FAILED, e.getMessage(), e);
            }
        });
    }
}
