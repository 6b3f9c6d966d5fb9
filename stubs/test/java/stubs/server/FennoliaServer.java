/*
 * Stand-in for the app's server (the host behind BuildConfig.FENNOLIA_HOST), which can't be had here.
 * A plain JDK HttpServer on 127.0.0.1 with Jackson, serving only what the app calls:
 * - POST .../j_spring_security_check, form j_companycode, j_username, j_password: {"result": true|false},
 *   and a JSESSIONID cookie when right; POST .../j_spring_security_logout ends the session;
 * - POST .../dwr/jsonrpc: JSON-RPC 2.0, method "Iface.method" with positional params, for every method of
 *   ReceiveService, OrderService, ReportsService and UserService; 403 without a session; a refusal answers
 *   {"error": {"code", "message"}};
 * - POST .../scalePhotoFileUpload.action, multipart part "file": stores the zip and the photos in it;
 * - GET .../viewScalePhoto.action?fileName=x and .../fileDownload.action?fileName=x: a stored photo, or a seeded article's
 *   picture (the file beside seed.json that the article names).
 * Its data live in memory, seeded from seed.json beside this class. Standalone:
 * java -cp <test class path> stubs.server.FennoliaServer [port], and run the app with -Dfennolia.host=<its URL>.
 */
package stubs.server;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FennoliaServer {

    /** The system property that BuildConfig.FENNOLIA_HOST is read from. */
    public static final String HOST_PROPERTY = "fennolia.host";
    private static final String SESSION = "JSESSIONID";
    private static final ObjectMapper M = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
            .setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));
    private static FennoliaServer shared;

    private HttpServer http;
    private JsonNode seed;
    private ObjectNode company;
    private final Map<String, JsonNode> sessions = new HashMap<>();
    private final Map<String, ObjectNode> orders = new LinkedHashMap<>();
    private final Map<String, List<ObjectNode>> orderArticles = new HashMap<>();
    private final Map<String, ObjectNode> articles = new HashMap<>();
    private final List<ObjectNode> receipts = new ArrayList<>();
    private final List<ObjectNode> weighings = new ArrayList<>();
    private final List<ObjectNode> returns = new ArrayList<>();
    private final Map<String, byte[]> zips = new LinkedHashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();

    public FennoliaServer() {
        reset();
    }

    /** One stand-in per class loader, started on first use, with fennolia.host pointing at it: call it before the app's remote classes load. */
    public static synchronized FennoliaServer shared() {
        if (shared == null) {
            shared = new FennoliaServer();
            System.setProperty(HOST_PROPERTY, shared.start(0));
        }
        return shared;
    }

    /**
     * Listens on 127.0.0.1 (port 0: any free port) and returns the base URL, e.g. http://127.0.0.1:8080/buyer. The app
     * adds "//name" to it; the base has a context path because the JDK server can't route a request path "//name".
     */
    public synchronized String start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/buyer";
    }

    /** Not synchronized: stop waits for the handler thread, which may be waiting for this server's lock. */
    public void stop() {
        http.stop(0);
    }

    public synchronized List<ObjectNode> receipts() {
        return new ArrayList<>(receipts);
    }

    public synchronized List<ObjectNode> weighings() {
        return new ArrayList<>(weighings);
    }

    /** The voucher articles whose return was applied for. */
    public synchronized List<ObjectNode> returns() {
        return new ArrayList<>(returns);
    }

    public synchronized Map<String, byte[]> uploadedZips() {
        return new LinkedHashMap<>(zips);
    }

    /** Back to the seed data: no sessions, uploads, returns or receipts but the seeded ones. */
    public synchronized void reset() {
        try {
            seed = M.readTree(FennoliaServer.class.getResourceAsStream("seed.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map<?, ?> m : List.of(sessions, orders, orderArticles, articles, zips, photos)) m.clear();
        for (List<?> l : List.of(receipts, weighings, returns)) l.clear();
        company = (ObjectNode) seed.get("company");
        int articleId = 1001;
        for (JsonNode o : seed.get("orders")) {
            String id = o.get("id").asText();
            ObjectNode seller = organization(o.get("seller").asInt()), dept = department(o.get("dept").asInt());
            long arrival = day(o.get("arrival").asInt());
            ObjectNode order = obj("id", id, "createTime", arrival - 2 * 86_400_000L, "arrivalDate", arrival,
                    "sellerName", seller.get("name"), "departmentName", dept.get("name"), "buyerName", company.get("name"),
                    "sellerType", seller.get("registerType"), "sellerOrganization", seller, "department", dept,
                    "buyerOrganization", company, "orderStatus", dict("OrderStatus", o.path("status").asText("ag2")),
                    "receiveChange", dict("ReceiveChange", find(seed.get("sellers"), o.get("seller").asInt()).get("receiveChange").asText()),
                    "purchaseOrderVoucher", obj("id", "PR" + id.substring(2), "arrivalDate", arrival, "department", dept,
                            "createManner", dict("PurchaseOrderCreateManner", o.path("manner").asText("af0"))));
            List<ObjectNode> lines = new ArrayList<>();
            BigDecimal amount = BigDecimal.ZERO, vat = BigDecimal.ZERO;
            for (JsonNode l : o.get("lines")) {
                JsonNode a = find(seed.get("articles"), l.get(0).asInt());
                ObjectNode article = article(a), rate = dict("VATRate", a.get("vatRate").asText());
                BigDecimal quantity = l.get(1).decimalValue(), price = l.get(2).decimalValue(), sum = quantity.multiply(price);
                ObjectNode va = obj("id", articleId, "sequence", lines.size() + 1, "orderVoucher", obj("id", id),
                        "buyerArticle", article, "buyerArticleName", article.get("name"), "buyerUnitName", article.at("/unit/name"),
                        "buyerArticleRelation", obj("id", article.get("id"), "vatRate", rate,
                                "extendInfo", obj("groupPurchase", dict("Whether", a.path("groupPurchase").asText("ay1")))),
                        "storeDept", department(store()), "purchaseQuantity", quantity, "price", price, "vat", tax(sum, rate),
                        "vatRate", rate, "floatRate", l.get(3), "orderStatus", order.get("orderStatus"), "addition", dict("Whether", l.path(4).asText("ay1")));
                lines.add(va);
                articles.put(String.valueOf(articleId++), va);
                amount = amount.add(sum);
                vat = vat.add(tax(sum, rate));
            }
            order.put("amount", amount).put("vat", vat).put("orderAmount", amount);
            orders.put(id, order);
            orderArticles.put(id, lines);
            if (o.path("received").asBoolean()) {
                receive(order, arr(lines.stream().map(va -> obj("id", va.get("id"), "receiveQuantity", va.get("purchaseQuantity").asText()))),
                        M.createArrayNode(), null, arrival);
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String token = session(ex);
            switch (path.substring(path.lastIndexOf('/') + 1)) {
                case "j_spring_security_check":
                    login(ex, form(new String(body, StandardCharsets.UTF_8)));
                    break;
                case "j_spring_security_logout":
                    sessions.remove(token);
                    send(ex, 200, obj("result", true));
                    break;
                case "jsonrpc":
                    if (token == null) send(ex, 403, null);
                    else rpc(ex, sessions.get(token), M.readTree(body));
                    break;
                case "scalePhotoFileUpload.action":
                    if (token == null) send(ex, 403, null);
                    else upload(ex, body);
                    break;
                case "viewScalePhoto.action":
                case "fileDownload.action":
                    String name = form(ex.getRequestURI().getRawQuery()).getOrDefault("fileName", "");
                    byte[] photo = photos.get(name.substring(name.lastIndexOf('/') + 1));
                    if (photo == null && stream(seed.get("articles")).anyMatch(a -> a.path("picture").asText().equals(name))) {
                        photo = FennoliaServer.class.getResourceAsStream(name).readAllBytes();
                    }
                    if (photo == null) send(ex, 404, null);
                    else send(ex, 200, "image/jpeg", photo);
                    break;
                default:
                    send(ex, 404, null);
            }
        } catch (Exception e) {
            send(ex, 500, obj("message", e.toString()));
        } finally {
            ex.close();
        }
    }

    private void login(HttpExchange ex, Map<String, String> form) throws IOException {
        JsonNode user = null;
        if (company.get("compCode").asText().equalsIgnoreCase(form.getOrDefault("j_companycode", ""))) {
            for (JsonNode u : seed.get("users")) {
                if (u.get("name").asText().equals(form.get("j_username")) && u.get("password").asText().equals(form.get("j_password"))) user = u;
            }
        }
        if (user != null) {
            String token = UUID.randomUUID().toString();
            sessions.put(token, user);
            ex.getResponseHeaders().add("Set-Cookie", SESSION + "=" + token + "; Path=/");
        }
        send(ex, 200, obj("result", user != null));
    }

    private String session(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (c.startsWith(SESSION + "=") && sessions.containsKey(c.substring(SESSION.length() + 1))) return c.substring(SESSION.length() + 1);
            }
        }
        return null;
    }

    private void rpc(HttpExchange ex, JsonNode user, JsonNode request) throws IOException {
        ObjectNode response = obj("jsonrpc", "2.0", "id", request.get("id"));
        try {
            response.set("result", call(user, request.path("method").asText(), request.path("params")));
        } catch (RuntimeException e) {
            response.set("error", obj("code", e instanceof UnsupportedOperationException ? -32601 : -32000,
                    "message", e.getMessage() != null ? e.getMessage() : e.toString()));
        }
        send(ex, 200, response);
    }

    private JsonNode call(JsonNode user, String method, JsonNode params) {
        JsonNode p0 = params.path(0);
        switch (method) {
            case "ReceiveService.queryOrderVoucher":
                return page(queryOrders(p0), p0);
            case "ReceiveService.queryOrderDetail":
                return page(orderArticles.get(order(params.path(1).asText()).get("id").asText()), p0);
            case "ReceiveService.queryHistory":
                return page(queryHistory(p0), p0);
            case "ReceiveService.receiveOrderProxy":
                ObjectNode order = order(params.path(1).asText());
                long arrival = order.get("arrivalDate").asLong();
                ObjectNode range = businessDateRange();
                if (arrival < range.get("rangeStart").asLong() || arrival > range.get("rangeEnd").asLong()) {
                    throw refuse("The business date of " + order.get("id").asText() + " is out of the open range");
                }
                receive(order, p0, params.path(2), params.path(3).asText(null), System.currentTimeMillis());
                return null;
            case "ReceiveService.getCurrentOrgId":
                return company.get("id");
            case "ReceiveService.getReceiveArticlesByVoucherId":
                ObjectNode receipt = receipts.stream().filter(r -> r.get("id").asText().equals(p0.asText())).findFirst()
                        .orElseThrow(() -> refuse("No receive voucher " + p0.asText()));
                return page(orderArticles.get(receipt.at("/orderVoucher/id").asText()).stream()
                        .filter(va -> va.at("/receiveVoucher/id").asText().equals(p0.asText())).collect(Collectors.toList()), p0);
            case "ReceiveService.getArticleScaleProxy":
                return arr(weighings.stream().filter(w -> w.at("/voucherArticle/id").asText().equals(p0.asText())));
            case "ReceiveService.findOrganizationRelation":
                return relation(order(p0.asText()).at("/sellerOrganization/id").asInt());
            case "ReceiveService.findBusinessDateRange":
                return businessDateRange();
            case "ReceiveService.listDictionaries":
                String type = p0.asText().substring(p0.asText().lastIndexOf('.') + 1);
                for (Map.Entry<String, JsonNode> d : (Iterable<Map.Entry<String, JsonNode>>) () -> seed.get("dictionaries").fields()) {
                    if (d.getKey().equalsIgnoreCase(type)) return arr(stream(d.getValue()).map(e -> obj("id", e.get("id"), "name", e.get("name"))));
                }
                throw refuse("No dictionary " + p0.asText());
            case "ReceiveService.isAllExistInStoreArticleProxy":
                return M.valueToTree(notInStore(p0, params.path(1).asText()));
            case "ReceiveService.queryOwnDepartment":
                return arr(stream(seed.get("departments")).map(d -> department(d.get("id").asInt())));
            case "ReportsService.querySellerOrgsByBuyerId":
                return page(stream(seed.get("sellers")).filter(s -> p0.asInt() == company.get("id").asInt())
                        .map(s -> relation(s.get("id").asInt())).collect(Collectors.toList()), null);
            case "OrderService.returnOrdersVoucherLimitedApplyProxy":
                applyReturn(p0);
                return null;
            case "UserService.getMobileProxyPermissions":
                return arr(stream(user.get("permissions")).map(n -> seed.get("permissions").get(n.asText())));
            default:
                throw new UnsupportedOperationException("Method not found: " + method);
        }
    }

    /** Filters of the orders to receive: orderStatus (comma-separated codes), reject ("yes": orders with returns), id, sellerId|sellerName, deptId|deptName, registerType|registerTypeName, startdate/enddate (arrival date). */
    private List<ObjectNode> queryOrders(JsonNode q) {
        List<String> statuses = Stream.of(text(q, "orderStatus").split(",")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        boolean reject = "yes".equals(text(q, "reject"));
        return orders.values().stream().filter(o -> {
            String status = o.at("/orderStatus/id").asText();
            boolean returned = orderArticles.get(o.get("id").asText()).stream().anyMatch(va -> va.hasNonNull("articleReturnStatus"));
            return (statuses.isEmpty() && !reject ? status.compareTo("ag3") < 0 : statuses.contains(status) || reject && returned)
                    && like(q, "id", o.get("id")) && is(q, "sellerId", "sellerName", o.get("sellerOrganization"))
                    && is(q, "deptId", "deptName", o.get("department")) && is(q, "registerType", "registerTypeName", o.get("sellerType"))
                    && within(q, o.get("arrivalDate"));
        }).sorted(latest("arrivalDate")).collect(Collectors.toList());
    }

    /** Filters of the history: id, orderId, purchaseOrderId, sellerId|sellerName, deptId|deptName, type|typeName, startdate/enddate (receive time). */
    private List<ObjectNode> queryHistory(JsonNode q) {
        return receipts.stream().filter(r -> {
            JsonNode o = r.get("orderVoucher");
            return like(q, "id", r.get("id")) && like(q, "orderId", o.get("id")) && like(q, "purchaseOrderId", o.at("/purchaseOrderVoucher/id"))
                    && is(q, "sellerId", "sellerName", o.get("sellerOrganization")) && is(q, "deptId", "deptName", o.get("department"))
                    && is(q, "type", "typeName", r.get("receiveVoucherType")) && within(q, r.get("createTime"));
        }).sorted(latest("createTime")).collect(Collectors.toList());
    }

    /**
     * Receives an order: given holds one map per article (id = voucher article id, receiveQuantity, else the sum of its
     * weighings' net; optional price, vatRate id, productionDate yyyy-MM-dd), weighingMaps the ArticleScale.toMap() maps.
     */
    private void receive(ObjectNode order, JsonNode given, JsonNode weighingMaps, String voucherNumber, long time) {
        String orderId = order.get("id").asText(), status = order.at("/orderStatus/id").asText();
        if (status.compareTo("ag3") >= 0) throw refuse("Order " + orderId + " is already received");
        if (given.size() == 0) throw refuse("No article to receive");
        List<ObjectNode> lines = orderArticles.get(orderId), scales = new ArrayList<>();
        for (JsonNode w : weighingMaps) {
            if (lines.stream().noneMatch(va -> va.get("id").asText().equals(w.path("vaid").asText()))) {
                throw refuse("Weighing of article " + w.path("vaid").asText() + " is not of order " + orderId);
            }
            scales.add(obj("id", weighings.size() + scales.size() + 1, "voucherArticle", obj("id", w.path("vaid").asInt()),
                    "index", w.path("index").asInt(), "unit", w.path("unit").asText(), "net", decimal(w, "net"), "tare", decimal(w, "tare"),
                    "grossWeight", decimal(w, "grossWeight"), "picturePath", w.get("picturePath")));
        }
        Map<String, String> missing = notInStore(given, String.valueOf(store()));
        if (!missing.isEmpty()) throw refuse("Not in the store: " + String.join(", ", missing.values()));
        String receiptId = String.format("RV%s%04d", company.get("compCode").asText().toUpperCase(), receipts.size() + 1);
        Map<ObjectNode, ObjectNode> changes = new IdentityHashMap<>();
        BigDecimal amount = BigDecimal.ZERO, vat = BigDecimal.ZERO;
        for (JsonNode g : given) {
            ObjectNode va = lines.stream().filter(l -> l.get("id").asText().equals(g.path("id").asText())).findFirst()
                    .orElseThrow(() -> refuse("Article " + g.path("id").asText() + " is not of order " + orderId));
            String name = va.get("buyerArticleName").asText();
            if (va.hasNonNull("articleReturnStatus") || changes.containsKey(va)) throw refuse(name + " is returned or given twice");
            BigDecimal quantity = g.hasNonNull("receiveQuantity") ? decimal(g, "receiveQuantity") : scales.stream()
                    .filter(s -> s.at("/voucherArticle/id").asText().equals(va.get("id").asText()))
                    .map(s -> s.get("net").decimalValue()).reduce(BigDecimal.ZERO, BigDecimal::add);
            if (va.hasNonNull("floatRate") && quantity.compareTo(va.get("purchaseQuantity").decimalValue()
                    .multiply(BigDecimal.ONE.add(va.get("floatRate").decimalValue().movePointLeft(2)))) > 0) {
                throw refuse(name + ": " + quantity + " is more than the order allows");
            }
            BigDecimal price = g.hasNonNull("price") ? decimal(g, "price") : va.get("price").decimalValue();
            ObjectNode rate = g.hasNonNull("vatRate") ? dict("VATRate", g.get("vatRate").asText()) : (ObjectNode) va.get("vatRate");
            if (!rate.has("rate")) throw refuse("No VAT rate " + g.get("vatRate").asText());
            BigDecimal sum = quantity.multiply(price);
            changes.put(va, obj("receiveQuantity", quantity, "price", price, "vatRate", rate, "vat", tax(sum, rate), "receiveDate", time,
                    "receiveVoucher", obj("id", receiptId), "productionDate", g.hasNonNull("productionDate")
                            ? LocalDate.parse(g.get("productionDate").asText()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            : va.get("productionDate")));
            amount = amount.add(sum);
            vat = vat.add(tax(sum, rate));
        }
        ObjectNode received = dict("OrderStatus", "ag3");
        order.set("orderStatus", received);
        for (ObjectNode va : lines) va.set("orderStatus", received);
        changes.forEach(ObjectNode::setAll);
        weighings.addAll(scales);
        receipts.add(obj("id", receiptId, "name", voucherNumber, "createTime", time, "amount", amount, "vat", vat, "orderVoucher", order,
                "receiveVoucherType", dict("ReceiveVoucherType", status.compareTo("ag2") < 0 ? "al1" : "al0"),
                "receiveVoucherStatus", dict("ReceiveVoucherStatus", "am0"), "organization", company));
    }

    /**
     * Each id is an order (all its articles not yet returned) or a voucher article; a received or already returned article is
     * refused. The articles get the status and a remark, which the article list shows.
     */
    private void applyReturn(JsonNode ids) {
        List<ObjectNode> picked = new ArrayList<>();
        for (JsonNode id : ids) {
            List<ObjectNode> lines = orderArticles.get(id.asText());
            if (lines != null) {
                lines.stream().filter(va -> !va.hasNonNull("articleReturnStatus")).forEach(picked::add);
            } else if (articles.containsKey(id.asText())) {
                picked.add(articles.get(id.asText()));
            } else {
                throw refuse("No order or article " + id.asText());
            }
        }
        if (picked.isEmpty()) throw refuse("Nothing to return");
        for (ObjectNode va : picked) {
            if (va.hasNonNull("receiveVoucher") || va.hasNonNull("articleReturnStatus") || va.at("/orderStatus/id").asText().compareTo("ag3") >= 0) {
                throw refuse(va.get("buyerArticleName").asText() + " can't be returned any more");
            }
        }
        for (ObjectNode va : picked) va.put("returnRemark", "Return applied for").set("articleReturnStatus", dict("ArticleReturnStatus", "ah0"));
        returns.addAll(picked);
    }

    /** Voucher article id -> article name, for each given article (map key "id") that the store doesn't hold. */
    private Map<String, String> notInStore(JsonNode given, String storeId) {
        JsonNode stock = seed.get("stores").get(storeId);
        if (stock == null) throw refuse("No store " + storeId);
        Map<String, String> missing = new LinkedHashMap<>();
        for (JsonNode g : given) {
            ObjectNode va = articles.get(g.path("id").asText());
            if (va == null) throw refuse("No article " + g.path("id").asText());
            if (stream(stock).noneMatch(s -> s.asInt() == va.at("/buyerArticle/id").asInt())) missing.put(g.path("id").asText(), va.get("buyerArticleName").asText());
        }
        return missing;
    }

    private ObjectNode order(String id) {
        ObjectNode order = orders.get(id);
        if (order == null) throw refuse("No order " + id);
        return order;
    }

    private ObjectNode businessDateRange() {
        return obj("id", 1, "rangeStart", day(seed.at("/businessDays/0").asInt()), "rangeEnd", day(seed.at("/businessDays/1").asInt() + 1) - 1);
    }

    private int store() {
        return stream(seed.get("departments")).filter(d -> d.get("type").asText().equals("at3")).findFirst().get().get("id").asInt();
    }

    private ObjectNode relation(int sellerId) {
        ObjectNode seller = organization(sellerId);
        return obj("id", sellerId, "name", seller.get("name"), "organization", seller, "ownOrganization", company,
                "receiveChange", dict("ReceiveChange", find(seed.get("sellers"), sellerId).get("receiveChange").asText()));
    }

    private ObjectNode organization(int id) {
        JsonNode s = find(seed.get("sellers"), id);
        return obj("id", id, "name", s.get("name"), "registerType", dict("CompanyRegisterType", s.get("registerType").asText()),
                "versionType", dict("VersionType", s.get("versionType").asText()));
    }

    private ObjectNode department(int id) {
        JsonNode d = find(seed.get("departments"), id);
        return obj("id", id, "name", d.get("name"), "type", dict("DepartmentType", d.get("type").asText()),
                "isDeductibled", dict("Whether", d.get("isDeductibled").asText()));
    }

    private ObjectNode article(JsonNode a) {
        JsonNode unit = find(seed.get("units"), a.get("unit").asInt());
        return obj("id", a.get("id"), "name", a.get("name"), "specification", obj("name", a.get("specification")), "articlePictures",
                a.has("picture") ? arr(Stream.of(obj("id", a.get("id"), "picturePath", a.get("picture")))) : M.createArrayNode(),
                "unit", obj("id", unit.get("id"), "name", unit.get("name"), "unitGroup", dict("ArticleUnitGroup", unit.get("unitGroup").asText())));
    }

    /** The seeded dictionary entry (id, name; VAT rates also value and rate), or just the id for a dictionary not seeded. */
    private ObjectNode dict(String type, String id) {
        return stream(seed.get("dictionaries").path(type)).filter(d -> d.get("id").asText().equals(id)).findFirst()
                .map(d -> (ObjectNode) d.deepCopy()).orElse(obj("id", id));
    }

    private static BigDecimal tax(BigDecimal sum, JsonNode rate) {
        return sum.multiply(rate.get("rate").decimalValue()).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal decimal(JsonNode map, String key) {
        try {
            return new BigDecimal(map.path(key).asText());
        } catch (NumberFormatException e) {
            throw refuse(key + " is not a number: " + map.path(key).asText());
        }
    }

    /** Page currentpage (from 1, absent: 1) of pagenumbers rows (absent: all), as a QueryResult. */
    private static ObjectNode page(List<ObjectNode> rows, JsonNode q) {
        int size = q == null ? 0 : q.path("pagenumbers").asInt(0);
        int from = size <= 0 ? 0 : Math.min(rows.size(), (Math.max(1, q.path("currentpage").asInt(1)) - 1) * size);
        return obj("result", arr(rows.subList(from, size <= 0 ? rows.size() : Math.min(rows.size(), from + size)).stream()), "total", rows.size());
    }

    private static String text(JsonNode q, String key) {
        JsonNode v = q.get(key);
        return v == null || v.isNull() ? "" : v.asText().trim();
    }

    private static boolean like(JsonNode q, String key, JsonNode value) {
        return text(q, key).isEmpty() || value.asText().toUpperCase().contains(text(q, key).toUpperCase());
    }

    private static boolean is(JsonNode q, String idKey, String nameKey, JsonNode entity) {
        String id = text(q, idKey), name = text(q, nameKey);
        return !id.isEmpty() ? id.equals(entity.path("id").asText()) : name.isEmpty() || name.equals(entity.path("name").asText());
    }

    /** startdate and enddate are days (yyyy-MM-dd, anything after the 10th character is ignored), both included. */
    private static boolean within(JsonNode q, JsonNode millis) {
        LocalDate day = Instant.ofEpochMilli(millis.asLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        String start = text(q, "startdate"), end = text(q, "enddate");
        return (start.isEmpty() || !day.isBefore(LocalDate.parse(start.substring(0, Math.min(10, start.length())))))
                && (end.isEmpty() || !day.isAfter(LocalDate.parse(end.substring(0, Math.min(10, end.length())))));
    }

    private static Comparator<ObjectNode> latest(String dateField) {
        return Comparator.comparingLong((ObjectNode n) -> -n.get(dateField).asLong()).thenComparing(n -> n.get("id").asText());
    }

    private static long day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JsonNode find(JsonNode list, int id) {
        return stream(list).filter(n -> n.get("id").asInt() == id).findFirst().orElseThrow(() -> refuse("No id " + id));
    }

    private static Stream<JsonNode> stream(JsonNode list) {
        return StreamSupport.stream(list.spliterator(), false);
    }

    private static ArrayNode arr(Stream<? extends JsonNode> items) {
        ArrayNode array = M.createArrayNode();
        items.forEach(array::add);
        return array;
    }

    private static ObjectNode obj(Object... keysAndValues) {
        ObjectNode node = M.createObjectNode();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            node.set((String) keysAndValues[i], v instanceof JsonNode ? (JsonNode) v : M.valueToTree(v));
        }
        return node;
    }

    private static RuntimeException refuse(String message) {
        return new IllegalStateException(message);
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> map = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Keeps the multipart part "file" under its file name, and each photo in it under its entry name. */
    private void upload(HttpExchange ex, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) continue;
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            byte[] zip = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, byte[]> entries = new HashMap<>();
            try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName().substring(e.getName().lastIndexOf('/') + 1), in.readAllBytes());
            }
            zips.put(fileName.find() ? fileName.group(1) : "upload.zip", zip);
            photos.putAll(entries);
            send(ex, 200, obj("result", true));
            return;
        }
        send(ex, 400, obj("message", "no file part"));
    }

    private static void send(HttpExchange ex, int code, JsonNode json) throws IOException {
        send(ex, code, json == null ? null : "application/json;charset=UTF-8", json == null ? new byte[0] : M.writeValueAsBytes(json));
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] data) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    public static void main(String[] args) {
        String url = new FennoliaServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + url + "; run the app with -D" + HOST_PROPERTY + "=" + url);
    }
}
