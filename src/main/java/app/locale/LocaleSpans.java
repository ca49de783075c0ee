/*
 * Converts a Compose locale list to a platform LocaleList, either wrapped in a LocaleSpan or
 * applied to a text paint. Both methods map each item to its platform locale in list order and
 * build the list from an array copy.
 */
package app.locale;

import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpans {
  public static final LocaleSpans INSTANCE = new LocaleSpans();

  public final Object createLocaleSpan(androidx.compose.ui.text.intl.LocaleList localeItems) {
    // Capacity is the item count when localeItems is a Collection, otherwise 10.
    Collection locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeItems, 10));
    Iterator iterator = localeItems.iterator();
    while (iterator.hasNext()) {
      locales.add(((androidx.compose.ui.text.intl.Locale) iterator.next()).getPlatformLocale());
    }

    // An empty input yields an empty array and so an empty LocaleList.
    Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
    Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
    return new LocaleSpan(new LocaleList(copy));
  }

  public final void applyTextLocales(AndroidTextPaint view, androidx.compose.ui.text.intl.LocaleList localeItems) {
    Collection locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeItems, 10));
    Iterator iterator = localeItems.iterator();
    while (iterator.hasNext()) {
      locales.add(((androidx.compose.ui.text.intl.Locale) iterator.next()).getPlatformLocale());
    }

    Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
    Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
    // Replaces the paint's locales with the whole list in input order.
    view.setTextLocales(new LocaleList(copy));
  }
}
