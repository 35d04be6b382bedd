/*
 * Stand-in for the App Inventor component runtime's VerticalArrangement: a container that keeps its
 * properties and lays out nothing.
 */
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Component implements ComponentContainer {
   public VerticalArrangement(ComponentContainer container) {
      super(container);
   }
}
