/*
 * Serves as a base host for fragments, holding an Activity, its Context, a Handler and a fragment
 * manager built at construction. The public constructor takes one newCodedInput and uses it as
 * both the Activity and the Context, creating a new Handler. The host callbacks are fixed
 * defaults: no view lookup, no tag matches, empty dumps, and activity starts allowed only without
 * a request code. Subclasses supply getHost.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.PrintWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class startsWith<H> extends FragmentViewContainer {
    final FragmentManager fragmentManager;
    public final Activity activity;
    private final Context context;
    private final Handler handler;
    private final int requestCode;

    private startsWith(Activity activity, Context context, Handler handler) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(handler, "");
        this.activity = activity;
        this.context = context;
        this.handler = handler;
        this.requestCode = 0;
        // The manager is created here rather than passed in, so each host gets its own
        // getOffsetIntoBytes instance, cast to FragmentManager.
        Object manager = new getOffsetIntoBytes();
        this.fragmentManager = (FragmentManager) manager;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override // o.FragmentViewContainer
    public View findViewById(int i) {
        // Returns null for every id, so no fragment container view can be found through this host.
        return null;
    }

    @Override // o.FragmentViewContainer
    public boolean hasView() {
        return true;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public startsWith(newCodedInput activity) {
        // new Handler() binds to the calling thread's Looper, so this constructor must run on a
        // thread that has one.
        this((Activity) activity, (Context) activity, new Handler());
        Intrinsics.checkNotNullParameter(activity, "");
    }

    public LayoutInflater getLayoutInflater() {
        LayoutInflater from = LayoutInflater.from(this.context);
        Intrinsics.checkNotNullExpressionValue(from, "");
        return from;
    }

    public final void startActivityFromFragment(Fragment fragment, Intent intent, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(intent, "");
        // Only -1 passes. For example, a requestCode of 0 throws, because this host cannot route
        // results back without a FragmentActivity host.
        if (i != -1) {
            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host".toString());
        }
        setType.read(this.context, intent, bundle);
    }

    @requestScopes
    public static void dumpFragment(Fragment fragment, String[] strArr) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(strArr, "");
    }

    public void dumpInternal(String str, PrintWriter printWriter, String[] strArr) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(printWriter, "");
    }

    public boolean checkFragmentTag(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return false;
    }

    public void onAttachFragments() {
    }

    public abstract H getHost();
}
