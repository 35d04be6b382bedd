/*
 * Stand-in for the App Inventor component runtime's ComponentContainer: what a component is built
 * inside, the form or an arrangement.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
}
