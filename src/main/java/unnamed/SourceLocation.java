/*
 * An immutable triple of line, file and method name. of is a static factory that builds a new
 * instance on every call and caches nothing.
 */
package unnamed;

/**
 * Where a posted task was created, for tracing.
 */
public final class SourceLocation {
    public final int line;
    public final String file;
    public final String method;

    public SourceLocation(int line, String file, String method) {
        this.line = line;
        this.file = file;
        this.method = method;
    }

    public static final SourceLocation of(int line, String file, String method) {
        return new SourceLocation(line, file, method);
    }
}
