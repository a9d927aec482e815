package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Backend.BASIC;
import static backend.Backend.Biz;
import static backend.Backend.KHR;
import static backend.Backend.NONE;
import static backend.Backend.Pending;
import static backend.Backend.REFERRAL;
import static backend.Backend.REFERRAL_BASIC;
import static backend.Backend.Req;
import static backend.Backend.Resp;
import static backend.Backend.TOKEN;
import static backend.Backend.Txn;
import static backend.Backend.USD;
import static backend.Backend.Wallet;
import static backend.Backend.a;
import static backend.Backend.date;
import static backend.Backend.fmt;
import static backend.Backend.norm;
import static backend.Backend.now;
import static backend.Backend.o;
import static backend.Backend.plain;
import static backend.Backend.str;

/** The endpoints, by the app's Retrofit interfaces (paths without the leading and trailing slash). */
final class Api {
    private static final String CUSTOMER = "CUSTOMER", AGENT = "AGENT";
    private static final String DATE = "yyyy-MM-dd", DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /** A 1x1 PNG served for every image URL in the data. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final Backend b;
    private final JsonObject data;
    private final List<Loan> loans = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<JsonObject> envelopes = new ArrayList<>();
    private final Map<String, JsonObject> billers = new LinkedHashMap<>();
    private final Map<Long, JsonObject> pipayTransfers = new HashMap<>();
    /** Wallets opened by RegisterCustomer that no device has connected to yet. */
    private final Set<String> registering = new HashSet<>();

    static final class Loan {
        int id;
        String msisdn;
        int amount;
        BigDecimal fee, paid = BigDecimal.ZERO;
        long created, due;
        final List<JsonObject> payments = new ArrayList<>();

        BigDecimal remaining() {
            return new BigDecimal(amount).add(fee).subtract(paid).setScale(2, RoundingMode.HALF_UP);
        }
    }

    static final class Purchase {
        int id;
        JsonObject voucher;
        String owner, status = "Purchased";
        long bought, redeemed;
    }

    Api(Backend b) {
        this.b = b;
        this.data = b.data;
        for (JsonElement c : data.getAsJsonArray("billerCategories"))
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("groups"))
                for (JsonElement x : g.getAsJsonObject().getAsJsonArray("billers")) {
                    JsonObject biller = x.getAsJsonObject();
                    biller.addProperty("groupId", g.getAsJsonObject().get("id").getAsInt());
                    billers.put(str(biller, "code"), biller);
                }
        for (JsonElement e : data.getAsJsonArray("envelopes")) envelopes.add(envelope(e.getAsJsonObject()));
        routes();
    }

    private void routes() {
        // MainRequestApi, ValidateRequestApi, LoginRequestApi, RegistrationDeviceRequestApi
        b.route("POST", "token", BASIC, this::token);
        b.route("POST", "smartluy-validate-wallet/v1\\.2", TOKEN, this::validateWallet);
        b.route("POST", "SmartLuy/Login/v1\\.0", TOKEN, r -> login(r, CUSTOMER));
        b.route("POST", "smartluy-app-a-login/v1\\.0", TOKEN, r -> login(r, AGENT));
        b.route("POST", "SmartLuy/GenerateOTP/v1\\.0", TOKEN, r -> generateOtp(r, false));
        b.route("POST", "smartluy-app-a-generateotp/v1\\.0", TOKEN, r -> generateOtp(r, true));
        b.route("POST", "SmartLuy/ValidateOTP/v1\\.0", TOKEN, r -> validateOtp(r, false));
        b.route("POST", "smartluy-app-a-validateotp/v1\\.0", TOKEN, r -> validateOtp(r, true));
        b.route("POST", "SmartLuy/RegisterCustomer/v1\\.0", TOKEN, this::registerCustomer, x -> with(b.bre(x), "status", false));
        // CheckBalanceRequestApi, HistoryRequestApi
        b.route("POST", "SmartLuy/CB-OTP/v1\\.0", TOKEN, this::customerBalance);
        b.route("POST", "smartluy-a-check-balance/v1\\.0", TOKEN, this::agentBalance);
        b.route("POST", "SmartLuy/MS-MiniStatement/v1\\.0", TOKEN, this::miniStatement);
        // MoneyTransferRequestApi, MoneyTransferAgentRequestApi
        b.route("GET", "smartluy/v2\\.0/fi", TOKEN, this::financialInstitutions);
        b.route("POST", "SmartLuy/SM-InitialCompartmentList/v1\\.0", TOKEN, this::initialCompartments);
        b.route("POST", "api/smartluy/v2\\.0/testValidateAmountV2", TOKEN, this::validateTransferAmount);
        b.route("POST", "SmartLuy/SM-OTP/v1\\.0", TOKEN, r -> customerSend(r, false));
        b.route("POST", "SmartLuy/SM-SendMoney/v1\\.0", TOKEN, r -> customerSend(r, true));
        b.route("POST", "smartluy-a-send-money-w2w/v1\\.0", TOKEN, r -> agentSend(r, "TX_OTCMT", CUSTOMER));
        b.route("POST", "SmartLuy/USSD-A-SM-WNW/v1\\.0", TOKEN, r -> agentSend(r, "TX_OTCMT", null));
        b.route("POST", "smartluy-agent-to-agent/v1\\.1", TOKEN, r -> agentSend(r, "TX_AAMT", AGENT));
        // MobileTopUpRequestApi
        b.route("POST", "SmartLuy/MTU-ValidateMSISDN/v1\\.0", TOKEN, this::validateMsisdn);
        b.route("POST", "SmartLuy/MTP-OTP/v1\\.0", TOKEN, r -> customerTopUp(r, false));
        b.route("POST", "SmartLuy/MTP-Topup/v1\\.0", TOKEN, r -> customerTopUp(r, true));
        b.route("POST", "smartluy-a-validate-amount/v1\\.0", TOKEN, r -> agentCash(r, null, false));
        b.route("POST", "smartluy-ussd-a-mobile-topup/v1\\.1", TOKEN, r -> agentCash(r, "TX_MT", true));
        // DepositAgentRequestApi, WithdrawalAgentRequestApi, CashOutOTPAgentRequestApi, MoreAgentRequestApi
        b.route("POST", "SmartLuy/USSD-A-TopUp/v1\\.0", TOKEN, r -> agentCash(r, "TX_ST", true));
        b.route("POST", "smartluy-a-smartluy-cash-out/v1\\.0", TOKEN, r -> agentCash(r, "TX_CCO", true));
        b.route("POST", "smartluy-a-validate-otp/v1\\.0", TOKEN, r -> agentClaim(r, null, false));
        b.route("POST", "smartluy-a-receive-money/v1\\.0", TOKEN, r -> agentClaim(r, "TX_OTCCO", true));
        b.route("POST", "smartluy-a-refund/v1\\.0", TOKEN, r -> agentClaim(r, "TX_ARF", true));
        b.route("POST", "smartluy-a-change-pin/v1\\.0", TOKEN, this::agentChangePin);
        // MoreRequestApi
        b.route("POST", "SmartLuy/CP-ChangePIN/v1\\.0", TOKEN, this::customerChangePin);
        b.route("POST", "SmartLuy/R-OTP/v1\\.0", TOKEN, r -> customerRefund(r, false));
        b.route("POST", "SmartLuy/R-Refund/v1\\.0", TOKEN, r -> customerRefund(r, true));
        b.route("GET", "api/smartluy/utils/v1\\.0/termandcondition", TOKEN, this::terms);
        // EnvelopeRequestApi (served for the main and the envelope host alike)
        b.route("POST", "api/smartluy/angpao/v1\\.0/user", TOKEN, this::envelopeUser, this::envelopeFail);
        b.route("GET", "api/smartluy/angpao/v1\\.0/redenvelop", TOKEN, this::envelopeHistory, this::envelopeFail);
        b.route("POST", "api/smartluy/angpao/v1\\.0/redenvelop", TOKEN, this::envelopeSave, this::envelopeFail);
        // PaymentRequestApi, PaymentAgentRequestApi
        b.route("GET", "smartluy/v1\\.0/billers/search", TOKEN, this::billersSearch);
        b.route("GET", "smartluy/v1\\.0/billers_by_group_id/([^/]+)", TOKEN, this::billersByGroup);
        b.route("GET", "SmartLuy-Biller/v1\\.0/([^/]+)/currency_type", TOKEN, this::currencyTypes);
        b.route("POST", "api/smartluy/v2\\.0/teminalValidateBillerCodeV3", TOKEN, this::validateBillerCode);
        b.route("POST", "smartluy-a-bp-validate-biller-code/v1\\.0", TOKEN, this::agentValidateBillerCode);
        b.route("POST", "api/smartluy/v2\\.0/listDownCompBySelectedCompIdV2", TOKEN, this::billerLimits);
        b.route("POST", "SmartLuy/BP-ValidateAmount/v1\\.0", TOKEN, r -> billPayment(r, "TX_CXBLP", false));
        b.route("POST", "api/smartluy/v2\\.0/terminalBillPaymentWithChannel", TOKEN, r -> billPayment(r, "TX_CXBLP", true));
        b.route("POST", "smartluy-ussd-a-bp-validation/v1\\.1", TOKEN, r -> billPayment(r, "TX_MIP", false));
        b.route("POST", "smartluy-ussd-a-bp-confirm/v1\\.1", TOKEN, r -> billPayment(r, "TX_MIP", true));
        b.route("POST", "api/smartluy/v2\\.0/terminalDisplayAmountDetailsV2", TOKEN, this::billAmount);
        b.route("POST", "api/smartluy/v2\\.0/teminalValidateProvidedBillAmountV2", TOKEN, this::billFee);
        b.route("POST", "api/smartluy/v2\\.0/teminalValidateAccountDetailsV2", TOKEN, this::bankAccount);
        b.route("POST", "smartluy-billerinfo/v1\\.0/([^/]+)", TOKEN, this::billerInfo);
        // PiPayRequestApi
        b.route("GET", "api/pipay/v1\\.0/enquiry", TOKEN, this::pipayEnquiry, x -> o("Status", false, "ErrorMessage", x.getMessage()));
        b.route("POST", "api/pipay/v1\\.0/request", TOKEN, this::pipayRequest, x -> o("Status", false, "ErrorMessage", x.getMessage()));
        // ReferralApiService (envelope host)
        b.route("POST", "api/auth", REFERRAL_BASIC, r -> o("access_token", b.issueToken(true), "token_type", "Bearer"));
        b.route("POST", "api/company/getActive", REFERRAL, this::referralCampaign, this::referralFail);
        b.route("POST", "api/company/getReferral", REFERRAL, this::referralList, this::referralFail);
        b.route("POST", "api/company/addReferral", REFERRAL, this::addReferral, this::referralFail);
        b.route("POST", "api/company/addPayInfo", REFERRAL, this::addPayInfo, this::referralFail);
        // SmartluyAdvanceRequestApi
        b.route("POST", "api/smartluy/loan/v2\\.0/eligibility", TOKEN, this::loanEligibility, this::loanFail);
        b.route("POST", "api/smartluy/loan/v2\\.0/request", TOKEN, this::loanRequest, this::loanFail);
        b.route("POST", "api/smartluy/loan/v2\\.0/payment", TOKEN, this::loanPayment, this::loanFail);
        b.route("POST", "api/smartluy/loan/v2\\.0/history", TOKEN, this::loanHistory, this::loanFail);
        // StoreFinderRequestApi, BannerRequestApi
        b.route("GET", "SmartNas-Smart-Store/v1\\.0/([^/]+)", TOKEN, r -> places(r, "smartStores", "smart_stores"));
        b.route("GET", "smartluy/v1\\.0/retailers", TOKEN, r -> places(r, "retailers", "retailers"));
        b.route("GET", "smartluy/v1\\.0/agents", TOKEN, r -> places(r, "agents", "agents"));
        b.route("GET", "smartluy/v1\\.0/banners", TOKEN, this::banners);
        b.route("GET", "smartluy/v1\\.0/biller_group/([^/]+)/advertise", TOKEN, this::advertise);
        // VoucherRequestApi
        b.route("GET", "api/smartluy/voucher/v1\\.0/voucher", TOKEN, this::vouchers);
        b.route("GET", "api/smartluy/voucher/v1\\.0/uservoucher", TOKEN, this::userVouchers);
        b.route("POST", "api/smartluy/voucher/v1\\.0/buyvoucher", TOKEN, this::buyVoucher, x -> o("status", 0, "message", x.getMessage(), "data", a()));
        b.route("POST", "api/smartluy/voucher/v1\\.0/redeem_voucher", TOKEN, this::redeemVoucher, x -> o("status", 0, "message", x.getMessage(), "data", a()));
        // HeaderEnrichmentRequestApi, and the images the data names
        b.route("GET", "api/headerenrichment", NONE, r -> o("msisdn", b.msisdn));
        b.route("GET", "img/[A-Za-z0-9._-]+", NONE, r -> new Resp(200, "image/png", PNG));
    }

    // ================================================================ token, wallet, login, device

    private Object token(Req r) {
        if (!"client_credentials".equals(r.q("grant_type"))) return b.json(400, o("error", "unsupported_grant_type"));
        return o("access_token", b.issueToken(false), "token_type", "Bearer",
                "expires_in", data.get("tokenLifetime").getAsLong(), "scope", "default");
    }

    private Object validateWallet(Req r) {
        Wallet w = need(r.s("walletAlias"));
        return ok("compartmentId", 1, "fractionDigit", 2, "initiatorCommission", 0, "walletOwner", o(
                "language", "en", "name", w.name, "ownerAlias", w.alias, "ownerId", w.id, "ownerType", w.type,
                "status", "ACTIVE", "walletId", w.id,
                "ownerProfile", o("accountNumber", w.alias, "displayName", w.name, "addedBy", "system")));
    }

    private Object login(Req r, String type) {
        Wallet w = need(r.s("loggedInUser.alias"));
        if (!type.equals(w.type)) throw b.biz("125");
        if (!w.devices.contains(String.valueOf(r.s("deviceInfo.id.imei")))) throw b.biz("945214");
        pin(w, r.s("txnDTO.agentPin"));
        return ok("compartmentId", 1, "initiatorCommission", 0.0, "appUser", o(
                "accountNonExpired", true, "accountNonLocked", true, "admin", false, "appUserId", w.id,
                "credentialsNonExpired", true, "enabled", true, "listTxnList", a(), "oldhash", 0,
                "ownerStatus", "ACTIVE", "roleType", AGENT.equals(w.type) ? 2 : 1));
    }

    private Object generateOtp(Req r, boolean agent) {
        Wallet w = need(r.s("deviceInfo.id.mobileNumber"));
        if (agent != AGENT.equals(w.type)) throw b.biz("125");
        Backend.Otp otp = new Backend.Otp();
        otp.code = b.digits(6);
        otp.imei = r.s("deviceInfo.id.imei");
        otp.expires = now() + data.get("otpLifetime").getAsLong() * 1000;
        b.otps.put(w.alias, otp);
        b.sms(w.alias, "Your SmartLuy verification code is " + otp.code);
        return ok("compartmentId", 0, "initiatorCommission", 0.0);
    }

    private Object validateOtp(Req r, boolean agent) {
        Wallet w = need(r.s("deviceInfo.id.mobileNumber"));
        if (agent != AGENT.equals(w.type)) throw b.biz("125");
        Backend.Otp otp = b.otps.get(w.alias);
        String imei = r.s("deviceInfo.id.imei");
        if (otp == null || otp.used || otp.expires < now() || !otp.code.equals(r.s("deviceInfo.otp"))
                || (otp.imei != null && !otp.imei.equals(imei))) throw b.biz("121");
        otp.used = true;
        if (imei != null && !w.devices.contains(imei)) w.devices.add(imei);
        b.log("device " + imei + " connected to wallet 0" + w.alias);
        return ok("compartmentId", 0, "initiatorCommission", 0.0);
    }

    private Object registerCustomer(Req r) {
        String alias = phone(r.s("loggedInUser.alias"));
        Wallet w = b.wallet(alias);
        // the app's "Resend code" repeats the request: answered again while the new wallet waits for its first code
        if (w != null && !(registering.contains(alias) && w.devices.isEmpty())) throw b.biz("112");
        if (w == null) {
            w = b.addWallet(alias, "Customer 0" + alias, CUSTOMER, b.digits(4), BigDecimal.ZERO, BigDecimal.ZERO);
            b.sms(alias, "Welcome to SmartLuy. Your wallet is open and your PIN is " + w.pin);
        }
        registering.add(alias);
        return o("success", false, "status", true, "compartmentId", 0, "initiatorCommission", 0.0);
    }

    // ================================================================ balance, statement

    private Object customerBalance(Req r) {
        Wallet w = need(r.s("loggedInUser.alias"));
        pin(w, r.s("txnDTO.agentPin"));
        return ok("compartmentId", 1, "initiatorCommission", 0.0, "listBalanceDTO", a(
                o("availableAmount", w.balance(USD), "compartment", compartment(USD)),
                o("availableAmount", w.balance(KHR), "compartment", compartment(KHR))));
    }

    private JsonObject compartment(String cur) {
        JsonObject rule = rule("TX_CXSMNW", cur);
        return o("compartmentId", curNum(cur), "compartmentName", cur, "description", cur + " wallet", "status", "ACTIVE",
                "minLimit", rule.get("min").getAsInt(), "maxLimit", rule.get("max").getAsInt());
    }

    private Object agentBalance(Req r) {
        Wallet w = need(r.s("selectedMenu.initiatorAlias"));
        pin(w, r.f("txtInitiatorPIN"));
        return ok("compartmentId", 1, "successMessageWithLocale", "Balance enquiry for 0" + w.alias + "\nAvailable balance:\n"
                + fmt(w.balance(USD), USD) + " USD\n" + fmt(w.balance(KHR), KHR) + " KHR");
    }

    private Object miniStatement(Req r) {
        Wallet w = need(r.s("loggedInUser.alias"));
        pin(w, r.s("txnDTO.agentPin"));
        String n = r.s("numberOfRecords");
        int max = n == null || Integer.parseInt(n) <= 0 ? 10 : Integer.parseInt(n);
        JsonArray list = new JsonArray();
        for (Txn t : b.transactions(w.alias)) {
            if (list.size() >= max) break;
            boolean out = t.from.equals(w.alias);
            String counterpart = out ? t.to : t.from;
            list.add(o("txDate", String.valueOf(t.time), "transactionStatus", t.status, "amount", fmt(t.amount, t.currency),
                    "compartmentName", t.currency, "compartmentId", String.valueOf(curNum(t.currency)),
                    "transactionTypeDesc", t.description, "transactionTypeName", t.description, "transactionTypeCode", t.type,
                    "recipientName", t.toName, "referenceMobileNumber", counterpart.matches("[0-9]{8,9}") ? "0" + counterpart : null,
                    "referenceNumber", t.reference, "txReference", t.reference, "txSerialNo", String.valueOf(t.serial),
                    "initiatorAlias", t.from, "recipientAlias", t.to, "txnFlow", out ? "DEBIT" : "CREDIT",
                    "initiatorPreBalance", plain(t.fromPre), "initiatorPostBalance", plain(t.fromPost),
                    "recipientPreBalance", plain(t.toPre), "recipientPostBalance", plain(t.toPost),
                    "totalCommssion", plain(t.fee)));
        }
        return ok("compartmentId", 1, "initiatorCommission", 0.0, "transactionRecordList", list);
    }

    // ================================================================ transfers

    private Object financialInstitutions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("financialInstitutions")) {
            JsonObject fi = e.getAsJsonObject();
            if (r.q("wallet_type") == null || fi.getAsJsonArray("walletTypes").toString().contains(r.q("wallet_type")))
                out.add(o("biller_name", str(fi, "biller_name"), "logo", str(fi, "logo"), "biller_code", fi.get("biller_code")));
        }
        return out;
    }

    private Object initialCompartments(Req r) {
        need(r.s("selectedMenu.initiatorAlias"));
        String code = r.s("selectedMenu.txnCode");
        return ok("compartmentId", 1, "initiatorCommission", 0.0,
                "listTempDTO", o("1", minMax(rule(code, USD)), "2", minMax(rule(code, KHR))),
                "listRecpCompartment", o("2", data.get("exchangeRate")),
                "selectedMenu", o("initiatorAlias", r.s("selectedMenu.initiatorAlias"), "txnCode", code));
    }

    /** testValidateAmountV2: the customer's transfer (TX_CXSMNW) or the agent's over-the-counter one (TX_OTCMT). */
    private Object validateTransferAmount(Req r) {
        String code = r.f("txtTxnCode");
        Wallet w = need(r.s("selectedMenu.initiatorAlias"));
        if (!("TX_OTCMT".equals(code) ? AGENT : CUSTOMER).equals(w.type)) throw b.biz("125");
        String cur = cur(r.f("txtInitiatorCompartment"));
        BigDecimal amount = amount(r.f("txtAmount"));
        String to = norm(r.f("txtReceiverMobileNo"));
        if (to.isEmpty() || to.equals(w.alias)) throw b.biz("160");
        JsonObject rule = rule(code, cur);
        limits(rule, amount, cur);
        BigDecimal fee = fee(rule, amount, cur);
        if (w.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
        String text = "Amount: " + fmt(amount, cur) + " " + cur + "\nFee: " + fmt(fee, cur) + " " + cur
                + "\nTotal: " + fmt(amount.add(fee), cur) + " " + cur;
        return ok("compartmentId", curNum(cur), "successMessageWithLocale", text, "selectedMenu", o(
                "initiatorAlias", w.alias, "txnCode", code,
                "listFieldDTO", a(o("fieldName", text, "refName", "txtAmount", "inputValue", plain(amount)))));
    }

    /** SM-OTP checks a customer's transfer and answers its fee; SM-SendMoney makes it. */
    private Object customerSend(Req r, boolean perform) {
        Wallet w = need(r.s("loggedInUser.alias"));
        if (!CUSTOMER.equals(w.type)) throw b.biz("125");
        pin(w, r.s("txnDTO.agentPin"));
        String cur = cur(r.s("txnDTO.compartmentId"));
        BigDecimal amount = amount(r.s("txnDTO.amount"));
        String to = phone(r.s("txnDTO.recipientMobileNo"));
        if (to.equals(w.alias)) throw b.biz("160");
        JsonObject rule = rule("TX_CXSMNW", cur);
        limits(rule, amount, cur);
        BigDecimal fee = fee(rule, amount, cur);
        if (w.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
        if (!perform) return ok("compartmentId", curNum(cur), "initiatorCommission", fee.doubleValue());
        Txn t = send("TX_CXSMNW", w, to, null, cur, amount, fee);
        return ok("compartmentId", curNum(cur), "initiatorCommission", fee.doubleValue(), "txnRecord", o(
                "amount", t.amount, "compartmentId", curNum(cur), "compartmentName", cur, "txSerialNo", t.serial,
                "transactionStatus", t.status, "initiatorWalletId", w.id, "initiatorPreBalance", t.fromPre,
                "initiatorPostBalance", t.fromPost, "initiatorCommssion", t.fee, "totalCommssion", t.fee, "txnFlow", "DEBIT"));
    }

    /** Pays a wallet directly, or holds the money for a number without a wallet under a secret code. */
    private Txn send(String code, Wallet from, String to, String walkInSender, String cur, BigDecimal amount, BigDecimal fee) {
        Wallet recipient = b.wallet(to);
        if (recipient != null) return b.move(code, "Send Money", from, recipient, "0" + to, cur, amount, fee, "0" + to);
        Txn t = b.move(code, "Send Money", from, b.system("ESCROW"), "0" + to, cur, amount, fee, "0" + to);
        String secret = b.digits(6);
        b.addPending(walkInSender != null ? walkInSender : from.alias, to, secret, amount, cur, "Send Money");
        String sender = walkInSender != null ? walkInSender : from.alias;
        b.sms(to, "You received " + fmt(amount, cur) + " " + cur + " from 0" + sender + ". Secret code: " + secret + ". Collect it at any agent.");
        b.sms(sender, "Your transfer of " + fmt(amount, cur) + " " + cur + " to 0" + to + " waits to be collected. Secret code: " + secret);
        return t;
    }

    /** Agent transfers: to a customer wallet, to a number without a wallet (recipientType null), or to another agent. */
    private Object agentSend(Req r, String code, String recipientType) {
        Wallet w = needAgent(r);
        pin(w, r.f("txtInitiatorPIN"));
        String cur = cur(r.f("txtInitiatorCompartment"));
        BigDecimal amount = amount(r.f("txtAmount"));
        String to = phone(r.f("txtReceiverMobileNo"));
        Wallet recipient = b.wallet(to);
        if (to.equals(w.alias)) throw b.biz("160");
        if (recipientType == null && recipient != null) throw b.biz("161");
        if (recipientType != null && recipient == null) throw b.biz("158");
        if (recipientType != null && !recipientType.equals(recipient.type)) throw b.biz("125");
        JsonObject rule = rule(code, cur);
        limits(rule, amount, cur);
        BigDecimal fee = fee(rule, amount, cur);
        String sender = r.f("txtSenderMobileNo") == null ? null : phone(r.f("txtSenderMobileNo"));
        Txn t = send(code, w, to, "TX_AAMT".equals(code) ? null : sender, cur, amount, fee);
        return ok("compartmentId", curNum(cur), "successMessageWithLocale", "Transfer successful\nAmount: " + fmt(amount, cur)
                + " " + cur + "\nFee: " + fmt(fee, cur) + " " + cur + "\nTo: 0" + to + "\nReference: " + t.serial);
    }

    // ================================================================ mobile top-up

    private JsonObject provider(String phone) {
        String n = norm(phone);
        for (JsonElement e : data.getAsJsonArray("topupProviders"))
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("prefixes"))
                if (n.length() >= 8 && n.length() <= 9 && n.startsWith(p.getAsString())) return e.getAsJsonObject();
        return null;
    }

    private Object validateMsisdn(Req r) {
        need(r.s("loggedInUser.alias"));
        String phone = norm(r.s("msisdn"));
        JsonObject p = provider(phone);
        JsonObject pattern = o("serviceId", p == null ? null : str(p, "serviceId"), "domain", p == null ? null : str(p, "domain"),
                "compartmentName", USD, "compartmentId", 1, "accountNumber", phone, "customerPin", true,
                "serviceName", p == null ? null : str(p, "providerName") + " Top Up", "serviceDes", "Mobile airtime",
                "inputDescription", "Phone number", "min", p == null ? null : p.get("min").getAsDouble(),
                "max", p == null ? null : p.get("max").getAsDouble(), "billerCode", p == null ? null : str(p, "billerCode"),
                "serviceProviderWallet", p == null ? null : str(p, "wallet"));
        if (p != null) pattern.add("selectedProvider", o("displayName", str(p, "providerName"), "providerName", str(p, "providerName"),
                "providerCode", str(p, "providerCode"), "providerId", p.get("providerId"), "walletalias", str(p, "wallet"),
                "walletId", p.get("providerId"), "billerCode", str(p, "billerCode"), "utilitytype", "TOPUP", "status", "ACTIVE",
                "channels", a("ANDROID"), "utilityProviderTexts", a(), "valueMinLength", 8, "valueMaxLength", 10,
                "utilityAmountType", a(o("amounttype", "RANGE", "caption", "Amount", "compartmentId", 1, "currencyType", USD,
                        "minLimit", p.get("min").getAsDouble(), "maxLimit", p.get("max").getAsDouble(), "providerCode", str(p, "providerCode")))));
        return ok("compartmentId", 1, "initiatorCommission", 0.0, "payGoServicePattern", b.gson.toJson(pattern),
                "listTempDTO", o("1", minMax(rule("TX_CXMT", USD)), "2", minMax(rule("TX_CXMT", KHR))));
    }

    /** MTP-OTP checks a customer's airtime top-up and answers its fee; MTP-Topup makes it. */
    private Object customerTopUp(Req r, boolean perform) {
        Wallet w = need(r.s("loggedInUser.alias"));
        pin(w, r.s("txnDTO.agentPin"));
        String phone = phone(r.s("txnDTO.referenceNumber"));
        JsonObject p = provider(phone);
        if (p == null || !str(p, "wallet").equals(r.s("txnDTO.recipientAlias"))) throw b.biz("180");
        String cur = r.s("txnDTO.compartmentId") == null ? USD : cur(r.s("txnDTO.compartmentId"));
        BigDecimal amount = amount(r.s("txnDTO.amount"));
        limits(p, amount, cur);
        BigDecimal fee = fee(rule("TX_CXMT", cur), amount, cur);
        if (w.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
        if (perform) topUp("TX_CXMT", w, p, phone, cur, amount, fee);
        return ok("compartmentId", curNum(cur), "initiatorCommission", fee.doubleValue());
    }

    private Txn topUp(String code, Wallet from, JsonObject provider, String phone, String cur, BigDecimal amount, BigDecimal fee) {
        Txn t = b.move(code, "Mobile Top Up", from, b.system(str(provider, "wallet")), "0" + phone, cur, amount, fee, "0" + phone);
        BigDecimal before = b.airtime.get(phone);
        b.airtime.put(phone, (before == null ? BigDecimal.ZERO : before).add(amount));
        return t;
    }

    // ================================================================ agent cash operations

    /**
     * smartluy-a-validate-amount (any of TX_MT, TX_ST, TX_CCO by its txtTxnCode) checks; the confirm paths make them:
     * TX_MT airtime for a phone, TX_ST deposit into a customer wallet, TX_CCO withdrawal from a customer wallet.
     */
    private Object agentCash(Req r, String code, boolean perform) {
        if (code == null) code = r.f("txtTxnCode");
        Wallet agent = needAgent(r);
        pin(agent, r.f("txtInitiatorPIN"));
        BigDecimal amount = amount(r.f("txtAmount"));
        String phone = phone(r.f("txtCustomerRefNo"));
        if ("TX_MT".equals(code)) {
            String cur = cur(r.f("txtInitiatorCompartment"));
            JsonObject p = provider(phone);
            if (p == null) throw b.biz("180");
            limits(p, amount, cur);
            BigDecimal fee = fee(rule(code, cur), amount, cur);
            if (agent.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
            if (!perform) return ok("compartmentId", curNum(cur), "successMessageWithLocale", feeText(amount, fee, cur));
            Txn t = topUp(code, agent, p, phone, cur, amount, fee);
            return ok("compartmentId", curNum(cur), "successMessageWithLocale", "Top up successful\n" + feeText(amount, fee, cur) + "\nPhone: 0" + phone + "\nReference: " + t.serial);
        }
        if (!"TX_ST".equals(code) && !"TX_CCO".equals(code)) throw b.biz("125");
        String cur = cur(r.f("txtRecipientCompartment"));
        Wallet customer = b.wallet(phone);
        if (customer == null || !CUSTOMER.equals(customer.type)) throw b.biz("158");
        JsonObject rule = rule(code, cur);
        limits(rule, amount, cur);
        BigDecimal fee = fee(rule, amount, cur);
        Wallet payer = "TX_ST".equals(code) ? agent : customer;
        if (payer.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
        if (!perform) return ok("compartmentId", curNum(cur), "successMessageWithLocale", feeText(amount, fee, cur));
        Txn t = "TX_ST".equals(code)
                ? b.move(code, "Deposit", agent, customer, "0" + customer.alias, cur, amount, fee, "0" + customer.alias)
                : b.move(code, "Withdrawal", customer, agent, "0" + agent.alias, cur, amount, fee, "0" + customer.alias);
        return ok("compartmentId", curNum(cur), "successMessageWithLocale", ("TX_ST".equals(code) ? "Deposit" : "Withdrawal")
                + " successful\n" + feeText(amount, fee, cur) + "\nCustomer: 0" + customer.alias + "\nReference: " + t.serial);
    }

    /**
     * smartluy-a-validate-otp checks a code (TX_OTCCO: cash out to the code's recipient; TX_ARF: refund to its
     * sender); receive-money and a-refund pay the held amount to the agent, who hands out the cash.
     */
    private Object agentClaim(Req r, String code, boolean perform) {
        if (code == null) code = r.f("txtTxnCode");
        if (!"TX_OTCCO".equals(code) && !"TX_ARF".equals(code)) throw b.biz("125");
        Wallet agent = needAgent(r);
        pin(agent, r.f("txtInitiatorPIN"));
        String phone = phone(r.f("txtReceiverMobileNo"));
        Pending p = pending(null, phone, r.f("txtOTP"));
        BigDecimal fee = fee(rule(code, p.currency), p.amount, p.currency);
        boolean refund = "TX_ARF".equals(code);
        String text = refund
                ? "Refund of a transfer to 0" + p.recipient + "\nAmount: " + fmt(p.amount, p.currency) + " " + p.currency + "\nSender: 0" + p.sender
                : "Cash out for 0" + p.recipient + "\nAmount  : " + fmt(p.amount, p.currency) + " from 0" + p.sender + "\nCurrency: " + p.currency;
        if (!perform) return ok("compartmentId", curNum(p.currency), "successMessageWithLocale", text);
        Txn t = b.move(code, refund ? "Refund" : "Cash Out", b.system("ESCROW"), agent, "0" + agent.alias, p.currency,
                p.amount.subtract(fee), BigDecimal.ZERO, "0" + (refund ? p.sender : p.recipient));
        if (fee.signum() > 0) b.system("FEES").add(p.currency, fee);
        p.status = refund ? "REFUNDED" : "PAID";
        return ok("compartmentId", curNum(p.currency), "successMessageWithLocale", text + "\nReference: " + t.serial);
    }

    private Pending pending(String sender, String recipient, String code) {
        for (Pending p : b.pendings)
            if ("PENDING".equals(p.status) && p.recipient.equals(recipient) && p.code.equals(code) && (sender == null || p.sender.equals(sender)))
                return p;
        throw b.biz("120");
    }

    private Object customerRefund(Req r, boolean perform) {
        Wallet w = need(r.s("loggedInUser.alias"));
        pin(w, r.s("txnDTO.agentPin"));
        Pending p = pending(w.alias, phone(r.s("txnDTO.recipientMobileNo")), String.valueOf(r.s("txnDTO.secretNumber")));
        BigDecimal fee = fee(rule("REFUND", p.currency), p.amount, p.currency).setScale(0, RoundingMode.HALF_UP);
        if (!perform) {
            return o("success", false, "listErrorCodes", a(), "compartmentId", curNum(p.currency), "compartmentName", p.currency,
                    "initiatorCommission", fee.intValue(), "fractionDigit", 2, "pendingTransaction", o(
                            "logId", p.id, "amount", p.amount.doubleValue(), "compartmentId", curNum(p.currency), "status", p.status,
                            "channel", "MOBILE", "description", p.description, "addedDate", date(p.created, DATE_TIME),
                            "modifiedDate", date(p.created, DATE_TIME), "cashinSerial", p.id, "cashoutSerial", 0,
                            "initCustomer", "0" + p.sender, "recipCustomer", "0" + p.recipient, "recipMerchCommission", 0));
        }
        b.move("TX_CXRF", "Refund", b.system("ESCROW"), w, "0" + w.alias, p.currency, p.amount.subtract(fee), BigDecimal.ZERO, "0" + p.recipient);
        if (fee.signum() > 0) b.system("FEES").add(p.currency, fee);
        p.status = "REFUNDED";
        return o("success", true, "compartmentId", curNum(p.currency), "compartmentName", p.currency, "initiatorCommission", fee.intValue());
    }

    // ================================================================ PIN

    private Object customerChangePin(Req r) {
        Wallet w = need(r.s("loggedInUser.alias"));
        changePin(w, r.s("txnDTO.currentPIN"), r.s("txnDTO.newPIN"), r.s("txnDTO.agentPin"));
        return ok("compartmentId", 0, "initiatorCommission", 0.0);
    }

    private Object agentChangePin(Req r) {
        Wallet w = needAgent(r);
        changePin(w, r.f("txtInitiatorPIN"), r.f("txtNewPIN"), r.f("txtConfirmedPIN"));
        return ok("compartmentId", 0, "successMessageWithLocale", "Your PIN has been changed");
    }

    private void changePin(Wallet w, String current, String next, String confirm) {
        pin(w, current);
        if (next == null || !next.equals(confirm)) throw b.biz("107");
        if (!next.matches("[0-9]{4}")) throw b.biz("108");
        w.pin = next;
    }

    // ================================================================ terms, envelopes

    private Object terms(Req r) {
        JsonObject t = data.getAsJsonObject("terms");
        String lang = r.q("lang") != null && t.has(r.q("lang")) ? r.q("lang") : "en";
        return o("desc", str(t, lang), "updated_at", str(t, "updated_at"));
    }

    private JsonElement envelopeFail(Biz x) {
        return o("status", 0, "message", x.getMessage(), "data", a());
    }

    private Object envelopeUser(Req r) {
        Wallet w = need(r.q("phone_number"));
        w.deviceToken = r.q("device_token");
        return o("status", 1, "message", "OK", "data", a());
    }

    private Object envelopeHistory(Req r) {
        Wallet w = need(r.q("owner_number"));
        String since = r.q("last_sync_date") == null ? "" : r.q("last_sync_date");
        JsonArray list = new JsonArray();
        for (JsonObject e : envelopes)
            if (str(e, "receiver_number").equals(w.alias) && str(e, "created_at").compareTo(since) >= 0) list.add(e);
        return o("status", 1, "message", "OK", "data", list, "last_sync_date", date(now(), DATE_TIME));
    }

    private Object envelopeSave(Req r) {
        Wallet sender = need(r.q("sender_number"));
        Wallet receiver = need(r.q("receiver_number"));
        String cur = cur(r.q("currency"));
        BigDecimal amount = amount(r.q("amount"));
        JsonObject e = envelope(o("sender", sender.alias, "receiver", receiver.alias, "amount", fmt(amount, cur), "currency", cur,
                "message", r.q("message") == null ? "" : r.q("message"), "created_at", date(now(), DATE_TIME)));
        envelopes.add(e);
        return o("status", 1, "message", "Envelope saved", "data", a(e));
    }

    List<JsonObject> envelopes(String receiver) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : envelopes) if (str(e, "receiver_number").equals(receiver)) out.add(e.deepCopy());
        return out;
    }

    private JsonObject envelope(JsonObject seed) {
        return o("id", String.valueOf(envelopes.size() + 1), "read_status", "0", "amount", str(seed, "amount"),
                "created_at", str(seed, "created_at"), "updated_at", str(seed, "created_at"), "receiver_number", norm(str(seed, "receiver")),
                "sender_number", norm(str(seed, "sender")), "message", str(seed, "message"), "currency", str(seed, "currency"));
    }

    // ================================================================ billers, bill payment

    private JsonObject icons(String url) {
        return o("1", url, "2", url, "3", url);
    }

    private JsonObject billerJson(JsonObject x, boolean branch) {
        JsonObject j = o("id", x.get("id"), "biller_code", str(x, "code"), "biller_group_id", x.get("groupId"), "wallet_name", str(x, "name"),
                "latitude", str(x, "lat"), "longitude", str(x, "lon"));
        String icon = "{base}/img/biller-" + str(x, "code") + ".png";
        if (branch) {
            j.addProperty("status", 1);
            j.addProperty("created_at", "2024-01-01 00:00:00");
            j.addProperty("updated_at", "2024-01-01 00:00:00");
            j.add("android_icon", icons(icon));
            j.add("ios_icon", icons(icon));
        } else {
            j.add("androidIcon", icons(icon));
        }
        return j;
    }

    private Object billersSearch(Req r) {
        String keyword = r.q("keyword");
        JsonArray out = new JsonArray();
        JsonArray found = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("billerCategories")) {
            JsonObject cat = c.getAsJsonObject();
            JsonArray groups = new JsonArray();
            for (JsonElement g : cat.getAsJsonArray("groups")) {
                JsonObject grp = g.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement x : grp.getAsJsonArray("billers")) {
                    JsonObject biller = x.getAsJsonObject();
                    if (keyword == null || str(biller, "name").toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                            || str(biller, "code").equals(keyword)) list.add(billerJson(biller, false));
                }
                JsonObject group = o("biller_group_id", grp.get("id"), "name", str(grp, "name"), "android_icon", icons(str(grp, "icon")),
                        "ios_icon", icons(str(grp, "icon")), "billers", list);
                if (keyword == null) groups.add(group);
                else if (list.size() > 0) found.add(group);
            }
            if (keyword == null) out.add(o("id", str(cat, "id"), "name", str(cat, "name"), "android_icon", icons(str(cat, "icon")),
                    "ios_icon", icons(str(cat, "icon")), "biller_groups", groups));
        }
        if (keyword != null) out.add(o("id", "0", "name", "Search", "android_icon", icons("{base}/img/search.png"),
                "ios_icon", icons("{base}/img/search.png"), "biller_groups", found));
        return out;
    }

    private Object billersByGroup(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject x : billers.values()) if (x.get("groupId").getAsString().equals(r.match.group(1))) out.add(billerJson(x, true));
        return out.size() == 0 ? b.json(404, o("error", "not_found")) : out;
    }

    private Object currencyTypes(Req r) {
        JsonArray out = new JsonArray();
        JsonObject x = billers.get(r.match.group(1));
        if (x != null) for (String cur : new String[]{USD, KHR})
            if (x.getAsJsonObject("currencies").has(cur)) out.add(o("id", curNum(cur), "name", cur));
        return out;
    }

    private JsonObject biller(String code) {
        JsonObject x = billers.get(code);
        if (x == null) throw b.biz("170");
        return x;
    }

    private JsonObject accountField(JsonObject x) {
        JsonObject account = x.getAsJsonObject("account");
        if ("advance".equals(str(x, "kind"))) return o("fieldName", "Amount", "refName", "txtAmount", "required", true);
        return account == null ? o("fieldName", "", "pattern", ".*", "refName", "txtAccountNumber", "required", false)
                : o("fieldName", str(account, "label"), "pattern", str(account, "pattern"), "refName", "txtAccountNumber", "required", true);
    }

    private Object validateBillerCode(Req r) {
        JsonObject x = biller(r.f("txtBillerCode"));
        return ok("compartmentId", 0, "selectedMenu", o("txnCode", r.f("txtTxnCode"), "listFieldDTO", a(accountField(x))));
    }

    private Object agentValidateBillerCode(Req r) {
        pin(needAgent(r), r.f("txtInitiatorPIN"));
        JsonObject x = biller(r.f("txtBillerCode"));
        JsonArray fields = a(o("fieldName", str(x, "name"), "refName", "txtBillerCode", "inputValue", str(x, "code")),
                o("fieldName", "Amount", "refName", "txtAmount"));
        // The Advance biller has no reference: its amount and the customer's number are all the agent enters.
        if (!"advance".equals(str(x, "kind"))) fields.add(accountField(x));
        return ok("compartmentId", 0, "selectedMenu", o("listFieldDTO", fields));
    }

    /** The biller's limits for a currency; a currency the biller does not take falls back to the general rule. */
    private JsonObject billerRule(JsonObject x, String cur, String txnCode) {
        JsonObject currencies = x.getAsJsonObject("currencies");
        return currencies.has(cur) ? currencies.getAsJsonObject(cur) : rule(txnCode, cur);
    }

    private Object billerLimits(Req r) {
        JsonObject x = biller(r.f("txtBillerCode"));
        String cur = cur(r.f("txtInitiatorCompartment"));
        JsonObject rule = billerRule(x, cur, "TX_CXBLP");
        return ok("compartmentId", curNum(cur), "selectedMenu", o("listFieldDTO", a(o("fieldName", "Amount", "refName", "txtAmount",
                "minValue", plain(rule.get("min").getAsBigDecimal()), "maxValue", plain(rule.get("max").getAsBigDecimal())))));
    }

    private JsonObject bill(JsonObject x, String account) {
        JsonObject bills = x.getAsJsonObject("bills");
        if (bills == null) return null;
        JsonObject bill = bills.getAsJsonObject(String.valueOf(account).trim());
        if (bill == null) throw b.biz("171");
        return bill;
    }

    private String account(JsonObject x, String account) {
        JsonObject spec = x.getAsJsonObject("account");
        String a = account == null ? "" : account.trim();
        if (spec != null && !"advance".equals(str(x, "kind")) && !a.matches(str(spec, "pattern"))) throw b.biz("171");
        return a;
    }

    /**
     * BP-ValidateAmount and smartluy-ussd-a-bp-validation check a bill payment and answer its service charge;
     * terminalBillPaymentWithChannel and smartluy-ussd-a-bp-confirm pay it (customer TX_CXBLP or agent TX_MIP).
     */
    private Object billPayment(Req r, String txnCode, boolean perform) {
        Wallet w = need(r.s("selectedMenu.initiatorAlias"));
        if (!("TX_MIP".equals(txnCode) ? AGENT : CUSTOMER).equals(w.type)) throw b.biz("125");
        pin(w, r.f("txtInitiatorPIN"));
        JsonObject x = biller(r.f("txtBillerCode"));
        String cur = cur(r.f("txtInitiatorCompartment"));
        if (!x.getAsJsonObject("currencies").has(cur)) throw b.biz("172");
        BigDecimal amount = amount(r.f("txtAmount"));
        String account = account(x, r.f("txtAccountNumber"));
        JsonObject bill = bill(x, account);
        JsonObject known = "aba".equals(str(x, "kind")) ? x.getAsJsonObject("accounts") : "pipay".equals(str(x, "kind")) ? data.getAsJsonObject("pipayAccounts") : null;
        // an unknown ABA account is first reported by the account-details call the app makes after this validation
        if (known != null && (perform || !"aba".equals(str(x, "kind"))) && !known.has("pipay".equals(str(x, "kind")) ? norm(account) : account)) throw b.biz("171");
        if (bill != null) {
            if (!cur.equals(str(bill, "currency"))) throw b.biz("172");
            if (bill.get("amount").getAsBigDecimal().signum() <= 0) throw b.biz("173");
            if (amount.compareTo(bill.get("amount").getAsBigDecimal()) > 0) throw b.biz("3");
        }
        JsonObject rule = billerRule(x, cur, txnCode);
        limits(rule, amount, cur);
        BigDecimal fee = fee(rule, amount, cur);
        if (w.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
        if (!perform) {
            return ok("compartmentId", curNum(cur), "successMessageWithLocale", "Biller: " + str(x, "name") + "\nAccount: " + account
                    + "\nAmount: " + fmt(amount, cur) + " " + cur + "\nService Charge: " + fmt(fee, cur) + " " + cur
                    + "\nTotal: " + fmt(amount.add(fee), cur) + " " + cur);
        }
        Txn t = b.move(txnCode, "Bill Payment", w, b.system("BILLER-" + str(x, "code")), str(x, "name"), cur, amount, fee, account);
        if (bill != null) bill.addProperty("amount", bill.get("amount").getAsBigDecimal().subtract(amount));
        if ("pipay".equals(str(x, "kind"))) pipayTransfers.put(t.serial, o("wallet", norm(account), "payer", w.alias,
                "amount", amount, "currency", cur, "delivered", false));
        return ok("compartmentId", curNum(cur), "successMessageWithLocale", "Payment to " + str(x, "name") + " successful\nAmount: "
                + fmt(amount, cur) + " " + cur + "\nReference: " + t.serial);
    }

    private Object billAmount(Req r) {
        need(r.s("selectedMenu.initiatorAlias"));
        JsonObject x = biller(r.f("txtBillerCode"));
        JsonObject bill = bill(x, r.f("txtAccountNumber"));
        if (bill == null) throw b.biz("171");
        BigDecimal due = bill.get("amount").getAsBigDecimal();
        if (due.signum() <= 0) throw b.biz("173");
        String cur = str(bill, "currency");
        return ok("compartmentId", curNum(cur), "successMessageWithLocale", "Customer: " + str(bill, "name") + "\nAmount due: " + fmt(due, cur) + " " + cur,
                "selectedMenu", o("listFieldDTO", a(o("fieldName", "Amount due", "refName", "txtAmount",
                        "listAllowedValuesDes", a(o("label", cur, "value", fmt(due, cur)))))));
    }

    private Object billFee(Req r) {
        Wallet w = need(r.s("selectedMenu.initiatorAlias"));
        JsonObject x = biller(r.f("txtBillerCode"));
        String cur = cur(r.f("txtInitiatorCompartment"));
        BigDecimal amount = amount(r.f("txtAmount"));
        JsonObject bill = bill(x, account(x, r.f("txtAccountNumber")));
        if (bill != null && amount.compareTo(bill.get("amount").getAsBigDecimal()) > 0) throw b.biz("3");
        JsonObject rule = billerRule(x, cur, "TX_CXBLP");
        limits(rule, amount, cur);
        BigDecimal fee = fee(rule, amount, cur);
        if (w.balance(cur).compareTo(amount.add(fee)) < 0) throw b.biz("133");
        String text = "Amount: " + fmt(amount, cur) + " " + cur + "\nFee: " + fmt(fee, cur) + " " + cur + "\nTotal: " + fmt(amount.add(fee), cur) + " " + cur;
        return ok("compartmentId", curNum(cur), "successMessageWithLocale", text,
                "selectedMenu", o("listFieldDTO", a(o("fieldName", text, "refName", "txtAmount", "inputValue", plain(amount)))));
    }

    private Object bankAccount(Req r) {
        need(r.s("selectedMenu.initiatorAlias"));
        JsonObject x = biller(r.f("txtBillerCode"));
        JsonObject accounts = x.getAsJsonObject("accounts");
        String account = r.f("txtAccountNumber") == null ? "" : r.f("txtAccountNumber").trim();
        String name = accounts == null ? null : str(accounts, account);
        return ok("compartmentId", 0, "successMessageWithLocale", name == null
                ? "ABA BANK\nAccount " + account + " was not found" : "Account details\nABA BANK\nAccount name: " + name);
    }

    private Object billerInfo(Req r) {
        JsonObject x = null;
        for (JsonObject candidate : billers.values()) if (r.match.group(1).equals(str(candidate, "info"))) x = candidate;
        if (x == null) return b.json(404, o("error", "not_found"));
        JsonObject bills = x.getAsJsonObject("bills");
        JsonObject bill = bills.getAsJsonObject(String.valueOf(r.s("accountNo")).trim());
        if (bill == null) return o("responseCode", "404", "responseMessage", "Account not found", "customer_name", "", "amount", 0, "currency", "");
        return o("responseCode", "00", "responseMessage", "Success", "customer_name", str(bill, "name"),
                "amount", bill.get("amount").getAsBigDecimal(), "currency", str(bill, "currency"));
    }

    // ================================================================ PiPay

    private Object pipayEnquiry(Req r) {
        JsonObject account = data.getAsJsonObject("pipayAccounts").getAsJsonObject(norm(r.q("pipay_wallet")));
        if (account == null) throw new Biz("171", "PiPay wallet not found");
        String cur = cur(r.q("currency"));
        BigDecimal amount = amount(r.q("amount"));
        BigDecimal fee = fee(rule("PIPAY", cur), amount, cur);
        if (fee.compareTo(amount) >= 0) throw b.biz("3");
        return o("Status", true, "Currency", cur, "FirstName", str(account, "firstName"), "LastName", str(account, "lastName"),
                "Fee", fmt(fee, cur), "GrossAmount", fmt(amount, cur), "NetAmount", fmt(amount.subtract(fee), cur));
    }

    /** Credits the PiPay wallet with a bill payment to biller 9039 that this wallet made (named by its reference). */
    private Object pipayRequest(Req r) {
        Matcher m = Pattern.compile("Reference: ([0-9]+)").matcher(String.valueOf(r.form.get("smartluy_rn")));
        JsonObject transfer = m.find() ? pipayTransfers.get(Long.parseLong(m.group(1))) : null;
        String cur = cur(r.form.get("currency"));
        if (transfer == null || !str(transfer, "wallet").equals(norm(r.form.get("pipay_wallet")))
                || !str(transfer, "payer").equals(norm(r.form.get("smartluy_wallet"))) || !str(transfer, "currency").equals(cur)
                || transfer.get("amount").getAsBigDecimal().compareTo(amount(r.form.get("amount"))) != 0)
            throw new Biz("120", "No matching payment for this transfer");
        if (transfer.get("delivered").getAsBoolean()) throw new Biz("173", "This transfer was already made");
        BigDecimal net = transfer.get("amount").getAsBigDecimal().subtract(fee(rule("PIPAY", cur), transfer.get("amount").getAsBigDecimal(), cur));
        transfer.addProperty("delivered", true);
        b.system("PIPAY-" + str(transfer, "wallet")).add(cur, net);
        return o("Status", true, "Currency", cur, "transactionStatus", "SUCCESS", "transactionId", "PP" + m.group(1),
                "transactionDate", date(now(), DATE_TIME), "referenceNumber", m.group(1),
                "NetAmount", fmt(net, cur), "referenceId", m.group(1));
    }

    // ================================================================ referral

    private JsonElement referralFail(Biz x) {
        return o("code", x.code, "message", x.getMessage());
    }

    private JsonObject campaign() {
        JsonObject c = data.getAsJsonObject("referral");
        boolean active = "1".equals(str(c, "is_active")) && str(c, "end_date").compareTo(date(now(), DATE)) >= 0
                && c.get("available_budget").getAsBigDecimal().compareTo(c.get("commission").getAsBigDecimal()) >= 0;
        if (!active) throw new Biz(str(c, "notActiveCode"), "The referral campaign has ended");
        return c;
    }

    private JsonArray referrals(String main) {
        JsonObject all = data.getAsJsonObject("referral").getAsJsonObject("referrals");
        if (!all.has(main)) all.add(main, new JsonArray());
        return all.getAsJsonArray(main);
    }

    private Object referralCampaign(Req r) {
        JsonObject c = campaign();
        return o("id", c.get("id").getAsInt(), "name", str(c, "name"), "budget", money(c, "budget"), "available_budget", money(c, "available_budget"),
                "commission", money(c, "commission"), "payment_step", money(c, "payment_step"),
                "max_back_commission_cnt", str(c, "max_back_commission_cnt"), "start_date", str(c, "start_date"),
                "end_date", str(c, "end_date"), "is_active", str(c, "is_active"));
    }

    private String money(JsonObject c, String key) {
        return fmt(c.get(key).getAsBigDecimal(), USD);
    }

    private JsonArray referralJson(String main) {
        JsonArray out = new JsonArray();
        for (JsonElement e : referrals(main))
            out.add(o("number", str(e, "number"), "company_referral_status", str(e, "status")));
        return out;
    }

    private Object referralList(Req r) {
        return o("referrals", referralJson(need(r.s("mainNumber")).alias));
    }

    private Object addReferral(Req r) {
        JsonObject c = campaign();
        Wallet main = need(r.s("mainNumber"));
        String number = norm(r.s("referralNumber"));
        if (number.length() < 8 || number.length() > 9) throw new Biz("422", "Please enter a valid phone number");
        if (b.wallet(number) != null) throw new Biz("409", "This number already has a wallet");
        for (Map.Entry<String, JsonElement> list : data.getAsJsonObject("referral").getAsJsonObject("referrals").entrySet())
            for (JsonElement e : list.getValue().getAsJsonArray())
                if (norm(str(e, "number")).equals(number)) throw new Biz("409", "This number was already referred");
        if (referrals(main.alias).size() >= c.get("max_back_commission_cnt").getAsInt())
            throw new Biz("429", "You have reached the referral limit");
        referrals(main.alias).add(o("number", "0" + number, "status", "1"));
        return o("referrals", referralJson(main.alias));
    }

    /** A referred number's top-up: once it reaches the payment step the referrer earns the commission. */
    private Object addPayInfo(Req r) {
        String phone = norm(r.s("payValue")), paid = r.s("referralNumber");
        JsonObject c = data.getAsJsonObject("referral");
        for (Map.Entry<String, JsonElement> entry : c.getAsJsonObject("referrals").entrySet())
            for (JsonElement e : entry.getValue().getAsJsonArray()) {
                JsonObject ref = e.getAsJsonObject();
                if (!norm(str(ref, "number")).equals(phone) || !"1".equals(str(ref, "status"))) continue;
                if (amount(paid).compareTo(c.get("payment_step").getAsBigDecimal()) < 0) return o("message", "Below the payment step");
                BigDecimal commission = campaign().get("commission").getAsBigDecimal();
                ref.addProperty("status", "2");
                c.addProperty("available_budget", c.get("available_budget").getAsBigDecimal().subtract(commission));
                b.move("REFERRAL", "Referral Reward", b.system("REFERRAL-BUDGET"), b.wallet(entry.getKey()), "Referral Reward",
                        USD, commission, BigDecimal.ZERO, "0" + phone);
                return o("message", "Commission paid");
            }
        throw new Biz("404", "No open referral for this number");
    }

    // ================================================================ Advance (loans)

    private JsonElement loanFail(Biz x) {
        return o("code", 400, "message", x.getMessage());
    }

    private Loan openLoan(String msisdn) {
        for (Loan l : loans) if (l.msisdn.equals(msisdn) && l.remaining().signum() > 0) return l;
        return null;
    }

    private JsonArray offers() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("loan").getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject().deepCopy();
            offer.addProperty("created_at", "2024-01-01 00:00:00");
            offer.addProperty("updated_at", "2024-01-01 00:00:00");
            out.add(offer);
        }
        return out;
    }

    /** Why this wallet may not take an Advance now, or null. */
    private String notEligible(Wallet w) {
        if (w == null || !CUSTOMER.equals(w.type)) return "Advance is for customer wallets only";
        if (openLoan(w.alias) != null) return "Please repay your current Advance first";
        if (w.loanScore < data.getAsJsonObject("loan").get("minScore").getAsInt()) return "You are not eligible for an Advance yet";
        return null;
    }

    private Object loanEligibility(Req r) {
        Wallet w = b.wallet(r.s("msisdn"));
        String reason = notEligible(w);
        return o("code", reason == null ? 200 : 403, "message", reason == null ? "You are eligible for an Advance" : reason,
                "config", o("loan_offers", offers(), "score", w == null ? 0 : w.loanScore));
    }

    Object loanRequest(Req r) {
        Wallet w = b.wallet(r.s("msisdn"));
        String reason = notEligible(w);
        if (reason != null) throw new Biz("403", reason);
        JsonObject offer = null;
        for (JsonElement e : data.getAsJsonObject("loan").getAsJsonArray("offers"))
            if (String.valueOf(e.getAsJsonObject().get("id")).equals(r.s("loan_id"))) offer = e.getAsJsonObject();
        if (offer == null) throw new Biz("404", "Unknown Advance offer");
        Loan l = new Loan();
        l.id = loans.size() + 1;
        l.msisdn = w.alias;
        l.amount = offer.get("loan_amount").getAsInt();
        l.fee = offer.get("loan_fee").getAsBigDecimal();
        l.created = now();
        l.due = l.created + offer.get("due_date").getAsLong() * 24 * 3600 * 1000;
        loans.add(l);
        b.move("LOAN", "SmartLuy Advance", b.system("LOAN-POOL"), w, "0" + w.alias, USD, new BigDecimal(l.amount), BigDecimal.ZERO, "ADV" + l.id);
        return o("code", 200, "message", "Your Advance of " + l.amount + " USD was sent to your wallet", "config", o(
                "loan_amount", l.amount, "fee", l.fee.setScale(0, RoundingMode.HALF_UP).intValue(),
                "loan_duration", offer.get("due_date").getAsInt(), "score", w.loanScore));
    }

    private Object loanPayment(Req r) {
        Wallet w = need(r.s("msisdn"));
        Wallet payer = repayer(w, r.s("pin"));
        Loan l = openLoan(w.alias);
        if (l == null) throw new Biz("404", "You have no Advance to repay");
        BigDecimal paid = amount(r.s("paid_amount"));
        if (paid.compareTo(l.remaining()) > 0) throw new Biz("3", "The amount is more than you owe (" + fmt(l.remaining(), USD) + " USD)");
        b.move("LOAN_PAY", "Advance Repayment", payer, b.system("LOAN-POOL"), "SmartLuy Advance", USD, paid, BigDecimal.ZERO, "ADV" + l.id);
        l.paid = l.paid.add(paid);
        String now = date(now(), DATE_TIME);
        l.payments.add(o("id", l.payments.size() + 1, "loan_history_id", l.id, "paid_amount", paid,
                "remaining_loan", l.remaining(), "created_at", now, "updated_at", now));
        return o("code", 200, "message", "Repayment received", "config", o("loan_amount", l.amount,
                "fee", l.fee.setScale(0, RoundingMode.HALF_UP).intValue(), "loan_duration", (int) ((l.due - l.created) / (24 * 3600 * 1000L)), "score", w.loanScore));
    }

    /** The customer repays with their own PIN; an agent collecting the repayment sends the agent's PIN (the request names no agent) and pays it. */
    private Wallet repayer(Wallet customer, String pin) {
        if (pin != null && pin.equals(customer.pin)) return customer;
        for (Wallet a : b.wallets.values()) if (AGENT.equals(a.type) && pin != null && pin.equals(a.pin)) return a;
        throw b.biz("106");
    }

    private Object loanHistory(Req r) {
        Wallet w = need(r.s("msisdn"));
        Loan l = null;
        for (Loan candidate : loans) if (candidate.msisdn.equals(w.alias)) l = candidate;
        if (l == null) return o("code", 200, "message", "No Advance yet");
        JsonArray payments = new JsonArray();
        for (JsonObject p : l.payments) payments.add(p);
        return o("code", 200, "message", "OK", "data", o("id", l.id, "msisdn", l.msisdn, "paid", l.paid, "loan_amount", l.amount,
                "fee", l.fee, "score", w.loanScore, "eligibility_type", "normal", "due_date", date(l.due, DATE_TIME), "follow_up", 0,
                "created_at", date(l.created, DATE_TIME), "updated_at", date(l.created, DATE_TIME), "payments", payments));
    }

    // ================================================================ places, banners

    private Object places(Req r, String key, String field) {
        String province = r.q("province_id"), search = r.q("search");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject p = e.getAsJsonObject();
            if (province != null && !province.isEmpty() && !province.equals(str(p, "province_id"))) continue;
            if (search != null && !search.isEmpty() && !(str(p, "name") + " " + str(p, "address")).toLowerCase(Locale.ROOT)
                    .contains(search.toLowerCase(Locale.ROOT))) continue;
            out.add(p);
        }
        return o(field, out);
    }

    private Object banners(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject x = e.getAsJsonObject();
            if (r.q("type") != null && !r.q("type").equalsIgnoreCase(str(x, "type"))) continue;
            out.add(o("id", x.get("id"), "banner_type", x.get("banner_type"), "banner_url", str(x, "banner_url"),
                    "interval", x.get("interval"), "banner_image", icons(str(x, "image")), "banner_thumb", icons(str(x, "image"))));
        }
        return out;
    }

    private Object advertise(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("billerCategories"))
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("groups"))
                if (g.getAsJsonObject().get("id").getAsString().equals(r.match.group(1)))
                    for (JsonElement banner : g.getAsJsonObject().getAsJsonArray("banners"))
                        out.add(o("interval", 5, "biller_group_banners", icons(banner.getAsString())));
        return out;
    }

    // ================================================================ vouchers

    private String voucherStatus(JsonObject v) {
        if (str(v, "expired_date").compareTo(date(now(), DATE)) < 0) return "Expired";
        return v.get("stock").getAsInt() <= 0 ? "Sold Out" : "Available";
    }

    private JsonObject voucherJson(JsonObject v, int id, String status) {
        JsonObject j = v.deepCopy();
        j.remove("stock");
        j.remove("merchant");
        j.remove("merchantName");
        j.addProperty("id", id);
        j.addProperty("voucher_status", status);
        j.addProperty("created_at", "2024-01-01 00:00:00");
        j.addProperty("updated_at", "2024-01-01 00:00:00");
        return j;
    }

    private Object vouchers(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            out.add(voucherJson(v, v.get("id").getAsInt(), voucherStatus(v)));
        }
        return out;
    }

    private JsonObject purchaseJson(Purchase p) {
        JsonObject j = voucherJson(p.voucher, p.id, p.status);
        j.addProperty("buying_date", date(p.bought, DATE));
        if (p.redeemed > 0) j.addProperty("redeem_date", date(p.redeemed, DATE_TIME));
        return j;
    }

    private Object userVouchers(Req r) {
        Wallet w = need(r.q("phone_number"));
        String wanted = "used".equalsIgnoreCase(r.q("status")) ? "Redeemed" : "Purchased";
        JsonArray out = new JsonArray();
        for (Purchase p : purchases) if (p.owner.equals(w.alias) && p.status.equals(wanted)) out.add(purchaseJson(p));
        return out;
    }

    private Object buyVoucher(Req r) {
        Wallet w = need(r.s("customer"));
        pin(w, r.s("pin"));
        JsonObject v = null;
        for (JsonElement e : data.getAsJsonArray("vouchers")) if (String.valueOf(e.getAsJsonObject().get("id")).equals(r.s("voucherid"))) v = e.getAsJsonObject();
        if (v == null) throw new Biz("404", "Unknown voucher");
        String status = voucherStatus(v);
        if (!"Available".equals(status)) throw new Biz("410", "This voucher is " + status.toLowerCase(Locale.ROOT));
        String cur = v.get("currency_type").getAsInt() == 2 ? KHR : USD;
        if (r.s("currency") != null && !r.s("currency").equals(v.get("currency_type").getAsString()))
            throw new Biz("172", "This voucher is sold in " + cur);
        BigDecimal price = v.get("voucher_price").getAsBigDecimal();
        b.move("VOUCHER", "Voucher Purchase", w, b.system("VOUCHER-ESCROW"), str(v, "merchantName"), cur, price, BigDecimal.ZERO, "V" + str(v, "id"));
        v.addProperty("stock", v.get("stock").getAsInt() - 1);
        Purchase p = new Purchase();
        p.id = 1000 + purchases.size() + 1;
        p.voucher = v;
        p.owner = w.alias;
        p.bought = now();
        purchases.add(p);
        return o("status", 1, "message", "You bought " + str(v, "voucher_name"), "data", a(purchaseJson(p)));
    }

    private Object redeemVoucher(Req r) {
        Wallet w = need(r.s("phone_number"));
        Purchase p = null;
        for (Purchase candidate : purchases) if (String.valueOf(candidate.id).equals(r.s("redeem_id")) && candidate.owner.equals(w.alias)) p = candidate;
        if (p == null) throw new Biz("404", "Unknown voucher");
        if (!"Purchased".equals(p.status)) throw new Biz("410", "This voucher was already redeemed");
        if ("Expired".equals(voucherStatus(p.voucher))) throw new Biz("410", "This voucher has expired");
        String cur = p.voucher.get("currency_type").getAsInt() == 2 ? KHR : USD;
        b.move("VOUCHER_REDEEM", "Voucher Redeem", b.system("VOUCHER-ESCROW"), b.system(str(p.voucher, "merchant")),
                str(p.voucher, "merchantName"), cur, p.voucher.get("voucher_price").getAsBigDecimal(), BigDecimal.ZERO, "V" + p.id);
        p.status = "Redeemed";
        p.redeemed = now();
        return o("status", 1, "message", "Voucher redeemed", "data", a(purchaseJson(p)));
    }

    // ================================================================ helpers

    private static JsonObject ok(Object... kv) {
        JsonObject j = o(kv);
        j.addProperty("success", true);
        return j;
    }

    private static JsonObject with(JsonObject j, String key, Object value) {
        j.add(key, Backend.tree(value));
        return j;
    }

    private Wallet need(String number) {
        Wallet w = b.wallet(number);
        if (w == null) throw b.biz("158");
        return w;
    }

    private Wallet needAgent(Req r) {
        Wallet w = need(r.s("selectedMenu.initiatorAlias"));
        if (!AGENT.equals(w.type)) throw b.biz("125");
        return w;
    }

    private void pin(Wallet w, String pin) {
        if (pin == null || !pin.equals(w.pin)) throw b.biz("106");
    }

    private String phone(String s) {
        String n = norm(s);
        if (n.length() < 8 || n.length() > 9) throw b.biz("180");
        return n;
    }

    private String cur(String s) {
        if ("1".equals(s) || USD.equalsIgnoreCase(String.valueOf(s))) return USD;
        if ("2".equals(s) || KHR.equalsIgnoreCase(String.valueOf(s))) return KHR;
        throw b.biz("172");
    }

    private static int curNum(String cur) {
        return KHR.equals(cur) ? 2 : 1;
    }

    private BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s.replace(",", "").trim());
            if (a.signum() <= 0) throw b.biz("3");
            return a.setScale(2, RoundingMode.HALF_UP);
        } catch (NullPointerException | NumberFormatException e) {
            throw b.biz("3");
        }
    }

    private JsonObject rule(String code, String cur) {
        JsonObject rules = data.getAsJsonObject("rules");
        if (code == null || !rules.has(code) || !rules.getAsJsonObject(code).has(cur)) throw b.biz("125");
        return rules.getAsJsonObject(code).getAsJsonObject(cur);
    }

    private static JsonObject minMax(JsonObject rule) {
        return o("min", rule.get("min").getAsDouble(), "max", rule.get("max").getAsInt());
    }

    private void limits(JsonObject rule, BigDecimal amount, String cur) {
        if (!rule.has("min")) return;
        BigDecimal min = rule.get("min").getAsBigDecimal(), max = rule.get("max").getAsBigDecimal();
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0)
            throw new Biz("2", String.format(b.message("2"), fmt(min, USD) + " " + cur + " and " + fmt(max, USD) + " " + cur));
    }

    private static BigDecimal fee(JsonObject rule, BigDecimal amount, String cur) {
        BigDecimal fee = rule.has("fee") ? rule.get("fee").getAsBigDecimal() : BigDecimal.ZERO;
        if (rule.has("percent")) fee = fee.add(amount.multiply(rule.get("percent").getAsBigDecimal()).divide(new BigDecimal(100)));
        return fee.setScale(KHR.equals(cur) ? 0 : 2, RoundingMode.HALF_UP).setScale(2);
    }

    private static String feeText(BigDecimal amount, BigDecimal fee, String cur) {
        return "Amount: " + fmt(amount, cur) + " " + cur + "\nFee: " + fmt(fee, cur) + " " + cur;
    }
}
