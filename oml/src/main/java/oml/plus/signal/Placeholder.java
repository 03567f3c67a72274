/*
 * Declares an empty class with no fields or methods.
 */
package oml.plus.signal;

public class Placeholder {
}
