// A stand-in of the app's server: sign-in, OTP codes, device binding, tokens and passwords.
package stubserver;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;

/** Sign-in and everything that proves who the member is. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register() {
        route("GlobalMember/Login", AccountRoutes::login);
        route("api/DefaultAPI/refreshToken", AccountRoutes::refreshToken);
        route("GlobalMember/GenerateMobileOTP", c -> {
            String phone = c.any("cell_phone", "cellPhone");
            if (phone.isEmpty()) {
                throw new StubServer.Refusal(State.FAIL, "cell_phone is required");
            }
            c.state.issueOtp("sms", phone, null);
            return obj("CellPhone", mask(phone), "OTPTime", State.OTP_TTL_MILLIS / 1000);
        });
        route("GlobalMember/CheckMember/V3", c -> {
            // The app tells a member (sign-in) from a new phone (registration) by the answer's code alone.
            State.Member m = c.state.find(c.require("PhoneID"));
            if (m == null || m.cancelled) {
                throw new StubServer.Refusal(State.FAIL, "The member does not exist");
            }
            return obj("IsMember", true);
        });
        route("GlobalMember/VerifySMSCode", c -> {
            c.state.checkOtp("sms", c.require("cellPhone"), c.require("verifyCode"));
            c.state.verifiedPhones.add(c.str("cellPhone"));
            State.Member m = c.state.find(c.str("cellPhone"));
            if (m != null) {
                m.phoneVerified = true;
            }
            return obj("CellPhone", c.str("cellPhone"));
        });
        route("api/MemberAPI/MyCardMemberReEmailAuth", c -> {
            State.Member m = c.member();
            // The account the e-mail step opened with may be the member's phone (a phone login): the code goes to the
            // member's e-mail then.
            String mail = c.str("email").contains("@") ? c.str("email") : m.email;
            c.state.issueOtp("mail", mail, m.id);
            return obj("Email", mail);
        });
        route("GlobalMember/VerifyEmailCode", c -> {
            // A signed-in member's code (auto login) went to the e-mail the server holds, which the app leaves out.
            String mail = c.str("mail").isEmpty() && c.bearer() != null ? c.member().email : c.require("mail");
            State.Otp otp = c.state.checkOtp("mail", mail, c.require("verifyCode"));
            State.Member m = c.state.members.get(otp.memberId);
            if (m != null) {
                m.email = mail;
                m.emailVerified = true;
            }
            return obj("Email", mail);
        });
        route("GlobalMember/ResendMobileDeviceOTP/V2", c -> {
            State.Member m = c.member();
            c.state.issueOtp("device", m.id, m.id);
            return obj("CellPhone", mask(m.phone), "OTPTime", State.OTP_TTL_MILLIS / 1000);
        });
        route("GlobalMember/VerifyMobileDeviceOTP/V2", c -> {
            State.Member m = c.member();
            c.state.checkOtp("device", m.id, c.require("otpCode"));
            m.device = c.require("uuid");
            return obj("DeviceBind", true, "uuid", m.device);
        });
        route("FIDO/OpenAPP", c -> {
            State.Member m = c.state.find(c.str("memberId"));
            String device = c.str("deviceIMEI");
            boolean bound = m != null && !device.isEmpty() && device.equals(m.device);
            return obj("DeviceBind", bound, "MemberId", m == null ? "" : m.id);
        });
        route("GlobalMember/ForgetPWSendOTPNew/V3", c -> {
            State.Member m = known(c, c.require("userid"));
            c.state.issueOtp("forget", m.id, m.id);
            return obj("PhoneAndPhoneCode", m.countryCode + mask(m.phone));
        });
        route("GlobalMember/ForgetPWGetInfo/V2", c -> {
            State.Member m = known(c, c.require("PhoneID"));
            // The screens mask the phone themselves and send the e-mail back as the account, so both go out whole;
            // the phone as "<country code> <number>", which the phone step splits.
            return obj("UserEmail", m.email, "PhoneAndPhoneCode", m.countryCode + " " + m.phone, "PhoneId", m.id,
                    "IsPhoneValidate", m.phoneVerified ? 1 : 0, "IsEmailValidate", m.emailVerified ? 1 : 0);
        });
        route("GlobalMember/ForgetPWCheckOTP", c -> {
            State.Member m = known(c, c.require("userid"));
            c.state.checkOtp("forget", m.id, c.require("otpcode"));
            c.state.issueOtp("reset", m.id, m.id);
            return obj("PhoneAndPhoneCode", m.countryCode + mask(m.phone));
        });
        route("GlobalMember/ForgetPWSetting", c -> {
            State.Member m = known(c, c.require("userid"));
            State.Otp checked = c.state.otps.remove("reset:" + m.id);
            if (checked == null || checked.expiresAt < c.state.now()) {
                throw new StubServer.Refusal(State.FAIL, "The verification code has not been checked");
            }
            m.password = c.require("userpw");
            return new JsonObject();
        });
        route("api/MemberAPI/EditPwdSendOtp", c -> {
            // The app checks this code with ForgetPWCheckOTP, which then allows one new password.
            State.Member m = c.member();
            String phone = c.str("mobile").isEmpty() ? m.phone : c.str("mobile");
            c.state.issueOtp("forget", m.id, m.id);
            return obj("CellPhone", mask(phone));
        });
        route("api/MemberAPI/EditPwdSettingNew", c -> {
            State.Member m = c.member();
            State.Otp checked = c.state.otps.remove("reset:" + m.id);
            if (checked == null || checked.expiresAt < c.state.now()) {
                throw new StubServer.Refusal(State.FAIL, "The phone is not verified");
            }
            m.password = c.require("newPassword");
            return new JsonObject();
        });
        route("GlobalMember/PayPWDSetting", c -> {
            // The app sends the pay password the member typed twice, once in each field.
            State.Member m = c.member();
            if (!c.require("safePwd").equals(c.require("payPwd"))) {
                throw new StubServer.Refusal(State.FAIL, "The two pay passwords differ");
            }
            m.payPwd = c.require("payPwd");
            return new JsonObject();
        });
        route("GlobalMember/CheckUserPayPwd", c -> {
            State.Member m = c.member();
            if (m.payPwd == null || !m.payPwd.equals(c.any("payPwd", "pwd"))) {
                throw new StubServer.Refusal(State.FAIL, "The payment password is wrong");
            }
            return obj("Check", true);
        });
        route("GlobalMember/CheckUserSafePwd", c -> {
            State.Member m = c.member();
            if (m.safePwd == null || !m.safePwd.equals(c.any("safePwd", "pwd"))) {
                throw new StubServer.Refusal(State.FAIL, "The security code is wrong");
            }
            return obj("Check", true);
        });
        route("GlobalMember/ChangePayPwd", c -> {
            State.Member m = c.member();
            if (m.payPwd == null || !m.payPwd.equals(c.any("oldPayPwd", "oldPwd"))) {
                throw new StubServer.Refusal(State.FAIL, "The payment password is wrong");
            }
            m.payPwd = c.any("newPayPwd", "newPwd", "payPwd");
            return new JsonObject();
        });
        route("api/MemberAPI/ForgotPayPwdSendOtp", c -> {
            State.Member m = c.member();
            String target = payPwdTarget(c, m);
            c.state.issueOtp("paypwd", target, m.id);
            return obj("Target", mask(target));
        });
        route("api/MemberAPI/ForgotPayPwdCheckOtp", c -> {
            State.Member m = c.member();
            c.state.checkOtp("paypwd", payPwdTarget(c, m), c.require("verifyCode"));
            m.payPwd = null;
            return new JsonObject();
        });
        route("GlobalMember/GenerateBiometricsOTP", c -> {
            State.Member m = c.member();
            c.state.issueOtp("bio", m.id, m.id);
            return obj("CellPhone", mask(m.phone));
        });
        route("GlobalMember/CheckBiometricsOTP", c -> {
            State.Member m = c.member();
            c.state.checkOtp("bio", m.id, c.require("otpcode"));
            return obj("Check", true);
        });
        route("GlobalMember/QRCodeLoginCheckCode", c -> {
            State.Member m = c.member();
            String code = c.require("identyCode");
            String[] login = c.state.qrLogins.get(code);
            if (login == null || login[1] != null) {
                throw new StubServer.Refusal(State.FAIL, "The sign-in code is unknown or was used");
            }
            if (Long.parseLong(login[0]) < c.state.now()) {
                c.state.qrLogins.remove(code);
                throw new StubServer.Refusal(State.FAIL, "The sign-in code has expired");
            }
            // The device that shows the code is signed in as the member who confirmed it.
            login[1] = c.state.issueTokens(m)[0];
            m.clickedNotices.add("qr:" + code);
            return obj("IdentyCode", code, "MemberID", m.id);
        });
        route("GlobalMember/NotificationLoginCheckCode", c -> {
            State.Member m = c.member();
            String code = c.require("identyCode");
            boolean rejected = "1".equals(c.str("reject"));
            String[] login = c.state.pushLogins.get(code);
            if (login == null || !login[1].equals(m.id) || login[2] != null) {
                throw new StubServer.Refusal(State.FAIL, "The sign-in request is unknown or was answered");
            }
            if (Long.parseLong(login[0]) < c.state.now()) {
                throw new StubServer.Refusal(State.FAIL, "The sign-in request has expired");
            }
            login[2] = rejected ? "reject" : "allow";
            m.clickedNotices.add((rejected ? "reject:" : "allow:") + code);
            return obj("IdentyCode", code, "Reject", rejected, "LastLogin", m.lastLogin);
        });
        route("GlobalMember/RegisterNew", AccountRoutes::registerNew);
        route("api/MemberAPI/EditPwdCheckOldPwd", c -> {
            State.Member m = c.member();
            if (!m.password.equals(c.str("password"))) {
                throw new StubServer.Refusal(State.FAIL, "The password is wrong");
            }
            return new JsonObject();
        });
        route("GlobalMember/NotificationLogInSetting", c -> {
            State.Member m = c.member();
            m.loginNotify = "1".equals(c.str("notificationLogIn")) || "true".equalsIgnoreCase(c.str("notificationLogIn"));
            return obj("LoginNotify", m.loginNotify);
        });
    }

    private static JsonObject login(Call c) {
        State.Member m = known(c, c.require("account"));
        if (m.cancelled) {
            throw new StubServer.Refusal(State.CANCELLED, "This account has been cancelled");
        }
        if (!m.password.equals(c.str("password"))) {
            throw new StubServer.Refusal(State.FAIL, "The account or password is wrong");
        }
        m.lastLogin = String.valueOf(c.state.now());
        String device = c.str("deviceIMEI");
        boolean bound = !m.device.isEmpty() && m.device.equals(device);
        if (!bound) {
            // A new device gets a code by SMS, which VerifyMobileDeviceOTP then checks to bind it.
            c.state.issueOtp("device", m.id, m.id);
        }
        JsonObject answer = tokens(c.state, m);
        answer.addProperty("DeviceBind", bound);
        return answer;
    }

    /** A new member: the phone must have passed VerifySMSCode, and neither it nor the account may be taken. */
    private static JsonObject registerNew(Call c) {
        String phone = c.require("cell_phone");
        String account = c.str("account").isEmpty() ? phone : c.str("account");
        if (c.state.find(account) != null || c.state.find(phone) != null) {
            throw new StubServer.Refusal(State.FAIL, "The account already exists");
        }
        String invite = c.str("InviteCode");
        if (!invite.isEmpty() && !c.state.members.containsKey(invite)) {
            throw new StubServer.Refusal(State.FAIL, "The invite code does not exist");
        }
        if (!c.state.verifiedPhones.remove(phone)) {
            throw new StubServer.Refusal(State.FAIL, "The phone is not verified");
        }
        State.Member m = c.state.addMember(c.state.nextSerial("M"), phone, c.require("password"), c.require("country_code"), "");
        m.account = account;
        m.englishCountryCode = c.str("english_country_code");
        m.invitedBy = invite;
        m.phoneVerified = true;
        m.eNews = c.str("enews");
        m.device = c.str("deviceIMEI");
        return tokens(c.state, m);
    }

    private static JsonObject refreshToken(Call c) {
        State.Token r = c.state.refreshTokens.remove(c.require("refreshToken"));
        if (r == null || r.expiresAt < c.state.now()) {
            // Refused as an access token is, in the status_code header (StubServer): unknown or spent, or expired.
            throw new StubServer.Refusal(r == null ? "49801" : "49800", "The refresh token is not valid");
        }
        c.state.accessTokens.remove(c.str("accessToken"));
        return tokens(c.state, c.state.members.get(r.memberId));
    }

    static JsonObject tokens(State state, State.Member m) {
        String[] t = state.issueTokens(m);
        // The app adds expiration_date as milliseconds to create_date (UTC, yyyy-MM-dd'T'HH:mm:ss.SSS).
        String created = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                .format(java.time.Instant.ofEpochMilli(state.now()).atZone(java.time.ZoneOffset.UTC));
        return obj("access_token", t[0], "refresh_token", t[1], "expiration_date", String.valueOf(State.ACCESS_TTL_MILLIS),
                "create_date", created, "MemberID", m.id);
    }

    /** The member the request names; an unknown one is refused. */
    static State.Member known(Call c, String key) {
        State.Member m = c.state.find(key);
        if (m == null) {
            throw new StubServer.Refusal(State.FAIL, "The member does not exist");
        }
        return m;
    }

    /** Where a forgotten pay password's code goes: type 2 to the member's e-mail, else to the phone sent (or the e-mail sent without one). */
    private static String payPwdTarget(Call c, State.Member m) {
        if ("2".equals(c.str("type"))) {
            return m.email;
        }
        return c.str("mobile").isEmpty() ? c.require("email") : c.str("mobile");
    }

    static String mask(String s) {
        if (s == null || s.length() < 4) {
            return s == null ? "" : s;
        }
        return s.substring(0, 2) + "*".repeat(s.length() - 4) + s.substring(s.length() - 2);
    }
}
