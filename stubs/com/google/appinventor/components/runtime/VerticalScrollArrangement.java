/*
 * Stand-in for the App Inventor component runtime's VerticalScrollArrangement: a container that keeps its
 * properties and lays out nothing.
 */
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends Component implements ComponentContainer {
   public VerticalScrollArrangement(ComponentContainer container) {
      super(container);
   }
}
