/*
 * Sends each DRM key request's bytes as the raw body of an HTTP POST to one fixed address and
 * returns the whole response body as the key answer. Each call opens its own connection and drops
 * it at the end.
 */
package com.selrevia.apptwo.PlayerModel;

import com.novoda.noplayer.drm.ModularDrmKeyRequest;
import com.novoda.noplayer.drm.StreamingModularDrm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Widevine handler for the NoPlayer screens: posts each key request's data to the address it was
 * built with and returns the answer as the license.
 */
public class DataPostingModularDrm implements StreamingModularDrm {

    private final String url;

    public DataPostingModularDrm(String url) {
        this.url = url;
    }

    @Override
    public byte[] executeKeyRequest(ModularDrmKeyRequest request) throws IOException {
        // A new connection per call, so the instance keeps no connection state between key
        // requests.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Needed before getOutputStream so the POST can carry a body.
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(request.data());
            out.close();

            // On an HTTP error status getInputStream throws an IOException, so a refused request
            // reaches the player as an exception and not as key bytes.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads in 4096-byte chunks until read returns -1 at the end of the stream; only the
            // count actually read is copied.
            while ((read = in.read(buffer)) != -1) {
                answer.write(buffer, 0, read);
            }
            in.close();
            return answer.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
