package com.selrevia.apptwo.font;

import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The app-data server's base address is the system property
 * "apptwo.appdata.base", by default the stub server on loopback.
 */
public class ApiClient {

    public static final String APP_DATA_BASE_KEY = "apptwo.appdata.base";
    /**
     * Retrofit rejects a base address whose path does not end in "/", so an override must keep the
     * trailing slash.
     */
    public static final String APP_DATA_BASE_DEFAULT = "http://127.0.0.1:8089/";

    /**
     * A set system property wins. Otherwise the loopback default is used.
     */
    public static ApiService getApiAppDataService() {
        return getApiServicepassing(System.getProperty(APP_DATA_BASE_KEY, APP_DATA_BASE_DEFAULT));
    }

    /**
     * Builds a new Retrofit instance and service on every call. The same trailing "/" rule applies
     * to root.
     */
    public static ApiService getApiServicepassing(String root) {
        return new Retrofit.Builder()
                .baseUrl(root)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Identical to getApiServicepassing for the same root.
     */
    public static ApiService getApiServiceRankings(String root) {
        return getApiServicepassing(root);
    }
}
