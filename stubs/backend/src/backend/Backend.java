/*
 * Stands in for the app's server side in tests: a JDK HttpServer bound to loopback sends every
 * path through one context. Dispatch picks the first route whose regex matches the slash-trimmed
 * path and whose method matches, checks its auth mode, and turns a thrown Biz into that route's
 * failure JSON. Every JSON body has each "{base}" replaced by this server's URL. All state,
 * including wallets, transactions, pending codes, tokens and the outbox of texts, lives only in
 * memory, is seeded once from the data JSON, and is changed under the Backend's lock, which most
 * public test helpers also take. Nothing is delivered: sms only appends to the outbox and keeps
 * the first 4 to 6 digit run after "code", "Code" or "PIN" for lastOtp, so start must run before
 * url or useForApp.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the app's backend: one JDK HTTP server on 127.0.0.1 that serves the paths of the
 * main API host, the envelope host and the header-enrichment host (their paths do not collide), on
 * in-memory state seeded from stubs/backend/data.json. The endpoints live in {@link Api}.
 */
public class Backend {

    public static final String USD = "USD";
    public static final String KHR = "KHR";

    /** A wallet: a customer or agent (numeric alias without the leading 0), or a system wallet. */
    public static final class Wallet {
        public final String alias;
        public final int id;
        public String name;
        public String type;
        public String pin;
        public final List<String> devices = new ArrayList<>();
        public int loanScore;
        public String deviceToken;
        final Map<String, BigDecimal> balances = new HashMap<>();

        Wallet(String alias, int id, String name, String type) {
            this.alias = alias;
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public BigDecimal balance(String currency) {
            BigDecimal b = balances.get(currency);
            return b == null ? BigDecimal.ZERO.setScale(2) : b;
        }

        void add(String currency, BigDecimal amount) {
            balances.put(currency, balance(currency).add(amount).setScale(2, RoundingMode.HALF_UP));
        }

        public boolean isSystem() {
            return "SYSTEM".equals(type);
        }
    }

    /** A transaction record, as the mini statement lists it. */
    public static final class Txn {
        public final long serial;
        public final long time;
        public final String type;
        public final String description;
        public final String from;
        public final String to;
        public final String toName;
        public final String currency;
        public final BigDecimal amount;
        public final BigDecimal fee;
        public final String reference;
        public final String status = "TX_SUCCESS";
        BigDecimal fromPre, fromPost, toPre, toPost;

        Txn(long serial, long time, String type, String description, String from, String to, String toName,
            String currency, BigDecimal amount, BigDecimal fee, String reference) {
            this.serial = serial;
            this.time = time;
            this.type = type;
            this.description = description;
            this.from = from;
            this.to = to;
            this.toName = toName;
            this.currency = currency;
            this.amount = amount;
            this.fee = fee;
            this.reference = reference;
        }
    }

    /** Money held for a code: a transfer to a number without a wallet, or a customer's cash-out. */
    static final class Pending {
        long id;
        String sender, recipient, code, currency, description, status = "PENDING";
        BigDecimal amount;
        long created;
    }

    static final class Otp {
        String code, imei;
        long expires;
        boolean used;
    }

    static final class Biz extends RuntimeException {
        final String code;

        Biz(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        String method, path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        Matcher match;

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** A value by dotted path in the JSON body, e.g. "txnDTO.agentPin". */
        String s(String dotted) {
            return str(body, dotted);
        }

        /** The inputValue of the selectedMenu.listFieldDTO entry with this refName. */
        String f(String refName) {
            JsonElement list = at(body, "selectedMenu.listFieldDTO");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    if (refName.equals(str(e, "refName"))) return str(e, "inputValue");
                }
            }
            return null;
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final String method, auth;
        final Pattern path;
        final Handler handler;
        final Function<Biz, JsonElement> onFail;

        Route(String method, String path, String auth, Handler handler, Function<Biz, JsonElement> onFail) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
            this.onFail = onFail;
        }
    }

    static final String NONE = "none", TOKEN = "token", BASIC = "basic", REFERRAL = "referral", REFERRAL_BASIC = "referralBasic";

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final JsonObject data;
    final Map<String, Wallet> wallets = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Pending> pendings = new ArrayList<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<String[]> outbox = new ArrayList<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> referralTokens = new HashMap<>();
    final Map<String, BigDecimal> airtime = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    final Api api;
    String msisdn = "";
    long serial = 100000;
    int ids = 1;
    boolean quiet = Boolean.getBoolean("backend.quiet");
    private HttpServer server;
    private ExecutorService executor;

    /** Seeds from the file named by the system property backend.data (default stubs/backend/data.json). */
    public Backend() {
        this(System.getProperty("backend.data", "stubs/backend/data.json"));
    }

    public Backend(String dataPath) {
        try {
            data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read backend data " + dataPath, e);
        }
        for (JsonElement e : data.getAsJsonArray("wallets")) {
            JsonObject w = e.getAsJsonObject();
            Wallet wallet = addWallet(str(w, "alias"), str(w, "name"), str(w, "type"), str(w, "pin"),
                    new BigDecimal(str(w, "USD")), new BigDecimal(str(w, "KHR")));
            for (JsonElement d : w.getAsJsonArray("devices")) wallet.devices.add(d.getAsString());
            if (w.has("loanScore")) wallet.loanScore = w.get("loanScore").getAsInt();
        }
        for (JsonElement e : data.getAsJsonArray("pending")) {
            JsonObject p = e.getAsJsonObject();
            addPending(str(p, "sender"), str(p, "recipient"), str(p, "code"), new BigDecimal(str(p, "amount")), str(p, "currency"), str(p, "description"));
        }
        api = new Api(this);
    }

    // ---------------------------------------------------------------- lifecycle

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public synchronized Backend start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (Exception e) {
            throw new IllegalStateException("cannot start backend on port " + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    /** The base URL, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's three base-URL properties at this backend. */
    public Backend useForApp() {
        System.setProperty("smartluy.baseUrl", url());
        System.setProperty("smartluy.envelopeUrl", url());
        System.setProperty("smartluy.headerEnrichmentUrl", url());
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend b = args.length > 1 ? new Backend(args[1]) : new Backend();
        b.start(port);
        System.out.println("Backend listening on " + b.url());
    }

    // ---------------------------------------------------------------- state for tests

    /** The last OTP or secret code the backend "sent" to this number (with or without the leading 0). */
    public synchronized String lastOtp(String number) {
        return lastCodes.get(norm(number));
    }

    /** The last SMS text the backend "sent" to this number. */
    public synchronized String lastMessage(String number) {
        String n = norm(number);
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equals(n)) return outbox.get(i)[1];
        return null;
    }

    public synchronized BigDecimal balance(String wallet, String currency) {
        Wallet w = walletOrSystem(wallet);
        return w == null ? null : w.balance(currency);
    }

    public synchronized void setBalance(String wallet, String currency, BigDecimal amount) {
        walletOrSystem(wallet).balances.put(currency, amount.setScale(2, RoundingMode.HALF_UP));
    }

    /** The wallet's transactions, newest first. */
    public synchronized List<Txn> transactions(String wallet) {
        Wallet w = walletOrSystem(wallet);
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) if (w != null && (t.from.equals(w.alias) || t.to.equals(w.alias))) out.add(t);
        Collections.reverse(out);
        return out;
    }

    public synchronized Wallet wallet(String number) {
        return wallets.get(norm(number));
    }

    public synchronized void addDevice(String wallet, String deviceId) {
        Wallet w = wallet(wallet);
        if (!w.devices.contains(deviceId)) w.devices.add(deviceId);
    }

    public synchronized List<String> devices(String wallet) {
        return new ArrayList<>(wallet(wallet).devices);
    }

    public synchronized String pin(String wallet) {
        return wallet(wallet).pin;
    }

    public synchronized Wallet addWallet(String alias, String name, String type, String pin, BigDecimal usd, BigDecimal khr) {
        Wallet w = new Wallet(norm(alias), ids++, name, type);
        w.pin = pin;
        w.balances.put(USD, usd.setScale(2, RoundingMode.HALF_UP));
        w.balances.put(KHR, khr.setScale(2, RoundingMode.HALF_UP));
        wallets.put(w.alias, w);
        return w;
    }

    /** A customer's cash-out: holds the amount from the wallet and returns the code an agent pays out on. */
    public synchronized String createCashOut(String customer, BigDecimal amount, String currency) {
        Wallet w = wallet(customer);
        String code = digits(6);
        move("TX_CXCO", "Cash Out Request", w, system("ESCROW"), "0" + w.alias, currency, amount, BigDecimal.ZERO, "0" + w.alias);
        addPending(w.alias, w.alias, code, amount, currency, "Cash Out");
        sms(w.alias, "Your cash-out of " + fmt(amount, currency) + " " + currency + " is ready. Code: " + code);
        return code;
    }

    /** The code of the newest open pending transfer to this number, or null. */
    public synchronized String pendingCode(String recipient) {
        String n = norm(recipient);
        for (int i = pendings.size() - 1; i >= 0; i--) {
            Pending p = pendings.get(i);
            if (p.recipient.equals(n) && "PENDING".equals(p.status)) return p.code;
        }
        return null;
    }

    /** Airtime topped up on this phone number so far. */
    public synchronized BigDecimal airtime(String phone) {
        BigDecimal a = airtime.get(norm(phone));
        return a == null ? BigDecimal.ZERO : a;
    }

    /** The red envelopes saved for this receiver, oldest first (sender_number, amount, currency, message, ...). */
    public synchronized List<JsonObject> envelopes(String receiver) {
        return api.envelopes(norm(receiver));
    }

    /** Grants this customer the Advance offer with this id, as the app's loan request does. */
    public synchronized void lend(String wallet, int offerId) {
        Req r = new Req();
        r.body = o("msisdn", norm(wallet), "loan_id", String.valueOf(offerId));
        api.loanRequest(r);
    }

    /** The numbers this wallet referred, each with its status ("1" not redeemed yet, "2" rewarded). */
    public synchronized Map<String, String> referrals(String wallet) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonObject all = data.getAsJsonObject("referral").getAsJsonObject("referrals");
        if (all.has(norm(wallet))) for (JsonElement e : all.getAsJsonArray(norm(wallet))) out.put(str(e, "number"), str(e, "status"));
        return out;
    }

    /** Ends every issued token now, as if their lifetime had passed. */
    public synchronized void expireTokens() {
        tokens.clear();
        referralTokens.clear();
    }

    /** The number the header-enrichment host reports for this device. */
    public synchronized void setMsisdn(String number) {
        msisdn = number;
    }

    /** Replaces the terms text (both languages) and their date, "yyyy-MM-dd HH:mm:ss". */
    public synchronized void setTerms(String html, String updatedAt) {
        JsonObject t = data.getAsJsonObject("terms");
        t.addProperty("en", html);
        t.addProperty("kh", html);
        t.addProperty("updated_at", updatedAt);
    }

    // ---------------------------------------------------------------- HTTP

    void route(String method, String path, String auth, Handler handler) {
        route(method, path, auth, handler, this::bre);
    }

    void route(String method, String path, String auth, Handler handler, Function<Biz, JsonElement> onFail) {
        routes.add(new Route(method, path, auth, handler, onFail));
    }

    private void exchange(HttpExchange ex) {
        Resp resp;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = trimSlashes(ex.getRequestURI().getPath());
            parseParams(ex.getRequestURI().getRawQuery(), r.query);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                r.headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
            }
            String raw = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = r.header("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parseParams(raw, r.form);
            } else if (!raw.trim().isEmpty()) {
                try {
                    r.body = new JsonParser().parse(raw);
                } catch (Exception e) {
                    r.body = JsonNull.INSTANCE;
                }
            }
            synchronized (this) {
                resp = dispatch(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = json(500, o("error", "server_error", "message", String.valueOf(e)));
        }
        log(r.method + " /" + r.path + " -> " + resp.status);
        try {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.status, resp.bytes.length == 0 ? -1 : resp.bytes.length);
            OutputStream os = ex.getResponseBody();
            os.write(resp.bytes);
            os.close();
        } catch (Exception e) {
            ex.close();
        }
    }

    private Resp dispatch(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.match = m;
            Resp denied = authorize(route.auth, r);
            if (denied != null) return denied;
            Object out;
            try {
                out = route.handler.handle(r);
            } catch (Biz b) {
                out = route.onFail.apply(b);
            }
            return out instanceof Resp ? (Resp) out : json(200, (JsonElement) out);
        }
        return json(pathKnown ? 405 : 404, o("error", pathKnown ? "method_not_allowed" : "not_found"));
    }

    private Resp authorize(String auth, Req r) {
        String header = r.header("Authorization");
        long now = now();
        if (TOKEN.equals(auth) || REFERRAL.equals(auth)) {
            Map<String, Long> store = TOKEN.equals(auth) ? tokens : referralTokens;
            String token = header == null ? "" : header.trim();
            if (token.startsWith("Bearer ")) token = token.substring(7).trim();
            Long expiry = store.get(token);
            if (expiry == null || expiry < now) return json(401, o("error", "invalid_token", "message", "Access token is missing, unknown or expired"));
        } else if (BASIC.equals(auth) || REFERRAL_BASIC.equals(auth)) {
            String credentials = null;
            if (header != null && header.startsWith("Basic ")) {
                try {
                    credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException ignored) {
                }
            }
            JsonArray clients = data.getAsJsonArray(BASIC.equals(auth) ? "clients" : "referralClients");
            if (credentials == null || !clients.contains(new JsonPrimitive(credentials))) {
                return json(401, o("error", "invalid_client", "message", "Unknown client credentials"));
            }
        }
        return null;
    }

    String issueToken(boolean referral) {
        String token = hex(16);
        long lifetime = data.get("tokenLifetime").getAsLong();
        (referral ? referralTokens : tokens).put(token, now() + lifetime * 1000);
        return token;
    }

    Resp json(int status, JsonElement body) {
        String text = gson.toJson(body).replace("{base}", url());
        return new Resp(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    void log(String line) {
        if (!quiet) System.out.println("backend: " + line);
    }

    // ---------------------------------------------------------------- failures

    String message(String code) {
        JsonObject errors = data.getAsJsonObject("errors");
        return errors.has(code) ? errors.get(code).getAsString() : "Error " + code;
    }

    Biz biz(String code) {
        return new Biz(code, message(code));
    }

    /** BaseResponseError shape: success false, the code in errorCode and both code lists, the text in errorMessageWithLocale. */
    JsonObject bre(Biz b) {
        return o("success", false, "errorCode", b.code, "errorMessage", b.getMessage(), "errorMessageWithLocale", b.getMessage(),
                "listErrorCode", a(b.code), "listErrorCodes", a(b.code));
    }

    // ---------------------------------------------------------------- money

    Wallet walletOrSystem(String alias) {
        Wallet w = wallets.get(norm(alias));
        return w != null ? w : wallets.get(alias);
    }

    Wallet system(String alias) {
        Wallet w = wallets.get(alias);
        if (w == null) {
            w = new Wallet(alias, ids++, alias, "SYSTEM");
            wallets.put(alias, w);
        }
        return w;
    }

    /** Moves amount plus fee out of one wallet, amount into the other and the fee to FEES, and records it. */
    Txn move(String type, String description, Wallet from, Wallet to, String toName, String currency,
             BigDecimal amount, BigDecimal fee, String reference) {
        BigDecimal total = amount.add(fee);
        if (!from.isSystem() && from.balance(currency).compareTo(total) < 0) throw biz("133");
        Txn t = new Txn(++serial, now(), type, description, from.alias, to.alias, toName, currency, amount, fee, reference);
        t.fromPre = from.balance(currency);
        from.add(currency, total.negate());
        t.fromPost = from.balance(currency);
        t.toPre = to.balance(currency);
        to.add(currency, amount);
        t.toPost = to.balance(currency);
        if (fee.signum() > 0) system("FEES").add(currency, fee);
        txns.add(t);
        return t;
    }

    Pending addPending(String sender, String recipient, String code, BigDecimal amount, String currency, String description) {
        Pending p = new Pending();
        p.id = ++serial;
        p.sender = norm(sender);
        p.recipient = norm(recipient);
        p.code = code;
        p.amount = amount.setScale(2, RoundingMode.HALF_UP);
        p.currency = currency;
        p.description = description;
        p.created = now();
        pendings.add(p);
        return p;
    }

    void sms(String number, String text) {
        outbox.add(new String[]{norm(number), text});
        Matcher m = Pattern.compile("(?:code|Code|PIN)[^0-9]*([0-9]{4,6})").matcher(text);
        if (m.find()) lastCodes.put(norm(number), m.group(1));
        log("SMS to 0" + norm(number) + ": " + text);
    }

    // ---------------------------------------------------------------- small helpers

    /** Wall-clock time; read through Instant because Robolectric redirects System.currentTimeMillis() in sandboxed classes to its fake clock. */
    static long now() {
        return java.time.Instant.now().toEpochMilli();
    }

    static String norm(String s) {
        if (s == null) return "";
        String d = s.replaceAll("\\D", "");
        while (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    static String fmt(BigDecimal amount, String currency) {
        return amount.setScale(KHR.equals(currency) ? 0 : 2, RoundingMode.HALF_UP).toPlainString();
    }

    static String plain(BigDecimal v) {
        String s = v.stripTrailingZeros().toPlainString();
        return s;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
        return b.toString();
    }

    static String date(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static JsonElement at(JsonElement root, String dotted) {
        JsonElement e = root;
        for (String key : dotted.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(key);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonElement root, String dotted) {
        JsonElement e = at(root, dotted);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonArray a(Object... items) {
        JsonArray arr = new JsonArray();
        for (Object item : items) arr.add(tree(item));
        return arr;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray arr = new JsonArray();
            for (Object item : (Collection<?>) v) arr.add(tree(item));
            return arr;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static String trimSlashes(String p) {
        String s = p == null ? "" : p;
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception ignored) {
            }
        }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
