package app.importui;

import C.m_2;

import G.F1;
import G.I_2;
import G.a1_2;

import J.X0_2;
import J.n0_2;
import J.p_2;

import V.l_2;
import V.o_2;

import r0.F_2;

import s.K_2;
import s.k_2;
import s.s_2;
import s.u_2;

import t0.n_2;

/**
 * Body of the import screen. Exactly one of three states is shown: importing, a finished result,
 * or a hint while no result exists.
 */
public final class ImportScreenContent implements e2.f_2 {
   public ImportScreenContent(boolean importing, ImportResult importResult) {
      this.importing = importing;
      this.importResult = importResult;
   }

   @Override
   public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
      K_2 padding = (K_2)paddingArg;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.j_2.f(padding, "padding");
      // When the caller left the padding bits unset, they are filled here from
      // composer.f(padding): 4 when it returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // Mask 19 covers bits 16, 2 and 1. The body is skipped only when they read 18 and
      // composer.x() returns true.
      if ((changed & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         // The plain base modifier is reused for every inner column and spacer.
         l_2 modifier = l_2.a;
         // Box filling the padded area; its content depends on the import state
         o_2 boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding);
         F_2 boxPolicy = s.o_2.e(V.b_2.h, false);
         int boxHash = composer.P;
         n0_2 boxLocals = composer.m();
         o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
         n_2 nodeFactory = t0.i_2.b;
         // Each node follows the same order. It opens with U(), then takes the create or reuse
         // path depending on composer.O, then sets policy, locals, hash and modifier.
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         t0.h_2 setPolicy = t0.i_2.e;
         J.d_2.Q(composer, setPolicy, boxPolicy);
         t0.h_2 setLocals = t0.i_2.d;
         J.d_2.Q(composer, setLocals, boxLocals);
         t0.h_2 setHash = t0.i_2.f;
         // The hash is written only when the node is new or the stored value differs from the
         // current one.
         if (composer.O || !f2.j_2.a(composer.G(), boxHash)) {
            m_2.k(boxHash, composer, boxHash, setHash);
         }

         t0.h_2 setModifier = t0.i_2.c;
         J.d_2.Q(composer, setModifier, boxMaterialized);
         V.e_2 centered = V.b_2.p;
         // Importing takes precedence, so a result left over from an earlier run stays hidden
         // until importing is false.
         if (this.importing) {
            // Each branch passes its own key to Q and ends with p(true) then p(false). These close
            // the column and then the keyed branch.
            composer.Q(2145750976);
            u_2 columnPolicy = s_2.a(k_2.c, centered, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = V.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.d0();
            }

            J.d_2.Q(composer, setPolicy, columnPolicy);
            J.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !f2.j_2.a(composer.G(), columnHash)) {
               m_2.k(columnHash, composer, columnHash, setHash);
            }

            J.d_2.Q(composer, setModifier, columnMaterialized);
            a1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
            F1.b("正在导入...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.p(true);
            composer.p(false);
         } else {
            ImportResult result = this.importResult;
            if (result != null) {
               composer.Q(2146103942);
               u_2 columnPolicy = s_2.a(k_2.c, centered, composer, 48);
               int columnHash = composer.P;
               n0_2 columnLocals = composer.m();
               o_2 columnMaterialized = V.a_2.d(composer, modifier);
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               J.d_2.Q(composer, setPolicy, columnPolicy);
               J.d_2.Q(composer, setLocals, columnLocals);
               if (composer.O || !f2.j_2.a(composer.G(), columnHash)) {
                  m_2.k(columnHash, composer, columnHash, setHash);
               }

               J.d_2.Q(composer, setModifier, columnMaterialized);
               // Success and failure use the same title size and weight. Only the color field read
               // from composer.k(G.K_2.a) differs.
               if (result.success) {
                  composer.Q(755347602);
                  long titleSize = a.a_2.T(20);
                  H0.l_2 fontWeight = H0.l_2.j;
                  F1.b("导入成功！", null, ((I_2)composer.k(G.K_2.a)).a, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                  s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                  // The count is inserted as is, so a result with zero cards still shows as a
                  // success here.
                  F1.b("共导入 " + result.cardCount + " 张卡片", null, 0L, a.a_2.T(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                  composer.p(false);
               } else {
                  composer.Q(755933409);
                  long titleSize = a.a_2.T(20);
                  H0.l_2 fontWeight = H0.l_2.j;
                  F1.b("导入失败", null, ((I_2)composer.k(G.K_2.a)).w, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                  s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                  long messageSize = a.a_2.T(14);
                  N0.i_2 textAlign = new N0.i_2(3);
                  // The error message is displayed only in this failure branch. On success it is
                  // never shown.
                  F1.b(result.errorMessage, null, 0L, messageSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
                  composer.p(false);
               }

               composer.p(true);
               composer.p(false);
            } else {
               composer.Q(-2147478398);
               u_2 columnPolicy = s_2.a(k_2.c, centered, composer, 48);
               int columnHash = composer.P;
               n0_2 columnLocals = composer.m();
               o_2 columnMaterialized = V.a_2.d(composer, modifier);
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               J.d_2.Q(composer, setPolicy, columnPolicy);
               J.d_2.Q(composer, setLocals, columnLocals);
               if (composer.O || !f2.j_2.a(composer.G(), columnHash)) {
                  m_2.k(columnHash, composer, columnHash, setHash);
               }

               J.d_2.Q(composer, setModifier, columnMaterialized);
               long hintSize = a.a_2.T(16);
               X0_2 colorSchemeLocal = G.K_2.a;
               F1.b("正在打开文件选择器...", null, ((I_2)composer.k(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
               long detailSize = a.a_2.T(14);
               F1.b("请选择 .md 格式的 Markdown 文件", null, ((I_2)composer.k(colorSchemeLocal)).s, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               composer.p(true);
               composer.p(false);
            }
         }

         // Closes the box that was opened with U() above.
         composer.p(true);
      }

      return S1.o_2.a;
   }

   public final boolean importing;
   public final ImportResult importResult;
}
