/*
 * Stand-in for the app's backend server, which can't be had here. This file holds its endpoints:
 * every path the app calls (docs/api.md), the temporary storage token and the storage uploads (put), the back-office calls that
 * move applications, repayments and withdrawals as staff would (and set the mobile setting), and the plain pages it serves
 * (payment page, placeholder images, about). Every reply is computed from the request and State.
 * Envelope: {"code":0,"msg":"…","data":…}; code 0 is success, any other code a failure with msg.
 */
package lorlavex.stub.backend;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import lorlavex.stub.backend.BackendServer.Request;
import lorlavex.stub.backend.State.Account;
import lorlavex.stub.backend.State.Application;
import lorlavex.stub.backend.State.Repayment;
import lorlavex.stub.backend.State.Withdrawal;

final class Api {
    // Failure codes. 140015 is the app's "a TAC is still valid" code; the others are this stand-in's.
    static final int OK = 0, BAD_REQUEST = 100400, UNAUTHORIZED = 100401, NOT_FOUND = 100404,
            METHOD_NOT_ALLOWED = 100405, SERVER_ERROR = 100500,
            NOT_REGISTERED = 110001, IC_MISMATCH = 110002, ALREADY_REGISTERED = 110003, IC_TAKEN = 110004,
            BAD_REFERRER = 110005, NO_REGISTRATION = 110006, WRONG_PIN = 120001, PIN_NOT_CONFIRMED = 120002,
            WRONG_STATE = 130001, KYC_REQUIRED = 130002, DOCUMENTS_REQUIRED = 130003, WITHDRAWAL_PENDING = 130004,
            TAC_WRONG = 140011, TAC_EXPIRED = 140012, TAC_RESEND = 140015;

    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Page {
        int status = 200;
        String type = "text/html; charset=utf-8", etag;
        byte[] body;
    }

    private static final String[] DOCUMENT_SLOTS = {"pay_slips_1", "pay_slips_2", "pay_slips_3", "bank_statement_1",
        "bank_statement_2", "bank_statement_3", "utility_bill_1", "utility_bill_2", "utility_bill_3", "epf_statement", "ssm"};
    private static final String[] FEES = {"legalFee", "stampFee", "registrationFee", "serviceFee", "systemFee"};

    private final State st;
    private final BackendServer server;
    private final Map<String, Function<Request, Map<String, Object>>> routes = new HashMap<>();

    Api(State st, BackendServer server) {
        this.st = st; this.server = server;
        routes.put("auth/verify", r -> ok("", identity(loginAccount(r))));
        routes.put("auth/request-tac", this::authRequestTac);
        routes.put("auth/verify-tac", r -> authTac(r, false));
        routes.put("auth/confirm", r -> authTac(r, true));
        routes.put("register/verify", this::registerVerify);
        routes.put("register/request-tac", this::registerRequestTac);
        routes.put("register/verify-tac", r -> registerTac(r, false));
        routes.put("register/confirm", r -> registerTac(r, true));
        routes.put("general/country-list", this::countryList);
        routes.put("general/mobile-setting", this::mobileSetting);
        routes.put("general/get-tmp-token", this::tmpToken);
        routes.put("general/notification-list", this::notificationList);
        routes.put("general/notification-content", this::notificationContent);
        routes.put("loan/get-available-loans", this::availableLoans);
        routes.put("loan/get-loan-preview", this::loanPreview);
        routes.put("loan/get-payment-method", this::receiveMethods);
        routes.put("loan/payment-method-preview", this::paymentMethodPreview);
        routes.put("loan/loan-application-confirmation", this::applicationConfirmation);
        routes.put("loan/transaction-history", this::transactionHistory);
        routes.put("loan/loan-repayment-preview", this::repaymentPreview);
        routes.put("loan/loan-repayment-confirmation", this::repaymentConfirmation);
        routes.put("loan/receipt-submission", this::receiptSubmission);
        routes.put("user/kyc-submission", this::kycSubmission);
        routes.put("user/upload-document", this::uploadDocument);
        routes.put("user/upload-data", this::uploadData);
        routes.put("user/verify-pin", this::verifyPin);
        routes.put("user/profile", this::profile);
        routes.put("user/request-tac", this::userRequestTac);
        routes.put("user/verify-tac", this::userVerifyTac);
        routes.put("user/change-account-pin", this::changePin);
        routes.put("user/referral-history", this::referralHistory);
        routes.put("user/commission-withdrawal", this::commissionWithdrawal);
        routes.put("backoffice/application", this::boApplication);
        routes.put("backoffice/repayment", this::boRepayment);
        routes.put("backoffice/withdrawal", this::boWithdrawal);
        routes.put("backoffice/mobile-setting", this::boMobileSetting);
    }

    boolean knows(String route) { return routes.containsKey(route); }

    Map<String, Object> post(Request r) {
        Function<Request, Map<String, Object>> h = routes.get(r.route);
        if (h == null) return envelope(NOT_FOUND, "Unknown path: " + r.path);
        synchronized (st) {
            try {
                return h.apply(r);
            } catch (ApiError e) {
                return envelope(e.code, e.getMessage());
            }
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    static Map<String, Object> envelope(int code, String msg) { return obj("code", code, "msg", msg); }
    private static Map<String, Object> ok(String msg) { return envelope(OK, msg); }
    private static Map<String, Object> ok(String msg, Object data) { return obj("code", OK, "msg", msg, "data", data); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String field(Request r, String key) { return r.form.getOrDefault(key, "").trim(); }

    private static String need(Request r, String key) {
        String v = field(r, key);
        if (v.isEmpty()) throw new ApiError(BAD_REQUEST, "Missing field: " + key);
        return v;
    }

    private static ApiError fail(int code, String msg) { return new ApiError(code, msg); }

    private Account user(Request r) {
        if (r.token.isEmpty()) throw fail(UNAUTHORIZED, "Please log in first.");
        Account a = st.sessions.get(r.token);
        if (a == null) throw fail(UNAUTHORIZED, "Your session has expired. Please log in again.");
        return a;
    }

    /** Seed paths without a scheme are pages or images of this server. */
    private String url(String s) { return s.isEmpty() || s.contains("://") ? s : server.baseUrl() + s; }
    private String rm(BigDecimal b) { return st.setting("currency", "RM") + " " + State.fmt(b); }
    private static String phone(String cc, String number) { return "+" + cc + " " + number; }

    private static String masked(Account a) {
        String n = a.number;
        return "+" + a.cc + " " + (n.length() <= 6 ? n : n.substring(0, 2) + "****" + n.substring(n.length() - 4));
    }

    private BigDecimal amount(Request r) {
        BigDecimal v = State.money(need(r, "amount"));
        if (v == null || v.signum() <= 0) throw fail(BAD_REQUEST, "Please enter a valid amount.");
        return v;
    }

    /** A page of a list with the PaginationResponse block (fixed page size from the seed). */
    private Map<String, Object> page(List<?> items, Request r, String key) {
        int p = field(r, key).matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(field(r, key))) : 1;
        int size = st.intSetting("pageSize", 10), total = items.size(), count = Math.max(1, (total + size - 1) / size);
        int from = Math.min(total, (p - 1) * size), to = Math.min(total, from + size);
        Map<String, Object> pg = obj("current", p, "pageCount", count, "itemCountPerPage", size, "currentItemCount", to - from,
                "totalItemCount", total, "first", 1, "last", count, "firstItemNumber", to > from ? from + 1 : 0,
                "lastItemNumber", to, "firstPageInRange", 1, "lastPageInRange", count);
        if (p > 1) pg.put("previous", p - 1);
        if (p < count) pg.put("next", p + 1);
        return obj("pagination", pg, "listing", new ArrayList<>(items.subList(from, to)));
    }

    /** Undoes MyUtil.toUTF8 (UTF-8 bytes read as Latin-1) when the text arrived double-encoded. */
    private static String undouble(String s) {
        if (!s.chars().allMatch(c -> c <= 0xFF) || s.chars().noneMatch(c -> c >= 0x80)) return s;
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(s.getBytes(StandardCharsets.ISO_8859_1))).toString();
        } catch (CharacterCodingException e) {
            return s;
        }
    }

    private static String html(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    // ---- TACs (the SMS gateway's stand-in writes them to the log) ----------------------------------

    private Map<String, Object> sendTac(String type, String cc, String number, String shownNumber) {
        State.Tac t = st.tacs.get(type + "|" + cc + "|" + number);
        long now = System.currentTimeMillis(), window = st.intSetting("tacResendSeconds", 180) * 1000L;
        if (t != null && now - t.sentAt < window && now <= t.expiresAt) {
            throw fail(TAC_RESEND, "A TAC has already been sent. Please wait " + (window - (now - t.sentAt) + 999) / 1000
                    + " seconds before requesting a new one.");
        }
        t = new State.Tac();
        t.code = String.format("%06d", st.random.nextInt(1_000_000)); t.sentAt = now;
        t.expiresAt = now + st.intSetting("tacValidSeconds", 300) * 1000L;
        st.tacs.put(type + "|" + cc + "|" + number, t);
        server.log("SMS to " + shownNumber + ": your TAC is " + t.code + " (" + type + ")");
        return ok("A TAC has been sent to " + phone(cc, number) + ".");
    }

    /** Checks an OTP; consume = the final step (confirm / change PIN), which uses the TAC up. */
    private void checkTac(String type, String cc, String number, String otp, boolean consume) {
        String key = type + "|" + cc + "|" + number;
        State.Tac t = st.tacs.get(key);
        if (t == null || System.currentTimeMillis() > t.expiresAt) {
            st.tacs.remove(key);
            throw fail(TAC_EXPIRED, "The TAC has expired or was not requested. Please request a new TAC.");
        }
        if (!t.code.equals(otp)) {
            if (++t.attempts < st.intSetting("tacMaxAttempts", 5)) throw fail(TAC_WRONG, "Invalid TAC. Please try again.");
            st.tacs.remove(key);
            throw fail(TAC_EXPIRED, "Too many wrong attempts. Please request a new TAC.");
        }
        if (consume) st.tacs.remove(key);
    }

    // ---- login (auth/*) and registration (register/*): no token ------------------------------------

    private Account loginAccount(Request r) {
        String cc = State.digits(need(r, "country_code"));
        Account a = st.account(cc, State.local(cc, need(r, "mobileno")));
        if (a == null) throw fail(NOT_REGISTERED, "This mobile number is not registered. Please sign up first.");
        if (!State.icKey(a.ic).equals(State.icKey(need(r, "ic")))) throw fail(IC_MISMATCH, "The IC number does not match this mobile number.");
        if (!field(r, "device_id").isEmpty()) a.deviceId = field(r, "device_id");
        return a;
    }

    private Map<String, Object> identity(Account a) { return identity(a.cc, a.number, a.ic); }

    private Map<String, Object> identity(String cc, String number, String ic) {
        Map<String, Object> c = st.find("countries", "code", cc);
        return obj("country", State.str(c, "abr"), "country_s", State.str(c, "en"), "ic", ic, "mobileno", number, "state", "1", "state_s", "Active");
    }

    private Map<String, Object> session(Account a) {
        String token = st.randomHex(24);
        st.sessions.put(token, a);
        server.log("Session for " + a.id + " (" + phone(a.cc, a.number) + ")");
        return obj("token", token, "customer_id", a.id, "fullname", a.fullname, "ic", a.ic, "country", a.country, "state", "1",
                "mobileno", a.number, "joined", State.time(a.joined), "fb_account", a.fbName);
    }

    private Map<String, Object> authRequestTac(Request r) {
        Account a = loginAccount(r);
        return sendTac("auth", a.cc, a.number, State.digits(field(r, "mobileno")));
    }

    private Map<String, Object> authTac(Request r, boolean confirm) {
        Account a = loginAccount(r);
        checkTac("auth", a.cc, a.number, need(r, "otp"), confirm);
        return confirm ? ok("Login successful.", session(a)) : ok("TAC verified.");
    }

    private void referrer(Request r, String cc, String number, State.PendingRegistration p) {
        if (field(r, "ref_mobileno").isEmpty()) return;
        String rcc = field(r, "ref_country_code").isEmpty() ? cc : State.digits(field(r, "ref_country_code"));
        String rno = State.local(rcc, field(r, "ref_mobileno"));
        if (rcc.equals(cc) && rno.equals(number)) throw fail(BAD_REFERRER, "You cannot use your own mobile number as the referrer.");
        if (st.account(rcc, rno) == null) throw fail(BAD_REFERRER, "The referrer's mobile number is not registered.");
        p.refCc = rcc; p.refNumber = rno;
    }

    private Map<String, Object> registerVerify(Request r) {
        String cc = State.digits(need(r, "country_code")), number = State.local(cc, need(r, "mobileno")), ic = need(r, "ic");
        if (st.find("countries", "code", cc) == null) throw fail(BAD_REQUEST, "Registration is not available for this country.");
        if (number.length() < 7) throw fail(BAD_REQUEST, "Please enter a valid mobile number.");
        if (st.account(cc, number) != null) throw fail(ALREADY_REGISTERED, "This mobile number is already registered. Please log in.");
        for (Account a : st.accounts) {
            if (State.icKey(a.ic).equals(State.icKey(ic))) throw fail(IC_TAKEN, "This IC number is already registered with another mobile number.");
        }
        State.PendingRegistration p = new State.PendingRegistration();
        p.ic = ic;
        referrer(r, cc, number, p);
        st.pending.put(cc + "|" + number, p);
        return ok("", identity(cc, number, ic));
    }

    /** The register/verify step this request continues; number, IC and referrer are checked again. */
    private State.PendingRegistration registration(Request r, String cc, String number) {
        State.PendingRegistration p = st.pending.get(cc + "|" + number);
        if (st.account(cc, number) != null) throw fail(ALREADY_REGISTERED, "This mobile number is already registered. Please log in.");
        if (p == null) throw fail(NO_REGISTRATION, "Please start the registration again.");
        if (!State.icKey(p.ic).equals(State.icKey(need(r, "ic")))) throw fail(IC_MISMATCH, "The IC number does not match the one you registered with.");
        referrer(r, cc, number, p);
        return p;
    }

    private Map<String, Object> registerRequestTac(Request r) {
        String cc = State.digits(need(r, "country_code")), number = State.local(cc, need(r, "mobileno"));
        registration(r, cc, number);
        return sendTac("register", cc, number, State.digits(field(r, "mobileno")));
    }

    private Map<String, Object> registerTac(Request r, boolean confirm) {
        String cc = State.digits(need(r, "country_code")), number = State.local(cc, need(r, "mobileno"));
        State.PendingRegistration p = registration(r, cc, number);
        if (confirm && !need(r, "pin").matches("\\d{6}")) throw fail(BAD_REQUEST, "The PIN must be 6 digits.");
        checkTac("register", cc, number, need(r, "otp"), confirm);
        if (!confirm) return ok("TAC verified.");
        Account a = new Account();
        a.id = st.nextId("C"); a.cc = cc; a.number = number; a.ic = p.ic; a.pin = field(r, "pin"); a.refCc = p.refCc;
        a.refNumber = p.refNumber; a.country = State.str(st.find("countries", "code", cc), "abr"); a.joined = st.now();
        a.deviceId = field(r, "device_id");
        st.accounts.add(a);
        st.pending.remove(cc + "|" + number);
        server.log("Registered " + a.id + " " + phone(cc, number) + (a.refNumber == null ? "" : " referred by " + phone(a.refCc, a.refNumber)));
        st.notify(a, "Welcome to Lorlavex", "<p>Your account " + phone(cc, number) + " is ready. Choose a loan package on the Home screen to apply.</p>")
                .image = url(State.str(st.maps("banners").get(0), "image")); // the welcome banner as its picture
        if (a.refNumber != null) {
            st.notify(st.account(a.refCc, a.refNumber), "A friend joined with your referral", "<p>" + masked(a)
                    + " registered with your referral code. You earn a commission when their loan is paid out.</p>");
        }
        return ok("Registration successful.", session(a));
    }

    // ---- general/* ------------------------------------------------------------------------------------

    private Map<String, Object> countryList(Request r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : st.maps("countries")) {
            out.add(obj("en", State.str(c, "en"), "cn", State.str(c, "cn"), "abr", State.str(c, "abr"), "code", c.get("code"),
                    "logoUrl", url(State.str(c, "logoUrl"))));
        }
        return ok("", out);
    }

    /** No token needed; with a valid one the notification token is kept for the user. */
    private Map<String, Object> mobileSetting(Request r) {
        Account a = st.sessions.get(r.token);
        if (a != null && !field(r, "notification_token").isEmpty()) a.notificationToken = field(r, "notification_token");
        Map<String, Object> s = State.map(st.seed, "mobileSetting");
        Map<String, Object> d = obj("id", State.str(s, "id"), "mobile_type", field(r, "type").isEmpty() ? "android" : field(r, "type"));
        for (String k : new String[]{"mobile_version", "major_update", "is_maintenance", "last_update"}) d.put(k, State.str(s, k));
        d.put("link", url(State.str(s, "link")));
        return ok("", d);
    }

    /** Temporary cloud-storage credentials with one upload folder per grant (see uploadDocument). */
    private Map<String, Object> tmpToken(Request r) {
        Account a = user(r);
        String type = field(r, "type").isEmpty() ? "document" : field(r, "type");
        if (!type.matches("[A-Za-z0-9_-]+")) throw fail(BAD_REQUEST, "Invalid type.");
        Map<String, Object> s3 = State.map(State.map(st.seed, "settings"), "s3");
        State.StorageGrant g = new State.StorageGrant();
        g.account = a; g.path = type + "/" + a.id + "/" + st.randomHex(6) + "/"; g.accessKeyId = "ASIA" + st.randomHex(8).toUpperCase();
        st.grants.add(g);
        server.log("Storage grant for " + a.id + ": s3://" + State.str(s3, "bucket") + "/" + g.path);
        long valid = Long.parseLong(State.str(s3, "validSeconds").isEmpty() ? "3600" : State.str(s3, "validSeconds"));
        return ok("", obj("accessKeyId", g.accessKeyId, "secretAccessKey", st.randomHex(20),
                "sessionToken", st.randomHex(48), "region", State.str(s3, "region"), "bucket", State.str(s3, "bucket"),
                "path", g.path, "expiration", st.iso(st.now().plusSeconds(valid))));
    }

    private Map<String, Object> notificationList(Request r) {
        Account a = user(r);
        List<Object> rows = new ArrayList<>();
        for (State.Notice n : st.notices) {
            if (n.account == a) rows.add(0, obj("id", n.id, "title", n.title, "read_status", n.read ? "1" : "0", "publish_date", st.iso(n.time)));
        }
        return ok("", page(rows, r, "page"));
    }

    /** Marks the notification read. content is HTML escaped once more (the app decodes twice). */
    private Map<String, Object> notificationContent(Request r) {
        Account a = user(r);
        for (State.Notice n : st.notices) {
            if (n.account == a && n.id.equals(need(r, "notification_id"))) {
                n.read = true;
                return ok("", obj("attach_url", n.image, "title", n.title, "content", html(n.content), "publish_date", st.iso(n.time)));
            }
        }
        throw fail(NOT_FOUND, "Notification not found.");
    }

    // ---- loans ----------------------------------------------------------------------------------------

    private static BigDecimal dec(Map<String, Object> pkg, String key) {
        return Objects.requireNonNullElse(State.money(State.str(pkg, key)), BigDecimal.ZERO);
    }

    /** Interest and fees are taken off the payout (receivableAmount); the user repays loanAmount. */
    private Map<String, Object> packageView(Map<String, Object> pkg) {
        BigDecimal amount = dec(pkg, "loanAmount"), fees = BigDecimal.ZERO;
        BigDecimal interest = amount.multiply(dec(pkg, "interestRate")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        for (String k : FEES) fees = fees.add(dec(pkg, k));
        int review = st.intSetting("reviewMinutes", 30), payout = st.intSetting("payoutMinutes", 60);
        Map<String, Object> v = obj("packageID", State.str(pkg, "packageID"),
                "loanDisplay", st.setting("currency", "RM") + " " + String.format("%,.0f", amount), "loanAmount", State.fmt(amount),
                "loanTenure", State.str(pkg, "tenure"), "interestRate", State.str(pkg, "interestRate") + "%", "interest", State.fmt(interest),
                "receivableAmount", State.fmt(amount.subtract(interest).subtract(fees).subtract(dec(pkg, "deposit"))),
                "reviewTime", review + " minutes", "payoutTime", payout + " minutes", "totalTime", review + payout);
        for (String k : FEES) v.put(k, State.fmt(dec(pkg, k)));
        v.put("deposit", State.fmt(dec(pkg, "deposit")));
        return v;
    }

    private Map<String, Object> offeredPackage(Account a, String id) {
        Map<String, Object> pkg = st.find("packages", "packageID", id);
        if (pkg == null || Integer.parseInt(State.str(pkg, "level")) > a.level) throw fail(NOT_FOUND, "This loan package is not available to you.");
        return pkg;
    }

    private boolean documentsNeeded(Account a) { return a.level >= 2 && !a.documents.containsKey(a.level); }

    private String dayRemain(Application x) {
        return x.dueDate == null ? "" : String.valueOf(Math.max(0, ChronoUnit.DAYS.between(st.now().toLocalDate(), x.dueDate)));
    }

    private Map<String, Object> loanData(Application x) {
        return obj("loanID", x.id, "packageID", State.str(x.pkg, "packageID"), "loanAmount", State.fmt(x.amount),
                "loanStatus", x.status, "payoutStatus", x.payoutStatus, "loanDueDate", x.dueDate == null ? "" : x.dueDate.format(State.DATE),
                "dayRemain", dayRemain(x), "loanTenure", String.valueOf(x.tenure), "interestRate", State.str(x.pkg, "interestRate") + "%",
                "receivableAmount", State.fmt(x.receivable), "payableBalance", State.fmt(st.balance(x)),
                "reviewTimeOut", State.time(x.reviewTimeOut), "payoutTimeOut", State.time(x.payoutTimeOut));
    }

    /**
     * The user's loan state and offer. A running loan (Pending, or Approved with payout Pending or
     * Completed) goes out as loanData with isLoan 1 and no packages. A REJECTED application's
     * loanData is sent ONCE, on the first call after the rejection: its payoutStatus is not
     * Completed, so the app enters loan-status mode and shows the Rejected screen. Later calls send
     * only isRejected 1 and rejectedRemarks, without loanData: LoanStatus still shows Rejected (it
     * applies the flag to the model it holds) while Home leaves status mode and offers packages.
     * A cleared loan is no loan (isLoan 0, packages offered), but until the account applies again
     * its loanData goes out with loanStatus Cleared, which ends the app's status mode.
     */
    private Map<String, Object> availableLoans(Request r) {
        Account a = user(r);
        Application cur = st.current(a);
        boolean rejected = cur != null && cur.status.equals("Rejected"), running = cur != null && !rejected;
        int review = st.intSetting("reviewMinutes", 30), payout = st.intSetting("payoutMinutes", 60);
        List<Object> packages = new ArrayList<>(), banners = new ArrayList<>();
        for (Map<String, Object> p : st.maps("packages")) {
            if (running || Integer.parseInt(State.str(p, "level")) > a.level) continue;
            Map<String, Object> v = packageView(p);
            packages.add(obj("packageID", v.get("packageID"), "loanDisplay", v.get("loanDisplay"), "loanAmount", v.get("loanAmount"),
                    "tenure", v.get("loanTenure"), "interestRate", v.get("interestRate"), "receivableAmount", v.get("receivableAmount"),
                    "reviewTime", v.get("reviewTime"), "payoutTime", v.get("payoutTime")));
        }
        for (Map<String, Object> b : st.maps("banners")) banners.add(obj("image", url(State.str(b, "image")), "url", url(State.str(b, "url"))));
        Map<String, Object> d = obj("isLoan", running ? 1 : 0, "isRejected", rejected ? 1 : 0, "rejectedRemarks", rejected ? cur.remarks : "",
                "isOfficeHour", st.officeHour() ? 1 : 0, "unread_notice", String.valueOf(st.unread(a)),
                "timeData", obj("totalTime", review + payout, "reviewTime", review + " minutes", "payoutTime", payout + " minutes"),
                "loanPackage", packages, "banners", banners);
        Application last = st.last(a);
        if (running || (rejected && !cur.rejectionSent)) {
            d.put("loanData", loanData(cur));
            cur.rejectionSent = rejected;
        } else if (last != null && last.status.equals("Cleared")) {
            d.put("loanData", loanData(last));
        }
        return ok("", d);
    }

    /**
     * kycVerifyStatus: 0 = no KYC (or rejected), 1 = submitted or verified. currentLoanLevel: the
     * level whose documents are still needed (2-4), else 1, since the app routes on it alone.
     */
    private Map<String, Object> loanPreview(Request r) {
        Account a = user(r);
        Map<String, Object> v = packageView(offeredPackage(a, need(r, "package_id")));
        if (st.active(a) != null) throw fail(WRONG_STATE, "You already have a loan in progress.");
        v.put("kycVerifyStatus", a.kyc == null || a.kyc.status.equals("Rejected") ? 0 : 1);
        v.put("currentLoanLevel", documentsNeeded(a) ? a.level : 1);
        return ok("", v);
    }

    private List<String> choices(String paymentType) {
        List<String> out = new ArrayList<>();
        if (paymentType.equals("Bank")) out = st.strings("banks");
        if (paymentType.equals("Cash Pickup")) out = st.strings("states");
        if (paymentType.equals("E Wallet")) for (Map<String, Object> w : st.maps("eWallets")) out.add(State.str(w, "name"));
        if (out.isEmpty() || !st.strings("receiveMethods").contains(paymentType)) throw fail(BAD_REQUEST, "Unknown payment type.");
        return out;
    }

    private Map<String, Object> receiveMethods(Request r) {
        user(r);
        return ok("", st.strings("receiveMethods"));
    }

    private Map<String, Object> paymentMethodPreview(Request r) {
        Account a = user(r);
        String type = need(r, "payment_type");
        if (!type.equals("E Wallet")) return ok("", choices(type));
        List<Object> wallets = new ArrayList<>();
        for (Map<String, Object> w : st.maps("eWallets")) wallets.add(obj("name", State.str(w, "name"), "logo", url(State.str(w, "logo"))));
        return ok("", obj("eWalletList", wallets, "mobileno", a.cc + a.number));
    }

    private Map<String, Object> verifyPin(Request r) {
        Account a = user(r);
        String pin = need(r, "acc_pin"), confirm = field(r, "confirm_acc_pin");
        if (!confirm.isEmpty() && !confirm.equals(pin)) throw fail(BAD_REQUEST, "The PINs do not match.");
        if (!pin.equals(a.pin)) throw fail(WRONG_PIN, "Incorrect PIN. Please try again.");
        a.pinVerifiedAt = System.currentTimeMillis(); a.pinRemark = field(r, "remark");
        return ok("PIN verified.");
    }

    /** Needs KYC, the level's documents, no running loan and a PIN check within pinCheckValidMinutes. */
    private Map<String, Object> applicationConfirmation(Request r) {
        Account a = user(r);
        Map<String, Object> pkg = offeredPackage(a, need(r, "package_id"));
        if (st.active(a) != null) throw fail(WRONG_STATE, "You already have a loan in progress.");
        if (a.kyc == null || a.kyc.status.equals("Rejected")) throw fail(KYC_REQUIRED, "Please complete your profile (IC and selfie) first.");
        if (documentsNeeded(a)) throw fail(DOCUMENTS_REQUIRED, "Please upload your documents for loan level " + a.level + " first.");
        String type = need(r, "payment_type"), choice = need(r, "bank_name"), ref = need(r, "account_ref");
        if (!choices(type).contains(choice)) throw fail(BAD_REQUEST, "Unknown choice for " + type + ": " + choice);
        if (type.equals("Bank") && !State.digits(ref).matches("\\d{6,20}")) throw fail(BAD_REQUEST, "Please enter a valid bank account number.");
        if (System.currentTimeMillis() - a.pinVerifiedAt > st.intSetting("pinCheckValidMinutes", 30) * 60_000L) {
            throw fail(PIN_NOT_CONFIRMED, "Please confirm with your PIN first.");
        }
        a.pinVerifiedAt = 0;
        Map<String, Object> v = packageView(pkg);
        Application x = new Application();
        x.id = st.nextId("LN"); x.account = a; x.pkg = pkg; x.paymentType = type; x.bankName = choice; x.accountRef = ref;
        x.amount = State.money((String) v.get("loanAmount")); x.receivable = State.money((String) v.get("receivableAmount"));
        x.tenure = Integer.parseInt(State.str(pkg, "tenure")); x.created = st.now();
        x.reviewTimeOut = x.created.plusMinutes(st.intSetting("reviewMinutes", 30));
        st.applications.add(x);
        server.log("Application " + x.id + " from " + a.id + ": " + v.get("packageID") + " " + rm(x.amount) + " to " + type + " "
                + choice + " " + ref + ", review by " + State.time(x.reviewTimeOut));
        st.notify(a, "Application received", "<p>Your application " + x.id + " for " + rm(x.amount) + " is being reviewed. We will reply by "
                + State.time(x.reviewTimeOut) + ".</p>");
        return ok("Your loan application has been submitted.");
    }

    /** Payouts (credit) and repayments (debit, with their state unless confirmed), newest first. */
    private Map<String, Object> transactionHistory(Request r) {
        Account a = user(r);
        List<Object[]> rows = new ArrayList<>();
        for (Application x : st.applications) {
            if (x.account != a || x.paidOut == null) continue;
            rows.add(new Object[]{x.paidOut, obj("date", State.time(x.paidOut), "amount", State.fmt(x.receivable),
                    "paymentMethod", "Loan payout " + x.id + " (" + x.paymentType + ", " + x.bankName + ")", "isCredit", 1)});
        }
        for (Repayment p : st.repayments) {
            if (p.loan.account != a) continue;
            rows.add(new Object[]{p.time, obj("date", State.time(p.time), "amount", State.fmt(p.amount),
                    "paymentMethod", p.methodName + (p.status.equals("Success") ? "" : " (" + p.status + ")"), "isCredit", 0)});
        }
        rows.sort(Comparator.comparing((Object[] o) -> (LocalDateTime) o[0]).reversed());
        List<Object> listing = new ArrayList<>();
        for (Object[] o : rows) listing.add(o[1]);
        return ok("", page(listing, r, "page"));
    }

    private Application repayableLoan(Account a, String id) {
        for (Application x : st.applications) {
            if (x.account != a || !x.id.equals(id)) continue;
            if (!x.payoutStatus.equals("Completed") || x.status.equals("Cleared")) throw fail(WRONG_STATE, "Loan " + id + " has nothing to repay.");
            return x;
        }
        throw fail(NOT_FOUND, "Loan not found.");
    }

    private BigDecimal minimumPay(Application x) { return State.money(st.setting("minimumRepayment", "0")).min(st.balance(x)); }

    private Map<String, Object> repaymentPreview(Request r) {
        Application x = repayableLoan(user(r), need(r, "loan_id"));
        Map<String, Object> v = packageView(x.pkg);
        BigDecimal service = dec(x.pkg, "serviceFee").add(dec(x.pkg, "registrationFee")).add(dec(x.pkg, "systemFee"));
        List<Object> methods = new ArrayList<>();
        for (Map<String, Object> m : st.maps("repaymentMethods")) {
            Map<String, Object> row = obj("id", State.str(m, "id"), "paymentMethod", State.str(m, "paymentMethod"), "logo", url(State.str(m, "logo")));
            Map<String, Object> mb = State.map(m, "manualBanking");
            if (!mb.isEmpty()) {
                row.put("manualBanking", obj("bankName", State.str(mb, "bankName"), "bankAccountName", State.str(mb, "bankAccountName"),
                        "bankAccountNumber", State.str(mb, "bankAccountNumber"), "bankIcon", url(State.str(mb, "bankIcon"))));
            }
            methods.add(row);
        }
        return ok("", obj("previewData", obj("loanID", x.id, "totalAmountDue", State.fmt(st.balance(x)),
                        "minimumPayAmount", State.fmt(minimumPay(x)), "receivedAmount", State.fmt(x.receivable),
                        "loanDueDate", x.dueDate.format(State.DATE), "dayRemain", dayRemain(x)),
                "receivableData", obj("interest", v.get("interest"), "legalFee", v.get("legalFee"), "stampingFee", v.get("stampFee"),
                        "serviceFee", State.fmt(service), "deposit", v.get("deposit"), "receivedAmount", State.fmt(x.receivable)),
                "inputData", "The minimum payment is " + rm(minimumPay(x)) + ".", "paymentData", methods));
    }

    /** A pending repayment; manual = the receipt upload (method with manualBanking, id "5"). */
    private Repayment newRepayment(Request r, boolean manual) {
        Application x = repayableLoan(user(r), need(r, "loan_id"));
        Map<String, Object> m = st.find("repaymentMethods", "id", need(r, "payment_method_id"));
        if (m == null) throw fail(NOT_FOUND, "Unknown payment method.");
        if (State.map(m, "manualBanking").isEmpty() == manual) {
            throw fail(BAD_REQUEST, manual ? "This payment method has no receipt upload." : "Manual banking is paid with a receipt upload.");
        }
        BigDecimal amt = amount(r);
        if (amt.compareTo(minimumPay(x)) < 0) throw fail(BAD_REQUEST, "The minimum payment is " + rm(minimumPay(x)) + ".");
        if (amt.compareTo(st.balance(x)) > 0) throw fail(BAD_REQUEST, "The amount is more than the balance of " + rm(st.balance(x)) + ".");
        Repayment p = new Repayment();
        p.id = st.nextId("RP"); p.loan = x; p.amount = amt; p.methodName = State.str(m, "paymentMethod"); p.time = st.now();
        return p;
    }

    /** data = this server's payment page; the loan stays unpaid until staff confirm (backoffice/repayment). */
    private Map<String, Object> repaymentConfirmation(Request r) {
        Repayment p = newRepayment(r, false);
        st.repayments.add(p);
        String link = server.baseUrl() + "pay/" + p.id;
        server.log("Payment " + p.id + " for " + p.loan.id + ": " + rm(p.amount) + " by " + p.methodName + " at " + link);
        return ok("", link);
    }

    private Map<String, Object> receiptSubmission(Request r) {
        Repayment p = newRepayment(r, true);
        p.receipt = r.files.get("attachment1");
        if (p.receipt == null || p.receipt.bytes.length == 0) throw fail(BAD_REQUEST, "Please attach the receipt.");
        st.repayments.add(p);
        server.log("Receipt " + p.id + " for " + p.loan.id + ": " + rm(p.amount) + ", " + p.receipt.fileName + " " + p.receipt.bytes.length + " bytes");
        st.notify(p.loan.account, "Receipt received", "<p>We received your receipt for " + rm(p.amount) + " (loan " + p.loan.id
                + "). Your payment will be confirmed shortly.</p>");
        return ok("Your receipt has been submitted. We will confirm your payment shortly.");
    }

    // ---- user/* ---------------------------------------------------------------------------------------

    private String contact(Request r, String key) {
        try {
            Object o = Json.parse(undouble(need(r, key)));
            Map<?, ?> m = o instanceof Map ? (Map<?, ?>) o : Map.of();
            boolean full = true;
            for (String k : new String[]{"name", "relationship", "number"}) full &= m.get(k) != null && !String.valueOf(m.get(k)).isBlank();
            if (full) return Json.write(m);
        } catch (IllegalArgumentException ignored) {
            // falls through to the error below
        }
        throw fail(BAD_REQUEST, "Emergency contact " + key.substring(key.length() - 1) + " is incomplete.");
    }

    private Map<String, Object> kycSubmission(Request r) {
        Account a = user(r);
        if (a.kyc != null && a.kyc.status.equals("Verified")) throw fail(WRONG_STATE, "Your profile is already verified.");
        String[][] files = {{"attachment1", "IC front photo"}, {"attachment2", "IC back photo"}, {"attachment3", "selfie video"}};
        State.Kyc k = new State.Kyc();
        k.fields.put("fullname", undouble(need(r, "fullname")));
        for (String[] f : files) {
            State.Upload u = r.files.get(f[0]);
            if (u == null || u.bytes.length == 0) throw fail(BAD_REQUEST, "Please attach your " + f[1] + ".");
            k.files.put(f[0], u);
        }
        k.fields.put("emergency_contact_1", contact(r, "emergency_contact_1"));
        k.fields.put("emergency_contact_2", contact(r, "emergency_contact_2"));
        k.fields.put("facebook_acc", undouble(field(r, "facebook_acc")));
        k.submitted = st.now();
        try {
            Object fb = k.fields.get("facebook_acc").isEmpty() ? null : Json.parse(k.fields.get("facebook_acc"));
            if (fb instanceof Map) {
                a.fbName = String.valueOf(((Map<?, ?>) fb).get("name")); a.fbId = String.valueOf(((Map<?, ?>) fb).get("id"));
            }
        } catch (IllegalArgumentException ignored) {
            // an unreadable Facebook record is kept as text only
        }
        a.kyc = k; a.fullname = k.fields.get("fullname");
        server.log("KYC from " + a.id + ": " + a.fullname + ", files " + k.files.keySet());
        st.notify(a, "Profile received", "<p>We received your IC photos and selfie video. They are checked when your loan is reviewed.</p>");
        return ok("Your profile has been submitted.");
    }

    /** The device's data (Android ID, location, address, wifi), kept with the account. */
    private Map<String, Object> uploadData(Request r) {
        Account a = user(r);
        need(r, "device_id");
        for (String k : new String[]{"device_id", "latitude", "longitude", "address", "wifi_ssid", "wifi_bssid", "mac_address"}) {
            a.deviceData.put(k, field(r, k));
        }
        server.log("Device data from " + a.id + ": " + a.deviceData);
        return ok("Your device data has been uploaded.");
    }

    /** Document keys must lie in a folder granted to this user by general/get-tmp-token. */
    private Map<String, Object> uploadDocument(Request r) {
        Account a = user(r);
        if (!field(r, "level").equals(String.valueOf(a.level)) || a.level < 2) {
            throw fail(BAD_REQUEST, "No documents are needed for loan level " + field(r, "level") + ".");
        }
        Map<String, String> docs = new LinkedHashMap<>();
        docs.put("employer_name", field(r, "employer_name"));
        docs.put("employer_mobile", field(r, "employer_mobile"));
        for (String slot : DOCUMENT_SLOTS) {
            String key = field(r, slot);
            if (key.isEmpty()) continue;
            if (st.grants.stream().noneMatch(g -> g.account == a && key.startsWith(g.path))) {
                throw fail(BAD_REQUEST, "Unknown document reference for " + slot + ".");
            }
            if (!st.objects.containsKey(State.str(State.map(State.map(st.seed, "settings"), "s3"), "bucket") + "/" + key)) {
                throw fail(BAD_REQUEST, "The document for " + slot + " was not uploaded.");
            }
            docs.put(slot, key);
        }
        a.documents.put(a.level, docs);
        server.log("Documents from " + a.id + " for level " + a.level + ": " + docs);
        st.notify(a, "Documents received", "<p>We received your documents for loan level " + a.level + ".</p>");
        return ok("Your documents for loan level " + a.level + " have been submitted.");
    }

    private Map<String, Object> profile(Request r) {
        Account a = user(r);
        String status = a.kyc == null ? "None" : a.kyc.status;
        return ok("", obj("profile", obj("mobileno", a.number, "fullname", a.fullname, "ic", a.ic, "fb_name", a.fbName,
                        "fb_profile_pic", a.fbId.isEmpty() ? "" : url("img/fb-" + a.fbId + ".png")),
                "kycData", obj("isVerified", status.equals("Verified") ? 1 : 0, "status", status,
                        "statusDisplay", a.kyc == null ? "Not submitted" : status.equals("Pending") ? "Under review" : status,
                        "remarks", a.kyc == null ? "" : a.kyc.remarks),
                "link", url(st.setting("aboutLink", "page/about")), "unreadNotice", String.valueOf(st.unread(a))));
    }

    private Map<String, Object> userRequestTac(Request r) {
        Account a = user(r);
        if (!field(r, "sendType").isEmpty() && !field(r, "sendType").equals("mobile")) throw fail(BAD_REQUEST, "Only sendType=mobile is supported.");
        return sendTac(need(r, "type"), a.cc, a.number, a.number);
    }

    private Map<String, Object> userVerifyTac(Request r) {
        Account a = user(r);
        checkTac(need(r, "type"), a.cc, a.number, need(r, "otp"), false);
        return ok("TAC verified.");
    }

    private Map<String, Object> changePin(Request r) {
        Account a = user(r);
        String pin = need(r, "new_acc_pin");
        if (!pin.matches("\\d{6}")) throw fail(BAD_REQUEST, "The PIN must be 6 digits.");
        if (!pin.equals(need(r, "confirm_new_acc_pin"))) throw fail(BAD_REQUEST, "The PINs do not match.");
        checkTac("change_pin", a.cc, a.number, need(r, "otp"), true);
        a.pin = pin;
        st.notify(a, "PIN changed", "<p>Your account PIN was changed. If this was not you, contact customer service.</p>");
        return ok("Your PIN has been changed.");
    }

    // ---- referral -------------------------------------------------------------------------------------

    /** {total commission, withdrawn (pending and paid), balance}. */
    private BigDecimal[] commission(Account a) {
        BigDecimal total = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (Account x : st.referees(a)) total = total.add(st.commissionOf(x));
        for (Withdrawal w : st.withdrawals) if (w.account == a && !w.status.equals("Rejected")) out = out.add(w.amount);
        return new BigDecimal[]{total, out, total.subtract(out).max(BigDecimal.ZERO)};
    }

    private Map<String, Object> referralHistory(Request r) {
        Account a = user(r);
        List<Object> referrals = new ArrayList<>(), withdrawals = new ArrayList<>();
        int loans = 0;
        for (Account x : st.referees(a)) {
            referrals.add(0, obj("fullname", x.fullname.isEmpty() ? masked(x) : x.fullname, "mobileno", x.cc + x.number,
                    "commission_amount", State.fmt(st.commissionOf(x))));
            for (Application l : st.applications) if (l.account == x && l.payoutStatus.equals("Completed")) loans++;
        }
        Withdrawal latest = null;
        for (Withdrawal w : st.withdrawals) {
            if (w.account != a) continue;
            withdrawals.add(0, obj("date", State.time(w.time), "amount", State.fmt(w.amount), "status", w.status));
            latest = w;
        }
        boolean pending = latest != null && latest.status.equals("Pending");
        BigDecimal[] t = commission(a);
        BigDecimal min = State.money(st.setting("minimumWithdrawal", "0"));
        return ok("", obj("referralHistory", page(referrals, r, "referralPage"), "withdrawalHistory", page(withdrawals, r, "withdrawalPage"),
                "totalCommission", State.fmt(t[0]), "totalWithdrawal", State.fmt(t[1]), "balance", State.fmt(t[2]),
                "isWithdrawable", !pending && t[2].signum() > 0 && t[2].compareTo(min) >= 0 ? "1" : "0",
                "isPending", pending ? "1" : "0", "isSuccess", latest != null && latest.status.equals("Success") ? "1" : "0",
                "minWithdrawalData", obj("minimumWithdrawal", State.fmt(min), "minWithdrawalErrorMsg", "The minimum withdrawal is " + rm(min) + "."),
                "totalRegister", String.valueOf(st.referees(a).size()), "totalLoans", String.valueOf(loans)));
    }

    /** Recorded as Pending; staff settle it with backoffice/withdrawal. */
    private Map<String, Object> commissionWithdrawal(Request r) {
        Account a = user(r);
        if (!need(r, "payment_type").equals("Bank")) throw fail(BAD_REQUEST, "Commission is paid to a bank account only.");
        String bank = need(r, "bank_name"), ref = need(r, "account_ref");
        if (!st.strings("banks").contains(bank)) throw fail(BAD_REQUEST, "Unknown bank: " + bank);
        if (!State.digits(ref).matches("\\d{6,20}")) throw fail(BAD_REQUEST, "Please enter a valid bank account number.");
        BigDecimal amt = amount(r), min = State.money(st.setting("minimumWithdrawal", "0")), balance = commission(a)[2];
        for (Withdrawal w : st.withdrawals) {
            if (w.account == a && w.status.equals("Pending")) throw fail(WITHDRAWAL_PENDING, "You already have a withdrawal being processed.");
        }
        if (amt.compareTo(min) < 0) throw fail(BAD_REQUEST, "The minimum withdrawal is " + rm(min) + ".");
        if (amt.compareTo(balance) > 0) throw fail(BAD_REQUEST, "The amount is more than your commission balance of " + rm(balance) + ".");
        Withdrawal w = new Withdrawal();
        w.id = st.nextId("WD"); w.account = a; w.amount = amt; w.bankName = bank; w.accountRef = ref; w.time = st.now();
        st.withdrawals.add(w);
        server.log("Withdrawal " + w.id + " by " + a.id + ": " + rm(amt) + " to " + bank + " " + ref);
        st.notify(a, "Withdrawal requested", "<p>Your withdrawal of " + rm(amt) + " to " + bank + " is being processed.</p>");
        return ok("Your withdrawal request has been submitted.");
    }

    // ---- back office (not called by the app: staff actions, no token) ----------------------------------

    private Account boAccount(Request r) {
        Account a = st.accountByAnyNumber(need(r, "mobileno"));
        if (a == null) throw fail(NOT_FOUND, "No account with this mobile number.");
        return a;
    }

    private static ApiError wrongState(String what, String state) {
        return fail(WRONG_STATE, what + " is " + state + "; this action does not apply.");
    }

    /**
     * POST backoffice/application: application_id, or mobileno (that user's latest application);
     * action = approve | reject (remarks required; kyc_remarks also rejects the KYC) | payout.
     * Approve also verifies a pending KYC and sets payoutTimeOut = now + payoutMinutes; payout
     * sets the due date (payout day + tenure).
     */
    private Map<String, Object> boApplication(Request r) {
        Application x = null;
        Account who = field(r, "application_id").isEmpty() ? boAccount(r) : null;
        for (Application y : st.applications) if (who == null ? y.id.equals(field(r, "application_id")) : y.account == who) x = y;
        if (x == null) throw fail(NOT_FOUND, "Application not found.");
        Account a = x.account;
        String action = need(r, "action"), was = x.status + "/" + x.payoutStatus;
        if (action.equals("approve")) {
            if (!x.status.equals("Pending")) throw wrongState(x.id, was);
            x.status = "Approved"; x.approved = st.now();
            x.payoutTimeOut = x.approved.plusMinutes(st.intSetting("payoutMinutes", 60));
            if (a.kyc != null && a.kyc.status.equals("Pending")) a.kyc.status = "Verified";
            st.notify(a, "Loan approved", "<p>Your loan " + x.id + " for " + rm(x.amount) + " is approved. " + rm(x.receivable)
                    + " will reach your " + x.paymentType + " (" + x.bankName + ") by " + State.time(x.payoutTimeOut) + ".</p>");
        } else if (action.equals("reject")) {
            if (!x.status.equals("Pending") && !was.equals("Approved/Pending")) throw wrongState(x.id, was);
            x.remarks = need(r, "remarks"); x.status = "Rejected"; x.payoutStatus = "Rejected"; x.rejectionSent = false;
            if (a.kyc != null && !field(r, "kyc_remarks").isEmpty()) { a.kyc.status = "Rejected"; a.kyc.remarks = field(r, "kyc_remarks"); }
            st.notify(a, "Loan application rejected", "<p>Your application " + x.id + " was not approved: " + x.remarks + "</p>");
        } else if (action.equals("payout")) {
            if (!was.equals("Approved/Pending")) throw wrongState(x.id, was);
            x.payoutStatus = "Completed"; x.paidOut = st.now(); x.dueDate = x.paidOut.toLocalDate().plusDays(x.tenure);
            st.notify(a, "Loan paid out", "<p>" + rm(x.receivable) + " of loan " + x.id + " was sent to your " + x.paymentType + " ("
                    + x.bankName + "). Please repay " + rm(x.amount) + " by " + x.dueDate.format(State.DATE) + ".</p>");
            Account referrer = a.refNumber == null ? null : st.account(a.refCc, a.refNumber);
            if (referrer != null) {
                st.notify(referrer, "Commission earned", "<p>Your friend " + masked(a) + " took a loan. Your commission from this friend is now "
                        + rm(st.commissionOf(a)) + ".</p>");
            }
        } else {
            throw fail(BAD_REQUEST, "action must be approve, reject or payout.");
        }
        server.log("Back office: " + action + " " + x.id + " -> " + x.status + "/" + x.payoutStatus);
        return ok(x.id + " is " + x.status + ", payout " + x.payoutStatus + ".", obj("application_id", x.id, "mobileno", a.number,
                "status", x.status, "payoutStatus", x.payoutStatus, "remarks", x.remarks, "created", State.time(x.created),
                "reviewTimeOut", State.time(x.reviewTimeOut), "payoutTimeOut", State.time(x.payoutTimeOut),
                "loanDueDate", x.dueDate == null ? "" : x.dueDate.format(State.DATE), "loanAmount", State.fmt(x.amount),
                "payableBalance", State.fmt(st.balance(x))));
    }

    /**
     * POST backoffice/repayment: payment_id, or mobileno (that user's oldest pending payment);
     * action = approve | reject (remarks). A loan repaid in full is Cleared and the user's loan
     * level goes up by one (up to maxLoanLevel).
     */
    private Map<String, Object> boRepayment(Request r) {
        Repayment p = null;
        Account who = field(r, "payment_id").isEmpty() ? boAccount(r) : null;
        for (Repayment q : st.repayments) {
            if (p == null && (who == null ? q.id.equals(field(r, "payment_id")) : q.loan.account == who && q.status.equals("Pending"))) p = q;
        }
        if (p == null) throw fail(NOT_FOUND, "Payment not found.");
        if (!p.status.equals("Pending")) throw wrongState(p.id, p.status);
        Application x = p.loan;
        String action = need(r, "action");
        if (action.equals("approve")) {
            p.amount = p.amount.min(st.balance(x)); // never more than the balance
            p.status = "Success";
            st.notify(x.account, "Payment received", "<p>We received " + rm(p.amount) + " for loan " + x.id + ". The balance is "
                    + rm(st.balance(x)) + ".</p>");
            if (st.balance(x).signum() == 0) {
                x.status = "Cleared";
                x.account.level = Math.min(st.intSetting("maxLoanLevel", 4), x.account.level + 1);
                st.notify(x.account, "Loan fully repaid", "<p>Loan " + x.id + " is fully repaid. Your loan level is now " + x.account.level + ".</p>");
            }
        } else if (action.equals("reject")) {
            p.status = "Rejected";
            st.notify(x.account, "Payment not confirmed", "<p>Your payment " + p.id + " of " + rm(p.amount) + " could not be confirmed. "
                    + field(r, "remarks") + "</p>");
        } else {
            throw fail(BAD_REQUEST, "action must be approve or reject.");
        }
        server.log("Back office: " + action + " payment " + p.id + " -> " + p.status + ", " + x.id + " " + x.status + " balance " + State.fmt(st.balance(x)));
        return ok(p.id + " is " + p.status + ".", obj("payment_id", p.id, "status", p.status, "loan_id", x.id, "loanStatus", x.status,
                "payableBalance", State.fmt(st.balance(x))));
    }

    /** POST backoffice/withdrawal: withdrawal_id, or mobileno (the pending one); action = approve | reject. */
    private Map<String, Object> boWithdrawal(Request r) {
        Withdrawal w = null;
        Account who = field(r, "withdrawal_id").isEmpty() ? boAccount(r) : null;
        for (Withdrawal q : st.withdrawals) {
            if (who == null ? q.id.equals(field(r, "withdrawal_id")) : q.account == who && q.status.equals("Pending")) w = q;
        }
        if (w == null) throw fail(NOT_FOUND, "Withdrawal not found.");
        if (!w.status.equals("Pending")) throw wrongState(w.id, w.status);
        String action = need(r, "action");
        if (!action.equals("approve") && !action.equals("reject")) throw fail(BAD_REQUEST, "action must be approve or reject.");
        w.status = action.equals("approve") ? "Success" : "Rejected";
        st.notify(w.account, "Withdrawal " + w.status.toLowerCase(), "<p>Your withdrawal of " + rm(w.amount) + " to " + w.bankName + " is "
                + w.status + ". " + field(r, "remarks") + "</p>");
        server.log("Back office: withdrawal " + w.id + " -> " + w.status);
        return ok(w.id + " is " + w.status + ".", obj("withdrawal_id", w.id, "status", w.status, "amount", State.fmt(w.amount)));
    }

    /** POST backoffice/mobile-setting: any of mobile_version, major_update, is_maintenance, link replaces the seed's value. */
    private Map<String, Object> boMobileSetting(Request r) {
        Map<String, Object> s = State.map(st.seed, "mobileSetting");
        for (String k : new String[]{"mobile_version", "major_update", "is_maintenance", "link"}) if (!field(r, k).isEmpty()) s.put(k, field(r, k));
        st.seed.put("mobileSetting", s);
        server.log("Back office: mobile setting " + s);
        return mobileSetting(new Request());
    }

    // ---- cloud storage (PUT) ----------------------------------------------------------------------------

    /**
     * Cloud storage's stand-in, S3 PutObject with the bucket in the path: PUT /<bucket>/<key> keeps
     * the object when the key lies in a folder that general/get-tmp-token granted to the access key
     * that signed the request. The ETag is the content's MD5, which the storage client checks;
     * failures are S3's XML errors.
     */
    Page put(Request r) {
        Page p = new Page();
        String path = r.path.replaceFirst("^/+", ""), bucket = State.str(State.map(State.map(st.seed, "settings"), "s3"), "bucket");
        // Only the access key is read from the Authorization header's Credential field. Neither
        // the signature nor any session token is checked here, unlike S3, which refuses a request
        // whose Signature Version 4 signature or temporary-credential session token does not
        // verify.
        java.util.regex.Matcher cred = java.util.regex.Pattern.compile("Credential=([^/,\\s]+)").matcher(r.authorization);
        String accessKey = cred.find() ? cred.group(1) : "";
        synchronized (st) {
            // A grant is matched by access key and folder alone and never ends, so uploads keep
            // succeeding after the expiration that general/get-tmp-token reported. S3 refuses
            // requests made with expired temporary credentials.
            boolean granted = path.startsWith(bucket + "/") && st.grants.stream()
                    .anyMatch(g -> g.accessKeyId.equals(accessKey) && path.startsWith(bucket + "/" + g.path));
            if (!granted) {
                p.status = 403; p.type = "application/xml";
                p.body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code><Message>Access Denied</Message>"
                        + "<Resource>/" + html(path) + "</Resource></Error>").getBytes(StandardCharsets.UTF_8);
                return p;
            }
            // Only the body is kept, keyed by bucket and key, and headers such as Content-Type are
            // dropped. S3 stores those with the object and returns them when it is fetched.
            st.objects.put(path, r.body);
        }
        try {
            p.etag = "\"" + String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(r.body))) + "\"";
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        server.log("Stored s3://" + path + " (" + r.body.length + " bytes)");
        p.body = new byte[0];
        return p;
    }

    // ---- plain pages (GET): pay/<id>, page/<name>, img/<name> -------------------------------------------

    Page get(Request r) {
        String[] seg = r.route.split("/");
        Page p = new Page();
        String title = null, body = null;
        if (seg.length == 2 && seg[0].equals("img")) {
            p.type = "image/png"; p.body = png(seg[1]);
            return p;
        }
        synchronized (st) {
            for (Repayment q : st.repayments) {
                if (seg.length != 2 || !seg[0].equals("pay") || !q.id.equals(seg[1])) continue;
                title = "Payment " + q.id;
                body = "<p>Loan " + q.loan.id + "</p><p>Amount: <b>" + rm(q.amount) + "</b></p><p>Method: " + html(q.methodName)
                        + "</p><p>Status: " + (q.status.equals("Pending") ? "Awaiting payment" : q.status.equals("Success") ? "Paid" : "Not received")
                        + "</p><p>This is the payment gateway's stand-in: no money moves here, and the loan stays unpaid until staff confirm the payment.</p>";
            }
            Map<String, Object> pg = seg.length == 2 && seg[0].equals("page") ? State.map(State.map(st.seed, "pages"), seg[1]) : Map.of();
            if (!pg.isEmpty()) {
                title = State.str(pg, "title");
                body = "<p>" + html(State.str(pg, "body")) + "</p>";
            }
        }
        if (title == null) {
            p.status = 404;
            title = "Not found";
            body = "<p>Nothing is served at " + html(r.path) + ".</p>";
        }
        p.body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head><body><h1>" + html(title)
                + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        return p;
    }

    /** A 16x16 one-colour PNG, the colour taken from the name: placeholder logos and banners. */
    private static byte[] png(String name) {
        int rgb = name.hashCode(), w = 16;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int i = 0; i < raw.length; i++) raw[i] = i % (1 + w * 3) == 0 ? 0 : (byte) (rgb >> (8 * (2 - (i % (1 + w * 3) - 1) % 3)));
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[4096];
        byte[] z = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array()); // RGB, 8 bit
        chunk(out, "IDAT", z);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
