package com.alnovia.videoclips.utils;

import a.c.b.i;
import a.c.b.j;
import a.o;

final class ColumnQuoter extends j {
   /**
    * Generic three-argument entry point that unboxes its arguments and forwards to the typed
    * overload.
    */
   public Object invoke(Object sb, Object column, Object hasData) {
      this.invoke((StringBuilder)sb, (String)column, ((Boolean)hasData).booleanValue());
      return o.a;
   }

   /**
    * When hasData is true a trailing comma is appended for a value that is not last. A null column
    * appends nothing.
    */
   public final void invoke(StringBuilder sb, String column, boolean hasData) {
      i.b(sb, "sb");
      if(column != null) {
         // escape single quotes inside the SQL string literal
         String quoted = column.replace("'", "''");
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
