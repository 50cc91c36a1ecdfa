/*
 * Fetches update data over HTTP for the k superclass. a(url) sends one GET request carrying the
 * app version, platform and ApiUtils values as headers, turns any non-2xx status into an
 * HttpException, and otherwise returns the body, decoded as UTF-8, as one string.
 */
package com.garnotia.tansanbus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import com.garnotia.tansanbus.common.api.ApiUtils;
import org.lzh.framework.updatepluginlib.business.HttpException;
import org.lzh.framework.updatepluginlib.business.k;

class UpdateInfoFetcher extends k {
    final TSApplication application;

    UpdateInfoFetcher(TSApplication application) {
        this.application = application;
    }

    @Override
    protected String a(String url) throws IOException {
        URL realURL = new URL(url);
        HttpURLConnection connection = (HttpURLConnection)realURL.openConnection();
        connection.setDoInput(true);
        connection.setUseCaches(false);
        // Only a 10-second connect timeout (10*1000 ms) is set; no read timeout is set here.
        connection.setConnectTimeout(10*1000);
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("version", ApiUtils.getAppVersionCode(TSApplication.applicationContext));
        connection.setRequestProperty("os", "android");
        connection.setRequestProperty("Accept", "*/*");
        connection.setRequestProperty("api_version", "1");
        connection.setRequestProperty("site", "tmonk_trader");
        connection.setRequestProperty("ticket", ApiUtils.getTicket());
        connection.connect();

        int status = connection.getResponseCode();
        // Any status outside 200..299, for example 304 or 404, stops here, and the exception
        // carries the status code and response message.
        if(status<200 || status>=300) {
            connection.disconnect();
            throw new HttpException(status, connection.getResponseMessage());
        }

        InputStream in = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "utf-8"));
        StringBuilder response = new StringBuilder();
        String inputLine = null;
        try {
            // readLine strips line terminators and nothing adds them back, so a multi-line body is
            // returned joined into a single line.
            while((inputLine=reader.readLine())!=null) {
                response.append(inputLine);
            }
        } finally {
            // Runs whether reading succeeds or throws, so the reader is closed and the connection
            // released before any IOException propagates.
            reader.close();
            connection.disconnect();
        }
        return response.toString();
    }
}
