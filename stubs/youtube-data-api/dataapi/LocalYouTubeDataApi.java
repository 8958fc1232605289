// Replaces the YouTube Data API, which these machines cannot reach, for runs and tests: a small
// HTTP server on a free loopback port that answers GET <base>playlistItems?part=snippet
// &playlistId=&key=&maxResults= from a data file of playlists (playlists.json beside this folder:
// playlist id -> [{videoId, title, thumbnail}], a thumbnail being a path under the server).
// It answers at most maxResults items (5 when not given), 400 for a missing key and 404 for an
// unknown playlist. Point OppsVideos.DATA_API at base().
package dataapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class LocalYouTubeDataApi {
    private final JSONObject playlists;
    private final HttpServer server;

    public LocalYouTubeDataApi(Path dataFile) throws IOException, JSONException {
        playlists = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/playlistItems", this::playlistItems);
        server.start();
    }

    /** The address that the API's paths stand under, ending in a slash. */
    public String base() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void playlistItems(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], "UTF-8"),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        String key = query.get("key");
        String playlistId = query.get("playlistId");
        JSONArray videos = playlistId == null ? null : playlists.optJSONArray(playlistId);
        int status = 200;
        String body;
        try {
            // part is not checked here, whereas the Data API rejects a request without it.
            if (key == null || key.isEmpty()) {
                status = 400;
                body = error(status, "The request is missing a valid API key.");
            } else if (videos == null) {
                status = 404;
                body = error(status, "The playlist identified with the request's playlistId parameter cannot be found.");
            } else {
                // Only the first maxResults items come back, with no nextPageToken, so a longer
                // playlist cannot be paged as it can through the Data API.
                int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : 5;
                JSONArray items = new JSONArray();
                for (int i = 0; i < videos.length() && i < max; i++) {
                    JSONObject video = videos.getJSONObject(i);
                    items.put(new JSONObject().put("snippet", new JSONObject()
                            .put("title", video.getString("title"))
                            .put("thumbnails", new JSONObject().put("medium",
                                    new JSONObject().put("url", base() + video.getString("thumbnail"))))
                            .put("resourceId", new JSONObject().put("videoId", video.getString("videoId")))));
                }
                body = new JSONObject().put("items", items).toString();
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(int code, String message) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)).toString();
    }
}
