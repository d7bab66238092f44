// Stand-in for the app's mobile service (MobileService.aspx), for local runs and tests; not the real server.
// One JDK-only process: keeps its data in memory (seeded from seed.txt), routes every request by the
// "method" parameter, answers in the JSON shape the app reads, computing each answer from its store,
// writes the whole store to <data>/store.txt after every change, and "sends" SMS to <data>/sms.txt.
// Run (Java 17 single-file): java stubs/server/MobileServer.java [http=80] [https=443]
//     [keystore=target/server.p12] [storepass=changeit] [data=target/server] [seed=stubs/server/seed.txt]
// Each option is also read from the system property server.<name>; "--name=value" works too.
// Without a key store only HTTP runs; a port "off" turns that listener off.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class MobileServer {

    /** One stored record: a kind ("account", "customer", ...) and its fields in order. */
    static final class Rec extends LinkedHashMap<String, String> {
        final String kind;
        Rec(String kind) { this.kind = kind; }
        String g(String key) { String v = get(key); return v == null ? "" : v; }
    }

    /** A file sent in a multipart body. */
    record Part(String filename, byte[] data) {}

    static final List<Rec> store = new ArrayList<>();
    static final SecureRandom random = new SecureRandom();
    static Path dataDir;
    static String lastSaved = "";

    // Account fields taken from NewRegistration, named as its parameters.
    static final List<String> REG_FIELDS = List.of("fname", "lname", "gender", "bday", "address", "city", "state",
            "country", "zip", "mobileno", "alternatephone", "email", "alternatemail", "username", "password",
            "securityq", "securityp", "security2", "securitya2", "servicetype", "companyid");
    static final List<String> SETUP_KEYS = List.of("Poolid", "Froms", "Tos", "FromLat", "FromLong", "Tolat", "ToLong",
            "WayPoints", "type", "pooltype", "regularadhock", "montosat", "roundtrip", "status", "carmake", "carmodel",
            "caryear", "seats", "regno", "mstarttime", "estarttime", "effectivedate");
    static final List<String> LEDGER_KEYS = List.of("ID", "Name", "ACGroup", "BillByBillDetail", "CostCenterApplied",
            "DefaultCostCenter", "TaxInfo", "ShowonMobile", "DateTime");
    // ACGroup given to the rows of GetAllContacts.
    static final String STAFF_GROUP = "1", CUSTOMER_GROUP = "2";

    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        for (String a : args) {
            String s = a.replaceFirst("^--?", "");
            int i = s.indexOf('=');
            if (i < 1) throw new IllegalArgumentException("option is not name=value: " + a);
            opts.put(s.substring(0, i), s.substring(i + 1));
        }
        String http = opt(opts, "http", "80"), https = opt(opts, "https", "443");
        String keystore = opt(opts, "keystore", ""), storepass = opt(opts, "storepass", "changeit");
        dataDir = Path.of(opt(opts, "data", "target/server"));
        Path seed = Path.of(opt(opts, "seed", "stubs/server/seed.txt"));

        Files.createDirectories(dataDir.resolve("uploads"));
        Files.writeString(dataDir.resolve("sms.txt"), "");
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            Rec r = parseLine(line);
            if (r != null) store.add(r);
        }
        save();

        StringBuilder up = new StringBuilder("MobileServer ready:");
        if (!http.equals("off")) {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(http)), 0);
            start(s);
            up.append(" http=").append(s.getAddress().getPort());
        }
        if (!keystore.isEmpty() && !https.equals("off")) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Path.of(keystore))) { ks.load(in, storepass.toCharArray()); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, storepass.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(https)), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            start(s);
            up.append(" https=").append(s.getAddress().getPort());
        }
        System.out.println(up.append(" data=").append(dataDir.toAbsolutePath()));
    }

    static String opt(Map<String, String> opts, String name, String def) {
        return opts.getOrDefault(name, System.getProperty("server." + name, def));
    }

    static void start(HttpServer s) {
        s.createContext("/", MobileServer::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
    }

    // ---------------------------------------------------------------- HTTP

    static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out, method = "";
        try {
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, Part> files = new LinkedHashMap<>();
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (ct.toLowerCase().startsWith("multipart/") && b.find()) parseMultipart(body, b.group(1), p, files);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), p);
            Map<String, String> query = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            p.putAll(query);
            method = p.getOrDefault("method", "");
            Object answer;
            synchronized (store) {
                answer = call(method, p, files);
                save();
            }
            if (answer == null) {
                code = 404;
                answer = m("success", 0, "returnmessage", "Unknown method: " + method);
            }
            out = json(answer);
            System.out.println(ex.getRequestMethod() + " " + (ex instanceof HttpsExchange ? "https" : "http") + " " + ex.getRequestURI().getPath() + " " + method + " "
                    + shown(p, files) + " -> " + code + " " + out);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = json(m("success", 0, "returnmessage", "Server error: " + e));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The params for the log line, passwords masked, files by name and size. */
    static String shown(Map<String, String> p, Map<String, Part> files) {
        Map<String, String> s = new LinkedHashMap<>(p);
        s.remove("method");
        s.replaceAll((k, v) -> k.toLowerCase().matches(".*(pwd|password).*") ? "***" : v);
        files.forEach((k, f) -> s.put(k, "<file " + f.filename() + ", " + f.data().length + " bytes>"));
        return s.toString();
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, Part> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // CRLF before delim
            String name = headerParam(head, "name"), filename = headerParam(head, "filename");
            if (filename != null) files.put(name == null ? "" : name, new Part(filename, data)); // the app names it ""
            else if (name != null) fields.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- methods

    /** The answer to one call, or null for an unknown method. Runs with the store locked. */
    static Object call(String method, Map<String, String> p, Map<String, Part> files) throws IOException {
        switch (method) {
            case "LoginValidation": {
                Rec a = accountByUser(v(p, "uid"));
                String msg = a == null || !a.g("password").equals(v(p, "pwd")) ? "Invalid User ID or Password"
                        : !a.g("verified").equals("1") ? "Mobile number not verified" : null;
                if (msg != null) return answer(0, "loginvalidation",
                        m("uid", "0", "gcmstatus", "0", "usercategory", "0", "returnmessage", msg));
                return answer(1, "loginvalidation", m("uid", a.g("cid"), "gcmstatus", a.g("gcmid").isEmpty() ? "0" : "1",
                        "usercategory", a.g("category"), "returnmessage", "Welcome " + fullName(a)));
            }
            case "GetUserProfileInfo": {
                Rec a = account(v(p, "contactid"));
                if (a == null) a = accountByUser(v(p, "userid"));
                if (a == null) return answer(0, "returnds");
                return answer(1, "returnds", m("ContactID", a.g("cid"), "firstname", a.g("fname"), "lastname", a.g("lname"),
                        "gender", a.g("gender"), "locationcountry", a.g("country"), "phoneno", a.g("mobileno"),
                        "email", a.g("email"), "phone2", a.g("alternatephone"), "state", a.g("state"),
                        "email2", a.g("alternatemail"), "currentstatus", a.g("verified").equals("1") ? "1" : "0",
                        "odometerapplied", or(a.g("odometerapplied"), "0"),
                        "attendancestatus", openAttendance(a.g("cid")) ? "1" : "0", "branchid", or(a.g("branch"), "0")));
            }
            case "GetLastAttendanceDetail": {
                Rec a = account(v(p, "contactid"));
                if (a == null) a = accountByUser(v(p, "userid"));
                Rec last = a == null ? null : lastAttendance(a.g("cid"));
                if (last == null) return answer(0, "returnds");
                return answer(1, "returnds", m("EmployeeName", fullName(a), "entrytime", last.g("entrytime"),
                        "ExitTime", last.g("ExitTime"), "ID", last.g("ID"), "beginodometer", last.g("beginodometer"),
                        "BeginGPSOdometer", last.g("BeginGPSOdometer"), "EndGPSOdometer", last.g("EndGPSOdometer"),
                        "AttApprove", last.g("AttApprove")));
            }
            case "NewRegistration": return newRegistration(p);
            case "RegistrationValidation": {
                Rec a = account(v(p, "contactid"));
                if (a == null || a.g("otp").isEmpty() || !a.g("otp").equals(v(p, "otp").trim()))
                    return answer(0, "registrationvalidation", msg("Invalid verification code"));
                a.put("verified", "1");
                a.put("otp", "");
                return answer(1, "registrationvalidation", msg("Mobile number verified"));
            }
            case "ResendActivation": {
                Rec a = account(v(p, "contactid"));
                if (a == null) return answer(0, "registrationvalidation", msg("Unknown contact " + v(p, "contactid")));
                sendCode(a);
                return answer(1, "registrationvalidation", msg(a.g("mobileno")));
            }
            case "ChangeMobileNumber": {
                Rec a = account(v(p, "contactid"));
                if (a == null) return answer(0, "registrationvalidation", msg("Unknown contact " + v(p, "contactid")));
                if (v(p, "phoneno").isBlank()) return answer(0, "registrationvalidation", msg("Missing phoneno"));
                a.put("mobileno", v(p, "phoneno").trim());
                a.put("verified", "0");
                sendCode(a);
                return answer(1, "registrationvalidation",
                        msg("Mobile number changed to " + a.g("mobileno") + "; verification code sent"));
            }
            case "UploadImage": {
                Part f = files.containsKey("") ? files.get("") : files.values().stream().findFirst().orElse(null);
                if (f == null) return m("success", 0);
                String id = nextId("id", "upload");
                String name = or(v(p, "filenm"), f.filename()).replaceAll("[^A-Za-z0-9._-]", "_");
                String file = "uploads/" + id + "-" + name;
                Files.write(dataDir.resolve(file), f.data());
                add("upload", "id", id, "entrytype", v(p, "entrytype"), "tableid", v(p, "tableid"), "phoneno",
                        v(p, "phoneno"), "filenm", v(p, "filenm"), "path", v(p, "path"), "valtype", v(p, "valtype"),
                        "file", file, "bytes", String.valueOf(f.data().length), "received", now());
                Rec a = account(v(p, "tableid"));
                if (a != null && v(p, "entrytype").equalsIgnoreCase("ContactPhoto")) a.put("photo", file);
                return m("success", 1);
            }
            case "GCMRegister": {
                Rec a = account(v(p, "contactid"));
                if (a == null || v(p, "GCMID").isBlank()) return m("success", 0);
                a.put("gcmid", v(p, "GCMID"));
                return m("success", 1);
            }
            case "changepasswordfirtstime": {
                Rec a = account(v(p, "uid"));
                if (a == null) return answer(0, "loginvalidation", msg("0"));
                if (!a.g("password").equals(v(p, "OldPassword")) || v(p, "pwd").isEmpty())
                    return answer(1, "loginvalidation", msg("0"));
                a.put("password", v(p, "pwd"));
                return answer(1, "loginvalidation", msg("Password changed"));
            }
            case "GetCarPoolSetups": {
                Rec s = find("setup", "contactid", v(p, "contactid"));
                if (s == null) return answer(0, "returnds");
                return answer(1, "returnds", pick(s, SETUP_KEYS));
            }
            case "createcarpoolvehicle": return createCarPool(p);
            case "GetFinancerDashBoard": return dashboard(p);
            case "createcustomer_mobile": {
                if (v(p, "fullname").isBlank() || find("branch", "branchid", v(p, "branchid")) == null)
                    return m("success", 0, "returnmessage", List.of(m("uid", "0")));
                Rec c = add("customer", "cid", nextContactId(), "fullname", v(p, "fullname").trim(),
                        "phoneno", v(p, "phoneno"), "branchid", v(p, "branchid"), "status", v(p, "status"),
                        "type", v(p, "type"), "expdate", v(p, "expdate"), "createdby", v(p, "contactid"),
                        "mobiledate", v(p, "mobiledate"), "battery", v(p, "battery"), "comment", v(p, "comment"),
                        "created", now());
                return m("success", 1, "returnmessage", List.of(m("uid", c.g("cid"))));
            }
            case "GetAccountsMaster": {
                List<Object> rows = new ArrayList<>();
                for (Rec l : all("ledger")) rows.add(pick(l, LEDGER_KEYS));
                return m("success", 1, "returnds", rows);
            }
            case "GetAllContacts": {
                List<Object> rows = new ArrayList<>();
                for (Rec a : all("account")) rows.add(contactRow(a.g("cid"), fullName(a), STAFF_GROUP, a.g("created")));
                for (Rec c : all("customer")) rows.add(contactRow(c.g("cid"), c.g("fullname"), CUSTOMER_GROUP, c.g("created")));
                return m("success", 1, "returnds", rows);
            }
            case "GetCityList": {
                List<Object> rows = new ArrayList<>();
                for (Rec c : all("city")) rows.add(pick(c, List.of("city_id", "cityname")));
                return m("success", 1, "returnds", rows);
            }
            case "GetBranches": {
                Rec a = account(v(p, "contactid"));
                String def = a == null ? "" : a.g("branch");
                List<Object> rows = new ArrayList<>();
                for (Rec b : all("branch"))
                    rows.add(m("branchid", b.g("branchid"), "branchcode", b.g("branchcode"),
                            "defaultbranch", b.g("branchid").equals(def) ? "1" : "0", "branchname", b.g("branchname"),
                            "branchtype", b.g("branchtype"), "masterbranchid", b.g("masterbranchid"), "status", b.g("status")));
                return m("success", 1, "returnds", rows);
            }
            case "uploadcoordinatesheartbeat1": {
                if (v(p, "DeviceCode").isBlank()) return m("success", "0");
                add("heartbeat", "DeviceCode", v(p, "DeviceCode"), "pressdatetime", v(p, "pressdatetime"),
                        "battery", v(p, "battery"), "received", now());
                return m("success", "1");
            }
            default: return null;
        }
    }

    static Object newRegistration(Map<String, String> p) {
        String cid = v(p, "contactid");
        Rec other = accountByUser(v(p, "username"));
        if (v(p, "type").equals("0") || cid.isEmpty() || cid.equals("0")) {
            for (String f : List.of("username", "password", "mobileno"))
                if (v(p, f).isBlank()) return answer(0, "newusercreation", msg("Missing " + f));
            if (other != null) return answer(0, "newusercreation", msg("User Id already exists"));
            Rec a = add("account", "cid", nextContactId(), "category", "0", "verified", "0", "otp", "", "gcmid", "",
                    "branch", "", "odometerapplied", "0");
            for (String f : REG_FIELDS) a.put(f, v(p, f));
            a.put("created", now());
            sendCode(a);
            return answer(1, "newusercreation", msg(a.g("cid")));
        }
        Rec a = account(cid);
        if (a == null) return answer(0, "newusercreation", msg("Unknown contact " + cid));
        if (other != null && other != a) return answer(0, "newusercreation", msg("User Id already exists"));
        for (String f : REG_FIELDS) {
            boolean required = f.equals("username") || f.equals("password") || f.equals("mobileno");
            if (p.containsKey(f) && !(required && v(p, f).isBlank())) a.put(f, v(p, f));
        }
        return answer(1, "newusercreation", msg(a.g("cid")));
    }

    static Object createCarPool(Map<String, String> p) {
        for (String f : List.of("contactid", "poolerseeker", "regularadhock", "mondaytosat", "roundtrip", "mstarttime"))
            if (v(p, f).isBlank()) return answer(0, "registrationvalidation", msg("Missing " + f));
        if (account(v(p, "contactid")) == null)
            return answer(0, "registrationvalidation", msg("Unknown contact " + v(p, "contactid")));
        if (!v(p, "poolerseeker").matches("[012]"))
            return answer(0, "registrationvalidation", msg("Invalid poolerseeker " + v(p, "poolerseeker")));
        Rec s = find("setup", "contactid", v(p, "contactid"));
        if (s == null) {
            s = add("setup", "Poolid", nextId("Poolid", "setup"), "contactid", v(p, "contactid"));
            for (String k : SETUP_KEYS) s.putIfAbsent(k, "");
        }
        put(s, "type", v(p, "type"), "pooltype", v(p, "poolerseeker"), "regularadhock", v(p, "regularadhock"),
                "montosat", v(p, "mondaytosat"), "roundtrip", v(p, "roundtrip"), "status", or(v(p, "Status"), "0"),
                "carmake", v(p, "carmake"), "carmodel", v(p, "carmodel"), "caryear", v(p, "caryear"),
                "seats", v(p, "seatsoffered"), "regno", v(p, "regno"), "mstarttime", v(p, "mstarttime"),
                "estarttime", v(p, "estarttime"), "effectivedate", or(v(p, "CreatedDate"), LocalDate.now().toString()),
                "battery", v(p, "battery"));
        return answer(1, "newusercreation", msg(s.g("Poolid")));
    }

    /** Totals of one branch's cash movements; branch "0" or none = the contact's default branch. */
    static Object dashboard(Map<String, String> p) {
        String bid = v(p, "branchid");
        if (bid.isEmpty() || bid.equals("0")) {
            Rec a = account(v(p, "contactid"));
            bid = a == null ? "" : a.g("branch");
        }
        Rec branch = find("branch", "branchid", bid);
        if (branch == null) return answer(0, "returnds");
        Map<String, BigDecimal> held = new HashMap<>(), flow = new HashMap<>();
        held.put("office", new BigDecimal(or(branch.g("opening"), "0")));
        for (Rec c : all("cash")) {
            if (!c.g("branch").equals(bid)) continue;
            BigDecimal amount = new BigDecimal(or(c.g("amount"), "0"));
            held.merge(c.g("from"), amount.negate(), BigDecimal::add);
            held.merge(c.g("to"), amount, BigDecimal::add);
            flow.merge(c.g("from") + ">" + c.g("to"), amount, BigDecimal::add);
        }
        return answer(1, "returnds", m("Officetofield", money(flow.get("office>field")),
                "fieldtocustomer", money(flow.get("field>customer")), "customertofield", money(flow.get("customer>field")),
                "customertooffice", money(sum(flow.get("customer>office"), flow.get("field>office"))),
                "cashinoffice", money(held.get("office")), "cashwithemployees", money(held.get("field")),
                "cashwithcustomer", money(held.get("customer"))));
    }

    // ---------------------------------------------------------------- store

    static List<Rec> all(String kind) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : store) if (r.kind.equals(kind)) out.add(r);
        return out;
    }

    static Rec find(String kind, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (Rec r : store) if (r.kind.equals(kind) && r.g(key).equals(value)) return r;
        return null;
    }

    static Rec account(String cid) { return find("account", "cid", cid); }

    static Rec accountByUser(String user) {
        if (user == null || user.isBlank()) return null;
        for (Rec r : all("account")) if (r.g("username").equalsIgnoreCase(user.trim())) return r;
        return null;
    }

    static Rec add(String kind, String... kv) {
        Rec r = put(new Rec(kind), kv);
        store.add(r);
        return r;
    }

    static Rec put(Rec r, String... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        return r;
    }

    /** One more than the largest number under key in the records of the given kinds. */
    static String nextId(String key, String... kinds) {
        long max = 0;
        for (Rec r : store)
            if (Arrays.asList(kinds).contains(r.kind) && r.g(key).matches("\\d+")) max = Math.max(max, Long.parseLong(r.g(key)));
        return String.valueOf(max + 1);
    }

    /** Accounts and customers share the contact id numbers. */
    static String nextContactId() { return nextId("cid", "account", "customer"); }

    static Rec lastAttendance(String cid) {
        Rec last = null;
        for (Rec r : all("attendance"))
            if (r.g("cid").equals(cid) && (last == null || num(r.g("ID")) > num(last.g("ID")))) last = r;
        return last;
    }

    static boolean openAttendance(String cid) {
        Rec last = lastAttendance(cid);
        return last != null && last.g("ExitTime").isBlank();
    }

    /** A new six-digit code for the account, sent by SMS to its mobile number. */
    static void sendCode(Rec a) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        a.put("otp", code);
        String number = a.g("mobileno"), text = "Your Seahawk verification code is " + code;
        try {
            Files.writeString(dataDir.resolve("sms.txt"), number + "\t" + text + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) { throw new RuntimeException(e); }
        System.out.println("SMS to " + number + ": " + text);
    }

    /** Writes the whole store to <data>/store.txt when it differs from what was last written. */
    static void save() throws IOException {
        StringBuilder sb = new StringBuilder("# MobileServer store, rewritten after every change."
                + " One record a line: kind | key=value | key=value ...\n"
                + "# (in a value, '|' is written \\|, '\\' as \\\\ and a line break as \\n)\n");
        Set<String> kinds = new LinkedHashSet<>();
        for (Rec r : store) kinds.add(r.kind);
        for (String kind : kinds) {
            sb.append('\n');
            for (Rec r : all(kind)) {
                sb.append(kind);
                r.forEach((k, val) -> sb.append(" | ").append(k).append('=').append(escape(val)));
                sb.append('\n');
            }
        }
        String text = sb.toString();
        if (text.equals(lastSaved)) return;
        Path tmp = dataDir.resolve("store.txt.tmp");
        Files.writeString(tmp, text, StandardCharsets.UTF_8);
        Files.move(tmp, dataDir.resolve("store.txt"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        lastSaved = text;
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("|", "\\|").replace("\r", "").replace("\n", "\\n");
    }

    /** A seed or store line as a record; null for blank and comment lines. */
    static Rec parseLine(String line) {
        if (line.isBlank() || line.trim().startsWith("#")) return null;
        List<String> pieces = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\\' && i + 1 < line.length()) {
                char n = line.charAt(++i);
                cur.append(n == 'n' ? '\n' : n);
            } else if (c == '|') {
                pieces.add(cur.toString().trim());
                cur.setLength(0);
            } else cur.append(c);
        }
        pieces.add(cur.toString().trim());
        Rec r = new Rec(pieces.get(0));
        for (String piece : pieces.subList(1, pieces.size())) {
            int i = piece.indexOf('=');
            if (i > 0) r.put(piece.substring(0, i).trim(), piece.substring(i + 1).trim());
        }
        return r;
    }

    // ---------------------------------------------------------------- small helpers

    static String v(Map<String, String> p, String key) { return p.getOrDefault(key, ""); }

    static String or(String value, String fallback) { return value == null || value.isBlank() ? fallback : value; }

    static long num(String s) { return s.matches("\\d+") ? Long.parseLong(s) : -1; }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String fullName(Rec a) { return (a.g("fname") + " " + a.g("lname")).trim(); }

    static BigDecimal sum(BigDecimal a, BigDecimal b) {
        return (a == null ? BigDecimal.ZERO : a).add(b == null ? BigDecimal.ZERO : b);
    }

    static String money(BigDecimal v) { return (v == null ? BigDecimal.ZERO : v).setScale(2).toPlainString(); }

    static Map<String, Object> contactRow(String id, String name, String group, String created) {
        return m("ID", id, "Name", name, "ACGroup", group, "BillByBillDetail", "0", "CostCenterApplied", "0",
                "DefaultCostCenter", "0", "TaxInfo", "0", "ShowonMobile", "1", "DateTime", created);
    }

    static Map<String, Object> pick(Rec r, List<String> keys) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : keys) row.put(k, r.g(k));
        return row;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> msg(String text) { return m("returnmessage", text); }

    /** {"success":n,"<list>":[rows...]} */
    static Map<String, Object> answer(int success, String list, Object... rows) {
        return m("success", success, list, List.of(rows));
    }

    static String json(Object o) {
        if (o instanceof Map<?, ?> map) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            map.forEach((k, val) -> j.add(quote(k.toString()) + ":" + json(val)));
            return j.toString();
        }
        if (o instanceof List<?> list) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            for (Object e : list) j.add(json(e));
            return j.toString();
        }
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        return quote(String.valueOf(o));
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return sb.append('"').toString();
    }
}
