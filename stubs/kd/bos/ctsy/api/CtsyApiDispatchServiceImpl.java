/*
 * Stand-in implementation of ICtsyApiDispatchService: real HTTP with HttpURLConnection to the
 * system property ctsy.api.url (default http://localhost:8080) + url, the tenant and account as
 * request headers tenantId and accountId. get sends the parameters as a query string, post sends
 * the JSON body; both return the response body.
 */
package kd.bos.ctsy.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class CtsyApiDispatchServiceImpl implements ICtsyApiDispatchService {

    @Override
    public String get(String tenantId, String accountId, String url, Map<String, Object> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.append(query.length() == 0 ? "?" : "&")
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            HttpURLConnection conn = open(tenantId, accountId, url + query);
            conn.setRequestMethod("GET");
            return readBody(conn);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String post(String tenantId, String accountId, String url, String json) {
        try {
            HttpURLConnection conn = open(tenantId, accountId, url);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return readBody(conn);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static HttpURLConnection open(String tenantId, String accountId, String url) throws IOException {
        String base = System.getProperty("ctsy.api.url", "http://localhost:8080");
        HttpURLConnection conn = (HttpURLConnection) new URL(base + url).openConnection();
        conn.setRequestProperty("tenantId", tenantId);
        conn.setRequestProperty("accountId", accountId);
        return conn;
    }

    private static String readBody(HttpURLConnection conn) throws IOException {
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }
}
