// A stand-in of the app's server: activities with their join rules, calendar bookmarks, eligible lists,
// prizes and lucky draws.
package stubserver;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The prize zone: joining an activity gives a draw key; a draw spends it and keeps the prize won. */
final class PrizeRoutes {
    private PrizeRoutes() {
    }

    /** The join route of each activity condition, and what it checks beyond the common rules. */
    interface JoinRule {
        void check(Call c, State.Member m, State.Activity a);
    }

    static void register() {
        join("Join_NewMember_Activity", "NewMember", (c, m, a) -> {
            for (State.Trade t : c.state.trades.values()) {
                if (t.memberId.equals(m.id)) {
                    throw new StubServer.Refusal(State.FAIL, "Only new members may join");
                }
            }
        });
        join("Join_OldMember_Activity", "OldMember", (c, m, a) -> {
            if (!c.require("oldEmail").equalsIgnoreCase(m.email)) {
                throw new StubServer.Refusal(State.FAIL, "The e-mail is not the member's");
            }
        });
        join("Join_CardPwd_Activity", "CardPwd", (c, m, a) -> {
            String[] card = c.state.cards.get(c.require("mycardId"));
            // A card the member topped up with (a row of the eligible list) joins without its password.
            if (toppedUpWith(c.state, m).contains(c.str("mycardId"))) {
                return;
            }
            if (card == null || !card[0].equals(c.str("mycardPw"))) {
                throw new StubServer.Refusal(State.FAIL, "The card number or password is wrong");
            }
        });
        join("Join_FundCode_Activity", "FundCode", (c, m, a) -> {
            if (!("FUND" + a.id).equalsIgnoreCase(c.str("funCode"))) {
                throw new StubServer.Refusal(State.FAIL, "The code is not valid for this activity");
            }
        });
        join("Join_Full_Activity", "Full", (c, m, a) -> ownTrade(c, m, null));
        join("Join_SingleFULL_Activity", "Full", (c, m, a) -> ownTrade(c, m, c.require("orderId")));
        join("Join_Cost_Activity", "Cost", (c, m, a) -> ownTrade(c, m, c.require("recordSn")));
        join("Join_OnlineSave_Activity", "OnlineSave", (c, m, a) -> {
            ownTrade(c, m, c.require("billingTradeSeq"));
            // The eligible list's join sends no mobile number: the purchase is already the member's own.
            if (!c.str("customerMobile").isEmpty() && !c.str("customerMobile").equals(m.phone)) {
                throw new StubServer.Refusal(State.FAIL, "The mobile number is not the buyer's");
            }
        });
        join("Join_Beforehand_Activity", "Beforehand", (c, m, a) -> {
            // Column 1 is the mobile number the member pre-registered with: "number|code|country", "^" between columns.
            java.util.List<String> sns = java.util.List.of(c.require("columnSn").split("\\^"));
            String[] values = c.str("columnValue").split("\\^", -1);
            String[] phone = sns.indexOf("1") < 0 || sns.indexOf("1") >= values.length ? new String[]{""} : values[sns.indexOf("1")].split("\\|");
            String number = phone.length > 1 && phone[0].startsWith(phone[1]) ? phone[0].substring(phone[1].length()) : phone[0];
            if (phone.length < 2 || !a.preRegistered.contains(phone[1] + " " + number.replaceFirst("^0+", ""))) {
                throw new StubServer.Refusal(State.FAIL, "This mobile number has not pre-registered for the activity");
            }
            m.joined.add("column:" + a.id + ":" + c.require("columnSn") + "=" + c.str("columnValue"));
        });
        join("Join_Register_Activity", "Register", (c, m, a) -> {
            // The member joins for a new member's registration: a phone and e-mail that no member has yet; the new
            // member, once registered, claims the join's draw key (MemberRegisterActivityCheck).
            String phone = c.str("phoneId"), email = c.str("emailId");
            if (c.state.find(phone) != null || c.state.find(email) != null) {
                throw new StubServer.Refusal(State.FAIL, "This phone or e-mail is already a member's");
            }
            m.joined.add("register:" + a.id + ":" + phone + ":" + email);
        });
        join("Join_Non_Activity", "Non", (c, m, a) -> { });
        join("Join_Official_Activity", "Official", (c, m, a) -> { });

        route("PrizeZone/ActivityDetail", c -> {
            State.Activity a = activity(c);
            State.Member m = c.bearer() == null ? null : c.member();
            boolean joined = m != null && m.joined.contains(a.id);
            return obj("ActTitle", a.title, "ActContent", a.rule, "StartDate", a.start, "EndDate", a.end, "AppPictureUrl", "",
                    "ActConditionSn", conditionSn(a), "ActPrizeLotterySet", a.prizes.size(), "ExclusiveCode", 0, "ShowShareButton", "0",
                    "AfterLuckyDraw", joined ? 1 : 0, "AfterLuckyDrawTitle", a.title, "AfterLuckyDrawContent", String.join(", ", a.prizes),
                    "AfterLuckyDrawWinPictureUrl", "", "AfterLuckyDrawButtonName", "OK", "AfterLuckyDrawButtonUrl", "",
                    "Remaining", a.quota);
        });
        route("PrizeZone/GameList", c -> {
            JsonArray list = new JsonArray();
            for (String[] g : c.state.games) {
                list.add(obj("GameId", g[0], "GameDescription", g[1], "GamePictureUrl", "", "LinkUrl", "", "WebviewStatus", 0));
            }
            return obj("ReturnQueryList", list);
        });
        route("PrizeZone/GameDetail", c -> {
            for (String[] g : c.state.games) {
                if (g[0].equals(c.require("GameId"))) {
                    JsonArray details = new JsonArray();
                    for (String id : g[2].split(",")) {
                        State.Activity a = c.state.activities.get(id);
                        details.add(obj("ActTitle", a.title, "ActGuide", a.rule, "ActId", a.id, "ActConditionSn", String.valueOf(conditionSn(a))));
                    }
                    return obj("DetailList", details);
                }
            }
            throw new StubServer.Refusal(State.FAIL, "No such game");
        });
        route("PrizeZone/InviteList", c -> {
            // The activities that invite the member and that it hasn't joined yet, under the app's serials for their
            // conditions (134 official, 136 new member); the app joins each and draws.
            State.Member me = c.member();
            JsonArray list = new JsonArray();
            for (State.Activity a : c.state.activities.values()) {
                int sn = a.condition.equals("Official") ? 134 : a.condition.equals("NewMember") ? 136 : 0;
                if (sn != 0 && a.invited.contains(me.id) && !me.joined.contains(a.id)) {
                    list.add(obj("ActId", a.id, "ConditionSn", sn, "OldMemberId", "", "OldMemberOTP", ""));
                }
            }
            return obj("ActivityList", list);
        });
        route("PrizeZone/LuckyDraw", c -> draw(c, c.member()));
        route("PrizeZone/DesignatedLuckyDraw", c -> {
            State.Member m = AccountRoutes.known(c, c.require("MemberId"));
            c.state.checkOtp("draw", m.id, c.require("MemberOTP"));
            // A registration join's ticket draws for the new member its key passed to (MemberRegisterActivityCheck).
            State.Member holder = c.state.members.get(activity(c).drawKeys.get(c.require("drawKey")));
            boolean passed = holder != null && m.joined.contains("register:" + activity(c).id + ":" + holder.phone + ":" + holder.email);
            return draw(c, passed ? holder : m);
        });
        route("PrizeZone/ActPrizeQueryDetail", c -> {
            State.Member m = c.member();
            for (String[] p : m.prizes) {
                if (p[0].equals(c.require("actId")) && p[1].equals(c.require("drawKey"))) {
                    State.Activity a = c.state.activities.get(p[0]);
                    // One prize item each, as the app reads them: points or a card, with its bag entry.
                    JsonObject answer = obj("DrawTypeSn", drawType(p[2]), "AfterLuckyDraw", true, "ActPrizeLotterySet", a.prizes.size(),
                            "UsableJoinTime", a.drawKeys.containsValue(m.id) ? 1 : 0, "Received", "1".equals(p[3]),
                            "RewardMemberBag", obj("Tittle", p[2], "Content", a.title + ": " + p[2], "RewardPictureUrl", "", "ButtonName", "OK", "ButtonUrl", ""));
                    answer.add(p[2].startsWith("Points") ? "RewardMemberPoint" : "RewardPrizeCard", obj("PrizeName", p[2]));
                    return answer;
                }
            }
            throw new StubServer.Refusal(State.FAIL, "No prize for this draw");
        });
        route("PrizeZone/MemberRegisterActivityCheck", c -> {
            // The registration the join asked for: the member now signed in registered during the activity, with the
            // phone and e-mail the join gave. The draw key passes to the new member, whose registration earned it
            // (the lottery page draws with it, and the app asks for the prize signed in as the new member).
            State.Member m = c.member();
            State.Activity a = activity(c);
            String drawKey = c.require("drawKey");
            State.Member joiner = c.state.members.get(a.drawKeys.get(drawKey));
            if (joiner == null) {
                throw new StubServer.Refusal(State.FAIL, "This draw key is not valid");
            }
            String registered = java.time.Instant.ofEpochMilli(m.created).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
            if (registered.compareTo(a.start) < 0 || registered.compareTo(a.end) > 0) {
                throw new StubServer.Refusal(State.FAIL, "Only members who registered during the activity may join");
            }
            if (!joiner.joined.contains("register:" + a.id + ":" + m.phone + ":" + m.email)) {
                throw new StubServer.Refusal(State.FAIL, "The phone or e-mail is not the one the join gave");
            }
            a.drawKeys.put(drawKey, m.id);
            return obj("ActId", a.id, "Joined", true, "DrawKey", drawKey);
        });
        route("PrizeZone/Query_Register_Column", c -> {
            State.Member m = c.member();
            activity(c);
            return obj("RequiredPhone", m.phoneVerified ? 0 : 1, "RequiredEmail", m.emailVerified ? 0 : 1);
        });
        // The app reads column 1 as a mobile number with its country code, 2 as a name.
        route("PrizeZone/Query_Beforehand_Column", c -> columns(c, "Mobile number", "Name"));
        route("PrizeZone/GetUserInfoCondition", c -> {
            // The online-purchase form asks what the join needs of the purchase's buyer: 1, the mobile number.
            ownTrade(c, c.member(), c.require("BillingTradeSeq"));
            return obj("UserInfoCondition", 1);
        });
        route("PrizeZone/GetEligibleList", c -> eligible(c));
        route("PrizeZone/GetValdaLinJoinConditionData", c -> joins(c, c.member()));
        route("PrizeZone/RefreshDataList", c -> prizeList(c, c.member(), "", ""));
        route("PrizeZone/MemberActQueryForIos/V3", c -> prizeList(c, c.member(), c.str("ActId"), c.str("keyWord")));
        route("MemberCalendarAPI/CalendarQuery", c -> {
            State.Member m = c.bearer() == null ? null : c.member();
            // The app asks with "yyyy/MM/dd" and reads the dates back as "yyyy/MM/dd HH:mm:ss".
            String from = c.str("startDate").replace('/', '-'), to = c.str("endDate").replace('/', '-');
            JsonArray list = new JsonArray();
            for (State.Activity a : c.state.activities.values()) {
                if ((to.isEmpty() || a.start.compareTo(to) <= 0) && (from.isEmpty() || a.end.compareTo(from) >= 0)) {
                    list.add(obj("Sn", String.valueOf(conditionSn(a)), "ActivityName", a.title, "ActivityTypeName", a.condition, "ActivityTypeSn", String.valueOf(conditionSn(a)),
                            "ActStartDate", a.start.replace('-', '/') + " 00:00:00", "ActEndDate", a.end.replace('-', '/') + " 23:59:59",
                            "ExposeStartDate", a.start.replace('-', '/') + " 00:00:00", "ExposeEndDate", a.end.replace('-', '/') + " 23:59:59",
                            "ActTimeStatus", timeStatus(c.state, a), "Top", 0, "QueueNum", list.size() + 1, "BackGroundColor", typeColor(a), "TextColor", "#FFFFFF",
                            "ActivityContent", a.rule, "ActivityUrl", "", "WebviewStatus", 0,
                            "BookmarkStatus", m != null && m.bookmarks.getOrDefault(a.id, false) ? 1 : 0));
                }
            }
            return obj("Items", list);
        });
        route("MemberCalendarAPI/CalendarBookmark", c -> {
            State.Member m = c.member();
            String sn = c.require("calendarActDetailSn");
            // The calendar's entries are numbered as their activities (A200 is entry 200).
            State.Activity entry = null;
            for (State.Activity a : c.state.activities.values()) {
                if (String.valueOf(conditionSn(a)).equals(sn)) {
                    entry = a;
                }
            }
            if (entry == null) {
                throw new StubServer.Refusal(State.FAIL, "No such activity");
            }
            sn = entry.id;
            boolean on = "1".equals(c.str("status")) || "true".equalsIgnoreCase(c.str("status"));
            m.bookmarks.put(sn, on);
            return obj("CalendarActDetailSn", sn, "Bookmark", on);
        });
        route("api/LotteryReceiveAPI/BackToMemberAddRewardProcess", c -> {
            State.Member m = c.member();
            String[] p = unclaimed(c, m);
            String[] words = p[2].split(" ");
            if (!words[0].equals("Points")) {
                throw new StubServer.Refusal(State.FAIL, "This prize is not points");
            }
            p[3] = "1";
            m.points.merge("TWD", Long.parseLong(words[1]), Long::sum);
            return obj("CurrentPoint", String.valueOf(m.points.get("TWD")));
        });
        route("api/LotteryReceiveAPI/BackToEnitiyRewardProcess", c -> {
            State.Member m = c.member();
            String[] p = unclaimed(c, m);
            String address = c.require("address");
            p[3] = "1";
            m.joined.add("ship:" + p[1] + ":" + c.require("userName") + ", " + address + ", " + c.str("phone"));
            m.winners.put(p[1], new String[]{c.require("userName"), c.str("email"), address, c.str("phone")});
            return obj("TotalPageNum", "1", "ResultList", new JsonArray(), "TypeList", new JsonArray(), "ShipTo", address);
        });
    }

    private static void join(String name, String condition, JoinRule rule) {
        route("PrizeZone/" + name, c -> {
            State.Member m = c.member();
            State.Activity a = activity(c);
            if (!a.condition.matches(condition)) {
                throw new StubServer.Refusal(State.FAIL, "This activity is not joined this way");
            }
            if (m.joined.contains(a.id)) {
                throw new StubServer.Refusal(State.FAIL, "Already joined");
            }
            if (a.quota <= 0) {
                throw new StubServer.Refusal(State.FAIL, "No places left");
            }
            rule.check(c, m, a);
            a.quota--;
            m.joined.add(a.id);
            String with = c.any("recordSn", "billingTradeSeq", "orderId", "mycardId", "funCode", "columnValue", "oldEmail", "phoneId");
            State.Trade paid = c.state.trades.get(with);
            m.joins.add(new String[]{a.id, with, paid != null ? paid.date.substring(0, 10) : wonAt(c.state).substring(0, 10)});
            String drawKey = c.state.nextSerial("DK");
            a.drawKeys.put(drawKey, m.id);
            JsonObject answer = obj("DrawKey", drawKey, "ActivityTradeSeq", c.state.nextSerial("AT"), "Remaining", a.quota);
            // The ticket DesignatedLuckyDraw (the lottery page's draw) asks back.
            answer.addProperty("MemberId", m.id);
            answer.addProperty("MemberOTP", c.state.issueOtp("draw", m.id, m.id));
            return answer;
        });
    }

    private static void ownTrade(Call c, State.Member m, String seq) {
        for (State.Trade t : c.state.trades.values()) {
            if (t.memberId.equals(m.id) && "1".equals(t.status) && (seq == null || t.seq.equals(seq))) {
                return;
            }
        }
        throw new StubServer.Refusal(State.FAIL, "No qualifying payment found");
    }

    /** The cards of the member's paid top-ups. */
    private static java.util.List<String> toppedUpWith(State state, State.Member m) {
        java.util.List<String> cards = new java.util.ArrayList<>();
        for (State.Trade t : state.trades.values()) {
            if (t.memberId.equals(m.id) && "1".equals(t.status) && "TopUp".equals(t.kind) && t.content.startsWith("Card ")) {
                cards.add(t.content.substring("Card ".length()));
            }
        }
        return cards;
    }

    private static State.Activity activity(Call c) {
        State.Activity a = c.state.activities.get(c.any("actId", "ActID"));
        if (a == null) {
            throw new StubServer.Refusal(State.FAIL, "No such activity");
        }
        return a;
    }

    private static String key(State.Activity a, State.Member m) {
        for (java.util.Map.Entry<String, String> e : a.drawKeys.entrySet()) {
            if (e.getValue().equals(m.id)) {
                return e.getKey();
            }
        }
        return "";
    }

    /** Spends the member's draw key of the activity and keeps the prize drawn. */
    private static JsonObject draw(Call c, State.Member m) {
        State.Activity a = activity(c);
        String drawKey = c.require("drawKey");
        if (!m.id.equals(a.drawKeys.get(drawKey))) {
            throw new StubServer.Refusal(State.FAIL, "This draw key is not valid");
        }
        a.drawKeys.remove(drawKey);
        String prize = a.prizes.get(c.state.random.nextInt(a.prizes.size()));
        m.prizes.add(new String[]{a.id, drawKey, prize, "0", c.str("activityTradeSeq"), wonAt(c.state)});
        // The draw answers the prize in words; ActPrizeQueryDetail gives its items.
        return obj("DrawKey", drawKey, "DrawTypeSn", drawType(prize), "AfterLuckyDraw", true,
                "ActPrizeLotterySet", a.prizes.size(), "RewardMemberBag", a.title + ": " + prize, "ActivityTradeSeq", c.str("activityTradeSeq"));
    }

    private static String[] unclaimed(Call c, State.Member m) {
        for (String[] p : m.prizes) {
            if (p[0].equals(c.require("actID")) && p[1].equals(c.require("drawKey"))) {
                if ("1".equals(p[3])) {
                    throw new StubServer.Refusal(State.FAIL, "The prize has already been received");
                }
                return p;
            }
        }
        throw new StubServer.Refusal(State.FAIL, "No prize for this draw");
    }

    private static JsonObject columns(Call c, String... names) {
        State.Activity a = activity(c);
        JsonArray list = new JsonArray();
        int sn = 1;
        for (String name : names) {
            list.add(obj("ColumnSn", sn++, "ColumnName", name, "Required", true));
        }
        return obj("ActId", a.id, "ColumnList", list);
    }

    /** Activities the member may still join (optionally only the one asked). */
    private static JsonObject eligible(Call c) {
        State.Member m = c.member();
        String only = c.str("ActID");
        String condition = c.str("Condition");
        JsonArray list = new JsonArray();
        for (State.Activity a : c.state.activities.values()) {
            // The app asks by its condition serial (125, 129, 130...), the server's own tools by the condition's name.
            if ((only.isEmpty() || only.equals(a.id)) && (condition.isEmpty() || condition.equals(a.condition) || condition.equals(String.valueOf(conditionSn(a))))) {
                int joinTime = !m.joined.contains(a.id) && a.quota > 0 ? 1 : 0;
                if (a.condition.matches("OnlineSave|Full|Cost")) {
                    // Kinds joined by a payment: each of the member's payments that qualifies, its serial the join's condition data.
                    for (State.Trade t : c.state.trades.values()) {
                        if (t.memberId.equals(m.id) && "1".equals(t.status)) {
                            list.add(obj("ActID", a.id, "ActTitle", a.title, "ConditionSn", conditionSn(a), "GameName", a.title,
                                    "ConditionData", t.seq, "JoinTime", joinTime, "SaveDate", t.date.substring(0, 10)));
                        }
                    }
                    continue;
                }
                // A card's activity: each card the member topped up with, its number the join's condition data.
                for (String card : a.condition.equals("CardPwd") ? toppedUpWith(c.state, m) : java.util.List.of("")) {
                    list.add(obj("ActID", a.id, "ActTitle", a.title, "ConditionSn", conditionSn(a), "GameName", a.title,
                            "ConditionData", card.isEmpty() ? null : card, "JoinTime", joinTime, "SaveDate", a.start));
                }
            }
        }
        return obj("ReturnQueryList", list);
    }

    /** The member's joins of the activity asked, each with what it joined with, as the join history reads them. */
    private static JsonObject joins(Call c, State.Member m) {
        State.Activity a = activity(c);
        JsonArray list = new JsonArray();
        for (String[] j : m.joins) {
            if (j[0].equals(a.id)) {
                list.add(obj("ActID", a.id, "ActTitle", a.title, "ConditionSn", conditionSn(a), "GameName", a.title,
                        "ConditionData", j[1], "JoinTime", 1, "SaveDate", j[2]));
            }
        }
        return obj("ReturnQueryList", list);
    }

    private static JsonObject prizeList(Call c, State.Member m, String actId, String keyWord) {
        JsonArray list = new JsonArray();
        for (String[] p : m.prizes) {
            if ((actId.isEmpty() || actId.equals(p[0])) && (keyWord.isEmpty() || p[2].toLowerCase().contains(keyWord.toLowerCase()))) {
                State.Activity a = c.state.activities.get(p[0]);
                // A points prize is conduct 12 with its member-point item, a gift card conduct 11 with its card, any other
                // prize an item (conduct 13) sent to the winner, whose details are asked (ReSaveStatus 1) until given.
                boolean points = p[2].startsWith("Points"), card = p[2].startsWith("Gift card");
                JsonObject reward = obj("PrizeName", p[2], "CreateDate", a.start, "ReSaveStatus", Integer.parseInt(p[3]));
                JsonObject row = obj("ActID", p[0], "ActTitle", a.title, "StartDate", a.start, "EndDate", a.end, "DrawKey", p[1],
                        "Term", a.end, "ConductSn", points ? 12 : card ? 11 : 13, "MailSn", "", "MainSn", "");
                if (!points && !card) {
                    String[] w = m.winners.getOrDefault(p[1], new String[4]);
                    reward = obj("PrizeName", p[2], "CreateDate", p.length > 5 ? p[5] : a.start.replace('-', '/') + " 00:00:00",
                            "ReSaveStatus", "1".equals(p[3]) ? 0 : 1, "PrizeImageUrl", "", "PrizeDescription", "",
                            "UserName", w[0], "UserEmail", w[1], "UserAddress", w[2], "UserPhone", w[3]);
                }
                row.add(points ? "RewardMemberPoint" : card ? "RewardPrizeCard" : "RewardEntity", reward);
                list.add(row);
            }
        }
        return obj("TotalPageNum", "1", "ResultList", list, "TypeList", new JsonArray(), "Data", "", "RewardMemberBag", "");
    }

    /** The app's prize type of a draw: 12 member points, 11 a prize card. */
    private static int drawType(String prize) {
        return prize.startsWith("Points") ? 12 : 11;
    }

    /** When a prize is won, as the prize query reads it. */
    static String wonAt(State state) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(state.now()).atZone(java.time.ZoneOffset.UTC));
    }

    /** The activities joined by pre-registering, as the pre-order tab lists them: category 1 ended, 2 not open yet, 3 open. */
    static JsonArray preRegistrations(State state) {
        JsonArray list = new JsonArray();
        for (State.Activity a : state.activities.values()) {
            if (a.condition.equals("Beforehand")) {
                int status = timeStatus(state, a);
                list.add(obj("Title", a.title, "ImageUrl", "", "LinkUrl", "", "WebviewStatus", 0, "Category", status == 2 ? 1 : status == 0 ? 2 : 3));
            }
        }
        return list;
    }

    /** The calendar's time status on the server's day: 0 not started, 1 running, 2 ended. */
    private static int timeStatus(State state, State.Activity a) {
        String today = java.time.Instant.ofEpochMilli(state.now()).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        return today.compareTo(a.start) < 0 ? 0 : today.compareTo(a.end) > 0 ? 2 : 1;
    }

    /** One colour per activity type, so that the calendar tells the types apart. */
    private static String typeColor(State.Activity a) {
        java.util.List<String> types = java.util.List.of("NewMember", "OldMember", "CardPwd", "FundCode", "Full", "Cost",
                "OnlineSave", "Beforehand", "Register", "Non", "Official");
        String[] colours = {"#1E88E5", "#43A047", "#E53935", "#8E24AA", "#FB8C00", "#00897B", "#6D4C41", "#3949AB",
                "#C0CA33", "#D81B60", "#546E7A"};
        return colours[Math.max(0, types.indexOf(a.condition))];
    }

    /** A number for the activity's join condition, as the app's condition serials are numbers. */
    private static int conditionSn(State.Activity a) {
        return Integer.parseInt(a.id.substring(1));
    }
}
