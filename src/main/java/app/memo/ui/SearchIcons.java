package app.memo.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchIcons {
    public static final ComposableLambdaImpl searchIconVector;
    public static final ComposableLambdaImpl searchIconAltVector;

    static {
        // searchIconVector wraps the placeholder-text lambda (kind 0), not an icon.
        // searchIconAltVector wraps the icon lambda.
        SearchButtonLambda searchBarLambda = SearchButtonLambda.searchBarLambda;
        searchIconVector = new ComposableLambdaImpl(-297751836, false, searchBarLambda);
        SearchButtonLambda searchIconLambda = SearchButtonLambda.searchIconLambda;
        searchIconAltVector = new ComposableLambdaImpl(752117379, false, searchIconLambda);
    }
}
