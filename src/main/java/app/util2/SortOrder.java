/*
 * Declares two sort direction constants, ASC and DESC, with no other state.
 */
package app.util2;

public enum SortOrder {
  ASC, DESC
}
