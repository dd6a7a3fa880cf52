/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (the JDK's HttpServer)
 * that serves the support tiers from a data file and answers an order request with an unpaid
 * WeChat prepay order built from that request. Nothing here marks an order paid.
 *
 *   GET  /product/list   -> {"code":0,"msg":"ok","data":[products]}
 *   POST /pay/wx/order   (form: proId, totalFee, body, wxId, ...) -> {"code":0,"data":{order}}
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    public static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    public static final String PARTNER_ID = "stub-merchant";
    private static final String SIGN_KEY = "stub-merchant-key";

    public final List<Map<String, String>> orders = Collections.synchronizedList(new ArrayList<>());
    private final Path productsFile;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    /**
     * Listens on this machine's loopback address; port 0 takes a free one.
     */
    public BackendServer(int port, Path productsFile) throws IOException {
        this.productsFile = productsFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/product/list", exchange -> answer(exchange, productList()));
        server.createContext("/pay/wx/order", exchange -> answer(exchange, createOrder(readForm(exchange))));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    private String productsJson() throws IOException {
        return new String(Files.readAllBytes(productsFile), StandardCharsets.UTF_8);
    }

    private List<Map<String, Object>> products() throws IOException {
        return gson.fromJson(productsJson(), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
    }

    /**
     * The data file's products as they stand in it.
     */
    private Map<String, Object> productList() throws IOException {
        return response(0, "ok", JsonParser.parseString(productsJson()));
    }

    /**
     * Builds an unpaid prepay order for a listed product whose price the request repeats.
     */
    private Map<String, Object> createOrder(Map<String, String> form) throws IOException {
        Map<String, Object> product = null;
        for (Map<String, Object> candidate : products()) {
            if (String.valueOf(((Number) candidate.get("id")).intValue()).equals(form.get("proId"))) {
                product = candidate;
            }
        }
        if (product == null) {
            return response(1, "no such product", null);
        }
        if (!String.valueOf(product.get("pprice")).equals(form.get("totalFee"))) {
            return response(2, "the fee is not the product's price", null);
        }
        if (form.get("wxId") == null || form.get("wxId").isEmpty()) {
            return response(3, "no WeChat id", null);
        }
        Map<String, String> order = new LinkedHashMap<>();
        order.put("appId", APP_ID);
        order.put("partnerId", PARTNER_ID);
        // The prepay id is made up here from the clock and the number of orders so far; outside
        // this stub, WeChat Pay issues prepay ids through its unified order call, and this id is
        // not one it issued.
        order.put("prepayId", "wx" + System.currentTimeMillis() + orders.size());
        order.put("packageValue", "Sign=WXPay");
        order.put("nonceStr", String.format("%016x", random.nextLong()));
        order.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.put("sign", sign(order));
        Map<String, String> record = new LinkedHashMap<>(form);
        record.putAll(order);
        record.put("tradeState", "NOTPAY");
        orders.add(record);
        return response(0, "ok", order);
    }

    /**
     * WeChat's app-pay signature: MD5 over the sorted fields and the merchant key, upper case.
     */
    static String sign(Map<String, String> order) {
        String text = "appid=" + order.get("appId") + "&noncestr=" + order.get("nonceStr")
                + "&package=" + order.get("packageValue") + "&partnerid=" + order.get("partnerId")
                + "&prepayid=" + order.get("prepayId") + "&timestamp=" + order.get("timeStamp")
                + "&key=" + SIGN_KEY;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> response(int code, String msg, Object data) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", code);
        response.put("msg", msg);
        response.put("data", data);
        return response;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private void answer(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs the backend on this machine: port (8080) and data file (stubs/backend/products.json).
     */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/backend/products.json"));
        server.start();
        System.out.println("backend at " + server.baseUrl());
    }
}
