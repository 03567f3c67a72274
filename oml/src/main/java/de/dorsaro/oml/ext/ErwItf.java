/*
 * Declares an empty interface that has no constants and no methods.
 */
package de.dorsaro.oml.ext;

public interface ErwItf {

}
