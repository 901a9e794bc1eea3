/*
 * Dialog fragment that shows a SystemInfo notice: a localized description, two optional text
 * lines, and two controls that dismiss it. Factory.newInstance stores the SystemInfo in the
 * arguments under "systemInfo". onCreateView inflates the binding and restores systemInfo from
 * those arguments. onViewCreated then fills the views, so it depends on both fields having been
 * set. The description is chosen from the desc map by current language, falling back to English
 * and then to an empty string. Both click listeners call static helpers that dismiss only when
 * ClickGuard allows the click.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class setItemFileName extends LifecycleDialogFragment {
    /**
     * Shared factory instance; the byte-taking constructor only forwards to the private one.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Assigned in onCreateView; every later read is guarded by a check that throws an
     * uninitialized-property exception if it is still null.
     */
    private setUnreadCount binding;
    /**
     * Restored from the arguments bundle. It stays null when no "systemInfo" parcelable was
     * supplied, and onViewCreated then throws.
     */
    private SystemInfo systemInfo;

    public setItemFileName() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the look comes from CustomDialogTheme.
        setStyle(1, AppResources.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object) layoutInflater, "");
        // Inflates the layout against viewGroup; a null result fails the Kotlin non-null check.
        setUnreadCount inflated = setUnreadCount.write(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        getInsetsIgnoringVisibility result = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        // Passing null still marks the root clickable, so taps on it are consumed without any
        // action.
        inflated.root.setOnClickListener((View.OnClickListener) null);
        // A missing bundle or parcelable leaves systemInfo untouched rather than failing here; the
        // failure surfaces in onViewCreated.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable("systemInfo");
            if (parcelable != null) {
                this.systemInfo = (SystemInfo) parcelable;
            }
        }
        getInsetsIgnoringVisibility current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            result = current;
        }
        return result.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter((Object) view, "");
        super.onViewCreated(view, bundle);
        // Fails fast with an uninitialized-property exception when no SystemInfo was provided.
        if (this.systemInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Uses "en" when no current language is available.
        String language = LanguageHelper.read();
        if (language == null) {
            language = "en";
        }
        SystemInfo systemInfo2 = this.systemInfo;
        setUnreadCount bindingResult = null;
        if (systemInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo2 = null;
        }
        Map map = systemInfo2.desc;
        // Description rule: a null or empty map gives "", otherwise the entry for the current
        // language, else the "en" entry, else "". For example, language "de" with only an "en" key
        // shows the English text. A key mapped to null yields null, which setText shows as empty.
        if (map == null || map.isEmpty()) {
            str = "";
        } else {
            SystemInfo systemInfo3 = this.systemInfo;
            if (systemInfo3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo3 = null;
            }
            if (systemInfo3.desc.containsKey(language)) {
                SystemInfo systemInfo4 = this.systemInfo;
                if (systemInfo4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    systemInfo4 = null;
                }
                str = (String) systemInfo4.desc.get(language);
            } else {
                SystemInfo systemInfo5 = this.systemInfo;
                if (systemInfo5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    systemInfo5 = null;
                }
                if (systemInfo5.desc.containsKey("en")) {
                    SystemInfo systemInfo6 = this.systemInfo;
                    if (systemInfo6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        systemInfo6 = null;
                    }
                    str = (String) systemInfo6.desc.get("en");
                } else {
                    str = "";
                }
            }
        }
        setUnreadCount binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        binding2.descriptionView.setText(str);
        SystemInfo systemInfo7 = this.systemInfo;
        if (systemInfo7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo7 = null;
        }
        // A null or empty mtDT1 hides its TextView (8 is View.GONE); otherwise the text is shown.
        // mtDT2 below follows the same rule with its own view.
        if (systemInfo7.mtDT1 == null) {
            str2 = null;
        } else {
            SystemInfo systemInfo8 = this.systemInfo;
            if (systemInfo8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo8 = null;
            }
            str2 = systemInfo8.mtDT1;
        }
        if (str2 == null || str2.length() <= 0) {
            setUnreadCount binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding3 = null;
            }
            binding3.mtDt1Text.setVisibility(8);
        } else {
            setUnreadCount binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding4 = null;
            }
            TextView textView = binding4.mtDt1Text;
            SystemInfo systemInfo9 = this.systemInfo;
            if (systemInfo9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo9 = null;
            }
            textView.setText(systemInfo9.mtDT1);
        }
        SystemInfo systemInfo10 = this.systemInfo;
        if (systemInfo10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            systemInfo10 = null;
        }
        CharSequence charSequence = systemInfo10.mtDT2 == null ? null : systemInfo10.mtDT2;
        if (charSequence == null || charSequence.length() <= 0) {
            setUnreadCount binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding5 = null;
            }
            binding5.mtDt2Text.setVisibility(8);
        } else {
            setUnreadCount binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding6 = null;
            }
            TextView textView2 = binding6.mtDt2Text;
            SystemInfo systemInfo11 = this.systemInfo;
            if (systemInfo11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                systemInfo11 = null;
            }
            textView2.setText(systemInfo11.mtDT2);
        }
        setUnreadCount binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding7 = null;
        }
        // unreadText and closeButton both end in dismiss() through ClickGuard-gated static
        // helpers.
        binding7.unreadText.setOnClickListener(new setItemPreviewFileName(this));
        setUnreadCount binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            bindingResult = binding8;
        }
        bindingResult.closeButton.setOnClickListener(new setItemName(this));
    }

    /**
     * Dismisses only when ClickGuard.isClickAllowed() returns true; a rejected tap leaves the
     * dialog open.
     */
    public static void onDismissClick(setItemFileName fragment) {
        if (ClickGuard.isClickAllowed()) {
            fragment.dismiss();
        }
    }

    /**
     * Same guard and effect as onDismissClick, reached from the close button.
     */
    public static void onCloseClick(setItemFileName fragment) {
        if (ClickGuard.isClickAllowed()) {
            fragment.dismiss();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * info must be non-null, and the cast requires it to be Parcelable. It is stored under the
         * "systemInfo" key that onCreateView reads back.
         */
        public static setItemFileName newInstance(com.soldeno.lysn.domains.SystemInfo info) {
            Intrinsics.checkNotNullParameter((Object) info, "");
            setItemFileName fragment = new setItemFileName();
            Bundle bundle = new Bundle();
            bundle.putParcelable("systemInfo", (Parcelable) info);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(byte b) {
            this();
        }
    }
}
