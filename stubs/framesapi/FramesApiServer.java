// Stand-in for the frames/stickers backend that Constants.BASE_URL names (not reachable from here):
// a small local HTTP server on this machine answering ApiInterface's four POST endpoints from the
// data file catalog.json (headers by "option", packs by "cat_id") and serving the images the
// answers link to (files/). Tests and the app runner start it and point Constants.BASE_URL at it.
package framesapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class FramesApiServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonObject catalog;

    /** Starts on a free port of the loopback interface. */
    public FramesApiServer() throws IOException {
        try (InputStream in = FramesApiServer.class.getResourceAsStream("catalog.json")) {
            catalog = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/getFrameHeader", ex -> list(ex, "headers", "option"));
        server.createContext("/api/getStickerHeader", ex -> list(ex, "headers", "option"));
        server.createContext("/api/getFrameBody", ex -> list(ex, "packs", "cat_id"));
        server.createContext("/api/getStickerBody", ex -> list(ex, "packs", "cat_id"));
        server.createContext("/files/", this::file);
        server.start();
    }

    /** The base URL to give Constants.BASE_URL, ending with a slash. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void list(HttpExchange ex, String table, String key) throws IOException {
        JsonObject body = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement k = body.get(key);
        JsonElement rows = k == null || k.isJsonNull() ? null : catalog.getAsJsonObject(table).get(k.getAsString());
        String json = (rows == null ? new JsonArray() : rows).toString().replace("{base}", baseUrl());
        send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        try (InputStream in = name.contains("..") ? null : FramesApiServer.class.getResourceAsStream("files/" + name)) {
            if (in == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "image/webp", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // one request per connection: a kept-alive connection the server drops when idle would
        // fail the client's next POST, which it does not retry
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
