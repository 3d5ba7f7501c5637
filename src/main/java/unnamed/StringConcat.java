/*
 * Joins the parts with no separator; a null part becomes the text "null".
 */
package unnamed;

public abstract class StringConcat {
    public static final String concat(String... parts) {
        return String.join("", parts);
    }
}
