/*
 * Stand-in for gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that a module's
 * frame carries out by its selector number. Kawa 3 calls a procedure through the MethodHandle
 * given to Procedure(boolean, MethodHandle); the one given here checks the argument count against
 * the arity and hands the arguments to the module's applyN(ModuleMethod, Object[]).
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends Procedure {
   private static final MethodHandle applyToObject;
   public final ModuleBody module;
   public final int selector;
   /** The arity as (max << 12) | min. */
   protected final int numArgs;
   private final MethodHandle applyN;

   static {
      try {
         applyToObject = MethodHandles.lookup().findStatic(ModuleMethod.class, "applyToObject", applyMethodType);
      } catch (ReflectiveOperationException missing) {
         throw new ExceptionInInitializerError(missing);
      }
   }

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      super(false, applyToObject);
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      setSymbol(name);
      try {
         // ModuleBody declares no applyN in Kawa 3, so it is looked up on the module's own class.
         this.applyN = MethodHandles.publicLookup().findVirtual(module.getClass(), "applyN",
               MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
      } catch (ReflectiveOperationException missing) {
         throw new IllegalArgumentException(module.getClass() + " has no applyN(ModuleMethod, Object[])", missing);
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   static Object applyToObject(Procedure procedure, CallContext context) throws Throwable {
      ModuleMethod method = (ModuleMethod) procedure;
      Object[] args = context.getRestArgsArray();
      checkArgCount(method, args.length);
      // Every call reaches applyN whatever its argument count, whereas Kawa's ModuleMethod hands
      // up to four arguments to the module's apply0 to apply4.
      return method.applyN.invoke(method.module, method, args);
   }
}
