/*
 * Every public method ends in send. downJSON passes no body, the postJSON methods wrap the string
 * as a UTF-8 JSON body, and the uploads build a multipart form. The result overloads wrap each
 * listener type in the private Result interface together with the url and type to echo back. send
 * adds the stored token header, rewrites the address through target and enqueues on one shared
 * client with a 15 s connect timeout and a 30 s read timeout. imageClient builds on the same
 * client and rewrites the address the same way.
 */
package com.evbetra.property.net;

import android.os.Handler;
import android.os.Looper;

import com.lorvinix.util.MMKVUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends every server call and answers on the main thread with the URL as the caller passed it.
 * The system property property.server (or env PROPERTY_SERVER) replaces scheme, host and port,
 * for the image loaders' requests too.
 */
public class OkhttpUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client serves all calls and is the base of imageClient, so connections and threads are
     * reused.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public interface OnDownDataCompletedListener {
        void onResponse(String url, String response);

        void onFailure(String url, String message);
    }

    public interface OnDownDataCompletedListener2 {
        void onResponse(String url, String type, String response);

        void onFailure(String url, String type, String message);
    }

    /**
     * Index listeners are OnDownDataCompletedListener2 underneath, so postJSONBodyIndex goes
     * through the same adapter as the uploads.
     */
    public interface OnDownDataCompletedListenerIndex extends OnDownDataCompletedListener2 {
    }

    /**
     * Two-outcome callback that lets send ignore which listener type, url and type the caller
     * used.
     */
    private interface Result {
        void ok(String body);

        void fail(String message);
    }

    public static void downJSON(String url, OnDownDataCompletedListener listener) {
        // A null body makes send leave the request as a GET.
        send(url, null, result(url, listener));
    }

    public static void postJSONBodyPro(String url, String json, OnDownDataCompletedListener listener) {
        send(url, RequestBody.create(JSON, json), result(url, listener));
    }

    public static void postJSONBodyPro2(String url, String json, OnDownDataCompletedListener2 listener) {
        // This variant always passes an empty type, so the listener receives "" as its type.
        send(url, RequestBody.create(JSON, json), result(url, "", listener));
    }

    public static void postJSONBodyIndex(String url, String json, String type, OnDownDataCompletedListenerIndex listener) {
        send(url, RequestBody.create(JSON, json), result(url, type, listener));
    }

    public static void postFileUpload2(String url, Map<String, String> params, String fileKey, File[] files, String type, OnDownDataCompletedListener2 listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each params entry becomes a text part, and all of them are added before the files.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // Every file goes under the same fileKey, with its own name and a declared image/jpeg type
        // whatever its content. An empty array sends only the params, and file contents are read
        // when the request body is written.
        for (File file : files) {
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        send(url, builder.build(), result(url, type, listener));
    }

    public static void postFileUpload3(String url, Map<String, String> params, String fileKey, File file, String type, OnDownDataCompletedListener2 listener) {
        // Wraps the single file in a one-element array so uploads share one path.
        postFileUpload2(url, params, fileKey, new File[]{file}, type, listener);
    }

    private static Result result(String url, OnDownDataCompletedListener listener) {
        return new Result() {
            @Override
            public void ok(String body) {
                // The listener gets the url as the caller passed it, not the rewritten address.
                listener.onResponse(url, body);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(url, message);
            }
        };
    }

    private static Result result(String url, String type, OnDownDataCompletedListener2 listener) {
        return new Result() {
            @Override
            public void ok(String body) {
                listener.onResponse(url, type, body);
            }

            @Override
            public void fail(String message) {
                listener.onFailure(url, type, message);
            }
        };
    }

    private static void send(String url, RequestBody body, Result result) {
        // The token is read on every call, so a newly stored token applies from the next request.
        Request.Builder builder = new Request.Builder().url(target(url)).header("token", MMKVUtil.getPropertyToken());
        if (body != null) {
            builder.post(body);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text "null", so the
                // listener never gets a null message.
                onMain(() -> result.fail(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response and its body on every path, including
                // when reading throws.
                try (Response r = response) {
                    // The body is read before the status check because error bodies are searched
                    // for a message too; string() reads it whole into memory.
                    String text = r.body().string();
                    if (r.isSuccessful()) {
                        onMain(() -> result.ok(text));
                    } else {
                        // A 500 reply with body {"msg":"x"} reports "x". A non-JSON body or a
                        // missing or empty msg gives the status code and reason phrase, such as
                        // "500 Internal Server Error".
                        String message = serverMsg(text, r.code() + " " + r.message());
                        onMain(() -> result.fail(message));
                    }
                } catch (IOException e) {
                    // A read failure after the headers takes the same failure path as a network
                    // error, so the listener sees exactly one outcome.
                    onFailure(call, e);
                }
            }
        });
    }

    /** A client for the image loaders (set up by the Application) that sends them to the same server. */
    public static OkHttpClient imageClient() {
        // newBuilder shares the pool and timeouts. The interceptor rewrites each request's URL and
        // reads the override at request time, so a changed property applies without rebuilding the
        // client.
        return client.newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().url(target(chain.request().url().toString())).build())).build();
    }

    private static String target(String url) {
        // The system property wins, and the environment variable is used only when the property is
        // unset; an empty value means no override.
        String server = System.getProperty("property.server", System.getenv("PROPERTY_SERVER"));
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl base = HttpUrl.get(server);
        // Only scheme, host and port come from server, while the path, query and fragment of url
        // are kept. An http server on port 9000 therefore turns an https address on port 8001 into
        // http on port 9000 with the same path. A server without a port takes its scheme's
        // default, and a malformed server or url makes HttpUrl.get throw on the caller's thread.
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    private static String serverMsg(String body, String fallback) {
        try {
            // optString returns "" for a missing msg key, which the emptiness check turns into the
            // fallback.
            String msg = new JSONObject(body).optString("msg");
            return msg.isEmpty() ? fallback : msg;
        } catch (JSONException e) {
            return fallback;
        }
    }

    private static void onMain(Runnable runnable) {
        // Posting returns at once, and the runnable runs later on the main thread in posting
        // order, so listeners can touch views directly.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
