/*
 * Fetches ranking JSON with a blocking OkHttp call to the given base address plus a fixed rankings
 * path, then parses the response body into a JSONObject. Network and parse errors are logged and
 * give null, so callers must null-check. Android forbids this blocking network call on the main
 * thread.
 */
package com.selrevia.apptwo.adapterModel;

import android.util.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    public static final String TAG = "TAG";
    private static final String KEY_USER_ID = "user_id";
    /**
     * Static, so it is shared by every call and holds the most recent response.
     */
    private static Response response;

    public static JSONObject getDataFromWeb(String usrl) {
        JSONObject object = null;
        try {
            OkHttpClient client = new OkHttpClient();

            Request request = new Request.Builder().url(usrl + "/statistics/android/rankings/json").build();

            response = client.newCall(request).execute();
            object = new JSONObject(response.body().string());

        } catch (IOException | JSONException e) {
            Log.e(TAG, "" + e.getLocalizedMessage());
        }

        return object;
    }


}
