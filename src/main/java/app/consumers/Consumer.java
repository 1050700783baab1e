/*
 * Accepts one object of any type for an implementer to act on.
 */
package app.consumers;

public interface Consumer {
    void accept(Object target);
}
