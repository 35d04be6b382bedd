/*
 * Stand-in for the App Inventor component runtime's EventDispatcher: it keeps which form carries
 * out which component's event, and hands each fired event to those forms.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
   private static final List<Registration> registrations = new ArrayList<>();

   private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      Registration registration = new Registration(form, componentName, eventName);
      if (!registrations.contains(registration)) {
         registrations.add(registration);
      }
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registrations.remove(new Registration(form, componentName, eventName));
   }

   /** The name a handler is bound under, e.g. List_View_Image_and_Text1 and Click give List_View_Image_and_Text1$Click. */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Asks each form registered for the event whether it handles it for this component, then hands
    * the event to the active form's generic handler. Returns whether any form handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      // A copy, since a form may unregister itself while it is asked.
      for (Registration registration : new ArrayList<>(registrations)) {
         if (registration.eventName.equals(eventName)) {
            handled |= registration.form.dispatchEvent(component, registration.componentName, eventName, args);
         }
      }
      Form form = Form.getActiveForm();
      if (form != null) {
         form.dispatchGenericEvent(component, eventName, !handled, args);
      }
      return handled;
   }
}
