/*
 * Implements BoxRepository by sending requests through a lazily created BoxApi and turning each
 * response into a result object. Each of the four methods checks its arguments for null and runs
 * execute() inside a try block. A throwable, a failed Result or a null body all lead to a null
 * response, and the result then gets its defaults: ret false, box null and, where the result has
 * one, error code -1. Chats returned as JSON strings are parsed into Talk with GsonProvider's Gson
 * and the two type tokens.
 */
package app;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;
import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Talk;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import kotlin.Result;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BoxRepositoryImpl implements BoxRepository {
    /**
     * Created once in the static block and shared by all instances. SynchronizedLazyImpl runs the
     * initializer on the first getValue() under a lock, and later calls reuse the same BoxApi.
     */
    private static final LazyValue<BoxApi> serviceLazy;

    static {
        new ConstructorMarker((byte) 0);
        // The base URL is read when getValue() first runs, not when the class loads. Later changes
        // to ServerConfig therefore do not affect the service already built.
        ServiceInitializer initializer = () -> {
            new ServiceFactory();
            String baseUrl = ServerConfig.getBaseUrl();
            Intrinsics.checkNotNullExpressionValue(baseUrl, "");
            return (BoxApi) ServiceFactory.forBaseUrl(baseUrl).create(BoxApi.class);
        };
        Intrinsics.checkNotNullParameter(initializer, "");
        // The null lock with default mask 2 makes the lazy synchronize on itself.
        serviceLazy = (LazyValue) new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }

    @Inject
    public BoxRepositoryImpl() {
    }

    @Override
    public final BoxDetailResult getBoxDetail(String str, String str2) {
        ResponseGetBoxDetail responseGetBoxDetail;
        // Null arguments throw here, before any request is made.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Object obj2;
        try {
            Result.Companion companion = Result.Companion;
            Object obj = serviceLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(obj, "");
            // The request runs inline. Any throwable from building the service, executing the call
            // or reading the body becomes a Failure result instead of escaping.
            obj2 = Result.constructor_impl(BoxApi.requestBoxDetail((BoxApi) obj, str, str2).execute().body);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        // A failure and a successful call with a null body end the same way: a null response,
        // later read as ret false and box null.
        if (Result.isFailure_impl(obj2)) {
            responseGetBoxDetail = null;
        } else {
            responseGetBoxDetail = (ResponseGetBoxDetail) obj2;
        }
        ResponseGetBoxDetail responseGetBoxDetail2 = responseGetBoxDetail;
        Type type = new BoxRepositoryImpl$ChatType().getType();
        boolean booleanValue = false;
        // A missing or null ret counts as false.
        if (responseGetBoxDetail2 != null) {
            Boolean ret = responseGetBoxDetail2.getRet();
            if (ret != null) {
                booleanValue = ret;
            }
        }
        Box box = responseGetBoxDetail2 != null ? responseGetBoxDetail2.getBox() : null;
        if (responseGetBoxDetail2 != null) {
            List<String> boxChatList = responseGetBoxDetail2.getBoxChatList();
            if (boxChatList != null) {
                List<Talk> arrayList = new ArrayList<>();
                // Each chat string is parsed separately, and entries that throw or parse to null
                // are dropped. The list can therefore be shorter than boxChatList; for example,
                // one valid entry and one malformed string give a list of one Talk.
                for (String str3 : boxChatList) {
                    Object parsed;
                    try {
                        Result.Companion companion3 = Result.Companion;
                        parsed = Result.constructor_impl((Talk) GsonProvider.get().fromJson(str3, type));
                    } catch (Throwable th2) {
                        Result.Companion companion4 = Result.Companion;
                        Intrinsics.checkNotNullParameter(th2, "");
                        parsed = Result.constructor_impl(new Result.Failure(th2));
                    }
                    if (Result.isFailure_impl(parsed)) {
                        parsed = null;
                    }
                    Talk talk = (Talk) parsed;
                    if (talk != null) {
                        arrayList.add(talk);
                    }
                }
                // A list is returned only when the response has a chat list; otherwise the list is
                // null, which keeps a missing list distinct from an empty one.
                return new BoxDetailResult(booleanValue, box, arrayList);
            }
        }
        return new BoxDetailResult(booleanValue, box, (List) null);
    }

    @Override
    public final BoxMessageRemoveResult removeBoxMessages(String str, String str2, List<String> list) {
        ResponsePostBoxMessageRemove responsePostBoxMessageRemove;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(list, "");
        // The ids are wrapped in the request body exactly as given, with no filtering of
        // duplicates or empty lists.
        RequestPostBoxMessageRemove requestPostBoxMessageRemove = new RequestPostBoxMessageRemove(list);
        Object obj2;
        try {
            Result.Companion companion = Result.Companion;
            Object obj = serviceLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(obj, "");
            obj2 = Result.constructor_impl((ResponsePostBoxMessageRemove) ((BoxApi) obj)
                    .removeBoxMessages(str, str2, requestPostBoxMessageRemove).execute().body);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        if (Result.isFailure_impl(obj2)) {
            responsePostBoxMessageRemove = null;
        } else {
            responsePostBoxMessageRemove = (ResponsePostBoxMessageRemove) obj2;
        }
        ResponsePostBoxMessageRemove responsePostBoxMessageRemove2 = responsePostBoxMessageRemove;
        boolean z = false;
        if (responsePostBoxMessageRemove2 != null) {
            Boolean ret = responsePostBoxMessageRemove2.getRet();
            if (ret != null) {
                z = ret;
            }
        }
        Box box = responsePostBoxMessageRemove2 != null ? responsePostBoxMessageRemove2.getBox() : null;
        // -1 is the error code when no response was obtained.
        return new BoxMessageRemoveResult(z, box, responsePostBoxMessageRemove2 != null ? responsePostBoxMessageRemove2.getErrorCode() : -1);
    }

    @Override
    public final BoxMessageSaveResult saveBoxMessage(String str, String str2, TalkInfo talkInfo) {
        Talk talk = null;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(talkInfo, "");
        // talkInfo is serialized with the shared Gson instance, and the request carries that JSON
        // text.
        String json = GsonProvider.get().toJson((Object) talkInfo);
        Intrinsics.checkNotNull((Object) json);
        RequestPostBoxMessageSave requestPostBoxMessageSave = new RequestPostBoxMessageSave(json);
        Object obj2;
        try {
            Result.Companion companion = Result.Companion;
            Object obj = serviceLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(obj, "");
            obj2 = Result.constructor_impl((ResponsePostBoxMessageSave) ((BoxApi) obj)
                    .saveBoxMessage(str, str2, requestPostBoxMessageSave).execute().body);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        ResponsePostBoxMessageSave responsePostBoxMessageSave = null;
        if (Result.isFailure_impl(obj2)) {
            obj2 = null;
        }
        ResponsePostBoxMessageSave responsePostBoxMessageSave2 = (ResponsePostBoxMessageSave) obj2;
        boolean booleanValue = false;
        if (responsePostBoxMessageSave2 != null) {
            Boolean ret = responsePostBoxMessageSave2.getRet();
            if (ret != null) {
                booleanValue = ret;
            }
        }
        Box box = responsePostBoxMessageSave2 != null ? responsePostBoxMessageSave2.getBox() : null;
        // The returned chat JSON is parsed on its own. A parse failure leaves talk null, while
        // ret, box and the error code still come from the response.
        if (responsePostBoxMessageSave2 != null) {
            String chat = responsePostBoxMessageSave2.getChat();
            if (chat != null) {
                Object parsed;
                try {
                    Result.Companion companion3 = Result.Companion;
                    Type type = new BoxRepositoryImpl$SavedChatType().getType();
                    parsed = Result.constructor_impl((Talk) GsonProvider.get().fromJson(chat, type));
                } catch (Throwable th2) {
                    Result.Companion companion4 = Result.Companion;
                    Intrinsics.checkNotNullParameter(th2, "");
                    parsed = Result.constructor_impl(new Result.Failure(th2));
                }
                if (Result.isFailure_impl(parsed)) {
                    parsed = null;
                }
                talk = (Talk) parsed;
            }
        }
        if (responsePostBoxMessageSave2 != null) {
            responsePostBoxMessageSave = responsePostBoxMessageSave2;
        }
        // -1 is the error code when the request failed or the body was null.
        return new BoxMessageSaveResult(
                booleanValue, box, talk,
                responsePostBoxMessageSave != null ? responsePostBoxMessageSave.getErrorCode()
                                                   : -1);
    }

    @Override
    public final BoxSettingResult updateBoxSetting(String str, String str2, String str3) {
        ResponsePostBoxSetting responsePostBoxSetting;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        // The setting string is wrapped as given in the request body.
        RequestPostBoxSetting requestPostBoxSetting = new RequestPostBoxSetting(str3);
        Object obj2;
        try {
            Result.Companion companion = Result.Companion;
            Object obj = serviceLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(obj, "");
            obj2 = Result.constructor_impl((ResponsePostBoxSetting) ((BoxApi) obj)
                    .updateBoxSetting(str, str2, requestPostBoxSetting).execute().body);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        if (Result.isFailure_impl(obj2)) {
            responsePostBoxSetting = null;
        } else {
            responsePostBoxSetting = (ResponsePostBoxSetting) obj2;
        }
        ResponsePostBoxSetting responsePostBoxSetting2 = responsePostBoxSetting;
        boolean z = false;
        if (responsePostBoxSetting2 != null) {
            Boolean ret = responsePostBoxSetting2.getRet();
            if (ret != null) {
                z = ret;
            }
        }
        // Unlike the message calls, this result carries no error code, only ret and box.
        return new BoxSettingResult(z, responsePostBoxSetting2 != null ? responsePostBoxSetting2.getBox() : null);
    }

    /**
     * Has a private no-argument constructor and a public byte constructor that delegates to it;
     * the static block creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
