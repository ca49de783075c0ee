package app.locale;

import J0.b_2;

import K0.f_2;

import T1.o_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpans {
  public static final LocaleSpans INSTANCE = new LocaleSpans();

  public final Object createLocaleSpan(b_2 localeItems) {
    Collection locales = new ArrayList<>(o_2.k0(localeItems, 10));
    Iterator iterator = localeItems.iterator();
    while (iterator.hasNext()) {
      locales.add(((J0.a_2) iterator.next()).a);
    }

    Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
    Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
    return new LocaleSpan(new LocaleList(copy));
  }

  public final void applyTextLocales(f_2 view, b_2 localeItems) {
    Collection locales = new ArrayList<>(o_2.k0(localeItems, 10));
    Iterator iterator = localeItems.iterator();
    while (iterator.hasNext()) {
      locales.add(((J0.a_2) iterator.next()).a);
    }

    Locale[] localeArray = (Locale[])locales.toArray(new Locale[0]);
    Locale[] copy = Arrays.copyOf(localeArray, localeArray.length);
    view.setTextLocales(new LocaleList(copy));
  }
}
