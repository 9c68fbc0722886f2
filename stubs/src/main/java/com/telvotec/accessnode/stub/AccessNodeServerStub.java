package com.telvotec.accessnode.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an Access Node server, the other program that AccessNodeClient talks to, which
 * can't be had here. It listens on 127.0.0.1 and answers the client's five routes from what it
 * receives: GET /health, GET /info, GET /accessnode/tally/params (400 without an X-API-Version
 * header), POST /accessnode/tally/push and POST /attribution (400 where the JSON body's tally or
 * attribution is missing or blank).
 */
public class AccessNodeServerStub {

    private static final String API_VERSION = "1.0";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer server;
    private final String nodeName;
    private final String accountName;

    /**
     * @param port the port on 127.0.0.1, or 0 for a free one
     * @param nodeName the name /info reports
     * @param accountName the blockchain account name /accessnode/tally/params reports
     */
    public AccessNodeServerStub(int port, String nodeName, String accountName) throws IOException {
        this.nodeName = nodeName;
        this.accountName = accountName;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public AccessNodeServerStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Map<String, Object> body = new HashMap<>();
        int status = 200;
        switch (route) {
            case "GET /health":
                body.put("status", "UP");
                break;
            case "GET /info":
                body.put("name", nodeName);
                body.put("apiVersion", API_VERSION);
                break;
            case "GET /accessnode/tally/params":
                if (exchange.getRequestHeaders().getFirst("X-API-Version") == null) {
                    status = 400;
                    body.put("message", "X-API-Version header missing");
                } else {
                    body.put("name", accountName);
                }
                break;
            case "POST /accessnode/tally/push":
                status = requireText(exchange, "tally", body);
                break;
            case "POST /attribution":
                status = requireText(exchange, "attribution", body);
                break;
            default:
                status = 404;
                body.put("message", "no route " + route);
        }
        byte[] response = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    /** 200 where the JSON body holds a non-blank text under field, else 400. */
    private static int requireText(HttpExchange exchange, String field, Map<String, Object> body) throws IOException {
        byte[] request = readAll(exchange);
        JsonNode value = request.length == 0 ? null : MAPPER.readTree(request).get(field);
        if (value == null || !value.isTextual() || value.asText().trim().isEmpty()) {
            body.put("message", field + " missing or blank");
            return 400;
        }
        return 200;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
