/*
 * Defines a type with no fields or methods of its own.
 */
package app.ads.model.response;

public class EmptyPayload {

}
