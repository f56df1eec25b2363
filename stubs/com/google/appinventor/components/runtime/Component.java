// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

/** A part of a screen: the form itself, or a component made in it. */
public interface Component {
}
