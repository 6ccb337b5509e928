// Stand-in for the app's backend server (andrdapp API + payment page), used by the tests
// and by the README's start command. In-memory; seeded from stubs/backend-data.json.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {
    private static final String API = "/andrdapp/api/", PAY = "/andrdapp/payment", NONE = "No Record Found";
    private static final String[][] FILE_KEYS = {{"TXTUPLOADPIC", "UPLDPHOTOFNAME", "UPLDPHOTOFPATH"},
            {"TXTUPLOADPHOTO", "UPLODFRNTADHRFNME", "UPLODFRNTADHRFPTH"},
            {"TXTUPLOADSIGN", "UPLODBACKADHRFNME", "UPLODBACKADHRFPTH"},
            {"TXTUPLOADTHREE", "UPLODRFNME", "UPLODRFPTH"}, {"TXTUPLOADFOUR", "UPLODRBNME", "UPLODRBPTH"}};
    private static final String[] REQUIRED = {"TXTDTE", "CREATEDUSER", "COMPANYID", "TXTVTINGNO", "TXTCLNME"};
    private static final Charset U8 = StandardCharsets.UTF_8, L1 = StandardCharsets.ISO_8859_1;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private int lastVid;
    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Row> users, roll, pincodes, assemblies, villages, entries;
    private final Map<String, Row> rates = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, Map<String, Part>> files = new HashMap<>();

    @SuppressWarnings("serial")
    static final class Row extends LinkedHashMap<String, String> {
        Row() { }
        Row(Map<String, String> m) { super(m); }
    }

    static final class Part {
        final String name, filename, type;
        final byte[] data;
        Part(String name, String filename, String type, byte[] data) {
            this.name = name; this.filename = filename; this.type = type; this.data = data;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final Row p = new Row();
        final List<Part> files = new ArrayList<>();
        Req(HttpExchange ex) { this.ex = ex; }
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String host() { String h = ex.getRequestHeaders().getFirst("Host"); return h == null ? "127.0.0.1" : h; }
    }

    private BackendStub(HttpServer server, File dataFile) throws IOException {
        this.server = server;
        JsonObject d;
        Reader r = new InputStreamReader(new FileInputStream(dataFile), U8);
        try { d = GSON.fromJson(r, JsonObject.class); } finally { r.close(); }
        users = rows(d, "users"); roll = rows(d, "roll"); pincodes = rows(d, "pincodes");
        assemblies = rows(d, "assemblies"); villages = rows(d, "villages"); entries = rows(d, "entries");
        if (d.has("rates"))
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("rates").entrySet())
                rates.put(e.getKey(), flat(e.getValue().getAsJsonObject()));
        pool = Executors.newFixedThreadPool(8, r2 -> { Thread t = new Thread(r2, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static BackendStub start(int port, File dataFile) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStub b = new BackendStub(s, dataFile);
        s.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }
    public String apiUrl() { return "http://127.0.0.1:" + port() + API; }
    public String paymentUrl() { return "http://127.0.0.1:" + port() + PAY; }
    public void stop() { server.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File data = new File(args.length > 1 ? args[1] : "stubs/backend-data.json");
        BackendStub b = start(port, data);
        System.out.println("API URL:     " + b.apiUrl());
        System.out.println("Payment URL: " + b.paymentUrl());
        Thread.currentThread().join();
    }

    // ---- data helpers
    private static List<Row> rows(JsonObject d, String key) {
        List<Row> out = new ArrayList<>();
        if (d.has(key)) for (JsonElement e : d.getAsJsonArray(key)) out.add(flat(e.getAsJsonObject()));
        return out;
    }

    private static Row flat(JsonObject o) {
        Row m = new Row();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    private static String s(Row m, String k) { String v = m.get(k); return v == null ? "" : v; }

    private static Date date(String v) {
        SimpleDateFormat f = new SimpleDateFormat("d/M/yyyy");
        f.setLenient(false);
        ParsePosition pp = new ParsePosition(0);
        Date d = f.parse(v.trim(), pp);
        return d == null || pp.getIndex() != v.trim().length() ? null : d;
    }

    private static String fmt(Date d) { return new SimpleDateFormat("dd/MM/yyyy").format(d); }

    private static String enc(String v) {
        try { return URLEncoder.encode(v, "UTF-8"); } catch (UnsupportedEncodingException e) { throw new RuntimeException(e); }
    }

    private static int vid(Row e) {
        try { return Integer.parseInt(s(e, "VID").trim()); } catch (NumberFormatException x) { return 0; }
    }

    private Row entry(String vid, String companyId) {
        for (Row e : entries)
            if (s(e, "VID").equals(vid) && (companyId.isEmpty() || s(e, "COMPANYID").equalsIgnoreCase(companyId))) return e;
        return null;
    }

    private static List<Row> one(Row r) { return new ArrayList<>(Collections.singletonList(r)); }

    private static List<Row> find(List<Row> src, String key, String val) {
        List<Row> out = new ArrayList<>();
        for (Row r : src) if (!val.isEmpty() && s(r, key).equalsIgnoreCase(val)) out.add(r);
        return out;
    }

    private static Row row(String... kv) {
        Row m = new Row();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    // ---- HTTP plumbing
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals(PAY) || path.equals(PAY + "/")) { payment(ex); return; }
            Req q = parse(ex);
            if (!path.startsWith(API)) { json(ex, 404, 404, "Not Found", null); return; }
            String ep = path.substring(API.length()).replaceAll("/+$", "");
            synchronized (this) { route(ep, q); }
        } catch (Throwable e) {
            e.printStackTrace();
            try { json(ex, 500, 500, "Server error: " + e, null); } catch (Exception ignore) { }
        } finally {
            ex.close();
        }
    }

    private void route(String ep, Req q) {
        switch (ep.toLowerCase(Locale.ROOT)) {
            case "login/postlogin": login(q); break;
            case "voterdata/getwalletamount": wallet(q); break;
            case "voter/binddatavoter": bind(q, false); break;
            case "report/voterreport": bind(q, true); break;
            case "voterinfo/getvoterinfo": voterInfo(q); break;
            case "voterdata/getrateinfo": rate(q); break;
            case "common/getpincodedetails": pincode(q); break;
            case "common/getassembly": assembly(q); break;
            case "common/getvillage": village(q); break;
            case "voter/insertvoterinfo": insert(q); break;
            case "voter/fetchrecords": fetch(q); break;
            case "voter/updaterecords": update(q); break;
            case "voter/deleterecord": delete(q); break;
            default:
                if (ep.toLowerCase(Locale.ROOT).startsWith("files/")) file(q, ep.substring(6));
                else json(q.ex, 404, 404, "Not Found", null);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req q = new Req(ex);
        form(ex.getRequestURI().getRawQuery(), q.p);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        byte[] body = bo.toByteArray();
        if (body.length == 0) return q;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        String lc = ct.toLowerCase(Locale.ROOT);
        if (lc.startsWith("multipart/")) multipart(body, ct, q);
        else if (lc.contains("json")) {
            JsonElement e = GSON.fromJson(new String(body, U8), JsonElement.class);
            if (e.isJsonObject()) q.p.putAll(flat(e.getAsJsonObject()));
        } else form(new String(body, U8), q.p);
        return q;
    }

    private static void form(String s, Row out) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i);\\s*name=\"([^\"]*)\""),
            FNAME = Pattern.compile("(?i)filename=\"([^\"]*)\""), TYPE = Pattern.compile("(?im)^content-type:\\s*([^\\s;]+)");

    private static String grp(Pattern p, String s) { Matcher m = p.matcher(s); return m.find() ? m.group(1) : null; }

    private static void multipart(byte[] b, String ct, Req q) {
        Matcher bm = Pattern.compile("(?i)boundary=(\"?)([^\";]+)\\1").matcher(ct);
        if (!bm.find()) return;
        byte[] delim = ("\r\n--" + bm.group(2)).getBytes(L1);
        byte[] first = Arrays.copyOfRange(delim, 2, delim.length);
        int pos = indexOf(b, first, 0);
        if (pos < 0) return;
        pos += first.length;
        while (pos + 1 < b.length && !(b[pos] == '-' && b[pos + 1] == '-')) {
            while (pos < b.length && b[pos] != '\n') pos++;
            pos++;
            int end = indexOf(b, delim, pos);
            if (end < 0) end = b.length;
            int hEnd = indexOf(b, "\r\n\r\n".getBytes(L1), pos);
            if (hEnd < 0 || hEnd > end) break;
            String h = new String(b, pos, hEnd - pos, U8), name = grp(NAME, h), fname = grp(FNAME, h), type = grp(TYPE, h);
            byte[] data = Arrays.copyOfRange(b, hEnd + 4, end);
            if (name != null) {
                if (fname == null && !isFile(name)) q.p.put(name, new String(data, U8));
                else if (data.length > 0 || fname != null && !fname.isEmpty())
                    q.files.add(new Part(name, fname == null || fname.isEmpty() ? name : fname, type, data));
            }
            pos = end + delim.length;
        }
    }

    private static boolean isFile(String name) {
        for (String[] k : FILE_KEYS) if (k[0].equalsIgnoreCase(name)) return true;
        return false;
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) { OutputStream o = ex.getResponseBody(); o.write(body); o.close(); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static void json(HttpExchange ex, int http, int status, String msg, List<Row> data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", msg);
        o.add("data", GSON.toJsonTree(data == null ? new ArrayList<Row>() : data));
        send(ex, http, "application/json; charset=utf-8", GSON.toJson(o).getBytes(U8));
    }

    private static void ok(Req q, String msg, List<Row> rows) {
        if (rows.isEmpty()) json(q.ex, 200, 400, NONE, null); else json(q.ex, 200, 200, msg, rows);
    }

    private static void fail(Req q, String msg) { json(q.ex, 200, 400, msg, null); }

    // ---- endpoints
    private void login(Req q) {
        Row u = null;
        for (Row x : find(users, "UserName", q.get("Username"))) if (s(x, "Password").equals(s(q.p, "Password"))) u = x;
        if (u == null) { json(q.ex, 401, 401, "Invalid Username or Password", null); return; }
        Row r = new Row(u);
        r.remove("Balance");
        double dep;
        try { dep = Double.parseDouble(s(u, "DepositAmt").trim()); } catch (NumberFormatException e) { dep = 0; }
        if (dep > 0) ok(q, "Login Successful", one(r));
        else json(q.ex, 200, 300, "Please deposit amount in your wallet", one(r));
    }

    private void wallet(Req q) {
        for (Row u : users)
            if (s(u, "UserId").equalsIgnoreCase(q.get("username")) && s(u, "CompId").equalsIgnoreCase(q.get("companyID"))) {
                ok(q, "Success", one(row("Balance", s(u, "Balance"))));
                return;
            }
        json(q.ex, 404, 404, "Wallet not found", null);
    }

    private List<Row> voterRows(Req q, Date from, Date to) {
        List<Row> sel = new ArrayList<>();
        for (Row e : entries) {
            Date d = date(s(e, "TXTDTE"));
            if (d != null && !d.before(from) && !d.after(to) && s(e, "CREATEDUSER").equalsIgnoreCase(q.get("CreatedUser"))
                    && s(e, "COMPANYID").equalsIgnoreCase(q.get("CompanyId"))) sel.add(e);
        }
        Collections.sort(sel, (a, b) -> {
            int c = date(s(a, "TXTDTE")).compareTo(date(s(b, "TXTDTE")));
            return c != 0 ? c : Integer.compare(vid(a), vid(b));
        });
        String pdf = "http://" + q.host() + API + "Report/VoterReport?FromDate=" + enc(q.get("FromDate")) + "&ToDate="
                + enc(q.get("ToDate")) + "&CreatedUser=" + enc(q.get("CreatedUser")) + "&CompanyId=" + enc(q.get("CompanyId"));
        List<Row> out = new ArrayList<>();
        for (Row e : sel)
            out.add(row("Vid", s(e, "VID"), "EntryNo", s(e, "TXTENTRYNO"), "Date", fmt(date(s(e, "TXTDTE"))),
                    "ClientName", (s(e, "TXTCLNME") + " " + s(e, "SURNAME")).trim(), "VoterId", s(e, "TXTVTINGNO"),
                    "AssemblyName", s(e, "TXTASEMBLYNME"), "Status", s(e, "TXTSTATUS"), "Pdffile", pdf,
                    "FromDate", q.get("FromDate"), "ToDate", q.get("ToDate"), "FinaYrId", s(e, "FINYEARID"),
                    "BranchId", s(e, "BRANCHID"), "CompanyId", s(e, "COMPANYID"), "CreatedUser", s(e, "CREATEDUSER"),
                    "CompanyName", s(e, "COMPANYNAME")));
        return out;
    }

    private void bind(Req q, boolean pdf) {
        Date from = date(q.get("FromDate")), to = date(q.get("ToDate"));
        if (from == null || to == null) { json(q.ex, 400, 400, "Invalid FromDate or ToDate (expected dd/MM/yyyy)", null); return; }
        List<Row> rows = voterRows(q, from, to);
        if (!pdf) { ok(q, "Success", rows); return; }
        List<String> lines = new ArrayList<>();
        lines.add("Voter entries of " + q.get("CreatedUser") + " (" + q.get("CompanyId") + ") from " + fmt(from) + " to " + fmt(to));
        lines.add("");
        for (Row r : rows)
            lines.add(s(r, "EntryNo") + "   " + s(r, "Date") + "   " + s(r, "ClientName") + "   " + s(r, "VoterId") + "   " + s(r, "Status"));
        if (rows.isEmpty()) lines.add("No entries");
        send(q.ex, 200, "application/pdf", pdf(lines));
    }

    private static byte[] pdf(List<String> lines) {
        List<String> objs = new ArrayList<>();
        int per = 45, pages = Math.max(1, (lines.size() + per - 1) / per);
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pages; i++) {
            StringBuilder c = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String l : lines.subList(i * per, Math.min(lines.size(), (i + 1) * per))) {
                c.append('(');
                for (char ch : l.toCharArray()) {
                    if (ch == '\\' || ch == '(' || ch == ')') c.append('\\');
                    c.append(ch < 32 || ch > 255 ? '?' : ch);
                }
                c.append(") Tj T*\n");
            }
            c.append("ET");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objs.add("<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.size()];
        for (int i = 0; i < objs.size(); i++) {
            off[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : off) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(L1);
    }

    private void voterInfo(Req q) { ok(q, "Success", find(roll, "Votingno", q.get("Votingno"))); }

    private void assembly(Req q) { ok(q, "Success", find(assemblies, "CompanyName", q.get("CompanyName"))); }

    private void rate(Req q) {
        if (find(users, "UserId", q.get("username")).isEmpty()) { fail(q, "User not found"); return; }
        Row r = rates.get(q.get("Criteria"));
        if (r == null) { fail(q, "Invalid Criteria"); return; }
        int n;
        try { n = Integer.parseInt(q.get("quantity")); } catch (NumberFormatException e) { n = 0; }
        if (n <= 0) { fail(q, "Invalid quantity"); return; }
        BigDecimal qty = BigDecimal.valueOf(n), tot = BigDecimal.ZERO;
        Row out = new Row();
        for (String k : new String[]{"Prntingchrgs", "vlofcrchrgs", "urgentcharges"}) {
            String v = s(r, k).trim();
            BigDecimal a = new BigDecimal(v.isEmpty() ? "0" : v).multiply(qty);
            tot = tot.add(a);
            out.put(k, num(a));
        }
        out.put("totamt", num(tot));
        ok(q, "Success", one(out));
    }

    private static String num(BigDecimal b) {
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    private void pincode(Req q) {
        List<Row> out = new ArrayList<>();
        for (Row r : find(pincodes, "Pincode", q.get("Pincode"))) {
            Row m = new Row(r);
            m.putAll(row("CompanyId", q.get("CompanyId"), "CompanyName", q.get("CompanyName")));
            out.add(m);
        }
        ok(q, "Success", out);
    }

    private void village(Req q) {
        List<Row> out = new ArrayList<>();
        for (Row r : find(villages, "AsemblyId", q.get("AsemblyId")))
            out.add(row("VillegeId", s(r, "VillegeId"), "VillegeName", s(r, "VillegeName"), "AsemblyId", s(r, "AsemblyId"),
                    "CompanyId", q.get("CompanyId"), "CompanyName", q.get("CompanyName")));
        ok(q, "Success", out);
    }

    private static String missing(Req q) {
        for (String k : REQUIRED) if (q.get(k).isEmpty()) return k + " is required";
        if (date(q.get("TXTDTE")) == null) return "TXTDTE is not a valid date (expected dd/MM/yyyy)";
        return null;
    }

    private void storeFiles(Req q, Row e) {
        String vid = s(e, "VID");
        Map<String, Part> fs = files.get(vid);
        if (fs == null) files.put(vid, fs = new HashMap<>());
        for (Part f : q.files)
            for (String[] k : FILE_KEYS)
                if (k[0].equalsIgnoreCase(f.name)) {
                    fs.put(k[0], f);
                    e.put(k[1], f.filename);
                    e.put(k[2], "http://" + q.host() + API + "Files/" + vid + "/" + k[0]);
                }
    }

    private void insert(Req q) {
        String err = missing(q);
        if (err != null) { fail(q, err); return; }
        for (Row e : entries) lastVid = Math.max(lastVid, vid(e));
        String vid = String.valueOf(++lastVid);
        Row e = new Row(q.p);
        e.put("VID", vid);
        e.put("TXTENTRYNO", String.format("EN%05d", lastVid));
        e.put("TXTDTE", fmt(date(q.get("TXTDTE"))));
        storeFiles(q, e);
        entries.add(e);
        ok(q, "Record Saved Successfully",
                one(row("VID", vid, "TXTENTRYNO", s(e, "TXTENTRYNO"))));
    }

    private void fetch(Req q) {
        Row e = entry(q.get("Vid"), q.get("CompanyId"));
        if (e == null) fail(q, NONE); else ok(q, "Success", one(e));
    }

    private void update(Req q) {
        String v = q.get("VID").isEmpty() ? q.get("Vid") : q.get("VID");
        Row e = entry(v, q.get("COMPANYID"));
        if (e == null) { fail(q, NONE); return; }
        String err = missing(q);
        if (err != null) { fail(q, err); return; }
        for (Map.Entry<String, String> kv : q.p.entrySet())
            if (!kv.getKey().matches("(?i)VID|TXTENTRYNO|CREATEDUSER")) e.put(kv.getKey(), kv.getValue());
        e.put("TXTDTE", fmt(date(q.get("TXTDTE"))));
        storeFiles(q, e);
        ok(q, "Record Updated Successfully",
                one(row("VID", s(e, "VID"), "TXTENTRYNO", s(e, "TXTENTRYNO"))));
    }

    private void delete(Req q) {
        Row e = entry(q.get("Vid"), q.get("CompanyId"));
        if (e == null) { fail(q, NONE); return; }
        entries.remove(e);
        files.remove(s(e, "VID"));
        ok(q, "Record Deleted Successfully", one(row("VID", s(e, "VID"))));
    }

    private void file(Req q, String rest) {
        String[] p = rest.split("/");
        Map<String, Part> fs = p.length == 2 ? files.get(p[0]) : null;
        Part f = fs == null ? null : fs.get(p[1].toUpperCase(Locale.ROOT));
        if (f == null) { json(q.ex, 404, 404, "File not found", null); return; }
        send(q.ex, 200, f.type == null || f.type.isEmpty() ? "application/octet-stream" : f.type, f.data);
    }

    private static void payment(HttpExchange ex) {
        String html = "<!-- Stand-in for the payment gateway (BackendStub); it never completes a payment. -->\n"
                + "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment</title></head>\n"
                + "<body><h1>Payment</h1><p>Payment status: unpaid</p>"
                + "<p>The payment has not been completed. This test gateway does not take payments.</p></body></html>\n";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(U8));
    }
}
