/*
 * Stand-in for the App Inventor component runtime's TinyDB: built with its container, it keeps
 * its properties and does nothing else.
 */
package com.google.appinventor.components.runtime;

public class TinyDB extends Component {
   public TinyDB(ComponentContainer container) {
      super(container);
   }
}
