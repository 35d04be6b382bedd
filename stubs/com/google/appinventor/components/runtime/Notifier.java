/*
 * Stand-in for the App Inventor component runtime's Notifier: an alert is printed, not drawn.
 */
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   public void ShowAlert(String notice) {
      show("alert: " + notice);
   }
}
