package com.telvotra.seahawk.bluetooth.Connecting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking HTTP calls for the Bluetooth scanner. Run them off the main thread.
 */
public class NetworkManager {

    /**
     * POSTs to the URL, whose parameters are already in its query string, with an empty body, and
     * answers the response body. On any IOException (no connection, an error status) the answer
     * is "", which the caller's JSON parse turns into a plain failure.
     */
    public static String httpPost(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(0);
            connection.getOutputStream().close();

            InputStreamReader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
            StringBuilder response = new StringBuilder();
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                response.append(buffer, 0, count);
            }
            reader.close();
            return response.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
