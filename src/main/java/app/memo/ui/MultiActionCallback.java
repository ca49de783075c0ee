/*
 * Routes a one-argument callback by the kind chosen at construction, with target holding whatever
 * that kind needs. The kinds clear focus from a keyboard action, forward a picked Uri, load the
 * privacy policy asset into a WebView, launch a deck delete or an import in the view model's
 * scope, or submit a rating. target is cast on every call to the type its kind expects, so a kind
 * paired with the wrong target type throws ClassCastException.
 */
package app.memo.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import app.deck.DeleteDeckContinuation;
import app.deck.DeckViewModel;
import app.importui.ImportContinuation;
import app.importui.ImportViewModel;

import com.calnonor.memo.data.model.Deck;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import study.StudyViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                ((FocusManager) this.target).clearFocus(false);
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling the wrapped callback.
                if (uri != null) {
                    ((Function1) this.target).invoke(uri);
                }
                return unit;
            case 2:
                WebView webView = (WebView) obj;
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(webView, "webView");
                try {
                    InputStream open = context.getAssets().open("privacy_policy.html");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    // The asset is decoded as UTF-8 through an 8192-character buffer and read
                    // whole into one string.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                    String html;
                    Throwable failure = null;
                    try {
                        html = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        // closeFinally closes the reader whether reading succeeded or not. An
                        // Exception thrown while reading still reaches the outer catch after the
                        // reader is closed.
                        CloseableKt.closeFinally(bufferedReader, failure);
                    }
                    // The base URL points at the app's asset folder, so relative references in the
                    // page resolve against other assets.
                    webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
                    return unit;
                } catch (Exception unused) {
                    // Any failure while loading the asset shows an inline error page instead.
                    webView.loadData("<h1>隐私政策</h1><p>加载失败，请稍后重试</p>", "text/html", "UTF-8");
                    return unit;
                }
            case 3:
                Deck deck = (Deck) obj;
                Intrinsics.checkNotNullParameter(deck, "deck");
                DeckViewModel deckViewModel = (DeckViewModel) this.target;
                // Deletion runs in a coroutine on the view model's scope, so this call returns at
                // once, before the delete finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(deckViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDeckContinuation(deckViewModel, deck, null));
                return unit;
            case 4:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "uri");
                ImportViewModel importViewModel = (ImportViewModel) this.target;
                Context context2 = importViewModel.appContext;
                // Without an appContext the import is skipped silently, and no error is reported
                // to the caller.
                if (context2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(importViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportContinuation(importViewModel, context2, uri2, null));
                }
                return unit;
            // Every kind other than 0 to 4 lands here. obj is unboxed from Integer, so a null
            // argument throws.
            default:
                int intValue = (Integer) obj;
                ((StudyViewModel) this.target).submitRating(intValue);
                return unit;
        }
    }
}
