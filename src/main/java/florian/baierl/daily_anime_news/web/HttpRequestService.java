/*
 * Sends string HTTP requests through one Volley request queue built from the given context, either
 * reporting the reply to callbacks or returning a future. Both forms send the body as UTF-8 bytes
 * under the caller's content type.
 */
package florian.baierl.daily_anime_news.web;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Future;
import java.util.function.Consumer;

public class HttpRequestService
{
    private final RequestQueue queue;

    public HttpRequestService(Context ctx)
    {
        queue = Volley.newRequestQueue(ctx);
    }

    public void stringRequestAsync(int method, String url, String bodyContentType, String body, Consumer<String> onSuccess, Consumer<VolleyError> onError)
    {
        // Only building and enqueuing run on this new thread; the reply reaches onSuccess or
        // onError when Volley delivers it.
        new Thread(() ->
        {
            StringRequest stringRequest = new StringRequest(method, url, onSuccess::accept, onError::accept)
            {
                @Override
                public String getBodyContentType()
                {
                    // Replaces Volley's default content type with the caller's string as given; no
                    // charset is added although getBody encodes UTF-8.
                    return bodyContentType;
                }

                public byte[] getBody()
                {
                    // A null body sends no body at all.
                    return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
                }
            };
            queue.add(stringRequest);
        }).start();
    }

    /**
     * The future completes on success and on an error reply. Volley delivers responses on
     * the main thread, so blocking on get() there cannot complete.
     */
    public Future<String> stringRequest(int method, String url, String bodyContentType, String body)
    {
        RequestFuture<String> requestFuture = RequestFuture.newFuture();
        // The future serves as both listener and error listener, so get() returns the reply text
        // or throws an ExecutionException caused by the Volley error.
        StringRequest stringRequest = new StringRequest(method, url, requestFuture, requestFuture)
        {
            @Override
            public String getBodyContentType()
            {
                return bodyContentType;
            }

            public byte[] getBody()
            {
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }
        };
        queue.add(stringRequest);
        return requestFuture;
    }
}
