/*
 * Coroutine body that opens the system document picker through the launcher it holds. It does not
 * wait for a choice: invokeSuspend launches the picker and returns Unit at once, and the chosen
 * file reaches the launcher's own result callback.
 */
package app.importui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MarkdownPickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public MarkdownPickerCoroutine(ManagedActivityResultLauncher launcher, Continuation continuation) {
      super(2, continuation);
      this.launcher = launcher;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MarkdownPickerCoroutine(this.launcher, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MarkdownPickerCoroutine coroutine = (MarkdownPickerCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so this call finishes the launch before invoke returns
      // Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Open the document picker for Markdown or plain text files
      String[] mimeTypes = new String[]{"text/markdown", "text/plain", "*/*"};
      this.launcher.launch(mimeTypes);
      return Unit.INSTANCE;
   }

   public final ManagedActivityResultLauncher launcher;
}
