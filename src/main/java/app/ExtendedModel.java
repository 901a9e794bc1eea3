/*
 * Subclass of BaseModel that adds no members and keeps all inherited behaviour.
 */
package app;

public class ExtendedModel extends BaseModel {
}
