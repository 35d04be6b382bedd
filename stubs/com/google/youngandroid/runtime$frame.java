/*
 * Stand-in part of the YAIL runtime: the frame that carries out the runtime's own procedures by
 * selector number.
 */
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class runtime$frame extends ModuleBody {
   public Object applyN(ModuleMethod method, Object[] args) {
      switch (method.selector) {
         case 1:
            return runtime.yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
         case 2:
            return runtime.openAnotherScreenWithStartValue(args[0], args[1]);
         default:
            throw new IllegalArgumentException("no runtime procedure has selector " + method.selector);
      }
   }
}
