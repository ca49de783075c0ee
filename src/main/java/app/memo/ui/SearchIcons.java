/*
 * Wraps the two shared SearchButtonLambda instances once, at class initialisation, in composable
 * lambdas with fixed keys. Callers therefore reuse the same placeholder and icon objects instead
 * of creating new ones.
 */
package app.memo.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchIcons {
    public static final ComposableLambdaImpl searchPlaceholder;
    public static final ComposableLambdaImpl searchIcon;

    static {
        // searchPlaceholder wraps the placeholder-text lambda (kind 0), searchIcon the icon lambda.
        SearchButtonLambda searchPlaceholderLambda = SearchButtonLambda.searchPlaceholderLambda;
        searchPlaceholder = new ComposableLambdaImpl(-297751836, false, searchPlaceholderLambda);
        SearchButtonLambda searchIconLambda = SearchButtonLambda.searchIconLambda;
        searchIcon = new ComposableLambdaImpl(752117379, false, searchIconLambda);
    }
}
