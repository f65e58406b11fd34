// A stand-in of the app's server: its in-memory state and seed data, kept for the server's life.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Members, codes, tokens and the content the routes read and change. */
public final class State {
    /** The app's result codes: "1" success, "9" cancelled account, others refused with a message. */
    public static final String OK = "1";
    public static final String FAIL = "2";
    public static final String CANCELLED = "9";
    public static final String OVER_DAILY_LIMIT = "MBPSMB0012";
    public static final String NO_AD = "GUV068";
    public static final String NOT_ENOUGH_POINTS = "MBPSAC0024";
    public static final String OVER_DAY_BOUND = "MBPSAC0048";
    public static final String RAISE_DAILY_LIMIT = "MBPSAC0043";
    /** The highest daily upper limit a member may set. */
    public static final long MAX_DAILY_LIMIT = 50000;

    public static final long OTP_TTL_MILLIS = 5 * 60 * 1000L;
    public static final long ACCESS_TTL_MILLIS = 60 * 60 * 1000L;
    public static final long QR_LOGIN_TTL_MILLIS = 2 * 60 * 1000L;

    /** The app's signing key and basic token, handed out by AppInfomation; settable by system properties. */
    public final String hashKey = System.getProperty("stub.hashKey", "stub-hash-key");
    public final String basicToken = System.getProperty("stub.basicToken", "c3R1YjpzdHVi");

    /** Added to the wall clock, so tests can let codes and tokens expire. */
    public long clockSkewMillis;

    final SecureRandom random = new SecureRandom();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Activity> activities = new LinkedHashMap<>();
    final List<String[]> countries = new ArrayList<>();
    final List<String[]> languages = new ArrayList<>();
    final List<String[]> news = new ArrayList<>();
    final List<String[]> ads = new ArrayList<>();
    /** The date of the tools' latest content (ToolQuery's DateStamp, ToolShowRedDot's MaxDate). */
    String toolDate = "2026-12-01";
    /** Banners that a screen asks for by their code alone: code, title, text. */
    final List<String[]> banners = new ArrayList<>();
    /** The member centre's tools (ToolQuery's LayoutType 2): {sn, page id, name, SVG icon, sequence, link}; no link opens the page in the app. */
    final List<String[]> memberTools = new ArrayList<>();
    final Map<String, Trade> trades = new LinkedHashMap<>();
    /** Card id -> {password, currencies ("|" between them), value}; a redeemed card is removed. */
    final Map<String, String[]> cards = new HashMap<>();
    /** Merchant orders waiting for a member's points: auth code -> {content, currency, amount}. */
    final Map<String, String[]> orders = new LinkedHashMap<>();
    final List<String[]> games = new ArrayList<>();
    /** Phone barcodes the stand-in issued: phone -> {barcode, verification code}. */
    final Map<String, String[]> barcodes = new HashMap<>();
    /** The ministry's collection page's one-time keys: key -> {member id, trade}. */
    final Map<String, String[]> collectKeys = new HashMap<>();
    /** Phones whose SMS code was checked and that may register once. */
    final java.util.Set<String> verifiedPhones = new java.util.HashSet<>();
    /** Sign-in codes that other devices show for QR login: code -> {expiry millis, the access token it signed in, or null}. */
    final Map<String, String[]> qrLogins = new HashMap<>();
    /** Sign-in requests sent to members' phones: code -> {expiry millis, member id, the answer ("allow", "reject") or null}. */
    final Map<String, String[]> pushLogins = new HashMap<>();
    int serial = 1000;

    public static final class Member {
        public String id, account, password, payPwd, safePwd, phone, countryCode, email;
        String name = "", nickName = "", birthDate = "", gender = "", identityCard = "", address = "", city = "", area = "", eNews = "1";
        boolean emailVerified, phoneVerified, cancelled, loginNotify;
        /** How a cancelled account's remaining points go (CancelType 1 given up, 2 refunded as paid, 3 to the bank account of CancelReason's holder). */
        public String cancelType, cancelReason;
        String device = "";
        String lastLogin = "";
        String englishCountryCode = "TW", invitedBy = "";
        long created = System.currentTimeMillis();
        long dailyLimit = 30000, spentDay, spentOn;
        final Map<String, Long> points = new LinkedHashMap<>();
        final Map<String, String> carrier = new LinkedHashMap<>();
        final List<Mail> mails = new ArrayList<>();
        final List<String[]> bag = new ArrayList<>();
        final Map<String, Boolean> bookmarks = new LinkedHashMap<>();
        final List<String> joined = new ArrayList<>();
        final List<String[]> prizes = new ArrayList<>();
        /** The member's joins: activity, what it joined with (a payment, card, code or column), the day. */
        final List<String[]> joins = new ArrayList<>();
        /** Draw key -> the winner's details an item prize is sent with: name, e-mail, address, phone. */
        final Map<String, String[]> winners = new LinkedHashMap<>();
        final List<String> clickedNotices = new ArrayList<>();
    }

    static final class Mail {
        String sn, mainSn, title, content, date;
        boolean read, star, deleted;
        /** Its category: 1 member notice, 2 subscription, 3 prize notice, 4 system announcement, 5 other. */
        int type = 1;
    }

    static final class Otp {
        String code;
        long expiresAt;
        String memberId;
    }

    static final class Token {
        String memberId;
        long expiresAt;
    }

    static final class Activity {
        String id, title, rule, start, end, condition;
        int quota;
        final List<String> prizes = new ArrayList<>();
        final Map<String, String> drawKeys = new HashMap<>();
        /** The mobile numbers pre-registered for the activity: "<country code> <number without its leading 0>". */
        final List<String> preRegistered = new ArrayList<>();
        /** The members the activity invites: the invite list offers it to them until they join. */
        final List<String> invited = new ArrayList<>();
    }

    static final class Trade {
        String seq, memberId, kind, currency, status, date, content;
        long amount;
        /** The e-invoice, when one was issued: number, type ("1" may still be asked on paper), the carrier, and
         * KueiHu ("1" may be collected to the member's phone barcode at the ministry's page, then "已歸戶"). */
        String invoice, invoiceType, carrierId, kueiHu;
    }

    State() {
        Member m = addMember("M0001", "0912345678", "Passw0rd", "886", "member@example.com");
        m.name = "Test Member";
        m.nickName = "tester";
        m.payPwd = "123456";
        m.safePwd = "654321";
        m.emailVerified = true;
        m.phoneVerified = true;
        m.points.put("TWD", 5000L);
        m.points.put("HKD", 300L);
        for (int i = 1; i <= 3; i++) {
            Mail mail = new Mail();
            mail.sn = String.valueOf(i);
            mail.mainSn = String.valueOf(100 + i);
            mail.title = "Notice " + i;
            mail.content = "Message number " + i + " for " + m.account;
            mail.date = "2026-12-0" + i + "T09:00:00";
            mail.type = new int[]{1, 3, 4}[i - 1];
            m.mails.add(mail);
        }
        m.bag.add(new String[]{"1", "Gift card 100", "0"});
        m.bag.add(new String[]{"2", "Gift card 500", "0"});
        // An earlier draw's prize and top-up, for the member's prize query and transactions.
        Trade topUp = new Trade();
        topUp.seq = "T0999";
        topUp.memberId = m.id;
        topUp.kind = "TopUp";
        topUp.currency = "TWD";
        topUp.amount = 150;
        topUp.content = "Card CARD0000";
        topUp.status = "1";
        topUp.date = "2026-11-30T10:00:00Z";
        topUp.invoice = "AB12345678";
        topUp.invoiceType = "1";
        topUp.carrierId = "非共通載具";
        topUp.kueiHu = "1";
        trades.put(topUp.seq, topUp);
        countries.add(new String[]{"886", "TW", "Taiwan", "Taipei City,New Taipei City,Taichung City"});
        countries.add(new String[]{"852", "HK", "Hong Kong", "Hong Kong Island,Kowloon,New Territories"});
        countries.add(new String[]{"60", "MY", "Malaysia", "Kuala Lumpur,Penang,Johor"});
        languages.add(new String[]{"zh-TW", "繁體中文"});
        languages.add(new String[]{"en-US", "English"});
        addActivity("A100", "New member welcome", "NewMember", 100, "Points 100", "Points 50");
        addActivity("A200", "Top up and draw", "Full", 2, "Gift card 500", "Gift card 100");
        addActivity("A300", "Fund code event", "FundCode", 50, "Points 30");
        m.prizes.add(new String[]{"A200", "DK0001", "Gift card 500", "0"});
        activities.get("A200").drawKeys.put("DK0001", m.id);
        // Activities whose number is the app's condition serial: 128 unconditional, 124 card number and password.
        addActivity("A128", "Free lucky draw", "Non", 10, "Points 20", "Gift card 50");
        addActivity("A124", "Card owners' draw", "CardPwd", 10, "Points 40");
        // The other kinds, one each: 125 online purchase, 126 activity serial, 127 full amount, 129 single purchase,
        // 130 point transfer, 138 pre-registration columns, 139 member registration. 138 and 139 have one prize each
        // (ActPrizeLotterySet 1): their forms hand the join on to the lottery page's draw.
        addActivity("A125", "Online purchase draw", "OnlineSave", 10, "Points 25", "Gift card 25");
        addActivity("A126", "Serial code draw", "FundCode", 10, "Points 26", "Gift card 26");
        addActivity("A127", "Full amount gift", "Full", 10, "Points 27", "Gift card 27");
        addActivity("A129", "Single purchase gift", "Full", 10, "Points 29", "Gift card 29");
        addActivity("A130", "Point transfer draw", "Cost", 10, "Points 30", "Gift card 30");
        addActivity("A138", "Pre-registration draw", "Beforehand", 10, "Points 38");
        activities.get("A138").preRegistered.add("886 912345678");
        addActivity("A139", "New member registration", "Register", 10, "Points 39");
        news.add(new String[]{"N1", "News", "Service update", "New features are live.", "1"});
        news.add(new String[]{"N2", "Announcement", "Maintenance", "Scheduled maintenance on Sunday.", "2"});
        ads.add(new String[]{"AD1", "Banner", "Top-up bonus", "https://example.com/ad1.png", "1"});
        ads.add(new String[]{"AD2", "Popular", "Lucky draw", "https://example.com/ad2.png", "2"});
        // Home's banner carousel (amc001), each page opening its link.
        banners.add(new String[]{"amc001", "Winter top-up bonus", "Top up this month for bonus points.", "https://example.com/winter-bonus"});
        banners.add(new String[]{"amc001", "New member gift", "A gift for each new member.", "https://example.com/new-member"});
        // Home's "for you" list and the activity zone's events tab (amc002), a row opening its page where it has one.
        banners.add(new String[]{"amc002", "New game guide", "A guide to this month's new games.", "https://example.com/new-games"});
        banners.add(new String[]{"amc002", "Winter draw week", "Every activity joined this week draws twice."});
        banners.add(new String[]{"amycode001", "Invite friends with your code", "Friends who join with your member code bring you both rewards."});
        // The activity zone's pre-order tab: its banners above (Preorderup) and below (Preorderdown) the list.
        banners.add(new String[]{"Preorderup", "Pre-register the new game", "Pre-register now and draw a prize at its launch."});
        banners.add(new String[]{"Preorderdown", "More games soon", "New games open for pre-registration every month."});
        String[][] tools = {{"Mybag", "My bag"}, {"Mailbox", "Messages"}, {"News", "Latest news"}, {"Calendar", "Activity calendar"},
                {"Gift_history", "Prize query"}, {"Transaction_history_all", "Transactions"}, {"Electronic_invoice", "E-invoice carriers"},
                {"Profile", "Profile"}, {"MyCode", "My code"}, {"Settings", "Settings"}, {"Customer_service", "Customer service"},
                {"About", "About"}};
        for (String[] tool : tools) {
            memberTools.add(new String[]{"T" + (memberTools.size() + 1), tool[0], tool[1],
                    "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 24\"><rect width=\"24\" height=\"24\" fill=\"#1E88E5\"/></svg>",
                    String.valueOf(memberTools.size() + 1), ""});
        }
        orders.put("AUTH0001", new String[]{"Game points 100", "TWD", "100"});
        orders.put("AUTH0002", new String[]{"Game points 9000", "TWD", "9000"});
        games.add(new String[]{"G1", "Star Quest", "A200"});
        games.add(new String[]{"G2", "Dragon Field", "A300"});
        games.add(new String[]{"G3", "Lucky Island", "A128"});
        games.add(new String[]{"G4", "Card Castle", "A124"});
        games.add(new String[]{"G5", "Prize Plaza", "A125,A126,A127,A129,A130,A138,A139"});
        cards.put("CARD0001", new String[]{"PIN0001", "TWD", "150"});
        cards.put("CARD0002", new String[]{"PIN0002", "TWD", "350"});
        // Valid in either currency ("|" between them).
        cards.put("CARD0003", new String[]{"PIN0003", "TWD|HKD", "100"});
        // In a currency the seed member holds no account in.
        cards.put("CARD0004", new String[]{"PIN0004", "MYR", "50"});
    }

    Member addMember(String id, String phone, String password, String countryCode, String email) {
        Member m = new Member();
        m.id = id;
        m.account = phone;
        m.phone = phone;
        m.password = password;
        m.countryCode = countryCode;
        m.email = email;
        m.created = now();
        members.put(id, m);
        return m;
    }

    private void addActivity(String id, String title, String condition, int quota, String... prizes) {
        Activity a = new Activity();
        a.id = id;
        a.title = title;
        a.condition = condition;
        a.quota = quota;
        a.rule = "Join rule: " + condition + ", " + quota + " places";
        // Running around the day the server starts, so that the calendar's "today" finds them.
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(now()).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        a.start = today.minusDays(15).toString();
        a.end = today.plusDays(45).toString();
        a.prizes.addAll(List.of(prizes));
        activities.put(id, a);
    }

    public long now() {
        return System.currentTimeMillis() + clockSkewMillis;
    }

    String nextSerial(String prefix) {
        return prefix + (++serial);
    }

    /** A member by id, account, phone or e-mail. */
    Member find(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        Member m = members.get(key);
        if (m != null) {
            return m;
        }
        for (Member each : members.values()) {
            // The app puts a country code other than 886 in front of the phone ("852" and "61234567": "85261234567").
            if (key.equalsIgnoreCase(each.account) || key.equals(each.phone) || key.equals(each.countryCode + each.phone)
                    || key.equalsIgnoreCase(each.email)) {
                return each;
            }
        }
        return null;
    }

    /** Issues a fresh six-digit code for a purpose and target (phone, e-mail or member). */
    String issueOtp(String purpose, String target, String memberId) {
        Otp otp = new Otp();
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.expiresAt = now() + OTP_TTL_MILLIS;
        otp.memberId = memberId;
        otps.put(purpose + ":" + target, otp);
        return otp.code;
    }

    /** The last code issued for a purpose and target, for tests; null when none. */
    public String lastOtp(String purpose, String target) {
        Otp otp = otps.get(purpose + ":" + target);
        return otp == null ? null : otp.code;
    }

    /** The member an account, phone or e-mail names, for tests (a code to a member is issued under its id); null when none. */
    public Member member(String key) {
        return find(key);
    }

    /** Checks and spends a code; refuses a wrong, missing or expired one. */
    Otp checkOtp(String purpose, String target, String code) {
        Otp otp = otps.get(purpose + ":" + target);
        if (otp == null || !otp.code.equals(code)) {
            throw new StubServer.Refusal(FAIL, "The verification code is wrong");
        }
        if (otp.expiresAt < now()) {
            otps.remove(purpose + ":" + target);
            throw new StubServer.Refusal(FAIL, "The verification code has expired");
        }
        otps.remove(purpose + ":" + target);
        return otp;
    }

    /** A fresh sign-in code, as a device that shows it for QR login asks for one. */
    public String issueQrLogin() {
        String code = "QR" + token();
        qrLogins.put(code, new String[]{String.valueOf(now() + QR_LOGIN_TTL_MILLIS), null});
        return code;
    }

    /** The member a shown sign-in code signed its device in as, once confirmed; null before. */
    public String qrLoginMember(String code) {
        String[] login = qrLogins.get(code);
        return login == null || login[1] == null ? null : accessTokens.get(login[1]).memberId;
    }

    /** A sign-in request's code, as the server sends it in the notification when someone signs in to the member elsewhere. */
    public String issuePushLogin(String account) {
        String code = "PL" + token();
        pushLogins.put(code, new String[]{String.valueOf(now() + QR_LOGIN_TTL_MILLIS), find(account).id, null});
        return code;
    }

    /** The member's answer to a sign-in request: "allow", "reject", or null while unanswered. */
    public String pushLoginAnswer(String code) {
        String[] login = pushLogins.get(code);
        return login == null ? null : login[2];
    }

    String[] issueTokens(Member m) {
        Token access = new Token();
        access.memberId = m.id;
        access.expiresAt = now() + ACCESS_TTL_MILLIS;
        Token refresh = new Token();
        refresh.memberId = m.id;
        refresh.expiresAt = now() + 30L * 24 * 3600 * 1000;
        String a = token(), r = token();
        accessTokens.put(a, access);
        refreshTokens.put(r, refresh);
        return new String[]{a, r};
    }

    private String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
