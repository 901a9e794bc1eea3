/*
 * Builds and caches locale-specific display texts for date-time fields, keyed by the field and
 * locale pair. getText and getIterator both go through lookupTexts, which builds the texts on
 * first use from DateFormatSymbols and LocalizablePattern and stores them in a shared concurrent
 * map. Era, day-of-week, AM/PM and month-of-year get a LocalizedTextMap holding one map per style.
 * Any other field caches a String placeholder, so the getters return null for it. Each
 * LocalizedTextMap offers value-to-text lookup per style and text-to-value entries sorted longest
 * first for iteration.
 */
package o;

import j$.time.chrono.IsoChronology;
import j$.time.format.TextStyle;
import j$.time.temporal.ChronoField;

import java.text.DateFormatSymbols;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

@SuppressWarnings("all")
public class LocalizedTextCache {
   /**
    * Shared by all callers and never evicted, so it holds one entry for every field and locale
    * pair ever requested. A concurrency level of 2 sizes it for few concurrent writers.
    */
   private static final ConcurrentMap<Entry<DateTimeField, Locale>, Object> CACHE = new ConcurrentHashMap(16, 0.75F, 2);
   // Orders entries by descending key length
   private static final Comparator<Entry<String, Long>> LENGTH_DESC = new Comparator<Entry<String, Long>>() {
      @Override
      public final int compare(Entry<String, Long> first, Entry<String, Long> second) {
         // Subtracting lengths gives a negative result when first is longer, so "January" (7)
         // sorts before "May" (3).
         return ((String)second.getKey()).length() - ((String)first.getKey()).length();
      }
   };
   private static final LocalizedTextCache INSTANCE = new LocalizedTextCache();

   public static LocalizedTextCache getInstance() {
      return INSTANCE;
   }

   static Comparator<Entry<String, Long>> getLengthComparator() {
      return LENGTH_DESC;
   }

   /**
    * Builds an immutable text-to-value pair used as an iteration entry.
    */
   static Entry createEntry(Object text, Object value) {
      return new SimpleImmutableEntry(text, value);
   }

   /**
    * Returns null when the field has no texts, when the style is missing, or when the value has no
    * text.
    */
   public String getText(DateTimeField field, long value, TextStyle style, Locale locale) {
      Object texts = lookupTexts(field, locale);
      return texts instanceof LocalizedTextMap ? ((LocalizedTextMap)texts).getText(value, style) : null;
   }

   public String getText(CalendarSystem chronology, DateTimeField field, long value, TextStyle style, Locale locale) {
      String text;
      // Non-ISO chronologies get null for ChronoField fields. Other fields, and every ISO lookup,
      // take the chronology-free path.
      if (chronology == IsoChronology.INSTANCE || !(field instanceof ChronoField)) {
         text = this.getText(field, value, style, locale);
      } else {
         text = null;
      }

      return text;
   }

   /**
    * Entries come longest text first for the style. A null style gives every style's entries
    * combined, and the result is null when none exist.
    */
   public Iterator<Entry<String, Long>> getIterator(DateTimeField field, TextStyle style, Locale locale) {
      Object texts = lookupTexts(field, locale);
      if (texts instanceof LocalizedTextMap) {
         List entries = (List)((LocalizedTextMap)texts).entriesByStyle.get(style);
         if (entries != null) {
            return entries.iterator();
         }
      }

      return null;
   }

   public Iterator<Entry<String, Long>> getIterator(CalendarSystem chronology, DateTimeField field, TextStyle style, Locale locale) {
      return (Iterator<Entry<String, Long>>)(chronology != IsoChronology.INSTANCE && field instanceof ChronoField ? null : this.getIterator(field, style, locale));
   }

   private static Object lookupTexts(DateTimeField field, Locale locale) {
      // SimpleImmutableEntry equality compares both parts, so equal field and locale pairs reach
      // the same cache slot.
      Entry key = new SimpleImmutableEntry(field, locale);
      ConcurrentMap cache = CACHE;
      Object result = cache.get(key);
      if (result == null) {
         HashMap textsByStyle = new HashMap();
         if (field == ChronoField.ERA) {
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
            HashMap fullTexts = new HashMap();
            HashMap narrowTexts = new HashMap();
            String[] eras = symbols.getEras();

            for(int index = 0; index < eras.length; ++index) {
               // Empty era names are skipped, so their index has no text in any style.
               if (!eras[index].isEmpty()) {
                  fullTexts.put((long)index, eras[index]);
                  // The narrow form is the first code point, and charCount keeps a surrogate pair
                  // whole instead of splitting it.
                  narrowTexts.put((long)index, eras[index].substring(0, Character.charCount(eras[index].codePointAt(0))));
               }
            }

            // FULL and SHORT share one map. With no non-empty names no style is added, so every
            // lookup returns null.
            if (!fullTexts.isEmpty()) {
               textsByStyle.put(TextStyle.FULL, fullTexts);
               textsByStyle.put(TextStyle.SHORT, fullTexts);
               textsByStyle.put(TextStyle.NARROW, narrowTexts);
            }

            result = new LocalizedTextMap(textsByStyle);
         } else if (field != ChronoField.MONTH_OF_YEAR) {
            if (field == ChronoField.DAY_OF_WEEK) {
               int count = DateFormatSymbols.getInstance(locale).getWeekdays().length;
               LinkedHashMap fullTexts = new LinkedHashMap();
               LinkedHashMap narrowTexts = new LinkedHashMap();
               LinkedHashMap shortTexts = new LinkedHashMap();
               // Chinese locales use the last character of the full name as the narrow form
               boolean useLastCharacter;
               // Locales are compared by equality, so only locales equal to these two constants
               // choose the last character.
               if (!Locale.SIMPLIFIED_CHINESE.equals(locale) && !Locale.TRADITIONAL_CHINESE.equals(locale)) {
                  useLastCharacter = false;
               } else {
                  useLastCharacter = true;
               }

               long value = 1L;

               // Values run from 1 through count - 1, where count is the length of the weekday
               // array, whose slot 0 is unused.
               while(value < (long)count) {
                  // Full text comes from pattern cccc and short text from ccc, both through
                  // LocalizablePattern.formatWeekday.
                  String fullText = LocalizablePattern.formatWeekday(value, "cccc", locale);
                  fullTexts.put(value, fullText);
                  String narrowText;
                  if (useLastCharacter) {
                     // codePointBefore at the string's end reads the last whole code point, so a
                     // trailing surrogate pair stays intact.
                     int lastCodePoint = fullText.codePointBefore(fullText.length());
                     StringBuilder builder = new StringBuilder();
                     builder.appendCodePoint(lastCodePoint);
                     narrowText = builder.toString();
                  } else {
                     narrowText = fullText.substring(0, Character.charCount(fullText.codePointAt(0)));
                  }

                  narrowTexts.put(value, narrowText);
                  String shortText = LocalizablePattern.formatWeekday(value, "ccc", locale);
                  shortTexts.put(value, shortText);
                  ++value;
               }

               // Standalone and format styles point at the same three maps.
               if (count > 0) {
                  textsByStyle.put(TextStyle.FULL_STANDALONE, fullTexts);
                  textsByStyle.put(TextStyle.NARROW_STANDALONE, narrowTexts);
                  textsByStyle.put(TextStyle.SHORT_STANDALONE, shortTexts);
                  textsByStyle.put(TextStyle.FULL, fullTexts);
                  textsByStyle.put(TextStyle.NARROW, narrowTexts);
                  textsByStyle.put(TextStyle.SHORT, shortTexts);
               }

               result = new LocalizedTextMap(textsByStyle);
            } else if (field == ChronoField.AMPM_OF_DAY) {
               DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
               HashMap fullTexts = new HashMap();
               HashMap narrowTexts = new HashMap();
               String[] amPmStrings = symbols.getAmPmStrings();

               // Same rules as for eras: empty strings are skipped and the narrow form is the
               // first code point.
               for(int index = 0; index < amPmStrings.length; ++index) {
                  if (!amPmStrings[index].isEmpty()) {
                     fullTexts.put((long)index, amPmStrings[index]);
                     narrowTexts.put((long)index, amPmStrings[index].substring(0, Character.charCount(amPmStrings[index].codePointAt(0))));
                  }
               }

               if (!fullTexts.isEmpty()) {
                  textsByStyle.put(TextStyle.FULL, fullTexts);
                  textsByStyle.put(TextStyle.SHORT, fullTexts);
                  textsByStyle.put(TextStyle.NARROW, narrowTexts);
               }

               result = new LocalizedTextMap(textsByStyle);
            } else {
               // A String placeholder is cached so unsupported fields are not rebuilt on each
               // call. It fails the LocalizedTextMap check in every getter.
               result = "";
            }
         } else {
            // getMonths has 13 slots. The loop starts at 1 and stops before count, so with 13
            // slots it produces values 1 to 12.
            int count = DateFormatSymbols.getInstance(locale).getMonths().length;
            LinkedHashMap fullTexts = new LinkedHashMap();
            LinkedHashMap narrowTexts = new LinkedHashMap();
            LinkedHashMap shortTexts = new LinkedHashMap();

            for(long value = 1L; value < (long)count; ++value) {
               // Pattern LLLL yields the full text and LLL the short text.
               String fullText = LocalizablePattern.formatPattern(value, "LLLL", locale);
               fullTexts.put(value, fullText);
               // Unlike weekdays, every locale takes the first code point as the narrow month
               // text.
               narrowTexts.put(value, fullText.substring(0, Character.charCount(fullText.codePointAt(0))));
               String shortText = LocalizablePattern.formatPattern(value, "LLL", locale);
               shortTexts.put(value, shortText);
            }

            if (count > 0) {
               textsByStyle.put(TextStyle.FULL_STANDALONE, fullTexts);
               textsByStyle.put(TextStyle.NARROW_STANDALONE, narrowTexts);
               textsByStyle.put(TextStyle.SHORT_STANDALONE, shortTexts);
               textsByStyle.put(TextStyle.FULL, fullTexts);
               textsByStyle.put(TextStyle.NARROW, narrowTexts);
               textsByStyle.put(TextStyle.SHORT, shortTexts);
            }

            result = new LocalizedTextMap(textsByStyle);
         }

         // When threads race, putIfAbsent keeps only the first stored result, and the following
         // get hands that same instance to every caller.
         cache.putIfAbsent(key, result);
         result = cache.get(key);
      }

      return result;
   }

   /**
    * Holds value-to-text maps per style and derives sorted text-to-value entries from them for
    * iteration.
    */
   public static final class LocalizedTextMap {
      /**
       * Keyed by style, plus a null key that holds every style's entries sorted longest first;
       * getIterator hands out these lists.
       */
      public final Map<TextStyle, List<Entry<String, Long>>> entriesByStyle;
      private final Map<TextStyle, Map<Long, String>> texts;

      public LocalizedTextMap(Map<TextStyle, Map<Long, String>> texts) {
         this.texts = texts;
         HashMap byStyle = new HashMap();
         ArrayList allEntries = new ArrayList();

         for(Entry styleEntry : texts.entrySet()) {
            // Keyed by text, so two values that share one text in a style leave a single entry:
            // whichever the map iteration reaches last.
            HashMap byText = new HashMap();

            for(Entry textEntry : (Set<Entry>)((Map)styleEntry.getValue()).entrySet()) {
               byText.put((String)textEntry.getValue(), LocalizedTextCache.createEntry((String)textEntry.getValue(), (Long)textEntry.getKey()));
            }

            ArrayList sorted = new ArrayList(byText.values());
            Collections.sort(sorted, LocalizedTextCache.getLengthComparator());
            byStyle.put((TextStyle)styleEntry.getKey(), sorted);
            allEntries.addAll(sorted);
            // Every pass stores the same combined list under the null key.
            byStyle.put(null, allEntries);
         }

         // Sorted again after the loop, because appending the per-style lists leaves the combined
         // list ordered only within each style.
         Collections.sort(allEntries, LocalizedTextCache.getLengthComparator());
         this.entriesByStyle = byStyle;
      }

      /**
       * Null when the style has no map or the value has no text.
       */
      public final String getText(long value, TextStyle style) {
         Map styleTexts = (Map)this.texts.get(style);
         return styleTexts != null ? (String)styleTexts.get(value) : null;
      }
   }
}
