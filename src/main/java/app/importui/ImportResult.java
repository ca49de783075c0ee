/*
 * Records the outcome of one import as an immutable value: card count, success flag and a non-null
 * error message, with equality and hash built from all three fields.
 */
package app.importui;

import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {
  public final int cardCount;
  public final boolean success;
  public final String errorMessage;

  public ImportResult(int cardCount, boolean success, String errorMessage) {
    // A null errorMessage throws here, so a successful result still has to carry some string.
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    this.cardCount = cardCount;
    this.success = success;
    this.errorMessage = errorMessage;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImportResult)) {
      return false;
    } else {
      ImportResult that = (ImportResult)other;
      if (this.cardCount != that.cardCount) {
        return false;
      } else if (this.success != that.success) {
        return false;
      } else {
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Example: cardCount 3 and success true give (3 * 31 + 1231) * 31 = 41044, to which the
    // message's hash is added.
    int result = (Integer.hashCode(this.cardCount) * 31 + Boolean.hashCode(this.success)) * 31;
    return this.errorMessage.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ImportResult(deckName=, cardCount=" + this.cardCount + ", success=" + this.success + ", errorMessage=" + this.errorMessage + ")";
  }
}
