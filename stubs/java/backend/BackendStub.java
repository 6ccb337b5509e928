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
    private static final String[] LOGIN_KEYS = {"CompId", "CompanyName", "FinaYr", "FinaYrId", "UserId", "UserName",
            "EmpNo", "Empname", "BranchName", "BranchId", "Password", "GroupID", "GroupName", "EmpImgBytes", "EmpImg",
            "CenterName", "SelectUserId", "RegNo", "AsmblyName", "AsmblyNo", "SelectUser", "Name", "RegEmail",
            "DepositAmt", "RegMobNo"};
    private static final String[][] FILE_KEYS = {{"TXTUPLOADPIC", "UPLDPHOTOFNAME", "UPLDPHOTOFPATH"},
            {"TXTUPLOADPHOTO", "UPLODFRNTADHRFNME", "UPLODFRNTADHRFPTH"},
            {"TXTUPLOADSIGN", "UPLODBACKADHRFNME", "UPLODBACKADHRFPTH"},
            {"TXTUPLOADTHREE", "UPLODRFNME", "UPLODRFPTH"}, {"TXTUPLOADFOUR", "UPLODRBNME", "UPLODRBPTH"}};
    private static final String[] REQUIRED = {"TXTDTE", "CREATEDUSER", "COMPANYID", "TXTVTINGNO", "TXTCLNME"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Map<String, String>> users, roll, pincodes, assemblies, villages, entries;
    private final Map<String, Map<String, String>> rates = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, Map<String, Part>> files = new HashMap<String, Map<String, Part>>();

    static final class Part {
        final String name, filename, type;
        final byte[] data;
        Part(String name, String filename, String type, byte[] data) {
            this.name = name; this.filename = filename; this.type = type; this.data = data;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> p = new LinkedHashMap<String, String>();
        final List<Part> files = new ArrayList<Part>();
        Req(HttpExchange ex) { this.ex = ex; }
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return h == null || h.isEmpty() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h;
        }
    }

    private BackendStub(HttpServer server, File dataFile) throws IOException {
        this.server = server;
        JsonObject d;
        Reader r = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8);
        try { d = new JsonParser().parse(r).getAsJsonObject(); } finally { r.close(); }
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
    private static List<Map<String, String>> rows(JsonObject d, String key) {
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        if (d.has(key)) for (JsonElement e : d.getAsJsonArray(key)) out.add(flat(e.getAsJsonObject()));
        return out;
    }

    private static Map<String, String> flat(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), str(e.getValue()));
        return m;
    }

    private static String str(JsonElement v) {
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static String s(Map<String, String> m, String k) { String v = m.get(k); return v == null ? "" : v; }

    private static Date date(String v) {
        if (v == null) return null;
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

    private static int vid(Map<String, String> e) {
        try { return Integer.parseInt(s(e, "VID").trim()); } catch (NumberFormatException x) { return 0; }
    }

    private Map<String, String> user(String id) {
        for (Map<String, String> u : users)
            if (s(u, "UserId").equalsIgnoreCase(id) || s(u, "UserName").equalsIgnoreCase(id)) return u;
        return null;
    }

    private Map<String, String> entry(String vid, String companyId) {
        for (Map<String, String> e : entries)
            if (s(e, "VID").equals(vid) && (companyId.isEmpty() || s(e, "COMPANYID").equalsIgnoreCase(companyId))) return e;
        return null;
    }

    private static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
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
        } catch (Exception e) {
            try { json(ex, 500, 500, "Server error: " + e, null); } catch (Exception ignore) { }
        } finally {
            ex.close();
        }
    }

    private void route(String ep, Req q) throws IOException {
        String k = ep.toLowerCase(Locale.ROOT);
        if (k.equals("login/postlogin")) login(q);
        else if (k.equals("voterdata/getwalletamount")) wallet(q);
        else if (k.equals("voter/binddatavoter")) bind(q);
        else if (k.equals("report/voterreport")) report(q);
        else if (k.equals("voterinfo/getvoterinfo")) voterInfo(q);
        else if (k.equals("voterdata/getrateinfo")) rate(q);
        else if (k.equals("common/getpincodedetails")) pincode(q);
        else if (k.equals("common/getassembly")) assembly(q);
        else if (k.equals("common/getvillage")) village(q);
        else if (k.equals("voter/insertvoterinfo")) insert(q);
        else if (k.equals("voter/fetchrecords")) fetch(q);
        else if (k.equals("voter/updaterecords")) update(q);
        else if (k.equals("voter/deleterecord")) delete(q);
        else if (k.startsWith("files/")) file(q, ep.substring(6));
        else json(q.ex, 404, 404, "Not Found", null);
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
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) q.p.putAll(flat(e.getAsJsonObject()));
        } else form(new String(body, StandardCharsets.UTF_8), q.p);
        return q;
    }

    private static void form(String s, Map<String, String> out) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FNAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private static void multipart(byte[] b, String ct, Req q) {
        Matcher bm = Pattern.compile("(?i)boundary=(\"?)([^\";]+)\\1").matcher(ct);
        if (!bm.find()) return;
        byte[] delim = ("\r\n--" + bm.group(2)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] first = Arrays.copyOfRange(delim, 2, delim.length);
        int pos = indexOf(b, first, 0);
        if (pos < 0) return;
        pos += first.length;
        while (pos + 1 < b.length && !(b[pos] == '-' && b[pos + 1] == '-')) {
            while (pos < b.length && b[pos] != '\n') pos++;
            pos++;
            int end = indexOf(b, delim, pos);
            if (end < 0) end = b.length;
            int hEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (hEnd < 0 || hEnd > end) break;
            String name = null, fname = null, type = null;
            for (String h : new String(b, pos, hEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                int c = h.indexOf(':');
                if (c < 0) continue;
                String hn = h.substring(0, c).trim().toLowerCase(Locale.ROOT), hv = h.substring(c + 1).trim();
                if (hn.equals("content-disposition")) {
                    String rest = hv.contains(";") ? hv.substring(hv.indexOf(';')) : "";
                    Matcher m = NAME.matcher(rest);
                    if (m.find()) name = m.group(1);
                    m = FNAME.matcher(hv);
                    if (m.find()) fname = m.group(1);
                } else if (hn.equals("content-type")) type = hv;
            }
            byte[] data = Arrays.copyOfRange(b, hEnd + 4, end);
            if (name != null) {
                if (fname == null) q.p.put(name, new String(data, StandardCharsets.UTF_8));
                else if (!(fname.isEmpty() && data.length == 0)) q.files.add(new Part(name, fname, type, data));
            }
            pos = end + delim.length;
        }
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) { OutputStream o = ex.getResponseBody(); o.write(body); o.close(); }
    }

    private static void json(HttpExchange ex, int http, int status, String msg, List<Map<String, String>> data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", msg);
        o.add("data", GSON.toJsonTree(data == null ? Collections.emptyList() : data));
        send(ex, http, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void ok(Req q, String msg, List<Map<String, String>> rows) throws IOException {
        if (rows.isEmpty()) json(q.ex, 200, 400, NONE, null); else json(q.ex, 200, 200, msg, rows);
    }

    private static void fail(Req q, String msg) throws IOException { json(q.ex, 200, 400, msg, null); }

    // ---- endpoints
    private void login(Req q) throws IOException {
        Map<String, String> u = null;
        for (Map<String, String> x : users)
            if (s(x, "UserName").equalsIgnoreCase(q.get("Username")) && !q.get("Username").isEmpty()
                    && s(x, "Password").equals(q.p.containsKey("Password") ? q.p.get("Password") : "")) u = x;
        if (u == null) { json(q.ex, 401, 401, "Invalid Username or Password", null); return; }
        Map<String, String> r = new LinkedHashMap<String, String>();
        for (String k : LOGIN_KEYS) r.put(k, s(u, k));
        double dep;
        try { dep = Double.parseDouble(s(u, "DepositAmt").trim()); } catch (NumberFormatException e) { dep = 0; }
        if (dep > 0) json(q.ex, 200, 200, "Login Successful", Collections.singletonList(r));
        else json(q.ex, 200, 300, "Please deposit amount in your wallet", Collections.singletonList(r));
    }

    private void wallet(Req q) throws IOException {
        for (Map<String, String> u : users)
            if (s(u, "UserId").equalsIgnoreCase(q.get("username")) && s(u, "CompId").equalsIgnoreCase(q.get("companyID"))) {
                json(q.ex, 200, 200, "Success", Collections.singletonList(row("Balance", s(u, "Balance"))));
                return;
            }
        json(q.ex, 404, 404, "Wallet not found", null);
    }

    private List<Map<String, String>> voterRows(Req q, Date from, Date to) {
        List<Map<String, String>> sel = new ArrayList<Map<String, String>>();
        for (Map<String, String> e : entries) {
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
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        for (Map<String, String> e : sel)
            out.add(row("Vid", s(e, "VID"), "EntryNo", s(e, "TXTENTRYNO"), "Date", fmt(date(s(e, "TXTDTE"))),
                    "ClientName", (s(e, "TXTCLNME") + " " + s(e, "SURNAME")).trim(), "VoterId", s(e, "TXTVTINGNO"),
                    "AssemblyName", s(e, "TXTASEMBLYNME"), "Status", s(e, "TXTSTATUS"), "Pdffile", pdf,
                    "FromDate", q.get("FromDate"), "ToDate", q.get("ToDate"), "FinaYrId", s(e, "FINYEARID"),
                    "BranchId", s(e, "BRANCHID"), "CompanyId", s(e, "COMPANYID"), "CreatedUser", s(e, "CREATEDUSER"),
                    "CompanyName", s(e, "COMPANYNAME")));
        return out;
    }

    private void bind(Req q) throws IOException {
        Date from = date(q.get("FromDate")), to = date(q.get("ToDate"));
        if (from == null || to == null) { json(q.ex, 400, 400, "Invalid FromDate or ToDate (expected dd/MM/yyyy)", null); return; }
        ok(q, "Success", voterRows(q, from, to));
    }

    private void report(Req q) throws IOException {
        Date from = date(q.get("FromDate")), to = date(q.get("ToDate"));
        if (from == null || to == null) { json(q.ex, 400, 400, "Invalid FromDate or ToDate (expected dd/MM/yyyy)", null); return; }
        List<String> lines = new ArrayList<String>();
        lines.add("Voter entries of " + q.get("CreatedUser") + " (" + q.get("CompanyId") + ") from " + fmt(from) + " to " + fmt(to));
        lines.add("");
        List<Map<String, String>> rows = voterRows(q, from, to);
        for (Map<String, String> r : rows)
            lines.add(s(r, "EntryNo") + "   " + s(r, "Date") + "   " + s(r, "ClientName") + "   " + s(r, "VoterId") + "   " + s(r, "Status"));
        if (rows.isEmpty()) lines.add("No entries");
        q.ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"VoterReport.pdf\"");
        send(q.ex, 200, "application/pdf", pdf(lines));
    }

    private static byte[] pdf(List<String> lines) {
        List<String> objs = new ArrayList<String>();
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
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private void voterInfo(Req q) throws IOException {
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : roll) if (!q.get("Votingno").isEmpty() && s(r, "Votingno").equalsIgnoreCase(q.get("Votingno"))) out.add(r);
        ok(q, "Success", out);
    }

    private void rate(Req q) throws IOException {
        if (q.get("username").isEmpty() || user(q.get("username")) == null) { fail(q, "User not found"); return; }
        Map<String, String> r = null;
        for (Map.Entry<String, Map<String, String>> e : rates.entrySet())
            if (e.getKey().equalsIgnoreCase(q.get("Criteria"))) r = e.getValue();
        if (r == null) { fail(q, "Invalid Criteria"); return; }
        int n;
        try { n = Integer.parseInt(q.get("quantity")); } catch (NumberFormatException e) { n = 0; }
        if (n <= 0) { fail(q, "Invalid quantity"); return; }
        BigDecimal qty = BigDecimal.valueOf(n), tot = BigDecimal.ZERO;
        Map<String, String> out = new LinkedHashMap<String, String>();
        for (String k : new String[]{"Prntingchrgs", "vlofcrchrgs", "urgentcharges"}) {
            String v = s(r, k).trim();
            BigDecimal a = new BigDecimal(v.isEmpty() ? "0" : v).multiply(qty);
            tot = tot.add(a);
            out.put(k, num(a));
        }
        out.put("totamt", num(tot));
        json(q.ex, 200, 200, "Success", Collections.singletonList(out));
    }

    private static String num(BigDecimal b) {
        return b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString();
    }

    private void pincode(Req q) throws IOException {
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : pincodes)
            if (!q.get("Pincode").isEmpty() && s(r, "Pincode").equals(q.get("Pincode"))) {
                Map<String, String> m = new LinkedHashMap<String, String>(r);
                m.put("CompanyId", q.get("CompanyId"));
                m.put("CompanyName", q.get("CompanyName"));
                out.add(m);
            }
        ok(q, "Success", out);
    }

    private void assembly(Req q) throws IOException {
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : assemblies)
            if (!q.get("CompanyName").isEmpty() && s(r, "CompanyName").equalsIgnoreCase(q.get("CompanyName"))) out.add(r);
        ok(q, "Success", out);
    }

    private void village(Req q) throws IOException {
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        for (Map<String, String> r : villages)
            if (!q.get("AsemblyId").isEmpty() && s(r, "AsemblyId").equals(q.get("AsemblyId")))
                out.add(row("VillegeId", s(r, "VillegeId"), "VillegeName", s(r, "VillegeName"), "AsemblyId", s(r, "AsemblyId"),
                        "CompanyId", q.get("CompanyId"), "CompanyName", q.get("CompanyName")));
        ok(q, "Success", out);
    }

    private static String missing(Req q) {
        for (String k : REQUIRED) if (q.get(k).isEmpty()) return k + " is required";
        if (date(q.get("TXTDTE")) == null) return "TXTDTE is not a valid date (expected dd/MM/yyyy)";
        return null;
    }

    private void storeFiles(Req q, Map<String, String> e) {
        String vid = s(e, "VID");
        Map<String, Part> fs = files.get(vid);
        if (fs == null) files.put(vid, fs = new HashMap<String, Part>());
        for (Part f : q.files)
            for (String[] k : FILE_KEYS)
                if (k[0].equalsIgnoreCase(f.name)) {
                    fs.put(k[0], f);
                    e.put(k[1], f.filename);
                    e.put(k[2], "http://" + q.host() + API + "Files/" + vid + "/" + k[0]);
                }
    }

    private void insert(Req q) throws IOException {
        String err = missing(q);
        if (err != null) { fail(q, err); return; }
        int max = 0;
        for (Map<String, String> e : entries) max = Math.max(max, vid(e));
        String vid = String.valueOf(max + 1);
        Map<String, String> e = new LinkedHashMap<String, String>(q.p);
        e.put("VID", vid);
        e.put("TXTENTRYNO", String.format("EN%05d", max + 1));
        e.put("TXTDTE", fmt(date(q.get("TXTDTE"))));
        storeFiles(q, e);
        entries.add(e);
        json(q.ex, 200, 200, "Record Saved Successfully",
                Collections.singletonList(row("VID", vid, "TXTENTRYNO", s(e, "TXTENTRYNO"))));
    }

    private void fetch(Req q) throws IOException {
        Map<String, String> e = q.get("Vid").isEmpty() ? null : entry(q.get("Vid"), q.get("CompanyId"));
        if (e == null) fail(q, NONE); else json(q.ex, 200, 200, "Success", Collections.singletonList(e));
    }

    private void update(Req q) throws IOException {
        String v = q.get("VID").isEmpty() ? q.get("Vid") : q.get("VID");
        Map<String, String> e = v.isEmpty() ? null : entry(v, q.get("COMPANYID"));
        if (e == null) { fail(q, NONE); return; }
        String err = missing(q);
        if (err != null) { fail(q, err); return; }
        for (Map.Entry<String, String> kv : q.p.entrySet()) {
            String k = kv.getKey();
            if (!k.equalsIgnoreCase("VID") && !k.equalsIgnoreCase("TXTENTRYNO") && !k.equalsIgnoreCase("CREATEDUSER")) e.put(k, kv.getValue());
        }
        e.put("TXTDTE", fmt(date(q.get("TXTDTE"))));
        storeFiles(q, e);
        json(q.ex, 200, 200, "Record Updated Successfully",
                Collections.singletonList(row("VID", s(e, "VID"), "TXTENTRYNO", s(e, "TXTENTRYNO"))));
    }

    private void delete(Req q) throws IOException {
        Map<String, String> e = q.get("Vid").isEmpty() ? null : entry(q.get("Vid"), q.get("CompanyId"));
        if (e == null) { fail(q, NONE); return; }
        entries.remove(e);
        files.remove(s(e, "VID"));
        json(q.ex, 200, 200, "Record Deleted Successfully", Collections.singletonList(row("VID", s(e, "VID"))));
    }

    private void file(Req q, String rest) throws IOException {
        String[] p = rest.split("/");
        Map<String, Part> fs = p.length == 2 ? files.get(p[0]) : null;
        Part f = fs == null ? null : fs.get(p[1].toUpperCase(Locale.ROOT));
        if (f == null) { json(q.ex, 404, 404, "File not found", null); return; }
        q.ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + f.filename.replace("\"", "") + "\"");
        send(q.ex, 200, f.type == null || f.type.isEmpty() ? "application/octet-stream" : f.type, f.data);
    }

    private static void payment(HttpExchange ex) throws IOException {
        String html = "<!-- Stand-in for the payment gateway (BackendStub); it never completes a payment. -->\n"
                + "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment</title></head>\n"
                + "<body><h1>Payment</h1><p>Payment status: unpaid</p>"
                + "<p>The payment has not been completed. This test gateway does not take payments.</p></body></html>\n";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
