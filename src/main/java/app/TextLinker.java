/*
 * Finds web addresses, email addresses and phone numbers in a TextView's text and turns each into
 * a URLSpan. It then installs a movement method that opens links on a tap but consumes a release
 * after a long press. linkify calls linkifyText, which clears old URL spans, gathers LinkSpecs
 * from two regex patterns and the phone number library, drops overlaps and applies the rest.
 * Spannable text is changed in place; other text is copied into a SpannableString and set back on
 * the view.
 */
package app;

import android.telephony.PhoneNumberUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextLinker {
    // Rejects matches directly preceded by '@'.
    private static Linkify.MatchFilter notAtSignFilter = new Linkify.MatchFilter() {
        @Override
        public final boolean acceptMatch(CharSequence charSequence, int begin, int end) {
            if (begin == 0) {
                return true;
            }
            if (charSequence.charAt(begin - 1) == '@') {
                return false;
            }
            return true;
        }
    };

    // Normalizes a known scheme's case, or prepends the first scheme when none matches.
    private static String applyScheme(String str, String[] strArr, Matcher matcher, Linkify.TransformFilter transformFilter) {
        int i = 0;
        while (true) {
            int matched = 1;
            if (i < strArr.length) {
                if (str.regionMatches(true, 0, strArr[i], 0, strArr[i].length())) {
                    String str2 = strArr[i];
                    if (!str.regionMatches(false, 0, str2, 0, str2.length())) {
                        str = new StringBuilder().append(strArr[i]).append(str.substring(strArr[i].length())).toString();
                    }
                } else {
                    i++;
                    continue;
                }
            } else {
                // Reached only after every scheme failed to match.
                matched = 0;
            }
            if (matched == 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(strArr[0]);
                stringBuilder.append(str);
                return stringBuilder.toString();
            }
            return str;
        }
    }

    public static void removeMovementMethod(TextView view) {
        if (view != null) {
            view.setMovementMethod(null);
        }
    }

    private static boolean linkifyText(Spannable spannable, int i) {
        // Existing URL spans are removed first, so running linkify again does not stack duplicate
        // links.
        for (Object removeSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            spannable.removeSpan(removeSpan);
        }
        ArrayList<LinkSpec> arrayList = new ArrayList<>();
        gatherMatches(arrayList, spannable, LinkPatterns.WEB_URL, new String[]{"http://", "https://", "rtsp://"}, notAtSignFilter);
        gatherMatches(arrayList, spannable, LinkPatterns.EMAIL_ADDRESS, new String[]{"mailto:"}, null);
        gatherPhoneNumbers(arrayList, spannable);
        removeOverlaps(arrayList);
        if (arrayList.size() == 0) {
            return false;
        }
        for (LinkSpec linkSpec : arrayList) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a link does not
            // extend it.
            spannable.setSpan(new URLSpan(linkSpec.url), linkSpec.start, linkSpec.end, 33);
        }
        return true;
    }

    private static void gatherMatches(ArrayList<LinkSpec> arrayList, Spannable spannable, Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Rejected matches are skipped before a LinkSpec is built; a null filter accepts every
            // match.
            if (matchFilter != null && !matchFilter.acceptMatch(spannable, start, end)) {
                continue;
            }
            LinkSpec linkSpec = new LinkSpec();
            linkSpec.url = applyScheme(matcher.group(0), strArr, matcher, null);
            linkSpec.start = start;
            linkSpec.end = end;
            arrayList.add(linkSpec);
        }
    }

    private static final void gatherPhoneNumbers(ArrayList<LinkSpec> arrayList, Spannable spannable) {
        // Numbers are searched with the default locale's country as region, POSSIBLE leniency and
        // no limit on retries.
        Iterable<PhoneNumberMatch> matches = PhoneNumberUtil.getInstance().findNumbers(spannable.toString(), Locale.getDefault().getCountry(), PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE);
        try {
            for (PhoneNumberMatch phoneNumberMatch : matches) {
                // Raw matches shorter than six characters are dropped, so short digit runs are not
                // linked.
                if (phoneNumberMatch.rawString().length() >= 6) {
                    LinkSpec linkSpec = new LinkSpec();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("tel:");
                    // normalizeNumber strips formatting, so, for example, "(555) 123-4567" yields
                    // tel:5551234567.
                    stringBuilder.append(PhoneNumberUtils.normalizeNumber(phoneNumberMatch.rawString()));
                    linkSpec.url = stringBuilder.toString();
                    linkSpec.start = phoneNumberMatch.start();
                    linkSpec.end = phoneNumberMatch.end();
                    arrayList.add(linkSpec);
                }
            }
        } catch (Exception unused) {
        }
    }

    // Sorts links by start (longer first) and drops the shorter of two overlapping links.
    private static final void removeOverlaps(ArrayList<LinkSpec> arrayList) {
        int i;
        Collections.sort(arrayList, new Comparator() {
            @Override
            public final boolean equals(Object obj) {
                return false;
            }

            @Override
            public final int compare(Object obj, Object obj2) {
                LinkSpec linkSpec = (LinkSpec) obj;
                LinkSpec linkSpec2 = (LinkSpec) obj2;
                if (linkSpec.start < linkSpec2.start) {
                    return -1;
                }
                if (linkSpec.start > linkSpec2.start) {
                    return 1;
                }
                // Equal starts put the longer span first, so the overlap pass compares each link
                // with the shorter one after it.
                if (linkSpec.end < linkSpec2.end) {
                    return 1;
                }
                if (linkSpec.end > linkSpec2.end) {
                    return -1;
                }
                return 0;
            }
        });
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size - 1) {
            LinkSpec linkSpec = arrayList.get(i2);
            int i3 = i2 + 1;
            LinkSpec linkSpec2 = arrayList.get(i3);
            // Neighbouring links overlap when the second starts before the first ends.
            if (linkSpec.start <= linkSpec2.start && linkSpec.end > linkSpec2.start) {
                // The second link is removed when it lies inside the first or the first is longer,
                // and the first is removed when it is shorter. Equal lengths keep both. For
                // example, with [0,10) and [5,12), 10 > 7, so [5,12) goes.
                if (linkSpec2.end <= linkSpec.end || linkSpec.end - linkSpec.start > linkSpec2.end - linkSpec2.start) {
                    i = i3;
                } else if (linkSpec.end - linkSpec.start < linkSpec2.end - linkSpec2.start) {
                    i = i2;
                } else {
                    i = -1;
                }
                if (i != -1) {
                    arrayList.remove(i);
                    // The index stays after a removal, so the surviving link is compared with the
                    // next one.
                    size--;
                    continue;
                }
            }
            i2 = i3;
        }
    }

    public static final void linkify(TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {
            if (linkifyText((Spannable) text, 7)) {
                MovementMethod movementMethod = textView.getMovementMethod();
                // The shared movement method is set only when links were found, one of this kind
                // is not already set and the view allows link clicks.
                if ((movementMethod == null || !(movementMethod instanceof ClickableLinkMovementMethod))
                        && textView.getLinksClickable()) {
                    textView.setMovementMethod(ClickableLinkMovementMethod.getInstance());
                }
            }
            return;
        }
        // The copy is needed because non-spannable text cannot take spans, so setText is called
        // only in this branch.
        SpannableString valueOf = SpannableString.valueOf(text);
        if (linkifyText(valueOf, 7)) {
            MovementMethod movementMethod2 = textView.getMovementMethod();
            if ((movementMethod2 == null || !(movementMethod2 instanceof ClickableLinkMovementMethod))
                    && textView.getLinksClickable()) {
                textView.setMovementMethod(ClickableLinkMovementMethod.getInstance());
            }
            textView.setText(valueOf);
        }
    }

    public static final class ClickableLinkMovementMethod extends LinkMovementMethod {
        /**
         * A single shared instance, so lastDownTime is shared by every view that uses it.
         */
        private static ClickableLinkMovementMethod INSTANCE = new ClickableLinkMovementMethod();
        private long lastDownTime;
        /**
         * Read once, when the instance is created.
         */
        private long longPressTimeout = ((long) ViewConfiguration.getLongPressTimeout());

        public static MovementMethod getInstance() {
            return INSTANCE;
        }

        // A release after a long press is consumed without opening the link.
        @Override
        public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP, and the down time is recorded for each
            // touch.
            if (action == 0) {
                this.lastDownTime = System.currentTimeMillis();
            }
            if (action == 1) {
                // For example, with a 500 ms timeout, a 600 ms hold returns true before
                // LinkMovementMethod sees the release.
                if (System.currentTimeMillis() - this.lastDownTime >= this.longPressTimeout) {
                    return true;
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }

    /**
     * Range [start, end) in the text and the URL to apply to it.
     */
    static final class LinkSpec {
        int end;
        int start;
        String url;
    }
}
