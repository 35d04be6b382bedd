/*
 * Stand-in for the TaifunClipboard extension: built with its container, it keeps its properties.
 */
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunClipboard extends Component {
   public TaifunClipboard(ComponentContainer container) {
      super(container);
   }
}
