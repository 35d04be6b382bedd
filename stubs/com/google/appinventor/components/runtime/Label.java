/*
 * Stand-in for the App Inventor component runtime's Label: built with its container, it keeps
 * its properties and does nothing else.
 */
package com.google.appinventor.components.runtime;

public class Label extends Component {
   public Label(ComponentContainer container) {
      super(container);
   }
}
