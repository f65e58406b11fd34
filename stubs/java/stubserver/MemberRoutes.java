// A stand-in of the app's server: member data, lists, mailbox, bag, notices, news, announcements and ads.
package stubserver;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What a member reads and keeps, and the content every visitor sees. */
final class MemberRoutes {
    private MemberRoutes() {
    }

    static void register() {
        route("api/MemberAPI/AppInfomation", c -> obj("HashKey", c.state.hashKey, "BasicToken", c.state.basicToken,
                "LastVersion", System.getProperty("stub.lastVersion", "1"), "Uid", c.str("uid")));
        route("api/MemberAPI/MemberUpdata", MemberRoutes::updateMember);
        // The member's data and what sign-in still asks (mobile, mail, device); route name to match the app's service.
        route("GlobalMember/MyCardMemberInfoNew", c -> {
            State.Member m = c.member();
            return profile(m, !m.device.isEmpty() && m.device.equals(c.str("uuid")));
        });
        route("GlobalMember/NewCountryCode", c -> {
            JsonArray list = new JsonArray();
            for (String[] country : c.state.countries) {
                list.add(obj("PhoneCode", country[0], "CountryCode", country[1], "PhoneCodeName", country[2] + " " + country[0]));
            }
            String[] first = c.state.countries.get(0);
            return obj("PhoneCode", first[0], "PhoneCodeName", first[2] + " " + first[0], "CountryCodeList", list);
        });
        route("api/MemberAPI/GetCountryAndArea", c -> {
            JsonArray list = new JsonArray();
            for (String[] country : c.state.countries) {
                JsonArray areas = new JsonArray();
                int n = 1;
                for (String area : country[3].split(",")) {
                    areas.add(obj("AreaName", area, "AreaKey", country[1] + "-" + n++, "CountryKey", country[1]));
                }
                list.add(obj("CountryKey", country[1], "CountryName", country[2], "AreaKey", "", "AreaList", areas));
            }
            return obj("CountryList", list);
        });
        route("api/DefaultAPI/LanguageList", c -> {
            JsonArray list = new JsonArray();
            for (String[] language : c.state.languages) {
                list.add(obj("Code", language[0], "FrontDesc", language[1], "Bool", String.valueOf(language[0].equalsIgnoreCase(c.str("locale")))));
            }
            return obj("LanguageListData", list);
        });
        route("api/MemberAPI/MyCardAppTreatyV2", MemberRoutes::treaty);
        route("api/MemberAPI/MyCardAppTreaty", MemberRoutes::treaty);
        route("api/MemberAPI/MemberAccountCancelQuery", c -> {
            // status 1: points are left on the account, 0: nothing stands in the way of cancelling.
            long left = c.member().points.values().stream().mapToLong(Long::longValue).sum();
            return obj("status", left > 0 ? 1 : 0);
        });
        route("api/MemberAPI/MemberAccountCancel", c -> {
            State.Member m = c.member();
            if (!c.str("CustMobile").isEmpty() && !c.str("CustMobile").equals(m.phone)
                    || !c.str("CustMail").isEmpty() && !c.str("CustMail").equalsIgnoreCase(m.email)) {
                throw new StubServer.Refusal(State.FAIL, "The contact details do not match the account");
            }
            m.cancelled = true;
            m.cancelType = c.str("CancelType");
            m.cancelReason = c.str("CancelReason");
            c.state.accessTokens.values().removeIf(t -> t.memberId.equals(m.id));
            return new JsonObject();
        });
        route("GlobalMember/MailBoxList", c -> {
            return mailBox(c.member());
        });
        route("GlobalMember/MailBoxDetail/V2", c -> {
            State.Mail mail = findMail(c.member(), c.require("mailSn"));
            mail.read = true;
            JsonObject o = mail(mail, true);
            o.addProperty("Bulletin", 0);
            o.addProperty("LabelName", "");
            o.addProperty("AndroidWebviewStatus", "0");
            o.addProperty("LabelLink_Android", "");
            return o;
        });
        route("GlobalMember/UpdateDeleteStatus", c -> {
            State.Member m = c.member();
            int n = 0;
            for (String sn : list(c, "deleteList", "mailList")) {
                findMail(m, sn).deleted = true;
                n++;
            }
            return mailBox(m);
        });
        route("GlobalMember/UpdateStarStatus", c -> {
            State.Member m = c.member();
            List<String> sns = list(c, "starList", "mailSn");
            boolean star = !"0".equals(c.str("star")) && !"false".equalsIgnoreCase(c.str("star"));
            for (String sn : sns) {
                findMail(m, sn).star = star;
            }
            // The app sends each message's new star inside its item of starList.
            JsonElement items = c.field("starList");
            if (items != null && items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    if (item.isJsonObject() && item.getAsJsonObject().has("star")) {
                        findMail(m, firstValue(item.getAsJsonObject())).star = item.getAsJsonObject().get("star").getAsInt() == 1;
                    }
                }
            }
            return mailBox(m);
        });
        route("api/MemberBagAPI/MemberBagQuery", c -> {
            return obj("BagList", bag(c.member()));
        });
        route("api/MemberBagAPI/MemberBagUpdate", c -> {
            String sn = c.require("Sn");
            for (String[] item : c.member().bag) {
                if (item[0].equals(sn)) {
                    item[2] = c.require("Status");
                    return obj("TotalPageNum", "1", "ResultList", bag(c.member()), "TypeList", new JsonArray());
                }
            }
            throw new StubServer.Refusal(State.FAIL, "No such item in the bag");
        });
        route("GlobalMember/NotificationCanterQuery", c -> {
            State.Member m = c.member();
            JsonArray list = new JsonArray();
            for (String[] n : c.state.news) {
                // The app sends a notice's number back as an integer, so the list gives it without the letter.
                String sn = n[0].substring(1);
                list.add(obj("MsgSn", sn, "MsgName", n[2], "Msg", n[3], "MsgURL", "", "WebviewStatus", 0, "ReadYN", m.clickedNotices.contains(sn) ? 1 : 0,
                        "SendDate", sendDate(n)));
            }
            return obj("ResultList", list);
        });
        route("GlobalMember/NotificationCanterClick", c -> {
            State.Member m = c.member();
            String sn = c.require("MsgSn");
            if (!m.clickedNotices.contains(sn)) {
                m.clickedNotices.add(sn);
            }
            return obj("MsgSn", sn);
        });
        // Game news of the class asked: the one article a NewsID names, else those matching the search text.
        route("GlobalMember/GetNews", c -> {
            JsonArray list = new JsonArray();
            String id = c.str("NewsID");
            for (String[] n : c.state.news) {
                if (id.isEmpty() ? (n[2] + n[3]).toLowerCase().contains(c.str("SelectText").toLowerCase()) : n[0].equals(id)) {
                    list.add(obj("NewsID", n[0], "ClassType", c.str("ClassType"), "ClassName", n[1], "Title", n[2], "Content", n[3], "NewsDate", "2026-12-01"));
                }
            }
            if (!id.isEmpty() && list.size() == 0) {
                throw new StubServer.Refusal(State.FAIL, "No such news");
            }
            return obj("GetNewsList", list);
        });
        // The members this member invited, masked, with the day each joined.
        route("GlobalMember/MemberInviteActQuery", c -> {
            State.Member m = c.member();
            JsonArray list = new JsonArray();
            for (State.Member each : c.state.members.values()) {
                if (m.id.equals(each.invitedBy)) {
                    list.add(obj("NewMemberIDOfMask", AccountRoutes.mask(each.id), "NewMemberCreateDate",
                            java.time.Instant.ofEpochMilli(each.created).toString().substring(0, 10)));
                }
            }
            return obj("InviteCode", m.id, "ResultList", list);
        });
        route("GlobalMember/CheckDataNewTime", c -> {
            State.Member m = c.member();
            m.lastLogin = String.valueOf(c.state.now());
            return obj("DataNewTime", m.lastLogin);
        });
        // Asked with the app's basic token and locale only: the share text and the invite link, to which the app adds the member's code.
        route("GlobalMember/ShareInfo", c -> obj("ShareText", "Join me with my member code", "ShareUrl",
                "https://api.payapp.example/" + c.str("locale") + "/invite?c="));
        route("GlobalMember/SubmitReview", c -> {
            // Anyone asks. Submit true would hide home's bell (the app in review); LastMsgDate is the date of the newest
            // notice behind the signed-in member's bell, as the app compares dates (yyyy/MM/dd HH:mm:ss), else none.
            String newest = "";
            for (String[] n : c.bearer() != null ? c.state.news : new ArrayList<String[]>()) {
                String date = sendDate(n).replace('-', '/') + " 00:00:00";
                if (date.compareTo(newest) > 0) {
                    newest = date;
                }
            }
            return obj("Submit", false, "LastMsgDate", newest);
        });
        route("api/NotificationAPI/AppFeedBackLog", c -> obj("LogSn", c.state.nextSerial("LOG"), "ObjectName", c.str("ObjectName")));
        route("GlobalMember/Announcement", c -> {
            JsonObject page = page(c, c.state.news, c.str("AnnouceType"), c.str("KeyWord"), false);
            JsonArray types = new JsonArray();
            for (String[] n : c.state.news) {
                JsonObject type = obj("AnnouncementTypeDesc", n[1], "AnnouceType", Integer.parseInt(n[4]));
                if (!types.contains(type)) {
                    types.add(type);
                }
            }
            page.add("TypeList", types);
            return page;
        });
        route("GlobalMember/AppSearch", c -> {
            // Type 0 is the home search's keyword search, over every kind of news and the activities; type 3 asks for the news
            // items (the news widget, the search's news tab), of the ClassType given, in ResultList3.
            // A result's detail names it by its NewsSN.
            String sn = c.str("NewsSN");
            boolean news = c.str("Type").equals("3");
            String type = c.str("Type").equals("0") || !sn.isEmpty() ? "" : news ? c.str("ClassType") : c.str("Type");
            List<String[]> items = new ArrayList<>();
            for (String[] n : c.state.news) {
                if (sn.isEmpty() || n[0].equals(sn)) {
                    items.add(n);
                }
            }
            JsonObject page = page(c, items, type, c.str("SearchText"), true);
            JsonArray hits = page.remove("ResultList").getAsJsonArray();
            // Type 2 (and 0) finds the activities, in ResultList2 by the ids the app opens an activity's detail with.
            JsonArray acts = new JsonArray();
            if (sn.isEmpty() && !news && (type.isEmpty() || type.equals("2"))) {
                List<String[]> all = new ArrayList<>();
                for (State.Activity a : c.state.activities.values()) {
                    all.add(new String[]{a.id, "", a.title, a.rule, ""});
                }
                for (JsonElement hit : page(c, all, "", c.str("SearchText"), true).getAsJsonArray("ResultList")) {
                    String id = hit.getAsJsonObject().get("Sn").getAsString();
                    acts.add(obj("ActId", id, "ActConditionSn", Integer.parseInt(id.substring(1))));
                }
            }
            page.add("ResultList1", news || type.equals("2") ? new JsonArray() : hits);
            page.add("ResultList2", acts);
            page.add("ResultList3", news ? hits : new JsonArray());
            return page;
        });
        route("GlobalMember/AdInfoNew/V4", MemberRoutes::ads);
        route("GlobalMember/AdInfoNewForCardSavePage/V2", MemberRoutes::ads);
        route("GlobalMember/AdInfoForPreJoin/V3", MemberRoutes::ads);
        route("GlobalMember/ToolQuery/V3", c -> {
            JsonArray list = new JsonArray();
            int row = 1;
            String hint = toolHint(c);
            for (String[] ad : tools(c)) {
                list.add(obj("RowNumber", row++, "ToolSn", ad[0], "ToolName", ad[2], "CategoryIcon", toolIcon(ad[2]),
                        "LinkURL", ad.length > 5 ? ad[5] : ad[3], "PageID", ad[1], "Sequence", ad[4], "WebviewStatus", 0, "HintStatus", hint,
                        "DateStamp", c.state.toolDate));
            }
            return obj("ColorCode", "#1E88E5", "ListQueryData", list);
        });
        route("GlobalMember/ToolShowRedDot", c -> {
            // The same layout's tools, each with its dot and the date of its latest content (the DateStamp
            // ToolQuery gives): the date the app keeps once the member has opened the tool.
            JsonArray list = new JsonArray();
            int dot = Integer.parseInt(toolHint(c));
            for (String[] ad : tools(c)) {
                list.add(obj("ToolSn", ad[0], "PageID", ad[1], "HintDotStatus", dot, "MaxDate", c.state.toolDate));
            }
            return obj("ResultList", list);
        });
    }

    /** A layout's tools: the member centre's (LayoutType 2), or home's: the ads, then the latest news. */
    private static List<String[]> tools(Call c) {
        if ("2".equals(c.str("LayoutType"))) {
            return c.state.memberTools;
        }
        List<String[]> tools = new ArrayList<>(c.state.ads);
        for (String[] tool : c.state.memberTools) {
            if (tool[1].equals("News")) {
                tools.add(tool);
            }
        }
        return tools;
    }

    /** Home's tools (the ads) are hinted to a signed-in member: the app shows the dot until it keeps the tool's date. */
    private static String toolHint(Call c) {
        return !"2".equals(c.str("LayoutType")) && c.bearer() != null ? "1" : "0";
    }

    /**
     * A tool's icon as ToolQuery carries it: SVG markup, HTML-escaped (the app unescapes it with
     * Html.fromHtml and puts the list's ColorCode in place of currentColor), holding the tool
     * name's first letter.
     */
    private static String toolIcon(String toolName) {
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" class=\"coloredSvg\" viewBox=\"0 0 24 24\">"
                + "<rect x=\"2\" y=\"2\" width=\"20\" height=\"20\" rx=\"5\" fill=\"currentColor\"/>"
                + "<text x=\"12\" y=\"17\" font-size=\"14\" text-anchor=\"middle\" fill=\"#FFFFFF\">"
                + toolName.substring(0, 1) + "</text></svg>";
        return svg.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject updateMember(Call c) {
        State.Member m = c.member();
        String[][] fields = {{"name", null}, {"nick_name", null}, {"birth_date", null}, {"gender", null},
                {"identity_card", null}, {"address", null}, {"city", null}, {"area", null}, {"e_new", null}};
        for (String[] f : fields) {
            f[1] = c.any(f[0], f[0].replace("_", ""));
        }
        m.name = fields[0][1].isEmpty() ? m.name : fields[0][1];
        m.nickName = fields[1][1].isEmpty() ? m.nickName : fields[1][1];
        m.birthDate = fields[2][1].isEmpty() ? m.birthDate : fields[2][1];
        m.gender = fields[3][1].isEmpty() ? m.gender : fields[3][1];
        m.identityCard = fields[4][1].isEmpty() ? m.identityCard : fields[4][1];
        m.address = fields[5][1].isEmpty() ? m.address : fields[5][1];
        m.city = fields[6][1].isEmpty() ? m.city : fields[6][1];
        m.area = fields[7][1].isEmpty() ? m.area : fields[7][1];
        m.eNews = fields[8][1].isEmpty() ? m.eNews : fields[8][1];
        return new JsonObject();
    }

    /** The member's data; the Is* flags are 1 when done, 0 when still to do. */
    static JsonObject profile(State.Member m, boolean deviceBound) {
        return obj("MemberId", m.id, "MemberCode", m.id, "Name", m.name, "NickName", m.nickName, "BirthDate", m.birthDate,
                "Gender", m.gender, "IdentityCard", m.identityCard, "Address", m.address, "City", m.city, "Area", m.area,
                "ENew", m.eNews, "External", "0", "CellphoneId", m.phone, "CountryCode", m.countryCode,
                "Point", String.valueOf(m.points.getOrDefault("TWD", 0L)), "IsPhoneValidate", m.phoneVerified ? 1 : 0,
                "IsEmailValidate", m.emailVerified ? 1 : 0, "IsMobileDeviceSet", deviceBound ? 1 : 0,
                "IsPasscodeSet", m.payPwd != null ? 1 : 0, "IsSecuritycodeSet", m.safePwd != null ? 1 : 0,
                "HasPaypwd", m.payPwd != null ? 1 : 0, "EnglishCountryCode", m.englishCountryCode);
    }

    private static JsonObject treaty(Call c) {
        String type = c.str("typeId");
        JsonArray items = new JsonArray();
        items.add(obj("TypeId", type, "TypeName", "Terms " + type,
                "TypeContent", "Terms of type " + type + " (" + c.str("locale") + "): by using the app the member agrees to these terms."));
        return obj("TreatyItems", items);
    }

    /** Ads of the asked banner code (or popular status), in the item shape of each ad route. */
    private static JsonObject ads(Call c) {
        String code = c.any("bannerCode", "HotStatus");
        String popular = c.str("PopularStatus");
        JsonArray list = new JsonArray();
        for (String[] ad : c.state.ads) {
            if ((code.isEmpty() || code.equals(ad[4]) || code.equalsIgnoreCase(ad[1])) && (popular.isEmpty() || popular.equals(ad[4]))) {
                JsonObject item = obj("ImageUrl", ad[3], "LinkUrl", ad[3], "WebviewStatus", 0, "Title", ad[2]);
                if (c.path.startsWith("GlobalMember/AdInfoNew/")) {
                    item = obj("BannerCode", ad[4], "ImageUrl", ad[3], "Title", ad[2], "Content", ad[2], "LinkUrl", ad[3],
                            "WebviewStatus", 0, "GameId", "", "GameDescription", "", "GamePictureUrl", "");
                } else if (c.path.startsWith("GlobalMember/AdInfoForPreJoin/")) {
                    item.addProperty("Category", Integer.parseInt(ad[4]));
                }
                list.add(item);
            }
        }
        for (String[] banner : c.state.banners) {
            // The app may ask for several codes at once, separated by commas.
            if (c.path.startsWith("GlobalMember/AdInfoNew/") && java.util.Arrays.asList(code.split(",")).contains(banner[0])) {
                list.add(obj("BannerCode", banner[0], "ImageUrl", "", "Title", banner[1], "Content", banner[2], "LinkUrl", banner.length > 3 ? banner[3] : "",
                        "WebviewStatus", 0, "GameId", "", "GameDescription", "", "GamePictureUrl", ""));
            }
        }
        if (list.size() == 0 && c.path.startsWith("GlobalMember/AdInfoNew/")) {
            // The app drops this code without a message: nothing to show.
            throw new StubServer.Refusal(State.NO_AD, "No ad for this banner");
        }
        // The pre-join route's event ads are the same ads (home's tab lists them), then the activities joined by pre-registering (the pre-order tab's).
        JsonArray events = new JsonArray();
        if (c.path.startsWith("GlobalMember/AdInfoForPreJoin/")) {
            events.addAll(list);
            events.addAll(PrizeRoutes.preRegistrations(c.state));
        }
        return obj("Items", list, "Event_items", events);
    }

    /** Items whose type or text matches, one page of PageNum/ListOfPage. */
    private static JsonObject page(Call c, List<String[]> items, String type, String text, boolean search) {
        List<String[]> hits = new ArrayList<>();
        for (String[] n : items) {
            if ((type.isEmpty() || type.equals("0") || type.equals(n[4]) || type.equalsIgnoreCase(n[1]))
                    && (text.isEmpty() || (n[2] + " " + n[3]).toLowerCase().contains(text.toLowerCase()))) {
                hits.add(n);
            }
        }
        int size = Math.max(1, parse(c.str("ListOfPage"), 10));
        int pageNum = Math.max(1, parse(c.str("PageNum"), 1));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(hits.size(), pageNum * size); i++) {
            String[] n = hits.get(i);
            list.add(search
                    ? obj("Sn", n[0], "NewsID", n[0], "ClassType", n[4], "Title", n[2], "GameTitle", n[2], "Content", n[3], "NewsDate", "2026-12-01",
                            "APPImage", "", "LinkUrl", "", "WebviewStatus", 0)
                    : obj("AnnounceSubject", n[2], "Announcement", n[3], "AnnouncementTypeDesc", n[1], "CreateDate", "2026-12-01"));
        }
        return obj("TotalPageNum", (hits.size() + size - 1) / size, "ResultList", list);
    }

    /** The day a notice was sent: its sixth field where given. */
    private static String sendDate(String[] notice) {
        return notice.length > 5 ? notice[5] : "2026-12-01";
    }

    static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject mail(State.Mail mail, boolean withContent) {
        JsonObject o = obj("MailSn", Integer.valueOf(mail.sn), "MainSn", Integer.valueOf(mail.mainSn), "MailTitle", mail.title,
                "MailType", mail.type, "PreviewContent", mail.content.substring(0, Math.min(20, mail.content.length())),
                "SendDate", mail.date, "Read", mail.read ? 1 : 0, "Star", mail.star ? 1 : 0);
        if (withContent) {
            o.addProperty("MailContent", mail.content);
        }
        return o;
    }

    private static JsonObject mailBox(State.Member m) {
        JsonArray list = new JsonArray();
        for (State.Mail mail : m.mails) {
            if (!mail.deleted) {
                list.add(mail(mail, false));
            }
        }
        return obj("MailBoxList", list);
    }

    private static JsonArray bag(State.Member m) {
        JsonArray list = new JsonArray();
        for (String[] item : m.bag) {
            JsonArray cards = new JsonArray();
            cards.add(obj("CardId", "BAG" + item[0], "CardPw", "PIN" + item[0]));
            list.add(obj("Sn", Integer.valueOf(item[0]), "PrizeName", item[1], "Status", item[2], "Term", "2027-12-31",
                    "Expired", 0, "PicUrl", "", "AppPicURL", "", "MemberBagButtonName", "", "MemberBagButtonLink", "", "CardList", cards));
        }
        return list;
    }

    private static State.Mail findMail(State.Member m, String sn) {
        for (State.Mail mail : m.mails) {
            if (!mail.deleted && (mail.sn.equals(sn) || mail.mainSn.equals(sn))) {
                return mail;
            }
        }
        throw new StubServer.Refusal(State.FAIL, "No such message");
    }

    /** A list field (JSON array, or comma-separated text), from the first named field that is present. */
    static List<String> list(Call c, String... names) {
        List<String> out = new ArrayList<>();
        for (String name : names) {
            JsonElement e = c.field(name);
            if (e == null || e.isJsonNull()) {
                continue;
            }
            if (e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    out.add(item.isJsonObject() ? firstValue(item.getAsJsonObject()) : item.getAsString());
                }
            } else {
                for (String s : e.getAsString().split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(s.trim());
                    }
                }
            }
            if (!out.isEmpty()) {
                return out;
            }
        }
        return out;
    }

    private static String firstValue(JsonObject o) {
        for (String key : o.keySet()) {
            if (key.toLowerCase().contains("sn")) {
                return o.get(key).getAsString();
            }
        }
        return o.entrySet().iterator().next().getValue().getAsString();
    }
}
