// Part of the stand-in for the app's server, which can't be had: the in-memory state (loaded from
// seed.json) and the answer of every REST endpoint the app's jobs call, computed from that state
// and the request. Field names follow the app's models (@SerializedName or field names).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static JsonObject seed;
    static List<JsonObject> agents = new ArrayList<>();
    static Map<String, JsonObject> tokens = new HashMap<>();
    static String lastOtp;
    static int nextId;
    static final SecureRandom RANDOM = new SecureRandom();
    /** ISO time in UTC, which the trailing Z marks; see utc(). */
    static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /** Loads seed.json again; times in it become absolute, counted from now. */
    static synchronized void reset() {
        seed = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        agents.clear();
        tokens.clear();
        lastOtp = null;
        nextId = 1000;
        for (JsonElement e : seed.getAsJsonArray("agents")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonArray contacts = new JsonArray();
            for (JsonElement c : a.getAsJsonArray("contacts")) {
                JsonObject s = c.getAsJsonObject();
                contacts.add(contact(a, new JsonObject(), s.get("name").getAsString(), s.get("number").getAsString(),
                        s.get("company").getAsString(), s.get("email").getAsString(), 1, ""));
            }
            a.add("contacts", contacts);
            JsonArray remarks = new JsonArray();
            int i = 0;
            if (a.has("signIn")) a.addProperty("signInAt", at(a.getAsJsonObject("signIn"), i++));
            for (JsonElement c : a.getAsJsonArray("calls")) {
                JsonObject call = c.getAsJsonObject();
                call.addProperty("id", ++nextId);
                call.addProperty("session", "seed" + nextId);
                call.addProperty("at", at(call, i++));
                if (call.has("remark")) remarks.add(remark(d10(call.get("number").getAsString()),
                        call.get("remark").getAsString(), call.get("at").getAsLong(), call.get("session").getAsString()));
            }
            a.add("remarks", remarks);
            for (String list : new String[]{"campaign", "followUps"})
                for (JsonElement c : a.getAsJsonArray(list)) c.getAsJsonObject().addProperty("at", at(c.getAsJsonObject(), i++));
            a.add("breaks", new JsonArray());
            agents.add(a);
        }
    }

    /** The answer to one REST call; key is the path after /api/ with its id segments as {}. */
    static synchronized JsonObject api(String key, List<String> ids, JsonObject a, JsonObject b, String base) {
        long now = System.currentTimeMillis();
        switch (key) {
            case "oauth/signin": {
                JsonObject u = find("email", str(b, "username"));
                if (u == null || !str(u, "password").equals(str(b, "password")))
                    return fail("Invalid user name or password");
                String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
                tokens.put(token, u);
                JsonObject d = new JsonObject();
                d.addProperty("access_token", token);
                d.addProperty("token_type", "Bearer");
                return with(ok("Signed in"), "data", d);
            }
            case "mobileapp/user/{}/typedetail": {
                JsonObject u = find("email", ids.get(0));
                if (u == null) return fail("No agent with this e-mail");
                JsonArray data = new JsonArray();
                data.add(detail(u));
                return with(ok("Agent details"), "data", data);
            }
            case "component/{}/forget/password": {
                JsonObject u = findUser(ids.get(0));
                if (u == null) return fail("No agent with this user name");
                lastOtp = String.format("%06d", RANDOM.nextInt(1000000));
                u.addProperty("otp", lastOtp);
                u.remove("otpVerified");
                System.out.println("[stub] one-time code for " + str(u, "email") + ": " + lastOtp);
                JsonObject d = new JsonObject();
                d.addProperty("email", str(u, "email"));
                return with(ok("A one-time code was sent to " + str(u, "email")), "data", d);
            }
            case "component/{}/forget/otp/verify": {
                JsonObject u = findUser(ids.get(0));
                if (u == null) return fail("No agent with this user name");
                if (!u.has("otp") || !str(u, "otp").equals(str(b, "oneTimeCode"))) return fail("Invalid one-time code");
                u.remove("otp");
                u.addProperty("otpVerified", true);
                return ok("One-time code verified");
            }
            case "component/{}/forget/change/password": {
                JsonObject u = findUser(ids.get(0));
                if (u == null) return fail("No agent with this user name");
                if (!u.has("otpVerified")) return fail("Verify the one-time code first");
                u.remove("otpVerified");
                u.addProperty("password", str(b, "newPassword"));
                return ok("Password changed");
            }
            case "mobileapp/user/{}/addressbook/listnew": {
                List<JsonElement> list = new ArrayList<>();
                a.getAsJsonArray("contacts").forEach(list::add);
                list.sort(Comparator.comparing(c -> str(c.getAsJsonObject(), "customer_name").toLowerCase()));
                return with(ok("Contacts"), "data", page(list, b));
            }
            case "mobileapp/user/{}/setCustomerName":
            case "mobileapp/user/{}/updateCustomerName": {
                // An update names the contact by id, a save by number; either adds one the book lacks.
                boolean update = key.endsWith("updateCustomerName");
                String number = str(b, "customerNumber");
                JsonObject c = update ? contactById(a, str(b, "addressBookId")) : contactFor(a, number);
                boolean added = c == null;
                if (added) a.getAsJsonArray("contacts").add(c = new JsonObject());
                contact(a, c, str(b, "customerName"), number, str(b, "companyName"), str(b, "emailId"),
                        num(str(b, "visibilityFlag"), 1), secondary(b));
                if (update && !added) c.addProperty("is_updated", 1);
                return ok(added ? "Contact added" : update ? "Contact updated successfully" : "Contact updated");
            }
            case "mobileapp/user/{}/address/book/{}": {
                JsonObject c = contactById(a, ids.get(1));
                JsonArray data = new JsonArray();
                if (c != null) data.add(c);
                return with(c == null ? fail("Contact not found") : ok("Contact"), "data", data);
            }
            case "mobileapp/user/{}/addressbook/delete": {
                JsonObject c = contactById(a, str(b, "addressBookId"));
                if (c == null) return fail("Contact not found");
                a.getAsJsonArray("contacts").remove(c);
                return ok("Contact deleted");
            }
            case "mobileapp/{}/cdr/incoming/list":
            case "mobileapp/{}/cdr/outgoing/list":
            case "mobileapp/user/{}/cdr/misscall": {
                boolean in = !key.contains("outgoing"), missedOnly = key.contains("misscall");
                long[] range = range(b);
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement e : a.getAsJsonArray("calls")) {
                    JsonObject c = e.getAsJsonObject();
                    long t = c.get("at").getAsLong();
                    if (str(c, "dir").equals(in ? "in" : "out") && !(missedOnly && c.get("answered").getAsBoolean())
                            && t >= range[0] && t <= range[1]) list.add(callRow(a, c, base));
                }
                list.sort(Comparator.comparing(e -> e.getAsJsonObject().get("start_date_time").getAsString(), Comparator.reverseOrder()));
                JsonObject r = with(ok("Calls"), "records", page(list, b));
                r.addProperty("totalRecords", list.size());
                return r;
            }
            case "mobileapp/user/clickToCall": {
                JsonObject call = new JsonObject();
                call.addProperty("id", ++nextId);
                call.addProperty("dir", "out");
                call.addProperty("number", "91" + d10(str(b, "to")));
                call.addProperty("at", now);
                call.addProperty("duration", 0);
                call.addProperty("answered", false);
                call.addProperty("session", str(b, "sessionId"));
                a.getAsJsonArray("calls").add(call);
                JsonObject d = new JsonObject();
                d.addProperty("callScheduleId", nextId);
                d.addProperty("sessionId", str(b, "sessionId"));
                d.addProperty("virtualNumber", str(a, "virtualNumber"));
                return with(ok("Call placed"), "data", d);
            }
            case "mobileapp/{}/setRemarks": {
                a.getAsJsonArray("remarks").add(remark(d10(str(b, "customerNumber")), str(b, "remarks"), now, str(b, "sessionId")));
                JsonObject c = callBySession(a, str(b, "sessionId"));
                if (c != null) c.addProperty("remark", str(b, "remarks"));
                return ok("Remark saved");
            }
            case "mobileapp/{}/getListRemarks": {
                String number = d10(str(b, "customerNumber"));
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement e : a.getAsJsonArray("remarks"))
                    if (str(e.getAsJsonObject(), "number").equals(number)) list.add(e);
                list.sort(Comparator.comparing(e -> -e.getAsJsonObject().get("at").getAsLong()));
                JsonArray data = new JsonArray();
                for (JsonElement e : list) {
                    JsonObject r = new JsonObject();
                    r.addProperty("remarks", str(e.getAsJsonObject(), "remarks"));
                    r.addProperty("dateTime", iso(e.getAsJsonObject().get("at").getAsLong()));
                    data.add(r);
                }
                return with(ok("Remarks"), "data", data);
            }
            case "mobileapp/user/{}/call/schedule": {
                Date when;
                try {
                    when = utc().parse(str(b, "scheduleDateTime"));
                } catch (Exception e) {
                    return fail("Pick a date and time for the call");
                }
                JsonObject f = new JsonObject();
                f.addProperty("number", d10(str(b, "mobile")));
                f.addProperty("message", str(b, "desc"));
                f.addProperty("at", when.getTime());
                a.getAsJsonArray("followUps").add(f);
                return ok("Call scheduled");
            }
            case "mobileapp/{}/getFollowUpCalls":
            case "mobileapp/{}/getOutgoingCampaign": {
                boolean follow = key.endsWith("getFollowUpCalls");
                List<JsonElement> list = new ArrayList<>();
                a.getAsJsonArray(follow ? "followUps" : "campaign").forEach(list::add);
                list.sort(Comparator.comparing(e -> (follow ? 1 : -1) * e.getAsJsonObject().get("at").getAsLong()));
                JsonArray data = new JsonArray();
                for (JsonElement e : page(list, b)) {
                    JsonObject s = e.getAsJsonObject(), r = new JsonObject();
                    JsonObject c = contactFor(a, str(s, "number"));
                    r.addProperty("customer_name", c != null ? str(c, "customer_name") : str(s, "name"));
                    r.addProperty("customer_number", str(s, "number"));
                    if (follow) {
                        r.addProperty("message", str(s, "message"));
                        r.addProperty("scheduleDateTime", iso(s.get("at").getAsLong()));
                    } else {
                        r.addProperty("call_type", str(s, "type"));
                        r.addProperty("update_date_time", iso(s.get("at").getAsLong()));
                    }
                    data.add(r);
                }
                return with(ok(follow ? "Follow-up calls" : "Campaign"), "data", data);
            }
            case "mobileapp/{}/break/in": {
                if (num(str(a, "breakPermission"), 0) != 1) return fail("Breaks are not allowed for this agent");
                int status = a.get("status").getAsInt();
                if (status == 4) return fail("Already on a break");
                if (status == 0 || !a.has("signInAt")) return fail("Agent is inactive");
                JsonObject br = new JsonObject();
                br.addProperty("in", now);
                br.addProperty("reason", str(b, "message"));
                a.getAsJsonArray("breaks").add(br);
                a.addProperty("status", 4);
                return ok("Break started");
            }
            case "mobileapp/{}/break/out": {
                if (a.get("status").getAsInt() != 4) return fail("Not on a break");
                JsonArray breaks = a.getAsJsonArray("breaks");
                breaks.get(breaks.size() - 1).getAsJsonObject().addProperty("out", now);
                a.addProperty("status", 1);
                return ok("Break ended");
            }
            case "mobileapp/{}/break/list": {
                JsonObject d = new JsonObject();
                long signIn = a.has("signInAt") ? a.get("signInAt").getAsLong() : 0, closed = 0, open = 0;
                JsonArray breaks = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("breaks")) {
                    JsonObject br = e.getAsJsonObject(), r = new JsonObject();
                    long in = br.get("in").getAsLong();
                    r.addProperty("breakInStr", dt(in));
                    r.addProperty("breakIn", in);
                    if (br.has("out")) {
                        long out = br.get("out").getAsLong();
                        r.addProperty("breakOutStr", dt(out));
                        r.addProperty("breakOut", out);
                        closed += (out - in) / 1000;
                    } else open = (now - in) / 1000;
                    breaks.add(r);
                }
                List<JsonElement> latestFirst = new ArrayList<>();
                breaks.forEach(latestFirst::add);
                Collections.reverse(latestFirst);
                long active = signIn == 0 ? 0 : Math.max(0, (now - signIn) / 1000 - closed - open);
                if (signIn != 0) {
                    d.addProperty("signInStr", new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date(signIn)));
                    d.addProperty("signIn", signIn);
                }
                d.addProperty("totalActiveTime", active);
                d.addProperty("totalActiveTimeStr", hms(active));
                d.addProperty("totalBreakTime", closed);
                d.addProperty("totalBreakTimeStr", hms(closed));
                JsonArray out = new JsonArray();
                latestFirst.forEach(out::add);
                d.add("breaks", out);
                d.addProperty("status", a.get("status").getAsInt());
                d.addProperty("schAssinedCount", a.getAsJsonArray("campaign").size());
                d.addProperty("schFollowUpCount", a.getAsJsonArray("followUps").size());
                return with(ok("Break details"), "data", d);
            }
            case "mobileapp/user/{}/insight": {
                long[] range = range(b);
                int[] n = new int[4];  // in answered, in failed, out answered, out failed
                long talk = 0;
                for (JsonElement e : a.getAsJsonArray("calls")) {
                    JsonObject c = e.getAsJsonObject();
                    long t = c.get("at").getAsLong();
                    if (t < range[0] || t > range[1]) continue;
                    boolean ok = c.get("answered").getAsBoolean();
                    n[(str(c, "dir").equals("in") ? 0 : 2) + (ok ? 0 : 1)]++;
                    if (ok) talk += c.get("duration").getAsLong();
                }
                long signIn = a.has("signInAt") ? a.get("signInAt").getAsLong() : 0, onBreak = 0;
                for (JsonElement e : a.getAsJsonArray("breaks")) {
                    JsonObject br = e.getAsJsonObject();
                    onBreak += overlap(br.get("in").getAsLong(), br.has("out") ? br.get("out").getAsLong() : now, range);
                }
                long office = signIn == 0 ? 0 : overlap(signIn, now, range) - onBreak;
                JsonObject r = new JsonObject();
                r.addProperty("agentId", a.get("agentId").getAsInt());
                r.addProperty("totalInCalls", n[0] + n[1]);
                r.addProperty("totalOutCalls", n[2] + n[3]);
                r.addProperty("totalCalls", n[0] + n[1] + n[2] + n[3]);
                r.addProperty("inSuccessCalls", n[0]);
                r.addProperty("inFailedCalls", n[1]);
                r.addProperty("outSuccessCalls", n[2]);
                r.addProperty("outFailedCalls", n[3]);
                r.addProperty("noAnswer", n[1] + n[3]);
                r.addProperty("inSuccess", n[0] + n[1] == 0 ? 0f : n[0] * 100f / (n[0] + n[1]));
                r.addProperty("outSuccess", n[2] + n[3] == 0 ? 0f : n[2] * 100f / (n[2] + n[3]));
                r.addProperty("totalCallDuration", talk);
                r.addProperty("avgCallDuration", n[0] + n[2] == 0 ? 0 : talk / (n[0] + n[2]));
                r.addProperty("lunchHours", onBreak / 1000);
                r.addProperty("officeHours", office / 1000);
                JsonArray data = new JsonArray();
                data.add(r);
                return with(ok("Insight"), "data", data);
            }
            case "mobileapp/endcallReasonList":
                return with(ok("End-call reasons"), "data", seed.getAsJsonArray("endCallReasons").deepCopy());
            case "mobileapp/{}/updateEndCallReason": {
                JsonObject c = callBySession(a, str(b, "sessionId"));
                if (c == null) return fail("No call with session id " + str(b, "sessionId"));
                boolean known = false;
                for (JsonElement e : seed.getAsJsonArray("endCallReasons"))
                    known |= e.getAsJsonObject().get("id").getAsInt() == num(str(b, "reasonId"), -1);
                if (!known) return fail("Unknown end-call reason");
                c.addProperty("reasonId", num(str(b, "reasonId"), -1));
                return ok("End-call reason saved");
            }
            case "mobileapp/{}/appVersion": {
                JsonObject latest = seed.getAsJsonObject("appVersion");
                JsonArray data = new JsonArray();
                if (older(str(b, "versionName"), str(latest, "versionName"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("description", str(latest, "description"));
                    d.addProperty("fileUrl", base + "/files/app.apk");
                    data.add(d);
                }
                return with(ok(data.size() > 0 ? "A newer version is available" : "The app is up to date"), "data", data);
            }
            case "mobileapp/{}/setNotificationToken": {
                JsonObject u = find("agentId", ids.get(0));
                if (u == null) return fail("No agent with this id");
                u.addProperty("notificationToken", str(b, "token"));
                return ok(str(b, "token").isEmpty() ? "Notification token cleared" : "Notification token saved");
            }
            default:
                return null;
        }
    }

    /** The caller's agent for a token as the app sends it ("Bearer abc"), or null. */
    static synchronized JsonObject agentForToken(String header) {
        if (header == null) return null;
        String[] parts = header.trim().split("\\s+");
        return tokens.get(parts[parts.length - 1]);
    }

    /** The customer's name in the contacts of the agent whose number is agentNumber, or "". */
    static synchronized String customerName(String agentNumber, String customerNumber) {
        JsonObject a = null;
        for (JsonObject u : agents) if (d10(str(u, "mobile")).equals(d10(agentNumber))) a = u;
        JsonObject c = a == null ? null : contactFor(a, customerNumber);
        return c == null ? "" : str(c, "customer_name");
    }

    /** Whether the call id belongs to an answered call, i.e. one with a recording. */
    static synchronized boolean hasRecording(String id) {
        for (JsonObject a : agents)
            for (JsonElement e : a.getAsJsonArray("calls"))
                if (str(e.getAsJsonObject(), "id").equals(id) && e.getAsJsonObject().get("answered").getAsBoolean()) return true;
        return false;
    }

    static String latestVersion() {
        return str(seed.getAsJsonObject("appVersion"), "versionName");
    }

    private static JsonObject detail(JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("agent_id", u.get("agentId").getAsInt());
        d.addProperty("agentName", str(u, "agentName"));
        d.addProperty("agent_email", str(u, "email"));
        d.addProperty("userName", str(u, "userName"));
        d.addProperty("roles", str(u, "roles"));
        d.addProperty("account_sid", str(u, "accountSid"));
        d.addProperty("smeId", u.get("smeId").getAsInt());
        d.addProperty("sme_name", str(u, "smeName"));
        d.addProperty("sme_mobile", str(u, "smeMobile"));
        d.addProperty("agent_mobile", str(u, "mobile"));
        d.addProperty("longcode", str(u, "longcode"));
        d.addProperty("agent_extention", u.get("extension").getAsInt());
        d.addProperty("agent_score", u.get("score").getAsInt());
        d.addProperty("agent_status", u.get("active").getAsInt());
        d.addProperty("sme_status", 1);
        d.addProperty("agent_masking", 0);
        d.addProperty("breakPermissionFlag", u.get("breakPermission").getAsInt());
        d.addProperty("outPermissionFlag", u.get("outPermission").getAsInt());
        d.addProperty("inPermissionFlag", u.get("inPermission").getAsInt());
        d.addProperty("recording", 1);
        return d;
    }

    private static JsonObject callRow(JsonObject a, JsonObject c, String base) {
        String id = str(c, "id"), agentNo = str(a, "mobile"), customer = "91" + d10(str(c, "number"));
        boolean in = str(c, "dir").equals("in"), answered = c.get("answered").getAsBoolean();
        long at = c.get("at").getAsLong();
        JsonObject ct = contactFor(a, customer), r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("callId", id);
        r.addProperty("session_id", str(c, "session"));
        r.addProperty("calling_number", in ? customer : agentNo);
        r.addProperty("called_number", in ? agentNo : customer);
        if (ct != null) r.addProperty("customer_name", str(ct, "customer_name"));
        r.addProperty("address_book_id", ct == null ? "0" : str(ct, "id"));
        r.addProperty("agent_name", str(a, "agentName"));
        r.addProperty("longcode", str(a, "longcode"));
        r.addProperty("call_direction", in ? "1" : "2");
        r.addProperty("start_date_time", iso(at));
        r.addProperty("end_date_time", iso(at + c.get("duration").getAsLong() * 1000));
        r.addProperty("insert_date_time", iso(at));
        r.addProperty("duration", str(c, "duration"));
        r.addProperty("answer", answered ? 2 : in ? 0 : 1);
        r.addProperty("call_status", answered ? 0 : 1);
        r.addProperty("iicc_call_status", answered ? 0 : 1);
        r.addProperty("call_recording_status", answered ? 1 : 0);
        r.addProperty("merge_status", answered ? 1 : 0);
        r.addProperty("merged_file", answered ? base + "/files/rec/" + id + ".wav" : "");
        r.addProperty("call_recorded_file", answered ? base + "/files/rec/" + id + ".wav" : "");
        r.addProperty("remarks", str(c, "remark"));
        return r;
    }

    private static JsonObject contact(JsonObject a, JsonObject c, String name, String number, String company,
                                      String email, int visibility, String secondary) {
        String now = iso(System.currentTimeMillis());
        if (!c.has("id")) {
            c.addProperty("id", ++nextId);
            c.addProperty("insert_date_time", now);
            c.addProperty("created_by", a.get("agentId").getAsLong());
            c.addProperty("sme_id", str(a, "smeId"));
            c.addProperty("mode", 0);
            c.addProperty("status", 1);
            c.addProperty("is_updated", 0);
        }
        c.addProperty("customer_name", name);
        c.addProperty("customer_number_primary", d10(number));
        c.addProperty("customer_number_secondary", secondary);
        c.addProperty("company_name", company);
        c.addProperty("email_id", email);
        c.addProperty("visibility_flag", visibility);
        c.addProperty("updated_date_time", now);
        return c;
    }

    private static JsonObject remark(String number, String text, long at, String session) {
        JsonObject r = new JsonObject();
        r.addProperty("number", number);
        r.addProperty("remarks", text);
        r.addProperty("at", at);
        r.addProperty("session", session);
        return r;
    }

    private static String secondary(JsonObject b) {
        List<String> numbers = new ArrayList<>();
        if (b.has("customerNumberSecondary") && b.get("customerNumberSecondary").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("customerNumberSecondary"))
                if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) numbers.add(e.getAsString().trim());
        return String.join(",", numbers);
    }

    private static JsonObject find(String field, String value) {
        for (JsonObject a : agents) if (str(a, field).equalsIgnoreCase(value.trim())) return a;
        return null;
    }

    private static JsonObject findUser(String name) {
        JsonObject a = find("email", name);
        return a != null ? a : find("userName", name);
    }

    private static JsonObject contactFor(JsonObject a, String number) {
        for (JsonElement e : a.getAsJsonArray("contacts"))
            if (!d10(number).isEmpty() && str(e.getAsJsonObject(), "customer_number_primary").equals(d10(number)))
                return e.getAsJsonObject();
        return null;
    }

    private static JsonObject contactById(JsonObject a, String id) {
        for (JsonElement e : a.getAsJsonArray("contacts"))
            if (str(e.getAsJsonObject(), "id").equals(id.trim())) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject callBySession(JsonObject a, String session) {
        for (JsonElement e : a.getAsJsonArray("calls"))
            if (!session.isEmpty() && str(e.getAsJsonObject(), "session").equals(session)) return e.getAsJsonObject();
        return null;
    }

    /** A page of list: initialRecord counts from 1, as the app sends it. */
    private static JsonArray page(List<JsonElement> list, JsonObject b) {
        int from = Math.max(num(str(b, "initialRecord"), 1), 1) - 1, size = num(str(b, "batchSize"), 0);
        JsonArray out = new JsonArray();
        for (int i = from; i < list.size() && (size <= 0 || i < from + size); i++) out.add(list.get(i));
        return out;
    }

    /**
     * [start, end] in ms from the request: the call lists send filterList entries named startDate
     * and endDate ("yyyy-MM-dd HH:mm[:ss]"), insight sends startDate and endDate ("yyyy-MM-dd").
     */
    private static long[] range(JsonObject b) {
        String start = str(b, "startDate"), end = str(b, "endDate");
        if (b.has("filterList") && b.get("filterList").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("filterList")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "name").equals("startDate")) start = str(f, "val");
                if (str(f, "name").equals("endDate")) end = str(f, "val");
            }
        return new long[]{time(start, false), time(end, true)};
    }

    /** A range end in ms; a missing time or seconds widen it to the whole day or minute. */
    private static long time(String text, boolean end) {
        Matcher m = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})(?:\\D+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?").matcher(text);
        if (!m.find()) return end ? Long.MAX_VALUE : Long.MIN_VALUE;
        LocalDateTime t = LocalDate.parse(m.group(1)).atStartOfDay();
        long width = 86400000L;
        if (m.group(2) != null) {
            t = t.withHour(Integer.parseInt(m.group(2))).withMinute(Integer.parseInt(m.group(3)));
            width = 60000L;
            if (m.group(4) != null) {
                t = t.withSecond(Integer.parseInt(m.group(4)));
                width = 1000L;
            }
        }
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + (end ? width - 1 : 0);
    }

    /**
     * A seeded moment: day days ago at time. Today's events never fall after now: those are moved
     * to just before now, keeping their order (index).
     */
    private static long at(JsonObject s, int index) {
        LocalDate day = LocalDate.now().minusDays(s.get("day").getAsInt());
        long t = LocalDateTime.of(day, LocalTime.parse(str(s, "time"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return s.get("day").getAsInt() == 0 && t > now ? Math.max(midnight, now - (200 - index) * 60000L) : t;
    }

    private static long overlap(long from, long to, long[] range) {
        return Math.max(0, Math.min(to, range[1]) - Math.max(from, range[0]));
    }

    private static boolean older(String version, String latest) {
        String[] v = version.split("\\."), l = latest.split("\\.");
        for (int i = 0; i < Math.max(v.length, l.length); i++) {
            int x = i < v.length ? num(v[i], 0) : 0, y = i < l.length ? num(l[i], 0) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    static String iso(long ms) {
        return utc().format(new Date(ms));
    }

    private static SimpleDateFormat utc() {
        SimpleDateFormat f = new SimpleDateFormat(ISO, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String dt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(ms));
    }

    private static String hms(long s) {
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    static String d10(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static int num(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject ok(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 1);
        r.addProperty("message", message);
        return r;
    }

    static JsonObject fail(String message) {
        JsonObject r = ok(message);
        r.addProperty("status", 0);
        return r;
    }

    private static JsonObject with(JsonObject r, String field, JsonElement value) {
        r.add(field, value);
        return r;
    }
}
