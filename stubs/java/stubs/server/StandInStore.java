/*
 * STAND-IN for the app's back end (the REST API under /api/v1, /api/v2): not the real server.
 * It keeps everything in memory for the tests and the README's start command.
 */
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's data: accounts with their passwords (as the app sends them), sign-in tokens,
 * profiles, friends, chat rooms and policy agreements.
 */
public final class StandInStore {

    /** One account. */
    public static final class Account {
        public final String useridx;
        public final String email;
        String password;
        public String username;
        public String profileMessage = "";
        public String region;
        public String birthday;
        public String gender;
        public final Set<String> friends = new LinkedHashSet<>();
        /** The ID others may find this account by (none until registered). */
        public String searchId;
        /** The account's phone number, international form, digits only (none until given). */
        public String phoneNo;
        /** Users this account has blocked: they stay out of its friend list until unblocked. */
        public final Set<String> blocked = new LinkedHashSet<>();
        public final Set<String> agreedPolicies = new LinkedHashSet<>();
        /** How the account signs in: 1 e-mail and password (the stand-in's accounts), 3 SNS (OAuth). */
        public int idType = 1;

        Account(String useridx, String email, String password, String username) {
            this.useridx = useridx;
            this.email = email;
            this.password = password;
            this.username = username;
        }
    }

    /** One chat room. */
    public static final class ChatRoom {
        public final String roomidx;
        public final List<String> members = new ArrayList<>();
        public String editedname;
        public long lastChatIdx;
        public String lastChatTime;
        public final Map<String, Boolean> alarm = new HashMap<>();
        public final Map<String, Boolean> favorite = new HashMap<>();
        /** The messages each member (by useridx) has not read yet; none when absent. */
        public final Map<String, Integer> unread = new HashMap<>();

        ChatRoom(String roomidx) {
            this.roomidx = roomidx;
        }
    }

    /** A policy the user agrees to (msgType is its key). */
    public static final class PolicyItem {
        public final String msgType;
        public final boolean isRequired;
        public final String title;
        public final String subTitle;

        PolicyItem(String msgType, boolean isRequired, String title, String subTitle) {
            this.msgType = msgType;
            this.isRequired = isRequired;
            this.title = title;
            this.subTitle = subTitle;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUser = new AtomicLong(1000);
    private final AtomicLong nextRoom = new AtomicLong(1);
    final Map<String, Account> accountsByIdx = new LinkedHashMap<>();
    final Map<String, Account> accountsByEmail = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, ChatRoom> rooms = new LinkedHashMap<>();
    final List<PolicyItem> policies = new ArrayList<>();
    /** Sign-up e-mail codes sent and not yet used, by e-mail address (lower case). */
    final Map<String, String> emailCodes = new HashMap<>();
    /** E-mail addresses whose sign-up code was confirmed. */
    final Set<String> confirmedEmails = new LinkedHashSet<>();
    /** Sign-in failures per account since its last good sign-in. */
    final Map<String, Integer> failures = new HashMap<>();

    public StandInStore() {
        policies.add(new PolicyItem("service", true, "Terms of service", "Required"));
        policies.add(new PolicyItem("privacy", true, "Privacy policy", "Required"));
        policies.add(new PolicyItem("marketing", false, "Marketing messages", "Optional"));
    }

    /** Adds an account; null when the e-mail is taken. */
    public synchronized Account addAccount(String email, String password, String username) {
        String key = email.trim().toLowerCase();
        if (accountsByEmail.containsKey(key)) {
            return null;
        }
        Account account = new Account(String.valueOf(nextUser.incrementAndGet()), email.trim(), password, username);
        accountsByIdx.put(account.useridx, account);
        accountsByEmail.put(key, account);
        return account;
    }

    public synchronized Account accountByEmail(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase());
    }

    public synchronized Account account(String useridx) {
        return useridx == null ? null : accountsByIdx.get(useridx);
    }

    /**
     * The app's sign-in requests send the password as the lower-case hex SHA-512 digest of what
     * the user typed (common.PasswordCipher); a sign-up may send either form, so both match.
     */
    boolean passwordMatches(Account account, String password) {
        if (account.password == null || password == null) {
            return false;
        }
        return account.password.equals(password) || sha512Hex(account.password).equals(password);
    }

    static String sha512Hex(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-512")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new six-digit code "mailed" to the address (see {@link #emailCode}). */
    public synchronized String sendEmailCode(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email.trim().toLowerCase(), code);
        return code;
    }

    /** The code last sent to the address (what the user would read in the mail), or null. */
    public synchronized String emailCode(String email) {
        return email == null ? null : emailCodes.get(email.trim().toLowerCase());
    }

    /** The key a confirmed sign-up e-mail is registered with (what the sign-up request sends). */
    public synchronized String signUpConfirmCode(String email) {
        String code = emailCode(email);
        return code == null ? null : sha512Hex("sign-up:" + email.trim().toLowerCase() + ":" + code).substring(0, 32);
    }

    /** The key a confirmed password-reset code gives (what the new password is sent with). */
    public synchronized String passwordConfirmCode(String email) {
        String code = emailCode(email);
        return code == null ? null : sha512Hex("password:" + email.trim().toLowerCase() + ":" + code).substring(0, 32);
    }

    /** Sets an account's password (as the app sends it); the reset code is used up. */
    public synchronized void setPassword(Account account, String password) {
        account.password = password;
        emailCodes.remove(account.email.toLowerCase());
    }

    /** The account registered under the search ID (case-insensitive), or null. */
    public synchronized Account accountBySearchId(String searchId) {
        if (searchId == null) {
            return null;
        }
        for (Account account : accountsByIdx.values()) {
            if (account.searchId != null && account.searchId.equalsIgnoreCase(searchId.trim())) {
                return account;
            }
        }
        return null;
    }

    /** Deletes an account: its tokens, its friendships and its place in rooms go with it. */
    public synchronized void removeAccount(Account account) {
        accountsByIdx.remove(account.useridx);
        accountsByEmail.remove(account.email.toLowerCase());
        tokens.values().removeIf(account.useridx::equals);
        for (Account other : accountsByIdx.values()) {
            other.friends.remove(account.useridx);
            other.blocked.remove(account.useridx);
        }
        rooms.values().forEach(room -> room.members.remove(account.useridx));
        rooms.values().removeIf(room -> room.members.isEmpty());
    }

    /** A new sign-in token for the account. */
    public synchronized String issueToken(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, account.useridx);
        return token;
    }

    /** Keys standing for accounts in their QR codes: a new one replaces the account's old one. */
    private final java.util.Map<String, String> qrKeys = new java.util.HashMap<>();

    /** A new QR key for the account; its earlier key stops working. */
    public synchronized String issueQrKey(Account account) {
        qrKeys.values().removeIf(account.useridx::equals);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String key = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        qrKeys.put(key, account.useridx);
        return key;
    }

    /** The account a QR key stands for, or null for an unknown or replaced key. */
    public synchronized Account accountForQrKey(String key) {
        return key == null ? null : account(qrKeys.get(key));
    }

    /** The account a token was issued to, or null for an unknown token. */
    public synchronized Account accountForToken(String token) {
        return token == null ? null : account(tokens.get(token));
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** Makes the two accounts friends of each other. */
    public synchronized void addFriends(Account a, Account b) {
        a.friends.add(b.useridx);
        b.friends.add(a.useridx);
    }

    /** A room with the given members; a second call with the same members gives the same room. */
    public synchronized ChatRoom openRoom(List<String> members) {
        List<String> sorted = new ArrayList<>(members);
        sorted.sort(null);
        for (ChatRoom room : rooms.values()) {
            List<String> existing = new ArrayList<>(room.members);
            existing.sort(null);
            if (existing.equals(sorted)) {
                return room;
            }
        }
        ChatRoom room = new ChatRoom(String.valueOf(nextRoom.getAndIncrement()));
        room.members.addAll(sorted);
        rooms.put(room.roomidx, room);
        return room;
    }

    public synchronized List<ChatRoom> roomsOf(String useridx) {
        List<ChatRoom> list = new ArrayList<>();
        for (ChatRoom room : rooms.values()) {
            if (room.members.contains(useridx)) {
                list.add(room);
            }
        }
        return list;
    }
}
