package app.importui;

import S1.o_2;

import o2.v_2;

/**
 * Single-step coroutine body. It never suspends, so invoke runs it to completion on a fresh
 * instance and returns unit.
 */
public final class MarkdownPickerCoroutine extends Y1.i_2 implements e2.e_2 {
   public MarkdownPickerCoroutine(d.f_2 launcher, W1.d_2 continuation) {
      super(2, continuation);
      this.launcher = launcher;
   }

   @Override
   public final W1.d_2 create(Object value, W1.d_2 continuation) {
      return new MarkdownPickerCoroutine(this.launcher, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MarkdownPickerCoroutine coroutine = (MarkdownPickerCoroutine)this.create((v_2)scope, (W1.d_2)continuation);
      o_2 unit = o_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.g0(result);
      // Open the document picker for Markdown or plain text files
      String[] mimeTypes = new String[]{"text/markdown", "text/plain", "*/*"};
      this.launcher.a(mimeTypes);
      return o_2.a;
   }

   public final d.f_2 launcher;
}
