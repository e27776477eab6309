// Stand-in for the app's backend (not part of the app): the endpoints' work, on in-memory state
// loaded from seed.json (beside this file, on the class path). Accounts, login with password or
// SMS code, devices, favourites/follows, ratings, comments and replies, reports, invites and the
// wallet, search and the paged lists. Nobody has a subscription or a payment unless a test sets
// one through BackendServer; purchase requests are refused. JSON keys are those of the app's
// models (@SerializedName).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Backend {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 20;
    static final long SMS_LIFETIME_MS = 2 * 60 * 1000L;
    static final long TOKEN_LIFETIME_MS = 30 * 60 * 1000L;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** Every endpoint under rest-api/v130/ and its HTTP method, as the app's API interfaces declare. */
    private static final Map<String, String> METHODS = new HashMap<>();

    static {
        for (String get : ("config test all_country coupon_details get_event all_genre favorite collection"
                + " followed_lits_dates verify_favorite_list check_user_invited verify_video_rating"
                + " verify_device_free_sub verify_invite_by_user verify_invite_code"
                + " verify_device_free_sub_insta_telegram add_free_sub_log add_video_rating remove_video_rating"
                + " add_favorite add_telegram_insta_free_sub remove_favorite home_content_for_android_app"
                + " music_content_for_android_app home_content_notif_list log_out_user log_out_user_new"
                + " all_tv_channel_by_category featured_tv_channel tv_channel_by_category_id all_package"
                + " all_user_payment all_user_report user_active_device search all_comments all_replay"
                + " number_comments movies content_by_country_id content_by_genre_id tvseries"
                + " content_by_category_id content_by_collection_id content_by_age_group_id content_by_star_id"
                + " stars single_details active_status_new active_status subscription_history ads_watch_count"
                + " set_watch_count_admin set_watch_count trailers user_details").split(" ")) {
            METHODS.put(get, "GET");
        }
        for (String post : ("comments_new add_replay deactivate_account emailcheck numbercheck"
                + " login_check_application login_check_application_number login_check_application_phone"
                + " login_application login_application_phone request store_payment_info"
                + " store_event_purchase_info password_reset update_profile_application report_user"
                + " set_password_application signup").split(" ")) {
            METHODS.put(post, "POST");
        }
    }

    static String methodOf(String endpoint) {
        return METHODS.get(endpoint);
    }

    // ---- state ----

    static final class User {
        String id, name, email = "", phone = "", password, imageId = "", gender = "", inviteCode, invitedBy;
        boolean active = true, admin;
        long wallet;
        final Map<String, Device> devices = new LinkedHashMap<>();              // by android_id
        final Map<String, Map<String, String>> lists = new HashMap<>();        // "fav"/"list" -> videos_id -> date added
        final Map<String, String> ratings = new HashMap<>();                   // videos_id -> "1" like / "0" dislike
        final List<Subscription> subscriptions = new ArrayList<>();
        final List<JsonObject> payments = new ArrayList<>();
        final Set<String> bought = new HashSet<>();                           // videos_id / episodes_id
        final Map<String, Long> tokens = new HashMap<>();                     // login token -> expiry
        final List<String> freeSubRequests = new ArrayList<>();
        final Set<String> waiting = new HashSet<>();                         // android_ids past the login check, over the device limit
    }

    static final class Device {
        String id, androidId, type, model, lastLogin;
    }

    static final class Subscription {
        String id, planId, planTitle, paidAt;
        LocalDate start, expire;
        boolean ended;
    }

    static final class Comment {
        String id, videoId, userId, text, spoil, parentId, at;
    }

    private final JsonObject seed;
    private final JsonObject appConfig, settings, server;
    private final List<JsonObject> videos, genres, categories, countries, stars, collections, slides, trailers,
            tvCategories, channels, packages, profileImages, ageGroups, events, coupons;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final Map<String, String[]> sms = new HashMap<>();                // phone -> {code, expiry}
    private final Map<String, String> passwordResets = new HashMap<>();       // email -> reset token
    private final Set<String> invitedDevices = new HashSet<>();
    private final Map<String, Integer> views = new HashMap<>();               // videos_id / episode id -> plays
    private final Map<String, Integer> adViews = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    boolean ipLimit;
    String ipCountry;

    private Backend(JsonObject seed) {
        this.seed = seed;
        this.appConfig = seed.getAsJsonObject("app_config");
        this.settings = seed.getAsJsonObject("settings");
        this.server = seed.getAsJsonObject("server");
        videos = list("videos");
        genres = list("genres");
        categories = list("categories");
        countries = list("countries");
        stars = list("stars");
        collections = list("collections");
        slides = list("slides");
        trailers = list("trailers");
        tvCategories = list("tv_categories");
        channels = list("channels");
        packages = list("packages");
        profileImages = list("profile_images");
        ageGroups = list("age_groups");
        events = list("events");
        coupons = list("coupons");
        for (JsonObject u : list("users")) {
            User user = new User();
            user.id = s(u, "user_id");
            user.name = s(u, "name");
            user.email = s(u, "email");
            user.phone = s(u, "phone");
            user.password = s(u, "password");
            user.imageId = s(u, "image_id");
            user.gender = s(u, "gender");
            user.inviteCode = s(u, "invite_code");
            user.admin = "1".equals(s(u, "is_admin"));
            user.wallet = Long.parseLong(u.has("wallet") ? s(u, "wallet") : "0");
            users.put(user.id, user);
        }
        for (JsonObject c : list("comments")) {
            Comment comment = new Comment();
            comment.id = s(c, "comments_id");
            comment.videoId = s(c, "videos_id");
            comment.userId = s(c, "user_id");
            comment.text = s(c, "comment");
            comment.spoil = c.has("spoil") ? s(c, "spoil") : "0";
            comment.parentId = c.has("parent_id") ? s(c, "parent_id") : null;
            comment.at = s(c, "comment_at");
            comments.add(comment);
        }
    }

    /** A fresh state from the seed file stubs/backend/seed.json (class path resource backend/seed.json). */
    static Backend fromSeed() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Backend(new JsonParser().parse(reader).getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    String apiUser() {
        return s(seed, "api_user");
    }

    String apiPassword() {
        return s(seed, "api_password");
    }

    String staticText(String name) {
        JsonObject files = seed.getAsJsonObject("files");
        return files != null && files.has(name) ? files.get(name).getAsString() : null;
    }

    // ---- calls for tests (through BackendServer) ----

    String smsCode(String phone) {
        String[] entry = sms.get(phone);
        return entry == null ? null : entry[0];
    }

    String userIdOf(String emailOrPhone) {
        User u = userByLogin(emailOrPhone);
        return u == null ? null : u.id;
    }

    void setSubscription(String userId, String planId, int days) {
        User u = requireUser(userId);
        JsonObject plan = find(packages, "plan_id", planId);
        if (plan == null) throw new IllegalArgumentException("no package " + planId);
        Subscription sub = new Subscription();
        sub.id = newId();
        sub.planId = planId;
        sub.planTitle = s(plan, "name");
        sub.start = LocalDate.now();
        sub.expire = sub.start.plusDays(days);
        sub.paidAt = LocalDateTime.now().format(STAMP);
        u.subscriptions.add(sub);
    }

    void clearSubscription(String userId) {
        for (Subscription sub : requireUser(userId).subscriptions) sub.ended = true;
    }

    void addPayment(String userId, String name, String price, String gateway, String videoType, String videoId) {
        User u = requireUser(userId);
        JsonObject p = new JsonObject();
        p.addProperty("payment_id", newId());
        p.addProperty("name", name);
        p.addProperty("date", LocalDateTime.now().format(STAMP));
        p.addProperty("gateway", gateway);
        p.addProperty("price", price);
        p.addProperty("video_type", videoType == null ? "" : videoType);
        p.addProperty("video_id", videoId == null ? "" : videoId);
        u.payments.add(0, p);
        if (videoId != null && !videoId.isEmpty()) u.bought.add(videoId);
    }

    void setConfig(String key, String value) {
        (settings.has(key) ? settings : appConfig).addProperty(key, value);
    }

    void addCopies(String videoId, int count) {
        JsonObject source = video(videoId);
        int last = videos.stream().mapToInt(v -> Integer.parseInt(s(v, "videos_id"))).max().orElse(0);
        for (int n = 1; n <= count; n++) {
            JsonObject copy = source.deepCopy();
            copy.addProperty("videos_id", String.valueOf(last + n));
            copy.addProperty("title", s(source, "title") + " " + n);
            videos.add(copy);
        }
    }

    void answerReport(String reportId, String reply) {
        JsonObject r = find(reports, "report_id", reportId);
        if (r == null) throw new IllegalArgumentException("no report " + reportId);
        r.addProperty("admin_reply", reply);
        r.addProperty("status", "resolved");
    }

    private User requireUser(String userId) {
        User u = users.get(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        return u;
    }

    // ---- the IP check (SERVER_URL + "json/") ----

    /**
     * countryCode "" means the address is allowed (the stand-in allows local addresses only, unless
     * a test has set the country every caller is reported in).
     */
    JsonObject ipCheck(InetAddress address) {
        boolean local = address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress();
        String country = ipCountry != null ? ipCountry : local ? "" : "ZZ";
        return status("success", "countryCode", country, "query", address.getHostAddress());
    }

    // ---- the endpoints ----

    JsonElement call(String endpoint, Map<String, String> q) {
        switch (endpoint) {
            case "test":
                return status("success", "ip_limit", String.valueOf(ipLimit));
            case "config":
                return configuration();
            case "all_country":
                return array(countries.stream().map(c -> pick(c, "country_id", "name", "description", "slug", "image_url")));
            case "all_genre":
                return array(genres.stream().map(Backend::genreJson));
            case "coupon_details": {
                JsonObject c = find(coupons, "coupon_code", p(q, "coupon_code"));
                if (c == null) return status("error", "message", "کد تخفیف نامعتبر است.");
                JsonObject out = c.deepCopy();
                out.addProperty("status", "success");
                return out;
            }
            case "get_event":
                return array(events.stream().map(JsonObject::deepCopy));

            // accounts
            case "emailcheck": return emailCheck(p(q, "email"));
            case "numbercheck": return numberCheck(p(q, "number"));
            case "signup": return signUp(q);
            case "login_check_application": return loginCheck(p(q, "email"), p(q, "password"), p(q, "android_id"));
            case "login_check_application_number": return loginCheckNumber(p(q, "email"), p(q, "android_id"));
            case "login_check_application_phone": return smsCodeCheck(p(q, "email"), p(q, "password"), p(q, "android_id"));
            case "login_application": return login(p(q, "email"), p(q, "password"), q);
            case "login_application_phone": return login(p(q, "email"), p(q, "password"), q);
            case "password_reset": return passwordReset(p(q, "email"));
            case "set_password_application": return setPassword(q);
            case "deactivate_account": return deactivate(q);
            case "update_profile_application": return updateProfile(q);
            case "user_details": return userDetails(p(q, "id"));

            // subscription and payments
            case "active_status": return activeStatus(users.get(p(q, "user_id")), null);
            case "active_status_new": return activeStatus(users.get(p(q, "user_id")), p(q, "device_id"));
            case "subscription_history": return subscriptionHistory(p(q, "user_id"));
            case "all_package": {
                JsonObject out = new JsonObject();
                out.add("package", array(packages.stream().map(JsonObject::deepCopy)));
                return out;
            }
            case "all_user_payment": {
                User u = users.get(p(q, "user_id"));
                return page(u == null ? List.of() : u.payments, q);
            }
            case "store_payment_info":
                return status("error", "message", "پرداخت تأیید نشد: تراکنشی با این مشخصات نزد درگاه یافت نشد.");
            case "store_event_purchase_info":
                return status("error", "message", "پرداخت تأیید نشد: تراکنشی با این مشخصات نزد درگاه یافت نشد.");

            // feeds and lists
            case "home_content_for_android_app": return home(false);
            case "music_content_for_android_app": return home(true);
            case "home_content_notif_list": {
                JsonObject out = new JsonObject();
                out.add("notification", slider(slidesAt("notification")));
                return out;
            }
            case "movies":
                return cards(sorted(v -> !isSeries(v) && !isMusic(v)), q);
            case "tvseries":
                return cards(sorted(v -> isSeries(v) && !isMusic(v)), q);
            case "content_by_country_id":
                return cards(sorted(v -> ids(v, "country_ids").contains(p(q, "id"))), q);
            case "content_by_genre_id": {
                boolean music = "music".equals(p(q, "type"));
                return cards(sorted(v -> ids(v, "genre_ids").contains(p(q, "id")) && isMusic(v) == music), q);
            }
            case "content_by_category_id":
                return cards(sorted(v -> ids(v, "category_ids").contains(p(q, "id"))), q);
            case "content_by_age_group_id":
                return cards(sorted(v -> p(q, "id").equals(s(v, "age_group_id"))), q);
            case "content_by_star_id":
                return cards(sorted(v -> ids(v, "star_ids").contains(p(q, "id"))), q);
            case "content_by_collection_id": {
                JsonObject c = find(collections, "collection_id", p(q, "id"));
                List<JsonObject> in = c == null ? List.of() : ids(c, "videos").stream().map(this::video).collect(Collectors.toList());
                return cards(in, q);
            }
            case "stars": {
                String term = p(q, "q").toLowerCase(Locale.ROOT);
                return page(stars.stream().filter(s -> s(s, "star_name").toLowerCase(Locale.ROOT).contains(term))
                        .map(s -> pick(s, "star_id", "star_name", "image_url", "url")).collect(Collectors.toList()), q);
            }
            case "trailers":
                return page(trailers.stream().map(Backend::slideJson).collect(Collectors.toList()), q);
            case "search": return search(q);
            case "single_details": return details(p(q, "id"), users.get(p(q, "user_id")));

            // live TV
            case "all_tv_channel_by_category": {
                JsonArray out = new JsonArray();
                for (JsonObject c : tvCategories) {
                    JsonObject cat = pick(c, "live_tv_category_id", "title");
                    cat.add("channels", array(channels.stream()
                            .filter(ch -> s(ch, "live_tv_category_id").equals(s(c, "live_tv_category_id")))
                            .map(Backend::channelJson)));
                    out.add(cat);
                }
                return out;
            }
            case "featured_tv_channel":
                return page(channels.stream().filter(ch -> "1".equals(s(ch, "featured"))).map(Backend::channelJson)
                        .collect(Collectors.toList()), q);
            case "tv_channel_by_category_id":
                return page(channels.stream().filter(ch -> s(ch, "live_tv_category_id").equals(p(q, "id")))
                        .map(Backend::channelJson).collect(Collectors.toList()), q);

            // favourites, follows, ratings
            case "add_favorite": return addToList(q, true);
            case "remove_favorite": return addToList(q, false);
            case "favorite": {
                User u = users.get(p(q, "user_id"));
                String type = p(q, "type").isEmpty() ? "fav" : p(q, "type");
                return page(u == null ? List.of() : listed(u, type), q);
            }
            case "followed_lits_dates": {
                User u = users.get(p(q, "user_id"));
                return array(u == null ? java.util.stream.Stream.empty() : listed(u, "list").stream());
            }
            case "collection": {
                List<JsonElement> out = new ArrayList<>();
                for (JsonObject c : collections) out.add(collectionJson(c));
                return page(out, q);
            }
            case "verify_favorite_list": {
                User u = users.get(p(q, "user_id"));
                String id = p(q, "videos_id");
                boolean fav = u != null && u.lists.getOrDefault("fav", Map.of()).containsKey(id);
                boolean follow = u != null && u.lists.getOrDefault("list", Map.of()).containsKey(id);
                return status(fav ? "success" : "error", "message", follow ? "followed" : "not_followed");
            }
            case "add_video_rating": return rate(q, true);
            case "remove_video_rating": return rate(q, false);
            case "verify_video_rating": return ratingOf(users.get(p(q, "user_id")), p(q, "videos_id"));

            // comments
            case "comments_new": return postComment(q, null);
            case "add_replay": return postComment(q, p(q, "comments_id"));
            case "all_comments":
                return array(comments.stream().filter(c -> c.parentId == null && c.videoId.equals(p(q, "id")))
                        .sorted(Comparator.comparing((Comment c) -> Integer.parseInt(c.id)).reversed()).map(this::commentJson));
            case "number_comments":
                return page(comments.stream().filter(c -> c.parentId == null && c.videoId.equals(p(q, "id")))
                        .sorted(Comparator.comparing((Comment c) -> Integer.parseInt(c.id)).reversed()).map(this::commentJson)
                        .collect(Collectors.toList()), q);
            case "all_replay":
                return array(comments.stream().filter(c -> p(q, "id").equals(c.parentId)).map(this::commentJson));

            // reports and requests
            case "report_user": return report(q);
            case "all_user_report":
                return array(reports.stream().filter(r -> s(r, "user_id").equals(p(q, "user_id")))
                        .map(r -> pick(r, "report_id", "name", "date", "message", "admin_reply", "status", "video_id", "video_type")));
            case "request": {
                if (p(q, "movie_name").isEmpty()) return status("error", "message", "نام فیلم را وارد کنید.");
                requests.add(pick(GSON.toJsonTree(q).getAsJsonObject(), "name", "email", "movie_name", "message"));
                return status("success", "message", "درخواست شما ثبت شد.");
            }

            // devices
            case "user_active_device": {
                User u = users.get(p(q, "user_id"));
                JsonArray out = new JsonArray();
                if (u != null) for (Device d : u.devices.values()) out.add(deviceJson(d, p(q, "android_id")));
                return out;
            }
            case "log_out_user": {
                User u = users.get(p(q, "user_id"));
                if (u == null || u.devices.remove(p(q, "android_id")) == null) return status("error", "message", "دستگاه یافت نشد.");
                return status("success", "message", "از حساب خارج شدید.");
            }
            case "log_out_user_new": {
                User u = users.get(p(q, "user_id"));
                if (u == null || !u.devices.containsKey(p(q, "android_id")) && !u.waiting.contains(p(q, "android_id"))) return status("error", "message", "دستگاه شما در این حساب نیست.");
                boolean removed = u.devices.values().removeIf(d -> d.id.equals(p(q, "id")));
                return removed ? status("success", "message", "دستگاه از حساب خارج شد.") : status("error", "message", "دستگاه یافت نشد.");
            }

            // invites, wallet, free subscription
            case "verify_invite_code": {
                User u = users.get(p(q, "user_id"));
                if (u == null) return rating("error", "کاربر یافت نشد.", "", "", "", "0");
                return rating("success", u.inviteCode, "", "", String.valueOf(invitedBy(u)), String.valueOf(u.wallet));
            }
            case "verify_invite_by_user": return useInviteCode(q);
            case "check_user_invited": {
                User u = users.get(p(q, "user_id"));
                if (u == null) return rating("error", "کاربر یافت نشد.", "", "", "0", "0");
                return rating("success", String.valueOf(u.invitedBy != null), "", "",
                        String.valueOf(invitedBy(u)), String.valueOf(u.wallet));
            }
            case "verify_device_free_sub":
                // No free subscription is ever granted here (see add_telegram_insta_free_sub).
                return rating("success", "no_free_sub", "", "", "0", "0");
            case "verify_device_free_sub_insta_telegram": {
                User u = users.get(p(q, "user_id"));
                if (u == null) return rating("error", "کاربر یافت نشد.", "false", "false", "0", "0");
                return rating("success", "ok", "false", "false", "0", String.valueOf(u.wallet));
            }
            case "add_telegram_insta_free_sub":
            case "add_free_sub_log": {
                User u = users.get(p(q, "user_id"));
                if (u == null) return rating("error", "کاربر یافت نشد.", "", "", "0", "0");
                u.freeSubRequests.add(p(q, "sub_type") + "@" + p(q, "device_id"));
                if (endpoint.equals("add_free_sub_log")) return rating("success", "ثبت شد.", "", "", "0", String.valueOf(u.wallet));
                // Membership of the channel cannot be confirmed, so no gift subscription is given.
                return rating("error", "عضویت شما تأیید نشد.", "", "", "0", String.valueOf(u.wallet));
            }

            // counters (the app ignores the bodies)
            case "ads_watch_count":
                adViews.merge(p(q, "id"), 1, Integer::sum);
                return status("success", "message", String.valueOf(adViews.get(p(q, "id"))));
            case "set_watch_count":
            case "set_watch_count_admin": {
                if (video(p(q, "id")) == null) return status("error", "message", "محتوا یافت نشد.");
                views.merge(p(q, "id"), 1, Integer::sum);
                if (!p(q, "episode_id").isEmpty()) views.merge("e" + p(q, "episode_id"), 1, Integer::sum);
                return status("success", "message", String.valueOf(totalViews(video(p(q, "id")))));
            }
            default:
                throw new IllegalStateException("unrouted " + endpoint);
        }
    }

    // ---- configuration ----

    private JsonObject configuration() {
        JsonObject out = new JsonObject();
        out.addProperty("status", "success");
        out.add("app_config", appConfig.deepCopy());
        out.add("settings", settings.deepCopy());
        out.add("apk_version_info", seed.getAsJsonObject("apk_version_info").deepCopy());
        out.add("genre", array(genres.stream().map(Backend::genreJson)));
        out.add("country", array(countries.stream().map(c -> pick(c, "country_id", "name", "description", "slug", "image_url"))));
        out.add("tv_category", array(tvCategories.stream().map(c -> pick(c, "live_tv_category_id", "live_tv_category"))));
        return out;
    }

    // ---- accounts ----

    private JsonObject emailCheck(String email) {
        if (!EMAIL.matcher(email).matches()) return status("error", "data", "ایمیل نامعتبر است.");
        User u = userByLogin(email);
        return status("success", "data", u == null ? "user_is_new" : "user_exists");
    }

    private JsonObject numberCheck(String number) {
        if (!number.matches("\\+?\\d{10,13}")) return status("error", "name", "شماره موبایل نامعتبر است.");
        String code = String.format(Locale.ROOT, "%05d", random.nextInt(100000));
        sms.put(number, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_LIFETIME_MS)});
        return status("success", "name", "کد تایید به شماره " + number + " ارسال شد.", "data", "code_sent");
    }

    private JsonObject signUp(Map<String, String> q) {
        String email = p(q, "email").toLowerCase(Locale.ROOT), name = p(q, "name"), password = p(q, "password");
        if (!EMAIL.matcher(email).matches()) return status("error", "data", "ایمیل نامعتبر است.");
        if (name.length() < 3) return status("error", "data", "نام باید دست کم ۳ حرف باشد.");
        if (password.length() < 8) return status("error", "data", "رمز عبور باید دست کم ۸ حرف باشد.");
        if (userByLogin(email) != null) return status("error", "data", "این ایمیل قبلا ثبت شده است.");
        User u = newUser(name, email, "", password);
        addDevice(u, p(q, "android_id"), q);
        return userJson(u, "success", "user_is_new");
    }

    private User newUser(String name, String email, String phone, String password) {
        User u = new User();
        u.id = newId();
        u.name = name;
        u.email = email;
        u.phone = phone;
        u.password = password;
        u.inviteCode = inviteCode();
        users.put(u.id, u);
        return u;
    }

    private JsonObject loginCheck(String login, String password, String androidId) {
        User u = userByLogin(login);
        if (u == null) return status("error", "data", "کاربری با این مشخصات یافت نشد.");
        if (!u.active) return status("error", "data", "این حساب غیرفعال شده است.");
        if (!u.password.equals(password)) return status("error", "data", "رمز عبور اشتباه است.");
        JsonObject out = status("success", "data", deviceState(u, androidId), "user_id", u.id, "name", u.name);
        return out;
    }

    private JsonObject loginCheckNumber(String phone, String androidId) {
        User u = userByLogin(phone);
        if (u == null) return status("error", "data", "کاربری با این شماره یافت نشد.");
        if (!u.active) return status("error", "data", "این حساب غیرفعال شده است.");
        return status("success", "data", deviceState(u, androidId), "user_id", u.id, "name", u.name);
    }

    /**
     * The SMS code check: the code numbercheck sent to this phone. On success "name" carries a
     * login token, which login_application_phone takes as the password; a new number gets an account.
     */
    private JsonObject smsCodeCheck(String phone, String code, String androidId) {
        String[] entry = sms.get(phone);
        if (entry == null || !entry[0].equals(code)) return status("error", "data", "code_is_invalid");
        if (System.currentTimeMillis() > Long.parseLong(entry[1])) {
            sms.remove(phone);
            return status("error", "data", "code_is_expired");
        }
        sms.remove(phone);
        User u = userByLogin(phone);
        String state;
        if (u == null) {
            u = newUser("کاربر " + phone.substring(phone.length() - 4), "", phone, randomToken());
            state = "user_is_new";
        } else if (!u.active) {
            return status("error", "data", "این حساب غیرفعال شده است.");
        } else {
            state = deviceState(u, androidId);
        }
        String token = randomToken();
        u.tokens.put(token, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        return status("success", "data", state, "user_id", u.id, "name", token);
    }

    /** "user_device_is_ok" when this device may log in; otherwise the device limit is full. */
    private String deviceState(User u, String androidId) {
        if (u.devices.containsKey(androidId) || u.devices.size() < loginLimit()) return "user_device_is_ok";
        u.waiting.add(androidId); // this device may now log one of the account's devices out
        return "device_limit_reached";
    }

    private int loginLimit() {
        try {
            return Integer.parseInt(s(appConfig, "login_limit"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** login_application(_phone): the password, or a token from the SMS code check, for this login. */
    private JsonObject login(String login, String secret, Map<String, String> q) {
        User u = userByLogin(login);
        if (u == null) return status("error", "data", "کاربری با این مشخصات یافت نشد.");
        if (!u.active) return status("error", "data", "این حساب غیرفعال شده است.");
        Long tokenExpiry = u.tokens.get(secret);
        boolean tokenOk = tokenExpiry != null && tokenExpiry >= System.currentTimeMillis();
        if (!u.password.equals(secret) && !tokenOk) return status("error", "data", "رمز عبور اشتباه است.");
        String androidId = p(q, "android_id");
        if (!u.devices.containsKey(androidId) && u.devices.size() >= loginLimit()) {
            return status("error", "data", "تعداد دستگاه های فعال این حساب به حد مجاز رسیده است.");
        }
        addDevice(u, androidId, q);
        return userJson(u, "success", "login_success");
    }

    private void addDevice(User u, String androidId, Map<String, String> q) {
        Device d = u.devices.get(androidId);
        if (d == null) {
            d = new Device();
            d.id = newId();
            d.androidId = androidId;
            u.devices.put(androidId, d);
        }
        d.type = p(q, "device_type").isEmpty() ? "android" : p(q, "device_type");
        d.model = p(q, "device_model");
        d.lastLogin = LocalDateTime.now().format(STAMP);
    }

    private JsonObject passwordReset(String email) {
        User u = userByLogin(email);
        if (u == null || u.email.isEmpty()) return status("error", "message", "کاربری با این ایمیل یافت نشد.");
        passwordResets.put(u.email, randomToken());
        return status("success", "message", "لینک بازیابی رمز عبور به ایمیل شما فرستاده شد.");
    }

    private JsonObject setPassword(Map<String, String> q) {
        User u = users.get(p(q, "user_id"));
        if (u == null) return status("error", "data", "کاربر یافت نشد.");
        if (!u.password.equals(p(q, "current_password"))) return status("error", "data", "رمز عبور فعلی اشتباه است.");
        if (p(q, "password").length() < 8) return status("error", "data", "رمز عبور جدید باید دست کم ۸ حرف باشد.");
        u.password = p(q, "password");
        return status("success", "data", "رمز عبور تغییر کرد.");
    }

    private JsonObject deactivate(Map<String, String> q) {
        User u = users.get(p(q, "id"));
        if (u == null) return status("error", "data", "کاربر یافت نشد.");
        if (!u.password.equals(p(q, "password"))) return status("error", "data", "رمز عبور اشتباه است.");
        u.active = false;
        u.devices.clear();
        u.tokens.clear();
        return status("success", "data", "حساب شما غیرفعال شد.");
    }

    private JsonObject updateProfile(Map<String, String> q) {
        User u = users.get(p(q, "id"));
        if (u == null) return status("error", "data", "کاربر یافت نشد.");
        String email = p(q, "email").toLowerCase(Locale.ROOT);
        if (!email.isEmpty()) {
            if (!EMAIL.matcher(email).matches()) return status("error", "data", "ایمیل نامعتبر است.");
            User other = userByLogin(email);
            if (other != null && other != u) return status("error", "data", "این ایمیل قبلا ثبت شده است.");
            u.email = email;
        }
        if (!p(q, "name").isEmpty()) u.name = p(q, "name");
        if (!p(q, "phone").isEmpty()) u.phone = p(q, "phone");
        if (!p(q, "gender").isEmpty()) u.gender = p(q, "gender");
        if (find(profileImages, "id", p(q, "image_id")) != null) u.imageId = p(q, "image_id");
        return status("success", "data", "پروفایل به روز شد.");
    }

    private JsonObject userDetails(String id) {
        User u = users.get(id);
        if (u == null || !u.active) return status("error", "data", "کاربر یافت نشد.");
        JsonObject out = userJson(u, "success", "");
        out.add("profile_images", array(profileImages.stream().map(JsonObject::deepCopy)));
        return out;
    }

    private JsonObject userJson(User u, String status, String data) {
        JsonObject image = find(profileImages, "id", u.imageId);
        String token = randomToken();
        u.tokens.put(token, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        return status(status, "data", data, "user_id", u.id, "name", u.name, "email", u.email, "phone", u.phone,
                "gender", u.gender, "image_id", u.imageId, "image_url", image == null ? "" : s(image, "image_url"),
                "token", token);
    }

    private User userByLogin(String login) {
        if (login == null || login.isEmpty()) return null;
        for (User u : users.values()) {
            if (login.equalsIgnoreCase(u.email) || login.equals(u.phone)) return u;
        }
        return null;
    }

    // ---- subscription ----

    private Subscription activeSubscription(User u) {
        Subscription best = null;
        for (Subscription sub : u.subscriptions) {
            if (!sub.ended && !sub.expire.isBefore(LocalDate.now()) && (best == null || sub.expire.isAfter(best.expire))) best = sub;
        }
        return best;
    }

    private JsonObject activeStatus(User u, String deviceId) {
        Subscription sub = u == null ? null : activeSubscription(u);
        JsonObject out = sub == null
                ? status("inactive", "package_title", "Free", "expire_date", "", "expire_time", "0000000000")
                : status("active", "package_title", sub.planTitle, "expire_date", sub.expire.format(DAY), "expire_time",
                String.valueOf(sub.expire.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toEpochSecond()));
        if (deviceId != null) {
            // "1": this account is live on this device; "0": deactivated, or the device was logged out.
            out.addProperty("user_valid_id", u == null ? "0" : u.active && u.devices.containsKey(deviceId) ? "1" : "0");
        }
        return out;
    }

    private JsonObject subscriptionHistory(String userId) {
        User u = users.get(userId);
        JsonArray active = new JsonArray(), inactive = new JsonArray();
        if (u != null) {
            Subscription current = activeSubscription(u);
            for (Subscription sub : u.subscriptions) {
                JsonObject o = status(sub == current ? "1" : "0", "subscription_id", sub.id, "plan_id", sub.planId,
                        "plan_title", sub.planTitle, "payment_timestamp", sub.paidAt,
                        "start_date", sub.start.format(DAY), "expire_date", sub.expire.format(DAY));
                (sub == current ? active : inactive).add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("active_subscription", active);
        out.add("inactive_subscription", inactive);
        return out;
    }

    // ---- content ----

    private JsonObject video(String id) {
        return find(videos, "videos_id", id);
    }

    private static boolean isSeries(JsonObject v) {
        return "1".equals(s(v, "is_tvseries"));
    }

    private static boolean isMusic(JsonObject v) {
        return "2".equals(s(v, "publication"));
    }

    /** Newest first (by the "date" key, dd-MM-yyyy), as the lists page. */
    private List<JsonObject> sorted(Predicate<JsonObject> filter) {
        return videos.stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject v) -> LocalDate.parse(s(v, "date"), DAY)).reversed())
                .collect(Collectors.toList());
    }

    private int totalViews(JsonObject v) {
        return Integer.parseInt(s(v, "total_view")) + views.getOrDefault(s(v, "videos_id"), 0);
    }

    /** The card fields every video list carries (home_content.Video, Movie, CommonModel). */
    private JsonObject card(JsonObject v) {
        JsonObject c = pick(v, "videos_id", "title", "description", "slug", "release", "runtime", "video_quality",
                "is_paid", "is_tvseries", "thumbnail_url", "poster_url", "imdb_rating", "isPersian", "last_ep_added",
                "update_text");
        c.addProperty("total_view", String.valueOf(totalViews(v)));
        c.addProperty("date_time", s(v, "date"));
        return c;
    }

    private JsonArray cards(List<JsonObject> in, Map<String, String> q) {
        return page(in.stream().map(this::card).collect(Collectors.toList()), q);
    }

    /** Favourites ("fav") or follows ("list") of a user as Movie items, newest first. */
    private List<JsonElement> listed(User u, String type) {
        List<JsonElement> out = new ArrayList<>();
        List<Map.Entry<String, String>> entries = new ArrayList<>(u.lists.getOrDefault(type, Map.of()).entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject v = video(entries.get(i).getKey());
            if (v == null) continue;
            out.add(card(v));
        }
        return out;
    }

    private JsonObject addToList(Map<String, String> q, boolean add) {
        User u = users.get(p(q, "user_id"));
        String id = p(q, "videos_id"), type = p(q, "type").isEmpty() ? "fav" : p(q, "type");
        if (u == null) return status("error", "message", "ابتدا وارد حساب خود شوید.");
        if (video(id) == null) return status("error", "message", "محتوا یافت نشد.");
        if (!type.equals("fav") && !type.equals("list")) return status("error", "message", "نوع نامعتبر است.");
        Map<String, String> list = u.lists.computeIfAbsent(type, k -> new LinkedHashMap<>());
        String what = type.equals("fav") ? "علاقه مندی ها" : "دنبال شده ها";
        if (add) {
            if (list.containsKey(id)) return status("error", "message", "این مورد در " + what + " هست.");
            list.put(id, LocalDateTime.now().format(STAMP));
            return status("success", "message", "به " + what + " اضافه شد.");
        }
        if (list.remove(id) == null) return status("error", "message", "این مورد در " + what + " نیست.");
        return status("success", "message", "از " + what + " حذف شد.");
    }

    private JsonObject rate(Map<String, String> q, boolean add) {
        User u = users.get(p(q, "user_id"));
        String id = p(q, "videos_id");
        if (u == null) return status("error", "message", "ابتدا وارد حساب خود شوید.");
        if (video(id) == null) return status("error", "message", "محتوا یافت نشد.");
        if (!add) {
            return u.ratings.remove(id) != null ? status("success", "message", "نظر شما حذف شد.")
                    : status("error", "message", "نظری ثبت نشده است.");
        }
        String like = p(q, "like");
        if (!like.equals("1") && !like.equals("0")) return status("error", "message", "مقدار نامعتبر است.");
        u.ratings.put(id, like);
        return status("success", "message", like.equals("1") ? "پسندیدید." : "نپسندیدید.");
    }

    private JsonObject ratingOf(User u, String videoId) {
        int likes = 0, dislikes = 0;
        for (User other : users.values()) {
            String r = other.ratings.get(videoId);
            if ("1".equals(r)) likes++;
            if ("0".equals(r)) dislikes++;
        }
        String mine = u == null ? null : u.ratings.get(videoId);
        return rating(mine == null ? "none" : mine, "", String.valueOf(likes), String.valueOf(dislikes),
                String.valueOf(likes + dislikes), u == null ? "0" : String.valueOf(u.wallet));
    }

    private JsonObject rating(String status, String message, String likes, String dislikes, String rates, String wallet) {
        return status(status, "message", message, "user_likes_count", likes, "user_dislikes_count", dislikes,
                "user_rates_count", rates, "wallet", wallet);
    }

    private JsonObject home(boolean music) {
        JsonObject out = new JsonObject();
        JsonObject slider = slider(slidesAt(music ? "music" : "slider"));
        slider.addProperty("slider_type", s(server, "slider_type"));
        out.add("slider", slider);
        out.add("notification", slider(slidesAt("notification")));
        out.add("slidersecond", slider(slidesAt("second")));
        List<JsonObject> rowGenres = genres.stream()
                .filter(g -> videos.stream().anyMatch(v -> isMusic(v) == music && ids(v, "genre_ids").contains(s(g, "genre_id"))))
                .collect(Collectors.toList());
        out.add("all_genre", array(rowGenres.stream().map(Backend::genreJson)));
        out.add("all_category", array(categories.stream().map(Backend::genreJson)));
        out.add("all_country", array(countries.stream().map(c -> pick(c, "country_id", "name", "description", "slug", "image_url"))));
        out.add("trailer", slider(trailers));
        out.add("popular_stars", array(stars.stream().map(s -> pick(s, "star_id", "star_name", "image_url", "url"))));
        out.add("featured_tv_channel", array(channels.stream().filter(ch -> "1".equals(s(ch, "featured"))).map(Backend::channelJson)));
        JsonArray rows = new JsonArray();
        for (JsonObject g : rowGenres) {
            JsonObject row = genreJson(g);
            row.add("videos", array(sorted(v -> isMusic(v) == music && ids(v, "genre_ids").contains(s(g, "genre_id")))
                    .stream().limit(PAGE).map(this::card)));
            rows.add(row);
        }
        out.add("features_genre_and_movie", rows);
        if (!collections.isEmpty() && !music) out.add("all_collection", collectionJson(collections.get(0)));
        return out;
    }

    private List<JsonObject> slidesAt(String place) {
        return slides.stream().filter(s -> place.equals(s(s, "place"))).collect(Collectors.toList());
    }

    private static JsonObject slider(List<JsonObject> in) {
        JsonObject out = new JsonObject();
        out.addProperty("slider_type", "image");
        out.add("slide", array(in.stream().map(Backend::slideJson)));
        return out;
    }

    private static JsonObject slideJson(JsonObject s) {
        return pick(s, "id", "title", "image_link", "description", "action_type", "action_btn_text", "action_id",
                "action_url", "date");
    }

    private static JsonObject genreJson(JsonObject g) {
        return pick(g, "genre_id", "name", "description", "slug", "image_url");
    }

    private static JsonObject channelJson(JsonObject c) {
        return pick(c, "live_tv_id", "tv_name", "description", "thumbnail_url", "stream_from", "stream_url", "is_paid",
                "live_tv_category_id");
    }

    private JsonObject collectionJson(JsonObject c) {
        JsonObject out = pick(c, "collection_id", "name", "description", "image_url");
        out.add("videos", array(ids(c, "videos").stream().map(this::video).filter(v -> v != null).map(this::card)));
        return out;
    }

    private JsonObject search(Map<String, String> q) {
        String term = p(q, "q").trim().toLowerCase(Locale.ROOT), type = p(q, "type").isEmpty() ? "all" : p(q, "type");
        int yearFrom = num(q, "range_from"), yearTo = num(q, "range_to"), imdbFrom = num(q, "imdb_from"),
                imdbTo = num(q, "imdb_to"), genre = num(q, "genre_id"), country = num(q, "country_id"),
                tvCategory = num(q, "tv_category_id");
        Predicate<JsonObject> match = v -> {
            if (!term.isEmpty() && !s(v, "title").toLowerCase(Locale.ROOT).contains(term)) return false;
            int year = Integer.parseInt(s(v, "release").substring(0, 4));
            if (yearFrom > 0 && year < yearFrom || yearTo > 0 && year > yearTo) return false;
            double imdb = Double.parseDouble(s(v, "imdb_rating"));
            if (imdbFrom > 0 && imdb < imdbFrom || imdbTo > 0 && imdb > imdbTo) return false;
            if (genre > 0 && !ids(v, "genre_ids").contains(String.valueOf(genre))) return false;
            return country <= 0 || ids(v, "country_ids").contains(String.valueOf(country));
        };
        boolean all = type.equals("all");
        JsonObject out = new JsonObject();
        out.add("movie", all || type.equals("movie") || type.equals("tvseries")
                ? cards(sorted(v -> match.test(v) && (all || isSeries(v) == type.equals("tvseries"))), q) : new JsonArray());
        out.add("tvseries", all || type.equals("tvseries") ? cards(sorted(v -> match.test(v) && isSeries(v)), q) : new JsonArray());
        out.add("tv_channels", all || type.equals("tv") || type.equals("tvchannel")
                ? page(channels.stream().filter(ch -> s(ch, "tv_name").toLowerCase(Locale.ROOT).contains(term)
                        && (tvCategory <= 0 || s(ch, "live_tv_category_id").equals(String.valueOf(tvCategory))))
                .map(Backend::channelJson).collect(Collectors.toList()), q)
                : new JsonArray());
        return out;
    }

    private JsonObject details(String id, User user) {
        JsonObject v = video(id);
        if (v == null) return status("error", "message", "محتوا یافت نشد.");
        JsonObject d = card(v);
        for (String key : new String[]{"publication", "enable_download", "tmn_price", "update_text", "ads_id",
                "ads_detail_text", "ads_button_text", "preview_video_text", "preview_video_link", "player_watermark_link",
                "trailler_youtube_source", "age_group_id"}) {
            d.addProperty(key, v.has(key) ? s(v, key) : "");
        }
        d.addProperty("status", "success");
        d.addProperty("player_watermark", v.has("player_watermark") ? s(v, "player_watermark") : "off");
        d.addProperty("today_view", String.valueOf(views.getOrDefault(id, 0)));
        d.addProperty("comments_num", String.valueOf(comments.stream().filter(c -> c.videoId.equals(id)).count()));
        d.addProperty("user_bought", String.valueOf(user != null && user.bought.contains(id)));
        d.addProperty("is_collection", collections.stream().anyMatch(c -> ids(c, "videos").contains(id)));
        JsonObject age = find(ageGroups, "age_group_id", s(v, "age_group_id"));
        d.addProperty("age_group_name", age == null ? "" : s(age, "name"));
        d.addProperty("age_group_desc", age == null ? "" : s(age, "description"));
        d.add("slider", slider(slidesAt("details-" + id)));
        d.add("genre", array(ids(v, "genre_ids").stream().map(g -> find(genres, "genre_id", g)).filter(g -> g != null)
                .map(g -> pick(g, "genre_id", "name", "url"))));
        d.add("country", array(ids(v, "country_ids").stream().map(c -> find(countries, "country_id", c)).filter(c -> c != null)
                .map(c -> pick(c, "country_id", "name", "url"))));
        d.add("director", array(ids(v, "director").stream().map(n -> status(null, "name", n))));
        d.add("writer", array(ids(v, "writer").stream().map(n -> status(null, "name", n))));
        JsonArray cast = array(ids(v, "star_ids").stream().map(s -> find(stars, "star_id", s)).filter(s -> s != null)
                .map(s -> status(null, "star_id", s(s, "star_id"), "name", s(s, "star_name"), "url", s(s, "url"),
                        "image_url", s(s, "image_url"))));
        d.add("cast", cast);
        d.add("cast_and_crew", cast.deepCopy());
        JsonArray downloads = new JsonArray();
        if ("1".equals(s(v, "enable_download")) && v.has("videos")) {
            for (JsonElement f : v.getAsJsonArray("videos")) {
                downloads.add(status(null, "label", s(f.getAsJsonObject(), "label"),
                        "download_url", s(f.getAsJsonObject(), "file_url")));
            }
        }
        d.add("download_links", downloads);
        List<String> genreIds = ids(v, "genre_ids");
        JsonArray related = array(sorted(o -> o != v && isSeries(o) == isSeries(v) && isMusic(o) == isMusic(v)
                && ids(o, "genre_ids").stream().anyMatch(genreIds::contains)).stream().map(o -> {
            JsonObject c = card(o);
            c.addProperty("genre", ids(o, "genre_ids").stream().map(g -> find(genres, "genre_id", g))
                    .filter(g -> g != null).map(g -> s(g, "name")).collect(Collectors.joining(", ")));
            c.addProperty("country", ids(o, "country_ids").stream().map(g -> find(countries, "country_id", g))
                    .filter(g -> g != null).map(g -> s(g, "name")).collect(Collectors.joining(", ")));
            return c;
        }));
        if (isSeries(v)) {
            JsonArray seasons = new JsonArray();
            for (JsonElement se : v.getAsJsonArray("season")) {
                JsonObject season = pick(se.getAsJsonObject(), "seasons_id", "seasons_name");
                JsonArray episodes = new JsonArray();
                for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject e = ep.getAsJsonObject().deepCopy();
                    e.addProperty("user_bought", String.valueOf(user != null
                            && (user.bought.contains(id) || user.bought.contains(s(e, "episodes_id")))));
                    if (!e.has("subtitle")) e.add("subtitle", new JsonArray());
                    episodes.add(e);
                }
                season.add("episodes", episodes);
                seasons.add(season);
            }
            d.add("season", seasons);
            d.add("related_tvseries", related);
            d.add("videos", new JsonArray());
            d.add("related_movie", new JsonArray());
        } else {
            JsonArray files = new JsonArray();
            for (JsonElement f : v.getAsJsonArray("videos")) {
                JsonObject file = f.getAsJsonObject().deepCopy();
                if (!file.has("subtitle")) file.add("subtitle", new JsonArray());
                files.add(file);
            }
            d.add("videos", files);
            d.add("related_movie", related);
            d.add("season", new JsonArray());
            d.add("related_tvseries", new JsonArray());
        }
        return d;
    }

    // ---- comments, reports, invites, devices ----

    private JsonObject postComment(Map<String, String> q, String parentId) {
        User u = users.get(p(q, "user_id"));
        if (u == null) return status("error", "message", "ابتدا وارد حساب خود شوید.");
        if (video(p(q, "videos_id")) == null) return status("error", "message", "محتوا یافت نشد.");
        if (p(q, "comment").trim().isEmpty()) return status("error", "message", "متن نظر خالی است.");
        if (parentId != null && comments.stream().noneMatch(c -> c.id.equals(parentId) && c.parentId == null)) {
            return status("error", "message", "نظر یافت نشد.");
        }
        Comment c = new Comment();
        c.id = newId();
        c.videoId = p(q, "videos_id");
        c.userId = u.id;
        c.text = p(q, "comment").trim();
        c.spoil = "1".equals(p(q, "spoil")) ? "1" : "0";
        c.parentId = parentId;
        c.at = LocalDateTime.now().format(STAMP);
        comments.add(c);
        return status("success", "message", parentId == null ? "نظر شما ثبت شد." : "پاسخ شما ثبت شد.");
    }

    private JsonObject commentJson(Comment c) {
        User u = users.get(c.userId);
        JsonObject image = u == null ? null : find(profileImages, "id", u.imageId);
        String liked = u == null ? null : u.ratings.get(c.videoId);
        return status(null, "comments_id", c.id, "videos_id", c.videoId, "user_id", c.userId,
                "user_name", u == null ? "" : u.name, "user_img_url", image == null ? "" : s(image, "image_url"),
                "comments", c.text, "comment_at", c.at, "spoil", c.spoil,
                "reply_id", String.valueOf(comments.stream().filter(r -> c.id.equals(r.parentId)).count()),
                "is_liked", liked == null ? "" : liked, "is_admin", u != null && u.admin ? "1" : "0",
                "is_subscriber", u != null && activeSubscription(u) != null ? "1" : "0");
    }

    private JsonObject report(Map<String, String> q) {
        User u = users.get(p(q, "userid"));
        if (u == null) return status("error", "message", "ابتدا وارد حساب خود شوید.");
        JsonObject v = video(p(q, "id"));
        JsonObject ch = v == null ? find(channels, "live_tv_id", p(q, "id")) : null;
        if (v == null && ch == null) return status("error", "message", "محتوا یافت نشد.");
        List<String> parts = new ArrayList<>();
        for (String key : new String[]{"video", "audio", "subtitle", "message"}) {
            if (!p(q, key).trim().isEmpty()) parts.add(p(q, key).trim());
        }
        if (parts.isEmpty()) return status("error", "message", "مشکل را بنویسید.");
        JsonObject r = status("pending", "report_id", newId(), "user_id", u.id, "video_id", p(q, "id"),
                "video_type", p(q, "type"), "name", v != null ? s(v, "title") : s(ch, "tv_name"),
                "date", LocalDateTime.now().format(STAMP), "message", String.join(" - ", parts), "admin_reply", "",
                "video", p(q, "video"), "audio", p(q, "audio"), "subtitle", p(q, "subtitle"));
        reports.add(0, r);
        return status("success", "message", "گزارش شما ثبت شد.");
    }

    private JsonObject useInviteCode(Map<String, String> q) {
        User u = users.get(p(q, "user_id"));
        if (u == null) return rating("error", "کاربر یافت نشد.", "", "", "0", "0");
        User inviter = null;
        for (User other : users.values()) if (other.inviteCode.equalsIgnoreCase(p(q, "invite_code"))) inviter = other;
        if (inviter == null) return rating("error", "کد دعوت نامعتبر است.", "", "", "0", String.valueOf(u.wallet));
        if (inviter == u) return rating("error", "کد دعوت خودتان را نمی توانید وارد کنید.", "", "", "0", String.valueOf(u.wallet));
        if (u.invitedBy != null) return rating("error", "پیش از این کد دعوت وارد کرده اید.", "", "", "0", String.valueOf(u.wallet));
        if (!invitedDevices.add(p(q, "device_id"))) {
            return rating("error", "روی این دستگاه پیش از این کد دعوت وارد شده است.", "", "", "0", String.valueOf(u.wallet));
        }
        u.invitedBy = inviter.id;
        inviter.wallet += Long.parseLong(s(server, "invite_reward"));
        return rating("success", "کد دعوت ثبت شد.", "", "", "0", String.valueOf(u.wallet));
    }

    private long invitedBy(User inviter) {
        return users.values().stream().filter(o -> inviter.id.equals(o.invitedBy)).count();
    }

    private static JsonObject deviceJson(Device d, String androidId) {
        return status(null, "id", d.id, "device_code", d.androidId.equals(androidId) ? "yes" : "no",
                "device_type", d.type, "device_model", d.model, "last_login", d.lastLogin);
    }

    // ---- helpers ----

    /** {"status": status, k1: v1, ...}; no "status" key when status is null. */
    static JsonObject status(String status, String... keyValues) {
        JsonObject o = new JsonObject();
        if (status != null) o.addProperty("status", status);
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static JsonArray array(java.util.stream.Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonArray page(List<? extends JsonElement> all, Map<String, String> q) {
        int page = Math.max(1, num(q, "page"));
        return array(all.stream().skip((long) (page - 1) * PAGE).limit(PAGE));
    }

    private static JsonObject find(List<JsonObject> in, String key, String value) {
        for (JsonObject o : in) if (o.has(key) && s(o, key).equals(value)) return o;
        return null;
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String p(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null ? "" : v;
    }

    private static int num(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(p(q, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String newId() {
        return String.valueOf(++nextId);
    }

    private String randomToken() {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String inviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            String code = sb.toString();
            if (users.values().stream().noneMatch(u -> code.equals(u.inviteCode))) return code;
        }
    }
}
