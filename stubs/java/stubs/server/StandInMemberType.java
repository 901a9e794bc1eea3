/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the member type
 * (age status) of the signed-in user and the protector's phone verification (ProtectorVerifyActivity:
 * validate the number, send a code to it, confirm the code), kept in memory beside StandInStore's
 * accounts. Refusals come in the app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class StandInMemberType {
    /** ageStatus 1: a minor, with a protector; 2: an adult. */
    public static final int AGE_KID = 1;
    public static final int AGE_ADULT = 2;
    static final int ERROR_INVALID_INPUT = 30012;
    static final int ERROR_CODE_NOT_VALID = 30018;
    static final int ERROR_PHONE_NOT_VERIFIED = 30020;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The jobs a member may name in the membership details (server data: code, name, in the list's order). */
    static final String[][] JOBS = {
            {"1", "Student"},
            {"2", "Office worker"},
            {"3", "Civil servant"},
            {"4", "Self-employed"},
            {"5", "Professional"},
            {"6", "Homemaker"},
            {"7", "Freelancer"},
            {"8", "Other"},
    };
    /** The job code of "not selected". */
    static final int NO_JOB = -100;

    /** What a user said of their age, with the protector of a minor. */
    public static final class AgeStatus {
        public final int ageStatus;
        public final String protectorName;
        public final String protectorEmail;
        public final String protectorPhoneNo;

        AgeStatus(int ageStatus, String protectorName, String protectorEmail, String protectorPhoneNo) {
            this.ageStatus = ageStatus;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorPhoneNo = protectorPhoneNo;
        }
    }

    private final StandInStore store;
    private final Map<String, AgeStatus> ageStatuses = new LinkedHashMap<>();
    /** Phone number (digits only) to the code last sent to it. */
    private final Map<String, String> phoneCodes = new LinkedHashMap<>();
    /** Phone numbers (digits only) whose code was confirmed. */
    private final Set<String> verifiedPhones = new HashSet<>();
    /** Group membership details by useridx. */
    private final Map<String, JsonObject> memberships = new LinkedHashMap<>();

    StandInMemberType(StandInStore store) {
        this.store = store;
    }

    public synchronized AgeStatus ageStatusOf(String useridx) {
        return ageStatuses.get(useridx);
    }

    /** The code that the stand-in "sent" to the number (what the user would read on the phone). */
    public synchronized String phoneCodeOf(String phoneNo) {
        return phoneCodes.get(digits(phoneNo));
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String key = method + " " + path;
        switch (key) {
            case "PUT /api/v1/myUser/ageStatus/":
                return putAgeStatus(body, token);
            case "POST /api/v1/signUp/validatePhoneNo/":
                return validatePhoneNo(param(body, query, "phoneNo"), param(body, query, "telNationCode"));
            case "POST /api/v1/phone/sendCode/":
                return sendPhoneCode(param(body, query, "phoneNo"));
            case "GET /api/v1/phone/confirmCode/":
                return confirmPhoneCode(param(body, query, "phoneNo"), param(body, query, "certiNo"));
            case "PUT /api/v1/moim/membership/":
                return putMembership(body, token);
            case "GET /api/v1/moim/membership/":
                return getMembership(token);
            case "GET /api/v1/moim/jobList/":
                return jobList(token);
            default:
                return null;
        }
    }

    private JsonObject putAgeStatus(JsonObject body, String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        int ageStatus;
        try {
            ageStatus = Integer.parseInt(param(body, null, "ageStatus"));
        } catch (NumberFormatException e) {
            ageStatus = 0;
        }
        String name = param(body, null, "protectorName");
        String email = param(body, null, "protectorEmail");
        String phone = param(body, null, "protectorPhoneNo");
        if (ageStatus == AGE_KID) {
            if (name == null || name.trim().isEmpty()) {
                return StandInServer.refusal(ERROR_INVALID_INPUT, "Enter the protector's name.");
            }
            if (email == null || !EMAIL.matcher(email).matches()) {
                return StandInServer.refusal(ERROR_INVALID_INPUT, "Enter the protector's e-mail address.");
            }
            if (phone == null || !verifiedPhones.contains(digits(phone))) {
                return StandInServer.refusal(ERROR_PHONE_NOT_VERIFIED, "Verify the protector's phone number first.");
            }
        } else if (ageStatus == AGE_ADULT) {
            name = null;
            email = null;
            phone = null;
        } else {
            return StandInServer.refusal(ERROR_INVALID_INPUT, "Unknown member type.");
        }
        ageStatuses.put(account.useridx, new AgeStatus(ageStatus, name, email, phone == null ? null : digits(phone)));
        JsonObject mydata = new JsonObject();
        mydata.addProperty("ageStatus", ageStatus);
        JsonObject answer = StandInServer.ok();
        answer.add("mydata", mydata);
        return answer;
    }

    /** Saves the user's membership details, as the membership screen would. */
    public synchronized void saveMembership(String useridx, JsonObject info) {
        memberships.put(useridx, withJobName(info.deepCopy()));
    }

    /** The job list, in the table's order (signed-in users). */
    private JsonObject jobList(String token) {
        if (store.accountForToken(token) == null) {
            return StandInServer.signInAgain();
        }
        JsonArray list = new JsonArray();
        for (String[] job : JOBS) {
            JsonObject item = new JsonObject();
            item.addProperty("code", Integer.parseInt(job[0]));
            item.addProperty("name", job[1]);
            list.add(item);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("jobList", list);
        return answer;
    }

    /** The job's name for its code, or null for none (no code, -100) or a code the table lacks. */
    private static String jobName(JsonElement code) {
        if (code == null || code.isJsonNull()) {
            return null;
        }
        for (String[] job : JOBS) {
            if (job[0].equals(code.getAsString())) {
                return job[1];
            }
        }
        return null;
    }

    /** The details with the name of their job code (none: no jobName). */
    private static JsonObject withJobName(JsonObject info) {
        String name = jobName(info.get("jobCode"));
        if (name == null) {
            info.remove("jobName");
        } else {
            info.addProperty("jobName", name);
        }
        return info;
    }

    /** The user's membership details as last saved, or null. */
    synchronized JsonObject membershipOf(String useridx) {
        JsonObject info = memberships.get(useridx);
        return info == null ? null : info.deepCopy();
    }

    /** The caller's membership details as last saved (none: no membershipInfo). */
    private JsonObject getMembership(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonObject answer = StandInServer.ok();
        JsonObject info = memberships.get(account.useridx);
        if (info != null) {
            answer.add("membershipInfo", info.deepCopy());
        }
        return answer;
    }

    /** A group membership's details; the protector's e-mail must be an address when given. */
    private JsonObject putMembership(JsonObject body, String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonObject info = body != null && body.has("membershipInfo") && body.get("membershipInfo").isJsonObject()
                ? body.getAsJsonObject("membershipInfo") : null;
        if (info == null) {
            return StandInServer.refusal(ERROR_INVALID_INPUT, "No membership details.");
        }
        String email = param(info, null, "protectorEmail");
        if (email != null && !email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return StandInServer.refusal(ERROR_INVALID_INPUT, "Enter the protector's e-mail address.");
        }
        JsonElement jobCode = info.get("jobCode");
        if (jobCode != null && !jobCode.isJsonNull() && !String.valueOf(NO_JOB).equals(jobCode.getAsString()) && jobName(jobCode) == null) {
            return StandInServer.refusal(ERROR_INVALID_INPUT, "Unknown job.");
        }
        withJobName(info);
        memberships.put(account.useridx, info.deepCopy());
        JsonObject answer = StandInServer.ok();
        answer.add("membershipInfo", info);
        return answer;
    }

    private JsonObject validatePhoneNo(String phoneNo, String nationCode) {
        String digits = digits(phoneNo);
        if (nationCode == null || nationCode.isEmpty() || digits.length() < 8 || digits.length() > 15
                || !phoneNo.matches("[0-9\\- ]+")) {
            JsonObject answer = StandInServer.refusal(ERROR_INVALID_INPUT, "This phone number is not valid.");
            answer.addProperty("notiType", "toast");
            return answer;
        }
        return StandInServer.ok();
    }

    private JsonObject sendPhoneCode(String phoneNo) {
        String digits = digits(phoneNo);
        if (digits.length() < 8) {
            JsonObject answer = StandInServer.refusal(ERROR_INVALID_INPUT, "This phone number is not valid.");
            answer.addProperty("notiType", "toast");
            return answer;
        }
        phoneCodes.put(digits, String.format("%06d", RANDOM.nextInt(1000000)));
        verifiedPhones.remove(digits);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("msg", "The code was sent.");
        return answer;
    }

    private JsonObject confirmPhoneCode(String phoneNo, String code) {
        String digits = digits(phoneNo);
        String sent = phoneCodes.get(digits);
        if (sent == null || !sent.equals(code)) {
            JsonObject answer = StandInServer.refusal(ERROR_CODE_NOT_VALID, "The code is not correct.");
            answer.addProperty("notiType", "toast");
            return answer;
        }
        phoneCodes.remove(digits);
        verifiedPhones.add(digits);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("errorCode", 0);
        return answer;
    }

    private static String digits(String phoneNo) {
        return phoneNo == null ? "" : phoneNo.replaceAll("[^0-9]", "");
    }

    private static String param(JsonObject body, Map<String, String> query, String name) {
        if (body != null && body.has(name)) {
            JsonElement value = body.get(name);
            return value.isJsonNull() ? null : value.getAsString();
        }
        return query == null ? null : query.get(name);
    }
}
