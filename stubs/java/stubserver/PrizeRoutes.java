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
        join("Join_OnlineSave_Activity", "OnlineSave", (c, m, a) -> ownTrade(c, m, c.require("billingTradeSeq")));
        join("Join_Beforehand_Activity", "Beforehand", (c, m, a) -> m.joined.add("column:" + a.id + ":" + c.require("columnSn") + "=" + c.str("columnValue")));
        join("Join_Register_Activity", "Register", (c, m, a) -> {
            if (!c.str("phoneId").isEmpty() && !c.str("phoneId").equals(m.phone)) {
                throw new StubServer.Refusal(State.FAIL, "The phone is not the member's");
            }
        });
        join("Join_Non_Activity", "Non", (c, m, a) -> { });
        join("Join_Official_Activity", "Official", (c, m, a) -> { });

        route("PrizeZone/ActivityDetail", c -> {
            State.Activity a = activity(c);
            State.Member m = c.bearer() == null ? null : c.member();
            JsonArray prizes = new JsonArray();
            a.prizes.forEach(prizes::add);
            return obj("ActId", a.id, "Title", a.title, "Rule", a.rule, "Condition", a.condition, "StartDate", a.start,
                    "EndDate", a.end, "Remaining", a.quota, "Joined", m != null && m.joined.contains(a.id), "PrizeList", prizes);
        });
        route("PrizeZone/GameList", c -> {
            JsonArray list = new JsonArray();
            for (String[] g : c.state.games) {
                list.add(obj("GameId", g[0], "GameName", g[1], "ActId", g[2]));
            }
            return obj("GameList", list);
        });
        route("PrizeZone/GameDetail", c -> {
            for (String[] g : c.state.games) {
                if (g[0].equals(c.require("GameId"))) {
                    State.Activity a = c.state.activities.get(g[2]);
                    return obj("GameId", g[0], "GameName", g[1], "ActId", a.id, "ActTitle", a.title);
                }
            }
            throw new StubServer.Refusal(State.FAIL, "No such game");
        });
        route("PrizeZone/InviteList", c -> {
            State.Member me = c.member();
            JsonArray list = new JsonArray();
            for (State.Member m : c.state.members.values()) {
                if (m.joined.contains("invitedBy:" + me.id)) {
                    list.add(obj("MemberID", AccountRoutes.mask(m.id), "Account", AccountRoutes.mask(m.account)));
                }
            }
            return obj("InviteList", list, "InviteCode", me.id);
        });
        route("PrizeZone/LuckyDraw", c -> draw(c, c.member()));
        route("PrizeZone/DesignatedLuckyDraw", c -> draw(c, AccountRoutes.known(c, c.require("memberId"))));
        route("PrizeZone/ActPrizeQueryDetail", c -> {
            State.Member m = c.member();
            for (String[] p : m.prizes) {
                if (p[0].equals(c.require("actId")) && p[1].equals(c.require("drawKey"))) {
                    return obj("ActId", p[0], "DrawKey", p[1], "PrizeName", p[2], "Received", "1".equals(p[3]));
                }
            }
            throw new StubServer.Refusal(State.FAIL, "No prize for this draw");
        });
        route("PrizeZone/MemberRegisterActivityCheck", c -> {
            State.Member m = c.member();
            State.Activity a = activity(c);
            return obj("ActId", a.id, "Joined", m.joined.contains(a.id), "DrawKey", key(a, m));
        });
        route("PrizeZone/Query_Register_Column", c -> columns(c, "Phone", "Email"));
        route("PrizeZone/Query_Beforehand_Column", c -> columns(c, "Name", "GameAccount"));
        route("PrizeZone/GetUserInfoCondition", c -> {
            State.Member m = c.member();
            return obj("HasName", !m.name.isEmpty(), "PhoneVerified", m.phoneVerified, "EmailVerified", m.emailVerified,
                    "Complete", !m.name.isEmpty() && m.phoneVerified && m.emailVerified);
        });
        route("PrizeZone/GetEligibleList", c -> eligible(c, false));
        route("PrizeZone/GetValdaLinJoinConditionData", c -> eligible(c, true));
        route("PrizeZone/RefreshDataList", c -> prizeList(c.member(), "", ""));
        route("PrizeZone/MemberActQueryForIos/V3", c -> prizeList(c.member(), c.str("ActId"), c.str("keyWord")));
        route("MemberCalendarAPI/CalendarQuery", c -> {
            State.Member m = c.bearer() == null ? null : c.member();
            String from = c.str("startDate"), to = c.str("endDate");
            JsonArray list = new JsonArray();
            for (State.Activity a : c.state.activities.values()) {
                if ((to.isEmpty() || a.start.compareTo(to) <= 0) && (from.isEmpty() || a.end.compareTo(from) >= 0)) {
                    list.add(obj("Sn", a.id, "ActivityName", a.title, "ActivityTypeName", a.condition, "ActStartDate", a.start,
                            "ActEndDate", a.end, "BookmarkStatus", m != null && m.bookmarks.getOrDefault(a.id, false)));
                }
            }
            return obj("CalendarList", list);
        });
        route("MemberCalendarAPI/CalendarBookmark", c -> {
            State.Member m = c.member();
            String sn = c.require("calendarActDetailSn");
            if (!c.state.activities.containsKey(sn)) {
                throw new StubServer.Refusal(State.FAIL, "No such activity");
            }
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
            return obj("PrizeName", p[2], "Balance", m.points.get("TWD"));
        });
        route("api/LotteryReceiveAPI/BackToEnitiyRewardProcess", c -> {
            State.Member m = c.member();
            String[] p = unclaimed(c, m);
            String address = c.require("address");
            p[3] = "1";
            m.joined.add("ship:" + p[1] + ":" + c.require("userName") + ", " + address + ", " + c.str("phone"));
            return obj("PrizeName", p[2], "ShipTo", address);
        });
    }

    private static void join(String name, String condition, JoinRule rule) {
        route("PrizeZone/" + name, c -> {
            State.Member m = c.member();
            State.Activity a = activity(c);
            if (!a.condition.equals(condition)) {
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
            String drawKey = c.state.nextSerial("DK");
            a.drawKeys.put(drawKey, m.id);
            return obj("ActId", a.id, "DrawKey", drawKey, "Remaining", a.quota);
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
        m.prizes.add(new String[]{a.id, drawKey, prize, "0", c.str("activityTradeSeq")});
        return obj("ActId", a.id, "DrawKey", drawKey, "DrawTypeSn", a.prizes.indexOf(prize) + 1, "Tittle", prize,
                "Content", a.title + ": " + prize, "ActivityTradeSeq", c.str("activityTradeSeq"));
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
            list.add(obj("ColumnSn", a.id + "-" + sn++, "ColumnName", name, "Required", true));
        }
        return obj("ActId", a.id, "ColumnList", list);
    }

    /** Activities the member may still join (optionally only the one asked), with the rule each has. */
    private static JsonObject eligible(Call c, boolean withRule) {
        State.Member m = c.member();
        String only = c.str("ActID");
        String condition = c.str("Condition");
        JsonArray list = new JsonArray();
        for (State.Activity a : c.state.activities.values()) {
            if ((only.isEmpty() || only.equals(a.id)) && (condition.isEmpty() || condition.equals(a.condition))) {
                JsonObject o = obj("ActId", a.id, "Title", a.title, "Eligible", !m.joined.contains(a.id) && a.quota > 0);
                if (withRule) {
                    o.addProperty("Condition", a.condition);
                    o.addProperty("Rule", a.rule);
                }
                list.add(o);
            }
        }
        return obj("EligibleList", list);
    }

    private static JsonObject prizeList(State.Member m, String actId, String keyWord) {
        JsonArray list = new JsonArray();
        for (String[] p : m.prizes) {
            if ((actId.isEmpty() || actId.equals(p[0])) && (keyWord.isEmpty() || p[2].toLowerCase().contains(keyWord.toLowerCase()))) {
                list.add(obj("ActId", p[0], "DrawKey", p[1], "PrizeName", p[2], "Received", "1".equals(p[3])));
            }
        }
        JsonArray joined = new JsonArray();
        m.joined.stream().filter(s -> !s.contains(":")).forEach(joined::add);
        return obj("PrizeList", list, "JoinedList", joined);
    }
}
