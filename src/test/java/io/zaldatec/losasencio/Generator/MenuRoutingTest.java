/*
 * Checks how Menu routes events and calls its form procedures. It covers what dispatchEvent does
 * with a name that has no handler, a handler tied to another component, a failing handler and a
 * PermissionException, and how the generic any$ handler learns whether a specific one ran. It also
 * checks how many arguments the form-environment lookup accepts and that symbolAppend returns the
 * interned symbol. Handlers are bound by name into the form environment through bind and record
 * their calls. EventDispatcher's registrations and the active form are static, so registrations
 * made in one test stay for later ones; each assertion therefore counts only on the menu its own
 * test started.
 */
package io.zaldatec.losasencio.Generator;

import static io.zaldatec.losasencio.Generator.MenuTest.startMenu;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.standard.Scheme;

import org.junit.jupiter.api.Test;

class MenuRoutingTest {
   /**
    * Click arguments for row 2, in the list view's order: position, title, subtitle, image.
    */
   static final Object[] ROW_2 = {2, "Free Fire - Format", "Code generator", "FreeFire.png"};

   /** A handler that records the arguments of each call, then throws failure when it has one. */
   static class Handler extends ProcedureN {
      /**
       * One list of arguments per call, in call order, so a test can check both the count and the
       * values.
       */
      final List<List<Object>> calls = new ArrayList<>();
      /**
       * While null, every call returns null; once set, each call is recorded first and then throws
       * it.
       */
      RuntimeException failure;

      @Override
      public Object applyN(Object[] args) {
         calls.add(Arrays.asList(args));
         if (failure != null) {
            throw failure;
         }
         return null;
      }
   }

   /**
    * Binding into the form environment only makes the name found. EventDispatcher still asks the
    * menu only about events registered with it.
    */
   static Handler bind(Menu menu, String name) {
      Handler handler = new Handler();
      menu.addToFormEnvironment(SimpleSymbol.valueOf(name), handler);
      return handler;
   }

   /** A Menu that counts how often EventDispatcher asks it to dispatch an event. */
   static class CountingMenu extends Menu {
      /**
       * Counts calls only; super still does the dispatch.
       */
      int asked;

      @Override
      public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
         asked++;
         return super.dispatchEvent(component, componentName, eventName, args);
      }
   }

   @Test
   void dispatchEventUnregistersAnUnboundNameRefusesAnotherObjectAndRunsTheHandler() {
      CountingMenu menu = new CountingMenu();
      menu.start();
      EventDispatcher.registerEventForDelegation(menu, "Gone1", "Click");
      // Gone1 has no handler bound, so the direct call returns false. The counts below show that
      // the call also removed Gone1's registration.
      assertFalse(menu.dispatchEvent(menu.Notifier1, "Gone1", "Click", new Object[0]));
      // Gone1 is asked no more; List_View_Image_and_Text1, bound to another object, still is.
      menu.asked = 0;
      // Each fired Click asks this menu once, for the list view's registration only. That handler
      // belongs to another component, so the answer is false and no alert is shown.
      assertFalse(EventDispatcher.dispatchEvent(menu.Notifier1, "Click"));
      assertFalse(EventDispatcher.dispatchEvent(menu.Notifier1, "Click"));
      assertEquals(2, menu.asked);
      assertTrue(menu.Notifier1.shown.isEmpty());

      // With its own component the Click handler runs, and row 2's title reaches the notifier.
      assertTrue(menu.dispatchEvent(menu.List_View_Image_and_Text1, "List_View_Image_and_Text1", "Click", ROW_2));
      assertEquals(List.of("alert: Free Fire - Format"), menu.Notifier1.shown);
   }

   @Test
   void aFailingHandlerShowsTheErrorDialogAndTheProgramGoesOn() {
      Menu menu = startMenu();
      // A Package stands where the title text goes. The handler then fails with the
      // unbound-variable error checked below, and that error goes to the error dialog instead of
      // out of dispatchEvent.
      Object[] unboundTitle = {2, String.class.getPackage(), "Code generator", "FreeFire.png"};
      assertFalse(menu.dispatchEvent(menu.List_View_Image_and_Text1, "List_View_Image_and_Text1", "Click", unboundTitle));
      // Two values for a four-argument handler fail with the arity error checked below.
      assertFalse(menu.dispatchEvent(menu.List_View_Image_and_Text1, "List_View_Image_and_Text1", "Click", new Object[]{2, "Free Fire - Format"}));
      assertEquals("runtime error: Unbound Variable: The variable $title is not bound in the current context", menu.shown.get(0));
      assertEquals("runtime error: Runtime Error: call to 'List_View_Image_and_Text1$Click' has too few arguments (2; must be 4)", menu.shown.get(1));
      // Both failures leave the menu working: row 2 still dispatches.
      assertTrue(menu.dispatchEvent(menu.List_View_Image_and_Text1, "List_View_Image_and_Text1", "Click", ROW_2));
   }

   @Test
   void aPermissionFailureReachesPermissionDeniedExceptInTheFormsPermissionNeeded() {
      Menu menu = startMenu();
      bind(menu, "Notifier1$AfterChoosing").failure = new PermissionException("CAMERA");
      // With no PermissionDenied handler, the form prints the denial and uses the event name as
      // the function name.
      assertFalse(menu.dispatchEvent(menu.Notifier1, "Notifier1", "AfterChoosing", new Object[]{"yes"}));
      assertEquals(List.of("permission denied: CAMERA (AfterChoosing)"), menu.shown);

      Handler denied = bind(menu, "Menu$PermissionDenied");
      // Binding alone is not enough: PermissionDenied fires only once the menu is registered for
      // it.
      EventDispatcher.registerEventForDelegation(menu, "Menu", "PermissionDenied");
      menu.dispatchEvent(menu.Notifier1, "Notifier1", "AfterChoosing", new Object[]{"yes"});
      assertEquals(List.of(List.of(menu.Notifier1, "AfterChoosing", "CAMERA")), denied.calls);
      // The handler took the denial, so nothing more is printed.
      assertEquals(1, menu.shown.size());

      bind(menu, "Menu$PermissionNeeded").failure = new PermissionException("CAMERA");
      // A PermissionException thrown by PermissionNeeded itself goes to the error dialog, and
      // PermissionDenied is not called again.
      assertFalse(menu.dispatchEvent(menu, "Menu", "PermissionNeeded", new Object[0]));
      assertEquals("runtime error: Runtime Error: Permission needed: CAMERA", menu.shown.get(1));
      assertEquals(1, denied.calls.size());
   }

   @Test
   void aGenericHandlerGetsTheComponentWhetherTheEventIsUnhandledAndItsArguments() {
      Menu menu = startMenu();
      // This fires before any generic handler is bound, so nothing records it.
      EventDispatcher.dispatchEvent(menu.Notifier1, "AfterChoosing", "yes");
      // Generic handlers are bound as any$, then the component type, then the event.
      Handler generic = bind(menu, "any$Notifier$AfterChoosing");
      EventDispatcher.dispatchEvent(menu.Notifier1, "AfterChoosing", "yes");
      // TRUE, because no specific handler ran, so the event was not already handled.
      assertEquals(List.of(List.of(menu.Notifier1, Boolean.TRUE, "yes")), generic.calls);

      bind(menu, "Notifier1$AfterChoosing");
      EventDispatcher.registerEventForDelegation(menu, "Notifier1", "AfterChoosing");
      EventDispatcher.dispatchEvent(menu.Notifier1, "AfterChoosing", "no");
      // Once a specific handler is bound and registered, the flag turns FALSE.
      assertEquals(List.of(menu.Notifier1, Boolean.FALSE, "no"), generic.calls.get(1));
   }

   @Test
   void aFormProcedureTakesTheArgumentCountsOfItsArity() throws Throwable {
      Menu menu = startMenu();
      SimpleSymbol notifier = SimpleSymbol.valueOf("Notifier1");
      SimpleSymbol missing = SimpleSymbol.valueOf("Missing1");
      assertSame(menu.Notifier1, Scheme.applyToArgs.apply2(menu.lookup$Mnin$Mnform$Mnenvironment, notifier));
      assertEquals(Boolean.FALSE, Scheme.applyToArgs.apply2(menu.lookup$Mnin$Mnform$Mnenvironment, missing));
      // Scheme.apply spreads the list, so this is the two-argument form with "none" as the
      // default.
      assertEquals("none", Scheme.apply.apply2(menu.lookup$Mnin$Mnform$Mnenvironment, LList.list2(missing, "none")));
      // Zero and three arguments both fall outside the procedure's arity of one or two.
      assertThrows(WrongArguments.class, () -> Scheme.applyToArgs.apply1(menu.lookup$Mnin$Mnform$Mnenvironment));
      assertThrows(WrongArguments.class, () -> Scheme.applyToArgs.apply4(menu.lookup$Mnin$Mnform$Mnenvironment, notifier, "none", "more"));
   }

   @Test
   void symbolAppendJoinsSymbolsIntoOneInternedSymbol() {
      // assertSame holds because the joined name is interned: it is the very symbol held in
      // horizontalArrangement1Name.
      assertSame(Menu.horizontalArrangement1Name, Menu.symbolAppend(new Object[]{SimpleSymbol.valueOf("Horizontal_"), SimpleSymbol.valueOf("Arrangement1")}));
   }
}
