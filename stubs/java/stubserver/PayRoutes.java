// A stand-in of the app's server: e-invoice carrier settings, card top-ups, points payments with the
// daily upper limit, and the member's transaction records.
package stubserver;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;

/** Money: carriers for the invoices, points in, points out, and the records of both. */
final class PayRoutes {
    /** The answer's ReturnCode to a wrong pay password, which the app counts. */
    static final String WRONG_PAY_PASSWORD = "MBPSACC0015";

    private PayRoutes() {
    }

    static void register() {
        carrier("InvoiceSetting", "Email", "CustEmail");
        // The phone barcode: the first bind registers the phone with its verification code and issues the
        // barcode (/ and seven of 0-9, A-Z, '.', '+', '-'); binding again needs the same code.
        route("EInvoiceAPI/CarrierBarcodeSetting", c -> {
            State.Member m = c.member();
            String phone = c.require("PhoneID");
            String code = c.require("CarrierPwd");
            if (!phone.matches("0?9\\d{8}")) {
                throw new StubServer.Refusal(State.FAIL, "The phone number is not valid");
            }
            String[] barcode = c.state.barcodes.get(phone);
            if (barcode == null) {
                String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ.+-";
                StringBuilder issued = new StringBuilder("/");
                for (int i = 0; i < 7; i++) {
                    issued.append(chars.charAt(c.state.random.nextInt(chars.length())));
                }
                barcode = new String[]{issued.toString(), code};
                c.state.barcodes.put(phone, barcode);
            } else if (!barcode[1].equals(code)) {
                throw new StubServer.Refusal(State.FAIL, "The phone barcode's verification code is wrong");
            }
            m.carrier.put("PhoneID", phone);
            m.carrier.put("BindMode", c.require("BindMode"));
            m.carrier.put("MobileInvoiceCarrier", barcode[0]);
            return obj("MobileInvoiceCarrier", barcode[0]);
        });
        carrier("CarrierCertificateSetting", "Certificate", "naturalPersonCertificate");
        carrier("CarrierDonateSetting", "Donate", "donateCode");
        carrier("CarrierCompanySetting", "Company", "corpTaxNo");
        carrier("CarrierNoCarrierSetting", "Paper", "CustName");
        route("EInvoiceAPI/CarrierDefaultSetting", c -> {
            State.Member m = c.member();
            int type = MemberRoutes.parse(c.require("RegularUseType"), -1);
            if (type < 0) {
                throw new StubServer.Refusal(State.FAIL, "RegularUseType is not a number");
            }
            m.carrier.put("RegularUseType", String.valueOf(type));
            return new JsonObject();
        });
        route("EInvoiceAPI/CyveTorInfo", c -> carriers(c.member()));

        route("api/PaymentAPI/GetCardMultiCurrency", c -> {
            String[] card = card(c);
            JsonArray list = new JsonArray();
            // A card valid in several currencies lists each; the member picks the account to top up.
            for (String currency : card[1].split("\\|")) {
                list.add(obj("Currency", currency, "Amount", card[2], "CardId", c.str("cardId")));
            }
            return obj("CardInfoList", list, "Currency", card[1].split("\\|")[0]);
        });
        route("api/PaymentAPI/PayCardPoint", PayRoutes::redeem);
        // Before the top-up: whether the member holds an account in the card's currency.
        route("api/PaymentAPI/PayCardCurrencyAccount", c -> {
            State.Member m = c.member();
            String currency = currency(c, card(c));
            return obj("HasCurrencyAccount", m.points.containsKey(currency), "MemberId", m.id, "CardCurrency", currency);
        });
        route("api/PaymentAPI/MemberCostPoints", c -> {
            State.Member m = c.member();
            String[] order = order(c);
            long amount = Long.parseLong(order[2]);
            long room = m.dailyLimit - spentToday(c.state, m);
            // With the limit fields the app raises the daily limit (check, OTP, update) when the day's room is short.
            JsonObject answer = obj("MemberId", m.id, "PurchaseContent", order[0], "CostPointItem", order[0],
                    "Amount", order[2], "Currency", order[1], "Note", "Points balance " + m.points.getOrDefault(order[1], 0L),
                    "MemberSn", m.id, "PhoneID", m.phone, "MyCardSDKNO", c.str("authCode"), "RenewInfo", c.str("tradeInfo"),
                    "AuthInfo", c.str("authCode"), "OUpperLimitDaily", m.dailyLimit, "NUpperLimitDaily", Math.max(0, amount - room));
            if (m.points.getOrDefault(order[1], 0L) < amount) {
                throw new StubServer.Refusal(State.NOT_ENOUGH_POINTS, "Not enough points", answer);
            }
            if (amount > room && m.dailyLimit < State.MAX_DAILY_LIMIT) {
                // The member may raise the daily limit, with the OTP the app asks for.
                throw new StubServer.Refusal(State.RAISE_DAILY_LIMIT, "Over the daily upper limit: raise it to pay", answer);
            }
            if (amount > room) {
                answer.addProperty("DayUpDifferenceUpperBound", Math.max(0, room));
                throw new StubServer.Refusal(State.OVER_DAY_BOUND, "Over the daily upper limit", answer);
            }
            return answer;
        });
        route("api/PaymentAPI/ConfirmMemberCostPoints", c -> {
            State.Member m = c.member();
            String authCode = c.require("authCode");
            String[] order = order(c);
            // tradeInfo packs the trade's fields with the member and the pay password typed: base64 of a|b|member|payPwd|...
            String[] info = new String(java.util.Base64.getMimeDecoder().decode(c.require("tradeInfo")),
                    java.nio.charset.StandardCharsets.UTF_8).split("\\|", -1);
            if (info.length < 4 || m.payPwd == null || !m.payPwd.equals(info[3])) {
                throw new StubServer.Refusal(State.FAIL, "The payment password is wrong", obj("ReturnCode", WRONG_PAY_PASSWORD));
            }
            long amount = Long.parseLong(order[2]);
            if (m.points.getOrDefault(order[1], 0L) < amount) {
                throw new StubServer.Refusal(State.NOT_ENOUGH_POINTS, "Not enough points");
            }
            if (amount > m.dailyLimit - spentToday(c.state, m)) {
                throw new StubServer.Refusal(State.OVER_DAY_BOUND, "Over the daily upper limit");
            }
            c.state.orders.remove(authCode);
            m.points.merge(order[1], -amount, Long::sum);
            m.spentDay = spentToday(c.state, m) + amount;
            m.spentOn = day(c.state.now());
            State.Trade t = trade(c.state, m, "Cost", order[1], amount, order[0]);
            return obj("ReturnCode", "1", "PayResult", t.seq, "Balance", m.points.get(order[1]), "Currency", order[1]);
        });
        route("api/PaymentAPI/CancelMemberCostPoints", c -> {
            c.member();
            String[] order = order(c);
            c.state.orders.remove(c.str("authCode"));
            return obj("AuthCode", c.str("authCode"), "PurchaseContent", order[0]);
        });
        // nUpperLimitDaily is the raise asked for: the new limit is the current one plus it.
        route("api/PaymentAPI/PostUpperLimitDaily_CheckApi", c -> {
            State.Member m = c.member();
            long raised = raised(c, m, State.FAIL);
            return obj("OUpperLimitDaily", m.dailyLimit, "NUpperLimitDaily", raised, "SumUpperLimitDaily", spentToday(c.state, m));
        });
        route("api/PaymentAPI/PostSendUpperLimitOTPApi", c -> {
            State.Member m = c.member();
            c.state.issueOtp("limit", m.id, m.id);
            return obj("PhoneID", AccountRoutes.mask(m.phone));
        });
        // Here nUpperLimitDaily is the new limit itself, the current one and the raise together.
        route("api/PaymentAPI/PostUpperLimitDaily_UpdateApi", c -> {
            State.Member m = c.member();
            long raised = MemberRoutes.parse(c.require("nUpperLimitDaily"), -1);
            if (raised > State.MAX_DAILY_LIMIT) {
                throw new StubServer.Refusal(State.OVER_DAILY_LIMIT, "The daily upper limit may not pass " + State.MAX_DAILY_LIMIT);
            }
            if (raised < m.dailyLimit) {
                throw new StubServer.Refusal(State.FAIL, "The new daily upper limit is below the current one");
            }
            c.state.checkOtp("limit", m.id, c.require("otpCode"));
            JsonObject answer = obj("OUpperLimitDaily", m.dailyLimit, "NUpperLimitDaily", raised);
            m.dailyLimit = raised;
            return answer;
        });
        // A top-up whose card was not authorised (status "0") is authorised again: the trade is closed and its card
        // goes back to the member to top up again (the app fills the top-up with "[MyCard]|number|password").
        route("api/PaymentAPI/ReAuth", c -> {
            State.Member m = c.member();
            State.Trade t = c.state.trades.get(c.require("tradeSeq"));
            if (t == null || !t.memberId.equals(m.id)) {
                throw new StubServer.Refusal(State.FAIL, "No such trade");
            }
            if (!"0".equals(t.status) || !"TopUp".equals(t.kind)) {
                throw new StubServer.Refusal(State.FAIL, "The trade needs no re-authorisation");
            }
            String cardId = t.content.substring("Card ".length());
            String[] card = c.state.cards.get(cardId);
            if (card == null) {
                throw new StubServer.Refusal(State.FAIL, "The trade's card was already used");
            }
            t.status = "cancel";
            return obj("TradeSeq", t.seq, "ReturnMsg", "[MyCard]|" + cardId + "|" + card[0]);
        });
        // A trade's e-invoice on paper, asked once per trade of the member's own.
        route("EInvoiceAPI/GetInvoicePaper", c -> {
            State.Member m = c.member();
            State.Trade t = c.state.trades.get(c.require("TradeSeq"));
            if (t == null || !t.memberId.equals(m.id)) {
                throw new StubServer.Refusal(State.FAIL, "No such trade");
            }
            if (m.joined.contains("paper:" + t.seq)) {
                throw new StubServer.Refusal(State.FAIL, "The paper invoice was already asked for");
            }
            m.joined.add("paper:" + t.seq);
            if (t.invoice != null) {
                t.invoiceType = "0";
                t.carrierId = "已索取";
            }
            return obj("TradeSeq", t.seq, "Amount", t.amount, "Currency", t.currency);
        });
        // The stand-in keeps one serial a trade: the merchant's (CpTradeSeq, which the app asks by) is the platform's too.
        route("GlobalMember/V2/TradeDataIntegration", c -> {
            State.Member m = c.member();
            JsonArray list = new JsonArray();
            int size = Math.max(1, MemberRoutes.parse(c.str("PageSize"), 20));
            int page = Math.max(1, MemberRoutes.parse(c.str("Page"), 1));
            int index = 0;
            // The app's tab as UserID: 0 every trade, 1 the platform's (QueryType 1), 2 games' (2), 3 the bag's (3).
            int tab = MemberRoutes.parse(c.str("UserID"), 0);
            for (State.Trade t : c.state.trades.values()) {
                int queryType = "Cost".equals(t.kind) ? 2 : 1;
                if (t.memberId.equals(m.id) && (tab == 0 || tab == queryType) && index++ / size == page - 1) {
                    list.add(obj("QueryType", queryType, "CreateDate", t.date, "Price", String.valueOf(t.amount),
                            "Currency", t.currency, "OrgnlPrice", String.valueOf(t.amount), "OrgnlCrrny", t.currency,
                            "GameProductName", t.content, "MyCardTradeSeq", t.seq, "CpTradeSeq", t.seq,
                            "PayStatus", "1".equals(t.status) ? "success" : t.status,
                            "ActiveStatus", "1".equals(t.status) ? "success" : t.status, "ReAuth", "0".equals(t.status),
                            "SaveAgain", saveAgain(c.state, t) != null, "SaveAgainUrl", saveAgain(c.state, t), "InvoiceInfo", t.invoice == null ? null
                                    : obj("Invoice", t.invoice, "InvoiceType", t.invoiceType, "CarrierId", t.carrierId, "KueiHu", t.kueiHu)));
                }
            }
            return obj("fewPagesLeft", Math.max(0, (index + size - 1) / size - page), "ReturnList", list);
        });
    }

    /** An unfinished top-up whose card is still unused can be saved again: the top-up's text with the card, else null. */
    private static String saveAgain(State state, State.Trade t) {
        String[] card = t.content.startsWith("Card ") ? state.cards.get(t.content.substring("Card ".length())) : null;
        if (!"TopUp".equals(t.kind) || "1".equals(t.status) || "cancel".equals(t.status) || card == null) {
            return null;
        }
        return "[MyCard]|" + t.content.substring("Card ".length()) + "|" + card[0];
    }

    /** Keeps every field the setting sends (ver, locale, device and hash aside) and marks the kind as set. */
    private static void carrier(String name, String kind, String field) {
        route("EInvoiceAPI/" + name, c -> {
            State.Member m = c.member();
            String value = c.require(field);
            if (kind.equals("Donate") && !value.matches("\\d{3,7}")) {
                throw new StubServer.Refusal(State.FAIL, "The donation code is not valid");
            }
            if (kind.equals("Company") && !value.matches("\\d{8}")) {
                throw new StubServer.Refusal(State.FAIL, "The tax number is not valid");
            }
            for (String key : c.body.keySet()) {
                if (!key.matches("(?i)ver|locale|deviceIMEI|hash") && !c.body.get(key).isJsonNull()) {
                    m.carrier.put(key, c.str(key));
                }
            }
            return new JsonObject();
        });
    }

    /** The member's carrier settings as one CyveTorData item, with the kind in regular use. */
    private static JsonObject carriers(State.Member m) {
        JsonObject settings = new JsonObject();
        String[] names = {"CustEmail", "DonateCode", "NaturalPersonCertificate", "CustTel", "CustName", "CustCity", "CustArea",
                "CustStreeAddress", "PhoneID", "BindMode", "CorpName", "CorpTaxNo", "CorpCity", "CorpArea", "CorpStreeAddress"};
        for (String name : names) {
            String value = "";
            for (java.util.Map.Entry<String, String> e : m.carrier.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    value = e.getValue();
                }
            }
            settings.addProperty(name, value);
        }
        settings.addProperty("MobileInvoiceCarrier", m.carrier.getOrDefault("MobileInvoiceCarrier", ""));
        settings.addProperty("UserId", m.id);
        settings.addProperty("RegularUseType", Integer.parseInt(m.carrier.getOrDefault("RegularUseType", "0")));
        JsonArray data = new JsonArray();
        data.add(settings);
        return obj("CyveTorData", data);
    }

    private static String[] card(Call c) {
        String[] card = c.state.cards.get(c.str("cardId"));
        if (card == null || !card[0].equals(c.str("cardPwd"))) {
            throw new StubServer.Refusal(State.FAIL, "The card number or password is wrong");
        }
        return card;
    }

    private static JsonObject redeem(Call c) {
        State.Member m = c.member();
        String[] card = card(c);
        String currency = currency(c, card);
        c.state.cards.remove(c.str("cardId"));
        long value = Long.parseLong(card[2]);
        m.points.merge(currency, value, Long::sum);
        State.Trade t = trade(c.state, m, "TopUp", currency, value, "Card " + c.str("cardId"));
        // The app shows the message with the points after it.
        return obj("TradeSeq", t.seq, "Point", String.valueOf(m.points.get(currency)), "ReturnMsg",
                "Topped up " + value + " " + currency + ". Your points: ");
    }

    /** The currency asked for, the card's first when none; refuses one the card is not valid in. */
    private static String currency(Call c, String[] card) {
        String currency = c.str("currency").isEmpty() ? card[1].split("\\|")[0] : c.str("currency");
        if (!java.util.List.of(card[1].split("\\|")).contains(currency)) {
            throw new StubServer.Refusal(State.FAIL, "The card is not in " + currency);
        }
        return currency;
    }

    private static String[] order(Call c) {
        String[] order = c.state.orders.get(c.require("authCode"));
        if (order == null) {
            throw new StubServer.Refusal(State.FAIL, "No such payment order");
        }
        return order;
    }

    private static State.Trade trade(State state, State.Member m, String kind, String currency, long amount, String content) {
        State.Trade t = new State.Trade();
        t.seq = state.nextSerial("T");
        t.memberId = m.id;
        t.kind = kind;
        t.currency = currency;
        t.amount = amount;
        t.content = content;
        t.status = "1";
        t.date = Instant.ofEpochMilli(state.now()).toString();
        state.trades.put(t.seq, t);
        return t;
    }

    private static long raised(Call c, State.Member m, String refusal) {
        long raise = MemberRoutes.parse(c.require("nUpperLimitDaily"), -1);
        if (raise < 0 || m.dailyLimit + raise > State.MAX_DAILY_LIMIT) {
            throw new StubServer.Refusal(refusal, "The daily upper limit may not pass " + State.MAX_DAILY_LIMIT);
        }
        return m.dailyLimit + raise;
    }

    private static long day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.ofHours(8)).toLocalDate().toEpochDay();
    }

    private static long spentToday(State state, State.Member m) {
        return m.spentOn == day(state.now()) ? m.spentDay : 0;
    }
}
