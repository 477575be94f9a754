/*
 * Stand-in for the app's backend server, which can't be had here: this file holds its in-memory
 * state (accounts, TACs, sessions, applications/loans, repayments, KYC and documents,
 * notifications, withdrawals), the reference data read from seed.json, and small helpers for
 * numbers, money and time. Nothing is persisted; a new server starts with no accounts.
 */
package lorlavex.stub.backend;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final Map<String, Object> seed;
    final ZoneId zone;
    final SecureRandom random = new SecureRandom();
    private int sequence = 1000;

    final List<Account> accounts = new ArrayList<>();
    final Map<String, Account> sessions = new HashMap<>();            // token -> account
    final Map<String, Tac> tacs = new HashMap<>();                    // type|cc|number -> last TAC
    final Map<String, PendingRegistration> pending = new HashMap<>(); // cc|number -> register/verify
    final List<Application> applications = new ArrayList<>();
    final List<Repayment> repayments = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<StorageGrant> grants = new ArrayList<>();
    final Map<String, byte[]> objects = new LinkedHashMap<>(); // cloud storage: "bucket/key" -> content

    static final class Account {
        String id, cc, number, ic, pin, refCc, refNumber, country;
        String fullname = "", fbName = "", fbId = "", notificationToken = "", deviceId = "", pinRemark = "";
        LocalDateTime joined;
        int level = 1;
        long pinVerifiedAt;
        Kyc kyc;
        final Map<Integer, Map<String, String>> documents = new HashMap<>(); // level -> fields
        final Map<String, String> deviceData = new LinkedHashMap<>(); // user/upload-data
    }

    static final class PendingRegistration { String ic, refCc, refNumber; }
    static final class Tac { String code; long sentAt, expiresAt; int attempts; }
    static final class Upload { String field, fileName, mime; byte[] bytes; }

    static final class Kyc {
        String status = "Pending", remarks = ""; // Pending | Verified | Rejected (backoffice/application)
        LocalDateTime submitted;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
    }

    static final class Application {
        String id, paymentType, bankName, accountRef, remarks = "";
        String status = "Pending";       // Pending | Approved | Rejected | Cleared
        String payoutStatus = "Pending"; // Pending | Completed | Rejected
        Account account;
        Map<String, Object> pkg;
        BigDecimal amount, receivable;
        int tenure;
        LocalDateTime created, reviewTimeOut, approved, payoutTimeOut, paidOut;
        LocalDate dueDate;
        boolean rejectionSent;           // see Api.availableLoans
    }

    static final class Repayment { // status: Pending | Success | Rejected
        String id, methodName, status = "Pending"; Application loan; BigDecimal amount; LocalDateTime time; Upload receipt;
    }

    static final class Withdrawal { // status: Pending | Success | Rejected
        String id, bankName, accountRef, status = "Pending"; Account account; BigDecimal amount; LocalDateTime time;
    }

    static final class Notice { String id, title, content, image = ""; Account account; LocalDateTime time; boolean read; }
    static final class StorageGrant { Account account; String path, accessKeyId; }

    State(Map<String, Object> seed) {
        this.seed = seed;
        this.zone = ZoneId.of(System.getProperty("lorlavex.stub.backend.zone", setting("timeZone", "GMT+8")));
    }

    /**
     * seed.json comes from the class path when it was copied there, else from the source folder:
     * the system property lorlavex.stub.backend.seed, then stubs/server/lorlavex/stub/backend/ above
     * the class folder (target/test-classes) or above the working directory.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> loadSeed() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in != null) return (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String rel = "stubs/server/lorlavex/stub/backend/seed.json";
        List<File> candidates = new ArrayList<>();
        if (System.getProperty("lorlavex.stub.backend.seed") != null) candidates.add(new File(System.getProperty("lorlavex.stub.backend.seed")));
        try {
            File code = new File(State.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File d = code; d != null; d = d.getParentFile()) candidates.add(new File(d, rel));
        } catch (Exception ignored) {
            // no code source: only the working directory is searched
        }
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) candidates.add(new File(d, rel));
        for (File f : candidates) {
            if (f.isFile()) return (Map<String, Object>) Json.parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }
        throw new IOException("seed.json not found (set -Dlorlavex.stub.backend.seed=<file>)");
    }

    // ---- seed access ----------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> maps(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : strings(key, false)) out.add((Map<String, Object>) o);
        return out;
    }

    List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        for (Object o : strings(key, true)) out.add((String) o);
        return out;
    }

    private List<Object> strings(String key, boolean asText) {
        List<Object> out = new ArrayList<>();
        if (seed.get(key) instanceof List) for (Object o : (List<?>) seed.get(key)) out.add(asText ? String.valueOf(o) : o);
        return out;
    }

    String setting(String key, String def) {
        Object v = map(seed, "settings").get(key);
        return v == null ? def : String.valueOf(v);
    }

    int intSetting(String key, int def) { return Integer.parseInt(setting(key, String.valueOf(def))); }

    static String str(Map<String, Object> m, String key) {
        return m == null || m.get(key) == null ? "" : String.valueOf(m.get(key));
    }

    Map<String, Object> find(String list, String key, String value) {
        for (Map<String, Object> m : maps(list)) if (str(m, key).equals(value)) return m;
        return null;
    }

    // ---- ids, numbers, money, time --------------------------------------------------------------

    String nextId(String prefix) { return prefix + (++sequence); }

    String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < bytes; k++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    /**
     * The local part of a phone number. The dial code is sent apart, but register/verify sends the
     * number as typed (maybe with a leading 0 or the dial code) and later calls the local part: so
     * keep digits, drop a leading dial code when 7+ digits remain, drop leading zeros.
     * "0123456789", "60123456789" and "123456789" with dial code 60 all give "123456789".
     */
    static String local(String cc, String raw) {
        String d = digits(raw), c = digits(cc);
        if (!c.isEmpty() && d.startsWith(c) && d.length() - c.length() >= 7) d = d.substring(c.length());
        return d.replaceFirst("^0+", "");
    }

    static String icKey(String ic) { return ic == null ? "" : ic.replaceAll("[^A-Za-z0-9]", "").toUpperCase(); }

    Account account(String cc, String number) {
        for (Account a : accounts) if (a.cc.equals(cc) && a.number.equals(number)) return a;
        return null;
    }

    /** By a number given with or without its dial code (back office). */
    Account accountByAnyNumber(String raw) {
        for (Account a : accounts) if (a.number.equals(local(a.cc, raw))) return a;
        return null;
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String fmt(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    LocalDateTime now() { return LocalDateTime.now(zone); }

    /** ISO-8601 with offset, which Gson's default Date parsing accepts (publish_date). */
    String iso(LocalDateTime t) { return t.atZone(zone).toOffsetDateTime().withNano(0).toString(); }
    static String time(LocalDateTime t) { return t == null ? "" : t.format(TIME); }

    boolean officeHour() {
        Map<String, Object> oh = map(map(seed, "settings"), "officeHours");
        LocalDateTime n = now();
        String hm = n.toLocalTime().toString().substring(0, 5);
        return String.valueOf(oh.get("days")).contains(String.valueOf(n.getDayOfWeek().getValue()))
                && hm.compareTo(str(oh, "from")) >= 0 && hm.compareTo(str(oh, "to")) < 0;
    }

    // ---- derived figures ------------------------------------------------------------------------

    /** The total due is the loan amount (interest and fees are taken off the payout). */
    BigDecimal balance(Application loan) {
        BigDecimal left = loan.amount;
        for (Repayment r : repayments) if (r.loan == loan && r.status.equals("Success")) left = left.subtract(r.amount);
        return left.max(BigDecimal.ZERO);
    }

    /** The user's latest application, or null. */
    Application last(Account a) {
        Application last = null;
        for (Application x : applications) if (x.account == a) last = x;
        return last;
    }

    /** The user's latest application, unless it is cleared (then the user has no loan). */
    Application current(Account a) {
        Application last = last(a);
        return last == null || last.status.equals("Cleared") ? null : last;
    }

    /** A running application: pending review, or approved (paid out or not) and not cleared. */
    Application active(Account a) {
        Application c = current(a);
        return c != null && (c.status.equals("Pending") || c.status.equals("Approved")) ? c : null;
    }

    int unread(Account a) {
        int n = 0;
        for (Notice x : notices) if (x.account == a && !x.read) n++;
        return n;
    }

    Notice notify(Account a, String title, String content) {
        Notice n = new Notice();
        n.id = nextId("");
        n.account = a;
        n.title = title;
        n.content = content;
        n.time = now();
        notices.add(n);
        return n;
    }

    /** commissionPercent of the amount of each of the referee's loans that was paid out. */
    BigDecimal commissionOf(Account referee) {
        BigDecimal pct = new BigDecimal(setting("commissionPercent", "0")), sum = BigDecimal.ZERO;
        for (Application x : applications) {
            if (x.account == referee && x.payoutStatus.equals("Completed")) sum = sum.add(x.amount.multiply(pct).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        }
        return sum;
    }

    List<Account> referees(Account a) {
        List<Account> out = new ArrayList<>();
        for (Account x : accounts) if (a.cc.equals(x.refCc) && a.number.equals(x.refNumber)) out.add(x);
        return out;
    }
}
