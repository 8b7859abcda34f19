/*
 * Appends one value to an SQL IN list as a single-quoted string literal, doubling each single
 * quote inside it. A trailing comma is added when hasData says more values follow. A null value
 * appends nothing. Callers use the shared INSTANCE.
 */
package com.alnovia.videoclips.utils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ColumnQuoter extends Lambda {
   /**
    * This is the untyped three-argument entry point. It casts and unboxes the arguments,
    * delegates, and returns Unit.
    */
   public Object invoke(Object sb, Object column, Object hasData) {
      this.invoke((StringBuilder)sb, (String)column, ((Boolean)hasData).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(StringBuilder sb, String column, boolean hasData) {
      Intrinsics.checkParameterIsNotNull(sb, "sb");
      if(column != null) {
         // escape single quotes inside the SQL string literal
         String quoted = column.replace("'", "''");
         // For column it's with hasData true, this appends 'it''s', and for the last value the
         // comma is left off.
         if(hasData) {
            sb.append("'" + quoted + "',");
         } else {
            sb.append("'" + quoted + "'");
         }
      }

   }

   ColumnQuoter() {
      super(3);
   }

   static {
      ColumnQuoter quoter = new ColumnQuoter();
      INSTANCE = quoter;
   }

   public static final ColumnQuoter INSTANCE;
}
