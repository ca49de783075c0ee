/*
 * Wraps each stateless button-content singleton in one ComposableLambdaImpl, built once during
 * class initialization, so every screen that uses them receives the same two lambda objects.
 */
package app.importui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ImportScreenComposables {
  public static final ComposableLambda importCardsButtonLambda;
  public static final ComposableLambda backButtonLambda;

  static {
    ImportCardsButton importCardsButton = ImportCardsButton.INSTANCE;
    importCardsButtonLambda = new ComposableLambdaImpl(-2055630374, false, importCardsButton);
    BackButtonContent backButtonContent = BackButtonContent.INSTANCE;
    backButtonLambda = new ComposableLambdaImpl(-1764316071, false, backButtonContent);
  }
}
