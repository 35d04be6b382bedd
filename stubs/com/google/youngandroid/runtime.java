/*
 * Stand-in for the YAIL runtime, the library that compiled blocks call: plain Java on Kawa, no
 * Android. It reaches the current form's own members with Kawa's Invoke and SlotGet.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** A built app is not the live-preview REPL. */
   public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static Object $Stthis$Mnform$St;
   private static final runtime$frame frame = new runtime$frame();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(frame, 1, "yail-equal?", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(frame, 2, "open-another-screen-with-start-value", 8194);

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
      Component component = (Component) lookupInCurrentFormEnvironment(componentName);
      // The value only goes into the properties map and no setter of the component runs, unlike
      // the YAIL runtime, which calls the component's property setter with it.
      component.properties.put(propertyName.toString(), coerce(value, type.toString()));
      return null;
   }

   /** Calls the component's public method of that name; Kawa coerces the values to its parameter types. */
   public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
      // typeList is ignored here. The YAIL runtime first coerces each argument by its type and
      // signals an error for any value it cannot coerce.
      LList args = (LList) argList;
      Object[] call = new Object[2 + args.size()];
      call[0] = lookupInCurrentFormEnvironment(componentName);
      call[1] = methodName.toString();
      System.arraycopy(args.toArray(), 0, call, 2, args.size());
      return apply(Invoke.invoke, call);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      apply(Invoke.invoke, $Stthis$Mnform$St, "add-to-global-var-environment", name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment globals = (Environment) apply(SlotGet.field, $Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object object) {
      apply(Invoke.invoke, $Stthis$Mnform$St, "add-to-form-environment", name, object);
      return null;
   }

   /** In the live preview, builds a component at once inside its container and runs its init. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object init) {
      Object component = apply(Invoke.make, type, lookupInCurrentFormEnvironment(containerName));
      apply(SlotSet.setField, $Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return init == Boolean.FALSE ? null : apply(Scheme.applyToArgs, init);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      return value == null ? "" : value.toString();
   }

   /** Turns what a component hands over into the values that the blocks use. */
   public static Object sanitizeComponentData(Object data) {
      // Only numbers and text are changed here; the YAIL runtime also turns Java lists, arrays and
      // maps into YAIL lists and dictionaries.
      if (data instanceof Integer || data instanceof Long) {
         return IntNum.make(((Number) data).longValue());
      }
      if (data instanceof Double || data instanceof Float) {
         return DFloNum.make(((Number) data).doubleValue());
      }
      return data instanceof CharSequence ? data.toString() : data;
   }

   public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object codeBlocksName) {
      // typeList and codeBlocksName are ignored, so the arguments reach the procedure as given.
      // The YAIL runtime instead coerces them by typeList first and names the block in its error
      // when that fails.
      return apply(Scheme.apply, procedure, argList);
   }

   /** The "=" block: two numbers, or text that reads as a number against a number, compare as numbers; anything else as text. */
   static boolean yailEqual(Object left, Object right) {
      Object leftNumber = asNumber(left);
      Object rightNumber = asNumber(right);
      if ((left instanceof Number || right instanceof Number) && leftNumber != null && rightNumber != null) {
         return NumberCompare.$Eq(leftNumber, rightNumber);
      }
      return getDisplayRepresentation(left).equals(getDisplayRepresentation(right));
   }

   /** Asks the phone, through the current form, to open the named screen with the start value. */
   static Object openAnotherScreenWithStartValue(Object screenName, Object startValue) {
      ((Form) $Stthis$Mnform$St).openScreen(screenName.toString(), startValue);
      return null;
   }

   private static Object lookupInCurrentFormEnvironment(Object name) {
      return apply(Invoke.invoke, $Stthis$Mnform$St, "lookup-in-form-environment", name);
   }

   /** The value coerced by the type that the blocks give it: number, text or boolean. */
   private static Object coerce(Object value, String type) {
      switch (type) {
         case "number":
            Object number = asNumber(value);
            return number != null ? number : signalRuntimeError(getDisplayRepresentation(value) + " is not a number", "Coercion Error");
         case "text":
            return getDisplayRepresentation(value);
         case "boolean":
            return value instanceof Boolean ? value : Boolean.valueOf(getDisplayRepresentation(value));
         default:
            return value;
      }
   }

   /** A number as itself, text that reads as a number as that number, anything else as null. */
   private static Object asNumber(Object value) {
      if (value instanceof Number) {
         return value;
      }
      Object read = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10) : null;
      return read instanceof Numeric ? read : null;
   }

   private static Object apply(gnu.mapping.Procedure procedure, Object... args) {
      try {
         return procedure.applyN(args);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
