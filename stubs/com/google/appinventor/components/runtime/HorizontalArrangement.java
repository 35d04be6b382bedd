/*
 * Stand-in for the App Inventor component runtime's HorizontalArrangement: a container that keeps its
 * properties and lays out nothing.
 */
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component implements ComponentContainer {
   public HorizontalArrangement(ComponentContainer container) {
      super(container);
   }
}
