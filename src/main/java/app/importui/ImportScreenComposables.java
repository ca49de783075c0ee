package app.importui;

public abstract class ImportScreenComposables {
  public static final R.a_2 importCardsButtonLambda;
  public static final R.a_2 backButtonLambda;

  static {
    ImportCardsButton importCardsButton = ImportCardsButton.INSTANCE;
    // Both holders are built once, at class load, so every use shares the same instances around
    // the two singletons.
    importCardsButtonLambda = new R.a_2(-2055630374, false, importCardsButton);
    BackButtonContent backButtonContent = BackButtonContent.INSTANCE;
    backButtonLambda = new R.a_2(-1764316071, false, backButtonContent);
  }
}
