/*
 * Serializable pair of two mutable strings, both null until they are assigned.
 */
package unnamed;

import java.io.Serializable;

public final class StringPair implements Serializable {
    public String first;
    public String second;
}
