/*
 * Sends requests to the backend and exposes each answer as LiveData. getInstance keeps one
 * repository, whose default base URL comes from a string resource. Every request reads the stored
 * base URL when it is called, runs the HTTP exchange on the shared background thread, and parses
 * the body with Gson into the caller's type. The result is posted to a fresh MutableLiveData that
 * the method returns at once.
 */
package base.common.core.data.source.remote;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brimebex.app.R;
import com.brimebex.app.domain.http.bean.ApiResponse;
import com.brimebex.app.domain.http.bean.ProductBean;
import com.brimebex.app.domain.http.bean.WxOrder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import app.core.common.data.storage.SharedPrefsStorage;
import shared.colors.concurrent.executor.background.BackgroundExecutor;

/**
 * Talks HTTP to the app's backend, whose address the "api_base_url" setting holds (the string
 * resource of that name until a value is stored). Each call answers through a LiveData that gets
 * the parsed response, or null when the request fails.
 */
public class ApiRepository {
    public static final String BASE_URL_KEY = "api_base_url";
    /**
     * Created lazily by getInstance and guarded by that method's class-level lock.
     */
    private static ApiRepository instance;

    public final String defaultBaseUrl;
    public final Gson gson = new Gson();

    private ApiRepository(Context context) {
        // The default URL is resolved once, when the instance is built.
        defaultBaseUrl = context.getString(R.string.api_base_url);
    }

    public static synchronized ApiRepository getInstance(Context context) {
        if (instance == null) {
            // Only the application context is passed on, and the first caller's call decides the
            // default URL.
            instance = new ApiRepository(context.getApplicationContext());
        }
        return instance;
    }

    public LiveData<ApiResponse<List<ProductBean>>> getProductList() {
        // With no form, request sends a GET; the TypeToken subclass keeps the generic
        // List<ProductBean> type for Gson.
        return request("product/list", null, new TypeToken<ApiResponse<List<ProductBean>>>() {
        }.getType());
    }

    public LiveData<ApiResponse<WxOrder>> createWxOrder(Map<String, String> params) {
        // A non-null params map makes this a form-encoded POST.
        return request("pay/wx/order", params, new TypeToken<ApiResponse<WxOrder>>() {
        }.getType());
    }

    /**
     * GETs the path, or POSTs the form when there is one, off the main thread.
     */
    private <T> LiveData<T> request(String path, Map<String, String> form, Type type) {
        // The LiveData is returned right away with no value; observers later get exactly one
        // posted value on the main thread.
        MutableLiveData<T> result = new MutableLiveData<>();
        // The setting is read on the calling thread for each request, so a changed value applies
        // to the next call.
        String baseUrl = SharedPrefsStorage.getString(BASE_URL_KEY, defaultBaseUrl);
        // All requests share the single background thread, so they run one at a time in the order
        // they were submitted.
        BackgroundExecutor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                // Connecting and each read are limited to ten seconds; hitting either limit throws
                // and ends in the null result below.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (form != null) {
                    StringBuilder body = new StringBuilder();
                    for (Map.Entry<String, String> entry : form.entrySet()) {
                        // The separator goes only between pairs; for example {a=1, b=x y} yields
                        // "a=1&b=x+y", since URLEncoder turns spaces into '+'.
                        if (body.length() > 0) body.append('&');
                        body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                    // This must be set before getOutputStream; writing a body this way makes
                    // HttpURLConnection send a POST.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes("UTF-8"));
                    }
                }
                // getInputStream throws for HTTP error statuses, and that also lands in the catch
                // below.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // The loop copies until read returns -1 at end of stream; 4096 bytes is only
                    // the chunk size.
                    for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                    // The whole body is decoded as UTF-8 before parsing, and postValue delivers
                    // the parsed object on the main thread.
                    result.postValue(gson.fromJson(bytes.toString("UTF-8"), type));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, from building the URL to parsing, becomes a null value, which
                // BaseObserver treats as no success.
                result.postValue(null);
            }
        });
        return result;
    }
}
